/*
 * Gives typed access to the views of a large banner layout rooted in a ConstraintLayout: an ad
 * frame, a close image, a close row, a plain text close label and the yektanetBannerAds view. It
 * uses the same five ids in the same order as the RelativeLayout banner binding, so both layouts
 * fail in the same way when a child is absent. Inflation always runs through bind, which returns a
 * filled holder or throws. The public fields never change after construction, so callers can keep
 * the holder for as long as the views live.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.adivery.sdk.AdiveryBannerAdView;
import com.tordelin.vocablearn.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutAdsBigBannerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout adView;

  public final AppCompatImageView btnClose;

  public final LinearLayout llClose;

  public final AppCompatTextView tvClose;

  public final AdiveryBannerAdView yektanetBannerAds;

  private LayoutAdsBigBannerBinding(ConstraintLayout rootView, FrameLayout adView,
      AppCompatImageView btnClose, LinearLayout llClose, AppCompatTextView tvClose,
      AdiveryBannerAdView yektanetBannerAds) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnClose = btnClose;
    this.llClose = llClose;
    this.tvClose = tvClose;
    this.yektanetBannerAds = yektanetBannerAds;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root gets no layout params from a container, so whoever later adds
   * it decides its size.
   */
  public static LayoutAdsBigBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAdsBigBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root; the optional
    // addView afterwards means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_ads_big_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAdsBigBannerBinding bind(View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // Each lookup runs only if every one before it succeeded, so a layout missing both adView and
    // tv_close reports adView alone.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.tv_close;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.yektanet_banner_ads;
      AdiveryBannerAdView yektanetBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (yektanetBannerAds == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes the root type; any other root throws
      // ClassCastException here, after all lookups have passed.
      return new LayoutAdsBigBannerBinding((ConstraintLayout) rootView, adView, btnClose, llClose,
          tvClose, yektanetBannerAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
