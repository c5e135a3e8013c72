/*
 * Lifecycle Observer that hands each emitted value to a ProfileActivity handler chosen by
 * actionIndex, after casting the value to the type that handler expects.
 */
package com.tordelin.vocablearn.activities;

import androidx.lifecycle.Observer;

import com.tordelin.vocablearn.model.UserModel;

import java.util.List;

// Forwards observed values to the ProfileActivity handler chosen by actionIndex.
public final class ProfileObserver implements Observer {
    public final ProfileActivity activity;
    public final int actionIndex;

    public ProfileObserver(ProfileActivity activity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        // Index 0 expects a List, 1 a UserModel and any other index a Boolean. A value of another
        // type throws ClassCastException, while null passes all three casts.
        switch (actionIndex) {
            case 0:
                ProfileActivity.onLearnReportLoaded(activity, (List) value);
                break;
            case 1:
                ProfileActivity.onProfileLoaded(activity, (UserModel) value);
                break;
            default:
                ProfileActivity.onAdsDisabledChanged(activity, (Boolean) value);
                break;
        }
    }
}
