/*
 * Binds the item_movie_genre layout: a LinearLayout root holding a ZCheckBox, a rounded image, an
 * inner LinearLayout and a genre text view. inflate creates the root and passes it to bind, which
 * looks up all four children by id and throws a NullPointerException naming the first id it cannot
 * find. Unlike sibling bindings, llGenre is a separate child found by id, not the root itself.
 * chk_remove_genre, img_genre and ll_genre are read from ResourceIds, while tv_genre and the
 * layout come from AppResources.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.zpj.widget.checkbox.ZCheckBox;

import androidx.viewbinding.ViewBinding;

public final class ItemMovieGenreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZCheckBox chkRemoveGenre;

  @NonNull
  public final RoundedImageView imgGenre;

  @NonNull
  public final LinearLayout llGenre;

  @NonNull
  public final AppCompatTextView tvGenre;

  private ItemMovieGenreBinding(@NonNull LinearLayout rootView,
      @NonNull ZCheckBox chkRemoveGenre, @NonNull RoundedImageView imgGenre,
      @NonNull LinearLayout llGenre, @NonNull AppCompatTextView tvGenre) {
    this.rootView = rootView;
    this.chkRemoveGenre = chkRemoveGenre;
    this.imgGenre = imgGenre;
    this.llGenre = llGenre;
    this.tvGenre = tvGenre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; the parent supplies only LayoutParams, and addView attaches
    // the root when asked, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_movie_genre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieGenreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order: chk_remove_genre, img_genre, ll_genre, tv_genre. The first null
    // breaks to the throw with id set to that view's id.
    missingId: {
      id = ResourceIds.id.chk_remove_genre;
      // The cast needs the view with this id to be a ZCheckBox or a subclass; any other view type
      // throws ClassCastException rather than the missing-view exception.
      ZCheckBox chkRemoveGenre = (ZCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkRemoveGenre == null) {
        break missingId;
      }

      id = ResourceIds.id.img_genre;
      RoundedImageView imgGenre = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGenre == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_genre;
      // ll_genre is searched for like any other child, so this LinearLayout is distinct from the
      // root, and a layout without it makes bind throw.
      LinearLayout llGenre = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGenre == null) {
        break missingId;
      }

      id = AppResources.id.tv_genre;
      AppCompatTextView tvGenre = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGenre == null) {
        break missingId;
      }

      // Example: with all four children present, the root is cast and the binding is built; if
      // only tv_genre were missing, three lookups pass and the message names tv_genre.
      return new ItemMovieGenreBinding((LinearLayout) rootView, chkRemoveGenre, imgGenre, llGenre,
          tvGenre);
    }
    // getResourceName gives the package:type/entry form of the failing id, appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
