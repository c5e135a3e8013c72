/*
 * Forwards clicks in a shortcuts dialog to the static handler of the Dictation, Quiz or TypeIt
 * game activity. It holds no activity reference, so each handler gets only the view.
 */
package com.tordelin.vocablearn.activities.game;

import android.view.View;

public final class GameShortcutClickListener implements View.OnClickListener {
    public final int action;

    public GameShortcutClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                GameDictationActivity.onShortcutsDialogClick(view);
                break;
            case 1:
                GameQuizActivity.onShortcutsDialogClick(view);
                break;
            // Action 2 and any other unmatched code go to TypeIt.
            default:
                GameTypeItActivity.onShortcutsDialogClick(view);
                break;
        }
    }
}
