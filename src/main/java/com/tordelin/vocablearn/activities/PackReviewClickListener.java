/*
 * Binds click events to static PackReviewActivity handlers, picking one by actionIndex and
 * forwarding the activity and the clicked view.
 */
package com.tordelin.vocablearn.activities;

import android.view.View;

// Routes a click to the PackReviewActivity handler chosen by actionIndex.
public final class PackReviewClickListener implements View.OnClickListener {
    public final PackReviewActivity activity;
    public final int actionIndex;

    public PackReviewClickListener(PackReviewActivity activity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Indexes 0, 1 and 2 are explicit. Any other value, such as 3 or -1, runs retryLoadPage
        // through the default branch.
        switch (actionIndex) {
            case 0:
                PackReviewActivity.closeActivity(activity, view);
                break;
            case 1:
                PackReviewActivity.postComment(activity, view);
                break;
            case 2:
                PackReviewActivity.reloadReviews(activity, view);
                break;
            default:
                PackReviewActivity.retryLoadPage(activity, view);
                break;
        }
    }
}
