package com.tordelin.vocablearn.ads.admob_yektanet;

import A2.l_2;

import J4.g_2;
import J4.m;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.adivery.sdk.Adivery;
import com.adivery.sdk.AdiveryListener;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.util.PlansUtils;

import e5.c_2;
import e5.d_2;

public class RewardedAds {
    private Context context;
    private String token;
    private final String TAG = "RewardedAds";
    // Show ads with this listener
    private showAdsRewardListener showAdsRewardListener;

    private c_2 rewardedAd;


    public interface showAdsRewardListener {
        void onReward(boolean isRewarded);

        void onNotShowRewardAd();
    }

    public RewardedAds(Context context, String token) {
        this.context = context;
        this.token = token;
    }

    public RewardedAds(Context context, String token, showAdsRewardListener showAdsRewardListener) {
        this.context = context;
        this.token = token;
        this.showAdsRewardListener = showAdsRewardListener;
    }


    public c_2 getRewardedAd() {
        if (!PlansUtils.isPlanPurchased(context) && rewardedAd != null) {
            return rewardedAd;
        }
        return null;
    }

    /**
     * Load Rewarded Ad
     */
    public void loadRewardedAds() {
        if (!PlansUtils.isPlanPurchased(context)) {
            l_2 builder = new l_2(6);
            g_2 adRequest = new g_2(builder);
            c_2.load(context, context.getResources().getString(R.string.reward_bannber_unit_id), adRequest, new d_2() {
                @Override
                public void onAdLoaded(c_2 rewardedAd) {
                    RewardedAds.this.rewardedAd = rewardedAd;
                }

                @Override
                public void onAdFailedToLoad(m loadAdError) {
                    rewardedAd = null;
                    loadYektaNetRewardAds();
                }
            });
        }
    }

    public void loadYektaNetRewardAds() {
        if (!PlansUtils.isPlanPurchased(context)) {
            // check yektanet
            Adivery.prepareRewardedAd(context, token);
        }
    }

    /**
     * Show ADMOB Rewarded Ad
     */
    public void showAdMobRewardAd() {
        if (PlansUtils.isPlanPurchased(context)) {
            showAdsRewardListener.onNotShowRewardAd();
        } else if (getRewardedAd() != null) {
            getRewardedAd().show((Activity) context, rewardItem -> new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showAdsRewardListener.onReward(rewardItem.getAmount() == 1);
                }
            }, 100L));
            getRewardedAd().setFullScreenContentCallback(new J4.l_2() {
                @Override
                public void onAdFailedToShowFullScreenContent(J4.a adError) {
                    loadRewardedAds();
                }
            });
        } else {
            showYektaNetRewardAdsAd();
        }
    }

    /**
     * Show YektaNet Rewarded Ad
     */
    public void showYektaNetRewardAdsAd() {
        if (Adivery.isLoaded(token) && !PlansUtils.isPlanPurchased(context)) {
            Adivery.showAd(token);
            Adivery.addGlobalListener(new AdiveryListener() {

                @Override
                public void onRewardedAdClosed(String placementId, boolean isRewarded) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showAdsRewardListener.onReward(isRewarded);
                        }
                    }, 100);
                }
            });

        } else {
            showAdsRewardListener.onNotShowRewardAd();
        }
    }
}
