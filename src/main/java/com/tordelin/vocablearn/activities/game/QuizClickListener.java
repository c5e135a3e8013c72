/*
 * Sends clicks on a GameQuizActivity's views to the activity's static handlers. The action code
 * picks the back-button, option, view or voices-dialog handler.
 */
package com.tordelin.vocablearn.activities.game;

import android.view.View;

public final class QuizClickListener implements View.OnClickListener {
    public final int action;
    public final GameQuizActivity activity;

    public QuizClickListener(GameQuizActivity gameQuizActivity, int action) {
        this.action = action;
        this.activity = gameQuizActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Action 0 goes to backBtnClick, not to an on-prefixed handler.
            case 0:
                GameQuizActivity.backBtnClick(this.activity, view);
                break;
            case 1:
                GameQuizActivity.onOptionClick(this.activity, view);
                break;
            case 2:
                GameQuizActivity.onViewClick(this.activity, view);
                break;
            // Action 3 and any other unmatched code reach the voices dialog handler.
            default:
                GameQuizActivity.onVoicesDialogClick(this.activity, view);
                break;
        }
    }
}
