/*
 * Passes the stored owner and key to one of two static q0_2 methods: mode 0 calls a, and any other
 * mode calls b. The key reference is passed as given, null included.
 */
package app.runtime.tasks;

import com.adivery.sdk.q0_2;

public final class StringOwnerRunnable3 implements Runnable {
    public final q0_2 owner;
    public final String key;
    public final int mode;
    public StringOwnerRunnable3(q0_2 owner, String key, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                q0_2.a(this.owner, this.key);
                return;
            default:
                q0_2.b(this.owner, this.key);
                return;
        }
    }
}
