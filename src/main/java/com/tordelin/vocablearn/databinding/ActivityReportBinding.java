/*
 * Binds the report screen layout. inflate inflates AppResources.layout.activity_report, and bind
 * resolves its nine required views, one of which is an included progress-bar layout wrapped in its
 * own binding. Lookups run in a fixed order, and the first missing view aborts with a
 * NullPointerException carrying its resource name, so a returned binding has no null fields.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityReportBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView appCompatTextView10;

  public final AppCompatTextView appCompatTextView11;

  public final AppCompatImageButton btnBack;

  public final AppCompatButton btnReport;

  public final AppCompatEditText etReason;

  /**
   * Holds the wrapper made by LayoutProgressBarLoadingBinding.bind from the view with the
   * include_progress_bar ID, not that view itself.
   */
  public final LayoutProgressBarLoadingBinding includeProgressBar;

  public final RecyclerView rvReason;

  public final RelativeLayout toolbar;

  public final AppCompatTextView tvPackName;

  /**
   * Only bind calls this constructor, after every argument has been checked for null.
   */
  private ActivityReportBinding(ConstraintLayout rootView,
      AppCompatTextView appCompatTextView10,
      AppCompatTextView appCompatTextView11, AppCompatImageButton btnBack,
      AppCompatButton btnReport, AppCompatEditText etReason,
      LayoutProgressBarLoadingBinding includeProgressBar, RecyclerView rvReason,
      RelativeLayout toolbar, AppCompatTextView tvPackName) {
    this.rootView = rootView;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView11 = appCompatTextView11;
    this.btnBack = btnBack;
    this.btnReport = btnReport;
    this.etReason = etReason;
    this.includeProgressBar = includeProgressBar;
    this.rvReason = rvReason;
    this.toolbar = toolbar;
    this.tvPackName = tvPackName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root itself. Attaching is done below,
    // and then parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first absent ID, and ClassCastException if a found view or
   * the root has an unexpected class.
   */
  public static ActivityReportBinding bind(View rootView) {
    int id;
    // A null lookup breaks out here to the throw, and id still holds the ID of that lookup.
    // Example: if et_reason is absent, the first four lookups pass, id equals
    // ResourceIds.id.et_reason at the break, and the message names that resource.
    missingId: {
      id = AppResources.id.appCompatTextView10;
      AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView10 == null) {
        break missingId;
      }

      id = AppResources.id.appCompatTextView11;
      AppCompatTextView appCompatTextView11 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView11 == null) {
        break missingId;
      }

      id = AppResources.id.btn_back;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btn_report;
      AppCompatButton btnReport = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = ResourceIds.id.et_reason;
      AppCompatEditText etReason = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = ResourceIds.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // The included layout's own bind can throw for views missing inside it, before rv_reason and
      // the later lookups run.
      LayoutProgressBarLoadingBinding binding_includeProgressBar = LayoutProgressBarLoadingBinding.bind(includeProgressBar);

      id = AppResources.id.rv_reason;
      RecyclerView rvReason = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvReason == null) {
        break missingId;
      }

      id = AppResources.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.id.tv_packName;
      AppCompatTextView tvPackName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackName == null) {
        break missingId;
      }

      // Argument order must match the constructor. The two leading AppCompatTextView parameters
      // share a type, so swapping them compiles without error.
      return new ActivityReportBinding((ConstraintLayout) rootView, appCompatTextView10,
          appCompatTextView11, btnBack, btnReport, etReason, binding_includeProgressBar, rvReason,
          toolbar, tvPackName);
    }
    // Resolves the failed ID into a readable resource name for the message. An ID unknown to the
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
