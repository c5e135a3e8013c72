/*
 * Forwards each click to one of three static z1_2 methods, chosen by the mode fixed at
 * construction, and passes along the stored owner and the clicked view.
 */
package app.runtime.tasks;

import android.view.View;

import com.adivery.sdk.z1_2;

public final class AdClickListener implements View.OnClickListener {
    public final z1_2 owner;
    public final int mode;
    public AdClickListener(z1_2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 and 1 each have their own method; any other value, negatives included, takes the
        // default branch.
        switch (this.mode) {
            case 0:
                z1_2.b(this.owner, view);
                return;
            case 1:
                z1_2.c(this.owner, view);
                return;
            default:
                z1_2.a(this.owner, view);
                return;
        }
    }
}
