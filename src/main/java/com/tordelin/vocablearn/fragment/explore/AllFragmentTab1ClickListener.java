package com.tordelin.vocablearn.fragment.explore;

import android.view.View;

/**
 * Click listener for AllFragmentTab1_NotUsed; the selector picks the handler, and any value of 4
 * or more loads more packs.
 */
public final class AllFragmentTab1ClickListener implements View.OnClickListener {
    public final int selector;
    public final AllFragmentTab1_NotUsed owner;

    public AllFragmentTab1ClickListener(AllFragmentTab1_NotUsed owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0–3 are login confirm, dismiss login, retry and share. Any other selector triggers
        // load-more, so a wrong number fails silently.
        switch (this.selector) {
            case 0:
                AllFragmentTab1_NotUsed.onLoginConfirmClick(owner, view);
                break;
            case 1:
                AllFragmentTab1_NotUsed.dismissLoginDialog(owner, view);
                break;
            case 2:
                AllFragmentTab1_NotUsed.retryMainPages(owner, view);
                break;
            case 3:
                AllFragmentTab1_NotUsed.onSharePackClick(owner, view);
                break;
            default:
                AllFragmentTab1_NotUsed.loadMorePacksOnClick(owner, view);
                break;
        }
    }
}
