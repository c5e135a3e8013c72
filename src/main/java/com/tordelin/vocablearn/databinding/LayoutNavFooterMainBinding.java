/*
 * Binds the navigation footer layout, a LinearLayout root with one AppCompatTextView under the
 * txt_version id. Inflation hands the root to bind, which finds and casts that single view. bind
 * then returns the binding, or throws a NullPointerException naming the id when the view is
 * absent.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.tordelin.vocablearn.AppResources;

import androidx.viewbinding.ViewBinding;

public final class LayoutNavFooterMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView txtVersion;

  private LayoutNavFooterMainBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtVersion) {
    this.rootView = rootView;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavFooterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavFooterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the footer's root; the manual addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.layout_nav_footer_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavFooterMainBinding bind(@NonNull View rootView) {
    // Keeps the last looked-up id so a missing view can be named in the error.
    int id;
    missingId: {
      id = AppResources.id.txt_version;
      AppCompatTextView txtVersion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // The root is cast only after txt_version is found, so a missing text view is reported
      // before a wrong root type could throw ClassCastException.
      return new LayoutNavFooterMainBinding((LinearLayout) rootView, txtVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
