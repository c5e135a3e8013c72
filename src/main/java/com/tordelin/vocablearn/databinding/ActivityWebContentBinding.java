/*
 * Binds the activity_web_content layout, whose ConstraintLayout root holds six plain views and six
 * included layouts. inflate builds the tree and calls bind, which finds each id in order. For an
 * include, bind takes the found view and passes it to that layout's own binding class, then stores
 * the nested binding instead of the view. The private constructor receives the finished views and
 * nested bindings. bind throws a NullPointerException naming the first missing id.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.helper.view.AutofitRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ActivityWebContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addFab;

  @NonNull
  public final AppCompatImageButton btnGoSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * Fields typed as other binding classes hold nested bindings for included layouts; the views
   * inside an include are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutWhatIsWebContentBinding includeEnterWebsite;

  @NonNull
  public final LayoutProgressBarBinding includeProgressBar;

  @NonNull
  public final LayoutToolsToolbarBinding includeToolbar;

  @NonNull
  public final LayoutToolsWordInfoBinding includeToolsWordInfo;

  /**
   * llAd and the later banner field share the LayoutAdsBigBannerBinding type but wrap different
   * included views, each found by its own id.
   */
  @NonNull
  public final LayoutAdsBigBannerBinding llAd;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LayoutAdsBigBannerBinding llYektanet;

  @NonNull
  public final RelativeLayout rlAds;

  /**
   * rvWords is the app's AutofitRecyclerView, and the lookup in bind casts to that exact class.
   */
  @NonNull
  public final AutofitRecyclerView rvWords;

  /**
   * Only bind calls this. The argument order must match the call there, which matters because llAd
   * and the later banner binding share a type and would swap silently.
   */
  private ActivityWebContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addFab, @NonNull AppCompatImageButton btnGoSearch,
      @NonNull AppCompatEditText etSearch,
      @NonNull LayoutWhatIsWebContentBinding includeEnterWebsite,
      @NonNull LayoutProgressBarBinding includeProgressBar,
      @NonNull LayoutToolsToolbarBinding includeToolbar,
      @NonNull LayoutToolsWordInfoBinding includeToolsWordInfo, @NonNull LayoutAdsBigBannerBinding llAd,
      @NonNull LinearLayout llSearch, @NonNull LayoutAdsBigBannerBinding llYektanet,
      @NonNull RelativeLayout rlAds, @NonNull AutofitRecyclerView rvWords) {
    this.rootView = rootView;
    this.addFab = addFab;
    this.btnGoSearch = btnGoSearch;
    this.etSearch = etSearch;
    this.includeEnterWebsite = includeEnterWebsite;
    this.includeProgressBar = includeProgressBar;
    this.includeToolbar = includeToolbar;
    this.includeToolsWordInfo = includeToolsWordInfo;
    this.llAd = llAd;
    this.llSearch = llSearch;
    this.llYektanet = llYektanet;
    this.rlAds = rlAds;
    this.rvWords = rvWords;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is dereferenced in that case.
   */
  @NonNull
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root for bind, while the parent still
    // supplies that root's layout params.
    View root = inflater.inflate(R.layout.activity_web_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if add_fab, btn_go_search and et_search exist but include_enter_website does not,
    // the break leaves id as R.id.include_enter_website and skips the return to reach the throw.
    missingId: {
      id = R.id.add_fab;
      AppCompatButton addFab = ViewBindings.findChildViewById(rootView, id);
      if (addFab == null) {
        break missingId;
      }

      id = R.id.btn_go_search;
      AppCompatImageButton btnGoSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnGoSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include_enter_website;
      // Looked up as a plain View because only its presence is checked here; the included root is
      // then wrapped by the nested binding.
      View includeEnterWebsite = ViewBindings.findChildViewById(rootView, id);
      if (includeEnterWebsite == null) {
        break missingId;
      }
      // Made right after the null check and before the later lookups, so if a later id is missing,
      // this nested binding is dropped along with the rest. What the include itself must contain
      // is up to the nested bind.
      LayoutWhatIsWebContentBinding binding_includeEnterWebsite = LayoutWhatIsWebContentBinding.bind(includeEnterWebsite);

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_includeProgressBar = LayoutProgressBarBinding.bind(includeProgressBar);

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      LayoutToolsToolbarBinding binding_includeToolbar = LayoutToolsToolbarBinding.bind(includeToolbar);

      id = R.id.include_tools_word_info;
      View includeToolsWordInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeToolsWordInfo == null) {
        break missingId;
      }
      LayoutToolsWordInfoBinding binding_includeToolsWordInfo = LayoutToolsWordInfoBinding.bind(includeToolsWordInfo);

      id = R.id.ll_ad;
      View llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }
      LayoutAdsBigBannerBinding binding_llAd = LayoutAdsBigBannerBinding.bind(llAd);

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // Second use of the banner layout under a different id, so it gets its own
      // LayoutAdsBigBannerBinding over separate views.
      id = R.id.ll_yektanet;
      View llYektanet = ViewBindings.findChildViewById(rootView, id);
      if (llYektanet == null) {
        break missingId;
      }
      LayoutAdsBigBannerBinding binding_llYektanet = LayoutAdsBigBannerBinding.bind(llYektanet);

      id = R.id.rl_ads;
      RelativeLayout rlAds = ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      id = R.id.rv_words;
      AutofitRecyclerView rvWords = ViewBindings.findChildViewById(rootView, id);
      if (rvWords == null) {
        break missingId;
      }

      // Reached only when all twelve ids were found; the root cast fails with ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityWebContentBinding((ConstraintLayout) rootView, addFab, btnGoSearch,
          etSearch, binding_includeEnterWebsite, binding_includeProgressBar, binding_includeToolbar,
          binding_includeToolsWordInfo, binding_llAd, llSearch, binding_llYektanet, rlAds, rvWords);
    }
    // Converts the numeric id to its full resource name so the message shows which view or include
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
