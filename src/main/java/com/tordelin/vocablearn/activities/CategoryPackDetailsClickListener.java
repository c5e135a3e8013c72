/*
 * Maps a click on the category pack details screen to its back, try-again or add-more handler,
 * according to the code given at construction.
 */
package com.tordelin.vocablearn.activities;

import android.view.View;

public final class CategoryPackDetailsClickListener implements View.OnClickListener {
    public final int actionId;
    public final CategoryPackDetailsActivity activity;

    public CategoryPackDetailsClickListener(CategoryPackDetailsActivity categoryPackDetailsActivity, int actionId) {
        this.actionId = actionId;
        this.activity = categoryPackDetailsActivity;
    }

    // Dispatches to the handler selected by actionId
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                CategoryPackDetailsActivity.dispatchBackClick(this.activity, view);
                return;
            case 1:
                CategoryPackDetailsActivity.dispatchTryAgainClick(this.activity, view);
                return;
            // Every code other than 0 and 1 lands here, so new codes must be handled before this
            // default.
            default:
                CategoryPackDetailsActivity.dispatchAddMoreClick(this.activity, view);
                return;
        }
    }
}
