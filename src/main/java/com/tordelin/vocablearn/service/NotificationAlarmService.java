/*
 * Handles one triggered alarm per start request. It reads the notification id from the "Alarm"
 * extra, takes a word from ToolsShowWord, records that the word was shown, and loads the
 * notification settings from the database. If the settings exist and are enabled, it builds
 * expanded and collapsed custom views with the word, its translation, phonetic, sample and
 * definition. It attaches a speak button that broadcasts to AlarmReceiver and posts the
 * notification. It then works out the next enabled weekday and time from the settings and hands
 * that calendar to NotificationConfig. The word and nextDayEnabled fields carry values between
 * these steps.
 */
package com.tordelin.vocablearn.service;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.helper.AppLanguageManager;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.helper.tools.ToolsShowWord;
import com.tordelin.vocablearn.helper.tools.notification.NotificationConfig;
import com.tordelin.vocablearn.model.NotificationModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.receiver.AlarmReceiver;
import com.tordelin.vocablearn.util.SavedState;

import java.util.Calendar;

public class NotificationAlarmService extends Service {

    private static final String TAG = "NotificationService";
    /**
     * Target word of the notification being built. showCustomNotification reads it for the speak
     * button's intent.
     */
    String word = "";
    /**
     * Calendar day number chosen by setNextAlarm, from 1 for Sunday to 7 for Saturday. As a field,
     * it keeps its earlier value (0 at first) when no day entry is "1".
     */
    int nextDayEnabled;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        setNotification(intent);
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    private void setNotification(Intent intent) {
        if (intent == null) return;

        // Id of the notification settings row that scheduled this alarm, or 0 when the extra is
        // absent.
        int notifyId = intent.getIntExtra("Alarm", 0);

        WordModel wordModel = getWordForShowNotify();

        // With no word to show the method stops here, so nothing is posted and no next alarm is
        // scheduled.
        if (wordModel == null) return;

        // update show word
        ToolsShowWord.updateWordUserView(this, wordModel);

        // The word's view was already recorded above, so it is updated even if these settings turn
        // out to be missing or disabled.
        NotificationModel notifyModel = getNotificationById(notifyId);

        // Check notification model
        if (notifyModel == null || notifyModel.getEnable() == 0) return;

        String wordTarget = wordModel.getWordTarget() + "";
        String wordTranslate = wordModel.getWordTranslate() + "";
        String wordPhonetic = wordModel.getWordPhonetic() + "";
        String wordSample = wordModel.getWordSample() + "";
        String wordDefinition = wordModel.getWordDefinition() + "";
        String wordImage = wordModel.getFirstWordImage() + "";

        // Inflate the notification layouts as RemoteViews
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.layout_custom_notify_alarm_expand);

        // Set data to views
        // set target word
        word = wordTarget;

        // Html.fromHtml applies these font colors. The target and its translation sit on two lines
        // of one TextView.
        String boldTarget = "<font color=#393939>" + wordTarget + "</font>" +
                "<br>" + "<font color=#6C5AB1>" + wordTranslate + "</font>";

        String phonetics = "<font color=#0D0F18>" + getResources().getString(R.string.phonet_) + " </font>" +
                "<font color=#9A9797>" + wordPhonetic + "</font>";

        String samples = "<font color=#0D0F18>" + getResources().getString(R.string.smpl_) + " </font>" +
                "<font color=#9A9797>" + wordSample + "</font>";

        String definitions = "<font color=#0D0F18>" + getResources().getString(R.string.defn_) + " </font>" +
                "<font color=#9A9797>" + wordDefinition + "</font>";

        remoteViews.setTextViewText(R.id.tv_target, Html.fromHtml(boldTarget));


