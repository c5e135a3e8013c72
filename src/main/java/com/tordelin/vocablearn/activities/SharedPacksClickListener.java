/*
 * Forwards a click to SharedPacksActivity along with the shared pack the listener was built for:
 * action 0 calls onDeleteClicked, and any other value calls onRecoveryClicked.
 */
package com.tordelin.vocablearn.activities;

import android.view.View;

import com.tordelin.vocablearn.api.share.model.all.NewSharedPackModel;

public final class SharedPacksClickListener implements View.OnClickListener {
    public final int action;
    public final SharedPacksActivity activity;
    /**
     * Captured at construction, so the click acts on the pack bound when the listener was made.
     */
    public final NewSharedPackModel model;

    public SharedPacksClickListener(SharedPacksActivity activity, NewSharedPackModel newSharedPackModel, int i) {
        this.action = i;
        this.activity = activity;
        this.model = newSharedPackModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SharedPacksActivity.onDeleteClicked(activity, model, view);
                return;
            default:
                SharedPacksActivity.onRecoveryClicked(activity, model, view);
                return;
        }
    }
}
