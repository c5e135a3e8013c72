/*
 * Runs one of three static p0_2 methods on the stored owner: mode 0 calls b, mode 1 calls c, and
 * every other mode, negatives included, calls a.
 */
package app.runtime.tasks;

import com.adivery.sdk.p0_2;

public final class OwnerRunnable implements Runnable {
    public final p0_2 owner;
    public final int mode;
    public OwnerRunnable(p0_2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                p0_2.b(this.owner);
                return;
            case 1:
                p0_2.c(this.owner);
                return;
            default:
                p0_2.a(this.owner);
                return;
        }
    }
}
