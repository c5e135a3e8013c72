/*
 * Loads a single AdMob rewarded ad in the background and hands it out when asked. loadRewardedAds
 * must run first: its callback stores the ad on success and clears it on failure. Until a load
 * succeeds, getRewardedAd returns null.
 */
package com.tordelin.vocablearn.ads.admob;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.util.PlansUtils;

import p5.i_2;

public class RewardedAds {

    private final String TAG = "RewardedAds";
    /**
     * Context used for the subscription check, resource lookups, the ad load and the toast.
     */
    Context context;

    /**
     * The last loaded ad. It is null before any successful load and after a failed one, and only
     * the load callback writes it.
     */
    private RewardedAd rewardedAd;

    public RewardedAds(Context context) {
      this.context = context;
    }

    /**
     * Returns null when ads are disabled for the subscription, even if an ad was loaded. Before
     * returning an ad it shows a short toast asking the user to remove ads by payment. The stored
     * ad is not cleared, so repeated calls return the same instance.
     */
    public RewardedAd getRewardedAd(){
        if(!PlansUtils.isDisableAdsForSubscription(context) && rewardedAd != null) {
            Toast.makeText(this.context, context.getResources().getString(ResourceIds.string.remove_ads_by_payment), Toast.LENGTH_SHORT).show();
            return rewardedAd;
        }else{
            return null;
        }
    }

    /**
     * Does nothing unless ads are enabled and the ad type is "admob". Each further call starts
     * another load, whose callback overwrites rewardedAd.
     */
    public void loadRewardedAds( ) {
        if(!PlansUtils.isDisableAdsForSubscription(context) && Constant.ADS_TYPE.equals("admob")) {
            i_2 builder = new i_2(8);
            AdRequest request = new AdRequest(builder);

            RewardedAd.load(context, context.getResources().getString(ResourceIds.string.reward_bannber_unit_id), request,
                    new RewardedAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull RewardedAd ad) {
                            rewardedAd = ad;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                            rewardedAd = null;
                        }
                    });
        }
    }
}
