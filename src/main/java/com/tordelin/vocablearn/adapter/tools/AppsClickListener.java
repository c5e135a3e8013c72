package com.tordelin.vocablearn.adapter.tools;

import android.view.View;

import com.tordelin.vocablearn.model.AppsModel;

/**
 * Shared click listener for AppsAdapter rows. Mode 0 handles the lock control; any other value
 * handles the card.
 */
public final class AppsClickListener implements View.OnClickListener {
    public final int mode;
    public final AppsAdapter adapter;
    public final AppsModel model;
    public final AppsAdapter.packViewHolder holder;

    public AppsClickListener(final AppsAdapter adapter, final AppsModel model, final AppsAdapter.packViewHolder holder, final int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        // Every mode other than 0 falls through to onCardClick.
        switch (this.mode) {
            case 0:
                AppsAdapter.onLockClick(this.adapter, this.model, this.holder, view);
                return;
            default:
                AppsAdapter.onCardClick(this.adapter, this.model, this.holder, view);
                return;
        }
    }
}
