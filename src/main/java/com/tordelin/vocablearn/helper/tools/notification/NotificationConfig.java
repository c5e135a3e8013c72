/*
 * Schedules and cancels exact reminder alarms that broadcast to AppServicesReceiver. Each alarm
 * uses the reminder's notify id as its PendingIntent request code, and all alarms share one
 * action. Because of that, arming an id again replaces its alarm, and cancelAlarm finds an alarm
 * by id alone. After boot or update, the reminder list is scanned and only the first reminder due
 * on the nearest day ahead is armed. Times are minutes after midnight, and day flags are
 * comma-separated with Sunday first.
 */
package com.tordelin.vocablearn.helper.tools.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.model.NotificationModel;
import com.tordelin.vocablearn.receiver.AppServicesReceiver;

import java.util.Calendar;
import java.util.List;

public class NotificationConfig {

    /**
     * Action on every intent here; it takes part in PendingIntent matching, while extras do not.
     */
    private static final String NOTIFICATION_ALARM_ENABLED = "com.notification.enable";

    public static void cancelAlarm(Context context, int notifyId){

        Intent intentStopNotification = new Intent(context, AppServicesReceiver.class);
        intentStopNotification.setAction(NOTIFICATION_ALARM_ENABLED);

        // FLAG_CANCEL_CURRENT builds a fresh PendingIntent; AlarmManager.cancel matches alarms by
        // intent equality, so it still removes the alarm armed for this id.
        int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE :
                PendingIntent.FLAG_CANCEL_CURRENT;

        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                notifyId,
                intentStopNotification,
                flag);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);

    }

    // schedules the first enabled alarm from today onwards
    public static void setLastAlarmsAfterBootOrInstallNewVersion(Context context) {

        DbQueries dbQueries = new DbQueries(context);

        dbQueries.open();
        // List order from readAlarmsBySort decides which reminder wins when several fall on one
        // day.
        List<NotificationModel> notifyModelList = dbQueries.getNotifys(dbQueries.readAlarmsBySort());
        dbQueries.close();

        NotificationModel notificationModel = new NotificationModel();

        Calendar c = (Calendar) Calendar.getInstance().clone();    // get today
        int today = c.get(Calendar.DAY_OF_WEEK) - 1;    //numbers sunday=0
        // Same unit as getMinute: 14:05 gives 845.
        int nowMinute = c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
        int dayOffset = 0;
        boolean isSetLastAlarm = false;
        // Eight passes cover today through the same weekday next week, so a today-only reminder
        // whose time has passed is found at offset 7. On a Thursday (today 4), pass 3 reads flag
        // (4+3)%7 = 0, which is Sunday.
        for (int i = 0; i < 8; i++) {

            for (int a = 0; a < notifyModelList.size(); a++) {

                String[] listDays = notifyModelList.get(a).getDays().split(",");

                // Indexes past Saturday wrap to Sunday; today's reminders count only if their
                // time is still ahead.
                if (listDays[(today + i) % 7].equals("1") && !isSetLastAlarm
                        && (i > 0 || notifyModelList.get(a).getMinute() > nowMinute)) {
                    notificationModel = notifyModelList.get(a);
                    dayOffset = i;
                    isSetLastAlarm = true;
                    // Leaves only the inner loop; isSetLastAlarm keeps later days from replacing
                    // the pick.
                    break;
                }

            }

        }

        // If no day matched, nothing is scheduled.
        if (!isSetLastAlarm)
            return;

        // The offset is added before the clock fields are set, so month and year roll over; 510
        // minutes gives 08:30:00.
        Calendar alarmTime = (Calendar) c.clone();
        alarmTime.add(Calendar.DAY_OF_YEAR, dayOffset);
        alarmTime.set(Calendar.HOUR_OF_DAY, notificationModel.getMinute() / 60);
        alarmTime.set(Calendar.MINUTE, notificationModel.getMinute() % 60);
        alarmTime.set(Calendar.SECOND, 0);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Without the exact-alarm permission on API 31 and later, nothing is armed;
        // setNotificationAlarm does not check this itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms())
            return;

        setNotificationAlarm(context, notificationModel.getNotifyId(), alarmTime, false);

    }

    /**
     * Arms one exact RTC wake-up at the calendar's time that also fires during Doze, carrying
     * requestCode in the "Alarm" extra. FLAG_UPDATE_CURRENT reuses a matching PendingIntent with
     * new extras, and AlarmManager drops any earlier alarm set with it.
     */
    public static void setNotificationAlarm(
            Context context, int requestCode, Calendar calendar, boolean onceAgain) {

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE:
                PendingIntent.FLAG_UPDATE_CURRENT;

        Intent intent = new Intent(context, AppServicesReceiver.class);
        intent.setAction(NOTIFICATION_ALARM_ENABLED);
        intent.putExtra("Alarm", requestCode);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                requestCode,
                intent,
                flag);

        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);

    }

    /**
     * Builds the same intent and request code as setNotificationAlarm, so each replaces the
     * other's alarm for one id. It then arms the alarm for today at the stored minute, even if
     * that time has passed.
     */
    public static void setNotificationAlarmEnable(Context context, NotificationModel notificationModel){

        //create intent that wants to execute at the time of the alarm
        //since it has to be a broadcast type, a BroadcastReceiver is required.
        Intent intentStopNotification = new Intent(context, AppServicesReceiver.class);

        intentStopNotification.setAction(NOTIFICATION_ALARM_ENABLED);
        intentStopNotification.putExtra("Alarm", notificationModel.getNotifyId());

        int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE:
                PendingIntent.FLAG_UPDATE_CURRENT;

        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                notificationModel.getNotifyId(),
                intentStopNotification,
                flag);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        //create a calendar object and set the alarm time
        Calendar calendar = (Calendar) Calendar.getInstance().clone();

        calendar.set(Calendar.HOUR_OF_DAY, notificationModel.getMinute() / 60);
        calendar.set(Calendar.MINUTE, notificationModel.getMinute() % 60);
        calendar.set(Calendar.SECOND, 0);

        int min = notificationModel.getMinute() / 60;

        // In 12-hour display mode AM_PM is set to PM from hour 12 on; 870 minutes gives hour 14
        // and PM, matching the time set above.
        if (!DateTime.check24TimeFormat(context)){
            boolean is24hour = min >= 12;

            int lastHour  = calendar.get(Calendar.HOUR);

            calendar.set(Calendar.AM_PM, is24hour ? 1 : 0);
        }
        else {
            int lastHourOfDay  = calendar.get(Calendar.HOUR_OF_DAY);
        }

        //from API 31 exact alarms need permission; skip if it is not granted
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms())
            return;

        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);

    }

}
