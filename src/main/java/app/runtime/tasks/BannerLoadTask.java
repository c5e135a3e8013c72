/*
 * Carries the arguments for two different calls behind the k3_2 and h3_2 interfaces. The
 * constructor used decides which method the instance can serve. The first stores a q1_2,
 * BannerSize, AdiveryBannerCallback and Long for a(Object). The second stores an f_2,
 * AdiveryCallback, f_2$a and String for get(). Each instance should be used only through the
 * method that matches its constructor.
 */
package app.runtime.tasks;

import android.content.Context;

import com.adivery.sdk.AdiveryBannerCallback;
import com.adivery.sdk.AdiveryCallback;
import com.adivery.sdk.BannerSize;
import com.adivery.sdk.f_2$a;
import com.adivery.sdk.h3_2;
import com.adivery.sdk.k3_2;
import com.adivery.sdk.o1_2;
import com.adivery.sdk.q1_2;
import com.adivery.sdk.q1_2$b;

import org.json.JSONException;

public final class BannerLoadTask implements k3_2, h3_2 {

    public final Context context;

    public final Object request;

    /**
     * Holds the BannerSize from the first constructor or the AdiveryCallback from the second.
     */
    public final Object callback;

    public final Object bannerCallback;

    /**
     * Holds a Long from the first constructor or a String from the second.
     */
    public final Object placementId;

    public BannerLoadTask(Context context, q1_2 request, BannerSize bannerSize, AdiveryBannerCallback bannerCallback, Long placementId) {
        this.context = context;
        this.request = request;
        this.callback = bannerSize;
        this.bannerCallback = bannerCallback;
        this.placementId = placementId;
    }

    @Override
    public void a(Object input) {
        q1_2$b.a(this.context, (q1_2) this.request, (BannerSize) this.callback, (AdiveryBannerCallback) this.bannerCallback, (Long) this.placementId, (o1_2) input);
    }

    @Override
    public Object get() throws JSONException {
        // Any JSONException from f_2$a.a is declared and passed on to the caller unchanged.
        return f_2$a.a((com.adivery.sdk.f_2) this.request, (AdiveryCallback) this.callback, (f_2$a) this.bannerCallback, this.context, (String) this.placementId);
    }

    public BannerLoadTask(com.adivery.sdk.f_2 request, AdiveryCallback callback, f_2$a bannerCallback, Context context, String placementId) {
        this.request = request;
        this.callback = callback;
        this.bannerCallback = bannerCallback;
        this.context = context;
        this.placementId = placementId;
    }
}
