/*
 * Loads Adivery banner ads into bound layouts and sends taps on banners and close controls to a
 * payment screen for removing ads. Each loader first sets the banner size. It then shows and loads
 * the ad only when three checks pass: ads aren't disabled by a subscription, Constant.ADS_TYPE is
 * "adivery", and MARKETS[1] or MARKETS[3] equals "direct". Otherwise it hides either the ad view
 * or the whole root, depending on the method. Close controls always get a RemoveAdsClickListener,
 * with a different integer at each call site, whether or not the ad was shown.
 */
package com.tordelin.vocablearn.ads.yektanet;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.adivery.sdk.AdiveryAdListener;
import com.adivery.sdk.AdiveryBannerAdView;
import com.adivery.sdk.BannerSize;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.ads.admob.RemoveAdsClickListener;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.LayoutYektanetAdsBannerBinding;
import com.tordelin.vocablearn.databinding.LayoutYektanetAdsBigBannerBinding;
import com.tordelin.vocablearn.payment.PlanPaymentBazaarKotlin;
import com.tordelin.vocablearn.util.PlansUtils;

public class BannerAdsLoader {

    /**
     * Each of the seven removeAdsFrom... entry points forwards to its own private handler, and
     * every handler ends in showAdsRemoveDialog, so they differ only in name.
     */
    public static void removeAdsFromBannerWithListenerClick(Context context, View v) {
        onBannerWithListenerClick(context, v);
    }

    public static void removeAdsFromBannerClickB(Context context, View v) {
        onBannerClickB(context, v);
    }

    public static void removeAdsFromBannerClickC(Context context, View v) {
        onBannerClickC(context, v);
    }

    public static void removeAdsFromBigBannerClick(Context context, View v) {
        onBigBannerClick(context, v);
    }

    public static void removeAdsFromBannerClickE(Context context, View v) {
        onBannerClickE(context, v);
    }

    public static void removeAdsFromBannerWithListenerClickF(Context context, View v) {
        onBannerWithListenerClickF(context, v);
    }

    public static void removeAdsFromBannerClickG(Context context, View v) {
        onBannerClickG(context, v);
    }

    /**
     * Like the six handlers below, this passes on only the context; the clicked view is never
     * read.
     */
    private static void onBannerClickE(Context context, View v) {
        showAdsRemoveDialog(context);
    }

    private static void onBannerClickC(Context context, View v) {
        showAdsRemoveDialog(context);
    }

    private static void onBannerClickB(Context context, View v) {
        showAdsRemoveDialog(context);
    }

    private static void onBannerClickG(Context context, View v) {
        showAdsRemoveDialog(context);
    }

    private static void onBannerWithListenerClickF(Context context, View v) {
        showAdsRemoveDialog(context);
    }

    private static void onBannerWithListenerClick(Context context, View v) {
        showAdsRemoveDialog(context);
    }

    private static void onBigBannerClick(Context context, View v) {
        showAdsRemoveDialog(context);
    }

    /**
     * Uses a fixed BANNER size and registers no listener, so nothing here reacts to a failed load.
     * When a check fails, only the ad view is hidden; the rest of the layout, including the close
     * controls, is left as it was.
     */
    public static void loadYektaNetBannerAd(Context context, LayoutYektanetAdsBannerBinding binding, String token) {
        binding.yektanetBannerAds.setBannerSize(BannerSize.BANNER);
        // The checks run in this order: subscription, ad network, market. Every else branch has
        // the same effect, and only the innermost path loads an ad.
        if (!PlansUtils.isDisableAdsForSubscription(context)) {
            if (Constant.ADS_TYPE.equals("adivery")) {
                if ("direct".equals(Constant.MARKETS[1]) || "direct".equals(Constant.MARKETS[3])) {
                    // The placement id is set before loadAd so that the request uses the given
                    // token.
                    binding.yektanetBannerAds.setPlacementId(token);
                    binding.yektanetBannerAds.setVisibility(View.VISIBLE);
                    binding.yektanetBannerAds.loadAd();
                } else {
                    binding.yektanetBannerAds.setVisibility(View.GONE);
                }
            } else {
                binding.yektanetBannerAds.setVisibility(View.GONE);
            }
        } else {
            binding.yektanetBannerAds.setVisibility(View.GONE);
        }

        // These are wired even when the ad view was hidden; 11 and 12 are handed to
        // RemoveAdsClickListener as they are.
        binding.btnClose.setOnClickListener(new RemoveAdsClickListener(context, 11));
        binding.tvClose.setOnClickListener(new RemoveAdsClickListener(context, 12));
    }


