/*
 * Builds and posts the daily learning report notification from today's database figures.
 * createNotification first switches the locale. It then pulls the day's goal, usage minutes and
 * word counts through short-lived DbQueries helpers and fills an expanded and a collapsed
 * RemoteViews layout. usageTime and wordsInReviewToday must be set before
 * getTodayPerformanceReport runs, because that method reads them to rate the day and stores the
 * rating in learnPerformanceType. That rating then decides whether a pending sync is started and
 * whether the notification is built and posted at all.
 */
package com.tordelin.vocablearn.receiver;



import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.RemoteViews;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.activities.SplashActivity;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.helper.AppLanguageManager;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.helper.NetworkHelper;
import com.tordelin.vocablearn.sync.SyncsBackupData;
import com.tordelin.vocablearn.util.SavedState;

import java.util.Random;

/**
 * Keeps one report's figures in fields so the rating step can read what createNotification
 * gathered; the receiver makes a new instance for each broadcast, so these values do not carry
 * over between reports.
 */
public class NotificationReportHelper {

    private final Context context;
    private long usageTime;
    private int wordsInReviewToday;
    /**
     * Null means today's usage time was zero; createNotification reads null as "post nothing".
     */
    private String learnPerformanceType;
    private int wordsCountFullLearnedToday;
    private String performanceTitle;

    public NotificationReportHelper(Context context){
        this.context = context;
    }

