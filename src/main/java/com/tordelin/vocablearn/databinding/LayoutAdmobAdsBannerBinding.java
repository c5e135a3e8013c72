/*
 * Wraps a banner layout whose root is a RelativeLayout and gives typed access to its frame for the
 * ad, its close image, close row, vertical close label and a second banner ad view named
 * yektanetBannerAds. Both inflate overloads end in bind, which looks up the five children in a
 * fixed order and builds the holder only when every one is found. If any is absent it throws with
 * the first absent id instead. The holder keeps no state beyond final fields set once by the
 * private constructor, and getRoot returns the same view bind received.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.adivery.sdk.AdiveryBannerAdView;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.helper.view.VerticalTextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutAdmobAdsBannerBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final FrameLayout adView;

  public final AppCompatImageView btnClose;

  public final LinearLayout llClose;

  public final VerticalTextView tvClose;

  public final AdiveryBannerAdView yektanetBannerAds;

  private LayoutAdmobAdsBannerBinding(RelativeLayout rootView, FrameLayout adView,
      AppCompatImageView btnClose, LinearLayout llClose, VerticalTextView tvClose,
      AdiveryBannerAdView yektanetBannerAds) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnClose = btnClose;
    this.llClose = llClose;
    this.tvClose = tvClose;
    this.yektanetBannerAds = yektanetBannerAds;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutAdmobAdsBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAdmobAdsBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root, which bind
    // needs, while a non-null parent still supplies layout params; attaching is done by hand
    // afterwards, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_admob_ads_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAdmobAdsBannerBinding bind(View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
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
      VerticalTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.yektanet_banner_ads;
      AdiveryBannerAdView yektanetBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (yektanetBannerAds == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout, even
      // when all five children were found.
      return new LayoutAdmobAdsBannerBinding((RelativeLayout) rootView, adView, btnClose, llClose,
          tvClose, yektanetBannerAds);
    }
    // Reached only through a break, so for a missing close image id still holds R.id.btn_close and
    // the message ends in its resource name of the form package:id/btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
