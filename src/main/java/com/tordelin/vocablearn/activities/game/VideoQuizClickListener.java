/*
 * Sends clicks on a GameVideoQuizActivity's views to the activity's static view, option, action or
 * create-button handler, chosen by the action code fixed at construction.
 */
package com.tordelin.vocablearn.activities.game;

import android.view.View;

public final class VideoQuizClickListener implements View.OnClickListener {
    public final int action;
    public final GameVideoQuizActivity activity;

    public VideoQuizClickListener(GameVideoQuizActivity gameVideoQuizActivity, int action) {
        this.action = action;
        this.activity = gameVideoQuizActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                GameVideoQuizActivity.onViewClick(this.activity, view);
                return;
            case 1:
                GameVideoQuizActivity.onOptionClick(this.activity, view);
                return;
            case 2:
                GameVideoQuizActivity.onActionClick(this.activity, view);
                return;
            // Action 3 and any code not matched above reach the create-button handler.
            default:
                GameVideoQuizActivity.onCreateButtonClick(this.activity, view);
                return;
        }
    }
}
