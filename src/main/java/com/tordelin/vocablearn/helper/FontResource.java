package com.tordelin.vocablearn.helper;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Loads a bundled font by its font resource id.
 */
public class FontResource {

    public static Typeface myFont(Context context, int fontResId) {
        // Loads synchronously on the calling thread.
        return ResourcesCompat.getFont(context, fontResId);
    }
}
