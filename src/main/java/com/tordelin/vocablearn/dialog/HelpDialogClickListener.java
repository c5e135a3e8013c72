/*
 * Dispatches a click to one of four HelpDialog static handlers, passing the stored Activity and
 * CustomDialog along with the clicked view. Index 0 calls exitGameOnBackPressed, 1 calls
 * openExactAlarmSettings, 2 calls openTtsSettings, and 3 or any other value calls
 * requestNotificationPermission.
 */
package com.tordelin.vocablearn.dialog;

import android.app.Activity;
import android.view.View;

public final class HelpDialogClickListener implements View.OnClickListener {
    public final Activity activity;
    public final CustomDialog dialog;
    public final int index;


    /**
     * All three values are stored as given and are final, so the handler and its arguments stay
     * fixed for the listener's life.
     */
    public HelpDialogClickListener(Activity activity, CustomDialog customDialog, int i) {
        this.index = i;
        this.activity = activity;
        this.dialog = customDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                HelpDialog.exitGameOnBackPressed(this.activity, this.dialog, view);
                return;
            case 1:
                HelpDialog.openExactAlarmSettings(this.activity, this.dialog, view);
                return;
            case 2:
                HelpDialog.openTtsSettings(this.activity, this.dialog, view);
                return;
            default:
                HelpDialog.requestNotificationPermission(this.activity, this.dialog, view);
                return;
        }
    }
}
