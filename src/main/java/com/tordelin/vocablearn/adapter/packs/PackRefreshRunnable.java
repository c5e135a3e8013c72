package com.tordelin.vocablearn.adapter.packs;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Posted refresh task for a RecommendedPacksListAdapter; the adapter must match or the cast fails.
 */
public final class PackRefreshRunnable implements Runnable {
    public final int type;

    public PackRefreshRunnable(RecyclerView.Adapter adapter, int type) {
        this.type = type;
        this.adapter = adapter;
    }

    public final RecyclerView.Adapter adapter;

    @Override
    public final void run() {
        switch (this.type) {
            default: {
                RecommendedPacksListAdapter.refreshPacks(
                        (RecommendedPacksListAdapter) this.adapter
                );
            }
        }
    }
}
