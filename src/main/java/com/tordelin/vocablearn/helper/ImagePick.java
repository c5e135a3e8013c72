package com.tordelin.vocablearn.helper;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;

/**
 * Wraps the image picker builder; every method requests crop and caps the result at 480 by 480.
 */
public class ImagePick {

    // Captures image using default camera intent
    public static void captureImage(Activity activity) {
        ImagePicker.Builder builder = ImagePicker.with(activity);
        // The source is set to camera only, so no chooser is shown.
        builder.provider(ImageProvider.CAMERA);
        builder.crop();
        builder.compress(1024);
        // The size limit is set after the compression, in the order the picker's builder is
        // meant to be called.
        builder.maxResultSize(480, 480);
        builder.start();
    }

    // Pick image from gallery
    public static void pickGallery(Activity activity) {
        ImagePicker.Builder builder = ImagePicker.with(activity);
        builder.provider(ImageProvider.GALLERY);
        builder.crop();
        builder.compress(1024);
        builder.maxResultSize(480, 480);
        builder.start();
    }

    // Pick image from camera or gallery
    public static void pickGalleryCamera(Activity activity) {
        // No source is set, so the picker's default choice between camera and gallery applies.
        ImagePicker.Builder builder = ImagePicker.with(activity);
        builder.crop();
        builder.compress(1024);
        builder.maxResultSize(480, 480);
        builder.start();
    }

    // Captures image using default camera intent
    public static void captureImageCustomIntent(Activity activity, ActivityResultLauncher<Intent> imagePickerResultLauncher) {
        ImagePicker.Builder builder = ImagePicker.with(activity);
        builder.crop();
        builder.provider(ImageProvider.CAMERA);
        builder.compress(1024);
        builder.maxResultSize(480, 480);
        // The picker's intent goes to the caller's launcher, so the result arrives in the caller's
        // result callback instead of onActivityResult.
        builder.createIntent(intent -> {
            imagePickerResultLauncher.launch(intent);
            return null;
        });
    }

    // Captures square shape image using default camera intent with custom callback handler
    public static void captureImageSquareCustomIntent(Activity activity, ActivityResultLauncher<Intent> imagePickerResultLauncher) {
        ImagePicker.Builder builder = ImagePicker.with(activity);
        builder.provider(ImageProvider.CAMERA);
        // A 1:1 aspect ratio forces a square crop.
        builder.crop(1.0F, 1.0F);
        builder.compress(1024);
        builder.maxResultSize(480, 480);
        builder.createIntent(intent -> {
            imagePickerResultLauncher.launch(intent);
            return null;
        });
    }

    // Pick images from gallery with custom intent
    public static void pickGalleryCustomIntent(Activity activity, ActivityResultLauncher<Intent> imagePickerResultLauncher) {
        ImagePicker.Builder builder = ImagePicker.with(activity);
        builder.crop();
        builder.provider(ImageProvider.GALLERY);
        builder.compress(1024);
        builder.maxResultSize(480, 480);
        builder.createIntent(intent -> {
            imagePickerResultLauncher.launch(intent);
            return null;
        });
    }

    // Pick images square shape image from gallery with custom intent
    public static void pickGallerySquareCustomIntent(Activity activity, ActivityResultLauncher<Intent> imagePickerResultLauncher) {
        ImagePicker.Builder builder = ImagePicker.with(activity);
        builder.provider(ImageProvider.GALLERY);
        builder.crop(1.0F, 1.0F);
        builder.compress(1024);
        builder.maxResultSize(480, 480);
        builder.createIntent(intent -> {
            imagePickerResultLauncher.launch(intent);
            return null;
        });
    }

}
