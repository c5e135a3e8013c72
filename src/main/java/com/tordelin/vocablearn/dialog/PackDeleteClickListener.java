/*
 * Serves two unrelated clicks with one class: mode 0 forwards to HelpDialog's Leitner next-box
 * handler, and mode 1 forwards to PacksFragmentTab1's delete confirmation. The mode is set by
 * whichever constructor is used, and three Object fields hold that mode's arguments, which onClick
 * casts back to their types.
 */
package com.tordelin.vocablearn.dialog;

import android.app.Activity;
import android.view.View;

import com.tordelin.vocablearn.databinding.LayoutDialogDeleteBinding;
import com.tordelin.vocablearn.fragment.main.PacksFragmentTab1;
import com.tordelin.vocablearn.model.PackModel;

public final class PackDeleteClickListener implements View.OnClickListener {
    /**
     * Set only by the constructors, to 0 or 1, and onClick relies on it to cast the Object fields
     * to the right types.
     */
    public final int mode;
    /**
     * Forwarded unchanged to whichever handler the mode selects.
     */
    public final boolean flag;
    /**
     * Holds the Leitner listener in mode 0 and the PacksFragmentTab1 in mode 1.
     */
    public final Object target;
    /**
     * Holds the Activity in mode 0 and the delete-dialog binding in mode 1.
     */
    public final Object contextOrBinding;
    /**
     * Holds the CustomDialog in mode 0 and the PackModel in mode 1.
     */
    public final Object dialogOrPack;



    // 0
    public PackDeleteClickListener(boolean flag, HelpDialog.OnLeitnerDialogListener onLeitnerDialogListener, Activity activity, CustomDialog customDialog) {
        this.mode = 0;
        this.flag = flag;
        this.target = onLeitnerDialogListener;
        this.contextOrBinding = activity;
        this.dialogOrPack = customDialog;
    }

    // 1
    public PackDeleteClickListener(PacksFragmentTab1 packsFragmentTab1, boolean flag, LayoutDialogDeleteBinding layoutDialogDeleteBinding, PackModel packModel) {
        this.mode = 1;
        this.target = packsFragmentTab1;
        this.flag = flag;
        this.contextOrBinding = layoutDialogDeleteBinding;
        this.dialogOrPack = packModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Because only the constructors set mode together with the fields, each cast matches what
        // was stored; any value other than 0 takes the delete path.
        switch (this.mode) {
            case 0:
                HelpDialog.onLeitnerNextBoxClick(this.flag, (HelpDialog.OnLeitnerDialogListener) this.target, (Activity) this.contextOrBinding, (CustomDialog) this.dialogOrPack, view);
                return;
            default:
                PacksFragmentTab1.deleteConfirm((PacksFragmentTab1) this.target, this.flag, (LayoutDialogDeleteBinding) this.contextOrBinding, (PackModel) this.dialogOrPack, view);
                return;
        }
    }
}
