/*
 * Binds the activity_copy_text layout. inflate creates the view tree and hands its root to bind.
 * bind finds the included toolbar, the LabeledSwitch and the text view by ID, in that order, and
 * returns them in one object. If any of them is missing, it throws with the name of the first
 * missing ID.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityCopyTextBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  /**
   * Wraps the included toolbar layout in its own binding rather than exposing the raw view.
   */
  public final LayoutToolsToolbarBinding includeToolbar;

  public final LabeledSwitch swService;

  public final AppCompatTextView tvService;

  private ActivityCopyTextBinding(ConstraintLayout rootView,
      LayoutToolsToolbarBinding includeToolbar, LabeledSwitch swService,
      AppCompatTextView tvService) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.swService = swService;
    this.tvService = tvService;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCopyTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters unless attachToParent is true, and in that case it must
   * not be null.
   */
  public static ActivityCopyTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_copy_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCopyTextBinding bind(View rootView) {
    int id;
    missingId: {
      // This ID comes from ResourceIds, while the other two come from AppResources.
      id = ResourceIds.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      LayoutToolsToolbarBinding binding_includeToolbar = LayoutToolsToolbarBinding.bind(includeToolbar);

      id = AppResources.id.sw_service;
      // If a view has this ID but is not a LabeledSwitch, the cast throws ClassCastException, not
      // the missing-view exception.
      LabeledSwitch swService = (LabeledSwitch) ViewBindings.findChildViewById(rootView, id);
      if (swService == null) {
        break missingId;
      }

      id = AppResources.id.tv_service;
      AppCompatTextView tvService = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // All three lookups succeeded, and rootView itself must be a ConstraintLayout.
      return new ActivityCopyTextBinding((ConstraintLayout) rootView, binding_includeToolbar,
          swService, tvService);
    }
    // Each step overwrites id before its lookup, so id here is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
