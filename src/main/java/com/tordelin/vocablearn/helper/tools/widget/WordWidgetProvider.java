/*
 * Renders the vocabulary home-screen widget and handles its buttons. Each instance holds one
 * word's texts and image URL, set through updateWord before onUpdate builds the RemoteViews.
 * onUpdate then pushes them to every widget of this provider and, when a URL is set, starts a
 * background image download per widget id. Clicks return as broadcasts to this provider: next and
 * previous move a saved index through the widget word list and redraw via UpdateWidget, speech
 * reads the word carried in the action string, and a layout tap opens the widget activity. With
 * the widget service off, placeholder texts fill missing ones and navigation is hidden.
 */
package com.tordelin.vocablearn.helper.tools.widget;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.helper.tts.SpeakerBox;
import com.tordelin.vocablearn.util.SavedState;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

public class WordWidgetProvider extends AppWidgetProvider {

    private static final String TAG = "WordWidgetProvider";
    private static final String NEXT_BUTTON_CLICKED = "NEXT_BUTTON_CLICKED_ACTION";
    private static final String PREVIOUS_BUTTON_CLICKED = "PREVIOUS_BUTTON_CLICKED_ACTION";
    /**
     * Suffix placed after the word in the speech action, so the action itself carries the text to
     * speak.
     */
    private static final String SPEECH_BUTTON_CLICKED = "SPEECH_BUTTON_CLICKED_ACTION";
    /**
     * Also used as the local broadcast action sent after opening the activity.
     */
    private static final String START_ACTIVITY_BUTTON_CLICKED = "START_ACTIVITY_BUTTON_CLICKED_ACTION";
    private static final String PACKAGE_NAME = "app.vocablearn";
    private static final String ACTIVITY_NAME = "com.tordelin.vocablearn.activities.tools.widget.WidgetActivity";

    /**
     * Filled by updateWord; word and translate stay null on a system-created instance, which
     * onUpdate checks.
     */
    private String word;
    private String translate;
    private String sample = "";
    private String definition = "";
    private String phonetic = "";
    /**
     * Empty means no image; must not be null, since onUpdate calls isEmpty on it.
     */
    private String image = "";

    /**
     * Sends a broadcast inside the app process only; receivers registered locally for this action
     * handle it.
     */
    private void finishActivity() {
        LocalBroadcastManager.getInstance(Application.mInstance)
                .sendBroadcast(new Intent(START_ACTIVITY_BUTTON_CLICKED));
    }

    private void speech(String text) {
        new SpeakerBox(Application.mInstance).play(text);
    }

