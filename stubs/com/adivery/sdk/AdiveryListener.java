// Stand-in for Adivery's global ad listener (com.adivery:sdk, not served by Maven Central).
// It is a stand-in: every callback is empty; callers override the ones they need.
package com.adivery.sdk;

public abstract class AdiveryListener {
    public void onInterstitialAdClicked(String placementId) {
    }

    public void onInterstitialAdClosed(String placementId) {
    }

    public void onRewardedAdClosed(String placementId, boolean isRewarded) {
    }
}
