/*
 * Walks a first run screen by screen under Robolectric, then checks that a second launch goes
 * straight to the main screen. A local server starts once per class on a free port, and its
 * address goes into a system property before any activity exists. The helper next waits for the
 * app to start an activity, checks its class and opens it, so each step depends on the screen
 * before it.
 */
package com.tordelin.vocablearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.tordelin.vocablearn.activities.IntroActivity;
import com.tordelin.vocablearn.activities.MainActivity;
import com.tordelin.vocablearn.activities.SignActivity;
import com.tordelin.vocablearn.activities.WelcomeActivity;
import com.tordelin.vocablearn.server.AppServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * A first run from the launcher, with the server stand-in: Splash, Intro (a language picked, Next to the
 * end), Welcome (the intro clip plays, the countdown ends, Start), Sign ("continue without login"), Main;
 * a second start goes straight to Main.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    private static AppServer server;
    private ActivityController<? extends Activity> current;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.start(0);
        // Set before any test launches an activity, so the app picks up this address.
        System.setProperty("vocablearn.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("vocablearn.server");
    }

    /** Launches the intent's activity as StartApp.follow does: the previous one paused, stopped, destroyed once finished. */
    private Activity open(Intent intent) throws Exception {
        ActivityController<? extends Activity> previous = current;
        // Pausing before the launch and stopping after it follows the order a device uses; an
        // activity that has not finished itself is only stopped, not destroyed.
        if (previous != null) previous.pause();
        current = StartApp.launch(intent);
        if (previous != null) {
            previous.stop();
            if (previous.get().isFinishing()) previous.destroy();
        }
        return current.get();
    }

    private Activity next(Class<? extends Activity> expected) throws Exception {
        Intent intent = StartApp.nextStartedActivity(20_000);
        assertNotNull("nothing started; expected " + expected.getSimpleName(), intent);
        // Compares full class names, so the test fails at the first screen that differs from the
        // expected flow.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return open(intent);
    }

    private static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void firstRunGoesThroughIntroWelcomeAndSignToMainThenStraightToMain() throws Exception {
        open(StartApp.launcherIntent());
        Activity intro = next(IntroActivity.class);
        Tap.settle();
        Tap.tap(intro.findViewById(R.id.editTextSpinner));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(picker, EditText.class).setText("English");
        ListView list = find(picker, ListView.class);
        Tap.item(list, 0);
        for (int i = 0; i < 5; i++) Tap.tap(intro.findViewById(R.id.btn_next));

        Activity welcome = next(WelcomeActivity.class);
        TextView start = welcome.findViewById(R.id.buttonCountDown);
        String label = welcome.getString(R.string.start);
        // Becomes true once any label ends with the seconds-to-start text, proving a countdown was
        // shown before Start.
        boolean counted = false;
        long until = System.currentTimeMillis() + 20_000;
        while (!label.contentEquals(start.getText()) && System.currentTimeMillis() < until) {
            counted |= start.getText().toString().endsWith(welcome.getString(R.string.seconds_to_start));
            // Each round moves the looper's clock 100 ms so the countdown advances; with at least
            // 20 ms of sleep per round, the 20-second bound allows at most about 1000 rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("the Start button showed no countdown", counted);
        assertEquals(label, start.getText().toString());
        Tap.tap(start);

        Tap.tap(next(SignActivity.class).findViewById(R.id.tv_without_login));
        // Finishing Main lets the next open destroy it once the launcher activity replaces it.
        next(MainActivity.class).finish();

        open(StartApp.launcherIntent());
        // The second launch must lead straight to Main, so the first run's choices have to persist
        // between launches.
        next(MainActivity.class);
    }
}
