/*
 * Routes clicks on the explore pack details screen through one listener class. The code fixed at
 * construction picks one of eight static handlers on ExplorePackDetailsActivity, each of which
 * receives the activity and the clicked view. Codes 0 to 6 map to distinct actions, from
 * cancelling a word download to opening the shared-pack editor.
 */
package com.tordelin.vocablearn.activities;

import android.view.View;

public final class ExplorePackDetailsClickListener implements View.OnClickListener {
    public final int actionId;
    public final ExplorePackDetailsActivity activity;

    public ExplorePackDetailsClickListener(ExplorePackDetailsActivity explorePackDetailsActivity, int actionId) {
        this.actionId = actionId;
        this.activity = explorePackDetailsActivity;
    }

    // Dispatches to the handler selected by actionId
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ExplorePackDetailsActivity.onDownloadWordsCancelClick(this.activity, view);
                return;
            case 1:
                ExplorePackDetailsActivity.onBackClick(this.activity, view);
                return;
            case 2:
                ExplorePackDetailsActivity.onSettingClick(this.activity, view);
                return;
            case 3:
                ExplorePackDetailsActivity.onReportClick(this.activity, view);
                return;
            case 4:
                ExplorePackDetailsActivity.onRecoveryCancelClick(this.activity, view);
                return;
            case 5:
                ExplorePackDetailsActivity.openEditSharedPack(this.activity, view);
                return;
            case 6:
                ExplorePackDetailsActivity.onRecoveryButtonClick(this.activity, view);
                return;
            // Codes 7 and above, and negative codes, all add the pack. The numbers given where
            // these listeners are created must therefore match this mapping exactly.
            default:
                ExplorePackDetailsActivity.onAddPackClick(this.activity, view);
                return;
        }
    }
}
