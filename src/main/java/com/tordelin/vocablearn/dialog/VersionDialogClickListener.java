/*
 * Forwards clicks to VersionDialogActivity's static handlers for the stored activity: index 0
 * calls onFirstButtonClick, and any other value calls onSecondButtonClick. The final field keeps
 * the activity reachable for as long as the listener is.
 */
package com.tordelin.vocablearn.dialog;

import android.view.View;

public final class VersionDialogClickListener implements View.OnClickListener {
    public final int index;
    public final VersionDialogActivity activity;


    public VersionDialogClickListener(VersionDialogActivity versionDialogActivity, int index) {
        this.index = index;
        this.activity = versionDialogActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                VersionDialogActivity.onFirstButtonClick(this.activity, view);
                return;
            default:
                VersionDialogActivity.onSecondButtonClick(this.activity, view);
                return;
        }
    }
}
