/*
 * Checks once per second which app is in the foreground and, when it is one of the packages stored
 * as locked in the database, opens AppLockedDialogActivity or posts a toast. The constructor
 * starts one static Timer shared by all instances, and its UsageTask reads and writes the fields
 * of the instance that created it. isShowing and runningPkgName latch after the first action, so a
 * locked app triggers once per visit until the launcher has stayed in front for several ticks.
 */
package com.tordelin.vocablearn.helper.tools.app_locker;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.activities.tools.applocker.AppLockedDialogActivity;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.helper.tools.ToolsShowWord;
import com.tordelin.vocablearn.model.AppsModel;
import com.tordelin.vocablearn.util.PlansUtils;
import com.tordelin.vocablearn.util.SavedState;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class AppLockerRun {

    private static final String TAG = AppLockerRun.class.getSimpleName();
    private final Context context;
    private boolean isShowing = false;
    private String runningPkgName = "";
    /**
     * Counts down consecutive ticks with the launcher in front; reaching 0 re-arms the lock.
     */
    private int counter = 0;
    /**
     * Filled from the database only by the constructor that starts the timer; an instance created
     * while the timer runs keeps an empty list, and later changes to locked apps are not seen
     * until the timer is restarted.
     */
    private ArrayList<String> lockedApps;
    boolean isShowDelayToast;

    static Timer timer;

    public AppLockerRun(Context context){
        this.context = context;
        lockedApps = new ArrayList<>();
        if (timer == null){
            timer = new Timer();
            timer.schedule(new UsageTask(),0,1000);
            lockedApps = getLockedPackageName();
        }
    }

    /**
     * Clearing the static field lets the next constructor build a new Timer and reload the locked
     * list; a cancelled Timer cannot be scheduled again.
     */
    public static void appLockerCancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null; // Set to null to allow for reinitialization
        }
    }

    public class UsageTask extends TimerTask {

        String launcherPackageName = getCurrentLauncherPkgName();

        @Override
        public void run() {
            if (Application.isDebugApp)
                Log.i(TAG, "showWordActivity: isShowing:  " + isShowing +
                        " shouldExecuteAction: " + shouldExecuteAction(context) +
                        " IS_APP_LOCKER_SHOW_DIALOG: " + Application.IS_APP_LOCKER_SHOW_DIALOG
                        + " runningPkgName :" + runningPkgName
                        + " foregroundApp: " + getForegroundApp()
                        + " counter show: " + counter);

            String foregroundApp = getForegroundApp();

            // Cancelling does not interrupt this run, so the rest of the current tick still
            // executes.
            if (!SavedState.getServiceSavedState(context, "AppLocker") &&
                    timer != null){
                appLockerCancelTimer();
            }

            // Starting from 0 with the launcher in front, the first tick sets 5 and the next five
            // bring it to 0, so about six seconds on the home screen are needed; any other
            // foreground app resets it to 5.
            if (TextUtils.equals(getCurrentLauncherPkgName(), foregroundApp) && counter > 0){
                counter--;
            }else {
                counter = 5;
            }

            // After the update above, counter can only be 0 through a launcher decrement, so this
            // clears the latch once the user has rested on the home screen, unless the foreground
            // is app.vocablearn.
            if (!lockedApps.contains(foregroundApp) && !TextUtils.equals(runningPkgName, foregroundApp)
                    && !foregroundApp.isEmpty() && counter == 0){
                if (!TextUtils.equals(foregroundApp, "app.vocablearn")){
                    runningPkgName = "";
                    isShowing = false;
                    counter = 5;
                }
            }

            if (lockedApps.contains(foregroundApp)){
                if (!isShowing && TextUtils.isEmpty(runningPkgName)) showWordActivity(foregroundApp);
            }
        }
    }

    //home page name
    private String getCurrentLauncherPkgName() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return resolveInfo.activityInfo.packageName;
    }

    /**
     * Example: a delay of 3 gives 180000 ms, so a dialog last seen 120000 ms ago returns false and
     * one seen 200000 ms ago returns true.
     */
    public static boolean shouldExecuteAction(Context context) {
        long lastSeenTime = SavedState.getLastAppLockerDialogSeen(context);
        long timeDifference = System.currentTimeMillis() - lastSeenTime;

        long delayTime = SavedState.getAppLockerDisplayDelayTime(context);

        // True once the configured delay (in minutes) has passed,
        // or if the clock went backwards (negative difference)
        return timeDifference >= delayTime * 60 * 1000 || timeDifference < 0;
    }

    private ArrayList<String> getLockedPackageName() {

        DbQueries dbQueries = new DbQueries(context);
        dbQueries.open();
        List<AppsModel> lockedAppList = dbQueries.getApps(dbQueries.readAllLockedApps());
        dbQueries.close();

        ArrayList<String> lockedAppPkgList = new ArrayList<>();

        for (AppsModel locked : lockedAppList){
            lockedAppPkgList.add(locked.getPkgName());
        }

        return lockedAppPkgList;
    }

    private String getForegroundApp() {
        String currentApp = "";
        UsageStatsManager usm = (UsageStatsManager) context.getApplicationContext().getSystemService(Context.USAGE_STATS_SERVICE);
        if (usm == null) return "";
        long time = System.currentTimeMillis();

        int timeToCheck = 30000;
        // We get usage stats for the last thirty seconds
        List<UsageStats> appList = usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY,
                time - timeToCheck, time);
        // Picks the package with the latest last-used time among the daily buckets overlapping the
        // 30-second window; a null or empty list yields an empty string, which the re-arm step in
        // UsageTask skips.
        if (appList != null && !appList.isEmpty()) {
            UsageStats recentStats = null;
            for (UsageStats usageStats : appList) {
                if (recentStats == null || usageStats.getLastTimeUsed() > recentStats.getLastTimeUsed()) {
                    recentStats = usageStats;
                }
            }
            if (recentStats != null) {
                currentApp = recentStats.getPackageName();
            }
        }

        return currentApp;
    }

    private void showWordActivity(String packageName) {

        if (!isShowing && shouldExecuteAction(context) &&
                !Application.IS_APP_LOCKER_SHOW_DIALOG) {

            if (ToolsShowWord.checkPackConditionToShowTools(context, "appLocker_enable") &&
                    PlansUtils.isPlanPurchased(context)) {

                isShowing = true;
                isShowDelayToast = false;

                runningPkgName = packageName;

                // FLAG_ACTIVITY_NEW_TASK is required because the context here need not be an
                // Activity; CLEAR_TASK starts the dialog in a fresh task.
                Intent intent = new Intent(context, AppLockedDialogActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);

            } else if (!isShowing) {
                isShowing = true;
                runningPkgName = packageName;
                // Toasts are posted to the main looper because the Timer runs its tasks on its own
                // background thread.
                new Handler(Looper.getMainLooper()).post(() ->
                        Toast.makeText(context,
                                context.getResources().getString(AppResources.string.expired_plan_app_locker), Toast.LENGTH_LONG).show()
                );

            }
        } else {
            // Reached from UsageTask when the delay has not passed or the dialog flag is set; only
            // the delay case with a purchased plan shows a toast, and isShowDelayToast keeps it to
            // one until a dialog opens.
            if (!shouldExecuteAction(context) && !isShowDelayToast && PlansUtils.isPlanPurchased(context)) {
                new Handler(Looper.getMainLooper()).post(() ->
                        Toast.makeText(context,
                                context.getResources().getString(AppResources.string.delay_app_locker), Toast.LENGTH_SHORT).show()
                );
                isShowDelayToast = true;
            }
        }
    }


}
