/*
 * Sends clicks on a GameLeitnerActivity's views to one of seven static handlers on the activity.
 * The action code given at construction picks the card, view, option, more, action, button or
 * control handler, and each receives the activity and the clicked view.
 */
package com.tordelin.vocablearn.activities.game;

import android.view.View;

public final class LeitnerClickListener implements View.OnClickListener {
    public final int action;
    public final GameLeitnerActivity activity;

    public LeitnerClickListener(GameLeitnerActivity gameLeitnerActivity, int action) {
        this.action = action;
        this.activity = gameLeitnerActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                GameLeitnerActivity.onCardClick(this.activity, view);
                break;
            case 1:
                GameLeitnerActivity.onViewClick(this.activity, view);
                break;
            case 2:
                GameLeitnerActivity.onOptionClick(this.activity, view);
                break;
            case 3:
                // The "more" handler is called through invokeMoreClick rather than an on-prefixed
                // name.
                GameLeitnerActivity.invokeMoreClick(this.activity, view);
                break;
            case 4:
                GameLeitnerActivity.onActionClick(this.activity, view);
                break;
            case 5:
                GameLeitnerActivity.onButtonClick(this.activity, view);
                break;
            // Action 6 and any value outside 0 to 5 go to the control handler.
            default:
                GameLeitnerActivity.onControlClick(this.activity, view);
                break;
        }
    }
}
