/*
 * Binds this banner layout: a ConstraintLayout root with an AppCompatImageView (btn_close), a
 * VerticalTextView from the app's helper views and an AdiveryBannerAdView. Callers get it through
 * inflate or bind. bind resolves the three children by id and throws if any of them is missing.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.adivery.sdk.AdiveryBannerAdView;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.helper.view.VerticalTextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutYektanetAdsBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnClose;

    /**
     * A custom view class from the app's helper.view package. The lookup result is cast to it, so
     * the view with id tv_close must be of that class.
     */
    @NonNull
    public final VerticalTextView tvClose;

    /**
     * The ad view itself. This binding only holds the reference; nothing here loads or shows an
     * ad.
     */
    @NonNull
    public final AdiveryBannerAdView yektanetBannerAds;

    private LayoutYektanetAdsBannerBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull AppCompatImageView btnClose, @NonNull VerticalTextView tvClose,
                                           @NonNull AdiveryBannerAdView yektanetBannerAds) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.tvClose = tvClose;
        this.yektanetBannerAds = yektanetBannerAds;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutYektanetAdsBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutYektanetAdsBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, with parent supplying layout params, then added through addView only
        // on request. A null parent works only when attachToParent is false.
        View root = inflater.inflate(R.layout.layout_yektanet_ads_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutYektanetAdsBannerBinding bind(@NonNull View rootView) {
        int id;
        // Checks run btn_close, then tv_close, then the ad view. The first null breaks to the
        // throw with id naming that view.
        missingId: {
            id = R.id.btn_close;
            AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.tv_close;
            VerticalTextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.yektanet_banner_ads;
            AdiveryBannerAdView yektanetBannerAds = ViewBindings.findChildViewById(rootView, id);
            if (yektanetBannerAds == null) {
                break missingId;
            }

            return new LayoutYektanetAdsBannerBinding((ConstraintLayout) rootView, btnClose, tvClose,
                    yektanetBannerAds);
        }
        // For example, if only tv_close is missing, id is R.id.tv_close here and the message ends
        // in id/tv_close. The ad view is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
