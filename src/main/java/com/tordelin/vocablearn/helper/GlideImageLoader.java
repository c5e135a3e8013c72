package com.tordelin.vocablearn.helper;

import B1.d_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.l_2;
import com.bumptech.glide.n_2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import o4.e_2;

/**
 * Wraps the image library's request builders; only loadImageWithListener uses the error callback,
 * so build with a listener before calling it.
 */
public class GlideImageLoader {

    private OnImageLoadError onImageLoadError;

    public interface OnImageLoadError {
        void onErrorImageToLoad(boolean isError);
    }

    public GlideImageLoader(OnImageLoadError onImageLoadError) {
        this.onImageLoadError = onImageLoadError;
    }

    public GlideImageLoader() {}

    /**
     * The application context ties the request to the app lifecycle, so it is not cancelled when
     * the calling screen is destroyed.
     */
    public static void loadImage(Context context, String path, int placeHolder, AppCompatImageView imageView) {
        ((o4.c_2) com.bumptech.glide.b_2.f(context.getApplicationContext()))
                .l(path)
                .M(placeHolder)
                .K()
                .C(imageView);
    }

    public static void loadImage(Context context, String path, int placeHolder, RoundedImageView imageView) {
        ((o4.c_2) com.bumptech.glide.b_2.f(context.getApplicationContext()))
                .l(path)
                .M(placeHolder)
                .K()
                .C(imageView);
    }

    public static void loadImage(Context context, String path, int placeHolder, ImageView imageView) {
        ((o4.c_2) com.bumptech.glide.b_2.f(context.getApplicationContext()))
                .l(path)
                .M(placeHolder)
                .K()
                .C(imageView);
    }

    public static void svgLoader(Context mContext, String sUrl, AppCompatImageView mImageView) {
        // A null URL does nothing, leaving whatever the view already shows.
        if (sUrl != null) {
            // Create the shared SVG loader once, without placeholders
            if (d_2.e == null) {
                d_2 newLoader = new d_2();
                newLoader.b = -1;
                newLoader.c = -1;
                d_2.e = newLoader;
            }
            d_2 svgLoader = d_2.e;
            Context applicationContext = mContext.getApplicationContext();
            n_2 requestManager = (o4.c_2) com.bumptech.glide.b_2.f(applicationContext);
            // The request is rebuilt on every call, so a listener or options from an earlier call
            // do not carry over.
            svgLoader.d = new o4.b_2(requestManager.a, requestManager, PictureDrawable.class, requestManager.b)
                    .K()
                    .L(new e_2());

            o4.d_2 listener = new o4.d_2() {
                @Override
                public void onLoadFailed() {

                }

                @Override
                public void onResourceReady() {

                }
            };
            e_2 layerSetter = new e_2();
            layerSetter.a = listener;
            ((o4.b_2) svgLoader.d).E(layerSetter);

            // Both fields are set to the same drawable, so the -1 check below is always true here.
            svgLoader.b = svgLoader.c = ResourceIds.drawable.loading_icon_place_holder;
            Uri uri = Uri.parse(sUrl);
            if (svgLoader.b != -1 && svgLoader.c != -1) {
                ((o4.b_2) svgLoader.d).z_4(((f3.e_2) new f3.e_2().o(svgLoader.b)).g(svgLoader.c));
            }
            ((o4.b_2) ((o4.b_2) svgLoader.d).J(uri)).C(mImageView);
        }
    }

    public void loadImageWithListener(Context context, String path, int placeHolder, RoundedImageView imageView) {
        l_2 requestBuilder = ((o4.c_2) com.bumptech.glide.b_2.f(context.getApplicationContext()))
                .l(path)
                .M(placeHolder)
                .K();

        requestBuilder.D(new g3.b_2<Drawable>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // Throws if this loader was built with the no-argument constructor, because the
                // callback is then null.
                onImageLoadError.onErrorImageToLoad(true);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable h3.c_2<? super Drawable> transition) {
                // The custom target must set the drawable itself, since no view is attached to the
                // request.
                imageView.setImageDrawable(resource);
                onImageLoadError.onErrorImageToLoad(false);
            }
        }, requestBuilder);
    }
}
