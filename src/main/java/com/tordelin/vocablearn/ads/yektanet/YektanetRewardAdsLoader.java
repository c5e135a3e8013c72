/*
 * Prepares and shows an Adivery rewarded ad for one placement token, using the same subscription,
 * ad network and market checks as the other loaders. It tells the caller whether the ad was shown.
 */
package com.tordelin.vocablearn.ads.yektanet;

import android.content.Context;
import android.widget.Toast;

import com.adivery.sdk.Adivery;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.util.PlansUtils;

public class YektanetRewardAdsLoader {

    private Context context;
    private String token;
    private static final String TAG = "YektanetInterstitialAdsLoader";

    public YektanetRewardAdsLoader(Context context, String token) {
        this.context = context;
        this.token = token;
    }

    /**
     * Prepares a rewarded ad, not an interstitial, and does nothing when any check fails.
     */
    public void loadInterstitialAds() {
        if (!PlansUtils.isDisableAdsForSubscription(context)) {
            if (Constant.ADS_TYPE.equals("adivery")) {
                if ("direct".equals(Constant.MARKETS[1]) || "direct".equals(Constant.MARKETS[3])) {
                    Adivery.prepareRewardedAd(context, token);
                }
            }
        }
    }

    /**
     * Returns true only after the ad is shown, and false when it isn't loaded or ads are disabled,
     * so the caller must handle the no-ad path itself. No reward callback is registered here.
     */
    public boolean showAd() {
        if (Adivery.isLoaded(token)) {
            if (!PlansUtils.isDisableAdsForSubscription(context)) {
                Adivery.showAd(token);
                Toast.makeText(context, context.getResources().getString(ResourceIds.string.remove_ads_by_payment), Toast.LENGTH_SHORT).show();
                return true;
            }
        }

        return false;
    }

}
