/*
 * Wraps a layout whose root is a single text view; there are no children to look up, so binding
 * only checks and casts the root.
 */
package com.tordelin.vocablearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.tordelin.vocablearn.AppResources;

import androidx.viewbinding.ViewBinding;

public final class MenuItemWithCustomFontBinding implements ViewBinding {
  private final AppCompatTextView rootView;

  private MenuItemWithCustomFontBinding(AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static MenuItemWithCustomFontBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout params; a null parent with attachToParent true throws
   * NullPointerException at addView.
   */
  public static MenuItemWithCustomFontBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.menu_item_with_custom_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MenuItemWithCustomFontBinding bind(View rootView) {
    // This is the only check, since there are no child lookups. A null root is rejected with the
    // parameter name, and a root that is not a text view fails the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MenuItemWithCustomFontBinding((AppCompatTextView) rootView);
  }
}
