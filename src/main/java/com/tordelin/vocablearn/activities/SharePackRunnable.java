/*
 * Wraps one of four static SharePackActivity methods as a Runnable, picked by the int given at
 * construction: 0 sharePackRequest, 1 showNoInternetError, 2 showProgressBarOnCreate, and any
 * other value checkNetworkAndShare.
 */
package com.tordelin.vocablearn.activities;

public final class SharePackRunnable implements Runnable {
    public final int action;
    public final SharePackActivity activity;

    public SharePackRunnable(SharePackActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                SharePackActivity.sharePackRequest(activity);
                return;
            case 1:
                SharePackActivity.showNoInternetError(activity);
                return;
            case 2:
                SharePackActivity.showProgressBarOnCreate(activity);
                return;
            default:
                SharePackActivity.checkNetworkAndShare(activity);
                return;
        }
    }
}
