/*
 * Runs one of two deferred initialization calls. Mode 0 passes an mbridge system object, a Map and
 * a k2_2 to k2_2.a. Every other mode passes an Application, a String and an n_2 to n_2.a.
 */
package app.runtime.tasks;

import android.app.Application;

import com.adivery.sdk.k2_2;

import java.util.Map;

public final class ConfigInitRunnable implements Runnable {
    public final Object owner;
    public final Object key;
    public final Object extra;
    public final int mode;
    public ConfigInitRunnable(Object owner, Object key, Object extra, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.key = key;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                k2_2.a((com.mbridge.msdk.system.a) this.owner, (Map) this.key, (k2_2) this.extra);
                return;
            // Every mode except 0 reaches this branch, so key must be a String and owner an
            // Application.
            default:
                String str = (String) this.key;
                com.adivery.sdk.n_2 handler = (com.adivery.sdk.n_2) this.extra;
                com.adivery.sdk.n_2.a((Application) this.owner, str, handler);
                return;
        }
    }
}
