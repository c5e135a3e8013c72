package com.tordelin.vocablearn.ads.admob_yektanet;

import J4.g_2;
import J4.l_2;
import J4.m;

import W4.b_2;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.adivery.sdk.Adivery;
import com.adivery.sdk.AdiveryListener;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.util.PlansUtils;

public class InterstitialAdsLoader {
    boolean isCloseAds;
    Context context;
    private String token;
    private final static String TAG = "InterstitialAdsLoader";
    private W4.a mInterstitialAd = null;
    private OnInterstitialAdCloseListener onInterstitialAdCloseListener;

    public InterstitialAdsLoader(Context context, String token) {
        this.context = context;
        this.token = token;
    }

    public InterstitialAdsLoader(Context context, OnInterstitialAdCloseListener onInterstitialAdCloseListener, String yektaNetToken) {
        this.context = context;
        this.onInterstitialAdCloseListener = onInterstitialAdCloseListener;
        this.token = yektaNetToken;
    }


    public W4.a getInterstitialAd() {
        if (!PlansUtils.isPlanPurchased(context) && mInterstitialAd != null) {
            Toast.makeText(context, context.getResources().getString(R.string.remove_ads_by_payment), Toast.LENGTH_SHORT).show();
            return mInterstitialAd;
        }
        return null;
    }

    public boolean isCloseAd() {
        if (mInterstitialAd != null) {
            mInterstitialAd.setFullScreenContentCallback(new l_2() {
                @Override
                public void onAdClicked() {
                    onInterstitialAdCloseListener.onInterstitialAdClose();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    onInterstitialAdCloseListener.onInterstitialAdClose();
                    mInterstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(J4.a adError) {
                    mInterstitialAd = null;
                    onInterstitialAdCloseListener.onInterstitialAdClose();
                }

                @Override
                public void onAdImpression() {
                    // Called when an impression is recorded for an ad.
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when ad is shown.

                }
            });
        }
        return false;
    }

    public void isCloseYektaNetAd() {
        // on close
        // yektanet Ads

        if (onInterstitialAdCloseListener != null) {
            Adivery.addGlobalListener(new AdiveryListener() {
                @Override
                public void onInterstitialAdClosed(String placementId) {
                    if (!isCloseAds) {
                        onInterstitialAdCloseListener.onInterstitialAdClose();
                        isCloseAds = true;
                    }
                }

                @Override
                public void onInterstitialAdClicked(String placementId) {
                    if (!isCloseAds) {
                        onInterstitialAdCloseListener.onInterstitialAdClose();
                        isCloseAds = true;
                    }
                }
            });
        }
    }

    public void loadInterstitialAds() {
        if (!PlansUtils.isPlanPurchased(context)) {
            A2.l_2 builder = new A2.l_2(6);
            g_2 adRequest = new g_2(builder);
            W4.a.load(context, context.getResources().getString(R.string.interstitial_banner_unit_id), adRequest, new b_2() {
                @Override
                public void onAdLoaded(W4.a interstitialAd) {
                    mInterstitialAd = interstitialAd;
                    if (Application.isDebugApp)
                        Log.i(TAG, "onAdLoaded: " + context.getClass().getName());
                    isCloseAd();
                }

                @Override
                public void onAdFailedToLoad(m loadAdError) {
                    mInterstitialAd = null;
                    loadYektaInterstitialAds();
                    if (Application.isDebugApp)
                        Log.i(TAG, "onAdFailedToLoad: ");
                }
            });
        }
    }

    public void loadYektaInterstitialAds() {
        if (!PlansUtils.isPlanPurchased(context)) {
            Adivery.prepareInterstitialAd(context, token);
        }
    }

    public void showAdYektaNet() {
        if (Adivery.isLoaded(token) && !PlansUtils.isPlanPurchased(context)) {
            Adivery.showAd(token);
            isCloseAds = false;
            isCloseYektaNetAd();
            Toast.makeText(context, context.getResources().getString(R.string.remove_ads_by_payment), Toast.LENGTH_SHORT).show();

        } else if (onInterstitialAdCloseListener != null) {
            onInterstitialAdCloseListener.onInterstitialAdClose();
        }
    }

    public interface OnInterstitialAdCloseListener {
        void onInterstitialAdClose();
    }
}
