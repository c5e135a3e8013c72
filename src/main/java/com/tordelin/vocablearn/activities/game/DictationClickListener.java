/*
 * Sends clicks on a GameDictationActivity's views to the activity's static handlers. The action
 * code given at construction chooses among the action, control, button, option and view handlers,
 * and each gets the activity and the clicked view.
 */
package com.tordelin.vocablearn.activities.game;

import android.view.View;

public final class DictationClickListener implements View.OnClickListener {
    public final int action;
    public final GameDictationActivity activity;

    public DictationClickListener(GameDictationActivity gameDictationActivity, int action) {
        this.action = action;
        this.activity = gameDictationActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                GameDictationActivity.onCreateActionClick(this.activity, view);
                break;
            case 1:
                GameDictationActivity.onCreateControlClick(this.activity, view);
                break;
            case 2:
                GameDictationActivity.onCreateButtonClick(this.activity, view);
                break;
            case 3:
                GameDictationActivity.onOptionClick(this.activity, view);
                break;
            // Action 4 and any value outside 0 to 3 reach the view handler.
            default:
                GameDictationActivity.onCreateViewClick(this.activity, view);
                break;
        }
    }
}
