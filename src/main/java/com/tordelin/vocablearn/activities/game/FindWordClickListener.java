/*
 * Sends clicks on a GameFindWordActivity's views to the activity's static view, option,
 * create-button or action handler, as chosen by the action code given at construction.
 */
package com.tordelin.vocablearn.activities.game;

import android.view.View;

public final class FindWordClickListener implements View.OnClickListener {
    public final int action;
    public final GameFindWordActivity activity;

    public FindWordClickListener(GameFindWordActivity gameFindWordActivity, int action) {
        this.action = action;
        this.activity = gameFindWordActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                GameFindWordActivity.onViewClick(this.activity, view);
                break;
            case 1:
                GameFindWordActivity.onOptionClick(this.activity, view);
                break;
            case 2:
                GameFindWordActivity.onCreateButtonClick(this.activity, view);
                break;
            // Action 3 and any other unmatched code reach the action handler.
            default:
                GameFindWordActivity.onActionClick(this.activity, view);
                break;
        }
    }
}
