/*
 * Binds the item_movie layout: a LinearLayout root with eleven required children. They are text
 * views for a movie name, a genre and a close label, a rounded image, a close button inside its
 * own LinearLayout, a ViewPager2 paired with an InstaDotView, and an ad area made of a
 * FrameLayout, a ConstraintLayout and a banner ad view. inflate creates the root and passes it to
 * bind, which looks up every child in field order and throws a NullPointerException naming the
 * first id without a view. Some ids come from AppResources and some from ResourceIds, as each
 * lookup shows.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.adivery.sdk.AdiveryBannerAdView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.indicator.InstaDotView;

import androidx.viewbinding.ViewBinding;

public final class ItemMovieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ConstraintLayout constAd;

  @NonNull
  public final RoundedImageView imgMovie;

  @NonNull
  public final InstaDotView indicatorDotPage;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvMovieGenre;

  @NonNull
  public final AppCompatTextView tvMovieName;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final AdiveryBannerAdView yektanetBannerAds;

  /**
   * The constructor is private, so instances come only from bind, after all eleven lookups have
   * returned non-null views.
   */
  private ItemMovieBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adView,
      @NonNull AppCompatImageView btnClose, @NonNull ConstraintLayout constAd,
      @NonNull RoundedImageView imgMovie, @NonNull InstaDotView indicatorDotPage,
      @NonNull LinearLayout llClose, @NonNull AppCompatTextView tvClose,
      @NonNull AppCompatTextView tvMovieGenre, @NonNull AppCompatTextView tvMovieName,
      @NonNull ViewPager2 viewPager, @NonNull AdiveryBannerAdView yektanetBannerAds) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnClose = btnClose;
    this.constAd = constAd;
    this.imgMovie = imgMovie;
    this.indicatorDotPage = indicatorDotPage;
    this.llClose = llClose;
    this.tvClose = tvClose;
    this.tvMovieGenre = tvMovieGenre;
    this.tvMovieName = tvMovieName;
    this.viewPager = viewPager;
    this.yektanetBannerAds = yektanetBannerAds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false; if attachToParent is true, the root is added through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The lookups stop at the first failure. Example: if only tv_close were absent, the first six
    // lookups succeed, the seventh sets id to tv_close and breaks, the message names tv_close, and
    // the last four views are never searched for.
    missingId: {
      id = AppResources.id.adView;
      // Each cast requires the found view to be of the declared type or a subclass; a view of
      // another type with this id throws ClassCastException, not the missing-view exception.
      FrameLayout adView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = AppResources.id.btn_close;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ResourceIds.id.const_ad;
      // const_ad, img_movie, indicator_dot_page and ll_close are read from ResourceIds, while the
      // other child ids come from AppResources.
      ConstraintLayout constAd = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constAd == null) {
        break missingId;
      }

      id = ResourceIds.id.img_movie;
      RoundedImageView imgMovie = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMovie == null) {
        break missingId;
      }

      id = ResourceIds.id.indicator_dot_page;
      InstaDotView indicatorDotPage = (InstaDotView) ViewBindings.findChildViewById(rootView, id);
      if (indicatorDotPage == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_close;
      LinearLayout llClose = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = AppResources.id.tv_close;
      AppCompatTextView tvClose = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = AppResources.id.tv_movie_genre;
      AppCompatTextView tvMovieGenre =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMovieGenre == null) {
        break missingId;
      }

      id = AppResources.id.tv_movie_name;
      AppCompatTextView tvMovieName =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMovieName == null) {
        break missingId;
      }

      id = AppResources.id.viewPager;
      // The pager and indicatorDotPage are bound separately; nothing here links them, so any
      // pairing of pages and dots is left to callers.
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = AppResources.id.yektanet_banner_ads;
      // This banner ad view is required like every other child, so a layout without it makes bind
      // throw rather than leave the field null.
      AdiveryBannerAdView yektanetBannerAds =
          (AdiveryBannerAdView) ViewBindings.findChildViewById(rootView, id);
      if (yektanetBannerAds == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a root that is not a
      // LinearLayout fails with ClassCastException after the lookups. Unlike several sibling
      // bindings, no field reuses the root.
      return new ItemMovieBinding((LinearLayout) rootView, adView, btnClose, constAd, imgMovie,
          indicatorDotPage, llClose, tvClose, tvMovieGenre, tvMovieName, viewPager,
          yektanetBannerAds);
    }
    // Reached only by a break, so id is the one lookup that returned null, turned into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
