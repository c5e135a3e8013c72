package com.tordelin.vocablearn.ads.admob;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.util.PlansUtils;

import p5.i_2;

/**
 * Holds one loaded interstitial per instance; the reference is cleared after dismissal or a failed
 * show so it is not shown twice.
 */
public class InterstitialAdsLoader {

    private  static final String TAG = "InterstitialAdsLoader";

    Context context;
    private InterstitialAd mInterstitialAd = null;
    private OnInterstitialAdCloseListener onInterstitialAdCloseListener;

    public InterstitialAdsLoader(Context context) {
      this.context = context;
    }

    /**
     * Returns the ad only when one is loaded and ads are not disabled, showing the remove-ads
     * toast each time it does; callers must handle null.
     */
    public InterstitialAd getInterstitialAd(){
        if(!PlansUtils.isDisableAdsForSubscription(context) && mInterstitialAd != null) {
            Toast.makeText(this.context, context.getResources().getString(ResourceIds.string.remove_ads_by_payment), Toast.LENGTH_SHORT).show();
            return mInterstitialAd;
        }else{
            return null;
        }
    }

    /**
     * Attaches the full-screen callback to the current ad; the return value is always false.
     */
    public boolean isCloseAd(){

        if (mInterstitialAd != null) {
            mInterstitialAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        // A click is treated like a close, so the listener may be told twice for
                        // one ad, on click and again on dismissal.
                        @Override
                        public void onAdClicked() {
                            // Called when a click is recorded for an ad.
                            onInterstitialAdCloseListener.onAdClose();
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            onInterstitialAdCloseListener.onAdClose();
                            // Set the ad reference to null so you don't show the ad a second time.
                            mInterstitialAd = null;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show.
                            mInterstitialAd = null;
                            onInterstitialAdCloseListener.onAdClose();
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

    /**
     * Starts an asynchronous load; mInterstitialAd stays null until onAdLoaded runs, and nothing
     * is loaded when ads are disabled or ADS_TYPE is not "admob".
     */
    public void loadInterstitialAds( ) {

        if(!PlansUtils.isDisableAdsForSubscription(context) && Constant.ADS_TYPE.equals("admob")) {
            i_2 builder = new i_2(8);
            AdRequest adRequest = new AdRequest(builder);

            InterstitialAd.load(context, context.getResources().getString(AppResources.string.interstitial_banner_unit_id), adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            mInterstitialAd = null;
                            if (Application.isDebug) {
                                Log.i(TAG, "onAdFailedToLoad: ");
                            }

                        }

                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            mInterstitialAd = interstitialAd;
                            if (Application.isDebug) {
                                Log.i(TAG, "onAdLoaded: " + context.getClass().getName());
                            }
                            // The callback must be attached as soon as the ad arrives so close
                            // events reach the listener whatever shows the ad.
                            isCloseAd();
                        }
                    });
        }

    }

    public InterstitialAdsLoader(Context context, OnInterstitialAdCloseListener onInterstitialAdCloseListener) {
        this.context = context;
        this.onInterstitialAdCloseListener = onInterstitialAdCloseListener;

    }


    public interface OnInterstitialAdCloseListener {
        void onAdClose();
    }
}
