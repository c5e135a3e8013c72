/*
 * Gives typed access to the views of the item_image_slide layout: a LinearLayout root holding an
 * AppCompatImageView and a RoundedImageView. Both inflate overloads build the root and pass it to
 * bind, and bind can also be called on a root inflated elsewhere. bind looks up each child by id
 * and throws a NullPointerException naming the first one it cannot find. The constructor is
 * private and is called only from bind after both lookups succeed, so a returned binding always
 * has every field set.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.AppResources;

import androidx.viewbinding.ViewBinding;

public final class ItemImageSlideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView sampleImageView;

  @NonNull
  public final RoundedImageView sampleImageViewRound;

  private ItemImageSlideBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView sampleImageView,
      @NonNull RoundedImageView sampleImageViewRound) {
    this.rootView = rootView;
    this.sampleImageView = sampleImageView;
    this.sampleImageViewRound = sampleImageViewRound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into LayoutParams for any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; the parent only supplies LayoutParams and the addView below
    // does the attaching, so attachToParent true with a null parent throws.
    View root = inflater.inflate(AppResources.layout.item_image_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSlideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw after this block with id still holding the id that
    // failed; reaching the return means both views were found.
    missingId: {
      id = AppResources.id.sample_image_view;
      AppCompatImageView sampleImageView =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (sampleImageView == null) {
        break missingId;
      }

      id = AppResources.id.sample_image_view_round;
      RoundedImageView sampleImageViewRound =
          (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (sampleImageViewRound == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a LinearLayout
      // fails with ClassCastException instead of the missing-view message.
      return new ItemImageSlideBinding((LinearLayout) rootView, sampleImageView,
          sampleImageViewRound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
