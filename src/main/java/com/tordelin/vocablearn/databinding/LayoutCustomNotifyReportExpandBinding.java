/*
 * Binds the expanded report notification layout, a LinearLayout root with a nested LinearLayout
 * and twelve text views. inflate builds the view tree and passes its root to bind, which resolves
 * the thirteen children in a fixed order: ll_expand first, then the text views in the order
 * written. Each lookup overwrites the shared local id before it searches. When a lookup returns
 * null, the labelled break leaves id pointing at exactly that resource, and the message built from
 * it names the first absent view. Only a fully resolved set of children reaches the private
 * constructor.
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
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class LayoutCustomNotifyReportExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvGoalDesc;

  @NonNull
  public final TextView tvInCoursed;

  @NonNull
  public final TextView tvInCoursedCount;

  @NonNull
  public final TextView tvLearned;

  @NonNull
  public final TextView tvLearnedCount;

  @NonNull
  public final TextView tvPerformance;

  @NonNull
  public final TextView tvTimeAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaitingLearn;

  @NonNull
  public final TextView tvWaitingLearnCount;

  @NonNull
  public final TextView tvWordsReport;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null; the
   * fields are final and never reassigned afterwards.
   */
  private LayoutCustomNotifyReportExpandBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llExpand, @NonNull TextView tvGoal, @NonNull TextView tvGoalDesc,
      @NonNull TextView tvInCoursed, @NonNull TextView tvInCoursedCount,
      @NonNull TextView tvLearned, @NonNull TextView tvLearnedCount,
      @NonNull TextView tvPerformance, @NonNull TextView tvTimeAmount, @NonNull TextView tvTitle,
      @NonNull TextView tvWaitingLearn, @NonNull TextView tvWaitingLearnCount,
      @NonNull TextView tvWordsReport) {
    this.rootView = rootView;
    this.llExpand = llExpand;
    this.tvGoal = tvGoal;
    this.tvGoalDesc = tvGoalDesc;
    this.tvInCoursed = tvInCoursed;
    this.tvInCoursedCount = tvInCoursedCount;
    this.tvLearned = tvLearned;
    this.tvLearnedCount = tvLearnedCount;
    this.tvPerformance = tvPerformance;
    this.tvTimeAmount = tvTimeAmount;
    this.tvTitle = tvTitle;
    this.tvWaitingLearn = tvWaitingLearn;
    this.tvWaitingLearnCount = tvWaitingLearnCount;
    this.tvWordsReport = tvWordsReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomNotifyReportExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no parent layout parameters from inflation
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomNotifyReportExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. When attachToParent is true the root is added
    // below with addView, so parent must be non-null in that case.
    View root = inflater.inflate(AppResources.layout.layout_custom_notify_report_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomNotifyReportExpandBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // ll_expand comes from ResourceIds while the text views below come from AppResources; both
      // supply int ids, and the shared id variable holds whichever was assigned last.
      id = ResourceIds.id.ll_expand;
      LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = AppResources.id.tv_goal;
      TextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      id = AppResources.id.tv_goal_desc;
      TextView tvGoalDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalDesc == null) {
        break missingId;
      }

      id = AppResources.id.tv_in_coursed;
      TextView tvInCoursed = ViewBindings.findChildViewById(rootView, id);
      if (tvInCoursed == null) {
        break missingId;
      }

      id = AppResources.id.tv_in_coursed_count;
      TextView tvInCoursedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInCoursedCount == null) {
        break missingId;
      }

      id = AppResources.id.tv_learned;
      TextView tvLearned = ViewBindings.findChildViewById(rootView, id);
      if (tvLearned == null) {
        break missingId;
      }

      id = AppResources.id.tv_learned_count;
      TextView tvLearnedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnedCount == null) {
        break missingId;
      }

      id = AppResources.id.tv_performance;
      TextView tvPerformance = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformance == null) {
        break missingId;
      }

      id = AppResources.id.tv_time_amount;
      TextView tvTimeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAmount == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_waiting_learn;
      TextView tvWaitingLearn = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingLearn == null) {
        break missingId;
      }

      id = AppResources.id.tv_waiting_learn_count;
      TextView tvWaitingLearnCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingLearnCount == null) {
        break missingId;
      }

      id = AppResources.id.tv_words_report;
      TextView tvWordsReport = ViewBindings.findChildViewById(rootView, id);
      if (tvWordsReport == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Most arguments share the
      // TextView type, so swapping two would still compile but bind fields to the wrong views.
      return new LayoutCustomNotifyReportExpandBinding((LinearLayout) rootView, llExpand, tvGoal,
          tvGoalDesc, tvInCoursed, tvInCoursedCount, tvLearned, tvLearnedCount, tvPerformance,
          tvTimeAmount, tvTitle, tvWaitingLearn, tvWaitingLearnCount, tvWordsReport);
    }
    // Example: if the first twelve lookups succeed and tv_words_report is missing, id holds
    // AppResources.id.tv_words_report at the break, and the exception message ends with that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
