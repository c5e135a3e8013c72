/*
 * Defers one of three ad-loading calls until run() executes, holding six untyped arguments and a
 * mode. Every argument is stored as Object, so types are checked only at run time. Each branch
 * casts the slots to the types its target method needs, and a slot holding the wrong type throws
 * ClassCastException inside run(), not in the constructor.
 */
package app.runtime.tasks;

import android.app.Activity;
import android.content.Context;

import com.adivery.sdk.AdiveryBannerCallback;
import com.adivery.sdk.AdiveryCallback;
import com.adivery.sdk.BannerSize;
import com.adivery.sdk.b0_2;
import com.adivery.sdk.l1_2;
import com.adivery.sdk.l1_2$b;
import com.adivery.sdk.n2_2;
import com.adivery.sdk.o1_2;
import com.adivery.sdk.q1_2;
import com.adivery.sdk.q1_2$b;

public final class AdLoaderRunnable implements Runnable {
    /**
     * The field names fit mode 1 only. In other modes the same slots carry other types: activity
     * holds an AdiveryCallback in mode 0 and a BannerSize in the default branch.
     */
    public final Object context;
    public final Object request;
    public final Object activity;
    public final Object listener;
    public final Object callback;
    public final Object placementId;
    public final int mode;
    public AdLoaderRunnable(Object context, Object request, Object activity, Object listener, Object callback, Object placementId, int mode) {
        this.mode = mode;
        this.context = context;
        this.request = request;
        this.activity = activity;
        this.listener = listener;
        this.callback = callback;
        this.placementId = placementId;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                l1_2$b.a((n2_2) this.context, (com.adivery.sdk.d_2.a) this.request, (AdiveryCallback) this.activity, (l1_2) this.listener, (l1_2$b) this.callback, (String) this.placementId);
                return;
            case 1:
                q1_2.a((Context) this.context, (q1_2) this.request, (Activity) this.activity, (o1_2) this.listener, (b0_2) this.callback, (Long) this.placementId);
                return;
            // Any mode other than 0 or 1 lands here, so placementId must be a Long and activity a
            // BannerSize.
            default:
                q1_2$b.a((Context) this.context, (q1_2) this.request, (BannerSize) this.activity, (o1_2) this.listener, (AdiveryBannerCallback) this.callback, (Long) this.placementId);
                return;
        }
    }
}
