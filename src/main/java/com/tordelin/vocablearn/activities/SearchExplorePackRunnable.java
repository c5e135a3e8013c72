/*
 * Wraps four SearchExplorePackActivity actions as a Runnable, so each can be handed to code that
 * expects a Runnable and run later against the activity captured at construction.
 */
package com.tordelin.vocablearn.activities;

// Runs the SearchExplorePackActivity task chosen by actionIndex.
public final class SearchExplorePackRunnable implements Runnable {
    public final SearchExplorePackActivity activity;
    public final int actionIndex;

    public SearchExplorePackRunnable(SearchExplorePackActivity activity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Indexes 0 to 2 call the three show methods. Every other value, for example 3, calls
        // requestNextPage through the default branch.
        switch (actionIndex) {
            case 0:
                SearchExplorePackActivity.showNoInternetLayout(activity);
                break;
            case 1:
                SearchExplorePackActivity.showLoadMoreButton(activity);
                break;
            case 2:
                SearchExplorePackActivity.showNoPackFoundLayout(activity);
                break;
            default:
                SearchExplorePackActivity.requestNextPage(activity);
                break;
        }
    }
}
