package com.tordelin.vocablearn.tools;

import static com.tordelin.vocablearn.tools.ToolsSupport.addPack;
import static com.tordelin.vocablearn.tools.ToolsSupport.app;
import static com.tordelin.vocablearn.tools.ToolsSupport.idle;
import static com.tordelin.vocablearn.tools.ToolsSupport.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.service.NotificationLeitnerWorker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Daily report and Leitner notification: NotificationLeitnerWorker (hourly work) posts the report
 * (NotificationReportHelper, id 369) between 21:00 and 21:59 and at most one Leitner notification a day
 * (id 11), whose buttons reach NotificationLeitnerReceiver.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyReportTest {

    /**
     * Every test starts from a fresh app state. From Android 13 no notification is posted without
     * POST_NOTIFICATIONS, and both notifications here are read back from the shade.
     */
    @Before
    public void setUp() throws Exception {
        ToolsSupport.freshProcess();
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * Set by localTime and put back after each test. If a test never calls localTime it stays
     * null, and TimeZone.setDefault(null) goes back to the JVM's own default.
     */
    private TimeZone zone;

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Puts the device in a time zone where it is now HH:30 (the worker reads the local hour). */
    private void localTime(int hour) {
        // Saved before the default zone is replaced, so restoreZone can put it back.
        zone = TimeZone.getDefault();
        long now = System.currentTimeMillis();
        long dayMs = 24 * 3600_000L;
        // The offset is the wanted local time of day minus the UTC time of day. At 18:00 UTC with
        // hour 21: 21:30 - 18:00 = 3.5 h = 12,600,000 ms, and local time is then 21:30.
        long offset = Math.floorMod(hour * 3600_000L + 30 * 60_000L - now % dayMs, dayMs);
        // Keeps the offset inside -10 h..+14 h, the span of real zones, with the same local hour.
        // For example, 20 h becomes -4 h. The int cast below cannot overflow, since 14 h is
        // 50,400,000 ms.
        if (offset > 14 * 3600_000L) offset -= dayMs;
        TimeZone.setDefault(new SimpleTimeZone((int) offset, "Test"));
    }

    /** One run of the hourly work, as WorkManager runs it. */
    private static void runWorker() {
        // The worker is built and doWork called on this thread with no WorkManager scheduling, so
        // each call is exactly one run. Its input is empty and it has no tags.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, Executors.newSingleThreadExecutor(), null, null, null, null);
        new NotificationLeitnerWorker(app(), params).doWork();
    }

    /** Minutes of use today, as MainActivity's usage task stores them. */
    private static void usedToday(long minutes) {
        DbQueries db = new DbQueries(app()).open();
        // The day key uses the default zone, so it must be written after localTime for "today" to
        // match the worker's local day. Locale.US keeps the digits ASCII.
        db.insertData(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(System.currentTimeMillis()), minutes);
        db.close();
    }

    private static Notification posted(int id) {
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

    /** The notification's view as the shade shows it: applied and laid out in a window of the screen's width. */
    private static View shown(RemoteViews views) {
        // The Leitner test taps a button in this view, so the view is applied inside a visible
        // activity rather than a detached FrameLayout.
        Activity shade = Robolectric.buildActivity(Activity.class).setup().visible().get();
        FrameLayout frame = new FrameLayout(shade);
        shade.setContentView(frame);
        View view = views.apply(shade, frame);
        frame.addView(view);
        return view;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** At 21:30, after an earlier run, with 30 minutes of use today: the report shows the usage and the rating. */
    @Test
    public void reportAtNinePmShowsUsage() {
        localTime(21);
        usedToday(30);
        runWorker(); // the first run only marks the work as started
        assertNull(posted(369));
        runWorker();

        Notification report = posted(369);
        assertNotNull("no daily report", report);
        // Only texts are read here, so applying the view without a window is enough.
        View big = report.bigContentView.apply(app(), new FrameLayout(app()));
        assertTrue(text(big, R.id.tv_time_amount).contains("30"));
        // With 30 minutes and no goal, the rating reads "bad".
        assertEquals(str(R.string.your_learning_performance) + " " + str(R.string.bad_) + " " + str(R.string.today),
                text(big, R.id.tv_performance));
    }

    /** With a goal for today, the report shows the use as a share of the goal: 30 of 40 minutes is 75 percent. */
    @Test
    public void reportWithGoalShowsPercentOfGoal() {
        localTime(21);
        DbQueries db = new DbQueries(app()).open();
        // A 40-minute goal for today's weekday: 30 / 40 = 75 percent.
        db.addGoal(40, DateTime.getDayOfWeek(), 1);
        db.close();
        usedToday(30);
        runWorker();
        runWorker();

        View big = posted(369).bigContentView.apply(app(), new FrameLayout(app()));
        String progress = text(big, R.id.tv_goal_desc);
        assertTrue(progress, progress.contains("30 " + str(R.string.minutes_time) + "/40 " + str(R.string.minutes_time)));
        assertTrue(progress, progress.contains("(75 " + str(R.string.percent) + ")"));
        // With a goal, the plain minute count is hidden in favour of the goal line.
        assertEquals(View.GONE, big.findViewById(R.id.tv_time_amount).getVisibility());
    }

    /** Outside 21:00-21:59, and at 21:30 with no use today, the work posts no report. */
    @Test
    public void noReportOutsideNinePmOrWithoutUse() {
        localTime(20);
        usedToday(30);
        runWorker();
        // Two runs, so the second is past the first-run mark. At 20:30 it still posts nothing.
        runWorker();
        assertNull("report outside the hour", posted(369));

        localTime(21);
        DbQueries db = new DbQueries(app()).open();
        // Clears today's use. The runs above already started the work, so one run here is a real
        // run.
        db.deleteAllDatabaseInfo();
        db.close();
        runWorker();
        assertNull("report without use today", posted(369));
    }

    /**
     * A word due in the Leitner box: the work posts the Leitner notification with the word, once a day;
     * its "recalled" button moves the word to box 2.
     */
    @Test
    public void leitnerNotificationRecallMovesWordUp() {
        int pack = addPack("Travel", "train", "qatar");
        DbQueries db = new DbQueries(app()).open();
        WordModel word = db.getWords(db.readWordsByPackId(pack)).get(0);
        // Box and time reset to one minute ago make the word due now.
        db.resetWordLeitnerBoxAndTime(word, System.currentTimeMillis() - 60_000);
        db.close();
        // 10:30 is outside the report hour, so only the Leitner notification can appear. Unlike
        // the report, it comes on the first run.
        localTime(10);
        runWorker();

        Notification leitner = posted(11);
        assertNotNull("no Leitner notification", leitner);
        View big = shown(leitner.bigContentView);
        assertEquals("train", text(big, R.id.word_target_txt));
        assertEquals("qatar", text(big, R.id.tv_translate));

        Tap.tap(big.findViewById(R.id.recall_btn));
        // Lets the button's broadcast reach the receiver and update the database before it is
        // read.
        idle();
        db = new DbQueries(app()).open();
        assertEquals(2, db.getWords(db.readWordsByPackId(pack)).get(0).getLeitnerBox());
        db.close();
    }
}
