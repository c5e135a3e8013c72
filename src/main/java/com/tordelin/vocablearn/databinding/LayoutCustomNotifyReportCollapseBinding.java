/*
 * Gives typed access to the collapsed report notification layout, whose LinearLayout root holds a
 * performance text view and a title text view. inflate creates the tree and delegates to bind,
 * which resolves tv_performance and then tv_title. It constructs the binding only after both
 * resolve. A missing view ends bind with a NullPointerException naming the first id, in that
 * order, that could not be found.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordelin.vocablearn.AppResources;

import androidx.viewbinding.ViewBinding;

public final class LayoutCustomNotifyReportCollapseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPerformance;

  @NonNull
  public final TextView tvTitle;

  private LayoutCustomNotifyReportCollapseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPerformance, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvPerformance = tvPerformance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomNotifyReportCollapseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomNotifyReportCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters here. Attachment happens
    // through addView, so inflate(inflater) yields a detached root with no parent.
    View root = inflater.inflate(AppResources.layout.layout_custom_notify_report_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomNotifyReportCollapseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = AppResources.id.tv_performance;
      TextView tvPerformance = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformance == null) {
        break missingId;
      }

      // Checked after tv_performance, so when both are absent the error names tv_performance and
      // this line is never reached.
      id = AppResources.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutCustomNotifyReportCollapseBinding((LinearLayout) rootView, tvPerformance,
          tvTitle);
    }
    // Turns the failing id into its resource name so the message identifies which view the layout
    // lacks, e.g. tv_title when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
