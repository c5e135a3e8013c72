/*
 * Binds the item_option layout, a CardView root holding an icon and a title, to typed fields.
 * inflate builds the tree and passes its root to bind. bind looks up the two children, throwing
 * with the name of any missing id. It reuses the root itself as linRoot.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.tordelin.vocablearn.R;

import androidx.viewbinding.ViewBinding;

public final class ItemOptionBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView icon;

  /**
   * Refers to the same object as rootView, because bind fills both from the view it receives.
   */
  public final CardView linRoot;

  public final TextView title;

  private ItemOptionBinding(CardView rootView, ImageView icon, CardView linRoot, TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.linRoot = linRoot;
    this.title = title;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOptionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOptionBinding bind(View rootView) {
    // Any missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is cast rather than searched for. This step cannot break out of the block and
      // does not change id, so a failure on title still reports title's id.
      CardView linRoot = (CardView) rootView;

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both icon and title were found; a root that is not a CardView fails with
      // ClassCastException.
      return new ItemOptionBinding((CardView) rootView, icon, linRoot, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
