/*
 * Forwards a view click to one of five static handlers of a ChangeWordsPackFragment, selected by
 * an integer fixed at construction, so one class covers several buttons of that screen.
 */
package com.tordelin.vocablearn.fragment.words;

import android.view.View;

public final class ChangeWordsPackClickListener implements View.OnClickListener {
    /**
     * Cases 0 to 2 reach the three lambda$changePackUiClick handlers and 3 reaches the sync
     * handler, while any other value reaches the default lambda$setToolbar$0.
     */
    public final int selector;
    public final ChangeWordsPackFragment fragment;

    public ChangeWordsPackClickListener(ChangeWordsPackFragment changeWordsPackFragment, int i) {
        this.selector = i;
        this.fragment = changeWordsPackFragment;
    }

    /**
     * The static handlers are given the stored fragment explicitly, together with the clicked
     * view.
     */
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                ChangeWordsPackFragment.lambda$changePackUiClick$1(this.fragment, view);
                return;
            case 1:
                ChangeWordsPackFragment.lambda$changePackUiClick$2(this.fragment, view);
                return;
            case 2:
                ChangeWordsPackFragment.lambda$changePackUiClick$3(this.fragment, view);
                return;
            case 3:
                ChangeWordsPackFragment.lambda$setSyncButtonClick$0(this.fragment, view);
                return;
            default:
                ChangeWordsPackFragment.lambda$setToolbar$0(this.fragment, view);
                return;
        }
    }
}