    /**
     * Every action shares request code 333, but the actions differ, so each yields its own
     * PendingIntent. FLAG_UPDATE_CURRENT reuses the one already held for the same action.
     */
    public PendingIntent getPendingSelfIntent(Context context, String action) {
        Intent intent = new Intent(context, getClass());
        intent.setAction(action);

        int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE :
                PendingIntent.FLAG_UPDATE_CURRENT;

        return PendingIntent.getBroadcast(context, 333, intent, flag);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base class dispatches standard widget broadcasts, such as updates, to onUpdate on
        // this instance; custom actions fall through to the checks below.
        super.onReceive(context, intent);

        // action must be non-null, since each check below calls a String method on it.
        String action = intent.getAction();

        // speech action
        if (action.endsWith(SPEECH_BUTTON_CLICKED)) {
            // Strips the suffix to recover the word, e.g. "cat" plus the suffix gives "cat".
            speech(action.replace(SPEECH_BUTTON_CLICKED,""));
        }

        // start activity action
        if (action.endsWith(START_ACTIVITY_BUTTON_CLICKED)) {

            Intent startActivityIntent = new Intent();
            startActivityIntent.setClassName(PACKAGE_NAME, ACTIVITY_NAME);
            // NEW_TASK is required to start an activity from a receiver context.
            startActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(startActivityIntent);

            finishActivity();
        }

        DbQueries dbQueries = new DbQueries(context);

        // next action
        if (action.equals(NEXT_BUTTON_CLICKED)) {

            dbQueries.open();
            // Moves the saved index forward and wraps: with 5 widget words, index 3 becomes 4 and
            // index 4 becomes 0.
            if (dbQueries.getWordWidget("widget_enable").getCount() >
                    SavedState.showWidgetNumber(context) + 1) {

                SavedState.setShowWidgetNumber(
                        context,
                        SavedState.showWidgetNumber(context) + 1);
            } else {
                SavedState.setShowWidgetNumber(context, 0);
            }

            UpdateWidget.update(context, true);
            dbQueries.close();
        }

        // previous action
        if (action.equals(PREVIOUS_BUTTON_CLICKED)) {
            dbQueries.open();
            int count = dbQueries.getWordWidget("widget_enable").getCount();

            // Moves back and wraps to the last word: with 5 words, index 0 becomes 4; with no
            // words it becomes -1.
            if (SavedState.showWidgetNumber(context) <= 0)
                SavedState.setShowWidgetNumber(context, count - 1);
            else
                SavedState.setShowWidgetNumber(context, SavedState.showWidgetNumber(context) - 1);

            UpdateWidget.update(context, true);
            dbQueries.close();
        }

    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        ComponentName thisWidget = new ComponentName(context, WordWidgetProvider.class);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), AppResources.layout.layout_widget);

        // Placeholder mode applies when the saved "Widget" flag is off; placeholders fill only
        // texts still null.
        if (!SavedState.getServiceSavedState(context, "Widget")) {

            // widget service is off: hide navigation and show placeholder texts
            remoteViews.setViewVisibility(ResourceIds.id.ll_prev, View.INVISIBLE);
            remoteViews.setViewVisibility(ResourceIds.id.ll_next, View.INVISIBLE);

            if (word == null) {
                word = context.getResources().getString(
                        AppResources.string.word_widget_review_title);
            }

            if (translate == null) {
                translate = context.getResources().getString(
                        AppResources.string.widget_serive_enabled_title);
            }
        } else {
            // A system update reaches a new instance that holds no word: show the widget's own word.
            if (word == null) {
                UpdateWidget.update(context, true);
                return;
            }
            remoteViews.setViewVisibility(ResourceIds.id.ll_prev, View.VISIBLE);
            remoteViews.setViewVisibility(ResourceIds.id.ll_next, View.VISIBLE);
        }

        remoteViews.setTextViewText(AppResources.id.tv_word, word);
        remoteViews.setTextViewText(AppResources.id.tv_translate, translate);
        remoteViews.setTextViewText(AppResources.id.tv_sample, sample);
        remoteViews.setTextViewText(AppResources.id.tv_definition, definition);
        remoteViews.setTextViewText(AppResources.id.tv_phonetic, phonetic);

        // load the word image for each widget, or hide the image view
        for (int widgetId : appWidgetIds) {

            // One background load runs per id. The image view is hidden only when there is no URL,
            // and a loaded bitmap arrives later through a partial update.
            if (!image.isEmpty()) {
                new LoadImageTask(context, appWidgetManager, widgetId).execute(image);
            } else {
                remoteViews.setViewVisibility(ResourceIds.id.img_word, View.GONE);
            }
        }

        // 1- Register for clicks on the whole layout  ----------------------------------
        remoteViews.setOnClickPendingIntent(ResourceIds.id.layout_widget1,
                getPendingSelfIntent(context, START_ACTIVITY_BUTTON_CLICKED));

        remoteViews.setOnClickPendingIntent(ResourceIds.id.layout_widget2,
                getPendingSelfIntent(context, START_ACTIVITY_BUTTON_CLICKED));

        // 2- Register for clicks on the speakerWord button ----------------------------------
        remoteViews.setOnClickPendingIntent(ResourceIds.id.ll_speech,
                getPendingSelfIntent(context, word + SPEECH_BUTTON_CLICKED));

        // 3- Register for clicks on the next button ----------------------------------
        remoteViews.setOnClickPendingIntent(ResourceIds.id.ll_next,
                getPendingSelfIntent(context, NEXT_BUTTON_CLICKED));

        // 4- Register for clicks on the previous button ----------------------------------
        remoteViews.setOnClickPendingIntent(ResourceIds.id.ll_pervious,
                getPendingSelfIntent(context, PREVIOUS_BUTTON_CLICKED));

        // Pushes one view set to every widget of this provider, replacing their previous views.
        AppWidgetManager.getInstance(context).updateAppWidget(thisWidget, remoteViews);
    }

    /**
     * Must run before onUpdate on the same instance, since the values live only in this object.
     */
    public void updateWord(String word, String translate, String sample, String definition,
                           String phonetic, String image) {

        this.word = word;
        this.translate = translate;
        this.sample = sample;
        this.definition = definition;
        this.phonetic = phonetic;
        this.image = image;
    }

    /**
     * Downloads the image off the main thread and applies it to one widget id.
     */
    public static class LoadImageTask extends AsyncTask<String, Void, Bitmap> {

        /**
         * Weak so a pending download does not keep the context alive.
         */
        private WeakReference<Context> contextReference;
        private AppWidgetManager appWidgetManager;
        private int widgetId;

        public LoadImageTask(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
            this.contextReference = new WeakReference<>(context);
            this.appWidgetManager = appWidgetManager;
            this.widgetId = appWidgetId;
        }

        @Override
        public Bitmap doInBackground(String... params) {
            try {
                String imageUrl = params[0];
                URL url = new URL(imageUrl);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                Bitmap bitmap = BitmapFactory.decodeStream(input);
                return bitmap;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        public void onPostExecute(Bitmap result) {
            // A null bitmap, or a context already collected, leaves the widget as it was.
            if (result != null) {

                // Get the context from the weak reference
                Context context = contextReference.get();

                if (context != null) {
                    RemoteViews remoteViews = new RemoteViews(context.getPackageName(), AppResources.layout.layout_widget);
                    remoteViews.setImageViewBitmap(ResourceIds.id.img_word, result);
                    // partial update keeps the texts and click handlers already set on the widget
                    appWidgetManager.partiallyUpdateAppWidget(widgetId, remoteViews);
                }
            }
        }
    }

}
