/*
 * Routes a click to one of LockScreenActivity's static handlers, chosen by the integer type fixed
 * at construction, passing along the activity and the clicked view. Types 0 to 3 map to
 * no-pack-selected, start, toolbar back and help.
 */
package com.tordelin.vocablearn.activities.tools.lockscreen;

import android.view.View;

public final class LockScreenClickListener implements View.OnClickListener{
    public final int type;
    public final LockScreenActivity activity;

    public LockScreenClickListener(LockScreenActivity lockScreenActivity, int type) {
        this.type = type;
        this.activity = lockScreenActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                LockScreenActivity.handleNoPackSelectedClick(this.activity, view);
                return;
            case 1:
                LockScreenActivity.handleStartClick(this.activity, view);
                return;
            case 2:
                LockScreenActivity.handleToolbarBackClick(this.activity, view);
                return;
            case 3:
                LockScreenActivity.handleHelpClick(this.activity, view);
                return;
            // Any other value, including negatives, falls through to select-all.
            default:
                LockScreenActivity.handleSelectAllClick(this.activity, view);
                return;
        }
    }
}
