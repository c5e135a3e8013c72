/*
 * Dispatches clicks for a WordsFragment to one of fourteen static handlers, picked by the selector
 * fixed at construction, with the fragment and the clicked view as the only arguments.
 */
package com.tordelin.vocablearn.fragment.words;

import android.view.View;

public final class WordsClickListener implements View.OnClickListener {
    /**
     * Values 0 to 12 have their own cases; 13 and any unmatched value, such as 20 or -1, run
     * lambda$showGameSettingDialog$32.
     */
    public final int selector;
    public final WordsFragment fragment;

    public WordsClickListener(WordsFragment wordsFragment, int i) {
        this.selector = i;
        this.fragment = wordsFragment;
    }

    /**
     * The five setToolbar handlers are reached out of suffix order (selectors 2 to 6 give $0, $5,
     * $3, $6 and $1), and selectors 8 and 9 reach two different showResetFullScoreDialog handlers.
     * Match each selector to its case here rather than deriving it from names.
     */
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                WordsFragment.lambda$showResetSingleWordDialog$8(this.fragment, view);
                return;
            case 1:
                WordsFragment.lambda$showDeletePackDialog$13(this.fragment, view);
                return;
            case 2:
                WordsFragment.lambda$setToolbar$0(this.fragment, view);
                return;
            case 3:
                WordsFragment.lambda$setToolbar$5(this.fragment, view);
                return;
            case 4:
                WordsFragment.lambda$setToolbar$3(this.fragment, view);
                return;
            case 5:
                WordsFragment.lambda$setToolbar$6(this.fragment, view);
                return;
            case 6:
                WordsFragment.lambda$setToolbar$1(this.fragment, view);
                return;
            case 7:
                WordsFragment.lambda$showMultiWordDialog$21(this.fragment, view);
                return;
            case 8:
                WordsFragment.lambda$showResetFullScoreDialog$25(this.fragment, view);
                return;
            case 9:
                WordsFragment.lambda$showResetFullScoreDialog$26(this.fragment, view);
                return;
            case 10:
                WordsFragment.lambda$showCreateWordMethodDialog$27(this.fragment, view);
                return;
            case 11:
                WordsFragment.lambda$makeWords100Score$28(this.fragment, view);
                return;
            case 12:
                WordsFragment.lambda$displayLearnedWordsFirstWarning$30(this.fragment, view);
                return;
            default:
                WordsFragment.lambda$showGameSettingDialog$32(this.fragment, view);
                return;
        }
    }
}
