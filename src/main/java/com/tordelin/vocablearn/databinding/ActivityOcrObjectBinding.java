/*
 * Holds typed references to the views of the activity_ocr_object layout: two included layouts
 * wrapped in their own bindings, a TabLayout, a ViewPager2 and the root itself. inflate builds the
 * tree and then delegates to bind. bind finds each view in order and throws a NullPointerException
 * naming the first missing id, so an instance exists only when all views are present.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityOcrObjectBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LayoutProgressBarBinding includeProgressBar;

  public final LayoutToolsToolbarBinding includeToolbar;

  /**
   * Same object as rootView, exposed publicly under its layout id.
   */
  public final ConstraintLayout main;

  public final TabLayout tabs;

  public final ViewPager2 viewpager;

  private ActivityOcrObjectBinding(ConstraintLayout rootView,
      LayoutProgressBarBinding includeProgressBar,
      LayoutToolsToolbarBinding includeToolbar, ConstraintLayout main,
      TabLayout tabs, ViewPager2 viewpager) {
    this.rootView = rootView;
    this.includeProgressBar = includeProgressBar;
    this.includeToolbar = includeToolbar;
    this.main = main;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityOcrObjectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the view to parent only if asked, so parent must be
   * non-null whenever attachToParent is true.
   */
  public static ActivityOcrObjectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_ocr_object, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before searching, so the break leaves id pointing at the view that was not
   * found. Included layouts are also checked by their own bind, which can throw for their own
   * children.
   */
  public static ActivityOcrObjectBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_includeProgressBar = LayoutProgressBarBinding.bind(includeProgressBar);

      id = ResourceIds.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      LayoutToolsToolbarBinding binding_includeToolbar = LayoutToolsToolbarBinding.bind(includeToolbar);

      // The root is cast rather than looked up because findChildViewById searches only below
      // rootView; a non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = AppResources.id.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = AppResources.id.viewpager;
      ViewPager2 viewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityOcrObjectBinding((ConstraintLayout) rootView, binding_includeProgressBar,
          binding_includeToolbar, main, tabs, viewpager);
    }
    // Resolves the failing id to its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
