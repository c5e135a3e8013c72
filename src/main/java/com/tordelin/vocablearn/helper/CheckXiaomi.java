package com.tordelin.vocablearn.helper;

import android.content.Context;
import android.os.Build;

/**
 * Xiaomi phones (MIUI) need an extra permission to show screens over the lock screen.
 */
public class CheckXiaomi {

    public static boolean isXiaomiDevice(Context context) {
        // The context is unused; case is ignored, so "Xiaomi" and "XIAOMI" both match.
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
