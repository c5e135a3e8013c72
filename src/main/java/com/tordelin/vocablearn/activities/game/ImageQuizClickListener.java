/*
 * Sends clicks on a GameImageQuizActivity's views to the activity's static view, option or action
 * handler, as picked by the action code, passing the activity and the clicked view.
 */
package com.tordelin.vocablearn.activities.game;

import android.view.View;

public final class ImageQuizClickListener implements View.OnClickListener {
    public final int action;
    public final GameImageQuizActivity activity;

    public ImageQuizClickListener(GameImageQuizActivity gameImageQuizActivity, int action) {
        this.action = action;
        this.activity = gameImageQuizActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                GameImageQuizActivity.onViewClick(this.activity, view);
                break;
            case 1:
                GameImageQuizActivity.onOptionClick(this.activity, view);
                break;
            // Action 2 and every other code not matched above reach the action handler.
            default:
                GameImageQuizActivity.onActionClick(this.activity, view);
                break;
        }
    }
}
