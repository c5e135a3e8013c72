/*
 * Sends clicks on a GamePairItActivity's views to the activity's static view, update-button,
 * option or settings-pop-up handler, chosen by the action code fixed at construction.
 */
package com.tordelin.vocablearn.activities.game;

import android.view.View;

public final class PairItClickListener implements View.OnClickListener {
    public final int action;
    public final GamePairItActivity activity;

    public PairItClickListener(GamePairItActivity gamePairItActivity, int action) {
        this.action = action;
        this.activity = gamePairItActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                GamePairItActivity.onViewClick(this.activity, view);
                break;
            case 1:
                GamePairItActivity.onUpdateButtonClick(this.activity, view);
                break;
            case 2:
                GamePairItActivity.onOptionClick(this.activity, view);
                break;
            // Action 3 and any unmatched code open the settings pop-up handler.
            default:
                GamePairItActivity.onSettingPopUpClick(this.activity, view);
                break;
        }
    }
}
