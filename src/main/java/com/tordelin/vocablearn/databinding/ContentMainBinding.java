/*
 * Binds the content_main layout, a CoordinatorLayout whose children include a toolbar with title
 * texts, a ViewPager2, a BottomNavigationView, a NestedScrollableHost and two included layouts.
 * inflate loads the layout and passes its root to bind. bind looks up twelve ids in turn and wraps
 * the two included roots in their own binding types. It constructs the result only after every
 * lookup succeeds. The first missing id aborts bind with a NullPointerException carrying that id's
 * resource name.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.NestedScrollableHost;

import androidx.viewbinding.ViewBinding;

/**
 * Holds twelve children, ten typed views and two nested bindings, all final and assigned once in
 * the constructor.
 */
public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final AppCompatImageButton btnInfo;

  @NonNull
  public final AppCompatImageView imgSync;

  /**
   * This is the nested binding for the progress bar include; the included View itself is not kept
   * as a field.
   */
  @NonNull
  public final LayoutProgressBarBinding includeProgressBar;

  @NonNull
  public final LayoutMyGoalProgressBinding includedLayoutMyGoalProgress;

  @NonNull
  public final NestedScrollableHost nested;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final AppCompatTextView welcomeToolbarTitle;

  @NonNull
  public final AppCompatTextView welcomeToolbarTitleName;

  /**
   * Three parameters share the AppCompatTextView type and two share AppCompatImageView, so their
   * order must match the call in bind exactly. A swap would compile but point the fields at the
   * wrong views.
   */
  private ContentMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull AppCompatImageButton btnInfo,
      @NonNull AppCompatImageView imgSync, @NonNull LayoutProgressBarBinding includeProgressBar,
      @NonNull LayoutMyGoalProgressBinding includedLayoutMyGoalProgress,
      @NonNull NestedScrollableHost nested, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarTitle, @NonNull ViewPager2 viewPager,
      @NonNull AppCompatTextView welcomeToolbarTitle,
      @NonNull AppCompatTextView welcomeToolbarTitleName) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.bottomNavigationView = bottomNavigationView;
    this.btnInfo = btnInfo;
    this.imgSync = imgSync;
    this.includeProgressBar = includeProgressBar;
    this.includedLayoutMyGoalProgress = includedLayoutMyGoalProgress;
    this.nested = nested;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
    this.welcomeToolbarTitle = welcomeToolbarTitle;
    this.welcomeToolbarTitleName = welcomeToolbarTitleName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the CoordinatorLayout root is what bind receives. A true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(AppResources.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = AppResources.id.appCompatImageView2;
      // Ids are read from both AppResources.id and ResourceIds.id. The order of lookups sets which
      // id is reported: with both btn_info and view_pager missing, the message names btn_info,
      // since lookups stop at the first gap.
      AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = AppResources.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = AppResources.id.btn_info;
      AppCompatImageButton btnInfo = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = ResourceIds.id.img_sync;
      AppCompatImageView imgSync = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSync == null) {
        break missingId;
      }

      id = ResourceIds.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // The included root is bound to its nested type right after it is found and before the next
      // lookup, so no nested binding is built when its include is absent.
      LayoutProgressBarBinding binding_includeProgressBar = LayoutProgressBarBinding.bind(includeProgressBar);

      id = ResourceIds.id.includedLayoutMyGoalProgress;
      View includedLayoutMyGoalProgress = ViewBindings.findChildViewById(rootView, id);
      if (includedLayoutMyGoalProgress == null) {
        break missingId;
      }
      // The second include is handled the same way: the nested binding is kept and the raw View is
      // dropped.
      LayoutMyGoalProgressBinding binding_includedLayoutMyGoalProgress = LayoutMyGoalProgressBinding.bind(includedLayoutMyGoalProgress);

      id = ResourceIds.id.nested;
      // The cast requires the view under this id to be a NestedScrollableHost or a subclass,
      // otherwise ClassCastException is thrown.
      NestedScrollableHost nested = (NestedScrollableHost) ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = AppResources.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.id.toolbar_title;
      AppCompatTextView toolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = AppResources.id.view_pager;
      // ViewPager2 is cast directly, so a view of another class under this id throws
      // ClassCastException.
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = AppResources.id.welcome_toolbar_title;
      AppCompatTextView welcomeToolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeToolbarTitle == null) {
        break missingId;
      }

      id = AppResources.id.welcome_toolbar_title_name;
      AppCompatTextView welcomeToolbarTitleName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeToolbarTitleName == null) {
        break missingId;
      }

      // All twelve lookups succeeded at this point, and the root cast requires a
      // CoordinatorLayout.
      return new ContentMainBinding((CoordinatorLayout) rootView, appCompatImageView2,
          bottomNavigationView, btnInfo, imgSync, binding_includeProgressBar,
          binding_includedLayoutMyGoalProgress, nested, toolbar, toolbarTitle, viewPager,
          welcomeToolbarTitle, welcomeToolbarTitleName);
    }
    // The id left from the failed step names the missing view. getResourceName throws
    // Resources.NotFoundException if that id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
