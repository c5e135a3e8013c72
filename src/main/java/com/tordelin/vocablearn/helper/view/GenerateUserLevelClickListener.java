package com.tordelin.vocablearn.helper.view;

import android.view.View;

/**
 * One listener class serves both buttons of the user level dialog; action decides which button
 * it acts for.
 */
public final class GenerateUserLevelClickListener implements View.OnClickListener {
    public final int action;
    public final GenerateDialogForChooseUserLevel dialog;

    public GenerateUserLevelClickListener(GenerateDialogForChooseUserLevel generateDialogForChooseUserLevel, int action) {
        this.action = action;
        this.dialog = generateDialogForChooseUserLevel;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches the OK handler through the empty case; any other value acts as cancel.
        switch (this.action) {
            default: {
                GenerateDialogForChooseUserLevel.onCancelButtonClick(this.dialog, view);
                return;
            }
            case 0:
        }
        GenerateDialogForChooseUserLevel.onOkButtonClick(this.dialog, view);
    }
}
