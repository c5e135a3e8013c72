package com.tordelin.vocablearn.helper;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function1;

/**
 * Callback for the picker's createIntent, as in ImagePick's custom-intent methods: it launches the
 * picker's Intent with the caller's launcher, so the result reaches the caller's result callback.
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
        switch (this.selector) {
            // Selector 0 is captureImageCustomIntent's callback; every other value is the square
            // variant's. Both launch the intent alike.
            case 0:
                this.target.launch((Intent) obj);
                break;
            default:
                this.target.launch((Intent) obj);
                break;
        }
        return null;
    }
}
