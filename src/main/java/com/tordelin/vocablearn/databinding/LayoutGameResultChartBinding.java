/*
 * Binds the game-result chart layout, exposing a pie chart, a confetti view, a result list, a
 * performance text, three total-count texts, two linear layouts, four more text views and three
 * plain views. inflate builds the tree from the layout resource, and bind resolves all sixteen
 * children by id in declaration order. bind stops at the first absent child and throws a
 * NullPointerException that names it. No public field here aliases the root; every one comes from
 * a lookup. The root is cast to ConstraintLayout only when the binding is finally constructed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;

import androidx.viewbinding.ViewBinding;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class LayoutGameResultChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView18;

  @NonNull
  public final AppCompatTextView appCompatTextView19;

  @NonNull
  public final AppCompatTextView appCompatTextView23;

  @NonNull
  public final AppCompatTextView appCompatTextView27;

  /**
   * PieChart from the MPAndroidChart library; the binding only holds the reference and sets no
   * data or styling.
   */
  @NonNull
  public final PieChart chartResult;

  /**
   * KonfettiView from the konfetti library, located like the other children with no setup done
   * here.
   */
  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * bind only locates this RecyclerView and attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvResult;

  /**
   * Custom AutoFitTextViewCompat type; the cast throws ClassCastException if the view found under
   * tv_performance is of another class.
   */
  @NonNull
  public final AutoFitTextViewCompat tvPerformance;

  @NonNull
  public final AppCompatTextView tvTotalCorect;

  @NonNull
  public final AppCompatTextView tvTotalQuestion;

  @NonNull
  public final AppCompatTextView tvTotalWrong;

  /**
   * view10, view8 and view9 are typed as plain View, so bind does no cast for them and accepts any
   * view class under those ids.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Private, so bind is the only path to an instance; it stores each argument without checks and
   * relies on bind having already rejected nulls.
   */
  private LayoutGameResultChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView18, @NonNull AppCompatTextView appCompatTextView19,
      @NonNull AppCompatTextView appCompatTextView23, @NonNull AppCompatTextView appCompatTextView27,
      @NonNull PieChart chartResult, @NonNull KonfettiView konfettiView,
      @NonNull LinearLayout llResult, @NonNull LinearLayout llTitle, @NonNull RecyclerView rvResult,
      @NonNull AutoFitTextViewCompat tvPerformance, @NonNull AppCompatTextView tvTotalCorect,
      @NonNull AppCompatTextView tvTotalQuestion, @NonNull AppCompatTextView tvTotalWrong,
      @NonNull View view10, @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.appCompatTextView18 = appCompatTextView18;
    this.appCompatTextView19 = appCompatTextView19;
    this.appCompatTextView23 = appCompatTextView23;
    this.appCompatTextView27 = appCompatTextView27;
    this.chartResult = chartResult;
    this.konfettiView = konfettiView;
    this.llResult = llResult;
    this.llTitle = llTitle;
    this.rvResult = rvResult;
    this.tvPerformance = tvPerformance;
    this.tvTotalCorect = tvTotalCorect;
    this.tvTotalQuestion = tvTotalQuestion;
    this.tvTotalWrong = tvTotalWrong;
    this.view10 = view10;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameResultChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameResultChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to build layout params; attaching happens below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.layout_game_result_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameResultChartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is absent.
    int id;
    missingId: {
      id = AppResources.id.appCompatTextView18;
      // Each lookup assigns id before searching, so at any break id names exactly the view that
      // failed; a layout missing both chart_result and rv_result reports only chart_result,
      // because that lookup comes first.
      AppCompatTextView appCompatTextView18 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView18 == null) {
        break missingId;
      }

      id = AppResources.id.appCompatTextView19;
      AppCompatTextView appCompatTextView19 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView19 == null) {
        break missingId;
      }

      id = AppResources.id.appCompatTextView23;
      AppCompatTextView appCompatTextView23 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView23 == null) {
        break missingId;
      }

      id = AppResources.id.appCompatTextView27;
      AppCompatTextView appCompatTextView27 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView27 == null) {
        break missingId;
      }

      id = ResourceIds.id.chart_result;
      PieChart chartResult = (PieChart) ViewBindings.findChildViewById(rootView, id);
      if (chartResult == null) {
        break missingId;
      }

      id = ResourceIds.id.konfettiView;
      KonfettiView konfettiView = (KonfettiView) ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_result;
      LinearLayout llResult = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_title;
      LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = AppResources.id.rv_result;
      RecyclerView rvResult = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = AppResources.id.tv_performance;
      AutoFitTextViewCompat tvPerformance = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvPerformance == null) {
        break missingId;
      }

      id = AppResources.id.tv_total_corect;
      AppCompatTextView tvTotalCorect = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCorect == null) {
        break missingId;
      }

      id = AppResources.id.tv_total_question;
      AppCompatTextView tvTotalQuestion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuestion == null) {
        break missingId;
      }

      id = AppResources.id.tv_total_wrong;
      AppCompatTextView tvTotalWrong = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWrong == null) {
        break missingId;
      }

      id = AppResources.id.view10;
      // No cast is needed here, since findChildViewById already returns a View.
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = AppResources.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = AppResources.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all sixteen lookups succeeded, so a
      // root of another type surfaces as ClassCastException rather than as a missing-view message.
      return new LayoutGameResultChartBinding((ConstraintLayout) rootView, appCompatTextView18,
          appCompatTextView19, appCompatTextView23, appCompatTextView27, chartResult, konfettiView,
          llResult, llTitle, rvResult, tvPerformance, tvTotalCorect, tvTotalQuestion, tvTotalWrong,
          view10, view8, view9);
    }
    // Builds the message from the resource name of the failing id; for example, after a break at
    // tv_total_wrong, the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
