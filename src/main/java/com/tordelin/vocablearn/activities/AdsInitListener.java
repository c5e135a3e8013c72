/*
 * Ignores the ads SDK's initialization result: the callback body is empty, so neither success nor
 * failure triggers any action here.
 */
package com.tordelin.vocablearn.activities;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

// No-op callback for ads SDK initialization
public final class AdsInitListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