    public void createNotification() {
        AppLanguageManager appLanguageManager = new AppLanguageManager(context);
        // Switched before any getString call so every text in both layouts comes out in the saved
        // app language.
        appLanguageManager.changeLocale(SavedState.getAppLanguage(context));

        RemoteViews views = new RemoteViews(context.getPackageName(), AppResources.layout.layout_custom_notify_report_expand);
        // A goal of zero or less is treated as "no goal set" and takes the first branch below.
        int goalTime = getGoalInDay();
        usageTime = getLatestUsedTime();
        wordsInReviewToday = getWordsCountLearningToday();
        wordsCountFullLearnedToday = getWordsCountFullLearnedToday();

        views.setTextViewText(AppResources.id.tv_title, context.getResources().getString(AppResources.string.daily_report));

        // Without a goal only the raw minutes are shown, and this branch also keeps the percentage
        // below from dividing by zero.
        if (goalTime <= 0){
            views.setViewVisibility(AppResources.id.tv_goal, View.GONE);
            views.setTextViewText(AppResources.id.tv_goal_desc, context.getResources().getString(AppResources.string.using_application));
            views.setTextViewText(AppResources.id.tv_time_amount, " " + usageTime + " " + context.getResources().getString(ResourceIds.string.minutes_time));
        }
        else {
            views.setTextViewText(AppResources.id.tv_goal, context.getResources().getString(AppResources.string.goal_report));
            // Integer percentage, truncated: 30 minutes against a 45 minute goal gives 3000 / 45 =
            // 66, and usage above the goal gives more than 100.
            int goalPercent = (int) (usageTime * 100 / goalTime);
            String progressPercent = context.getResources().getString(AppResources.string.goal_progress) + " " +
                    usageTime + " " + context.getResources().getString(ResourceIds.string.minutes_time) + "/"+goalTime+" " + context.getResources().getString(ResourceIds.string.minutes_time) +
                    "(" + goalPercent + " " + context.getResources().getString(ResourceIds.string.percent) + ")";
            views.setTextViewText(AppResources.id.tv_goal_desc, progressPercent);

            //Hide time text
            views.setViewVisibility(AppResources.id.tv_time_amount,View.GONE);
        }

        // Must run after usageTime and wordsInReviewToday are assigned above, and it must run
        // before the learnPerformanceType checks further down.
        String todayReport = getTodayPerformanceReport();
        views.setTextViewText(AppResources.id.tv_performance, todayReport);

        views.setTextViewText(AppResources.id.tv_waiting_learn_count, getWordsWaitingLearnToday() + "");
        views.setTextViewText(AppResources.id.tv_in_coursed_count, wordsInReviewToday + "");
        views.setTextViewText(AppResources.id.tv_learned_count, wordsCountFullLearnedToday + "");
        views.setTextViewText(AppResources.id.tv_words_report, context.getResources().getString(ResourceIds.string.learning_report));
        views.setTextViewText(AppResources.id.tv_waiting_learn, context.getResources().getString(AppResources.string.waiting_to_learn));
        views.setTextViewText(AppResources.id.tv_in_coursed, context.getResources().getString(AppResources.string.coursed));
        views.setTextViewText(AppResources.id.tv_learned, context.getResources().getString(ResourceIds.string.learned));

        // Collapse view
        RemoteViews collapsedView = new RemoteViews(context.getPackageName(), AppResources.layout.layout_custom_notify_report_collapse);
        collapsedView.setTextViewText(AppResources.id.tv_performance, todayReport);
        collapsedView.setTextViewText(AppResources.id.tv_title, context.getResources().getString(AppResources.string.daily_report));

        // If automatic reminder words
        if (learnPerformanceType == null){
            // No rating means no usage today, so the "daily report" title is hidden in both
            // layouts.
            views.setViewVisibility(AppResources.id.tv_title, View.GONE);
            collapsedView.setViewVisibility(AppResources.id.tv_title, View.GONE);
        }

        // Create Pending Intents.
        Intent intent = new Intent(context, SplashActivity.class);
        // The activity is launched from a notification rather than from an activity, so it needs
        // its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Syncing and posting happen only when a rating exists, that is, when today's usage time
        // is above zero.
        if (learnPerformanceType != null){
            if (isWordsOrPackStatusReadyToSync()){
                syncData();
            }

            int flag;

            // Android 12 and later require every PendingIntent to state its mutability, so the
            // intent is marked immutable there.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            } else {
                flag = PendingIntent.FLAG_UPDATE_CURRENT;
            }

            // Request code 369 together with FLAG_UPDATE_CURRENT reuses one PendingIntent and
            // refreshes its extras each time.
            PendingIntent newIntent = PendingIntent.getActivity(context, 369, intent, flag);

            // Create notification
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Daily report");
            builder.setSmallIcon(ResourceIds.drawable.ic_lingocard_logo_icon);
            builder.setCustomBigContentView(views);
            builder.setCustomContentView(collapsedView);
            // The decorated style keeps the system header and actions around the two custom
            // layouts.
            builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
            builder.setAutoCancel(false);
            // set the sound with the default stream and the notification audio attributes
            // (sonification content, notification usage)
            builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
            builder.setContentIntent(newIntent);

            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

            // Posting requires POST_NOTIFICATIONS; when it is not granted the method returns
            // quietly, after any sync has already been started.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // The fixed id 369 makes each new report replace the previous one instead of stacking.
            notificationManager.notify(369, builder.build()); //Notification ID
        }
    }

    /**
     * @return goal time in day
     * */
    private int getGoalInDay() {
        // Each helper opens its own DbQueries and closes it before returning, so no connection
        // outlives a single lookup.
        DbQueries queries = new DbQueries(context);
        queries.open();

        // Get current day of week
        String getWeekNumber = DateTime.getDayOfWeek();

        // The day-of-week string from DateTime is the key for the goal configured for that
        // weekday.
        int goalTime = queries.goalInDay( getWeekNumber);
        queries.close();

        return goalTime;
    }

    /**
     * @return usage time
     * */
    private long getLatestUsedTime() {
        DbQueries queries = new DbQueries(context);
        queries.open();

        // Today's local date in yyyy-MM-dd form selects the usage row for the current day.
        long latestUsedMinTime =  queries.getLatestUsedMinTime(DateTime.getDate(System.currentTimeMillis(), "yyyy-MM-dd"));
        queries.close();

        return latestUsedMinTime;
    }

    /**
     * Generate random text reminder text
     * @return random text
     * */
    private String getRandomReminderText(){
        // The index comes from nextInt(length - 1), so with five strings it falls between 0 and 3.
        String[] reminderWords = context.getResources().getStringArray(AppResources.array.notification_daily_used);
        Random rand = new Random();

        // get reminder word
        int random = rand.nextInt(reminderWords.length-1);

        if (random >= reminderWords.length){
            random = reminderWords.length-1;
        }

        return reminderWords[ random];
    }

    /**
     * Rates today's usage and builds the performance title, or a random reminder when the app was not used today.
     */
    private String getTodayPerformanceReport(){
        // Performance Type
        if ((usageTime > 25 && wordsInReviewToday > 5) ||
                (usageTime > 10 && wordsInReviewToday > 15)){
            // Example: 12 minutes with 20 words in review fails the first clause but passes the
            // second.
            learnPerformanceType = context.getResources().getString(AppResources.string.excellent);
        }
        else if ((usageTime > 15 && wordsInReviewToday > 2) ||
                (usageTime > 4 && wordsInReviewToday > 8)){
            // Example: 5 minutes with 9 words in review misses "excellent" and passes the second
            // clause here.
            learnPerformanceType = context.getResources().getString(AppResources.string.good);
        }
        else if ((usageTime > 10 && wordsInReviewToday > 1) ||
                (usageTime > 2 && wordsInReviewToday > 3)){
            // Example: 3 minutes with 4 words in review passes only the second clause of this
            // level.
            learnPerformanceType = context.getResources().getString(ResourceIds.string.normal);
        }
        else if (usageTime == 0){
            // Every earlier clause needs more than 2 minutes, so zero usage always lands here,
            // whatever the word count.
            learnPerformanceType = null;
        }
        else {
            // Any other non-zero usage, for example 1 minute with no words, is rated bad.
            learnPerformanceType = context.getResources().getString(AppResources.string.bad_);
        }

        if (learnPerformanceType != null) {
            // Joins the localized prefix, the rating word and "today" into one sentence, shown in
            // both layouts.
            return performanceTitle = context.getResources().getString(AppResources.string.your_learning_performance) + " " + learnPerformanceType + " "
                    + context.getResources().getString(AppResources.string.today);
        } else {
            return performanceTitle = getRandomReminderText();
        }
    }

    /***
     * @return count of words fully learned today
     */
    private int getWordsCountFullLearnedToday() {
        DbQueries queries = new DbQueries(context);
        queries.open();

        // Today's date is passed as a yyyy-MM-dd string, the same format used for the usage
        // lookup.
        String todayDate = DateTime.getDate(System.currentTimeMillis(), "yyyy-MM-dd");
        int wordsToday = queries.getWordsCountFullLearnedToday(todayDate);
        queries.close();

        return wordsToday;
    }

    /***
     * @return count of words being learned today
     */
    private int getWordsCountLearningToday() {
        DbQueries queries = new DbQueries(context);
        queries.open();

        // Unlike the other counts, this query takes no date argument.
        int wordsToday = queries.getWordsCountLearningToday();
        queries.close();

        return  wordsToday;
    }

    /***
     * @return count of words waiting to be learned today
     */
    private int getWordsWaitingLearnToday() {
        DbQueries queries = new DbQueries(context);
        queries.open();

        // Today's start and end, in epoch milliseconds, bound the range of words due to be
        // learned.
        long startToday = DateTime.getStartTodayTimeMillis();
        long endToday = DateTime.getEndTodayTimeMillis();
        int wordsToday = queries.getWordsCountWaitingLearnStartAndEndToday(startToday,endToday);
        queries.close();

        return  wordsToday;
    }

    /**
     * @return true if words or pack status is ready to sync
     * */
    private boolean isWordsOrPackStatusReadyToSync(){
        DbQueries queries = new DbQueries(context);
        queries.open();
        int words = queries.getWordsStatus();
        int packs = queries.getPacksStatus();
        queries.close();

        // A positive status count for either words or packs means there are local changes waiting
        // to be uploaded.
        return words > 0 || packs > 0;
    }

    /**
     * start sync data to server
     * */
    private void syncData(){
        // Without an internet connection the sync is skipped.
        if (NetworkHelper.isConnectedToInternet(context)) {
            new SyncsBackupData(context, true).startSyncDataToServer();
        }
    }
}
