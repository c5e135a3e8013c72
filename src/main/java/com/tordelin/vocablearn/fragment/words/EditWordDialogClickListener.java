/*
 * Dispatches a click on a CustomDialog button to one of two showSaveConfirmDialog handlers of an
 * EditWordFragment, passing that dialog along with the fragment and the clicked view.
 */
package com.tordelin.vocablearn.fragment.words;

import android.view.View;

import com.tordelin.vocablearn.dialog.CustomDialog;

public final class EditWordDialogClickListener implements View.OnClickListener {
    /**
     * 0 selects lambda$showSaveConfirmDialog$2; every other value selects
     * lambda$showSaveConfirmDialog$1.
     */
    public final int selector;
    /**
     * Captured at construction, so each listener stays tied to the one dialog instance it was made
     * for.
     */
    public final CustomDialog dialog;
    public final EditWordFragment fragment;

    public EditWordDialogClickListener(EditWordFragment editWordFragment, CustomDialog customDialog, int i) {
        this.selector = i;
        this.fragment = editWordFragment;
        this.dialog = customDialog;
    }

    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                EditWordFragment.lambda$showSaveConfirmDialog$2(this.fragment, this.dialog, view);
                return;
            default:
                EditWordFragment.lambda$showSaveConfirmDialog$1(this.fragment, this.dialog, view);
                return;
        }
    }
}
