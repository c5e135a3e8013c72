/*
 * Sends clicks to one of ProfileActivity's static handlers, chosen by actionIndex, with the
 * activity and the clicked view as arguments. Both fields are final, so each instance stays bound
 * to one handler for its lifetime.
 */
package com.tordelin.vocablearn.activities;

import android.view.View;

// Routes a click to the ProfileActivity handler chosen by actionIndex.
public final class ProfileClickListener implements View.OnClickListener {
    public final ProfileActivity activity;
    public final int actionIndex;

    public ProfileClickListener(ProfileActivity activity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Indexes 0 to 6 have their own cases. Index 7 and every other unmatched value, negatives
        // included, reach onLearnedAnalyzeClick through the default branch.
        switch (actionIndex) {
            case 0:
                ProfileActivity.onSignOutClick(activity, view);
                break;
            case 1:
                ProfileActivity.onChangeAvatarClick(activity, view);
                break;
            case 2:
                ProfileActivity.onUsernameEmailClick(activity, view);
                break;
            case 3:
                ProfileActivity.onEditInfoClick(activity, view);
                break;
            case 4:
                ProfileActivity.onSharedPacksClick(activity, view);
                break;
            case 5:
                ProfileActivity.onLoginClick(activity, view);
                break;
            case 6:
                ProfileActivity.onTimeAnalyzeClick(activity, view);
                break;
            default:
                ProfileActivity.onLearnedAnalyzeClick(activity, view);
                break;
        }
    }
}
