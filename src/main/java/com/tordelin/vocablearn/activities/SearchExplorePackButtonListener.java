/*
 * Handles clicks on the sort options of SearchExplorePackActivity. It passes the activity, a
 * stored ImageButton and the clicked view to the handler that actionIndex picks.
 */
package com.tordelin.vocablearn.activities;

import android.view.View;
import android.widget.ImageButton;

// Routes a sort button click to the SearchExplorePackActivity handler chosen by actionIndex.
public final class SearchExplorePackButtonListener implements View.OnClickListener {
    public final SearchExplorePackActivity activity;
    /**
     * The button is captured at construction and handed to the handler, so it can be a different
     * view from the one that was clicked.
     */
    public final ImageButton button;
    public final int actionIndex;

    public SearchExplorePackButtonListener(SearchExplorePackActivity activity, ImageButton button, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        // Any index outside 0 to 2 calls onSortSuggestedClicked through the default branch.
        switch (actionIndex) {
            case 0:
                SearchExplorePackActivity.onSortNewestClicked(activity, button, view);
                break;
            case 1:
                SearchExplorePackActivity.onSortPopularClicked(activity, button, view);
                break;
            case 2:
                SearchExplorePackActivity.onSortDownloadedClicked(activity, button, view);
                break;
            default:
                SearchExplorePackActivity.onSortSuggestedClicked(activity, button, view);
                break;
        }
    }
}
