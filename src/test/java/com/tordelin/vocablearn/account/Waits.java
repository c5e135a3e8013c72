package com.tordelin.vocablearn.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.database.DbQueries;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Bounded waits that keep the main looper running, and small readers of what the user sees or what is stored. */
final class Waits {
    private Waits() {
    }

    /** Runs the main looper until the condition holds or the bound (ms) passes; returns the condition. */
    static boolean until(BooleanSupplier condition, long boundMs) throws InterruptedException {
        long start = System.currentTimeMillis();
        while (System.currentTimeMillis() - start < boundMs) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return true;
            // The real-time pause lets work on other threads finish and post its result back to
            // the main looper before the next round.
            Thread.sleep(20);
        }
        // One last idle after the bound runs whatever was posted during the final sleep, so a
        // result arriving at the very end still counts.
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    /** The next screen of this app the app started (waiting up to boundMs; other apps' screens skipped), or null. */
    static Intent nextStarted(long boundMs) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array, because the lambda cannot assign a local variable.
        Intent[] next = new Intent[1];
        until(() -> {
            Intent i;
            // Drains the queue of started activities; intents for other apps are taken and
            // dropped, so later calls never see them.
            while ((i = shadowOf(app).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().startsWith("com.tordelin.vocablearn.")) {
                    next[0] = i;
                    return true;
                }
            }
            return false;
        }, boundMs);
        return next[0];
    }

    /** The next activity intent of any kind (a browser page too) started, waiting up to boundMs, or null. */
    static Intent nextStartedAny(long boundMs) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        // The assignment inside the condition keeps whatever intent the last poll took, so the
        // result is null if none came within the bound.
        until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, boundMs);
        return next[0];
    }

    /** Text of the latest toast (the app's ToastMessage holds it in a custom view), or null. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() != null) {
            TextView message = toast.getView().findViewById(R.id.toast_message);
            if (message != null) return message.getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** The given column of the stored user row, or null when there is none. */
    static String userColumn(String column) {
        // Opens a fresh connection for each read and closes it right after.
        DbQueries db = new DbQueries(RuntimeEnvironment.getApplication());
        db.open();
        String value = db.getRefreshTokenOrAccessToken(column);
        db.close();
        return value;
    }

    /**
     * The Facebook SDK is started by its init provider (the manifest's, or here when none ran); its executor is
     * replaced by one that drops the SDK's own background work (settings, gatekeepers, app events), so nothing
     * leaves 127.0.0.1 from here on.
     */
    static void startFacebookSdk() {
        Application app = RuntimeEnvironment.getApplication();
        // The executor is replaced before any initialisation below, so work queued by
        // sdkInitialize is dropped as well.
        FacebookSdk.setExecutor(job -> { });
        if (!FacebookSdk.isInitialized()) {
            // Auto-init and automatic event logging are turned off before sdkInitialize runs, so
            // it does not start them.
            FacebookSdk.setAutoInitEnabled(false);
            FacebookSdk.setAutoLogAppEventsEnabled(false);
            FacebookSdk.setApplicationId(app.getString(R.string.facebook_app_id));
            FacebookSdk.setClientToken(app.getString(R.string.facebook_client_token));
            FacebookSdk.sdkInitialize(app);
        }
        // Events are sent only on an explicit flush, never on a timer or event count.
        AppEventsLogger.setFlushBehavior(AppEventsLogger.FlushBehavior.EXPLICIT_ONLY);
    }
}
