/*
 * Serves as the save-button click handler for both goal dialogs. The type code chosen at
 * construction picks which dialog's static dispatchSaveClick receives the click.
 */
package com.tordelin.vocablearn.fragment.tools.goal;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.view.View;

// Routes a save-button click to the dialog fragment selected by type.
public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final BottomSheetDialogFragment fragment;

    public DialogClickListener(BottomSheetDialogFragment dialogFragment, int type) {
        this.type = type;
        this.fragment = dialogFragment;
    }

    @Override
    public final void onClick(View it) {
        // Only 0 selects the daily-goal dialog. Every other type casts the fragment to the
        // reminder-time dialog, so the type passed in must match the fragment's class.
        switch (this.type) {
            case 0:
                SetDailyGoalDialogFragment.dispatchSaveClick((SetDailyGoalDialogFragment) this.fragment, it);
                break;
            default:
                SetDailyGoalReminderTimeDialogFragment.dispatchSaveClick((SetDailyGoalReminderTimeDialogFragment) this.fragment, it);
                break;
        }
    }
}
