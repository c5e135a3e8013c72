/*
 * Loads remote images into views with Glide, showing a placeholder while loading and cross-fading
 * the result in, and loads SVG images through GlideToVectorYou. Every request is built on the
 * application context, so Glide ties it to the application's lifecycle rather than to the calling
 * screen's. The static methods fire and forget, while the instance method reports the outcome to
 * the callback given to the constructor. That method must therefore be called only on an instance
 * built with a callback, since it calls it without a null check.
 */
package com.tordelin.vocablearn.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou;
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYouListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

public class GlideImageLoader {

    /**
     * Set only by the one-argument constructor and left null by the no-argument one.
     */
    private OnImageLoadError onImageLoadError;

    /**
     * Receives true when a listener-backed load fails and false once its image has been set on the
     * view.
     */
    public interface OnImageLoadError {
        void onErrorImageToLoad(boolean isError);
    }

    public GlideImageLoader(OnImageLoadError onImageLoadError) {
        this.onImageLoadError = onImageLoadError;
    }

    public GlideImageLoader() {}

    /**
     * The three loadImage overloads build the same request and differ only in the view type they
     * accept; each ends in Glide's into(ImageView).
     */
    public static void loadImage(Context context, String path, int placeHolder, AppCompatImageView imageView) {
        Glide.with(context.getApplicationContext())
                .load(path)
                .placeholder(placeHolder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    public static void loadImage(Context context, String path, int placeHolder, RoundedImageView imageView) {
        Glide.with(context.getApplicationContext())
                .load(path)
                .placeholder(placeHolder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    public static void loadImage(Context context, String path, int placeHolder, ImageView imageView) {
        Glide.with(context.getApplicationContext())
                .load(path)
                .placeholder(placeHolder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * A null URL does nothing, and the view keeps whatever it showed before.
     */
    public static void svgLoader(Context mContext, String sUrl, AppCompatImageView mImageView) {
        if (sUrl != null) {
            // The shared SVG loader is given the context, a listener and the placeholders again on
            // every call, so nothing from an earlier call carries over.
            GlideToVectorYouListener listener = new GlideToVectorYouListener() {
                // Both callbacks are empty, so success or failure of an SVG load never reaches the
                // caller.
                @Override
                public void onLoadFailed() {

                }

                @Override
                public void onResourceReady() {

                }
            };

            // The same drawable is shown while loading and on error.
            Uri uri = Uri.parse(sUrl);
            GlideToVectorYou.init()
                    .with(mContext.getApplicationContext())
                    .withListener(listener)
                    .setPlaceHolder(ResourceIds.drawable.loading_icon_place_holder, ResourceIds.drawable.loading_icon_place_holder)
                    .load(uri, mImageView);
        }
    }

    /**
     * Loads into a CustomTarget instead of straight into the view, so the drawable is set by hand
     * in the callbacks below and each outcome can be reported.
     */
    public void loadImageWithListener(Context context, String path, int placeHolder, RoundedImageView imageView) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(context.getApplicationContext())
                .load(path)
                .placeholder(placeHolder)
                .transition(DrawableTransitionOptions.withCrossFade());

        requestBuilder.into(new CustomTarget<Drawable>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // On failure the view is left as it was and only the callback learns of it.
                onImageLoadError.onErrorImageToLoad(true);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // The drawable is set before the callback runs, so a listener that reacts to false
                // finds the image already in place.
                imageView.setImageDrawable(resource);
                onImageLoadError.onErrorImageToLoad(false);
            }
        });
    }
}
