package com.tordelin.vocablearn.helper.view;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Routes a dialog show event to one of two handlers, chosen by action; target must match the
 * handler's expected type.
 */
public final class DialogShowDispatcher implements DialogInterface.OnShowListener {
    public final int action;
    public final Object target;

    public DialogShowDispatcher(Object object, int action) {
        this.action = action;
        this.target = object;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Case 0 falls through to the bottom sheet height handler; any other value casts target to
        // Context and sets the background.
        switch (this.action) {
            default: {
                SetBackgroundForDialog.applyBackground((Context)this.target, dialogInterface);
                return;
            }
            case 0:
        }
        BottomSheetDialogHeight.onDialogShow((BottomSheetDialogHeight)this.target, dialogInterface);
    }
}
