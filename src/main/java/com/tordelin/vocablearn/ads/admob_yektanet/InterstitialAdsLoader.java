package com.tordelin.vocablearn.ads.admob_yektanet;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.adivery.sdk.Adivery;
import com.adivery.sdk.AdiveryListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.util.PlansUtils;

public class InterstitialAdsLoader {
    boolean isCloseAds;
    Context context;
    private String token;
    private final static String TAG = "InterstitialAdsLoader";
    private InterstitialAd mInterstitialAd = null;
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


    public InterstitialAd getInterstitialAd() {
        if (!PlansUtils.isPlanPurchased(context) && mInterstitialAd != null) {
            Toast.makeText(context, context.getResources().getString(R.string.remove_ads_by_payment), Toast.LENGTH_SHORT).show();
            return mInterstitialAd;
        }
        return null;
    }

    public boolean isCloseAd() {
        if (mInterstitialAd != null) {
            // The same listener hears the full-screen events once the ad has loaded.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    onInterstitialAdCloseListener.onInterstitialAdClose();
                }

                @Override
                public void onAdClosed() {
                    onInterstitialAdCloseListener.onInterstitialAdClose();
                    mInterstitialAd = null;
                }

                @Override
                public void onAdImpression() {
                    // Called when an impression is recorded for an ad.
                }

                @Override
                public void onAdOpened() {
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
                    Adivery.removeGlobalListener(this);
                    if (!isCloseAds) {
                        onInterstitialAdCloseListener.onInterstitialAdClose();
                        isCloseAds = true;
                    }
                }

                @Override
                public void onInterstitialAdClicked(String placementId) {
                    Adivery.removeGlobalListener(this);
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
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            final InterstitialAd interstitialAd = new InterstitialAd(context);
            interstitialAd.setAdUnitId(context.getResources().getString(R.string.interstitial_banner_unit_id));
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    mInterstitialAd = interstitialAd;
                    if (Application.isDebugApp)
                        Log.i(TAG, "onAdLoaded: " + context.getClass().getName());
                    isCloseAd();
                }

                @Override
                public void onAdFailedToLoad(int loadAdError) {
                    mInterstitialAd = null;
                    loadYektaInterstitialAds();
                    if (Application.isDebugApp)
                        Log.i(TAG, "onAdFailedToLoad: ");
                }
            });
            interstitialAd.loadAd(adRequest);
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
