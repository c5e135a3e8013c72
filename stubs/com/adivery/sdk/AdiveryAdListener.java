// Stand-in for Adivery's banner ad listener (com.adivery:sdk, not served by Maven Central).
// It is a stand-in: every callback is empty; callers override the ones they need.
package com.adivery.sdk;

public abstract class AdiveryAdListener {
    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onError(String reason) {
    }
}
