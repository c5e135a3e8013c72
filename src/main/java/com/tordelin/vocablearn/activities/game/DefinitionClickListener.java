/*
 * Sends clicks on a GameDefinitionActivity's views to one of the activity's static handlers,
 * passing the activity and the clicked view. The action code fixed at construction picks the
 * handler, so one class serves several buttons.
 */
package com.tordelin.vocablearn.activities.game;

import android.view.View;

public final class DefinitionClickListener implements View.OnClickListener {
    public final int action;
    public final GameDefinitionActivity activity;

    public DefinitionClickListener(GameDefinitionActivity gameDefinitionActivity, int action) {
        this.action = action;
        this.activity = gameDefinitionActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                GameDefinitionActivity.onViewClick(this.activity, view);
                break;
            case 1:
                GameDefinitionActivity.onSetupButtonClick(this.activity, view);
                break;
            case 2:
                GameDefinitionActivity.onCreateButtonClick(this.activity, view);
                break;
            // Any action other than 0, 1 or 2 lands here, including negative values.
            default:
                GameDefinitionActivity.onOptionClick(this.activity, view);
                break;
        }
    }
}
