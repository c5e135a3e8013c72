package com.tordelin.vocablearn.helper.view;

import android.view.View;

/**
 * Handles both buttons of the two-state dialog, with action choosing which click is handled.
 */
public final class GenerateTwoStateClickListener implements View.OnClickListener {
    public final int action;
    public final GenerateTwoStateDialog dialog;

    public GenerateTwoStateClickListener(GenerateTwoStateDialog generateTwoStateDialog, int action) {
        this.action = action;
        this.dialog = generateTwoStateDialog;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 falls through to the OK handler; every other value handles cancel.
        switch (this.action) {
            default: {
                this.dialog.onCancelClick(view);
                return;
            }
            case 0:
        }
        this.dialog.onOkClick(view);
    }
}
