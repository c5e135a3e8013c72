/*
 * Maps the constructor's int to a SearchWordActivity click handler: 0 calls onSortButtonClick, and
 * any other value calls onBackButtonClick.
 */
package com.tordelin.vocablearn.activities;

import android.view.View;

public final class SearchWordSimpleClickListener implements View.OnClickListener {
    public final int action;
    public final SearchWordActivity activity;

    public SearchWordSimpleClickListener(SearchWordActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SearchWordActivity.onSortButtonClick(activity, view);
                return;
            default:
                SearchWordActivity.onBackButtonClick(activity, view);
                return;
        }
    }
}
