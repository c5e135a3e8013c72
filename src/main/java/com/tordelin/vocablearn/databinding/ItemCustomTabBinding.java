/*
 * Binds the item_custom_tab layout: a RelativeLayout root with one required tv_tab text view. The
 * inflate overloads inflate the layout and pass the result to bind. bind looks up tv_tab under the
 * root and builds the binding only when it is found. Otherwise it throws with the id's resource
 * name.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.tordelin.vocablearn.AppResources;

import androidx.viewbinding.ViewBinding;

public final class ItemCustomTabBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * This is not a separate child: bind stores the root here, so layout2 and getRoot() are the same
   * view.
   */
  public final RelativeLayout layout2;

  public final AppCompatTextView tvTab;

  private ItemCustomTabBinding(RelativeLayout rootView, RelativeLayout layout2,
      AppCompatTextView tvTab) {
    this.rootView = rootView;
    this.layout2 = layout2;
    this.tvTab = tvTab;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemCustomTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCustomTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so that the inflater can derive layout params. Attaching happens
    // through the explicit addView call.
    View root = inflater.inflate(AppResources.layout.item_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCustomTabBinding bind(View rootView) {
    // Casting first means a root of another type fails with ClassCastException before tv_tab is
    // searched for.
    RelativeLayout layout2 = (RelativeLayout) rootView;

    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = AppResources.id.tv_tab;
      AppCompatTextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      return new ItemCustomTabBinding((RelativeLayout) rootView, layout2, tvTab);
    }
    // id still holds tv_tab here, because it was set before the failed lookup. The message
    // therefore names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
