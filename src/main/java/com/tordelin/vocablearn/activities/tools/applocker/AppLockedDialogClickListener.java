/*
 * Routes taps on the app-locker word dialog to AppLockedDialogActivity's static entry points,
 * using the integer that onCreate passes with each listener. The ids are 0 for the dialog area, 1
 * for forget, 2 for recall, 3 for speak, 4 for close and 5 for the translation.
 */
package com.tordelin.vocablearn.activities.tools.applocker;

import android.view.View;

public final class AppLockedDialogClickListener implements View.OnClickListener {
    public final int clickId;
    public final AppLockedDialogActivity activity;

    public AppLockedDialogClickListener(AppLockedDialogActivity appLockedDialogActivity, int clickId) {
        this.clickId = clickId;
        this.activity = appLockedDialogActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any id not listed, including the 6 used for the definition view, goes to the definition
        // handler, which reveals only when the word has no translation.
        switch (this.clickId) {
            case 0:
                AppLockedDialogActivity.onDialogClicked(this.activity, view);
                return;
            case 1:
                AppLockedDialogActivity.onForgetClicked(this.activity, view);
                return;
            case 2:
                AppLockedDialogActivity.onRecallClicked(this.activity, view);
                return;
            case 3:
                AppLockedDialogActivity.onSpeakClicked(this.activity, view);
                return;
            case 4:
                AppLockedDialogActivity.onCloseClicked(this.activity, view);
                return;
            case 5:
                AppLockedDialogActivity.onShowTranslateClicked(this.activity, view);
                return;
            default:
                AppLockedDialogActivity.onDefinitionClicked(this.activity, view);
                return;
        }
    }
}
