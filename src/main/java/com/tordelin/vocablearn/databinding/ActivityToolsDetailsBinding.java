/*
 * Binds the views of the activity_tools_details layout to final fields: a toolbar with back button
 * and title, a tools image, two labeled switches in their own rows, a hint text and a start
 * button. inflate creates the tree and hands its root to bind. bind finds all ten required views
 * by id in order and builds the binding only when each exists. Otherwise it throws with the first
 * missing view's resource name.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityToolsDetailsBinding implements ViewBinding {

  /**
   * bind casts the root to ConstraintLayout, so the layout root must be of that type.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageButton btnBack;

  public final AppCompatButton btnStart;

  /**
   * Tools image
   */
  public final AppCompatImageView imgTools;

  public final RelativeLayout rlAppear;

  public final RelativeLayout rlDataUsage;

  /**
   * The binding only holds this switch; its state is neither read nor set here.
   */
  public final LabeledSwitch swAppear;

  public final LabeledSwitch swDataUsage;

  public final RelativeLayout toolbar;

  public final AppCompatTextView toolbarTitle;

  public final AppCompatTextView tvToolsHint;

  private ActivityToolsDetailsBinding(ConstraintLayout rootView,
      AppCompatImageButton btnBack, AppCompatButton btnStart,
      AppCompatImageView imgTools, RelativeLayout rlAppear,
      RelativeLayout rlDataUsage, LabeledSwitch swAppear,
      LabeledSwitch swDataUsage, RelativeLayout toolbar,
      AppCompatTextView toolbarTitle, AppCompatTextView tvToolsHint) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnStart = btnStart;
    this.imgTools = imgTools;
    this.rlAppear = rlAppear;
    this.rlDataUsage = rlDataUsage;
    this.swAppear = swAppear;
    this.swDataUsage = swDataUsage;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvToolsHint = tvToolsHint;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityToolsDetailsBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the view is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityToolsDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the value bound; a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(AppResources.layout.activity_tools_details, parent, false);
    if (attachToParent) {
      // Taken only when attachToParent is true, so parent must not be null then.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityToolsDetailsBinding bind(View rootView) {
    // Set before each lookup so that, after a break, it identifies the missing view.
    int id;
    missingId: {
      id = AppResources.id.btn_back;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btn_start;
      AppCompatButton btnStart = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = ResourceIds.id.img_tools;
      AppCompatImageView imgTools = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTools == null) {
        break missingId;
      }

      id = AppResources.id.rl_appear;
      RelativeLayout rlAppear = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAppear == null) {
        break missingId;
      }

      id = AppResources.id.rl_dataUsage;
      RelativeLayout rlDataUsage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDataUsage == null) {
        break missingId;
      }

      id = AppResources.id.sw_appear;
      // A view of another type under sw_appear fails this cast with ClassCastException rather than
      // the missing-view message.
      LabeledSwitch swAppear = (LabeledSwitch) ViewBindings.findChildViewById(rootView, id);
      if (swAppear == null) {
        break missingId;
      }

      id = AppResources.id.sw_dataUsage;
      LabeledSwitch swDataUsage = (LabeledSwitch) ViewBindings.findChildViewById(rootView, id);
      if (swDataUsage == null) {
        break missingId;
      }

      id = AppResources.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.id.toolbar_title;
      AppCompatTextView toolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_tools_hint;
      AppCompatTextView tvToolsHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolsHint == null) {
        break missingId;
      }

      // For example, if tv_tools_hint is absent, the nine earlier lookups succeed and the break
      // leaves id at AppResources.id.tv_tools_hint, so that name is reported instead of a binding
      // being returned.
      return new ActivityToolsDetailsBinding((ConstraintLayout) rootView, btnBack, btnStart,
          imgTools, rlAppear, rlDataUsage, swAppear, swDataUsage, toolbar, toolbarTitle,
          tvToolsHint);
    }
    // getResourceName gives the package:type/name form of the id, so the message names the view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
