/*
 * Sends clicks on a GameExampleActivity's views to the activity's static view, option, action or
 * button handler, as chosen by the action code fixed at construction, with the clicked view passed
 * along.
 */
package com.tordelin.vocablearn.activities.game;

import android.view.View;

public final class ExampleClickListener implements View.OnClickListener {
    public final int action;
    public final GameExampleActivity activity;

    public ExampleClickListener(GameExampleActivity gameExampleActivity, int action) {
        this.action = action;
        this.activity = gameExampleActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                GameExampleActivity.onViewClick(this.activity, view);
                break;
            case 1:
                GameExampleActivity.onOptionClick(this.activity, view);
                break;
            case 2:
                GameExampleActivity.onActionClick(this.activity, view);
                break;
            // Action 3 and any code not matched above go to the button handler.
            default:
                GameExampleActivity.onButtonClick(this.activity, view);
                break;
        }
    }
}
