/*
 * Builds and configures the app's notification channels and wraps receiver registration and
 * foreground-service start. Each create method returns a fresh channel whose id and visible name
 * are the same string. The small setters each change one property, and callers must apply them
 * before passing the channel to NotificationManager, because importance, lights and vibration are
 * fixed once the channel exists. Every register method passes RECEIVER_NOT_EXPORTED, so broadcasts
 * from other apps do not reach those receivers.
 */
package com.tordelin.vocablearn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;

import com.tordelin.vocablearn.activities.EditSharedPackActivity;
import com.tordelin.vocablearn.activities.ExplorePackDetailsActivity;
import com.tordelin.vocablearn.activities.MainActivity;
import com.tordelin.vocablearn.activities.SharePackActivity;
import com.tordelin.vocablearn.activities.SharedPacksActivity;
import com.tordelin.vocablearn.activities.SplashActivity;
import com.tordelin.vocablearn.receiver.AppServicesReceiver;
import com.tordelin.vocablearn.service.AppServicesService;

/**
 * Declared abstract and holding only static members, so it is used without an instance.
 */
public abstract class NotificationHelper {
    /**
     * The first argument is the channel id and the second the user-visible name. Changing the id
     * string creates a separate channel and leaves the old one listed in system settings.
     */
    public static NotificationChannel createLeitnerChannel() {
        return new NotificationChannel(
                "Leitner time to learn",
                "Leitner time to learn",
                NotificationManager.IMPORTANCE_HIGH
        );
    }

    public static void setLeitnerDescription(NotificationChannel serviceChannel) {
        serviceChannel.setDescription("Showing the words that it is time to learn them");
    }

    /**
     * IMPORTANCE_HIGH lets notifications on this channel appear as heads-up alerts, as do the
     * goal, alarm and Leitner channels.
     */
    public static NotificationChannel createDailyReportChannel() {
        return new NotificationChannel(
                "Daily report",
                "Daily report",
                NotificationManager.IMPORTANCE_HIGH
        );
    }

    public static void setDailyReportDescription(NotificationChannel serviceChannel) {
        serviceChannel.setDescription("User Daily report activity");
    }

    public static NotificationChannel createDailyGoalChannel() {
        return new NotificationChannel(
                "Daily goal",
                "Daily goal",
                NotificationManager.IMPORTANCE_HIGH
        );
    }

    /**
     * Application applies this reminder text to the daily-goal channel.
     */
    public static void setReminderDescription(NotificationChannel serviceChannel) {
        serviceChannel.setDescription("User Reminder to use");
    }

    public static NotificationChannel createAlarmChannel() {
        return new NotificationChannel(
                "Set notification alarm",
                "Set notification alarm",
                NotificationManager.IMPORTANCE_HIGH
        );
    }

    public static void setAlarmDescription(NotificationChannel serviceChannel) {
        serviceChannel.setDescription("Display the notification at the set time");
    }

    /**
     * Default importance plays a sound but shows no heads-up alert.
     */
    public static NotificationChannel createLearnServicesChannel() {
        return new NotificationChannel(
                "Learn services",
                "Learn services",
                NotificationManager.IMPORTANCE_DEFAULT
        );
    }

    public static void setServicesDescription(NotificationChannel serviceChannel) {
        serviceChannel.setDescription("Application learning services (App Locker, etc.)");
    }

    /**
     * Same importance as the learn-services channel. Application adds only a description to it.
     */
    public static NotificationChannel createSyncDataChannel() {
        return new NotificationChannel(
                "Sync data",
                "Sync data",
                NotificationManager.IMPORTANCE_DEFAULT
        );
    }

    public static void setSyncDescription(NotificationChannel syncDataChannel) {
        syncDataChannel.setDescription("Sync user data packs and words");
    }

    /**
     * Each of these toggles takes effect only if it is called before createNotificationChannel
     * registers the channel.
     */
    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    /**
     * A light color matters only when enableLights is also called on the same channel, as
     * Application does for each colored channel.
     */
    public static void setGreenLight(NotificationChannel channel) {
        channel.setLightColor(Color.GREEN);
    }

    public static void setYellowLight(NotificationChannel channel) {
        channel.setLightColor(Color.YELLOW);
    }

    public static void setRedLight(NotificationChannel channel) {
        channel.setLightColor(Color.RED);
    }

    /**
     * VISIBILITY_PRIVATE shows the notification on a secure lock screen but hides its content
     * there.
     */
    public static void setLockscreenVisibility(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }

    public static void enableLights(NotificationChannel serviceChannel) {
        serviceChannel.enableLights(true);
    }
    /**
     * With RECEIVER_NOT_EXPORTED, only broadcasts from this app or the system reach the receiver.
     * It stays registered until it is unregistered on the same context.
     */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * The service started this way must call startForeground within a few seconds, or the system
     * raises an error for the app.
     */
    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    /**
     * The typed register methods below behave the same as registerReceiver; their parameter types
     * only limit which component can call each one. Each receiver must be unregistered before its
     * activity is destroyed.
     */
    public static void registerFragmentReceiver(FragmentActivity context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerSharedPacksReceiver(SharedPacksActivity context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerEditSharedPackReceiver(EditSharedPackActivity context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerSharePackReceiver(SharePackActivity context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerExplorePackDetailsReceiver(ExplorePackDetailsActivity context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerMainReceiver(MainActivity context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerSplashReceiver(SplashActivity context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Takes the concrete AppServicesReceiver type, so only that receiver can be registered on the
     * service through this method.
     */
    public static void registerAppServicesReceiver(AppServicesService context, AppServicesReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }
}
