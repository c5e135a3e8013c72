/*
 * Gives typed access to the item_video_review layout, whose CardView root holds a RelativeLayout
 * container, a RoundedImageView and an AppCompatImageView. Both inflate overloads inflate the
 * layout unattached, optionally add it to the parent, and pass the root to bind, which can also
 * bind a view inflated elsewhere. bind resolves the three children by ID in order and throws on
 * the first one missing.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.R;

import androidx.viewbinding.ViewBinding;

public final class ItemVideoReviewBinding implements ViewBinding {
  private final CardView rootView;

  public final RelativeLayout cardItem;

  public final RoundedImageView imagVideo;

  public final AppCompatImageView imgPlay;

  private ItemVideoReviewBinding(CardView rootView, RelativeLayout cardItem,
      RoundedImageView imagVideo, AppCompatImageView imgPlay) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.imagVideo = imagVideo;
    this.imgPlay = imgPlay;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards makes bind receive the CardView root
    // itself; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoReviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding that view's ID,
    // skipping the return and reaching the throw.
    missingId: {
      id = R.id.card_item;
      RelativeLayout cardItem = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.imag_video;
      RoundedImageView imagVideo = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagVideo == null) {
        break missingId;
      }

      id = R.id.img_play;
      AppCompatImageView imgPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; any other root type ends in ClassCastException.
      return new ItemVideoReviewBinding((CardView) rootView, cardItem, imagVideo, imgPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
