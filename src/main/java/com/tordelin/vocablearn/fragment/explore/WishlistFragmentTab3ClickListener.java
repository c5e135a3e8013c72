/*
 * Turns clicks into calls on static WishlistFragmentTab3_NotUsed handlers. The fragment builds it
 * with 0 for the retry button, 1 for the add-more button and 2 for the login button.
 */
package com.tordelin.vocablearn.fragment.explore;

import android.view.View;

public final class WishlistFragmentTab3ClickListener implements View.OnClickListener {
    public final int selector;
    public final WishlistFragmentTab3_NotUsed owner;

    public WishlistFragmentTab3ClickListener(WishlistFragmentTab3_NotUsed owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Any selector other than 0 or 1 is treated as a login click.
        switch (this.selector) {
            case 0:
                WishlistFragmentTab3_NotUsed.handleRetryClick(owner, view);
                break;
            case 1:
                WishlistFragmentTab3_NotUsed.handleAddMoreClick(owner, view);
                break;
            default:
                WishlistFragmentTab3_NotUsed.handleLoginClick(owner, view);
                break;
        }
    }
}
