/*
 * Routes a view click to one of five static ReviewAdapter handlers, chosen by an action code fixed
 * at construction, and passes the clicked view through unchanged.
 */
package com.tordelin.vocablearn.adapter.words;

import android.view.View;

/**
 * Click listener dispatching to ReviewAdapter's click handlers by action index.
 */
public final class ReviewActionClickListener implements View.OnClickListener {

    public final ReviewAdapter adapter;
    public final int action;

    public ReviewActionClickListener(ReviewAdapter adapter, int action) {
        this.adapter = adapter;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Codes 0 to 3 pick an explicit handler; 4 and every other value, including negatives,
        // fall to applying font changes.
        switch (action) {
            case 0: ReviewAdapter.playWordFromExampleClick(adapter, v); break;
            case 1: ReviewAdapter.playWordFromDefinitionClick(adapter, v); break;
            case 2: ReviewAdapter.dismissFontDialogClick(adapter, v); break;
            case 3: ReviewAdapter.resetFontSettingsClick(adapter, v); break;
            default: ReviewAdapter.applyFontChangesClick(adapter, v); break;
        }
    }
}
