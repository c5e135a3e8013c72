/*
 * Wraps one pending-update call on a ColorChooserDialog as a Runnable. The action code fixed at
 * construction picks which static apply step runs.
 */
package com.tordelin.vocablearn.helper.view;

/**
 * Runs one of five ColorChooserDialog actions on the given dialog, chosen by action.
 */
public final class ColorChooserRunnable implements Runnable {
    public final int action;
    public final ColorChooserDialog dialog;

    public ColorChooserRunnable(ColorChooserDialog colorChooserDialog, int action) {
        this.action = action;
        this.dialog = colorChooserDialog;
    }

    @Override
    public final void run() {
        // Codes 0 to 3 pick layout, colour, selection and scroll. Any other value, negatives
        // included, applies the pending state. Case 3 needs no return because it is the last case.
        switch (this.action) {
            default: {
                ColorChooserDialog.applyPendingState(this.dialog);
                return;
            }
            case 0: {
                ColorChooserDialog.applyPendingLayout(this.dialog);
                return;
            }
            case 1: {
                ColorChooserDialog.applyPendingColor(this.dialog);
                return;
            }
            case 2: {
                ColorChooserDialog.applyPendingSelection(this.dialog);
                return;
            }
            case 3: {
                ColorChooserDialog.applyPendingScroll(this.dialog);
            }
        }
    }
}
