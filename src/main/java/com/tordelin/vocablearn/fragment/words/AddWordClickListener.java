package com.tordelin.vocablearn.fragment.words;

import android.view.View;

/**
 * Lets one listener class serve five click handlers of an AddWordFragment, with each instance
 * dispatching on the selector it was built with.
 */
public final class AddWordClickListener implements View.OnClickListener {
    /**
     * Picks the static handler: 0 through 3 each have their own case, while 4 or any unmatched
     * value falls to lambda$setToolbar$2.
     */
    public final int selector;
    public final AddWordFragment fragment;

    public AddWordClickListener(AddWordFragment addWordFragment, int i) {
        this.selector = i;
        this.fragment = addWordFragment;
    }

    /**
     * Passes the stored fragment along with the clicked view, so the static handler acts on that
     * fragment instance.
     */
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                AddWordFragment.lambda$setWordsListRv$3(this.fragment, view);
                return;
            case 1:
                AddWordFragment.lambda$setToolbar$0(this.fragment, view);
                return;
            case 2:
                AddWordFragment.lambda$setToolbar$1(this.fragment, view);
                return;
            case 3:
                AddWordFragment.lambda$dialogNeutralButtonClicked$7(this.fragment, view);
                return;
            default:
                AddWordFragment.lambda$setToolbar$2(this.fragment, view);
                return;
        }
    }
}
