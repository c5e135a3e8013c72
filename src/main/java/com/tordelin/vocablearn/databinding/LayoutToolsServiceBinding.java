/*
 * Wraps the service toggle row, a RelativeLayout with a LabeledSwitch and a label text, behind
 * final typed fields. Both inflate overloads call bind, which needs both children, checks the
 * switch before the label, and throws a NullPointerException naming the first missing id.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.tordelin.vocablearn.AppResources;

import androidx.viewbinding.ViewBinding;

public final class LayoutToolsServiceBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Widget type from the com.github.angads25.toggle library; the cast in bind throws
   * ClassCastException if the view with the sw_service id is some other class.
   */
  @NonNull
  public final LabeledSwitch swService;

  @NonNull
  public final AppCompatTextView tvService;

  private LayoutToolsServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull LabeledSwitch swService, @NonNull AppCompatTextView tvService) {
    this.rootView = rootView;
    this.swService = swService;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater returns the layout's root and only borrows the parent for
    // layout params; the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.layout_tools_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolsServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = AppResources.id.sw_service;
      LabeledSwitch swService = (LabeledSwitch) ViewBindings.findChildViewById(rootView, id);
      if (swService == null) {
        break missingId;
      }

      id = AppResources.id.tv_service;
      AppCompatTextView tvService = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type shows up as a
      // ClassCastException rather than as the missing-view message.
      return new LayoutToolsServiceBinding((RelativeLayout) rootView, swService, tvService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
