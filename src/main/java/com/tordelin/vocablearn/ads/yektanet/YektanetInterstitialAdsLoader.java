/*
 * Prepares and shows an Adivery interstitial ad for one placement token and tells an optional
 * listener when the ad flow is over. loadInterstitialAds must run first. showAd then either shows
 * the ad, resets isCloseAds and registers a one-shot global Adivery listener through isCloseAd,
 * or, when the ad isn't loaded or ads are disabled by a subscription, calls onYektaNetAdClose at
 * once so the caller can carry on.
 */
package com.tordelin.vocablearn.ads.yektanet;

import android.content.Context;
import android.widget.Toast;

import com.adivery.sdk.Adivery;
import com.adivery.sdk.AdiveryListener;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.util.PlansUtils;

public class YektanetInterstitialAdsLoader {

    private Context context;
    private String token;
    private static final String TAG = "YektanetInterstitialAdsLoader";
    /**
     * Stays null with the two-argument constructor; in that case showAd never reports completion
     * and isCloseAd registers nothing.
     */
    private OnInterstitialAdCloseListener onInterstitialAdCloseListener;
    /**
     * handle this just one time
     */
    boolean isCloseAds;

    /**
     * Static accessor that the anonymous listener uses to read the close listener of the given
     * loader.
     */
    public static OnInterstitialAdCloseListener getOnInterstitialAdCloseListener(YektanetInterstitialAdsLoader yektanetInterstitialAdsLoader) {
        return yektanetInterstitialAdsLoader.onInterstitialAdCloseListener;
    }

    public YektanetInterstitialAdsLoader(Context context, String token) {
        this.context = context;
        this.token = token;
    }

    public YektanetInterstitialAdsLoader(Context context, String token, OnInterstitialAdCloseListener onInterstitialAdCloseListener) {
        this.context = context;
        this.token = token;
        this.onInterstitialAdCloseListener = onInterstitialAdCloseListener;
    }

    /**
     * Registers a new global Adivery listener on each call; it removes itself at the first click
     * or close it hears. The isCloseAds guard keeps one showing from firing the close callback
     * twice. With no close listener nothing is registered.
     */
    public void isCloseAd(){
        if(onInterstitialAdCloseListener != null) {
            Adivery.addGlobalListener(new AdiveryListener() {

                @Override
                public void onInterstitialAdClicked(String placementId) {
                    // The listener removes itself first, so after a click it no longer hears the
                    // later close event; the close callback therefore fires on the click, not on
                    // dismissal.
                    Adivery.removeGlobalListener(this);
                    if(!isCloseAds){
                        getOnInterstitialAdCloseListener(YektanetInterstitialAdsLoader.this).onYektaNetAdClose();
                        isCloseAds = true;
                    }
                }

                @Override
                public void onInterstitialAdClosed(String placementId) {
                    Adivery.removeGlobalListener(this);
                    if(!isCloseAds){
                        getOnInterstitialAdCloseListener(YektanetInterstitialAdsLoader.this).onYektaNetAdClose();
                        isCloseAds = true;
                    }
                }
            });
        }
    }

    public void loadInterstitialAds() {

        if (!PlansUtils.isDisableAdsForSubscription(context)) {
            if (Constant.ADS_TYPE.equals("adivery")) {
                if ("direct".equals(Constant.MARKETS[1]) || "direct".equals(Constant.MARKETS[3])) {
                    Adivery.prepareInterstitialAd(context, token);
                }
            }
        }
    }

    public void showAd() {
        // Both conditions must hold, so an ad that is already loaded is still not shown once ads
        // are disabled by a subscription.
        if (Adivery.isLoaded(token) && !PlansUtils.isDisableAdsForSubscription(context)) {
            Adivery.showAd(token);
            // Reset before the new listener is registered, because the flag is still true from the
            // previous showing.
            isCloseAds = false;
            isCloseAd();
            Toast.makeText(context, context.getResources().getString(ResourceIds.string.remove_ads_by_payment), Toast.LENGTH_SHORT).show();

        } else {
            if(onInterstitialAdCloseListener != null) onInterstitialAdCloseListener.onYektaNetAdClose();
        }
    }

    public interface OnInterstitialAdCloseListener {
        void onYektaNetAdClose();
    }

}
