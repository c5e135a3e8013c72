/*
 * Binds the item_movie_explore layout: a RelativeLayout root holding a rounded image and two text
 * views for a target word and its translation. inflate creates the root and passes it to bind,
 * which looks up img_add, reuses the root as llItem, then looks up tv_target and tv_translate.
 * bind throws a NullPointerException naming the first id it cannot find. img_add is read from
 * ResourceIds, and the two text ids and the layout come from AppResources.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ItemMovieExploreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgAdd;

  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final AppCompatTextView tvTarget;

  @NonNull
  public final AppCompatTextView tvTranslate;

  private ItemMovieExploreBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgAdd, @NonNull RelativeLayout llItem,
      @NonNull AppCompatTextView tvTarget, @NonNull AppCompatTextView tvTranslate) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.llItem = llItem;
    this.tvTarget = tvTarget;
    this.tvTranslate = tvTranslate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; the addView call below does the attaching, and only
    // when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(AppResources.layout.item_movie_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieExploreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break skips to the throw with id set to the id that failed; the order is img_add,
    // tv_target, tv_translate.
    missingId: {
      id = ResourceIds.id.img_add;
      RoundedImageView imgAdd = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      // The root doubles as llItem, so llItem and getRoot() are the same view; this cast runs
      // after img_add was found, so a wrongly typed root fails here with ClassCastException.
      RelativeLayout llItem = (RelativeLayout) rootView;

      id = AppResources.id.tv_target;
      AppCompatTextView tvTarget = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = AppResources.id.tv_translate;
      // If img_add and tv_target exist but this returns null, id holds tv_translate and the
      // message names it.
      AppCompatTextView tvTranslate =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; it is the same object as llItem.
      return new ItemMovieExploreBinding((RelativeLayout) rootView, imgAdd, llItem, tvTarget,
          tvTranslate);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
