package com.tordelin.vocablearn.helper;

import com.tapadoo.alerter.Alerter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.util.SavedState;

/**
 * Static helpers for the usage access and draw-over-apps permissions; each flow either checks the
 * state, opens the system settings screen, or shows an alert whose hide callback opens that
 * screen.
 */
public class Permissions {

    // Overly Permission Request Code
    public static final int OVERLY_REQUEST_CODE = 123;

    /**
     * Open the data usage access settings
     *
     * @param activity Activity
     */
    public static void openDataUsageSettings(Activity activity) {
        startUsageAccessSettings(activity);
    }

    /**
     * These two public entry points do nothing when called; callers can pass them where an action
     * is required but none should run.
     */
    public static void noOpDataUsageAction() {
        doNothingDataUsage();
    }

    public static void noOpAppearOnTopAction() {
        doNothingAppearOnTop();
    }

    private static void doNothingDataUsage() {}

    private static void doNothingAppearOnTop() {}

    /**
     * Check the data usage permission
     *
     * @param activity Activity
     */
    public static boolean checkDataUsageAccessGranted(Activity activity) {
        // NameNotFoundException can only come from looking up this app's own package; any failure
        // there is reported as not granted.
        try {
            PackageManager packageManager = activity.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(activity.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
            // checkOpNoThrow returns a mode instead of throwing; only MODE_ALLOWED counts as
            // granted, so MODE_DEFAULT or MODE_IGNORED give false.
            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    applicationInfo.uid, applicationInfo.packageName);
            return (mode == AppOpsManager.MODE_ALLOWED);

        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Show the alert that asks for the overly permission
     *
     * @param activity Activity
     */
    public static void checkPermissionForAppearOnTop(Activity activity) {
        showAlerterAppearOnTop(activity);
    }

    /**
     * Open the overly permission settings
     *
     * @param activity Activity
     */
    public static void openOverlaySettings(Activity activity) {
        startOverlaySettings(activity);
    }

    /**
     * Check the overly permission
     *
     * @param context Context
     */
    public static boolean isAppearOnTop(Context context) {
        // Settings.canDrawOverlays exists from API 23, so callers on lower versions must not reach
        // this line.
        return Settings.canDrawOverlays(context);
    }

    /**
     * Check the data usage permission and return based on true or false
     *
     * @param activity Activity
     * @return Permission data usage state
     */
    public static boolean isDataUsage(Activity activity) {
        return checkDataUsageAccessGranted(activity);
    }

    /**
     * Start overly permission setting activity
     *
     * @param activity Activity
     */
    private static void startOverlaySettings(Activity activity) {
        // The package URI opens the overlay screen for this app directly instead of the full list
        // of apps.
        Intent msgIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(msgIntent, OVERLY_REQUEST_CODE);
    }

    /**
     * Go to data usage access settings
     *
     * @param activity Activity
     */
    private static void startUsageAccessSettings(Activity activity) {
        // The usage access screen takes no package URI, so the user has to find the app in the
        // list, and no result code is requested here.
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        activity.startActivity(intent);
    }

    @SuppressLint("RtlHardcoded")
    private static void showAlerterAppearOnTop(Activity activity) {
        // Right-to-left layout is chosen only when the saved app language equals
        // SECOND_APP_LANG_FA; every other language, including an unset one, is laid out
        // left-to-right.
        boolean isRTL = TextUtils.equals(SavedState.getAppLanguage(activity), Constant.SECOND_APP_LANG_FA);
        Alerter alerter = Alerter.create(activity);
        // The alert is configured on the builder before it is shown.
        alerter.setDuration(1000L);
        alerter.enableIconPulse(true);
        alerter.setRightIcon(R.drawable.baseline_touch_app_24);
        alerter.setRightIconColorFilter(activity.getResources().getColor(R.color.green, null));
        // The left and right icons are shown from isRTL in opposite ways, so exactly one of the
        // two is shown for a given language.
        alerter.showIcon(!isRTL);
        alerter.setLayoutGravity(Gravity.TOP);
        alerter.showRightIcon(isRTL);
        alerter.enableRightIconPulse(true);
        alerter.setIcon(R.drawable.baseline_touch_app_24);
        alerter.setIconColorFilter(activity.getResources().getColor(R.color.green, null));
        alerter.setBackgroundResource(R.drawable.appear_on_top);
        alerter.setOnShowListener(() -> {

        });
        // Selector 1 makes the hide callback open the overlay settings, so the settings screen
        // appears only once the alert has been dismissed.
        alerter.setOnHideListener(new PermissionActionHandler(activity, 1));
        alerter.show();
    }

    @SuppressLint("RtlHardcoded")
    private static void showAlerterDataUsage(Activity activity) {
        // Get layout direction
        boolean isRTL = TextUtils.equals(SavedState.getAppLanguage(activity), Constant.SECOND_APP_LANG_FA);
        Alerter alerter = Alerter.create(activity);
        alerter.setDuration(1000L);
        alerter.enableIconPulse(true);
        alerter.setRightIcon(R.drawable.baseline_touch_app_24);
        alerter.setRightIconColorFilter(activity.getResources().getColor(R.color.green, null));
        alerter.showIcon(!isRTL);
        alerter.setLayoutGravity(Gravity.TOP);
        alerter.showRightIcon(isRTL);
        alerter.enableRightIconPulse(true);
        alerter.setIcon(R.drawable.baseline_touch_app_24);
        alerter.setIconColorFilter(activity.getResources().getColor(R.color.green, null));
        alerter.setBackgroundResource(R.drawable.appear_on_top);
        alerter.setOnShowListener(
                () -> {});
        alerter.setOnHideListener(
                new PermissionActionHandler(activity, 0)); // 0 = usage access settings, 1 = overlay settings
        alerter.show();
    }

    /**
     * Show the data usage alert if the access is not granted
     *
     * @param activity Activity
     */
    public static void startDataUsageEnable(Activity activity) {
        // The alert is shown only while usage access is not granted, so repeated calls after
        // granting do nothing.
        if (!isDataUsage(activity)) {
            showAlerterDataUsage(activity);
        }
    }
}
