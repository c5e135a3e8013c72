/*
 * Gives the goal screen typed references to its add button, help text and image, alarm list, and
 * three included layouts: a toolbar and two ad banners. inflate builds the tree from
 * R.layout.activity_goal and hands its top view to bind. bind finds each required view by ID in
 * order, wraps each include in its own binding, and passes the results to the private constructor.
 * The first missing ID stops bind with an exception that names it.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tordelin.vocablearn.R;

import androidx.viewbinding.ViewBinding;

/**
 * bind is the only way to get an instance, since the constructor is private; all references are
 * final. Unlike some bindings, there is no separate root field; the top view is reached only
 * through getRoot.
 */
public final class ActivityGoalBinding implements ViewBinding {
  /**
   * The top view, a CoordinatorLayout, returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final TextView goalTxt;

  @NonNull
  public final AppCompatImageView imgGoal;

  @NonNull
  public final LayoutToolsToolbarBinding includeToolbar;

  /**
   * llAd and llAdYektanet each hold a nested binding for an included banner layout, not the
   * container View, so the banners' children are reached through these objects.
   */
  @NonNull
  public final LayoutAdmobAdsBannerBinding llAd;

  @NonNull
  public final LayoutYektanetAdsBannerBinding llAdYektanet;

  @NonNull
  public final LinearLayout llGoalHelp;

  @NonNull
  public final RecyclerView rvAlarmList;

  private ActivityGoalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabAdd, @NonNull TextView goalTxt,
      @NonNull AppCompatImageView imgGoal, @NonNull LayoutToolsToolbarBinding includeToolbar,
      @NonNull LayoutAdmobAdsBannerBinding llAd,
      @NonNull LayoutYektanetAdsBannerBinding llAdYektanet, @NonNull LinearLayout llGoalHelp,
      @NonNull RecyclerView rvAlarmList) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.goalTxt = goalTxt;
    this.imgGoal = imgGoal;
    this.includeToolbar = includeToolbar;
    this.llAd = llAd;
    this.llAdYektanet = llAdYektanet;
    this.llGoalHelp = llGoalHelp;
    this.rvAlarmList = rvAlarmList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's own top view, and attaching is
    // done by hand; attachToParent true with a null parent throws a NullPointerException in
    // addView.
    View root = inflater.inflate(R.layout.activity_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoalBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // A break skips the return and falls to the throw below with id set to the ID that failed;
    // e.g. if ll_ad is missing, the message names ll_ad and later lookups are never made.
    missingId: {
      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.goal_txt;
      TextView goalTxt = ViewBindings.findChildViewById(rootView, id);
      if (goalTxt == null) {
        break missingId;
      }

      id = R.id.img_goal;
      AppCompatImageView imgGoal = ViewBindings.findChildViewById(rootView, id);
      if (imgGoal == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Each include is found as a plain View and passed to its binding's bind, so any check that
      // method makes runs before the next lookup.
      LayoutToolsToolbarBinding binding_includeToolbar = LayoutToolsToolbarBinding.bind(includeToolbar);

      id = R.id.ll_ad;
      View llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }
      LayoutAdmobAdsBannerBinding binding_llAd = LayoutAdmobAdsBannerBinding.bind(llAd);

      id = R.id.ll_ad_yektanet;
      View llAdYektanet = ViewBindings.findChildViewById(rootView, id);
      if (llAdYektanet == null) {
        break missingId;
      }
      LayoutYektanetAdsBannerBinding binding_llAdYektanet = LayoutYektanetAdsBannerBinding.bind(llAdYektanet);

      id = R.id.ll_goal_help;
      LinearLayout llGoalHelp = ViewBindings.findChildViewById(rootView, id);
      if (llGoalHelp == null) {
        break missingId;
      }

      id = R.id.rv_alarmList;
      RecyclerView rvAlarmList = ViewBindings.findChildViewById(rootView, id);
      if (rvAlarmList == null) {
        break missingId;
      }

      // Casting rootView to CoordinatorLayout throws a ClassCastException for any other root type,
      // after all lookups have passed.
      return new ActivityGoalBinding((CoordinatorLayout) rootView, fabAdd, goalTxt, imgGoal,
          binding_includeToolbar, binding_llAd, binding_llAdYektanet, llGoalHelp, rvAlarmList);
    }
    // getResourceName gives a package:id/entry name, so the exception reports the missing view's
    // ID by name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
