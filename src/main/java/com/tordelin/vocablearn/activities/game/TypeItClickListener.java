/*
 * Sends clicks on a GameTypeItActivity's views to one of seven static handlers on the activity.
 * The action code picks the action, button, option, finish, speech, skip or view handler, and each
 * gets the activity and the clicked view.
 */
package com.tordelin.vocablearn.activities.game;

import android.view.View;

public final class TypeItClickListener implements View.OnClickListener {
    public final int action;
    public final GameTypeItActivity activity;

    public TypeItClickListener(GameTypeItActivity gameTypeItActivity, int action) {
        this.action = action;
        this.activity = gameTypeItActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                GameTypeItActivity.onCreateActionClick(this.activity, view);
                break;
            case 1:
                GameTypeItActivity.onCreateButtonClick(this.activity, view);
                break;
            case 2:
                GameTypeItActivity.onOptionClick(this.activity, view);
                break;
            case 3:
                // Actions 3 to 5 use the invoke-prefixed finish, speech and skip handlers.
                GameTypeItActivity.invokeFinishClick(this.activity, view);
                break;
            case 4:
                GameTypeItActivity.invokeSpeechClick(this.activity, view);
                break;
            case 5:
                GameTypeItActivity.invokeSkipClick(this.activity, view);
                break;
            // Action 6 and any value outside 0 to 5 reach the view handler.
            default:
                GameTypeItActivity.onCreateViewClick(this.activity, view);
                break;
        }
    }
}
