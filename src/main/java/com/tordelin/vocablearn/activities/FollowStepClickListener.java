/*
 * Lets one listener class serve the clickable views of FollowStepActivity by calling the instance
 * method that actionIndex selects, passing the clicked view to it.
 */
package com.tordelin.vocablearn.activities;

import android.view.View;

// Routes a click to the FollowStepActivity handler chosen by actionIndex.
public final class FollowStepClickListener implements View.OnClickListener {
    public final FollowStepActivity activity;
    public final int actionIndex;

    public FollowStepClickListener(FollowStepActivity activity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Cases 0 to 5 are explicit. Every other index, for example 6 or 42, calls followLinkedin,
        // so that method catches all unmatched values.
        switch (actionIndex) {
            case 0:
                activity.checkMissions(view);
                break;
            case 1:
                activity.followInstagram(view);
                break;
            case 2:
                activity.followYoutube(view);
                break;
            case 3:
                activity.followTiktok(view);
                break;
            case 4:
                activity.followTwitter(view);
                break;
            case 5:
                activity.followBazaar(view);
                break;
            default:
                activity.followLinkedin(view);
                break;
        }
    }
}
