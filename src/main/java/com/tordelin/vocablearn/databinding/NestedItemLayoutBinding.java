/*
 * Holds typed references to an item layout rooted at a CardView, with an arrow image, a text view,
 * a child RecyclerView and two container layouts. The inflate overloads build the tree and hand it
 * to bind. bind looks up the five children by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The card root is kept only for
 * getRoot.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class NestedItemLayoutBinding implements ViewBinding {
  /**
   * The card root, exposed only through getRoot; no public field repeats it.
   */
  private final CardView rootView;

  public final AppCompatImageView arroImageview;

  public final RecyclerView childRv;

  public final RelativeLayout expandableLayout;

  public final TextView itemTv;

  public final LinearLayout linearLayout;

  private NestedItemLayoutBinding(CardView rootView,
      AppCompatImageView arroImageview, RecyclerView childRv,
      RelativeLayout expandableLayout, TextView itemTv,
      LinearLayout linearLayout) {
    this.rootView = rootView;
    this.arroImageview = arroImageview;
    this.childRv = childRv;
    this.expandableLayout = expandableLayout;
    this.itemTv = itemTv;
    this.linearLayout = linearLayout;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static NestedItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout params to the inflated card. The card is added to the parent only when
   * attachToParent is true, and that path needs a non-null parent.
   */
  public static NestedItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.nested_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the id being looked up, so a null result leaves the missing id in id after the
   * break. For example, if itemTv is absent, arro_imageview, child_rv and expandable_layout are
   * found first, the fourth lookup breaks, and linear_layout is never searched.
   */
  public static NestedItemLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = AppResources.id.arro_imageview;
      AppCompatImageView arroImageview = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arroImageview == null) {
        break missingId;
      }

      id = ResourceIds.id.child_rv;
      RecyclerView childRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (childRv == null) {
        break missingId;
      }

      id = ResourceIds.id.expandable_layout;
      RelativeLayout expandableLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.itemTv;
      TextView itemTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      id = ResourceIds.id.linear_layout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Each cast assumes the layout's view types; a root that is not a CardView fails here with
      // ClassCastException.
      return new NestedItemLayoutBinding((CardView) rootView, arroImageview, childRv,
          expandableLayout, itemTv, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
