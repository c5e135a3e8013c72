/*
 * Routes a click on one of SearchWordActivity's sort buttons to the matching static sort handler,
 * passing the activity, the button and the clicked view. The int given to the constructor picks
 * the handler.
 */
package com.tordelin.vocablearn.activities;

import android.view.View;
import android.widget.ImageButton;

public final class SearchWordButtonClickListener implements View.OnClickListener {
    public final int action;
    public final SearchWordActivity activity;
    public final ImageButton button;

    public SearchWordButtonClickListener(SearchWordActivity activity, ImageButton imageButton, int i) {
        this.action = i;
        this.activity = activity;
        this.button = imageButton;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 and 1 sort by date down and up, 2 and 3 by alphabet up and down, 4 and 5 by progress
        // up and down, and 6 and 7 by level up and down; any other value, negatives included,
        // reaches onLastReviewSort.
        switch (this.action) {
            case 0:
                SearchWordActivity.onDateDownSort(activity, button, view);
                return;
            case 1:
                SearchWordActivity.onDateUpSort(activity, button, view);
                return;
            case 2:
                SearchWordActivity.onAlphabetUpSort(activity, button, view);
                return;
            case 3:
                SearchWordActivity.onAlphabetDownSort(activity, button, view);
                return;
            case 4:
                SearchWordActivity.onProgressUpSort(activity, button, view);
                return;
            case 5:
                SearchWordActivity.onProgressDownSort(activity, button, view);
                return;
            case 6:
                SearchWordActivity.onUpLevelSort(activity, button, view);
                return;
            case 7:
                SearchWordActivity.onDownLevelSort(activity, button, view);
                return;
            default:
                SearchWordActivity.onLastReviewSort(activity, button, view);
                return;
        }
    }
}
