/*
 * Runs one of two static t0_2 methods on the stored owner: mode 0 calls c, and any other mode
 * value calls d.
 */
package app.runtime.tasks;

import com.adivery.sdk.t0_2;

public final class OwnerRunnable4 implements Runnable {
    public final t0_2 owner;
    public final int mode;
    public OwnerRunnable4(t0_2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                t0_2.c(this.owner);
                return;
            default:
                t0_2.d(this.owner);
                return;
        }
    }
}
