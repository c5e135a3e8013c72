/*
 * Binds the layout inflated from fragment_explore_whislist: a RecyclerView, a pull-to-refresh
 * container and six included sub-layouts, each held as its own binding object rather than as a
 * view. bind walks the ids in order. For each include it finds the plain view and passes it to
 * that include's bind, so this object ends up owning a small tree of bindings. The first absent id
 * stops the walk and is reported by resource name in a NullPointerException.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baoyz.widget.PullRefreshLayout;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

public final class FragmentExploreWhislistBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root view to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the view found under layout_first_login, not that view itself;
   * the other five include fields below follow the same pattern.
   */
  @NonNull
  public final LayoutFirstLoginBinding layoutFirstLogin;

  @NonNull
  public final LayoutThereIsNoContentBinding layoutNoBookmark;

  @NonNull
  public final LayoutTrayAgainBinding layoutTryAgain;

  @NonNull
  public final LayoutAdmobAdsBannerBinding llAd;

  @NonNull
  public final LayoutYektanetAdsBannerBinding llAdYektanet;

  @NonNull
  public final LayoutProgressBarLoadingBinding progressBar;

  @NonNull
  public final RecyclerView rvPacks;

  @NonNull
  public final PullRefreshLayout swipeRefresh;

  private FragmentExploreWhislistBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutFirstLoginBinding layoutFirstLogin,
      @NonNull LayoutThereIsNoContentBinding layoutNoBookmark,
      @NonNull LayoutTrayAgainBinding layoutTryAgain, @NonNull LayoutAdmobAdsBannerBinding llAd,
      @NonNull LayoutYektanetAdsBannerBinding llAdYektanet,
      @NonNull LayoutProgressBarLoadingBinding progressBar, @NonNull RecyclerView rvPacks,
      @NonNull PullRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.layoutFirstLogin = layoutFirstLogin;
    this.layoutNoBookmark = layoutNoBookmark;
    this.layoutTryAgain = layoutTryAgain;
    this.llAd = llAd;
    this.llAdYektanet = llAdYektanet;
    this.progressBar = progressBar;
    this.rvPacks = rvPacks;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreWhislistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreWhislistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the flag check, which needs a
    // non-null parent when true.
    View root = inflater.inflate(AppResources.layout.fragment_explore_whislist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreWhislistBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the first view that was
    // missing.
    int id;
    missingId: {
      id = ResourceIds.id.layout_first_login;
      // Fetched as a plain View with no cast, because the field stores the include's binding; this
      // lookup only proves the view is present.
      View layoutFirstLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstLogin == null) {
        break missingId;
      }
      // The nested bind runs before the next id is looked up, so anything it throws happens before
      // the later ids are checked.
      LayoutFirstLoginBinding binding_layoutFirstLogin = LayoutFirstLoginBinding.bind(layoutFirstLogin);

      id = ResourceIds.id.layout_no_bookmark;
      View layoutNoBookmark = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoBookmark == null) {
        break missingId;
      }
      LayoutThereIsNoContentBinding binding_layoutNoBookmark = LayoutThereIsNoContentBinding.bind(layoutNoBookmark);

      id = ResourceIds.id.layout_tryAgain;
      View layoutTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (layoutTryAgain == null) {
        break missingId;
      }
      LayoutTrayAgainBinding binding_layoutTryAgain = LayoutTrayAgainBinding.bind(layoutTryAgain);

      id = ResourceIds.id.ll_ad;
      View llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }
      LayoutAdmobAdsBannerBinding binding_llAd = LayoutAdmobAdsBannerBinding.bind(llAd);

      id = ResourceIds.id.ll_ad_yektanet;
      View llAdYektanet = ViewBindings.findChildViewById(rootView, id);
      if (llAdYektanet == null) {
        break missingId;
      }
      LayoutYektanetAdsBannerBinding binding_llAdYektanet = LayoutYektanetAdsBannerBinding.bind(llAdYektanet);

      id = AppResources.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LayoutProgressBarLoadingBinding binding_progressBar = LayoutProgressBarLoadingBinding.bind(progressBar);

      id = AppResources.id.rv_Packs;
      // Unlike the includes above, the list and the refresh container are stored as views and cast
      // to their classes, so a view of another type under these ids throws ClassCastException.
      RecyclerView rvPacks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPacks == null) {
        break missingId;
      }

      id = AppResources.id.swipeRefresh;
      PullRefreshLayout swipeRefresh = (PullRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentExploreWhislistBinding((ConstraintLayout) rootView,
          binding_layoutFirstLogin, binding_layoutNoBookmark, binding_layoutTryAgain, binding_llAd, 
          binding_llAdYektanet, binding_progressBar, rvPacks, swipeRefresh);
    }
    // Example: with layout_first_login and layout_no_bookmark present but layout_tryAgain absent,
    // the two nested bindings already built are discarded, and the message names layout_tryAgain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
