/*
 * Dispatches clicks on the shared-pack editing screen to its back handler for code 0 and to its
 * retry handler for anything else.
 */
package com.tordelin.vocablearn.activities;

import android.view.View;

public final class EditSharedPackClickListener implements View.OnClickListener {
    public final int actionId;
    public final EditSharedPackActivity activity;

    public EditSharedPackClickListener(EditSharedPackActivity editSharedPackActivity, int actionId) {
        this.actionId = actionId;
        this.activity = editSharedPackActivity;
    }

    // Dispatches to the handler selected by actionId
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                EditSharedPackActivity.dispatchBackClick(this.activity, view);
                return;
            // Retry is the fallback for every non-zero code, so an unexpected code acts as a
            // retry.
            default:
                EditSharedPackActivity.dispatchRetryClick(this.activity, view);
                return;
        }
    }
}
