/*
 * Dispatches a click to a PacksFragmentTab1 handler that also needs one extra object. Action 0
 * passes the target as a LayoutDialogDeleteBinding to downloadDialogConfirm, and every other
 * action passes it as a PackModel to deleteMenuClick. The target's type must match the action,
 * because a mismatch makes the cast throw ClassCastException on click.
 */
package com.tordelin.vocablearn.fragment.main;

import android.view.View;

import com.tordelin.vocablearn.databinding.LayoutDialogDeleteBinding;
import com.tordelin.vocablearn.model.PackModel;

/** Click listener whose target is either a dialog binding or a pack, depending on the action index. */
public final class PacksTab1DialogClickListener implements View.OnClickListener {
    public final PacksFragmentTab1 tab;
    public final Object target;

    public PacksTab1DialogClickListener(final PacksFragmentTab1 tab, final Object target, final int action) {
        this.action = action;
        this.tab = tab;
        this.target = target;
    }
    public final int action;

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0:
                PacksFragmentTab1.downloadDialogConfirm(tab, (LayoutDialogDeleteBinding) target, view);
                break;
            default:
                PacksFragmentTab1.deleteMenuClick(tab, (PackModel) target, view);
                break;
        }
    }
}
