/*
 * Sends clicks to static handlers of FragmentPackDetails, passing both the owner fragment and the
 * clicked view, so one listener class covers four different actions.
 */
package com.tordelin.vocablearn.fragment.explore;

import android.view.View;

public final class FragmentPackDetailsClickListener implements View.OnClickListener {
    public final int selector;
    public final FragmentPackDetails owner;

    public FragmentPackDetailsClickListener(FragmentPackDetails owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0, 1 and 2 map to the bookmark, no-comment and onViewCreated handlers. Every
        // other value, negatives included, runs invokeSetPackInformationClick.
        switch (this.selector) {
            case 0:
                FragmentPackDetails.invokeBookmarkClick(owner, view);
                break;
            case 1:
                FragmentPackDetails.invokeNoCommentClick(owner, view);
                break;
            case 2:
                FragmentPackDetails.invokeOnViewCreatedClick(owner, view);
                break;
            default:
                FragmentPackDetails.invokeSetPackInformationClick(owner, view);
                break;
        }
    }
}
