/*
 * Dispatches a click for a word row to one of three setRecyclerViewListener handlers of a
 * WordsFragment, passing the WordModel and the position captured at construction.
 */
package com.tordelin.vocablearn.fragment.words;

import android.view.View;

import com.tordelin.vocablearn.model.WordModel;

public final class WordsModelPositionClickListener implements View.OnClickListener {
    public final int selector;
    public final WordModel wordModel;
    /**
     * Captured when the listener is made, so it reflects the row's position at that time rather
     * than at click time.
     */
    public final int position;
    public final WordsFragment fragment;

    /**
     * Argument order differs from the fields: i is the position and i2 the selector, so new
     * WordsModelPositionClickListener(f, w, 4, 1) means position 4 and handler $6.
     */
    public WordsModelPositionClickListener(WordsFragment wordsFragment, WordModel wordModel, int i, int i2) {
        this.selector = i2;
        this.fragment = wordsFragment;
        this.wordModel = wordModel;
        this.position = i;
    }

    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                WordsFragment.lambda$setRecyclerViewListener$5(this.fragment, this.wordModel, this.position, view);
                return;
            case 1:
                WordsFragment.lambda$setRecyclerViewListener$6(this.fragment, this.wordModel, this.position, view);
                return;
            default:
                WordsFragment.lambda$setRecyclerViewListener$7(this.fragment, this.wordModel, this.position, view);
                return;
        }
    }
}
