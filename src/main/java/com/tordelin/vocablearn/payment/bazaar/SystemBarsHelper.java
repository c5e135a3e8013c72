package com.tordelin.vocablearn.payment.bazaar;

import android.view.WindowInsetsController;

/*
 * Allow users to swipe transient system bars on Android 11 (API level 30) and above.
 */
public abstract class SystemBarsHelper {

    /**
     * The WindowInsetsController API exists only from API level 30, so callers must gate this on
     * the SDK version.
     */
    public static void setSwipeTransientBars(WindowInsetsController insetsController) {
        insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

}
