/*
 * Runs one of three static r0_2 methods on the stored owner: mode 0 calls d, mode 1 calls c, and
 * every other mode, negatives included, calls e.
 */
package app.runtime.tasks;

import com.adivery.sdk.r0_2;

public final class OwnerRunnable2 implements Runnable {
    public final r0_2 owner;
    public final int mode;
    public OwnerRunnable2(r0_2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                r0_2.d(this.owner);
                return;
            case 1:
                r0_2.c(this.owner);
                return;
            default:
                r0_2.e(this.owner);
                return;
        }
    }
}
