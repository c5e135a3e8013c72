/*
 * Runnable form of the category pack details callbacks, so that posted or scheduled work calls
 * either the error-message handler or the load-more handler on the held activity.
 */
package com.tordelin.vocablearn.activities;

public final class CategoryPackDetailsRunnable implements Runnable {
    public final int actionId;
    public final CategoryPackDetailsActivity activity;

    public CategoryPackDetailsRunnable(CategoryPackDetailsActivity categoryPackDetailsActivity, int actionId) {
        this.actionId = actionId;
        this.activity = categoryPackDetailsActivity;
    }

    // Dispatches to the handler selected by actionId
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.actionId) {
            case 0:
                CategoryPackDetailsActivity.dispatchErrorMessage(this.activity);
                return;
            // Any code but 0 triggers load-more.
            default:
                CategoryPackDetailsActivity.dispatchLoadMore(this.activity);
                return;
        }
    }
}
