/*
 * Sends clicks on a GameRecallActivity's views to one of eight static handlers, picked by the
 * action code given at construction. These cover the more-options dialog and its items, view
 * creation, buttons, review answers, finishing, options and cards.
 */
package com.tordelin.vocablearn.activities.game;

import android.view.View;

public final class RecallClickListener implements View.OnClickListener {
    public final int action;
    public final GameRecallActivity activity;

    public RecallClickListener(GameRecallActivity gameRecallActivity, int action) {
        this.action = action;
        this.activity = gameRecallActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                GameRecallActivity.onMoreOptionsDialogClick(this.activity, view);
                break;
            case 1:
                GameRecallActivity.onCreateViewClick(this.activity, view);
                break;
            case 2:
                GameRecallActivity.onCreateButtonClick(this.activity, view);
                break;
            case 3:
                // Answer review is called through invokeReviewPackageAnswer.
                GameRecallActivity.invokeReviewPackageAnswer(this.activity, view);
                break;
            case 4:
                // Action 4 routes to the activity's finishing handler.
                GameRecallActivity.finishActivityClick(this.activity, view);
                break;
            case 5:
                GameRecallActivity.onOptionClick(this.activity, view);
                break;
            case 6:
                GameRecallActivity.onCardClick(this.activity, view);
                break;
            // Action 7 and any value outside 0 to 6 reach the more-options item handler.
            default:
                GameRecallActivity.onMoreOptionsItemClick(this.activity, view);
                break;
        }
    }
}
