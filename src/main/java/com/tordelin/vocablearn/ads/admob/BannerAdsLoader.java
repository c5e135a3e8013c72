/*
 * Attaches AdMob banner views to layouts and ties their close controls and load results to the
 * layout's visibility. Each loader creates a new AdView. Only when ads are not disabled for the
 * user's subscription and the configured ad type is "admob" does it set the size and unit id,
 * attach the view to the given container and start a load. Otherwise the returned AdView is never
 * loaded. The public showAdsRemoveDialogOn methods each pass through a private handler to
 * showAdsRemoveDialog, which may open the payment activity.
 */
package com.tordelin.vocablearn.ads.admob;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.LayoutAdmobAdsBannerBinding;
import com.tordelin.vocablearn.helper.view.VerticalTextView;
import com.tordelin.vocablearn.payment.PlanPaymentBazaarKotlin;
import com.tordelin.vocablearn.util.PlansUtils;

public class BannerAdsLoader {

    /**
     * Entry points with a click-handler shape taking a Context and a View. Each forwards to its
     * private counterpart, and every path ends in showAdsRemoveDialog with the context alone, so
     * they differ only by name.
     */
    public static void showAdsRemoveDialogOnAdmobClose(Context context, View view) {
        admobCloseClicked(context, view);
    }

    public static void showAdsRemoveDialogOnBannerClose(Context context, View view) {
        bannerCloseClicked(context, view);
    }

    public static void showAdsRemoveDialogOnLeaderBoardClose(Context context, View view) {
        leaderBoardCloseClicked(context, view);
    }

    public static void showAdsRemoveDialogOnAdmobTextClose(Context context, View view) {
        admobTextCloseClicked(context, view);
    }

    public static void showAdsRemoveDialogOnLeaderBoardTextClose(Context context, View view) {
        leaderBoardTextCloseClicked(context, view);
    }

    public static void showAdsRemoveDialogOnBannerTextClose(Context context, View view) {
        bannerTextCloseClicked(context, view);
    }

    public static void showAdsRemoveDialogOnAdmobCloseListener(Context context, View view) {
        admobCloseListenerClicked(context, view);
    }

    public static void showAdsRemoveDialogOnAdmobTextCloseListener(Context context, View view) {
        admobTextCloseListenerClicked(context, view);
    }


    /**
     * These per-source handlers behave the same: each delegates to showAdsRemoveDialog.
     */
    private static void leaderBoardCloseClicked(Context context, View view) {
        showAdsRemoveDialog(context);
    }

    private static void leaderBoardTextCloseClicked(Context context, View view) {
        showAdsRemoveDialog(context);
    }

    private static void bannerCloseClicked(Context context, View view) {
        showAdsRemoveDialog(context);
    }

    private static void bannerTextCloseClicked(Context context, View view) {
        showAdsRemoveDialog(context);
    }

    private static void admobCloseClicked(Context context, View view) {
        showAdsRemoveDialog(context);
    }

    private static void admobTextCloseClicked(Context context, View view) {
        showAdsRemoveDialog(context);
    }

    private static void admobCloseListenerClicked(Context context, View view) {
        showAdsRemoveDialog(context);
    }

    private static void admobTextCloseListenerClicked(Context context, View view) {
        showAdsRemoveDialog(context);
    }


    /**
     * Always returns a non-null AdView, even when no ad is requested; in that case the view is not
     * attached to binding.adView and never loads. No AdListener is set, so load results leave the
     * bound layout's visibility unchanged. The close controls are wired whether or not the gate
     * passed.
     */
    public static AdView loadBannerAd(Context context, LayoutAdmobAdsBannerBinding binding) {
        AdView adView = new AdView(context);

        // Both conditions must hold: ads must not be disabled by the subscription, and
        // Constant.ADS_TYPE must equal "admob".
        if(!PlansUtils.isDisableAdsForSubscription(context) && Constant.ADS_TYPE.equals("admob")) {
            // Size and unit id are set before loadAd, as AdView requires; the unit id comes from
            // the banner_unit_id string resource.
            adView.setAdSize(AdSize.h);
            adView.setAdUnitId(context.getResources().getString(AppResources.string.banner_unit_id));
            binding.adView.addView(adView);

            // Every loader here builds its request the same way, from a p5.i_2 created with 8.
            p5.i_2 builder = new p5.i_2(8);
            AdRequest request = new AdRequest(builder);
            adView.loadAd(request);
        }

        // The button and text close controls get the codes 0 and 1 here. The other loaders use 2
        // to 7, so each control across the four loaders has its own code.
        binding.btnClose.setOnClickListener(new RemoveAdsClickListener(context, 0));
        binding.tvClose.setOnClickListener(new RemoveAdsClickListener(context, 1));
        return adView;
    }

