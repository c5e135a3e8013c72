/*
 * Handles each broadcast it receives by building and posting the daily report through a new
 * NotificationReportHelper.
 */
package com.tordelin.vocablearn.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationReportReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        new NotificationReportHelper(context).createNotification();
    }
}
