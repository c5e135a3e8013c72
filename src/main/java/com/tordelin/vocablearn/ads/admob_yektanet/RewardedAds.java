package com.tordelin.vocablearn.ads.admob_yektanet;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.adivery.sdk.Adivery;
import com.adivery.sdk.AdiveryListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.util.PlansUtils;

public class RewardedAds {
    private Context context;
    private String token;
    private final String TAG = "RewardedAds";
    // Show ads with this listener
    private showAdsRewardListener showAdsRewardListener;

    private RewardedAd rewardedAd;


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


    public RewardedAd getRewardedAd() {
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
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            final RewardedAd loadingAd = new RewardedAd(context, context.getResources().getString(R.string.reward_bannber_unit_id));
            loadingAd.loadAd(adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onRewardedAdLoaded() {
                    RewardedAds.this.rewardedAd = loadingAd;
                }

                @Override
                public void onRewardedAdFailedToLoad(int loadAdError) {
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
            getRewardedAd().show((Activity) context, new RewardedAdCallback() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showAdsRewardListener.onReward(rewardItem.getAmount() == 1);
                        }
                    }, 100L);
                }

                @Override
                public void onRewardedAdFailedToShow(int adError) {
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
