/*
 * Sets up state for the whole process before any activity runs. It applies the saved locale,
 * creates the notification channels, re-enables saved services, turns on crash reporting and
 * builds one shared media cache. The order in onCreate matters in places: the locale is applied
 * before anything else, and the cache statics are filled once and then served by getSimpleCache. A
 * lifecycle callback registered at the end keeps two dialog flags and a foreground flag in static
 * fields. It also reapplies the saved locale to each activity when it is created and again shortly
 * after it resumes.
 */
package com.tordelin.vocablearn;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.webkit.WebView;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tordelin.vocablearn.activities.SplashActivity;
import com.tordelin.vocablearn.activities.tools.applocker.AppLockedDialogActivity;
import com.tordelin.vocablearn.activities.tools.lockscreen.LockScreenDialogActivity;
import com.tordelin.vocablearn.helper.AppLanguageManager;
import com.tordelin.vocablearn.helper.tools.notification.NotificationConfig;
import com.tordelin.vocablearn.service.AppServicesService;
import com.tordelin.vocablearn.service.NotificationAlarmService;
import com.tordelin.vocablearn.service.NotificationLeitnerWorker;
import com.tordelin.vocablearn.service.ServicesState;
import com.tordelin.vocablearn.service.SpeechService;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.util.VersionUtils;

/**
 * Only one Application object exists per process, so the static fields below act as process-wide
 * shared state for the rest of the app.
 */
public class Application extends android.app.Application {
    private static final String TAG = "Application__";
    /**
     * Assigned in onCreate only after the locale is applied, so getInstance returns null until
     * that point.
     */
    public static Application mInstance;

    /**
     * Starts true and is then changed by onActivityResumed and onActivityPaused. The splash screen
     * and the two lock dialogs never change it, so while they cover the app it keeps the value set
     * by the last ordinary activity.
     */
    public static boolean isAppRunningForground = true;
    /**
     * Seeded from BuildConfig.DEBUG, then overwritten in onCreate by setDebugFlag from BUILD_TYPE.
     * It gates most of the lifecycle logging below.
     */
    public static boolean isDebugApp = BuildConfig.DEBUG;

    /**
     * True from the creation of AppLockedDialogActivity until its pause. That pause also finishes
     * the activity, so the flag drops whenever the dialog leaves the foreground.
     */
    public static boolean IS_APP_LOCKER_SHOW_DIALOG = false;
    /**
     * True from the creation of LockScreenDialogActivity until its pause. Only onActivityCreated
     * sets it, so resuming the same dialog instance after a pause leaves it false.
     */
    public static boolean IS_LOCK_SCREEN_SHOW_DIALOG = false;

    /**
     * The three cache statics are filled only while null, so the cache folder is opened by at most
     * one SimpleCache in the process, as Media3 requires for a given directory.
     */
    private static LeastRecentlyUsedCacheEvictor leastRecentlyUsedCacheEvictor;
    private static StandaloneDatabaseProvider databaseProvider;

    private static SimpleCache simpleCache;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Load language from saved
        new AppLanguageManager(this).changeLocale(SavedState.getAppLanguage(this));

        // Set here, after the locale change, so getInstance stays null while AppLanguageManager
        // runs.
        mInstance = this;

        // Check that none of the app's services are running
        if (!SavedState.isMyServiceRunning(NotificationAlarmService.class, getBaseContext())
                && !SavedState.isMyServiceRunning(NotificationLeitnerWorker.class, getBaseContext())
                && !SavedState.isMyServiceRunning(AppServicesService.class, getBaseContext())
                && !SavedState.isMyServiceRunning(SpeechService.class, getBaseContext())
        ){
            // Runs only when SavedState reports none of the four listed classes as running. A
            // throwaway WebView is built on this context and destroyed at once.
            new WebView(this).destroy();
        }

        // Initial base url
        setBaseUrl();

        // Enabled Firebase Crashlytics
        configFirebaseCrashlytics();

        // Notification Channel
        createDailyReportNotificationChannel();
        // Creating a channel whose id already exists only refreshes its name and description.
        // Running these on every start therefore keeps any importance, light or vibration changes
        // the user made.
        createGoalNotificationChannel();
        createNotificationAlarmChannel();
        createAppLearnServicesChannel();
        createLeitnerChannel();
        createSyncDataChannel();

