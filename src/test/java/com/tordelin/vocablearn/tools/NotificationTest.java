/*
 * Drives NotificationActivity and AppServicesReceiver for word reminders, checking stored rows
 * through DbQueries and scheduled alarms through the shadow AlarmManager. setUp calls
 * ToolsSupport.freshProcess before each test. Reminders are either added through the screen (add
 * button, pack list, set pack, day picker, set alarm) or written with addAlarm and then armed by a
 * boot broadcast. Whether a plan has been saved decides the outcome: without one, the add path
 * ends at the buy screen and a firing alarm starts nothing.
 */
package com.tordelin.vocablearn.tools;

import static com.tordelin.vocablearn.tools.ToolsSupport.addPack;
import static com.tordelin.vocablearn.tools.ToolsSupport.app;
import static com.tordelin.vocablearn.tools.ToolsSupport.idle;
import static com.tordelin.vocablearn.tools.ToolsSupport.str;
import static com.tordelin.vocablearn.tools.ToolsSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.activities.tools.notification.NotificationActivity;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.receiver.AppServicesReceiver;
import com.tordelin.vocablearn.util.PlansUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** Word notifications: NotificationActivity (notification_nav): list -> choose pack -> time and days -> set. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    @Before
    public void setUp() throws Exception {
        ToolsSupport.freshProcess();
    }

    /** Unpaid: the whole path up to "set" ends at the buy screen, and no alarm is stored. */
    @Test
    public void setAlarmUnpaidShowsBuyScreenAndStoresNothing() {
        addPack("Travel", "train", "qatar");
        ToolsSupport.loadPacksAsMainDoes(); // reached from the main screen, which loaded the packs
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        idle();
        Tap.tap(screen.findViewById(R.id.fab_add));
        idle();
        RecyclerView packs = screen.findViewById(R.id.pack_recycler_view);
        assertNotNull("pack list not shown", packs);
        // Picks the only pack, Travel, before confirming it with the set-pack button.
        Tap.tap(Tap.row(packs, 0).findViewById(R.id.rv_item));
        Tap.tap(screen.findViewById(R.id.btn_setPack));
        idle();
        // The day picker's children start at Sunday, so index 1 is Monday, matching position 1 in
        // the day-flag string "0,1,0,0,0,0,0" used below.
        Tap.tap(((ViewGroup) screen.findViewById(R.id.dayPicker)).getChildAt(1)); // Monday
        Tap.tap(screen.findViewById(R.id.btn_setAlarm));
        idle();

        // The buy screen is the next started activity and the toast asks for a plan. readAlarms
        // returning no rows shows that nothing was saved.
        assertNotNull("no buy screen", shadowOf(screen).getNextStartedActivity());
        assertEquals(str(R.string.buy_plans), toastText());
        DbQueries db = new DbQueries(app()).open();
        Cursor c = db.readAlarms();
        assertEquals(0, c.getCount());
        c.close();
        db.close();
    }

    /**
     * An alarm stored earlier is re-armed after boot; when it fires with no plan, the receiver drops it:
     * no word-notification service is started.
     */
    @Test
    public void alarmAfterBootUnpaidStartsNoNotification() throws Exception {
        int pack = addPack("Travel", "train", "qatar");
        DbQueries db = new DbQueries(app()).open();
        // 9 * 60 = 540 minutes past midnight, which is 9:00, with all seven day flags set. 77
        // comes back below as the intent's Alarm extra.
        db.addAlarm(9 * 60, "1,1,1,1,1,1,1", 77, pack);
        db.close();

        ShadowAlarmManager.setCanScheduleExactAlarms(true); // the user allowed exact alarms
        app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app(), AppServicesReceiver.class));
        idle();
        AlarmManager alarms = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
        // getNextScheduledAlarm removes the alarm from the shadow's list as it returns it, unlike
        // the peek in nextAlarm.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertNotNull("alarm not re-armed after boot", alarm);

        assertEquals("com.notification.enable", shadowOf(alarm.operation).getSavedIntent().getAction());
        assertEquals(77, shadowOf(alarm.operation).getSavedIntent().getIntExtra("Alarm", 0));
        // Sending the PendingIntent delivers it as the alarm firing would. With no plan saved, the
        // receiver must start no service.
        alarm.operation.send();
        idle();
        assertNull("a notification service was started", shadowOf(app()).getNextStartedService());
    }

    /** The next alarm AlarmManager holds (left in place), or null. */
    private static ShadowAlarmManager.ScheduledAlarm nextAlarm() {
        // Peeking leaves the alarm in place, so repeated calls return the same one.
        return shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
    }

    /** A 9:00 every-day reminder, re-armed after boot: deleting it on the list leaves no alarm set. */
    @Test
    public void deletedReminderLeavesNoAlarm() {
        int pack = addPack("Travel", "train", "qatar");
        DbQueries db = new DbQueries(app()).open();
        db.addAlarm(9 * 60, "1,1,1,1,1,1,1", 77, pack);
        db.close();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app(), AppServicesReceiver.class));
        idle();
        assertNotNull("alarm not re-armed after boot", nextAlarm());

        Activity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        idle();
        Tap.tap(Tap.row(screen.findViewById(R.id.rv_alarmList), 0).findViewById(R.id.btn_delete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The reminder is only removed once the confirmation dialog's own delete button is tapped.
        Tap.tap(confirm.findViewById(R.id.btn_delete));
        idle();

        assertNull("the deleted reminder's alarm is still set", nextAlarm());
    }

    /** Plan bought: a reminder added without moving the pickers (they show 12:00) is stored and set at noon. */
    @Test
    public void reminderAtShownTwelveIsStoredAtNoon() {
        addPack("Travel", "train", "qatar");
        ToolsSupport.loadPacksAsMainDoes();
        // Marks a plan as bought, so the add path stores the reminder instead of opening the buy
        // screen.
        PlansUtils.saveGooglePlayPlanStatus(app(), true);
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Activity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        idle();
        Tap.tap(screen.findViewById(R.id.fab_add));
        idle();
        Tap.tap(Tap.row(screen.findViewById(R.id.pack_recycler_view), 0).findViewById(R.id.rv_item));
        Tap.tap(screen.findViewById(R.id.btn_setPack));
        idle();
        Tap.tap(((ViewGroup) screen.findViewById(R.id.dayPicker)).getChildAt(1)); // Monday
        Tap.tap(screen.findViewById(R.id.btn_setAlarm));
        idle();

        DbQueries db = new DbQueries(app()).open();
        Cursor c = db.readAlarms();
        assertEquals(1, c.getCount());
        c.moveToFirst();
        // The pickers were left at 12:00, which is stored as 12 * 60 = 720 minutes.
        assertEquals("stored minute", 12 * 60, c.getInt(c.getColumnIndexOrThrow("minute")));
        c.close();
        db.close();
        ShadowAlarmManager.ScheduledAlarm alarm = nextAlarm();
        assertNotNull("no alarm set", alarm);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        // Only Monday was chosen, so the alarm is set for 12:00 on a Monday.
        assertEquals("alarm hour", 12, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(Calendar.MONDAY, at.get(Calendar.DAY_OF_WEEK));
    }

    /** Editing a 9:00 Monday reminder: the edit sheet outlives a rotation and sets the reminder again at 9:00. */
    @Test
    public void editSheetSurvivesRecreation() {
        int pack = addPack("Travel", "train", "qatar");
        DbQueries db = new DbQueries(app()).open();
        // Only flag position 1 is set, so the reminder is Monday only, at 540 minutes (9:00).
        db.addAlarm(9 * 60, "0,1,0,0,0,0,0", 77, pack);
        db.close();
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ActivityController<NotificationActivity> c = Robolectric.buildActivity(NotificationActivity.class).setup();
        idle();
        // Tapping the reminder's card opens its edit sheet.
        Tap.tap(Tap.row(c.get().findViewById(R.id.rv_alarmList), 0).findViewById(R.id.card_item));
        idle();
        c.recreate(); // as a rotation does
        idle();
        // After recreate, the latest dialog is the restored edit sheet. Setting from it must
        // re-arm reminder 77 at 9:00 on Monday.
        Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_setAlarm));
        idle();

        ShadowAlarmManager.ScheduledAlarm alarm = nextAlarm();
        assertNotNull("no alarm set", alarm);
        assertEquals(77, shadowOf(alarm.operation).getSavedIntent().getIntExtra("Alarm", 0));
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals("alarm hour", 9, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(Calendar.MONDAY, at.get(Calendar.DAY_OF_WEEK));
    }
}
