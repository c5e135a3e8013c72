/*
 * Adapts the board view's two callbacks to GameFindWordActivity's static handlers, so a single
 * object can be registered as both the highlight listener and the selection listener.
 */
package com.tordelin.vocablearn.activities.game;

import com.tordelin.vocablearn.helper.games.findword.boardview.BoardWord;
import com.tordelin.vocablearn.helper.games.findword.boardview.WordSearchBoardView;

public final class FindWordBoardListener implements WordSearchBoardView.OnWordHighlightedListener, WordSearchBoardView.OnWordSelectedListener {
    public final GameFindWordActivity activity;

    public FindWordBoardListener(GameFindWordActivity gameFindWordActivity) {
        this.activity = gameFindWordActivity;
    }

    @Override
    public final void onWordHighlighted(BoardWord boardWord) {
        GameFindWordActivity.onBoardWordHighlighted(this.activity, boardWord);
    }

    /**
     * The boolean from the activity's handler goes back to the board view unchanged.
     */
    @Override
    public final boolean onWordSelected(BoardWord boardWord) {
        return GameFindWordActivity.onBoardWordSelected(this.activity, boardWord);
    }
}