        // run set notification alarm if application version upgrade
        if (VersionUtils.isNewVersion(this)) {
            // Called only when VersionUtils reports a new version, so saved alarms are handed back
            // to NotificationConfig in that case rather than on every start.
            NotificationConfig.setLastAlarmsAfterBootOrInstallNewVersion(this);
        }

        // Set Appilcation debug status
        setDebugFlag();

        // Check saved services
        checkServices();

        // Initialize ExoPlayer Cache
        initializeExoPlayerCache();

        // Registered last, so it sees every activity created after this point. All callbacks run
        // on the main thread.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Load language from saved
                new AppLanguageManager(activity).changeLocale(SavedState.getAppLanguage(activity));

                // Matched by exact class name, so a subclass of either dialog would not set the
                // flags.
                if(activity.getClass().getName().equals(LockScreenDialogActivity.class.getName())) {
                    IS_LOCK_SCREEN_SHOW_DIALOG = true;
                } else if(activity.getClass().getName().equals(AppLockedDialogActivity.class.getName())) {
                    IS_APP_LOCKER_SHOW_DIALOG = true;
                }

                if(isDebugApp) Log.i(TAG, "onActivityCreated activity_name: " + activity.getClass().getName());
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Unlike the other log calls here, this one is not gated by isDebugApp.
                Log.i(TAG, "onActivityStarted activity_name: " + activity.getClass().getName());
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Compared by Class identity. The splash screen and both lock dialogs are excluded
                // so that showing them over the app does not flip the foreground flag.
                if(activity.getClass() != SplashActivity.class
                        && activity.getClass() != AppLockedDialogActivity.class
                        && activity.getClass() != LockScreenDialogActivity.class){
                    isAppRunningForground = true;
                }

                // The saved language is applied again 500 ms after each resume. The Handler binds
                // to the main looper, and the activity reference is held until the posted task
                // runs.
                new Handler().postDelayed(() -> {
                    new AppLanguageManager(activity).changeLocale(SavedState.getAppLanguage(activity));
                }, 500);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Mirrors the resume check: the same three classes never clear the foreground
                // flag.
                if(activity.getClass() != SplashActivity.class
                        && activity.getClass() != AppLockedDialogActivity.class
                        && activity.getClass() != LockScreenDialogActivity.class){
                    isAppRunningForground = false;
                }

                if(isDebugApp) Log.i(TAG, "onActivityPaused activity_name: " + activity.getClass().getName());


