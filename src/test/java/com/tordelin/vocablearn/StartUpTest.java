/*
 * Robolectric tests of app start-up with no reachable server. A class-level setup points the
 * vocablearn.server system property at a closed loopback port before any test runs and puts the
 * old value back after all of them, so the app's requests find nothing listening. The first test
 * follows the launcher intent, the splash layout, the error toast and the move to IntroActivity.
 * The second checks that the splash labels' rotation stops changing once the splash is destroyed.
 */
package com.tordelin.vocablearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.tordelin.vocablearn.activities.IntroActivity;
import com.tordelin.vocablearn.activities.SplashActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;

/**
 * The start with no server answering: the app starts from its launcher, SplashActivity, shows the splash
 * layout, and its version request fails, so it takes its own error path (a toast, then the next screen):
 * IntroActivity on a first run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    /**
     * Value of vocablearn.server before this class changed it; null when it was unset, which
     * restore() has to handle apart.
     */
    private static String previous;

    /** Points the app at a local port that was just closed; read by Application.setBaseUrl() at start. */
    @BeforeClass
    public static void pointAtClosedPort() throws IOException {
        previous = System.getProperty("vocablearn.server");
        int port;
        // Port 0 lets the system pick a free port, and try-with-resources closes the socket again
        // before the property is set, so nothing in this test listens there and connections to it
        // fail.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        System.setProperty("vocablearn.server", "http://127.0.0.1:" + port + "/");
    }

    @AfterClass
    public static void restore() {
        // System.setProperty throws on a null value, so an unset property is cleared instead of
        // set back.
        if (previous == null) System.clearProperty("vocablearn.server");
        else System.setProperty("vocablearn.server", previous);
    }

    @Test
    public void startsFromSplashAndMovesOnWithoutServer() throws Exception {
        Intent launch = StartApp.launcherIntent();
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        ActivityController<? extends Activity> splash = StartApp.launch(launch);
        assertNotNull("splash layout", splash.get().findViewById(R.id.txt_loading));

        Intent next = StartApp.nextStartedActivity(15_000);
        assertNotNull("nothing started after the splash", next);
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        // The error path's toast (ToastMessage: a custom view holding the text).
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull("no toast", toast);
        TextView message = toast.getView().findViewById(R.id.toast_message);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_internet_connection),
                message.getText().toString());
        assertTrue(splash.get().isFinishing());

        Activity intro = StartApp.launch(next).get();
        assertFalse(intro.isFinishing());
    }

    @Test
    public void logoLoopEndsWithTheSplash() throws Exception {
        ActivityController<? extends Activity> splash = StartApp.launch(StartApp.launcherIntent());
        assertNotNull(StartApp.nextStartedActivity(15_000));
        View label = splash.get().findViewById(R.id.txt_label), label2 = splash.get().findViewById(R.id.txt_label2);
        // The two labels are held past the destroy, so any animation still running would go on
        // changing their rotationY.
        splash.pause().stop().destroy();
        float r1 = label.getRotationY(), r2 = label2.getRotationY();
        // Fifty steps of 100 ms move the main looper's clock 5 seconds; a delta of 0f asks for the
        // exact same rotation at every step.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(r1, label.getRotationY(), 0f);
            assertEquals(r2, label2.getRotationY(), 0f);
        }
    }
}
