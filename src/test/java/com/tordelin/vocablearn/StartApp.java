package com.tordelin.vocablearn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.tordelin.vocablearn.server.AppServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The start of the app, as Android does it: Robolectric creates the Application named in the manifest, then
 * the launcher activity (the manifest's MAIN/LAUNCHER entry, SplashActivity) is launched, and every activity
 * it starts is launched in turn until a screen settles. Prints the visible text of that screen and saves
 * a PNG of it to target/start.png.
 *
 * <pre>mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false</pre>
 *
 * The server stand-in (stubs/, AppServer) is started on a free port and the app pointed at it through the
 * system property {@code vocablearn.server}, which Application.setBaseUrl() reads. A server given with
 * {@code -Dvocablearn.server=URL} or the environment variable VOCABLEARN_SERVER is used instead.
 * {@code -Dstart.activity=CLASS} launches that activity instead of the launcher.
 * Not named *Test: the normal test run leaves it out; StartUpTest is the test of the start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /** Upper bound for the whole start, in wall-clock time. */
    static final long BOUND_MS = 30_000;
    /** A screen other than the launcher counts as reached when it starts nothing for this long. */
    static final long QUIET_MS = 3_000;

    private static AppServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // Starts a local server only when neither the property nor the environment variable names
        // one.
        if (System.getProperty("vocablearn.server") == null && System.getenv("VOCABLEARN_SERVER") == null) {
            server = AppServer.start(0);
            System.setProperty("vocablearn.server", server.baseUrl());
        }
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
            // Cleared only when this class set it, so a server given with -D stays in place.
            System.clearProperty("vocablearn.server");
            server = null;
        }
    }

    @Test
    public void start() throws Exception {
        // The property wins over the environment variable; with neither set, null is printed.
        String url = System.getProperty("vocablearn.server", System.getenv("VOCABLEARN_SERVER"));
        System.out.println("START: server " + url + (server != null ? " (stand-in started by StartApp)" : ""));
        // -Dstart.activity=CLASS launches that activity instead of the launcher (to look at one screen).
        String only = System.getProperty("start.activity");
        // An empty start.activity counts as unset.
        Intent launch = only != null && !only.isEmpty()
                ? new Intent().setClassName(RuntimeEnvironment.getApplication(), only) : launcherIntent();
        System.out.println("START: launching " + launch.getComponent().getClassName());

        ActivityController<? extends Activity> screen = null;
        Throwable failure = null;
        List<ActivityController<? extends Activity>> seen = new ArrayList<>();
        long startedAt = System.currentTimeMillis();
        try {
            // leaveFirst only for the launcher: a single chosen screen may settle where it starts.
            follow(launch, only == null || only.isEmpty(), BOUND_MS, QUIET_MS, seen);
        } catch (Throwable t) {
            failure = t;
        }
        long took = System.currentTimeMillis() - startedAt;
        // The last activity launched is the screen reached, even when follow() stopped on a
        // failure.
        if (!seen.isEmpty()) screen = seen.get(seen.size() - 1);

        if (screen != null) try {
            Activity activity = screen.get();
            System.out.println("START: reached " + activity.getClass().getName() + " after " + took + " ms"
                    + (activity.isFinishing() ? " (finishing)" : "") + (took >= BOUND_MS ? " (time bound)" : ""));
            for (String line : visibleText(activity.getWindow().getDecorView())) System.out.println("  " + line);
            // The latest dialog may belong to an earlier screen, so only a showing one with a
            // window is printed.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
                System.out.println("START: dialog " + dialog.getClass().getName());
                for (String line : visibleText(dialog.getWindow().getDecorView())) System.out.println("  " + line);
            }
            Toast toast = ShadowToast.getLatestToast();
            if (toast != null) {
                // A custom toast view carries no plain text, so its visible text is read instead.
                System.out.println("START: last toast: " + (toast.getView() != null
                        ? String.join(" ", visibleText(toast.getView())) : ShadowToast.getTextOfLatestToast()));
            }
            // Falls back to the working directory when basedir is unset.
            File png = new File(System.getProperty("basedir", "."), "target/start.png");
            savePng(activity, png);
            System.out.println("START: screenshot " + png.getAbsolutePath());
        } catch (Throwable t) {
            // A display failure is thrown only when the start itself succeeded; otherwise the
            // start's own failure is reported.
            if (failure == null) throw t;
            System.out.println("START: could not show the screen: " + t);
        }
        if (failure != null) {
            System.out.println("START: stopped by " + failure);
            // Rethrown with its own type so the test reports the original failure.
            if (failure instanceof Exception) throw (Exception) failure;
            throw (Error) failure;
        }
    }

    /** The intent Android's launcher sends: the manifest's MAIN/LAUNCHER activity of this package. */
    public static Intent launcherIntent() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Null when no activity has MAIN/LAUNCHER; failing here names the cause.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) throw new AssertionError("the manifest names no MAIN/LAUNCHER activity");
        return launch;
    }

    /** The activity class an intent names, or null when it names none of this app (e.g. a browser link). */
    public static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        // An implicit intent has no component, so there is no class to build.
        if (intent.getComponent() == null) return null;
        String name = intent.getComponent().getClassName();
        // Throws ClassNotFoundException for a class that is not on the test classpath and
        // ClassCastException for one that is not an Activity.
        return Class.forName(name, true, StartApp.class.getClassLoader()).asSubclass(Activity.class);
    }

    /**
     * Launches the activity of the intent (create, start, resume, visible), then runs the main looper and
     * waits for background work, launching each activity that is started in turn: the previous one is
     * paused, the new one set up, the previous one stopped (and destroyed when it finished itself), as on a
     * device. Stops when a screen has started nothing for quietMs, or after boundMs; with leaveFirst, the
     * first screen (the launcher, which always moves on) is not taken as reached.
     * Each activity launched is added to seen; the last one is the screen reached.
     */
    public static void follow(Intent launch, boolean leaveFirst, long boundMs, long quietMs, List<ActivityController<? extends Activity>> seen)
            throws ClassNotFoundException, InterruptedException {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Paused before the first activity is set up, so even its first frames wait for the
        // looper's clock.
        pauseFrames();
        // An exception no thread catches ends the app on a device: the start stops there too.
        AtomicReference<String> uncaught = new AtomicReference<>();
        // Kept so it can be restored in finally, giving later tests their handler back.
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            StringWriter trace = new StringWriter();
            e.printStackTrace(new PrintWriter(trace));
            // Only the first uncaught exception is kept.
            uncaught.compareAndSet(null, "in thread " + thread.getName() + ": " + trace);
        });
        try {
            followActivities(app, launch, leaveFirst, boundMs, quietMs, seen, uncaught);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previousHandler);
        }
    }

    private static void followActivities(android.app.Application app, Intent launch, boolean leaveFirst,
            long boundMs, long quietMs, List<ActivityController<? extends Activity>> seen,
            AtomicReference<String> uncaught) throws ClassNotFoundException, InterruptedException {
        // The intent is handed to the built activity, so its getIntent() returns the extras.
        ActivityController<? extends Activity> current = Robolectric.buildActivity(activityClass(launch), launch);
        seen.add(current);
        // setup() runs create, start, postCreate, resume and visible.
        current.setup();
        // Both times are wall-clock; the looper's own clock moves separately, through idleFor.
        long start = System.currentTimeMillis();
        long lastChange = start;
        while (System.currentTimeMillis() - start < boundMs) {
            // Checked each round, so the start stops at the first uncaught exception instead of
            // running to the bound.
            if (uncaught.get() != null) throw new AssertionError("uncaught exception " + uncaught.get());
            // Runs what is posted to the main thread (server answers come back through it), delayed
            // messages and animation frames included, 100 ms of the looper's clock per round.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Taken one per round; several activities started in one round are followed one after
            // another.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> cls = activityClass(next);
                if (cls == null) {
                    System.out.println("START: intent outside the app: " + next);
                    // An intent outside the app is logged and skipped; the current screen stays
                    // and lastChange is not reset.
                    continue;
                }
                System.out.println("START: " + current.get().getClass().getSimpleName() + " started " + cls.getName());
                ActivityController<? extends Activity> previous = current;
                // The order a device uses: the old activity paused, the new one created and
                // resumed, then the old one stopped.
                previous.pause();
                current = Robolectric.buildActivity(cls, next);
                seen.add(current);
                current.setup();
                previous.stop();
                // An activity that finished itself is destroyed; one kept on the back stack stays
                // stopped.
                if (previous.get().isFinishing()) previous.destroy();
                lastChange = System.currentTimeMillis();
                continue;
            }
            // Settled once past the launcher (or when leaveFirst is false), not finishing, and
            // quiet for quietMs; with quietMs 3000, a screen that starts nothing for 3 s ends the
            // loop.
            if ((seen.size() > 1 || !leaveFirst) && !current.get().isFinishing()
                    && System.currentTimeMillis() - lastChange >= quietMs) {
                break;
            }
            // Gives background threads time to run and post their results between looper rounds.
            Thread.sleep(20);
        }
        // Catches an exception thrown during the last round or after the bound was reached.
        if (uncaught.get() != null) throw new AssertionError("uncaught exception " + uncaught.get());
    }

    /**
     * Animation frames come when the looper's clock reaches them (one each 16 ms of it), instead of at once
     * with the clock moved on: an endless animation (the splash logo's) would otherwise keep the looper
     * from ever being idle.
     */
    public static void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    /** Launches the activity of the intent (create, start, resume, visible), frames paused as in follow(). */
    public static ActivityController<? extends Activity> launch(Intent intent) throws ClassNotFoundException {
        pauseFrames();
        // No uncaught-exception handler and no following of started activities here; the caller
        // drives the looper.
        return Robolectric.buildActivity(activityClass(intent), intent).setup();
    }

    /** Waits (bounded) until some activity is started, running the main looper meanwhile; null if none. */
    public static Intent nextStartedActivity(long boundMs) throws InterruptedException {
        android.app.Application app = RuntimeEnvironment.getApplication();
        pauseFrames();
        long start = System.currentTimeMillis();
        // Returns at the first started intent; null means none came within boundMs of wall-clock
        // time.
        while (System.currentTimeMillis() - start < boundMs) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(20);
        }
        return null;
    }

    /** The text of every visible TextView under the view, in drawing order, with the view's id name. */
    public static List<String> visibleText(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A hidden view hides its whole subtree, so its children are skipped too.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are left out, and newlines are joined so that each view gives one line.
            if (text != null && text.toString().trim().length() > 0) {
                out.add(idName(view) + text.toString().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) return "";
        try {
            // An id that is not one of the app's resources throws here, and its view is listed
            // with no name.
            return view.getResources().getResourceEntryName(view.getId()) + ": ";
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }

    /** Draws the activity's window (decor view) into a bitmap of the screen's size and writes it as PNG. */
    public static void savePng(Activity activity, File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        int width = decor.getWidth();
        int height = decor.getHeight();
        // A window never laid out has size 0, which createBitmap rejects; it is measured and laid
        // out at the display size instead.
        if (width == 0 || height == 0) {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            width = metrics.widthPixels;
            height = metrics.heightPixels;
            decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Creates target/ when it is missing; the result is ignored when the folder already
        // exists.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
