/*
 * Routes a click to a static handler chosen by mode: 0 passes the dialog to
 * GoalAdapter.onCancelClick, 1 passes it to NotificationAdapter.dismissDialogOnCancel, and any
 * other value passes a translate row holder to GoogleTranslateAdapter.toggleCheck, so target must
 * be of the type that branch casts to.
 */
package com.tordelin.vocablearn.adapter.tools;

import android.view.View;

import com.tordelin.vocablearn.dialog.CustomDialog;

public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public DialogClickListener(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0:
                GoalAdapter.onCancelClick((CustomDialog)this.target, view);
                return;
            case 1:
                NotificationAdapter.dismissDialogOnCancel((CustomDialog)this.target, view);
                return;
            default:
                GoogleTranslateAdapter.toggleCheck((GoogleTranslateAdapter.packViewHolder)this.target, view);
        }
    }
}
