/*
 * Gives typed access to the item_video_slide layout, a LinearLayout root holding one image view.
 * The inflate overloads inflate the layout unattached, add it to the parent when asked, and pass
 * the root to bind, which requires only the image child.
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

import com.tordelin.vocablearn.R;

import androidx.viewbinding.ViewBinding;

public final class ItemVideoSlideBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView ivMediaCoverImage;

  public final LinearLayout llItem;

  private ItemVideoSlideBinding(LinearLayout rootView, AppCompatImageView ivMediaCoverImage,
      LinearLayout llItem) {
    this.rootView = rootView;
    this.ivMediaCoverImage = ivMediaCoverImage;
    this.llItem = llItem;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSlideBinding bind(@NonNull View rootView) {
    // With a single child to find, a plain if stands in for the labelled block used by the other
    // bindings; a missing image throws NullPointerException naming its resource.
    int id = R.id.ivMediaCoverImage;
    AppCompatImageView ivMediaCoverImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivMediaCoverImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // llItem is the root view itself, not a looked-up child, so llItem and getRoot return the same
    // object and no null check is needed.
    LinearLayout llItem = (LinearLayout) rootView;

    return new ItemVideoSlideBinding((LinearLayout) rootView, ivMediaCoverImage, llItem);
  }
}
