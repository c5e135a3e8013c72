package com.tordelin.vocablearn.adapter.packs;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Posted refresh task: type 0 refreshes a PacksListAdapter, and any other value a
 * RecommendedPacksListAdapter; the adapter must match or the cast fails.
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
            case 0: {
                PacksListAdapter.refreshItems(
                        (PacksListAdapter) this.adapter
                );
                return;
            }
            default: {
                RecommendedPacksListAdapter.refreshPacks(
                        (RecommendedPacksListAdapter) this.adapter
                );
            }
        }
    }
}
