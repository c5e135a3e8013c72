// Stand-in for ImagePicker (com.github.dhaval2404:imagepicker, not served by Maven Central).
// It is a stand-in: the Builder makes the plain Android intent for the chosen source (ACTION_GET_CONTENT
// for image/* from the gallery, MediaStore.ACTION_IMAGE_CAPTURE for the camera, a chooser offering both
// when no source is set) and starts it or hands it to the caller. It does not crop, compress or resize:
// those settings are only recorded, and the result is whatever the picking app returns.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImagePicker {
    public static final int REQUEST_CODE = 4040;

    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static final class Builder {
        private final Activity activity;
        private ImageProvider provider = ImageProvider.BOTH;
        private boolean crop;
        private float cropX;
        private float cropY;
        private int maxSizeKb;
        private int maxWidth;
        private int maxHeight;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder provider(ImageProvider provider) {
            this.provider = provider;
            return this;
        }

        /**
         * The crop, compress and size settings are only recorded, unlike the library, which crops,
         * compresses and resizes the image before returning it.
         */
        public Builder crop() {
            this.crop = true;
            return this;
        }

        public Builder crop(float x, float y) {
            this.crop = true;
            this.cropX = x;
            this.cropY = y;
            return this;
        }

        public Builder compress(int maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            this.maxWidth = width;
            this.maxHeight = height;
            return this;
        }

        public void start() {
            start(REQUEST_CODE);
        }

        public void start(int requestCode) {
            activity.startActivityForResult(intent(), requestCode);
        }

        public void createIntent(Function1<? super Intent, Unit> onResult) {
            onResult.invoke(intent());
        }

        private Intent intent() {
            Intent gallery = new Intent(Intent.ACTION_GET_CONTENT);
            gallery.setType("image/*");
            gallery.addCategory(Intent.CATEGORY_OPENABLE);
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            switch (provider) {
                case GALLERY:
                    return gallery;
                case CAMERA:
                    return camera;
                default:
                    Intent chooser = Intent.createChooser(gallery, null);
                    chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
                    return chooser;
            }
        }
    }
}
