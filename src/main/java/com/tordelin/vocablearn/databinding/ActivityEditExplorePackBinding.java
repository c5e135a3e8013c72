/*
 * Binds the activity_edit_explore_pack layout. It holds the back button, a FrameLayout, a
 * SpinKitView, the toolbar with its title view, and one included layout wrapped as
 * LayoutTrayAgainBinding. inflate builds the tree and always passes its root to bind. bind checks
 * six IDs in a fixed order and returns an instance only if every one resolves. Otherwise it throws
 * a NullPointerException naming the first unresolved ID. Only the included layout gets a
 * sub-binding, and the other fields are plain view references.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityEditExplorePackBinding implements ViewBinding {

  /**
   * This is the same view bind received, and getRoot returns it.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageButton btnBack;

  public final FrameLayout frameLayout;

  public final LayoutTrayAgainBinding layoutTryAgain;

  public final SpinKitView progressBar;

  public final RelativeLayout toolbar;

  public final AppCompatTextView toolbarTitle;

  private ActivityEditExplorePackBinding(ConstraintLayout rootView, AppCompatImageButton btnBack,
      FrameLayout frameLayout, LayoutTrayAgainBinding layoutTryAgain, SpinKitView progressBar,
      RelativeLayout toolbar, AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.frameLayout = frameLayout;
    this.layoutTryAgain = layoutTryAgain;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): nothing is attached and no parent layout parameters
   * are applied.
   */
  public static ActivityEditExplorePackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEditExplorePackBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_edit_explore_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEditExplorePackBinding bind(View rootView) {
    int id;
    // Any break skips the constructor and falls through to the exception below, leaving id at the
    // ID that failed.
    missingId: {
      id = AppResources.id.btn_back;
      // A view with this ID but another type makes the cast throw ClassCastException.
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ResourceIds.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_tryAgain;
      View layoutTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (layoutTryAgain == null) {
        break missingId;
      }
      // Runs only after the null check above, so the sub-binding always receives a real view.
      LayoutTrayAgainBinding binding_layoutTryAgain = LayoutTrayAgainBinding.bind(layoutTryAgain);

      id = AppResources.id.progress_bar;
      SpinKitView progressBar = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // All six lookups passed. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityEditExplorePackBinding((ConstraintLayout) rootView, btnBack, frameLayout,
          binding_layoutTryAgain, progressBar, toolbar, toolbarTitle);
    }
    // getResourceName turns the numeric ID into its resource name for the message. The method
    // throws rather than ever returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
