/*
 * Binds the item_custom_tab_ocr layout, whose root is a LinearLayout rather than a RelativeLayout,
 * together with its tv_tab text view. The inflate overloads inflate the layout and hand it to
 * bind. bind checks for tv_tab under the root and either builds the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.tordelin.vocablearn.AppResources;

import androidx.viewbinding.ViewBinding;

public final class ItemCustomTabOcrBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This is the root view itself, cast to LinearLayout in bind, so it is identical to what getRoot
   * returns.
   */
  public final LinearLayout layout2;

  public final AppCompatTextView tvTab;

  private ItemCustomTabOcrBinding(LinearLayout rootView, LinearLayout layout2,
      AppCompatTextView tvTab) {
    this.rootView = rootView;
    this.layout2 = layout2;
    this.tvTab = tvTab;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCustomTabOcrBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCustomTabOcrBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, the parent must be non-null for the
    // addView call.
    View root = inflater.inflate(AppResources.layout.item_custom_tab_ocr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCustomTabOcrBinding bind(View rootView) {
    // The cast requires a LinearLayout root. Any other type fails with ClassCastException before
    // tv_tab is looked up.
    LinearLayout layout2 = (LinearLayout) rootView;

    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = AppResources.id.tv_tab;
      AppCompatTextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      return new ItemCustomTabOcrBinding((LinearLayout) rootView, layout2, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of tv_tab, the only view that can be missing here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