        // Check is empty
        if (wordPhonetic.isEmpty() && wordSample.isEmpty() && wordDefinition.isEmpty() && wordImage.isEmpty()) {
            // The whole detail section is hidden only when phonetic, sample, definition and image
            // are all empty. The image affects nothing but this check.
            remoteViews.setViewVisibility(R.id.ll_expand, View.GONE);
        }
        if (wordPhonetic.isEmpty()) {
            remoteViews.setViewVisibility(R.id.tv_phonetic, View.GONE);
        } else {
            remoteViews.setTextViewText(R.id.tv_phonetic, Html.fromHtml(phonetics));
        }

        if (wordSample.isEmpty()) {
            remoteViews.setViewVisibility(R.id.tv_example, View.GONE);
        } else {
            remoteViews.setTextViewText(R.id.tv_example, Html.fromHtml(samples));
        }

        if (wordDefinition.isEmpty()) {
            remoteViews.setViewVisibility(R.id.tv_definition, View.GONE);
        } else {
            remoteViews.setTextViewText(R.id.tv_definition, Html.fromHtml(definitions));
        }

        RemoteViews collapsedViews = new RemoteViews(getPackageName(), R.layout.layout_custom_notify_alarm_collapse);
        collapsedViews.setTextViewText(R.id.tv_target, wordTarget);
        collapsedViews.setTextViewText(R.id.tv_translate, wordTranslate);

        // Posted under notifyId, so a repeat of the same alarm replaces its earlier notification.
        showCustomNotification(notifyId, remoteViews, collapsedViews);

