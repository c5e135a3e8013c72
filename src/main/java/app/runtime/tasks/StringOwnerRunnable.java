/*
 * Passes the stored owner and key to one of two static t0_2 methods: mode 0 calls b, and any other
 * mode calls a. The key reference is passed as given, null included.
 */
package app.runtime.tasks;

import com.adivery.sdk.t0_2;

public final class StringOwnerRunnable implements Runnable {
    public final t0_2 owner;
    public final String key;
    public final int mode;
    public StringOwnerRunnable(t0_2 owner, String key, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                t0_2.b(this.owner, this.key);
                return;
            default:
                t0_2.a(this.owner, this.key);
                return;
        }
    }
}
