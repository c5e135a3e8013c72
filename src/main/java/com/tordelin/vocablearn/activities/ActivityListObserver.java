/*
 * Forwards each LiveData update, cast to a List, to a static handler on one of two activity types,
 * chosen by a code fixed at construction.
 */
package com.tordelin.vocablearn.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import java.util.List;

public final class ActivityListObserver implements Observer {
    public final int actionId;
    public final AppCompatActivity activity;

    public ActivityListObserver(AppCompatActivity appCompatActivity, int actionId) {
        this.actionId = actionId;
        this.activity = appCompatActivity;
    }

    // Dispatches to the handler selected by actionId
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object list) {
        // Only codes 0 and 2 act, and any other code ignores the update. A mismatched activity, or
        // a value that is not a List, fails its cast when the update arrives.
        switch (this.actionId) {
            case 0:
                BookmarksActivity.onCategoriesLoaded((BookmarksActivity) this.activity, (List) list);
                return;
            case 2:
                PackReviewActivity.applyReviews((PackReviewActivity) this.activity, (List) list);
                return;
        }
    }
}
