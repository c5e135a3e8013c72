/*
 * Routes a view click to one of two actions on an AddNoteFragment, chosen once by the integer
 * passed at construction.
 */
package com.tordelin.vocablearn.fragment.words;

import android.view.View;

public final class AddNoteClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 calls hideKeyboardAndGoBack, and any other value (1, -1, 99) calls
     * saveAndClose.
     */
    public final int selector;
    public final AddNoteFragment fragment;

    public AddNoteClickListener(AddNoteFragment addNoteFragment, int i) {
        this.selector = i;
        this.fragment = addNoteFragment;
    }

    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                this.fragment.hideKeyboardAndGoBack(view);
                return;
            default:
                this.fragment.saveAndClose(view);
                return;
        }
    }
}
