/*
 * Routes a click to GoalActivity by the id fixed at construction: id 0 runs the add handler, and
 * any other id, such as the 1 used for back, finishes the activity.
 */
package com.tordelin.vocablearn.activities.tools.goal;

import android.view.View;

public final class GoalClickListener implements View.OnClickListener {
    public final int id;

    public final GoalActivity activity;

    public GoalClickListener(GoalActivity goalActivity, int id) {
        this.id = id;
        this.activity = goalActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                GoalActivity.handleFabAddClick(this.activity, view);
                return;
            default:
                GoalActivity.handleBackClick(this.activity, view);
                return;
        }
    }
}
