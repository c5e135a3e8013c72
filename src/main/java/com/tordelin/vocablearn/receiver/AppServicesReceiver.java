package com.tordelin.vocablearn.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.tools.lockscreen.LockScreenDialogActivity;
import com.tordelin.vocablearn.database.DbConstants;
import com.tordelin.vocablearn.helper.tools.ToolsShowWord;
import com.tordelin.vocablearn.helper.tools.app_locker.AppLockerRun;
import com.tordelin.vocablearn.helper.tools.notification.NotificationConfig;
import com.tordelin.vocablearn.helper.tools.widget.UpdateWidget;
import com.tordelin.vocablearn.service.NotificationAlarmService;
import com.tordelin.vocablearn.service.ServicesState;
import com.tordelin.vocablearn.util.PlansUtils;
import com.tordelin.vocablearn.util.SavedState;

/*
* Handle your selected app services (GameWordLockerScreen, AppLocker , WordAppWidget) in your device so a way
* that they are not turned off (invisible) when you turned off your device or restarted
* */
public class AppServicesReceiver extends BroadcastReceiver {

    private static final String TAG = "AppReceiver";
    /**
     * Per receiver instance, so the "delay" toast is shown once per instance until a dialog is
     * shown again.
     */
    boolean isShowDelayToast = false;  //if toast for delay displayed or not

    /*
    * Only for check if the delay time is greater than this Delay-time, then it will do the action (showLockScreenDialog())
    * */
    public static boolean shouldExecuteAction(Context context) {
        long lastLockScreenDialogSeen = SavedState.getLastLockScreenDialogSeen(context);
        // Negative when the saved timestamp lies in the future, which happens if the device clock
        // was set back.
        long timeDifference = System.currentTimeMillis() - lastLockScreenDialogSeen;

        // Check if the delay (in minutes) has elapsed, or the clock went backwards
        boolean isMinimumTimeElapsed = timeDifference >= ((long) SavedState.getLockScreenDisplayDelayTime(context) * 60 * 1000);
        // With a 5 minute delay the threshold is 300000 ms; a negative difference also passes so a
        // clock change cannot block the dialog forever.
        if(isMinimumTimeElapsed || timeDifference < 0){
            return true;
        }else {
            return false;
        }
    }

    /*
    * Show LockScreen Dialog
    * */
    private void showLockScreenDialog(Context context){
        // if pack is LockScreen enable otherwise disable it don't do  anything  by return it
        if (ToolsShowWord.checkPackConditionToShowTools(context, "lockScreen_enable") && shouldExecuteAction(context) && !Application.IS_LOCK_SCREEN_SHOW_DIALOG && !Application.isAppRunningForground) {
            // if user have a premium plan enable it otherwise disable it
            if(PlansUtils.isPlanPurchased(context)){
                // NEW_TASK is required to start an activity from a receiver context; CLEAR_TASK
                // drops any older dialog task.
                Intent intent1 = new Intent(context, LockScreenDialogActivity.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent1);

                // Lets the delay toast appear again after the next shown dialog.
                isShowDelayToast = false;
            } else {
                Toast.makeText(context, context.getResources().getString(R.string.expired_plan_lock_screen), Toast.LENGTH_LONG).show();
            }
        }else{
            // Only the delay reason gets feedback; a disabled pack, an already shown dialog or the
            // app being in the foreground stay silent.
            if (!shouldExecuteAction(context)) {
                if(!isShowDelayToast && PlansUtils.isPlanPurchased(context)){
                    Toast.makeText(context, context.getResources().getString(R.string.delay_lock_screen), Toast.LENGTH_SHORT).show();
                    isShowDelayToast = true;
                }
            }
        }
    }

    /*
    *  OnReceive Listener
    * */
    @Override
    public void onReceive(Context context, Intent intent) {

        // Null for an intent without an action, which makes the equals calls below throw.
        String action = intent.getAction();

        //Get state of any service is on or off that we select from app admin service
        boolean lockScreenState = SavedState.getServiceSavedState(context, "LockScreen");
        boolean widgetState = SavedState.getServiceSavedState(context, "Widget");
        boolean appLockerState = SavedState.getServiceSavedState(context, "AppLocker");

        // The flags are read before the branch because both boot and screen events need them.
        if (Application.isDebugApp) Log.i(TAG, "onReceive1111: " + action);

        if (action.equals(Intent.ACTION_BOOT_COMPLETED)) {
            /*
            * Re-enable the saved services after boot
            * */
            if(lockScreenState){
                // false is passed on the restore path after boot.
                ServicesState.enableService(context, "LockScreen", false);
            }

            if(widgetState){
                ServicesState.enableService(context, "Widget", false);
            }

            if(appLockerState){
                ServicesState.enableService(context, "AppLocker", false);
            }

            // Alarms do not survive a reboot, so the saved ones are scheduled again here.
            NotificationConfig.setLastAlarmsAfterBootOrInstallNewVersion(context);

        } else {

            /*
            * Start the notification alarm service with the received alarm
            * */
            if(action.equalsIgnoreCase("com.notification.enable")){
                // Without a purchased plan the alarm is dropped silently.
                if(PlansUtils.isPlanPurchased(context)) {
                    // Defaults to 0 when the alarm intent carries no id.
                    int alarmId = intent.getIntExtra("Alarm", 0);
                    Intent intent1 = new Intent(context, NotificationAlarmService.class);
                    intent1.putExtra("Alarm", alarmId);
                    context.startService(intent1);
                }
            }

            if (action.equals(Intent.ACTION_USER_PRESENT)) {

                //If state of AppLocker was ON any time so restart AppLocker
                if(appLockerState){
                    new AppLockerRun(context);
                }

                //If state of GameWordLockerScreen was ON any time so restart LockScreen
                if(lockScreenState){
                    // if pack is word locker screen enable show it, otherwise skip it and go on to the widget
                    if (ToolsShowWord.isToolEnabled(context, DbConstants.IS_LOCK_SCREEN_ENABLE)) {
                        showLockScreenDialog(context);
                    }
                }

                //If state of WordAppWidget was ON any time so restart WordAppWidget
                if(widgetState){
                    // if the widget tool is disabled while a plan is purchased, don't do any thing by return it
                    if (!ToolsShowWord.isToolEnabled(context, DbConstants.IS_WIDGET_ENABLE) && PlansUtils.isPlanPurchased(context)) {
                        // The widget is still updated when the tool is disabled but no plan is
                        // purchased.
                        return;
                    }

                    UpdateWidget.update(context,false);
                }

            }else if(action.equals(Intent.ACTION_SCREEN_OFF)){
                // if cancel AppLocker
                if(appLockerState){
                    // Stops the AppLocker timer while the screen is off; USER_PRESENT starts it
                    // again.
                    AppLockerRun.appLockerCancelTimer();
                }
            }

        }
    }

}
