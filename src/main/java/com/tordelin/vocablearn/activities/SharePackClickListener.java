/*
 * Forwards a view click to one of four static SharePackActivity handlers picked by the
 * constructor's int: 0 shares, 1 closes, 2 shows the help dialog, and any other value calls
 * hideProgressBarOnClick.
 */
package com.tordelin.vocablearn.activities;

import android.view.View;

public final class SharePackClickListener implements View.OnClickListener {
    public final int action;
    public final SharePackActivity activity;

    public SharePackClickListener(SharePackActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The action is fixed per instance, so each view needs its own listener built with its own
        // number.
        switch (this.action) {
            case 0:
                SharePackActivity.onSharePackClick(activity, view);
                return;
            case 1:
                SharePackActivity.handleCloseClick(activity, view);
                return;
            case 2:
                SharePackActivity.showHelpDialogClick(activity, view);
                return;
            default:
                SharePackActivity.hideProgressBarOnClick(activity, view);
                return;
        }
    }
}
