/*
 * Dispatches a row click to PackExploreAdapter or WishlistAdapter handlers according to an int
 * kind fixed at construction. The adapter, holder and model are stored untyped and cast only at
 * click time. Kinds 0 and 1 expect the explore types with a PackExploreModel, and any other kind
 * expects the wishlist types with a WishListModel.
 */
package com.tordelin.vocablearn.adapter.explore;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.api.sync_app.model.PackExploreModel;
import com.tordelin.vocablearn.model.WishListModel;

/**
 * Click listener shared by {@link PackExploreAdapter} (kinds 0 and 1) and {@link WishlistAdapter} (any other kind).
 */
public final class PackWishlistClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;
    /**
     * Typed as Object because it holds either a PackExploreModel or a WishListModel, depending on
     * kind; a mismatch shows up as a ClassCastException in onClick, not at construction.
     */
    public final Object model;

    public PackWishlistClickListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder packviewholder, Object obj, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = packviewholder;
        this.model = obj;
    }

    public final int kind;

    @Override
    public final void onClick(View view) {

        switch (kind) {
            case 0: {
                PackExploreAdapter.handleItemClick((PackExploreAdapter) this.adapter, (PackExploreAdapter.packViewHolder) this.holder, (PackExploreModel) this.model, view);
                break;
            }
            case 1: {
                PackExploreAdapter.handleBookmarkClick((PackExploreAdapter) this.adapter, (PackExploreAdapter.packViewHolder) this.holder, (PackExploreModel) this.model, view);
                break;
            }
            default: {
                WishlistAdapter.onBookmarkClicked((WishlistAdapter) adapter, (WishlistAdapter.packViewHolder) holder, (WishListModel) model, view);
                break;
            }
        }
    }
}
