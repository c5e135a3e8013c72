/*
 * Passes the stored owner and key to one of two static s0_2 methods: mode 0 calls a, and any other
 * mode calls b. The key reference is passed as given, null included.
 */
package app.runtime.tasks;

import com.adivery.sdk.s0_2;

public final class StringOwnerRunnable5 implements Runnable {
    public final s0_2 owner;
    public final String key;
    public final int mode;
    public StringOwnerRunnable5(s0_2 owner, String key, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                s0_2.a(this.owner, this.key);
                return;
            default:
                s0_2.b(this.owner, this.key);
                return;
        }
    }
}
