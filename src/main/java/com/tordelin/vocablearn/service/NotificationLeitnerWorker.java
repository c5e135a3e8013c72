/*
 * Runs as a WorkManager task that can post up to two notifications per run. First, during the
 * 21:00 hour, it asks NotificationReportHelper for a daily report, unless no earlier run has set
 * the saved start flag. Then, if LeitnerUpdate has a word due and today's Leitner notification has
 * not yet been shown, it saves the end of today as the next allowed time. It posts a notification
 * with the word, its box, at most one sample or definition line and a count of the other due
 * words. Tapping the word opens GameLeitnerActivity, and the recall, forget and speak buttons
 * broadcast to NotificationLeitnerReceiver.
 */
package com.tordelin.vocablearn.service;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.RemoteViews;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.game.GameLeitnerActivity;
import com.tordelin.vocablearn.helper.AppLanguageManager;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.helper.tools.LeitnerUpdate;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.receiver.NotificationLeitnerReceiver;
import com.tordelin.vocablearn.receiver.NotificationReportHelper;
import com.tordelin.vocablearn.util.SavedState;

public class NotificationLeitnerWorker extends Worker {
    /**
     * Context from WorkManager, used for resources, SavedState and the Leitner helpers. Layouts
     * and broadcast intents use getApplicationContext instead.
     */
    private final Context context;

    public NotificationLeitnerWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @NonNull
    @Override
    public Result doWork() {

        sendNotification();

        // Reports success on every run, including runs that posted nothing.
        return Result.success();
    }


    private void sendNotification() {

        // Show Report Notification
        showDailyReportNotification10PM();

        // Get Leitner model from db
        WordModel leitnerModel = LeitnerUpdate.getWordLeitner(context);
        // The count includes the word being shown, which is why the text below subtracts one.
        int countReadyForLearn = LeitnerUpdate.getWordLeitnerReadyCount(context);

        // The saved value is the end of the day of the last notification, so any run before that
        // moment posts nothing. A null word also returns here, before the state is saved.
        if (leitnerModel == null || System.currentTimeMillis() <= SavedState.getLeitnerShowNotificationState(context))
            return;

        // Set application language
        AppLanguageManager languageManager = new AppLanguageManager(context);
        // The locale is switched before the getString calls below, so the notification text
        // follows the saved app language.
        languageManager.changeLocale(SavedState.getAppLanguage(context));

        // Save date, this guarantees receiving only one notification per day
        SavedState.saveLeitnerShowNotificationState(context, DateTime.getEndTodayTimeMillis());

        // Inflate the notification layouts as RemoteViews
        RemoteViews remoteViewsCollapse = new RemoteViews(getApplicationContext().getPackageName(), R.layout.notification_leitner_collapsed);
        RemoteViews remoteViewsExpand = new RemoteViews(getApplicationContext().getPackageName(), R.layout.notification_leitner_expanded);

        // Set data to views
        remoteViewsExpand.setTextViewText(R.id.word_target_txt, leitnerModel.getWordTarget());
        remoteViewsExpand.setTextViewText(R.id.tv_translate, leitnerModel.getWordTranslate());

        // Check more than one word exists to learn
        if (countReadyForLearn > 1) {
            remoteViewsExpand.setViewVisibility(R.id.word_ready_to_learn, View.VISIBLE);
            // For example, 4 ready words show "3" followed by the more_words_ready text.
            remoteViewsExpand.setTextViewText(R.id.word_ready_to_learn, (countReadyForLearn - 1) + " " + context.getResources().getString(R.string.more_words_ready));
        } else {
            remoteViewsExpand.setViewVisibility(R.id.word_ready_to_learn, View.GONE);
        }

        remoteViewsExpand.setTextViewText(R.id.recall_btn, context.getResources().getString(R.string.recalled));
        remoteViewsExpand.setTextViewText(R.id.forget_btn, context.getResources().getString(R.string.forgot));

        remoteViewsCollapse.setTextViewText(R.id.tv_time_to_answer, context.getResources().getString(R.string.time_to_answer));

        remoteViewsCollapse.setTextViewText(R.id.word_target_txt, leitnerModel.getWordTarget());

        // Set box number and text
        int leitnerBox = leitnerModel.getLeitnerBox();
        // Boxes below 6 show their number; box 6 or higher shows the learned_ text.
        String textBox = (leitnerBox < 6) ? leitnerBox + " " : context.getResources().getString(R.string.learned_);
        remoteViewsExpand.setTextViewText(R.id.tv_box, textBox);

        String wordPhonetic = leitnerModel.getWordPhonetic() + "";
        String wordSample = leitnerModel.getWordSample() + "";
        String wordDefinition = leitnerModel.getWordDefinition() + "";
        String wordImage = leitnerModel.getFirstWordImage() + "";

        String phonetics = "<font color=#0D0F18>" + context.getResources().getString(R.string.phonet_) + " </font>" +
                "<font color=#9A9797>" + wordPhonetic + "</font>";

        String samples = "<font color=#0D0F18>" + context.getResources().getString(R.string.smpl_) + " </font>" +
                "<font color=#9A9797>" + wordSample + "</font>";

        String definitions = "<font color=#0D0F18>" + context.getResources().getString(R.string.defn_) + " </font>" +
                "<font color=#9A9797>" + wordDefinition + "</font>";

        // Check is empty
        if (wordPhonetic.isEmpty() && wordSample.isEmpty() && wordDefinition.isEmpty() && wordImage.isEmpty()) {
            // The whole detail section is hidden only when phonetic, sample, definition and image
            // are all empty; the image affects nothing but this check.
            remoteViewsExpand.setViewVisibility(R.id.ll_expand, View.GONE);
        }
        if (wordPhonetic.isEmpty()) {
            remoteViewsExpand.setViewVisibility(R.id.tv_phonetic, View.GONE);
        } else {
            remoteViewsExpand.setTextViewText(R.id.tv_phonetic, Html.fromHtml(phonetics));
        }

        // Only one of definition and sample is shown, and the definition wins. A word with both
        // gets the definition line, and the example line becomes GONE.
        if (!wordDefinition.isEmpty()) {
            remoteViewsExpand.setTextViewText(R.id.tv_definition, Html.fromHtml(definitions));
            remoteViewsExpand.setViewVisibility(R.id.tv_example, View.GONE);
        } else if (!wordSample.isEmpty()) {
            remoteViewsExpand.setTextViewText(R.id.tv_example, Html.fromHtml(samples));
            remoteViewsExpand.setViewVisibility(R.id.tv_definition, View.GONE);
        } else {
            remoteViewsExpand.setViewVisibility(R.id.tv_definition, View.GONE);
            remoteViewsExpand.setViewVisibility(R.id.tv_example, View.GONE);
        }


        Intent intent = new Intent(context, GameLeitnerActivity.class);
        // NEW_TASK is required to start an activity from this non-activity context, and CLEAR_TASK
        // makes the game open as a fresh task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("pack_id", leitnerModel.getPackId())
                .putExtra("word_additional_key", leitnerModel.getWordIsAdditional())
                .putExtra("is_from_bookmark_key", leitnerModel.getIsBookmark());

        // Use FLAG_UPDATE_CURRENT so that you can modify the extras you're passing into the pending intent

        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


        // Tapping the word area opens the Leitner game with the word's pack and flags. Request
        // code 0 with FLAG_UPDATE_CURRENT refreshes the extras of an earlier matching intent.
        remoteViewsExpand.setOnClickPendingIntent(R.id.ll_leitner_click,
                pendingIntent);

        showCustomNotification(remoteViewsExpand, remoteViewsCollapse);

    }

