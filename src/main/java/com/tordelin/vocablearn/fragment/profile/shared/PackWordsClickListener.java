/*
 * Sends clicks on the pack words screen to the static handlers of EditExplorePackWordsFragment by
 * kind: 0 retries the request, 1 goes to the next screen, 2 and 3 toggle the added and edited
 * groups, and any other kind toggles the deleted group.
 */
package com.tordelin.vocablearn.fragment.profile.shared;

import android.view.View;

public final class PackWordsClickListener implements View.OnClickListener {
    public final int kind;
    public final EditExplorePackWordsFragment fragment;

    public PackWordsClickListener(EditExplorePackWordsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        switch (this.kind) {
            case 0:
                EditExplorePackWordsFragment.retryRequestClick(this.fragment, view);

                return;
            case 1:
                EditExplorePackWordsFragment.onNextClick(this.fragment, view);

                return;
            case 2:
                EditExplorePackWordsFragment.toggleAddedExpand(this.fragment, view);

                return;
            case 3:
                EditExplorePackWordsFragment.toggleEditedExpand(this.fragment, view);

                return;
            default:
                EditExplorePackWordsFragment.toggleDeletedExpand(this.fragment, view);

        }
    }
}
