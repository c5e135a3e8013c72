package com.tordelin.vocablearn.helper;

import android.app.Activity;

/**
 * Wraps the image picker builder; every method requests crop and caps the result at 480 by 480.
 */
public class ImagePick {

    // Captures image using default camera intent
    public static void captureImage(Activity activity) {
        W3.a builder = q3.c_2.p(activity);
        // The source is set to camera only, so no chooser is shown.
        builder.a_3 = X3.a.CAMERA;
        builder.e = true;
        builder.a();
        // The size limit is set after a(), so keep this order so the cap is not reset by that
        // call.
        builder.f = 480;
        builder.g = 480;
        builder.d();
    }

    // Pick image from gallery
    public static void pickGallery(Activity activity) {
        W3.a builder = q3.c_2.p(activity);
        builder.a_3 = X3.a.GALLERY;
        builder.e = true;
        builder.a();
        builder.f = 480;
        builder.g = 480;
        builder.d();
    }

    // Pick image from camera or gallery
    public static void pickGalleryCamera(Activity activity) {
        // No source is set, so the picker's default choice between camera and gallery applies.
        W3.a builder = q3.c_2.p(activity);
        builder.e = true;
        builder.a();
        builder.f = 480;
        builder.g = 480;
        builder.d();
    }

    // Captures image using default camera intent
    public static void captureImageCustomIntent(Activity activity, j.c_2 imagePickerResultLauncher) {
        W3.a builder = q3.c_2.p(activity);
        builder.e = true;
        builder.a_3 = X3.a.CAMERA;
        builder.a();
        builder.f = 480;
        builder.g = 480;
        // The picker's intent goes to the caller's launcher, so the result arrives in the caller's
        // result callback instead of onActivityResult.
        builder.b(intent -> {
            imagePickerResultLauncher.a(intent);
            return null;
        });
    }

    // Captures square shape image using default camera intent with custom callback handler
    public static void captureImageSquareCustomIntent(Activity activity, j.c_2 imagePickerResultLauncher) {
        W3.a builder = q3.c_2.p(activity);
        builder.a_3 = X3.a.CAMERA;
        // A 1:1 aspect ratio forces a square crop.
        builder.c = 1.0F;
        builder.d = 1.0F;
        builder.e = true;
        builder.a();
        builder.f = 480;
        builder.g = 480;
        builder.b(intent -> {
            imagePickerResultLauncher.a(intent);
            return null;
        });
    }

    // Pick images from gallery with custom intent
    public static void pickGalleryCustomIntent(Activity activity, j.c_2 imagePickerResultLauncher) {
        W3.a builder = q3.c_2.p(activity);
        builder.e = true;
        builder.a_3 = X3.a.GALLERY;
        builder.a();
        builder.f = 480;
        builder.g = 480;
        builder.b(intent -> {
            imagePickerResultLauncher.a(intent);
            return null;
        });
    }

    // Pick images square shape image from gallery with custom intent
    public static void pickGallerySquareCustomIntent(Activity activity, j.c_2 imagePickerResultLauncher) {
        W3.a builder = q3.c_2.p(activity);
        builder.a_3 = X3.a.GALLERY;
        builder.c = 1.0F;
        builder.d = 1.0F;
        builder.e = true;
        builder.a();
        builder.f = 480;
        builder.g = 480;
        builder.b(intent -> {
            imagePickerResultLauncher.a(intent);
            return null;
        });
    }

}
