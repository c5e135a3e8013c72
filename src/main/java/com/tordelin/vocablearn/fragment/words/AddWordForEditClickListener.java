/*
 * Dispatches clicks for an AddWordForEditFragment to one of six static handlers, chosen by the
 * selector fixed when the listener is created, so one class is reused with a different selector
 * for each view.
 */
package com.tordelin.vocablearn.fragment.words;

import android.view.View;

public final class AddWordForEditClickListener implements View.OnClickListener {
    /**
     * Values 0 to 4 each have a named case; 5, and any out-of-range value such as 9 or -1, reach
     * the default lambda$setToolbar$2.
     */
    public final int selector;
    public final AddWordForEditFragment fragment;

    public AddWordForEditClickListener(AddWordForEditFragment addWordForEditFragment, int i) {
        this.selector = i;
        this.fragment = addWordForEditFragment;
    }

    /**
     * Each handler receives this fragment and the clicked view; the listener keeps no other state.
     */
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                AddWordForEditFragment.lambda$setRecyclerSwipe$4(this.fragment, view);
                return;
            case 1:
                AddWordForEditFragment.lambda$setWordsListRv$3(this.fragment, view);
                return;
            case 2:
                AddWordForEditFragment.lambda$showExitDialog$7(this.fragment, view);
                return;
            case 3:
                AddWordForEditFragment.lambda$setToolbar$0(this.fragment, view);
                return;
            case 4:
                AddWordForEditFragment.lambda$setToolbar$1(this.fragment, view);
                return;
            default:
                AddWordForEditFragment.lambda$setToolbar$2(this.fragment, view);
                return;
        }
    }
}
