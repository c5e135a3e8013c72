/*
 * Observer for SearchExplorePackActivity data that forwards each emitted value to one of two
 * handlers, depending on actionIndex.
 */
package com.tordelin.vocablearn.activities;

import androidx.lifecycle.Observer;

import com.tordelin.vocablearn.api.explore.pack_and_category.model.PackAndCategoryResponse;

import java.util.List;

// Forwards observed values to the SearchExplorePackActivity handler chosen by actionIndex.
public final class SearchExplorePackObserver implements Observer {
    public final SearchExplorePackActivity activity;
    public final int actionIndex;

    public SearchExplorePackObserver(SearchExplorePackActivity activity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        // Index 0 expects a PackAndCategoryResponse, and any other index treats the value as a
        // List. A value of the wrong class fails its cast with ClassCastException, while null
        // passes either cast.
        switch (actionIndex) {
            case 0:
                SearchExplorePackActivity.onPackAndCategoryResponse(activity, (PackAndCategoryResponse) value);
                break;
            default:
                SearchExplorePackActivity.onExplorePacksLoaded(activity, (List) value);
                break;
        }
    }
}