    /**
     * Uses the same gate and request as loadBannerAd, and adds an AdListener that hides the whole
     * bound layout on failure and shows it on success. When the gate is closed no load starts, so
     * neither callback fires and the root keeps whatever visibility it already had.
     */
    public static AdView loadBannerAdmobAdWithListener(Context context, LayoutAdmobAdsBannerBinding binding) {
        AdView adView = new AdView(context);

        if(!PlansUtils.isDisableAdsForSubscription(context) && Constant.ADS_TYPE.equals("admob")) {
            adView.setAdSize(AdSize.h);
            adView.setAdUnitId(context.getResources().getString(AppResources.string.banner_unit_id));
            binding.adView.addView(adView);

            p5.i_2 builder = new p5.i_2(8);
            AdRequest request = new AdRequest(builder);
            adView.loadAd(request);
        }

        // Codes 4 and 5 for this variant's button and text controls.
        binding.btnClose.setOnClickListener(new RemoveAdsClickListener(context, 4));
        binding.tvClose.setOnClickListener(new RemoveAdsClickListener(context, 5));

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                binding.getRoot().setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                binding.getRoot().setVisibility(View.VISIBLE);
            }

        });
        return adView;
    }

    /**
     * Leaderboard variant using size AdSize.i; unlike the other loaders, close listeners are set only
     * when an ad is requested.
     */
    public static AdView loadLeaderBoardBannerAd(Context context, LayoutAdmobAdsBannerBinding binding) {
        // Here the close controls follow the ad's state: a failure hides the root, button and text
        // together, and a load shows all three. If no request is made, the controls get no click
        // listener and the callbacks never run, so the visibility is left as it was.
        AdView adView = new AdView(context);

        if(!PlansUtils.isDisableAdsForSubscription(context) && Constant.ADS_TYPE.equals("admob")) {
            adView.setAdSize(AdSize.i);
            adView.setAdUnitId(context.getResources().getString(AppResources.string.banner_unit_id));
            binding.adView.addView(adView);

            p5.i_2 builder = new p5.i_2(8);
            AdRequest request = new AdRequest(builder);
            adView.loadAd(request);

            // Codes 6 and 7 are set only inside the gate.
            binding.btnClose.setOnClickListener(new RemoveAdsClickListener(context, 6));
            binding.tvClose.setOnClickListener(new RemoveAdsClickListener(context, 7));
        }

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                binding.getRoot().setVisibility(View.GONE);
                binding.btnClose.setVisibility(View.GONE);
                binding.tvClose.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                binding.getRoot().setVisibility(View.VISIBLE);
                binding.btnClose.setVisibility(View.VISIBLE);
                binding.tvClose.setVisibility(View.VISIBLE);
            }

        });
        return adView;
    }

    /**
     * Opens PlanPaymentBazaarKotlin only when getBazaarPlanStatus returns false and the second or
     * fourth entry of Constant.MARKETS is "direct"; otherwise it does nothing. For example, with
     * MARKETS[1] "bazaar" and MARKETS[3] "direct", the short-circuit check goes on to index 3 and
     * opens the activity. MARKETS must therefore have at least four entries whenever index 1 is
     * not "direct".
     */
    private static void showAdsRemoveDialog(Context context) {
        if(!PlansUtils.getBazaarPlanStatus(context)){
            if ("direct".equals(Constant.MARKETS[1]) || "direct".equals(Constant.MARKETS[3])){
                context.startActivity(new Intent(context, PlanPaymentBazaarKotlin.class));
            }
        }
    }



    /**
     * Overload for callers without the binding. The ad goes into adViewLayout, and
     * constraintLayout is the wrapper whose visibility tracks the ad. This variant uses AdSize.i
     * and hides the wrapper at once when the gate is closed, because no callback will come to do
     * it.
     */
    public static AdView loadBannerAdmobAdWithListener(Context context, FrameLayout adViewLayout,
                                                    ConstraintLayout constraintLayout,
                                                    AppCompatImageView appCompatImageView,
                                                    VerticalTextView verticalTextView) {
        AdView adView = new AdView(context);

        if(!PlansUtils.isDisableAdsForSubscription(context) && Constant.ADS_TYPE.equals("admob")) {
            adView.setAdSize(AdSize.i);
            adView.setAdUnitId(context.getResources().getString(AppResources.string.banner_unit_id));
            adViewLayout.addView(adView);

            p5.i_2 builder = new p5.i_2(8);
            AdRequest request = new AdRequest(builder);
            adView.loadAd(request);
        }else{
            constraintLayout.setVisibility(View.GONE);
        }

        // The image and vertical-text controls get codes 2 and 3 even when the wrapper has just
        // been hidden.
        appCompatImageView.setOnClickListener(new RemoveAdsClickListener(context, 2));
        verticalTextView.setOnClickListener(new RemoveAdsClickListener(context, 3));

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Code to be executed when an ad request fails.
                constraintLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
               constraintLayout.setVisibility(View.VISIBLE);
            }

        });
        return adView;
    }
}
