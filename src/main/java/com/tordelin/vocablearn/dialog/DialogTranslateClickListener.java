/*
 * Forwards clicks to one of three DialogTranslate static handlers, passing the stored dialog and
 * the clicked view. The index chosen at construction picks the handler: 0 the first, 1 the second,
 * and anything else the third.
 */
package com.tordelin.vocablearn.dialog;

import android.view.View;

public final class DialogTranslateClickListener implements View.OnClickListener {
    public final int index;
    public final DialogTranslate translate;

    public DialogTranslateClickListener(DialogTranslate dialogTranslate, int index) {
        this.index = index;
        this.translate = dialogTranslate;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                DialogTranslate.onFirstButtonClick(this.translate, view);
                return;
            case 1:
                DialogTranslate.onSecondButtonClick(this.translate, view);
                return;
            default:
                DialogTranslate.onThirdButtonClick(this.translate, view);
                return;
        }
    }
}
