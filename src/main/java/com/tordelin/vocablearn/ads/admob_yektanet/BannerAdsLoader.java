/*
 * Shows banner ads in caller-supplied layouts unless PlansUtils reports a purchased plan, trying
 * an AdMob banner first and, if it fails to load, an Adivery banner in the same layout with the
 * caller's placement token. Ad callbacks, not the loaders, set container visibility: a load shows
 * the container, and a failed fallback hides it. Each AdMob loader returns the AdView it created,
 * even one never attached or requested. Close and banner taps go through BannerClickListener to
 * the purchase activity. All members are static and nothing is kept between calls.
 */
package com.tordelin.vocablearn.ads.admob_yektanet;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import com.adivery.sdk.AdiveryAdListener;
import com.adivery.sdk.AdiveryBannerAdView;
import com.adivery.sdk.BannerSize;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.databinding.LayoutAdmobAdsBannerBinding;
import com.tordelin.vocablearn.databinding.LayoutAdsBigBannerBinding;
import com.tordelin.vocablearn.payment.BuyFromTypeCheck;
import com.tordelin.vocablearn.util.PlansUtils;

public class BannerAdsLoader {
    /**
     * Builds a standard-size AdMob banner inside binding.adView and returns it. With a purchased
     * plan, the AdView is still created and returned but never attached or loaded.
     */
    public static AdView loadBannerAd(final Context context, LayoutAdmobAdsBannerBinding binding, String bannerTokenId) {
        AdView adView = new AdView(context);
        if (!PlansUtils.isPlanPurchased(context)) {
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(context.getResources().getString(R.string.banner_unit_id));
            binding.adView.addView(adView);
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    binding.getRoot().setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdFailedToLoad(int adError) {
                    // The error code is only logged in debug builds. The fallback then loads an
                    // Adivery banner into the same binding with the same token, and its own
                    // listener decides the root's final visibility.
                    if (Application.isDebugApp)
                        Log.i("TAG", "admob status onAdFailedToLoad: " + adError);
                    // yektanetBannerAds
                    loadYektaNetBannerAdWithListener2(context, binding, bannerTokenId);
                }
            });
        }
        // Attached outside the plan check, so it is wired on every call; action 1 leads through
        // onBannerAdClick to the purchase activity.
        binding.llClose.setOnClickListener(new BannerClickListener(context, 1));

        // Returned on both branches; when a plan is purchased the caller gets a view that is
        // neither attached nor loaded.
        return adView;
    }

    /**
     * Same flow as loadBannerAd with LEADERBOARD size and the big-banner binding, falling back to
     * loadYektaNetBigBannerAd. Here the close listener is wired only inside the not-purchased
     * branch.
     */
    public static AdView loadLeaderBoardBannerAd(final Context context, LayoutAdsBigBannerBinding binding, String bannerTokenId) {
        AdView adView = new AdView(context);
        if (!PlansUtils.isPlanPurchased(context)) {
            adView.setAdSize(AdSize.LEADERBOARD);
            adView.setAdUnitId(context.getResources().getString(R.string.banner_unit_id));
            binding.adView.addView(adView);
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    binding.getRoot().setVisibility(View.VISIBLE);
                    if (Application.isDebugApp)
                        Log.i("TAG", "admob status onAdFailedToLoad: onAdLoaded ");
                }

                @Override
                public void onAdFailedToLoad(int adError) {
                    // After a debug-only log, the same token is reused for the smart-size Adivery
                    // fallback, which toggles both the root and the close view.
                    if (Application.isDebugApp)
                        Log.i("TAG", "admob status onAdFailedToLoad:  " + adError);
                    loadYektaNetBigBannerAd(context, binding, bannerTokenId);

                }
            });
            binding.llClose.setOnClickListener(new BannerClickListener(context, 2));
        }

        return adView;
    }

    /**
     * Works on loose views instead of a binding: frameLayout receives the AdView, view is the
     * container whose visibility reflects the result, yektanetBannerAds is the fallback slot and
     * llBannerClick opens the purchase flow.
     */
    public static AdView loadBannerAdmobAdWithListener(Context context, FrameLayout frameLayout, AdiveryBannerAdView yektanetBannerAds, ConstraintLayout view, LinearLayout llBannerClick, String bannerTokenId) {
        AdView adView = new AdView(context);
        if (!PlansUtils.isPlanPurchased(context)) {
            // The AdMob banner is attached and requested only while the container is GONE. If it
            // is already visible, the listener below is still attached, but nothing is requested
            // in this call.
            if (view.getVisibility() == View.GONE) {
                adView.setAdSize(AdSize.LEADERBOARD);
                adView.setAdUnitId(context.getResources().getString(R.string.banner_unit_id));
                frameLayout.addView(adView);
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = builder.build();
                adView.loadAd(adRequest);
            }
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    view.setVisibility(View.VISIBLE);
                    if (Application.isDebugApp)
                        Log.i("TAG", "admob status LEADERBOARD onAdLoaded: ");
                }

                @Override
                public void onAdFailedToLoad(int adError) {
                    // Falls back to a smart-size Adivery banner in the given slot; that loader
                    // hides the container itself if the fallback also fails.
                    loadYektaNetBannerAdSmart(context, yektanetBannerAds, bannerTokenId, view);
                    if (Application.isDebugApp)
                        Log.i("TAG", "admob status LEADERBOARD onAdFailedToLoad: " + adError);
                }
            });
        } else {
            // With a purchased plan the container is hidden, though the click listener below is
            // still attached.
            view.setVisibility(View.GONE);
        }

        llBannerClick.setOnClickListener(new BannerClickListener(context, 0));
        return adView;
    }

    /**
     * Sets the size before the plan check, so it applies even when nothing loads. The container is
     * made visible before the request, so the slot shows until onError hides it.
     */
    public static void loadYektaNetBannerAdSmart(final Context context, AdiveryBannerAdView yektanetBannerAds, String tokenId, ConstraintLayout view) {
        yektanetBannerAds.setBannerSize(BannerSize.SMART_BANNER);
        if (!PlansUtils.isPlanPurchased(context)) {
            yektanetBannerAds.setPlacementId(tokenId);
            view.setVisibility(View.VISIBLE);
            yektanetBannerAds.loadAd();
            yektanetBannerAds.setBannerAdListener(new AdiveryAdListener() {
                @Override
                public void onAdLoaded() {
                    view.setVisibility(View.VISIBLE);
                    if (Application.isDebugApp)
                        Log.i("TAG", " yektanetBannerAds onAdLoaded: ");
                }

                @Override
                public void onError(String error) {
                    // A failed fallback hides the whole container and ends the AdMob-then-Adivery
                    // chain; no further retry is made.
                    view.setVisibility(View.GONE);
                    if (Application.isDebugApp)
                        Log.i("TAG", " yektanetBannerAds onError: " + error);
                }

                @Override
                public void onAdClicked() {
                }
            });
        } else {
            view.setVisibility(View.GONE);
        }

    }

    /**
     * Fallback for loadBannerAd that fills the binding's Adivery view with a standard banner.
     * Success shows the binding root and failure hides it, and a purchased plan hides the root at
     * once.
     */
    public static void loadYektaNetBannerAdWithListener2(final Context context, LayoutAdmobAdsBannerBinding binding, String bannerTokenId) {
        binding.yektanetBannerAds.setBannerSize(BannerSize.BANNER);
        if (!PlansUtils.isPlanPurchased(context)) {
            binding.yektanetBannerAds.setPlacementId(bannerTokenId);
            binding.yektanetBannerAds.setVisibility(View.VISIBLE);
            binding.yektanetBannerAds.loadAd();
            binding.yektanetBannerAds.setBannerAdListener(new AdiveryAdListener() {
                @Override
                public void onAdLoaded() {
                    binding.getRoot().setVisibility(View.VISIBLE);
                    if (Application.isDebugApp)
                        Log.i("TAG", " yektanetBannerAds onAdLoaded: ");
                }

                @Override
                public void onError(String error) {
                    binding.getRoot().setVisibility(View.GONE);
                    if (Application.isDebugApp)
                        Log.i("TAG", " yektanetBannerAds onError: " + error);
                }

                @Override
                public void onAdClicked() {
                }
            });
        } else {
            binding.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Fallback for the leaderboard binding: success shows both the root and the close view, and
     * failure hides both.
     */
    public static void loadYektaNetBigBannerAd(final Context context, LayoutAdsBigBannerBinding binding, String bannerTokenId) {
        binding.yektanetBannerAds.setBannerSize(BannerSize.SMART_BANNER);

        if (!PlansUtils.isPlanPurchased(context)) {
            binding.yektanetBannerAds.setPlacementId(bannerTokenId);

            binding.yektanetBannerAds.setVisibility(View.VISIBLE);

            // Attached before loadAd at the end of this branch, so both callbacks are in place
            // when the request starts.
            binding.yektanetBannerAds.setBannerAdListener(new AdiveryAdListener() {
                @Override
                public void onAdLoaded() {
                    binding.getRoot().setVisibility(View.VISIBLE);
                    binding.llClose.setVisibility(View.VISIBLE);
                    if (Application.isDebugApp)
                        Log.i("TAG", " yektanetBannerAds onAdLoaded: ");
                }

                @Override
                public void onError(String error) {
                    binding.getRoot().setVisibility(View.GONE);
                    binding.llClose.setVisibility(View.GONE);
                    if (Application.isDebugApp)
                        Log.i("TAG", " yektanetBannerAds onError: " + error);
                }

                @Override
                public void onAdClicked() {
                }
            });

            binding.yektanetBannerAds.loadAd();
        } else {
            // With a purchased plan only the Adivery view is hidden; the root and close view keep
            // their current visibility.
            binding.yektanetBannerAds.setVisibility(View.GONE);
        }

    }

    // --- Click handlers ---
    public static void onAdmobBannerClick(final Context context, View view) {
        // The three public click handlers ignore the clicked view and differ only in which private
        // helper they call; each ends in showAdsRemoveDialog.
        showAdmobBannerRemoveDialog(context);
    }

    public static void onBannerAdClick(final Context context, View view) {
        showBannerAdRemoveDialog(context);
    }

    public static void onLeaderBoardAdClick(final Context context, View view) {
        showLeaderBoardRemoveDialog(context);
    }

    // --- Dialog helpers ---
    private static void showBannerAdRemoveDialog(Context context) {
        showAdsRemoveDialog(context);
    }

    private static void showAdmobBannerRemoveDialog(Context context) {
        showAdsRemoveDialog(context);
    }

    private static void showLeaderBoardRemoveDialog(Context context) {
        showAdsRemoveDialog(context);
    }

    private static void showAdsRemoveDialog(final Context context) {
        // No dialog is built. Every banner click goes straight to BuyFromTypeCheck.starBuyActivity
        // with the given context.
        BuyFromTypeCheck.starBuyActivity(context);
    }
}
