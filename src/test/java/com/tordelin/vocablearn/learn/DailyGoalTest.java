/*
 * Drives the daily-goal screens with Robolectric and checks the results in goal_table and
 * User_Activity, in the notification manager and in the toast. setUp grants the notification
 * permission and builds a fresh GoalActivity before each test. openGoalDialog taps that activity's
 * add button and returns the dialog's root view, which the tests search for day buttons and the
 * set button. Day names come from DAYS indexed by the current weekday, so which day is used
 * depends on when the suite runs, and stored days are compared in lower case.
 */
package com.tordelin.vocablearn.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.activities.MainActivity;
import com.tordelin.vocablearn.activities.tools.goal.GoalActivity;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.fragment.tools.goal.SetDailyGoalReminderTimeDialogFragment;
import com.tordelin.vocablearn.server.AppServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** Daily goal: GoalActivity's add button -> SetDailyGoalDialogFragment -> a goal_table row per chosen day. */
@RunWith(RobolectricTestRunner.class)
public class DailyGoalTest {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one: Sunday is 1 and maps to index 0, and Wednesday is
     * 4 and maps to "Wed". Each text must match a day-picker button label exactly.
     */
    private static final String[] DAYS = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};

    private GoalActivity goals;

    @Before
    public void setUp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // As the goal header (GenerateProgressGoal) opens it: a plain intent.
        goals = Robolectric.buildActivity(GoalActivity.class).setup().get();
    }

    /**
     * Returns the decor view rather than the dialog, so callers can search the dialog's whole
     * window with findViewById. If no dialog appears while idleUntil waits, the assert fails with
     * a clear message instead of a null pointer.
     */
    private View openGoalDialog() throws InterruptedException {
        Tap.tap(goals.findViewById(R.id.fab_add));
        LearnFixture.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the goal dialog did not open", dialog);
        return dialog.getWindow().getDecorView();
    }

    @Test
    public void goalForTodayIsStored() throws Exception {
        View dialog = openGoalDialog();
        // The same weekday lookup is lowered before the query because goal_table stores day names
        // in lower case, so "Wed" is stored as "wed".
        String today = DAYS[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
        TextView day = LearnFixture.findText(dialog.findViewById(R.id.dayPicker), today);
        assertNotNull("no button for " + today, day);
        Tap.tap(day);
        Tap.tap(dialog.findViewById(R.id.btn_setAlarm));
        LearnFixture.idleUntil(() -> true);

        // Exactly one row exists overall, and it is today's with a minute above zero, so picking a
        // single day writes a single row.
        assertEquals(1, LearnFixture.longValue("SELECT count(*) FROM goal_table"));
        assertEquals(1, LearnFixture.longValue("SELECT count(*) FROM goal_table WHERE day = ? AND minute > 0",
                today.toLowerCase()));
    }

    @Test
    public void headerInMainCountsUsageUpToTodaysGoal() throws Exception {
        String today = DAYS[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
        DbQueries queries = new DbQueries(RuntimeEnvironment.getApplication());
        queries.open();
        // Written straight into the database so the goal exists before MainActivity is built.
        queries.addGoal(1, today.toLowerCase(), 7);
        queries.close();
        // MainActivity talks to APIClient, so the client is pointed at a local server for this
        // test. The finally block stops the server even when an assertion fails.
        AppServer server = AppServer.start(0);
        try {
            APIClient.setServerUrl(server.baseUrl());
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The usage timer's first tick counts one minute: today's 1-minute goal is reached.
            assertTrue("no usage counted", LearnFixture.idleUntil(() -> LearnFixture.longValue(
                    "SELECT use_time FROM User_Activity") == 1));
            LearnFixture.idleUntil(() -> true);
            NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
            // The goal notification is looked up by the id it is posted under, 1100.
            assertNotNull("no goal notification", shadowOf(manager).getNotification(1100));
            TextView count = main.findViewById(R.id.txtTotalGoalInMin);
            assertEquals(View.VISIBLE, count.getVisibility());
            assertEquals("", count.getText().toString()); // the check mark instead of the count

            // The header (layout_my_goal_progress, rl_progress at its root) included under this id.
            Tap.tap(main.findViewById(R.id.includedLayoutMyGoalProgress));
            // Robolectric records the start intent instead of launching the activity, so the
            // started component's class name is compared.
            assertEquals(GoalActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        } finally {
            server.stop();
        }
    }

    @Test
    public void secondGoalForTheSameDayReplacesTheFirst() throws Exception {
        // Two full rounds on the same day: the second save must replace the first row rather than
        // add one, leaving a single 'mon' row.
        for (int round = 0; round < 2; round++) {
            View dialog = openGoalDialog();
            Tap.tap(LearnFixture.findText(dialog.findViewById(R.id.dayPicker), "Mon"));
            Tap.tap(dialog.findViewById(R.id.btn_setAlarm));
            LearnFixture.idleUntil(() -> true);
        }
        assertEquals(1, LearnFixture.longValue("SELECT count(*) FROM goal_table WHERE day = 'mon'"));
    }

    @Test
    public void noDayChosenStoresNothing() throws Exception {
        View dialog = openGoalDialog();
        Tap.tap(dialog.findViewById(R.id.btn_setAlarm));
        LearnFixture.idleUntil(() -> true);

        assertEquals(0, LearnFixture.longValue("SELECT count(*) FROM goal_table"));
        // The toast uses its own layout, so its text is read from the toast_message view.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_message);
        assertEquals(goals.getString(R.string.please_select_last_day), message.getText().toString());
    }

    @Test
    public void reminderTimeDialogSurvivesRecreation() throws Exception {
        ActivityController<GoalActivity> c = Robolectric.buildActivity(GoalActivity.class).setup();
        // The callback does nothing, because only the fragment's survival matters here. Idling the
        // main looper commits the show before recreate, so there is a dialog to restore.
        new SetDailyGoalReminderTimeDialogFragment(c.get(), (hour, min) -> { }).show(c.get().getSupportFragmentManager(), "time");
        shadowOf(Looper.getMainLooper()).idle();
        c.recreate(); // as a rotation does
        // After recreate, the latest dialog is the one shown by the restored fragment. Tapping its
        // set button must dismiss it, leaving no fragment under the "time" tag.
        Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_setAlarm));
        LearnFixture.idleUntil(() -> true);
        assertNull(c.get().getSupportFragmentManager().findFragmentByTag("time"));
    }
}