                // Clears the dialog flags that onActivityCreated set.
                if(activity.getClass().getName().equals(LockScreenDialogActivity.class.getName())) {
                    IS_LOCK_SCREEN_SHOW_DIALOG = false;
                } else if(activity.getClass().getName().equals(AppLockedDialogActivity.class.getName())) {
                    IS_APP_LOCKER_SHOW_DIALOG = false;
                    // Finishing the app-locker dialog on pause means a new instance is created,
                    // and its flag set again, the next time it is shown.
                    activity.finish();
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if(isDebugApp) Log.i(TAG, "onActivityStopped activity_name: " + activity.getClass().getName());
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

            @Override
            public void onActivityDestroyed(Activity activity) {}
        });
    }

    /**
     * System.getProperty uses the environment variable only as its default, so the property wins
     * when both are set. When neither exists, null is passed to APIClient.
     */
    private void setBaseUrl() {
        // -Dvocablearn.server=http://host:port, else env VOCABLEARN_SERVER; unset keeps the built-in hosts.
        String server = System.getProperty("vocablearn.server", System.getenv("VOCABLEARN_SERVER"));
        com.tordelin.vocablearn.api.APIClient.setServerUrl(server);
    }

    public static Application getInstance() {
        return mInstance;
    }

    /**
     * Replaces the BuildConfig.DEBUG seed of isDebugApp. With BUILD_TYPE set to "release" the flag
     * ends up false.
     */
    private void setDebugFlag() {
        if (BuildConfig.BUILD_TYPE.equals("debug")) {
            isDebugApp = true;
        } else {
            isDebugApp = false;
        }
    }

    /**
     * For each of the three keys whose saved state is true, the matching service is enabled again
     * through ServicesState with false as the third argument. Keys saved as off are left
     * untouched.
     */
    private void checkServices() {
        if (SavedState.getServiceSavedState(this, "LockScreen")) {
            ServicesState.enableService(this, "LockScreen", false);
        }

        if (SavedState.getServiceSavedState(this, "Widget")) {
            ServicesState.enableService(this, "Widget", false);
        }

        if (SavedState.getServiceSavedState(this, "AppLocker")) {
            ServicesState.enableService(this, "AppLocker", false);
        }
    }

    /**
     * Each piece is created only while still null, so repeat calls reuse the existing cache. The
     * evictor limit is 100 * 1024 * 1024 = 104,857,600 bytes; beyond that, least recently used
     * spans are removed. The cache lives in the "exoplayer" subfolder of the app cache directory,
     * with its index kept in the standalone database.
     */
    private void initializeExoPlayerCache() {
        if (leastRecentlyUsedCacheEvictor == null) {
            leastRecentlyUsedCacheEvictor = new LeastRecentlyUsedCacheEvictor(100 * 1024 * 1024);
        }

        if (databaseProvider == null) {
            databaseProvider = new StandaloneDatabaseProvider(getApplicationContext());
        }

        if (simpleCache == null) {
            simpleCache = new SimpleCache(new File(getCacheDir(), "exoplayer"), leastRecentlyUsedCacheEvictor, databaseProvider);
        }
    }

    /**
     * Returns null if called before onCreate has run initializeExoPlayerCache.
     */
    public static SimpleCache getSimpleCache() {
        return simpleCache;
    }

    /**
     * FirebaseApp is initialized explicitly before the Crashlytics instance is fetched. Collection
     * is switched on for every build type.
     */
    private void configFirebaseCrashlytics() {
        FirebaseApp.initializeApp(this);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    }

    // ###################################################
    // ###################################################
    // ############## NOTIFICATION CHANNELS ##############
    // ###################################################
    // ###################################################
    private void createDailyReportNotificationChannel() {
        // Notification channels exist only from API 26 (O), so on older devices this method does
        // nothing.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel serviceChannel = NotificationHelper.createDailyReportChannel();
            NotificationHelper.setDailyReportDescription(serviceChannel);
            NotificationHelper.enableLights(serviceChannel);
            // Yellow light for daily reports; the goal and Leitner channels use green and the
            // alarm channel red.
            NotificationHelper.setYellowLight(serviceChannel);
            NotificationHelper.enableVibration(serviceChannel);

            NotificationManager manager = getSystemService(NotificationManager.class);
            // getSystemService can return null, in which case the channel is simply not created.
            if (manager != null) {
                manager.createNotificationChannel(serviceChannel);
            }

        }
    }

    private void createGoalNotificationChannel() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel serviceChannel = NotificationHelper.createDailyGoalChannel();
            // The daily-goal channel gets the reminder description.
            NotificationHelper.setReminderDescription(serviceChannel);
            NotificationHelper.enableLights(serviceChannel);
            NotificationHelper.setGreenLight(serviceChannel);
            NotificationHelper.enableVibration(serviceChannel);

            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(serviceChannel);
            }

        }
    }

    private void createNotificationAlarmChannel() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel serviceChannel = NotificationHelper.createAlarmChannel();
            NotificationHelper.setAlarmDescription(serviceChannel);
            NotificationHelper.enableLights(serviceChannel);
            NotificationHelper.setRedLight(serviceChannel);
            NotificationHelper.enableVibration(serviceChannel);

            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(serviceChannel);
            }

        }
    }

    private void createAppLearnServicesChannel() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel serviceChannel = NotificationHelper.createLearnServicesChannel();
            NotificationHelper.setServicesDescription(serviceChannel);
            // This channel gets no lights or vibration, only the private lock-screen visibility.
            NotificationHelper.setLockscreenVisibility(serviceChannel);

            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(serviceChannel);
            }

        }
    }

    private void createLeitnerChannel() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel serviceChannel = NotificationHelper.createLeitnerChannel();
            NotificationHelper.setLeitnerDescription(serviceChannel);
            NotificationHelper.enableLights(serviceChannel);
            NotificationHelper.setGreenLight(serviceChannel);
            NotificationHelper.enableVibration(serviceChannel);

            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(serviceChannel);
            }

        }
    }

    private void createSyncDataChannel() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The sync channel keeps default lights and vibration and gets only a description.
            NotificationChannel serviceChannel = NotificationHelper.createSyncDataChannel();
            NotificationHelper.setSyncDescription(serviceChannel);

            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(serviceChannel);
            }
        }
    }

}
