/*
 * Forwards a click on a pack row in the main explore list to one of two static handlers on
 * PackExploreMainAdapter, chosen by the kind code set in the constructor. The adapter, holder and
 * model captured when the row was bound are passed on unchanged, together with the clicked view.
 */
package com.tordelin.vocablearn.adapter.explore;

import android.view.View;

import com.tordelin.vocablearn.api.sync_app.model.PackExploreModel;

/**
 * Click listener for {@link PackExploreMainAdapter}: kind 0 opens details, any other kind handles the bookmark.
 */
public final class PackExploreMainClickListener implements View.OnClickListener {
    public final PackExploreMainAdapter adapter;
    public final PackExploreMainAdapter.packViewHolder holder;
    public final PackExploreModel model;

    public PackExploreMainClickListener(PackExploreMainAdapter adapter, PackExploreMainAdapter.packViewHolder packview, PackExploreModel model, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = packview;
        this.model = model;
    }

    public final int kind;

    @Override
    public final void onClick(View view) {

        // Only 0 is special-cased, so any other value, not just 1, goes to the bookmark handler.
        switch (kind) {
            case 0: {
                PackExploreMainAdapter.invokeDetailsClick(this.adapter, this.holder, this.model, view);
                break;
            }
            default: {
                PackExploreMainAdapter.invokeBookmarkClick(this.adapter, this.holder, this.model, view);
                break;
            }
        }
    }
}
