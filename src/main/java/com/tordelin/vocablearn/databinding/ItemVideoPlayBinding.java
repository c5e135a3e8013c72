/*
 * Binds a CardView card with the same ids as ItemVideoBinding except img_delete: a RelativeLayout,
 * a RoundedImageView and an AppCompatImageView. inflate hands the new root to bind, which looks
 * the three up in order and throws on the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

public final class ItemVideoPlayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout cardItem;

  @NonNull
  public final RoundedImageView imagVideo;

  @NonNull
  public final AppCompatImageView imgPlay;

  /**
   * Called only from bind after all three lookups succeed, so no field can be null.
   */
  private ItemVideoPlayBinding(@NonNull CardView rootView, @NonNull RelativeLayout cardItem,
      @NonNull RoundedImageView imagVideo, @NonNull AppCompatImageView imgPlay) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.imagVideo = imagVideo;
    this.imgPlay = imgPlay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById returns null when rootView is not a ViewGroup, so a root of that kind is
      // reported as a missing card_item, not as a cast failure.
      id = ResourceIds.id.card_item;
      RelativeLayout cardItem = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = ResourceIds.id.imag_video;
      RoundedImageView imagVideo = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagVideo == null) {
        break missingId;
      }

      id = ResourceIds.id.img_play;
      AppCompatImageView imgPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      // A ViewGroup root that is not a CardView passes every lookup but fails this cast with
      // ClassCastException.
      return new ItemVideoPlayBinding((CardView) rootView, cardItem, imagVideo, imgPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
