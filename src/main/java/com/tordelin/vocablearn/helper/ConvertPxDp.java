package com.tordelin.vocablearn.helper;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts density-independent pixels to pixels for this screen.
 */
public class ConvertPxDp {

    public static int dpToPx(Context context, int dp) {
        // Rounded rather than cut: 3 dp at density 2.625 is 7.875, so 8 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
