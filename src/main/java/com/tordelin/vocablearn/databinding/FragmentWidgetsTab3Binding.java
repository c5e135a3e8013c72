/*
 * Wraps an inflated tab layout, looks up each required child view by id once, and exposes them as
 * final fields so callers avoid repeated findViewById calls. Instances come only from bind, which
 * both inflate methods reach after inflating the layout. bind either returns a binding built from
 * views that were all found, or throws naming the first absent one. The llAd entry is itself a
 * nested binding built from its found view, and the root must be a ConstraintLayout because
 * getRoot returns it with that type.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class FragmentWidgetsTab3Binding implements ViewBinding {

  /**
   * Kept private and handed out only through getRoot; the cast in bind fixes its type.
   */
  private final ConstraintLayout rootView;

  public final AppCompatTextView appCompatTextView123;

  public final AppCompatButton btnLietner;

  public final ConstraintLayout cardLinterbox;

  public final CardView cardService;

  public final Guideline guideline00;

  public final Guideline guideline11;

  public final AppCompatImageView imgBlinker;

  /**
   * Holds a nested binding, not a view: bind finds the child view under ll_ad and passes it to
   * that layout's own bind.
   */
  public final LayoutAdmobAdsBannerBinding llAd;

  public final NestedScrollView nestedScroll;

  public final RelativeLayout rlAds;

  public final RecyclerView rvServiceHorizontal;

  public final RecyclerView rvTools;

  public final AppCompatTextView tvBadge;

  public final AppCompatTextView tvLeitner;

  public final AppCompatTextView txtGames;

  public final View view8;

  public final View view9;

  /**
   * Private so that a binding exists only after bind has checked every lookup; the fields are
   * final and set once here, in the same order as the arguments.
   */
  private FragmentWidgetsTab3Binding(ConstraintLayout rootView,
      AppCompatTextView appCompatTextView123, AppCompatButton btnLietner,
      ConstraintLayout cardLinterbox, CardView cardService, Guideline guideline00,
      Guideline guideline11, AppCompatImageView imgBlinker, LayoutAdmobAdsBannerBinding llAd,
      NestedScrollView nestedScroll, RelativeLayout rlAds, RecyclerView rvServiceHorizontal,
      RecyclerView rvTools, AppCompatTextView tvBadge, AppCompatTextView tvLeitner,
      AppCompatTextView txtGames, View view8, View view9) {
    this.rootView = rootView;
    this.appCompatTextView123 = appCompatTextView123;
    this.btnLietner = btnLietner;
    this.cardLinterbox = cardLinterbox;
    this.cardService = cardService;
    this.guideline00 = guideline00;
    this.guideline11 = guideline11;
    this.imgBlinker = imgBlinker;
    this.llAd = llAd;
    this.nestedScroll = nestedScroll;
    this.rlAds = rlAds;
    this.rvServiceHorizontal = rvServiceHorizontal;
    this.rvTools = rvTools;
    this.tvBadge = tvBadge;
    this.tvLeitner = tvLeitner;
    this.txtGames = txtGames;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the inflater has no parent from which to create layout params
   * for the root; the caller attaches the result itself.
   */
  public static FragmentWidgetsTab3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWidgetsTab3Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. The parent, when given, only supplies layout params, and attaching is done
    // below, so bind always receives the inflated root.
    View root = inflater.inflate(AppResources.layout.fragment_widgets_tab3, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWidgetsTab3Binding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Labeled block: any null lookup breaks out to the error path after the block. Falling through
    // to the return means all lookups succeeded.
    missingId: {
      id = AppResources.id.appCompatTextView123;
      AppCompatTextView appCompatTextView123 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView123 == null) {
        break missingId;
      }

      id = AppResources.id.btn_lietner;
      AppCompatButton btnLietner = ViewBindings.findChildViewById(rootView, id);
      if (btnLietner == null) {
        break missingId;
      }

      id = ResourceIds.id.card_linterbox;
      ConstraintLayout cardLinterbox = ViewBindings.findChildViewById(rootView, id);
      if (cardLinterbox == null) {
        break missingId;
      }

      id = ResourceIds.id.card_service;
      CardView cardService = ViewBindings.findChildViewById(rootView, id);
      if (cardService == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline00;
      Guideline guideline00 = ViewBindings.findChildViewById(rootView, id);
      if (guideline00 == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = ResourceIds.id.img_blinker;
      AppCompatImageView imgBlinker = ViewBindings.findChildViewById(rootView, id);
      if (imgBlinker == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_ad;
      // Looked up as a plain View because it is only handed to the nested binding's bind, not
      // stored.
      View llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }
      LayoutAdmobAdsBannerBinding binding_llAd = LayoutAdmobAdsBannerBinding.bind(llAd);

      id = ResourceIds.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = AppResources.id.rl_ads;
      RelativeLayout rlAds = ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      id = AppResources.id.rvServiceHorizontal;
      RecyclerView rvServiceHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceHorizontal == null) {
        break missingId;
      }

      id = AppResources.id.rvTools;
      RecyclerView rvTools = ViewBindings.findChildViewById(rootView, id);
      if (rvTools == null) {
        break missingId;
      }

      id = AppResources.id.tv_badge;
      AppCompatTextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = AppResources.id.tv_leitner;
      AppCompatTextView tvLeitner = ViewBindings.findChildViewById(rootView, id);
      if (tvLeitner == null) {
        break missingId;
      }

      id = AppResources.id.txt_games;
      AppCompatTextView txtGames = ViewBindings.findChildViewById(rootView, id);
      if (txtGames == null) {
        break missingId;
      }

      id = AppResources.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = AppResources.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even when every child was found.
      return new FragmentWidgetsTab3Binding((ConstraintLayout) rootView, appCompatTextView123,
          btnLietner, cardLinterbox, cardService, guideline00, guideline11, imgBlinker,
          binding_llAd, nestedScroll, rlAds, rvServiceHorizontal, rvTools, tvBadge, tvLeitner,
          txtGames, view8, view9);
    }
    // Example: if tv_badge is absent, id was last set at the tv_badge lookup, so the message names
    // that resource. Lookups run in this fixed order, so only the first missing view is reported
    // and later ones are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
