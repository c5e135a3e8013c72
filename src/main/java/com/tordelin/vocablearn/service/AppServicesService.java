/*
 * Runs as a foreground service that is started with a "service_key" extra and keeps a status
 * notification up for the app's tools. Each start request goes through setServices. It registers
 * an AppServicesReceiver for screen-off, user-present and boot-completed broadcasts once per
 * service instance, starts AppLockerRun when the key is "AppLocker", and then rebuilds the
 * notification. The expanded notification view has one row with an open button for each tool, and
 * a row is hidden when that tool's SavedState flag is false. The receiver field is the only state
 * shared between starts, and onDestroy unregisters it.
 */
package com.tordelin.vocablearn.service;

import androidx.core.app.NotificationCompat;

import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.tordelin.vocablearn.NotificationHelper;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.tools.applocker.AppLockerActivity;
import com.tordelin.vocablearn.activities.tools.lockscreen.LockScreenActivity;
import com.tordelin.vocablearn.activities.tools.widget.WidgetActivity;
import com.tordelin.vocablearn.helper.AppLanguageManager;
import com.tordelin.vocablearn.helper.tools.app_locker.AppLockerRun;
import com.tordelin.vocablearn.receiver.AppServicesReceiver;
import com.tordelin.vocablearn.util.SavedState;

public class AppServicesService extends Service {

    private static final String TAG = "AppService";
    /**
     * Null means no receiver is registered. It is kept between start requests so registerReceiver
     * adds it only once and onDestroy can unregister it.
     */
    private BroadcastReceiver receiver;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    // Called on each start request; sets up the requested services
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        setServices(intent);
        // START_STICKY asks the system to recreate the service after it is killed. Such a restart
        // can pass a null intent, which setServices ignores.
        return START_STICKY;
    }

    // Called when The service is no longer used and is being destroyed
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so the service is only used through start requests.
        throw new UnsupportedOperationException("Not yet implemented");
    }


    private void setServices(Intent intent) {
        // Check the intent
        if (intent == null) return;

        // Get data extras from intent extras
        Bundle extras = intent.getExtras();
        String key = extras.getString("service_key");

        // Runs before the key check, so every start registers the receiver whatever the key, and
        // repeated starts do not add a second one.
        registerReceiver();

        if (TextUtils.equals(key, "AppLocker"))
            new AppLockerRun(this);

        // The key is also used as the notification's content title.
        createNotification(key);
    }

    private void createNotification(String key) {
        // Set application language
        AppLanguageManager languageManager = new AppLanguageManager(this);
        // The locale is switched before any getString call below, so the notification text follows
        // the saved app language.
        languageManager.changeLocale(SavedState.getAppLanguage(this));

        // Check saved state if true show notification
        boolean statusLockscreen = SavedState.getServiceSavedState(this, "LockScreen");
        boolean statusAppLocker = SavedState.getServiceSavedState(this, "AppLocker");
        boolean statusWidget = SavedState.getServiceSavedState(this, "Widget");

        // Set PendingIntent
        Intent openLockActivity = new Intent(this, LockScreenActivity.class);
        Intent openAppLockerActivity = new Intent(this, AppLockerActivity.class);
        Intent openWidgetActivity = new Intent(this, WidgetActivity.class);

        // All three PendingIntents use request code 1, but they target different activities, so
        // Android keeps them as separate intents instead of overwriting one another.
        PendingIntent contentIntentLockScreen = PendingIntent.getActivity(this, 1, openLockActivity,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        PendingIntent contentIntentAppLocker = PendingIntent.getActivity(this, 1, openAppLockerActivity,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        PendingIntent contentIntentWidget = PendingIntent.getActivity(this, 1, openWidgetActivity,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Specify PendingIntent for expanded view
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.layout_custom_expand_notification);

        remoteViews.setOnClickPendingIntent(R.id.btn_open_LockScreen, contentIntentLockScreen);
        remoteViews.setOnClickPendingIntent(R.id.btn_open_appLock, contentIntentAppLocker);
        remoteViews.setOnClickPendingIntent(R.id.btn_open_widget, contentIntentWidget);

        // Set resource to view
        remoteViews.setTextViewText(R.id.tv_lockScreen, this.getResources().getString(R.string.lock_screen));
        remoteViews.setTextViewText(R.id.tv_applocker, this.getResources().getString(R.string.tools2));
        remoteViews.setTextViewText(R.id.tv_widget, this.getResources().getString(R.string.tools4));

        remoteViews.setTextViewText(R.id.btn_open_appLock, this.getResources().getString(R.string.open_tools));
        remoteViews.setTextViewText(R.id.btn_open_LockScreen, this.getResources().getString(R.string.open_tools));
        remoteViews.setTextViewText(R.id.btn_open_widget, this.getResources().getString(R.string.open_tools));
        remoteViews.setTextViewText(R.id.content_title, this.getResources().getString(R.string.service_is_running));

        // With only AppLocker enabled, for example, the lock screen and widget rows become GONE
        // and only the app locker row remains.
        if (!statusLockscreen) remoteViews.setViewVisibility(R.id.rl_lockScreen, View.GONE);

        if (!statusAppLocker) remoteViews.setViewVisibility(R.id.rl_appLocker, View.GONE);

        if (!statusWidget) remoteViews.setViewVisibility(R.id.rl_widget, View.GONE);

        // Collapsed view
        RemoteViews remoteViewsCollapse = new RemoteViews(getPackageName(), R.layout.layout_custom_collapse_notification);
        remoteViewsCollapse.setTextViewText(R.id.content_title, this.getResources().getString(R.string.service_is_running));

        // Build the notification
        String channelId = "Learn services";
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);

        // A silent, alert-once notification on the "Learn services" channel. Every start rebuilds
        // it, and startForeground with id 1 replaces the one already shown, so the rows follow the
        // current saved states.
        builder.setSmallIcon(R.drawable.ic_lingocard_logo_icon)
                .setContentTitle(key)
                .setCustomBigContentView(remoteViews)
                .setCustomContentView(remoteViewsCollapse)
                .setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                .setSilent(true)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle());

        // Start foreground service with the notification
        startForeground(1, builder.build());
    }


    // Called by setServices to register receiver
    private void registerReceiver() {
        // Keeps one receiver per service instance until onDestroy clears the field.
        if (receiver == null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_USER_PRESENT);
            filter.addAction(Intent.ACTION_BOOT_COMPLETED);

            receiver = new AppServicesReceiver();

            // From Android O the registration goes through NotificationHelper; older versions call
            // Context.registerReceiver directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                NotificationHelper.registerReceiver(this, receiver, filter);
            else
                registerReceiver(receiver, filter);
        }
    }
}
