/*
 * Implements two callback interfaces over the same three untyped fields, so their meaning depends
 * on the method called. a(Object) reads them as q1_2, Context and Long and adds the o1_2 input.
 * get() reads them as JSONObject, AdiveryCallback and n1_2.
 */
package app.runtime.tasks;

import android.content.Context;

import com.adivery.sdk.AdiveryCallback;
import com.adivery.sdk.h3_2;
import com.adivery.sdk.k3_2;
import com.adivery.sdk.n1_2;
import com.adivery.sdk.o1_2;
import com.adivery.sdk.q1_2;
import com.adivery.sdk.q1_2$d;

import org.json.JSONObject;

public final class AdResponseHandler implements k3_2, h3_2 {

    public final Object response;

    public final Object callback;

    public final Object id;

    public AdResponseHandler(Object response, Object callback, Object id) {
        this.response = response;
        this.callback = callback;
        this.id = id;
    }

    @Override
    public void a(Object input) {
        q1_2$d.a((q1_2) this.response, (Context) this.callback, (Long) this.id, (o1_2) input);
    }

    @Override
    public Object get() {
        return o1_2.a.a((JSONObject) this.response, (AdiveryCallback) this.callback, (n1_2) this.id);
    }
}
