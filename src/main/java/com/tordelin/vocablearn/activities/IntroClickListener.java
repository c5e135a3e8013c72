/*
 * Dispatches a click to IntroActivity's next or previous handler, passing the stored int value and
 * the clicked view along unchanged.
 */
package com.tordelin.vocablearn.activities;

import android.view.View;

// Routes a click to the IntroActivity handler chosen by actionIndex.
public final class IntroClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final IntroActivity activity;
    public final int value;

    public IntroClickListener(IntroActivity activity, int value, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public void onClick(View view) {
        // Only 0 selects nextClick, and any other index, not just 1, selects previousClick.
        if (actionIndex == 0) {
            IntroActivity.nextClick(activity, value, view);
        } else {
            IntroActivity.previousClick(activity, value, view);
        }
    }
}
