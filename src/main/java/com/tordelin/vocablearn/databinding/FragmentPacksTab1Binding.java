/*
 * Binds the views of the fragment_packs_tab1 layout to typed final fields so callers can reach
 * each one without a lookup of their own. Either inflate overload builds the layout and hands its
 * root to bind, or a caller that already has the inflated root calls bind directly. bind finds
 * every required view below the root in a fixed order and wraps two included sub-layouts in their
 * own binding objects. It calls the private constructor only once every lookup has succeeded;
 * otherwise it throws and names the first missing id.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class FragmentPacksTab1Binding implements ViewBinding {
  /**
   * Same object the caller passed to bind, narrowed to NestedScrollView by the cast in bind and
   * handed back unchanged by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatImageButton btnAdd;

  @NonNull
  public final AppCompatImageButton btnInfo;

  @NonNull
  public final AppCompatImageButton btnInfo3;

  @NonNull
  public final AppCompatTextView btnSeeAll;

  @NonNull
  public final AppCompatImageButton btnSort;

  @NonNull
  public final ConstraintLayout constRv;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final AppCompatImageView fabAddEmpty;

  /**
   * Holds the binding of the included personalized-packages layout rather than its raw view, so
   * that layout's own children are reached through this object.
   */
  @NonNull
  public final LayoutPersonalizedPackagesBinding layoutPersonalizedPackages;

  @NonNull
  public final View lineAll;

  @NonNull
  public final View lineCreated;

  @NonNull
  public final View lineSaved;

  @NonNull
  public final LinearLayout ll0;

  /**
   * Like layoutPersonalizedPackages, this is the binding of an included layout, built from the
   * view with id ll_ad, not the view itself.
   */
  @NonNull
  public final LayoutAdmobAdsBannerBinding llAd;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llCreated;

  @NonNull
  public final LinearLayout llNoInternet;

  @NonNull
  public final LinearLayout llSaved;

  @NonNull
  public final ProgressBar pbRequest;

  @NonNull
  public final RecyclerView rvAllPacks;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvCreatedPacks;

  @NonNull
  public final RecyclerView rvExplore;

  @NonNull
  public final RecyclerView rvSavedPacks;

  /**
   * Found by id below the root, so when bind succeeds this is a descendant NestedScrollView and a
   * different object from getRoot(), even though both have the same type.
   */
  @NonNull
  public final NestedScrollView tabView;

  @NonNull
  public final AppCompatTextView tvAllPacks;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvCreatedPacks;

  @NonNull
  public final AppCompatTextView tvNoInternet;

  @NonNull
  public final AppCompatTextView tvRecommendedPacks;

  @NonNull
  public final AppCompatTextView tvSavedPacks;

  @NonNull
  public final AppCompatTextView tvTryAgain;

  @NonNull
  public final View view2;

  @NonNull
  public final View view22;

  @NonNull
  public final View view6LlAds;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View viewHelp;

  /**
   * Private, so instances come only from bind, which passes a checked, found view for every view
   * parameter; the constructor itself makes no checks and only stores what it is given.
   */
  private FragmentPacksTab1Binding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView appCompatTextView13, @NonNull AppCompatImageButton btnAdd,
      @NonNull AppCompatImageButton btnInfo, @NonNull AppCompatImageButton btnInfo3,
      @NonNull AppCompatTextView btnSeeAll, @NonNull AppCompatImageButton btnSort,
      @NonNull ConstraintLayout constRv, @NonNull ConstraintLayout constraintLayout6,
      @NonNull AppCompatImageView fabAddEmpty,
      @NonNull LayoutPersonalizedPackagesBinding layoutPersonalizedPackages, @NonNull View lineAll,
      @NonNull View lineCreated, @NonNull View lineSaved, @NonNull LinearLayout ll0,
      @NonNull LayoutAdmobAdsBannerBinding llAd, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llCreated, @NonNull LinearLayout llNoInternet,
      @NonNull LinearLayout llSaved, @NonNull ProgressBar pbRequest,
      @NonNull RecyclerView rvAllPacks, @NonNull RecyclerView rvCategories,
      @NonNull RecyclerView rvCreatedPacks, @NonNull RecyclerView rvExplore,
      @NonNull RecyclerView rvSavedPacks, @NonNull NestedScrollView tabView,
      @NonNull AppCompatTextView tvAllPacks, @NonNull AppCompatTextView tvCategory,
      @NonNull AppCompatTextView tvCreatedPacks, @NonNull AppCompatTextView tvNoInternet,
      @NonNull AppCompatTextView tvRecommendedPacks, @NonNull AppCompatTextView tvSavedPacks,
      @NonNull AppCompatTextView tvTryAgain, @NonNull View view2, @NonNull View view22,
      @NonNull View view6LlAds, @NonNull View view7, @NonNull View view8, @NonNull View viewHelp) {
    this.rootView = rootView;
    this.appCompatTextView13 = appCompatTextView13;
    this.btnAdd = btnAdd;
    this.btnInfo = btnInfo;
    this.btnInfo3 = btnInfo3;
    this.btnSeeAll = btnSeeAll;
    this.btnSort = btnSort;
    this.constRv = constRv;
    this.constraintLayout6 = constraintLayout6;
    this.fabAddEmpty = fabAddEmpty;
    this.layoutPersonalizedPackages = layoutPersonalizedPackages;
    this.lineAll = lineAll;
    this.lineCreated = lineCreated;
    this.lineSaved = lineSaved;
    this.ll0 = ll0;
    this.llAd = llAd;
    this.llAll = llAll;
    this.llCreated = llCreated;
    this.llNoInternet = llNoInternet;
    this.llSaved = llSaved;
    this.pbRequest = pbRequest;
    this.rvAllPacks = rvAllPacks;
    this.rvCategories = rvCategories;
    this.rvCreatedPacks = rvCreatedPacks;
    this.rvExplore = rvExplore;
    this.rvSavedPacks = rvSavedPacks;
    this.tabView = tabView;
    this.tvAllPacks = tvAllPacks;
    this.tvCategory = tvCategory;
    this.tvCreatedPacks = tvCreatedPacks;
    this.tvNoInternet = tvNoInternet;
    this.tvRecommendedPacks = tvRecommendedPacks;
    this.tvSavedPacks = tvSavedPacks;
    this.tvTryAgain = tvTryAgain;
    this.view2 = view2;
    this.view22 = view22;
    this.view6LlAds = view6LlAds;
    this.view7 = view7;
    this.view8 = view8;
    this.viewHelp = viewHelp;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Narrows the ViewBinding return type to NestedScrollView so callers can use scroll-view
    // methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentPacksTab1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build LayoutParams for the root from
    // its layout_ attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPacksTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, passing parent only so the root gets LayoutParams
    // matching that container; attaching, if asked for, is done by hand just below.
    View root = inflater.inflate(AppResources.layout.fragment_packs_tab1, parent, false);
    // Attaching needs a non-null parent: with attachToParent true and parent null, addView throws
    // NullPointerException. The view is added before bind runs, so if bind then throws for a
    // missing child, the root stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPacksTab1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step stores the id first and only then looks it up, so at any break id names the view
    // that was not found; reaching the return means all 39 lookups succeeded.
    missingId: {
      id = AppResources.id.appCompatTextView13;
      // findChildViewById searches only the descendants of rootView, never rootView itself, and
      // returns null for an absent id. Its generic result is cast to the local's declared type, so
      // a view of another class under the same id fails with ClassCastException instead of taking
      // the break.
      AppCompatTextView appCompatTextView13 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView13 == null) {
        break missingId;
      }

      id = AppResources.id.btn_add;
      AppCompatImageButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = AppResources.id.btn_info;
      AppCompatImageButton btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = AppResources.id.btn_info_3;
      AppCompatImageButton btnInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo3 == null) {
        break missingId;
      }

      id = AppResources.id.btn_see_all;
      AppCompatTextView btnSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAll == null) {
        break missingId;
      }

      id = AppResources.id.btn_sort;
      AppCompatImageButton btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      // Ids here come from both ResourceIds and AppResources; both are plain int ids, and the
      // order of the lookups, not which class supplies the id, decides which missing view is
      // reported first.
      id = ResourceIds.id.const_rv;
      ConstraintLayout constRv = ViewBindings.findChildViewById(rootView, id);
      if (constRv == null) {
        break missingId;
      }

      id = ResourceIds.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = ResourceIds.id.fab_add_empty;
      AppCompatImageView fabAddEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fabAddEmpty == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_personalized_packages;
      // Kept as a plain View because only the root of the included layout is needed here; its
      // typed children are resolved by the nested binding on the next step.
      View layoutPersonalizedPackages = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonalizedPackages == null) {
        break missingId;
      }
      // The nested bind runs on the included layout's root, not on this fragment's root, and only
      // after the null check passes; if it throws, the lookups after it, starting with line_all,
      // are never tried.
      LayoutPersonalizedPackagesBinding binding_layoutPersonalizedPackages = LayoutPersonalizedPackagesBinding.bind(layoutPersonalizedPackages);

      id = ResourceIds.id.line_all;
      View lineAll = ViewBindings.findChildViewById(rootView, id);
      if (lineAll == null) {
        break missingId;
      }

      id = ResourceIds.id.line_created;
      View lineCreated = ViewBindings.findChildViewById(rootView, id);
      if (lineCreated == null) {
        break missingId;
      }

      id = ResourceIds.id.line_saved;
      View lineSaved = ViewBindings.findChildViewById(rootView, id);
      if (lineSaved == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_0;
      LinearLayout ll0 = ViewBindings.findChildViewById(rootView, id);
      if (ll0 == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_ad;
      View llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }
      // Same pattern as layout_personalized_packages: the ll_ad view is found first and then bound
      // as its own layout, and the binding, not the view, goes to the constructor.
      LayoutAdmobAdsBannerBinding binding_llAd = LayoutAdmobAdsBannerBinding.bind(llAd);

      id = ResourceIds.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_created;
      LinearLayout llCreated = ViewBindings.findChildViewById(rootView, id);
      if (llCreated == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_no_internet;
      LinearLayout llNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (llNoInternet == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_saved;
      LinearLayout llSaved = ViewBindings.findChildViewById(rootView, id);
      if (llSaved == null) {
        break missingId;
      }

      id = AppResources.id.pb_request;
      ProgressBar pbRequest = ViewBindings.findChildViewById(rootView, id);
      if (pbRequest == null) {
        break missingId;
      }

      id = AppResources.id.rv_all_packs;
      RecyclerView rvAllPacks = ViewBindings.findChildViewById(rootView, id);
      if (rvAllPacks == null) {
        break missingId;
      }

      id = AppResources.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = AppResources.id.rv_created_packs;
      RecyclerView rvCreatedPacks = ViewBindings.findChildViewById(rootView, id);
      if (rvCreatedPacks == null) {
        break missingId;
      }

      id = AppResources.id.rv_explore;
      RecyclerView rvExplore = ViewBindings.findChildViewById(rootView, id);
      if (rvExplore == null) {
        break missingId;
      }

      id = AppResources.id.rv_saved_packs;
      RecyclerView rvSavedPacks = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedPacks == null) {
        break missingId;
      }

      id = AppResources.id.tab_view;
      // The root itself is also a NestedScrollView, but because the lookup skips the root,
      // tab_view must be the id of a view inside it for this step to succeed.
      NestedScrollView tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = AppResources.id.tv_all_packs;
      AppCompatTextView tvAllPacks = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPacks == null) {
        break missingId;
      }

      id = AppResources.id.tv_category;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = AppResources.id.tv_created_packs;
      AppCompatTextView tvCreatedPacks = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedPacks == null) {
        break missingId;
      }

      id = AppResources.id.tv_no_internet;
      AppCompatTextView tvNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternet == null) {
        break missingId;
      }

      id = AppResources.id.tv_recommended_packs;
      AppCompatTextView tvRecommendedPacks = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedPacks == null) {
        break missingId;
      }

      id = AppResources.id.tv_saved_packs;
      AppCompatTextView tvSavedPacks = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedPacks == null) {
        break missingId;
      }

      id = AppResources.id.tv_try_again;
      AppCompatTextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      id = AppResources.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = AppResources.id.view2_2;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = AppResources.id.view6_ll_ads;
      View view6LlAds = ViewBindings.findChildViewById(rootView, id);
      if (view6LlAds == null) {
        break missingId;
      }

      id = AppResources.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = AppResources.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = AppResources.id.view_help;
      View viewHelp = ViewBindings.findChildViewById(rootView, id);
      if (viewHelp == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup; a root that is not a NestedScrollView gets
      // through all 39 lookups and then throws ClassCastException.
      return new FragmentPacksTab1Binding((NestedScrollView) rootView, appCompatTextView13, btnAdd,
          btnInfo, btnInfo3, btnSeeAll, btnSort, constRv, constraintLayout6, fabAddEmpty,
          binding_layoutPersonalizedPackages, lineAll, lineCreated, lineSaved, ll0, binding_llAd,
          llAll, llCreated, llNoInternet, llSaved, pbRequest, rvAllPacks, rvCategories,
          rvCreatedPacks, rvExplore, rvSavedPacks, tabView, tvAllPacks, tvCategory, tvCreatedPacks,
          tvNoInternet, tvRecommendedPacks, tvSavedPacks, tvTryAgain, view2, view22, view6LlAds,
          view7, view8, viewHelp);
    }
    // Reached only through a break, so id holds the first missing view's id; getResourceName turns
    // it into package:type/entry form, so if btn_info were missing the message would end in
    // id/btn_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
