/*
 * Routes a row click from one of two list adapters to that adapter's static handler, choosing the
 * target by the kind code fixed at construction. Kind 0 treats the stored adapter and holder as
 * the categories-explore types, and every other kind treats them as the wishlist types. The pair
 * passed in must match the kind, or the casts in onClick throw ClassCastException.
 */
package com.tordelin.vocablearn.adapter.explore;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Click listener shared by {@link CategoriesExploreAdapter} (kind 0) and {@link WishlistAdapter} (any other kind).
 */
public final class CategoryWishlistClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;

    public CategoryWishlistClickListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder packviewholder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = packviewholder;
    }

    public final int kind;

    @Override
    public final void onClick(View view) {

        switch (kind) {
            case 0: {
                CategoriesExploreAdapter.openPackDetails((CategoriesExploreAdapter) adapter, (CategoriesExploreAdapter.packViewHolder) holder, view);
                break;
            }
            default: {
                WishlistAdapter.onItemClicked((WishlistAdapter) adapter, (WishlistAdapter.packViewHolder) holder, view);
                break;
            }
        }
    }
}
