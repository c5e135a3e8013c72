/*
 * Adapts two WordsFragment handlers to an androidx Observer, casting each emitted value to List
 * before passing it on.
 */
package com.tordelin.vocablearn.fragment.words;

import androidx.lifecycle.Observer;

import java.util.List;

public final class WordsListObserver implements Observer {
    /**
     * 0 selects lambda$displayLearnedWordsFirstWarning$31; any other value selects
     * lambda$practiseWithAI$29.
     */
    public final int selector;
    public final WordsFragment fragment;

    public WordsListObserver(WordsFragment wordsFragment, int i) {
        this.selector = i;
        this.fragment = wordsFragment;
    }

    /**
     * The raw Observer type delivers an Object, so a value that is not a List throws
     * ClassCastException here, while null passes the cast.
     */
    public final void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                WordsFragment.lambda$displayLearnedWordsFirstWarning$31(this.fragment, (List) obj);
                return;
            default:
                WordsFragment.lambda$practiseWithAI$29(this.fragment, (List) obj);
                return;
        }
    }
}
