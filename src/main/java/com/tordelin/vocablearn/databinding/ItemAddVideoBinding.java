/*
 * Wraps an inflated item_add_video layout, whose root must be a CardView, and exposes its
 * LinearLayout and image view as fields. inflate creates the tree from the layout resource, can
 * add it to a parent, then calls bind. bind looks up both views under the root and throws naming
 * the first one missing.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ItemAddVideoBinding implements ViewBinding {
  private final CardView rootView;

  public final LinearLayout cardItem;

  public final AppCompatImageView imgAdd;

  private ItemAddVideoBinding(CardView rootView, LinearLayout cardItem, AppCompatImageView imgAdd) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.imgAdd = imgAdd;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemAddVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAddVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching through addView afterwards
    // requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_add_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAddVideoBinding bind(View rootView) {
    // A missing required view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = ResourceIds.id.card_item;
      LinearLayout cardItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = ResourceIds.id.img_add;
      AppCompatImageView imgAdd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a CardView throws
      // ClassCastException at this cast.
      return new ItemAddVideoBinding((CardView) rootView, cardItem, imgAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
