/*
 * Binds a game-tools grid tile: a CardView root holding a LinearLayout, badge and tool images, and
 * an AutoFitTextViewCompat name label. bind requires all four children, finding them by id in the
 * order card_item, img_badge, imgTools, tvName, and throws a NullPointerException naming the first
 * one missing. inflate creates the view and passes it to bind, so callers receive a binding with
 * every field set.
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
import androidx.cardview.widget.CardView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;

import androidx.viewbinding.ViewBinding;

public final class ItemGameToolsGridBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A child found by id, not the root; the root is the CardView returned by getRoot.
   */
  @NonNull
  public final LinearLayout cardItem;

  @NonNull
  public final AppCompatImageView imgBadge;

  @NonNull
  public final AppCompatImageView imgTools;

  @NonNull
  public final AutoFitTextViewCompat tvName;

  private ItemGameToolsGridBinding(@NonNull CardView rootView, @NonNull LinearLayout cardItem,
      @NonNull AppCompatImageView imgBadge, @NonNull AppCompatImageView imgTools,
      @NonNull AutoFitTextViewCompat tvName) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.imgBadge = imgBadge;
    this.imgTools = imgTools;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameToolsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameToolsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below and only on request,
    // which then needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_game_tools_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameToolsGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.card_item;
      LinearLayout cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = ResourceIds.id.img_badge;
      AppCompatImageView imgBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgBadge == null) {
        break missingId;
      }

      id = ResourceIds.id.imgTools;
      AppCompatImageView imgTools = ViewBindings.findChildViewById(rootView, id);
      if (imgTools == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      // The view under this id must be an AutoFitTextViewCompat; the lookup's result is cast on
      // assignment, so another view class here throws ClassCastException.
      AutoFitTextViewCompat tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemGameToolsGridBinding((CardView) rootView, cardItem, imgBadge, imgTools, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
