/*
 * Wraps the item_custom_tab_analyze_type layout in an object that keeps its RelativeLayout root
 * and its tv_tab text view. Both inflate overloads end in bind. bind either returns a binding
 * whose views are all non-null or throws a NullPointerException that names the missing id.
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

public final class ItemCustomTabAnalyzeTypeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * bind assigns the root view itself here, so this is the same object that getRoot returns.
   */
  public final RelativeLayout layout2;

  public final AppCompatTextView tvTab;

  private ItemCustomTabAnalyzeTypeBinding(RelativeLayout rootView, RelativeLayout layout2,
      AppCompatTextView tvTab) {
    this.rootView = rootView;
    this.layout2 = layout2;
    this.tvTab = tvTab;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemCustomTabAnalyzeTypeBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from for the root.
    return inflate(inflater, null, false);
  }

  public static ItemCustomTabAnalyzeTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates without attaching, and addView below does the attaching. Passing
    // attachToParent as true with a null parent therefore fails at addView.
    View root = inflater.inflate(AppResources.layout.item_custom_tab_analyze_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCustomTabAnalyzeTypeBinding bind(View rootView) {
    // This cast runs before the lookup, so a root that is not a RelativeLayout throws
    // ClassCastException instead of the missing-view error.
    RelativeLayout layout2 = (RelativeLayout) rootView;

    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = AppResources.id.tv_tab;
      AppCompatTextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      return new ItemCustomTabAnalyzeTypeBinding((RelativeLayout) rootView, layout2, tvTab);
    }
    // getResourceName turns the int id into its full resource name. For example, a layout with no
    // tv_tab child produces a message that ends with the tv_tab name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
