/*
 * Dispatches a click for one word row to one of four setRecyclerViewListener handlers of a
 * WordsFragment, passing the WordModel captured when the listener was created.
 */
package com.tordelin.vocablearn.fragment.words;

import android.view.View;

import com.tordelin.vocablearn.model.WordModel;

public final class WordsModelClickListener implements View.OnClickListener {
    /**
     * 0, 1 and 2 select handlers $10, $11 and $12; 3 or any other value selects $9.
     */
    public final int selector;
    /**
     * Final and set at construction, so the handler gets this word even if the fragment's list
     * changes afterwards.
     */
    public final WordModel wordModel;
    public final WordsFragment fragment;

    public WordsModelClickListener(WordsFragment wordsFragment, WordModel wordModel, int i) {
        this.selector = i;
        this.fragment = wordsFragment;
        this.wordModel = wordModel;
    }

    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                WordsFragment.lambda$setRecyclerViewListener$10(this.fragment, this.wordModel, view);
                return;
            case 1:
                WordsFragment.lambda$setRecyclerViewListener$11(this.fragment, this.wordModel, view);
                return;
            case 2:
                WordsFragment.lambda$setRecyclerViewListener$12(this.fragment, this.wordModel, view);
                return;
            default:
                WordsFragment.lambda$setRecyclerViewListener$9(this.fragment, this.wordModel, view);
                return;
        }
    }
}
