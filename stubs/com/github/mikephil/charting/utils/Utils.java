// Stand-in for part of MPAndroidChart (JitPack com.github.PhilJay:MPAndroidChart, not served by Maven Central).
// It is a stand-in: the one helper the app calls, converting density-independent pixels to pixels.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        // This always scales by density; before Utils.init the library returns dp unchanged.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
