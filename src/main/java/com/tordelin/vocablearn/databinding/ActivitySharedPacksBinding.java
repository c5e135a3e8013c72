/*
 * Binds the views of the activity_shared_packs layout to typed final fields, so callers reach them
 * without repeated lookups. inflate builds the view tree and hands its root to bind. bind looks up
 * each required child by id in a fixed order and wraps the three included layouts in their own
 * binding classes. It calls the private constructor only when every view was found, and otherwise
 * throws an exception naming the first missing one.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ActivitySharedPacksBinding implements ViewBinding {

  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a layout with any other
   * root type fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageButton btnBack;

  /**
   * Holds the binding of an included layout rather than a raw view; that layout's children are
   * reached through it.
   */
  public final LayoutProgressBarLoadingBinding includeProgressBar;

  public final LayoutThereIsNoContentBinding layoutNoShared;

  public final LayoutTrayAgainBinding layoutTryAgain;

  public final NestedScrollView nsvForTryAgain;

  public final RecyclerView rvMyPacks;

  public final PullRefreshLayout swipeRefresh;

  public final RelativeLayout toolbar;

  public final AppCompatTextView tvPackName;

  private ActivitySharedPacksBinding(ConstraintLayout rootView,
      AppCompatImageButton btnBack,
      LayoutProgressBarLoadingBinding includeProgressBar,
      LayoutThereIsNoContentBinding layoutNoShared,
      LayoutTrayAgainBinding layoutTryAgain, NestedScrollView nsvForTryAgain,
      RecyclerView rvMyPacks, PullRefreshLayout swipeRefresh,
      RelativeLayout toolbar, AppCompatTextView tvPackName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.includeProgressBar = includeProgressBar;
    this.layoutNoShared = layoutNoShared;
    this.layoutTryAgain = layoutTryAgain;
    this.nsvForTryAgain = nsvForTryAgain;
    this.rvMyPacks = rvMyPacks;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvPackName = tvPackName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root gets no parent layout params and is not attached anywhere.
   */
  public static ActivitySharedPacksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySharedPacksBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view separately keeps the returned view the layout root
    // rather than the parent. A non-null parent still supplies layout params.
    View root = inflater.inflate(AppResources.layout.activity_shared_packs, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySharedPacksBinding bind(View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block; the only normal way out is the return
    // inside it.
    missingId: {
      id = AppResources.id.btn_back;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ResourceIds.id.includeProgressBar;
      // Fetched as a plain View because it is the root of an included layout, then wrapped by that
      // layout's binding.
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      LayoutProgressBarLoadingBinding binding_includeProgressBar = LayoutProgressBarLoadingBinding.bind(includeProgressBar);

      id = ResourceIds.id.layout_no_shared;
      View layoutNoShared = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoShared == null) {
        break missingId;
      }
      LayoutThereIsNoContentBinding binding_layoutNoShared = LayoutThereIsNoContentBinding.bind(layoutNoShared);

      id = ResourceIds.id.layout_tryAgain;
      View layoutTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (layoutTryAgain == null) {
        break missingId;
      }
      LayoutTrayAgainBinding binding_layoutTryAgain = LayoutTrayAgainBinding.bind(layoutTryAgain);

      id = AppResources.id.nsv_for_try_again;
      NestedScrollView nsvForTryAgain = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvForTryAgain == null) {
        break missingId;
      }

      id = AppResources.id.rv_myPacks;
      RecyclerView rvMyPacks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMyPacks == null) {
        break missingId;
      }

      id = AppResources.id.swipeRefresh;
      PullRefreshLayout swipeRefresh = (PullRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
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

      // For example, if every view but tv_packName is found, the eight earlier checks pass, id
      // still holds AppResources.id.tv_packName at the break, and no binding is built.
      return new ActivitySharedPacksBinding((ConstraintLayout) rootView, btnBack,
          binding_includeProgressBar, binding_layoutNoShared, binding_layoutTryAgain,
          nsvForTryAgain, rvMyPacks, swipeRefresh, toolbar, tvPackName);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