    /**
     * Each button gets its own action string, and all three go to the same receiver.
     */
    private void setClickListeners(RemoteViews remoteViewsExpand, RemoteViews remoteViewsCollapse) {
        remoteViewsExpand.setOnClickPendingIntent(R.id.forget_btn,
                getPendingIntent("FORGET_ACTION", remoteViewsExpand, remoteViewsCollapse));

        remoteViewsExpand.setOnClickPendingIntent(R.id.recall_btn,
                getPendingIntent("RECALL_ACTION", remoteViewsExpand, remoteViewsCollapse));

        remoteViewsExpand.setOnClickPendingIntent(R.id.img_speak,
                getPendingIntent("SPEECH_ACTION", remoteViewsExpand, remoteViewsCollapse));

    }

    private PendingIntent getPendingIntent(String action, RemoteViews remoteViewsExpand, RemoteViews remoteViewsCollapse) {

        Intent forgetIntent = new Intent(getApplicationContext(), NotificationLeitnerReceiver.class);
        forgetIntent.setAction(action);
        // Both RemoteViews travel as extras alongside the action.
        forgetIntent.putExtra("remoteView_expand", remoteViewsExpand);
        forgetIntent.putExtra("remoteView_collapse", remoteViewsCollapse);

        int FLAG_IMMUTABLE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                : PendingIntent.FLAG_UPDATE_CURRENT;

        // The request code is the clock value cast to int. The differing actions keep the three
        // intents distinct even when their codes match.
        PendingIntent forgetPendingIntent = PendingIntent.getBroadcast(getApplicationContext(),
                (int) System.currentTimeMillis(),
                forgetIntent, FLAG_IMMUTABLE);

        return forgetPendingIntent;
    }

    private void showCustomNotification(RemoteViews expandedViews, RemoteViews collapsedViews) {

        // Listeners are attached here, so sendNotification does not set the button intents itself.
        setClickListeners(expandedViews, collapsedViews);

        // Build the notification
        String channelId = "Leitner time to learn";
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), channelId);

        builder.setSmallIcon(R.drawable.ic_lingocard_logo_icon)
                .setCustomContentView(collapsedViews)
                .setCustomBigContentView(expandedViews)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle()); // use custom layout

        // The fixed id 11 used below makes each new Leitner notification replace the previous one.
        Notification notification = builder.build();

        // Initialize NotificationManagerCompat
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getApplicationContext());

        // A missing POST_NOTIFICATIONS permission ends the run quietly, even though
        // sendNotification has already saved today's shown state.
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Show the notification
        notificationManager.notify(11, notification);
    }

    @Override
    public void onStopped() {
        super.onStopped();
    }

    private void showDailyReportNotification10PM() {

        // Hour of the current time. The report window below runs from 21:00 to 21:59.
        int maxHourToSent = DateTime.getHourFromMillis(System.currentTimeMillis());

        if (maxHourToSent >= 21 && maxHourToSent < 22) {

            // The flag is false only before any run has set it, so the first run that falls inside
            // the window skips the report.
            if (SavedState.isStartLeitnerWorkManger(context)) {
                new NotificationReportHelper(context).createNotification();
            }
        }

        // Set on every run, whatever the hour.
        SavedState.setStartLeitnerWorkManger(context, true);

    }
}
