/*
 * Holds the views of the item_custom_tab_for_category layout: its RelativeLayout root and the
 * tv_tab text view inside it. Callers either inflate the layout, optionally adding it to a parent,
 * or pass an existing view to bind. bind looks up tv_tab and constructs the binding only if the
 * view exists. A missing tv_tab ends in a NullPointerException naming it.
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

public final class ItemCustomTabForCategoryBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Filled by bind with the root view cast to RelativeLayout, so it is the same object as
   * getRoot().
   */
  public final RelativeLayout layout2;

  public final AppCompatTextView tvTab;

  private ItemCustomTabForCategoryBinding(RelativeLayout rootView, RelativeLayout layout2,
      AppCompatTextView tvTab) {
    this.rootView = rootView;
    this.layout2 = layout2;
    this.tvTab = tvTab;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemCustomTabForCategoryBinding inflate(LayoutInflater inflater) {
    // This overload inflates with a null parent and no attaching, so the XML root's layout params
    // are not applied to any container.
    return inflate(inflater, null, false);
  }

  public static ItemCustomTabForCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_custom_tab_for_category, parent, false);
    // addView runs only when requested, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCustomTabForCategoryBinding bind(View rootView) {
    // A root that is not a RelativeLayout throws ClassCastException here, before any lookup.
    RelativeLayout layout2 = (RelativeLayout) rootView;

    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = AppResources.id.tv_tab;
      AppCompatTextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      return new ItemCustomTabForCategoryBinding((RelativeLayout) rootView, layout2, tvTab);
    }
    // getResourceName maps the stored int id back to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
