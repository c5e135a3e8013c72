/*
 * Binds an adapter position at construction and, on click, hands it with the view to one of two
 * ReviewAdapter handlers chosen by an action code.
 */
package com.tordelin.vocablearn.adapter.words;

import android.view.View;

/**
 * Click listener with a position parameter, dispatching to ReviewAdapter.
 */
public final class ReviewPositionClickListener implements View.OnClickListener {

    public final ReviewAdapter adapter;
    /**
     * Captured once as a final value, so the listener does not follow the item if the list later
     * shifts.
     */
    public final int position;
    public final int action;

    public ReviewPositionClickListener(ReviewAdapter adapter, int position, int action) {
        this.adapter = adapter;
        this.position = position;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: ReviewAdapter.wordDetailClick(adapter, position, v); break;
            default: ReviewAdapter.wordNoteClick(adapter, position, v); break;
        }
    }
}
