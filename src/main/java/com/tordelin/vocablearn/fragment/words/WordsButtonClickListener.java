/*
 * Dispatches clicks to nine showSortMethodDialog handlers of a WordsFragment, and each call
 * carries the ImageButton captured at construction along with the clicked view.
 */
package com.tordelin.vocablearn.fragment.words;

import android.view.View;
import android.widget.ImageButton;

public final class WordsButtonClickListener implements View.OnClickListener {
    /**
     * Values 0 to 7 each have a case; 8 and any out-of-range value run
     * lambda$showSortMethodDialog$13.
     */
    public final int selector;
    /**
     * Stored rather than read from the click, so the handler receives this button even when the
     * clicked view is a different one.
     */
    public final ImageButton button;
    public final WordsFragment fragment;

    public WordsButtonClickListener(WordsFragment wordsFragment, ImageButton imageButton, int i) {
        this.selector = i;
        this.fragment = wordsFragment;
        this.button = imageButton;
    }

    /**
     * Selector order does not follow the handler suffixes: 0 and 1 reach $19 and $20, 2 and 3
     * reach $11 and $12, and 4 to 7 reach $15 to $18. Read mappings from this table, not from the
     * names.
     */
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                WordsFragment.lambda$showSortMethodDialog$19(this.fragment, this.button, view);
                return;
            case 1:
                WordsFragment.lambda$showSortMethodDialog$20(this.fragment, this.button, view);
                return;
            case 2:
                WordsFragment.lambda$showSortMethodDialog$11(this.fragment, this.button, view);
                return;
            case 3:
                WordsFragment.lambda$showSortMethodDialog$12(this.fragment, this.button, view);
                return;
            case 4:
                WordsFragment.lambda$showSortMethodDialog$15(this.fragment, this.button, view);
                return;
            case 5:
                WordsFragment.lambda$showSortMethodDialog$16(this.fragment, this.button, view);
                return;
            case 6:
                WordsFragment.lambda$showSortMethodDialog$17(this.fragment, this.button, view);
                return;
            case 7:
                WordsFragment.lambda$showSortMethodDialog$18(this.fragment, this.button, view);
                return;
            default:
                WordsFragment.lambda$showSortMethodDialog$13(this.fragment, this.button, view);
                return;
        }
    }
}
