/*
 * Maps clicks to static MainActivity handlers chosen by actionIndex, so one listener class can be
 * attached to many views, each with a different index. The activity and index are fixed at
 * construction, and the clicked view is forwarded as is.
 */
package com.tordelin.vocablearn.activities;

import android.view.View;

// Routes a click to the MainActivity handler chosen by actionIndex.
public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int actionIndex;

    public MainClickListener(MainActivity activity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Indexes 0 to 10 have explicit cases. Any other value, such as 11 or -1, goes to
        // showHelpDialog, so a new handler needs its own case before the default or it will be
        // routed there.
        switch (actionIndex) {
            case 0:
                MainActivity.hideProgressBar(activity, view);
                break;
            case 1:
                MainActivity.openYoutube(activity, view);
                break;
            case 2:
                MainActivity.openTikTok(activity, view);
                break;
            case 3:
                MainActivity.openLinkedIn(activity, view);
                break;
            case 4:
                MainActivity.openInstagram(activity, view);
                break;
            case 5:
                MainActivity.openTwitter(activity, view);
                break;
            case 6:
                MainActivity.closeDrawerOnClick(activity, view);
                break;
            case 7:
                MainActivity.closeDrawerFromToolbar(activity, view);
                break;
            case 8:
                MainActivity.handleSyncClick(activity, view);
                break;
            case 9:
                MainActivity.onSyncImageClick(activity, view);
                break;
            case 10:
                MainActivity.openBuyActivity(activity, view);
                break;
            default:
                MainActivity.showHelpDialog(activity, view);
                break;
        }
    }
}
