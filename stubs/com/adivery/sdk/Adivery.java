// Stand-in for the Adivery ad SDK entry point (com.adivery:sdk, not served by Maven Central).
// It is a stand-in: it loads no ads. Nothing is ever loaded, so isLoaded answers false and the
// app's fallbacks (the "ad closed" paths) run.
package com.adivery.sdk;

import android.app.Application;
import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Adivery {
    private static final List<AdiveryListener> listeners = new CopyOnWriteArrayList<>();
    private static String appId;

    private Adivery() {
    }

    public static void configure(Application application, String id) {
        appId = id;
    }

    /** Prepares nothing: no ad is ever loaded by this stand-in. */
    public static void prepareInterstitialAd(Context context, String placementId) {
    }

    /** Prepares nothing: no ad is ever loaded by this stand-in. */
    public static void prepareRewardedAd(Context context, String placementId) {
    }

    /**
     * This is always false here, unlike the SDK, which answers true once the placement's ad has
     * loaded.
     */
    public static boolean isLoaded(String placementId) {
        return false;
    }

    /** No ad is loaded, so there is nothing to show; the listeners hear nothing. */
    public static void showAd(String placementId) {
    }

    public static void addGlobalListener(AdiveryListener listener) {
        if (listener != null) listeners.add(listener);
    }

    public static void removeGlobalListener(AdiveryListener listener) {
        listeners.remove(listener);
    }
}
