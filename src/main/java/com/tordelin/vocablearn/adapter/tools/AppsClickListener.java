package com.tordelin.vocablearn.adapter.tools;

import android.view.View;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.model.AppsModel;

/**
 * Shared click listener for AppsAdapter rows. Mode 0 handles the lock control; any other value
 * handles the card. Both run the same lock toggle.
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
        // Mode 0 falls through to the card: both run the adapter's toggle, as its two lambdas do.
        switch (this.mode) {
            case 0:
            default:
                if (this.model.isLocked()) {
                    this.holder.binding.imgLock.setImageResource(R.drawable.ic_baseline_lock_open_24);
                    this.model.setLocked(false);
                    this.adapter.appsViewModel.unlockApp(this.model.getPkgName());
                } else {
                    this.holder.binding.imgLock.setImageResource(R.drawable.ic_baseline_lock_24);
                    this.model.setLocked(true);
                    this.adapter.appsViewModel.lockApps(this.model.getPkgName());
                }
                this.adapter.onSelectedApp.onSelectedApp();
                return;
        }
    }
}
