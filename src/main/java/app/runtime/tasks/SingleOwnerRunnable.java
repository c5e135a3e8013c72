/*
 * Runs one of three static y0_2 methods on the stored owner: mode 0 calls a, mode 1 calls c, and
 * every other mode, negatives included, calls b.
 */
package app.runtime.tasks;

import com.adivery.sdk.y0_2;

public final class SingleOwnerRunnable implements Runnable {
    public final y0_2 owner;
    public final int mode;
    public SingleOwnerRunnable(y0_2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                y0_2.a(this.owner);
                return;
            case 1:
                y0_2.c(this.owner);
                return;
            default:
                y0_2.b(this.owner);
                return;
        }
    }
}
