/*
 * Switches the shared background service on or off for one feature key. Both methods save the
 * key's state through SavedState. They then either stop AppServicesService or start it with the
 * key as the service_key extra, using startForegroundService from API 26 on.
 */
package com.tordelin.vocablearn.service;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.dialog.HelpDialog;
import com.tordelin.vocablearn.util.SavedState;

public class ServicesState {

    private static final String TAG = "serviceType";

    // disable save service
    public static void disableService(Context context, String serviceKey) {
        // The result of saveServiceState feeds the count of keys still enabled. Zero stops the
        // service; otherwise the service is started again with the key just disabled.
        int serviceCount = SavedState.getAllServiceEnabledCount(SavedState.saveServiceState(context, serviceKey, false));

        if (serviceCount == 0) {
            context.stopService(new Intent(context, AppServicesService.class));
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(new Intent(context, AppServicesService.class).putExtra("service_key", serviceKey));
            } else {
                context.startService(new Intent(context, AppServicesService.class).putExtra("service_key", serviceKey));
            }
        }
    }


    // enable save service
    public static void enableService(final Context mContext, String type, boolean isBuy) {

        if (Application.isDebugApp) {
            Log.i(TAG, "serviceType:  " + type);
        }

        // The permission prompt applies only when isBuy is true; without isBuy, the key is enabled
        // even if notifications are not granted.
        if (ContextCompat.checkSelfPermission(mContext, POST_NOTIFICATIONS) != PERMISSION_GRANTED && isBuy) {

            String title = mContext.getResources().getString(R.string.permission_required);
            String desc = mContext.getResources().getString(R.string.android14_notifications_desc);

            // The dialog is shown only on API 33 and later, and mContext must then be an Activity
            // for the cast. On older versions this branch enables nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                HelpDialog.showNotificationPermissionDialog((Activity) mContext, title, desc);
            }
        } else {

            SavedState.saveServiceState(mContext, type, true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mContext.startForegroundService(new Intent(mContext, AppServicesService.class).putExtra("service_key", type));
            } else {
                mContext.startService(new Intent(mContext, AppServicesService.class).putExtra("service_key", type));
            }
        }
    }

}
