/*
 * Binds the activity_explore_pack_details layout. It holds three buttons, a CardView, a
 * NestedScrollableHost, a TabLayout with a ViewPager2, the toolbar with a text view, and one
 * included layout. inflate creates the tree and always hands its root to bind. bind resolves ten
 * IDs in the order the fields are declared and wraps only the included layout in
 * LayoutTrayAgainBinding. It returns an instance once every lookup succeeds. The first failed
 * lookup stops the search and throws a NullPointerException carrying that ID's resource name.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.NestedScrollableHost;

import androidx.viewbinding.ViewBinding;

public final class ActivityExplorePackDetailsBinding implements ViewBinding {

  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton btnAddPack;

  public final AppCompatImageButton btnBack;

  public final AppCompatImageButton btnSetting;

  public final CardView cardTab;

  /**
   * Holds a sub-binding for the included layout rather than the raw view.
   */
  public final LayoutTrayAgainBinding layoutTryAgain;

  /**
   * Typed as NestedScrollableHost, so the cast in bind needs the view with this ID to be of that
   * class.
   */
  public final NestedScrollableHost nested;

  public final TabLayout tabLayout;

  public final RelativeLayout toolbar;

  public final AppCompatTextView tvPackName;

  public final ViewPager2 viewPager;

  /**
   * Private, so only bind constructs instances, after each argument has passed its null check.
   */
  private ActivityExplorePackDetailsBinding(ConstraintLayout rootView,
      AppCompatButton btnAddPack, AppCompatImageButton btnBack, AppCompatImageButton btnSetting,
      CardView cardTab, LayoutTrayAgainBinding layoutTryAgain, NestedScrollableHost nested,
      TabLayout tabLayout, RelativeLayout toolbar, AppCompatTextView tvPackName,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnAddPack = btnAddPack;
    this.btnBack = btnBack;
    this.btnSetting = btnSetting;
    this.cardTab = cardTab;
    this.layoutTryAgain = layoutTryAgain;
    this.nested = nested;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvPackName = tvPackName;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityExplorePackDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false and added to parent separately. A null parent
   * is therefore allowed only when attachToParent is false.
   */
  public static ActivityExplorePackDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_explore_pack_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere as well as one from inflate. All ten views must be present.
   */
  public static ActivityExplorePackDetailsBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so on a break id is the ID that failed, and later IDs
    // are never tried.
    missingId: {
      id = AppResources.id.btn_add_pack;
      AppCompatButton btnAddPack = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddPack == null) {
        break missingId;
      }

      id = AppResources.id.btn_back;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btn_setting;
      AppCompatImageButton btnSetting = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = ResourceIds.id.card_tab;
      // If a view with this ID exists but is not a CardView, ClassCastException is thrown here
      // instead of the missing-view exception.
      CardView cardTab = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardTab == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_tryAgain;
      View layoutTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (layoutTryAgain == null) {
        break missingId;
      }
      // Reached only with a non-null view. The sub-binding is discarded if any later lookup fails.
      LayoutTrayAgainBinding binding_layoutTryAgain = LayoutTrayAgainBinding.bind(layoutTryAgain);

      id = ResourceIds.id.nested;
      NestedScrollableHost nested = (NestedScrollableHost) ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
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

      id = AppResources.id.tv_packName;
      AppCompatTextView tvPackName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackName == null) {
        break missingId;
      }

      id = AppResources.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, and any other root type fails this cast with
      // ClassCastException.
      return new ActivityExplorePackDetailsBinding((ConstraintLayout) rootView, btnAddPack, btnBack,
          btnSetting, cardTab, binding_layoutTryAgain, nested, tabLayout, toolbar, tvPackName,
          viewPager);
    }
    // Example: if btn_setting is absent, the two buttons before it have passed, id equals
    // AppResources.id.btn_setting, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
