package com.tordelin.vocablearn.helper;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function1;

/**
 * Callback that passes an activity result Intent to one of two ImagePick handlers, chosen by the
 * selector.
 */
public final class ImagePickResultHandler implements Function1 {
    public final int selector;
    public final ActivityResultLauncher target;

    public ImagePickResultHandler(ActivityResultLauncher activityResultLauncher, int selector) {
        this.selector = selector;
        this.target = activityResultLauncher;
    }

    @Override
    public final Object invoke(Object obj) {
        Object captureImageCustomResult;
        switch (this.selector) {
            // Selector 0 uses captureImageCustomResult; every other value falls through to the
            // square variant.
            case 0:
                captureImageCustomResult = ImagePick.captureImageCustomResult(this.target, (Intent) obj);
                break;
            default:
                captureImageCustomResult = ImagePick.captureImageSquareCustomResult(this.target, (Intent) obj);
                break;
        }
        return captureImageCustomResult;
    }
}