        // Set next alarm
        setNextAlarm(notifyModel);
    }

    private void showCustomNotification(int notifyId, RemoteViews expandedViews, RemoteViews collapsedViews) {
        // Set application language
        AppLanguageManager languageManager = new AppLanguageManager(this);
        languageManager.changeLocale(SavedState.getAppLanguage(this));

        // Set click listener
        setClickListeners(expandedViews, word);

        // Build the notification
        String channelId = "Set notification alarm";
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);

        builder.setSmallIcon(R.drawable.ic_lingocard_logo_icon)
                .setCustomBigContentView(expandedViews)
                .setCustomContentView(collapsedViews)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle()) // use custom layout
                .setAutoCancel(true);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);

        // Without POST_NOTIFICATIONS granted the method returns quietly, and setNotification still
        // goes on to schedule the next alarm.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        notificationManager.notify(notifyId, builder.build());
    }

    private NotificationModel getNotificationById(int notifyId) {

        // Open database and get notification model from notify database
        DbQueries queries = new DbQueries(this);
        queries.open();
        // The result of getNotifyById is passed to getNotify to load the model, and the database
        // is closed right after this one read.
        NotificationModel notificationModel = queries.getNotify(queries.getNotifyById(notifyId));
        queries.close();

        return notificationModel;
    }

    private PendingIntent getPendingIntent(RemoteViews remoteViews, String wordTarget) {

        Intent speakIntent = new Intent(getApplicationContext(), AlarmReceiver.class);
        speakIntent.putExtra("word_target", wordTarget);
        speakIntent.setAction("SPEECH_ACTION");
        speakIntent.putExtra("remoteView_expand", remoteViews);

        // On Android S and above FLAG_IMMUTABLE is added; older versions use FLAG_UPDATE_CURRENT
        // alone.
        int FLAG_IMMUTABLE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                : PendingIntent.FLAG_UPDATE_CURRENT;

        // The fixed request code 444 and the fixed action make every alarm notification share one
        // PendingIntent. FLAG_UPDATE_CURRENT replaces its extras with the latest word and views on
        // each call.
        return PendingIntent.getBroadcast(getApplicationContext(),
                444,
                speakIntent, FLAG_IMMUTABLE);
    }

    private void setClickListeners(RemoteViews remoteViews, String wordTarget) {
        remoteViews.setOnClickPendingIntent(R.id.img_speak,
                getPendingIntent(remoteViews, wordTarget));
    }

    private WordModel getWordForShowNotify() {
        return ToolsShowWord.getWordForShowInAlarm(this);
    }


    private void setNextAlarm(NotificationModel activeModel) {

        // Check the model
        if (activeModel == null) return;

        // check is active
        if (activeModel.getEnable() != 1) return;

        // Current calendar
        Calendar calNow = Calendar.getInstance();

        // Maps a day entry's index to a Calendar day number, from index 0 for Sunday (1) to index
        // 6 for Saturday (7).
        int[] dayInt = new int[]{1, 2, 3, 4, 5, 6, 7};

        Calendar alarmCal = (Calendar) calNow.clone();

        // getMinute holds minutes after midnight, so for example 570 gives hour 9 and minute 30.
        int hourOfDay = activeModel.getMinute() / 60;
        int minute = activeModel.getMinute() % 60;

        int dayNow = alarmCal.get(Calendar.DAY_OF_WEEK);

        boolean FLAG_GET_DAY = false;

        String[] enableDays = new String[0];
        // The days string is split on commas into one entry per weekday, in dayInt order, and "1"
        // marks an enabled day.
        if (activeModel.getDays() != null) enableDays = activeModel.getDays().split(",");

        // dayNow is DAY_OF_WEEK, so index dayNow is tomorrow's entry. Saturday becomes 0 so the
        // scan starts from Sunday's entry.
        if (dayNow == Calendar.SATURDAY) dayNow = 0;

        // Takes the first enabled day from tomorrow through Saturday; if none is found by index 6,
        // it scans again from Sunday, which can land on today. For example, Wednesday (dayNow 4)
        // with only Monday enabled checks indexes 4 to 6, then finds index 1, giving
        // nextDayEnabled 2.
        for (int i = dayNow; i < enableDays.length; i++) {

            if (TextUtils.equals(enableDays[i], "1") && !FLAG_GET_DAY) {
                nextDayEnabled = dayInt[i];
                FLAG_GET_DAY = true;
            }

            if (i == 6 && !FLAG_GET_DAY) {

                for (int j = 0; j < enableDays.length; j++) {
                    if (TextUtils.equals(enableDays[j], "1") && !FLAG_GET_DAY) {
                        nextDayEnabled = dayInt[j];
                        FLAG_GET_DAY = true;
                    }
                }
            }
        }

        // Set it to today
        alarmCal.set(Calendar.HOUR_OF_DAY, hourOfDay);
        alarmCal.set(Calendar.MINUTE, minute);
        alarmCal.set(Calendar.SECOND, 0);

        // Stays 7 when the chosen day equals dayNow, meaning today is the only enabled day, so the
        // alarm goes one week ahead.
        int defaultDay = 7;
        // For example, dayNow 2 and nextDayEnabled 5 give 3 days. A smaller picked value wraps
        // into next week, giving 7 minus dayNow plus that value.
        if (nextDayEnabled != dayNow) {
            if (nextDayEnabled > dayNow)
                defaultDay = nextDayEnabled - dayNow;
            else {
                defaultDay = 7 - dayNow + nextDayEnabled;
            }
        }

        // Continuing the Wednesday case, defaultDay is 7 - 4 + 2 = 5, so day 28 becomes 33. The
        // lenient Calendar rolls that into the next month.
        int alarmDay = alarmCal.get(Calendar.DAY_OF_MONTH) + defaultDay;
        alarmCal.set(Calendar.DAY_OF_MONTH, alarmDay);

        // Moves the alarm one more day when the computed time is not after now.
        if (alarmCal.compareTo(calNow) <= 0) {
            // Today Set time passed, count to tomorrow
            alarmCal.add(Calendar.DATE, 1);
        }

        if (Application.isDebugApp)
            Log.i("TAG", "setAlarm:   " + DateTime.getDate(alarmCal.getTimeInMillis(), "dd-M-yyyy hh:mm:ss") + " " + nextDayEnabled + " " + alarmDay);

        // Schedules the next trigger for this notification id at the computed time.
        NotificationConfig.setNotificationAlarm(this, activeModel.getNotifyId(), alarmCal, false);
    }
}
