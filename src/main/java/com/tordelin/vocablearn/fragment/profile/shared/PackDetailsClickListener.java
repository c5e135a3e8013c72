/*
 * Sends clicks on the pack details screen to EditExplorePackDetailsFragment: kind 0 calls the
 * update handler, and any other kind calls the try-again handler.
 */
package com.tordelin.vocablearn.fragment.profile.shared;

import android.view.View;

public final class PackDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final EditExplorePackDetailsFragment fragment;

    public PackDetailsClickListener(EditExplorePackDetailsFragment f, int i) {
        this.kind = i;
        this.fragment = f;
    }

    @Override
    public final void onClick(View view) {

        switch (this.kind) {
            case 0:
                EditExplorePackDetailsFragment.handleUpdateClick (this.fragment, view);
                return;
            default:
                EditExplorePackDetailsFragment.handleTryAgainClick (this.fragment, view);
                return;
        }
    }
}
