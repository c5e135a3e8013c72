/*
 * Dismiss listener that hands the closed DialogInterface to DialogTranslate, choosing the handler
 * by the index set at construction: 0 calls onFirstDialogDismiss, and any other index calls
 * onSecondDialogDismiss. The dialog interface passed in by the framework is forwarded unchanged.
 */
package com.tordelin.vocablearn.dialog;

import android.content.DialogInterface;

public final class DialogTranslateDismissListener implements DialogInterface.OnDismissListener {
    public final int index;
    public final DialogTranslate translate;

    public DialogTranslateDismissListener(DialogTranslate dialogTranslate, int index) {
        this.index = index;
        this.translate = dialogTranslate;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.index) {
            case 0:
                DialogTranslate.onFirstDialogDismiss(this.translate, dialogInterface);
                return;
            default:
                DialogTranslate.onSecondDialogDismiss(this.translate, dialogInterface);
                return;
        }
    }
}
