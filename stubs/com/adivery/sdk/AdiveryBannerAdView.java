// Stand-in for Adivery's banner view (com.adivery:sdk, not served by Maven Central).
// It is a stand-in: an empty FrameLayout that never shows an ad. loadAd() reports an error to the
// listener (posted, so a listener set right after loadAd() hears it too), and the app hides the box.
package com.adivery.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdiveryBannerAdView extends FrameLayout {
    private BannerSize bannerSize = BannerSize.BANNER;
    private String placementId;
    private AdiveryAdListener listener;

    public AdiveryBannerAdView(Context context) {
        super(context);
    }

    public AdiveryBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBannerSize(BannerSize size) {
        this.bannerSize = size;
    }

    public BannerSize getBannerSize() {
        return bannerSize;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setBannerAdListener(AdiveryAdListener listener) {
        this.listener = listener;
    }

    /**
     * This always reports an error; the SDK's view requests a real banner instead.
     */
    public void loadAd() {
        post(() -> {
            if (listener != null) listener.onError("no ad: Adivery is not available in this build");
        });
    }
}
