package com.tordelin.vocablearn.fragment.tools.goal;

import Y5.k_2;

import android.view.View;

// Routes a save-button click to the dialog fragment selected by type.
public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final k_2 fragment;

    public DialogClickListener(k_2 dialogFragment, int type) {
        this.type = type;
        this.fragment = dialogFragment;
    }

    @Override
    public final void onClick(View it) {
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
