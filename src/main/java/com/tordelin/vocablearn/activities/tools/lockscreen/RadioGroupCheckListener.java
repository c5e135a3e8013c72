package com.tordelin.vocablearn.activities.tools.lockscreen;

import android.widget.RadioGroup;

import com.tordelin.vocablearn.helper.view.GenerateDialogForChooseUserLevel;

/**
 * Dispatches a radio group change to a handler that depends on type. target has to be an instance
 * of the class that matches type, otherwise the cast throws ClassCastException. Any value other
 * than 0 is treated as GenerateDialogForChooseUserLevel.
 */
public final class RadioGroupCheckListener implements RadioGroup.OnCheckedChangeListener{
    public final int type;
    public final Object target;

    public RadioGroupCheckListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (this.type) {
            case 0:
                LockScreenActivity.handleDisplayTimeChanged((LockScreenActivity) this.target, radioGroup, checkedId);
                return;
            default:
                GenerateDialogForChooseUserLevel.onRadioGroupChanged((GenerateDialogForChooseUserLevel) this.target, radioGroup, checkedId);
                return;
        }
    }
}
