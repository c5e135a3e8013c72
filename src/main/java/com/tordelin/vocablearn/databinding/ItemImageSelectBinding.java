/*
 * Binds a selectable image tile: a CardView root holding a RelativeLayout cardItem and a
 * RoundedImageView imagVideo. bind finds both by id, card_item first, and throws a
 * NullPointerException naming the first one absent; inflate creates the layout and delegates to
 * bind.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ItemImageSelectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A child found by id, not the root; the root is the CardView.
   */
  @NonNull
  public final RelativeLayout cardItem;

  @NonNull
  public final RoundedImageView imagVideo;

  private ItemImageSelectBinding(@NonNull CardView rootView, @NonNull RelativeLayout cardItem,
      @NonNull RoundedImageView imagVideo) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.imagVideo = imagVideo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below and only on request,
    // which then needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.card_item;
      RelativeLayout cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = ResourceIds.id.imag_video;
      RoundedImageView imagVideo = ViewBindings.findChildViewById(rootView, id);
      if (imagVideo == null) {
        break missingId;
      }

      // The root is cast to CardView only after both lookups succeed, so another root type throws
      // ClassCastException here.
      return new ItemImageSelectBinding((CardView) rootView, cardItem, imagVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
