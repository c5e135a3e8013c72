/*
 * Packs five unrelated deferred actions into one Runnable, chosen by mode and fed by a target
 * object and a boolean flag. Mode 0 hands both to t0_2.a. Mode 1 writes the flag into a K0.G_2
 * state and posts an event only on change. Mode 2 shows the soft keyboard for a view. Mode 3 sets
 * a WebContentActivity progress bar. Any other mode refreshes a Firebase installation entry and
 * reports the outcome.
 */
package app.runtime.tasks;

import V.Q;
import V.W_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.adivery.sdk.t0_2;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.local.PersistedInstallationEntry;
import com.tordelin.vocablearn.activities.tools.web_content.WebContentActivity;

import java.io.IOException;
import java.util.WeakHashMap;

public final class MultiTaskRunnable implements Runnable {
    public final Object target;
    public final boolean flag;
    public final int mode;
    /**
     * This constructor always sets mode 0, so the target must be a t0_2.
     */
    public MultiTaskRunnable(boolean flag, t0_2 target) {
        this.mode = 0;
        this.flag = flag;
        this.target = target;
    }

    /**
     * The flag is fixed to false here. Mode 2 then skips the insets controller, and the Firebase
     * branch refreshes only when installations.d.a(entry) allows it.
     */
    public MultiTaskRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = false;
    }

    public MultiTaskRunnable(Object target, boolean flag, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        PersistedInstallationEntry entry;
        switch (this.mode) {
            case 0:
                t0_2.a(this.flag, (t0_2) this.target);
                return;
            case 1:
                A2.e_2 holder = (A2.e_2) this.target;
                int unused = E0.E_2.a_3;
                K0.G_2 state = ((K0.D_2) holder.c).a;
                boolean current = state.y0;
                boolean enabled = this.flag;
                // Only a real change writes y0 and posts a K0.z_2 through state.l.e with 23, so
                // repeated runs with the same flag post nothing.
                if (current != enabled) {
                    state.y0 = enabled;
                    K0.z_2 event = new K0.z_2(enabled, 1);
                    state.l.e(23, event);
                }
                return;
            case 2:
                boolean useController = this.flag;
                View view = (View) this.target;
                // When the flag is false, or no controller can be obtained, control falls through
                // to InputMethodManager.showSoftInput.
                if (useController) {
                    WeakHashMap weakHashMap = W_2.a;
                    WindowInsetsControllerCompat controller = null;
                    // API 30 and above get the controller from Q.c(view). Older versions build one
                    // from the Activity window, found by walking the context chain.
                    if (Build.VERSION.SDK_INT >= 30) {
                        controller = Q.c(view);
                    } else {
                        // Walk the context chain to find the hosting Activity's window
                        Context context = view.getContext();
                        while (true) {
                            if (context instanceof ContextWrapper) {
                                if (context instanceof Activity) {
                                    Window window = ((Activity) context).getWindow();
                                    if (window != null) {
                                        controller = new WindowInsetsControllerCompat(window, view);
                                    }
                                    // The walk stops once an Activity is found, even if its window
                                    // is null, which leaves controller null.
                                    break;
                                } else {
                                    context = ((ContextWrapper) context).getBaseContext();
                                }
                            } else {
                                // A context that is not a ContextWrapper ends the walk without an
                                // Activity, so controller stays null.
                                break;
                            }
                        }
                    }
                    if (controller != null) {
                        controller.a.p();
                        return;
                    }
                }
                // The flag value 1 is InputMethodManager.SHOW_IMPLICIT.
                ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
            case 3:
                WebContentActivity.applyProgressBarState((WebContentActivity) this.target, this.flag);
                return;
            // Every mode other than 0 to 3 lands here and casts target to FirebaseInstallations.
            default:
                FirebaseInstallations installations = (FirebaseInstallations) this.target;
                boolean force = this.flag;
                // The entry is read while holding the shared FirebaseInstallations.m monitor and the
                // i6.h_2 lock. The lock is released in finally even when the read throws, and is
                // skipped when a() returned null.
                synchronized (FirebaseInstallations.m) {
                    FirebaseApp app = installations.a;
                    app.a();
                    i6.h_2 lock = i6.h_2.a(app.a_3);
                    try {
                        entry = installations.c_3.e();
                    } finally {
                        if (lock != null) {
                            lock.f();
                        }
                    }
                }
                PersistedInstallationEntry updated;
                try {
                    // Status 3 or 5 takes i(entry). Any other status reaches c(entry) only when
                    // force is true or installations.d.a(entry) returns true; otherwise run ends
                    // and f is never called.
                    int status = entry.b;
                    boolean isStatusFive = status == 5;
                    boolean isStatusThree = status == 3;
                    if (isStatusFive || isStatusThree) {
                        updated = installations.i(entry);
                    } else {
                        if (!force && !installations.d.a(entry)) {
                            return;
                        }
                        updated = installations.c(entry);
                    }
                } catch (FirebaseInstallationsException e) {
                    // An exception from i or c is handed to j, and nothing after this point runs.
                    installations.j(e);
                    return;
                }
                // The new entry goes to f first, then m gets the old and new entries, and only
                // after that does the status choose how the result is reported.
                installations.f(updated);
                installations.m(entry, updated);
                // Status 4 also passes updated.a_3 to l before the outcome is reported.
                if (updated.b == 4) {
                    installations.l(updated.a_3);
                }
                int newStatus = updated.b;
                // Status 5 reports a FirebaseInstallationsException, statuses 1 and 2 an
                // IOException, and any other status, 4 included, passes the entry to k.
                if (newStatus == 5) {
                    installations.j(new FirebaseInstallationsException());
                    return;
                }
                if (newStatus != 2 && newStatus != 1) {
                    installations.k(updated);
                    return;
                }
                installations.j(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                return;
        }
    }
}
