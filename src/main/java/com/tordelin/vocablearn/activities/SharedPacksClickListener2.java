/*
 * Routes a click to one of three static SharedPacksActivity handlers, picked by the id given at
 * construction, so one class serves several buttons.
 */
package com.tordelin.vocablearn.activities;

// Dispatches a click to one of the SharedPacksActivity handlers, chosen by id
public final class SharedPacksClickListener2 implements android.view.View.OnClickListener {
    public final int $id;

    public final SharedPacksActivity activity;

    public SharedPacksClickListener2(SharedPacksActivity activity, int id) {
        this.$id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // 0 goes to back, 1 to try again, and any other id to cancel recovery.
        switch ($id) {
            case 0:
                SharedPacksActivity.onBackClicked(activity, view);
                return;
            case 1:
                SharedPacksActivity.onTryAgainClicked(activity, view);
                return;
            default:
                SharedPacksActivity.onCancelRecoveryClicked(activity, view);
                return;
        }
    }
}
