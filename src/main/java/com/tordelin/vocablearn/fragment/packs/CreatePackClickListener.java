/*
 * Forwards a click to one of two static handlers on CreatePackDialogFragment, picked by the action
 * id fixed at construction.
 */
package com.tordelin.vocablearn.fragment.packs;

import android.view.View;

public final class CreatePackClickListener implements View.OnClickListener {
    public final int actionId;
    public final CreatePackDialogFragment fragment;

    public CreatePackClickListener(CreatePackDialogFragment createPackDialogFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = createPackDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 reaches handleCreateClick, and every other id, negatives included, goes to
        // handleCancelClick.
        switch (this.actionId) {
            case 0:
                CreatePackDialogFragment.handleCreateClick(this.fragment, view);
                return;
            default:
                CreatePackDialogFragment.handleCancelClick(this.fragment, view);
                return;
        }
    }
}
