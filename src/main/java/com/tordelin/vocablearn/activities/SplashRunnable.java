/*
 * Runs one of two static SplashActivity tasks on the given activity, chosen by the id fixed at
 * construction.
 */
package com.tordelin.vocablearn.activities;

// Runs one of the SplashActivity tasks, chosen by id
public final class SplashRunnable implements Runnable {
    public final int $id;

    public final SplashActivity activity;

    public SplashRunnable(SplashActivity activity, int id) {
        this.$id = id;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // 0 starts the logo animation; every other id initializes ads.
        switch ($id) {
            case 0:
                SplashActivity.startLogoAnimation(activity);
                return;
            default:
                SplashActivity.initializeAds(activity);
                return;
        }
    }
}