    /**
     * Uses the same checks as loadYektaNetBannerAd, but visibility is driven on the whole root. A
     * listener shows the root on onAdLoaded and hides it on onError, and every failed check hides
     * the root rather than only the ad view.
     */
    public static void loadYektaNetBannerAdWithListener(Context context, LayoutYektanetAdsBannerBinding binding, String token) {
        binding.yektanetBannerAds.setBannerSize(BannerSize.BANNER);
        if (!PlansUtils.isDisableAdsForSubscription(context)) {
            if (Constant.ADS_TYPE.equals("adivery")) {
                if ("direct".equals(Constant.MARKETS[1]) || "direct".equals(Constant.MARKETS[3])) {
                    binding.yektanetBannerAds.setPlacementId(token);
                    binding.yektanetBannerAds.setVisibility(View.VISIBLE);
                    // The listener is attached before loadAd below so it is in place when the load
                    // result arrives.
                    binding.yektanetBannerAds.setBannerAdListener(new AdiveryAdListener() {
                        @Override
                        public void onAdLoaded() {
                            // The root is made visible only here, so while the request is pending
                            // the layout keeps whatever visibility it started with.
                            binding.getRoot().setVisibility(View.VISIBLE);
                            if (Application.isDebug) {
                                Log.i("TAG", " yektanetBannerAds onAdLoaded: ");
                            }
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onError(String s) {
                            // Hiding the root also hides the close controls, so a failed ad leaves
                            // no empty frame.
                            binding.getRoot().setVisibility(View.GONE);
                            if (Application.isDebug) {
                                Log.i("TAG", " yektanetBannerAds onError: " + s);
                            }
                        }
                    });
                    binding.yektanetBannerAds.loadAd();
                } else {
                    binding.getRoot().setVisibility(View.GONE);
                }
            } else {
                binding.getRoot().setVisibility(View.GONE);
            }
        } else {
            binding.getRoot().setVisibility(View.GONE);
        }

        binding.btnClose.setOnClickListener(new RemoveAdsClickListener(context, 13));
        binding.tvClose.setOnClickListener(new RemoveAdsClickListener(context, 14));
    }



    /**
     * SMART_BANNER variant for the big layout. On load, both the root and llClose are shown, and
     * on error both are hidden. A failed check, however, hides only the ad view and leaves the
     * root and llClose as they were.
     */
    public static void loadYektaNetBigBannerAd(Context context, LayoutYektanetAdsBigBannerBinding binding, String token) {
        binding.yektanetBannerAds.setBannerSize(BannerSize.SMART_BANNER);

        if (!PlansUtils.isDisableAdsForSubscription(context)) {
            if (Constant.ADS_TYPE.equals("adivery")) {
                if ("direct".equals(Constant.MARKETS[1]) || "direct".equals(Constant.MARKETS[3])) {
                    binding.yektanetBannerAds.setPlacementId(token);
                    binding.yektanetBannerAds.setVisibility(View.VISIBLE);
                    binding.yektanetBannerAds.setBannerAdListener(new AdiveryAdListener() {
                        @Override
                        public void onAdLoaded() {
                            binding.getRoot().setVisibility(View.VISIBLE);
                            binding.llClose.setVisibility(View.VISIBLE);
                            if (Application.isDebug) {
                                Log.i("TAG", " yektanetBannerAds onAdLoaded: ");
                            }
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onError(String s) {
                            binding.getRoot().setVisibility(View.GONE);
                            binding.llClose.setVisibility(View.GONE);
                            if (Application.isDebug) {
                                Log.i("TAG", " yektanetBannerAds onError: " + s);
                            }
                        }
                    });
                    binding.yektanetBannerAds.loadAd();
                } else {
                    binding.yektanetBannerAds.setVisibility(View.GONE);
                }
            } else {
                binding.yektanetBannerAds.setVisibility(View.GONE);
            }
        } else {
            binding.yektanetBannerAds.setVisibility(View.GONE);
        }

        // llClose is the only close control in this layout and is given the value 8.
        binding.llClose.setOnClickListener(new RemoveAdsClickListener(context, 8));
    }


    /**
     * Overload for callers without a binding, taking the views one by one. It uses SMART_BANNER
     * and shows the root before loadAd with no listener, so nothing here hides the root again if
     * the load fails. Failed checks hide the root.
     */
    public static void loadYektaNetBannerAd(Context context, AdiveryBannerAdView yektanetBannerAds,
                                            String token, AppCompatImageView imageViewClose, AppCompatTextView textClose, ConstraintLayout root) {

        yektanetBannerAds.setBannerSize(BannerSize.SMART_BANNER);

        if (!PlansUtils.isDisableAdsForSubscription(context)) {
            if (Constant.ADS_TYPE.equals("adivery")) {
                if ("direct".equals(Constant.MARKETS[1]) || "direct".equals(Constant.MARKETS[3])) {
                    yektanetBannerAds.setPlacementId(token);
                    root.setVisibility(View.VISIBLE);
                    yektanetBannerAds.loadAd();
                } else {
                    root.setVisibility(View.GONE);
                }
            } else {
                root.setVisibility(View.GONE);
            }
        } else {
            root.setVisibility(View.GONE);
        }

        // Wired even when the root was hidden; 9 and 10 are handed to RemoveAdsClickListener.
        imageViewClose.setOnClickListener(new RemoveAdsClickListener(context, 9));
        textClose.setOnClickListener(new RemoveAdsClickListener(context, 10));
    }

    /**
     * Opens PlanPaymentBazaarKotlin only when getBazaarPlanStatus returns false and the same
     * market check as the loaders passes; in every other case the tap does nothing.
     */
    private static void showAdsRemoveDialog(Context context) {
        if (!PlansUtils.getBazaarPlanStatus(context)) {
            if ("direct".equals(Constant.MARKETS[1]) || "direct".equals(Constant.MARKETS[3])) {
                Intent intent = new Intent(context, PlanPaymentBazaarKotlin.class);
                context.startActivity(intent);
            }
        }
    }
    
}
