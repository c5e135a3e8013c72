/*
 * Binds a card whose root is a CardView containing a RelativeLayout, a RoundedImageView and two
 * AppCompatImageViews. bind resolves the four descendants in field order and throws naming the
 * first one missing; otherwise it builds a holder whose fields are all non-null. inflate wraps
 * layout inflation around bind. It resolves the same ids as ItemVideoPlayBinding plus img_delete.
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

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by id below the CardView root, so it is a separate view from getRoot().
   */
  @NonNull
  public final RelativeLayout cardItem;

  @NonNull
  public final RoundedImageView imagVideo;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgPlay;

  private ItemVideoBinding(@NonNull CardView rootView, @NonNull RelativeLayout cardItem,
      @NonNull RoundedImageView imagVideo, @NonNull AppCompatImageView imgDelete,
      @NonNull AppCompatImageView imgPlay) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.imagVideo = imagVideo;
    this.imgDelete = imgDelete;
    this.imgPlay = imgPlay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params, but attached only by the addView call below when
    // attachToParent is true. A null parent with true throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // This is the only lookup not in ItemVideoPlayBinding. A layout without img_delete fails
      // here even if img_play exists, because the search stops at the first null.
      id = ResourceIds.id.img_delete;
      AppCompatImageView imgDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = ResourceIds.id.img_play;
      AppCompatImageView imgPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      // The CardView cast comes last, so a ViewGroup root of another type that has all four
      // children throws ClassCastException here.
      return new ItemVideoBinding((CardView) rootView, cardItem, imagVideo, imgDelete, imgPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
