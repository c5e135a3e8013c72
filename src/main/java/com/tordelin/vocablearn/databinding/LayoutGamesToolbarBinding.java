/*
 * Binds the games toolbar layout: back, more and setting image buttons, a RelativeLayout toolbar
 * with its title, and an included seekbar progress layout. bind resolves the children by id in
 * order. For the include, it finds the included root by the include id and delegates to
 * LayoutGameSeekbarProgressBinding.bind, keeping that result as a nested binding field. Any absent
 * id, whether in this layout or inside the include, ends in a NullPointerException naming it.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class LayoutGamesToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnMore;

  @NonNull
  public final AppCompatImageButton btnSetting;

  /**
   * A nested binding rather than a View; the included LinearLayout and its seekbar are reached
   * through this field's own members.
   */
  @NonNull
  public final LayoutGameSeekbarProgressBinding includeProgress;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private LayoutGamesToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageButton btnMore,
      @NonNull AppCompatImageButton btnSetting,
      @NonNull LayoutGameSeekbarProgressBinding includeProgress, @NonNull RelativeLayout toolbar,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMore = btnMore;
    this.btnSetting = btnSetting;
    this.includeProgress = includeProgress;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGamesToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGamesToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; attaching is done below, and only when
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.layout_games_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGamesToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is absent.
    int id;
    missingId: {
      id = AppResources.id.btn_back;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btn_more;
      AppCompatImageButton btnMore = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = AppResources.id.btn_setting;
      AppCompatImageButton btnSetting = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = ResourceIds.id.include_progress;
      // The include id is looked up as a plain View because the nested bind below does its own
      // casting and child lookups.
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      // Runs before toolbar and toolbar_title are checked, so a divider or seekbar missing inside
      // the include throws from the nested bind with that inner id, and the outer checks after it
      // never run.
      LayoutGameSeekbarProgressBinding binding_includeProgress = LayoutGameSeekbarProgressBinding.bind(includeProgress);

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

      return new LayoutGamesToolbarBinding((ConstraintLayout) rootView, btnBack, btnMore, btnSetting,
          binding_includeProgress, toolbar, toolbarTitle);
    }
    // id here is always one of this layout's own constants; views missing inside the include are
    // reported by the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
