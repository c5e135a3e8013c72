/*
 * Runs one of two static s0_2 methods on the stored owner: mode 0 calls a, and any other mode
 * value calls b.
 */
package app.runtime.tasks;

import com.adivery.sdk.s0_2;

public final class OwnerRunnable3 implements Runnable {
    public final s0_2 owner;
    public final int mode;
    public OwnerRunnable3(s0_2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                s0_2.a(this.owner);
                return;
            default:
                s0_2.b(this.owner);
                return;
        }
    }
}
