/*
 * Serves many clickable views of SearchExplorePackActivity from one listener class. actionIndex
 * selects a static handler, which receives the activity and the clicked view. The listener keeps
 * no state beyond its two final fields, so any change to screen state happens in the handlers.
 */
package com.tordelin.vocablearn.activities;

import android.view.View;

// Routes a click to the SearchExplorePackActivity handler chosen by actionIndex.
public final class SearchExplorePackClickListener implements View.OnClickListener {
    public final SearchExplorePackActivity activity;
    public final int actionIndex;

    /**
     * The index is fixed at construction. To wire a view to a different handler, create a new
     * listener with that index rather than changing this one.
     */
    public SearchExplorePackClickListener(SearchExplorePackActivity activity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Twelve explicit cases cover indexes 0 to 11. Index 12 and every other value, negatives
        // included, call onClearWordCountClicked, for thirteen reachable handlers in all.
        switch (actionIndex) {
            case 0:
                SearchExplorePackActivity.onTryAgainClicked(activity, view);
                break;
            case 1:
                SearchExplorePackActivity.onPackLevelDropdownClicked(activity, view);
                break;
            case 2:
                SearchExplorePackActivity.onBackClicked(activity, view);
                break;
            case 3:
                SearchExplorePackActivity.onFilterTagsClicked(activity, view);
                break;
            case 4:
                SearchExplorePackActivity.onSortButtonClicked(activity, view);
                break;
            case 5:
                SearchExplorePackActivity.onRetryLoadClicked(activity, view);
                break;
            case 6:
                SearchExplorePackActivity.onFilterTagLevelClicked(activity, view);
                break;
            case 7:
                SearchExplorePackActivity.onFilterTagClicked(activity, view);
                break;
            case 8:
                SearchExplorePackActivity.onFilterWordCountClicked(activity, view);
                break;
            case 9:
                SearchExplorePackActivity.onResetLanguageClicked(activity, view);
                break;
            case 10:
                SearchExplorePackActivity.onClearCategoryClicked(activity, view);
                break;
            case 11:
                SearchExplorePackActivity.onClearLevelClicked(activity, view);
                break;
            default:
                SearchExplorePackActivity.onClearWordCountClicked(activity, view);
                break;
        }
    }
}
