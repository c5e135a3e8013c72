package com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments;

import androidx.lifecycle.Observer;

/**
 * Data-callback dispatcher. Each instance forwards observed values
 * to one handler, chosen by its kind.
 */
public final class WordPopupDataCallback implements Observer {
    /**
     * Target is untyped because one observer class serves many unrelated hosts; it must be an
     * instance of the class that the chosen kind casts to.
     */
    public final Object target;
    public final int kind;
    /**
     * Kind and target must agree: a mismatched pair throws ClassCastException on the first value
     * delivered, not at construction.
     */
    public WordPopupDataCallback(Object target, int kind) {
        this.target = target; this.kind = kind;
    }
    @Override
    public final void onChanged(Object result) {
        // Kinds 1 and 7 map to specific hosts; any other value, including negatives, is treated as
        // the goal progress view.
        switch (kind) {
            // The result cast is unchecked; the observed data must be a List.
            case 1: com.tordelin.vocablearn.activities.tools.goal.GoalActivity.handleAlarmListChanged((com.tordelin.vocablearn.activities.tools.goal.GoalActivity) target, (java.util.List) result); break;
            case 7: com.tordelin.vocablearn.fragment.packs.CreatePackDialogFragment.onPackListChanged((com.tordelin.vocablearn.fragment.packs.CreatePackDialogFragment) target, (java.util.List) result); break;
            default: com.tordelin.vocablearn.helper.view.GenerateProgressGoal.onGoalsLoaded((com.tordelin.vocablearn.helper.view.GenerateProgressGoal) target, (java.util.List) result); break;
        }
    }
}
