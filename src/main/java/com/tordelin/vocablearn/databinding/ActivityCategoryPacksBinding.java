/*
 * Gives typed access to the views of the activity_category_packs layout. Callers either call
 * inflate, which builds the view tree and passes its root to bind, or call bind on a tree that
 * already exists. bind looks up nine child views by ID in a fixed order and wraps each of the
 * three included layouts in its own binding type. It returns an instance only when every lookup
 * succeeds and throws at the first ID that has no view. The instance holds final references, so it
 * stays tied to the tree it was bound to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityCategoryPacksBinding implements ViewBinding {

  /**
   * This is the view bind received, cast to ConstraintLayout, and getRoot returns it unchanged.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageButton btnBack;

  /**
   * Holds the binding built from the included layout, not the raw view, so that layout's own
   * children are reached through this object.
   */
  public final LayoutProgressBarLoadingBinding includeProgressBar;

  public final LayoutThereIsNoContentBinding layoutNoContent;

  public final LayoutTrayAgainBinding layoutTryAgain;

  public final RecyclerView rvPacks;

  public final TabLayout tabLayout;

  public final RelativeLayout toolbar;

  public final AppCompatTextView tvCategoryName;

  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to create an instance, and each argument has passed a null
   * check before it arrives here.
   */
  private ActivityCategoryPacksBinding(ConstraintLayout rootView, AppCompatImageButton btnBack,
      LayoutProgressBarLoadingBinding includeProgressBar,
      LayoutThereIsNoContentBinding layoutNoContent, LayoutTrayAgainBinding layoutTryAgain,
      RecyclerView rvPacks, TabLayout tabLayout, RelativeLayout toolbar,
      AppCompatTextView tvCategoryName, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.includeProgressBar = includeProgressBar;
    this.layoutNoContent = layoutNoContent;
    this.layoutTryAgain = layoutTryAgain;
    this.rvPacks = rvPacks;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCategoryName = tvCategoryName;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is left detached and the caller must attach it.
   */
  public static ActivityCategoryPacksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, and the root is added to parent by hand only when attachToParent
   * is true. In that case parent must be non-null, or addView fails with a NullPointerException.
   */
  public static ActivityCategoryPacksBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_category_packs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCategoryPacksBinding bind(View rootView) {
    int id;
    // id is declared outside the labeled block so that after any break it still holds the ID whose
    // lookup failed.
    missingId: {
      id = AppResources.id.btn_back;
      // If a view with this ID exists but has another type, the cast throws ClassCastException
      // instead of taking the missing-view path.
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ResourceIds.id.includeProgressBar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // The included view is bound only after its null check. A binding made here is dropped if a
      // later lookup fails.
      LayoutProgressBarLoadingBinding binding_includeProgressBar = LayoutProgressBarLoadingBinding.bind(includeProgressBar);

      id = ResourceIds.id.layout_no_content;
      View layoutNoContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoContent == null) {
        break missingId;
      }
      LayoutThereIsNoContentBinding binding_layoutNoContent = LayoutThereIsNoContentBinding.bind(layoutNoContent);

      id = ResourceIds.id.layout_tryAgain;
      View layoutTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (layoutTryAgain == null) {
        break missingId;
      }
      LayoutTrayAgainBinding binding_layoutTryAgain = LayoutTrayAgainBinding.bind(layoutTryAgain);

      id = AppResources.id.rv_Packs;
      RecyclerView rvPacks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPacks == null) {
        break missingId;
      }

      id = AppResources.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppResources.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.id.tv_categoryName;
      AppCompatTextView tvCategoryName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = AppResources.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityCategoryPacksBinding((ConstraintLayout) rootView, btnBack,
          binding_includeProgressBar, binding_layoutNoContent, binding_layoutTryAgain, rvPacks,
          tabLayout, toolbar, tvCategoryName, viewPager);
    }
    // Lookups stop at the first failure, so only that ID's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
