/*
 * Applies the default dialog background when a dialog is shown, and keeps no state of its own.
 */
package com.tordelin.vocablearn.helper.view;

import android.content.DialogInterface;

public final class SetBackgroundShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        SetBackgroundForDialog.applyDefaultBackground(dialogInterface);
    }
}
