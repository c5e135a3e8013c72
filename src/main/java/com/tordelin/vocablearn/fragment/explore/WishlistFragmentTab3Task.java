/*
 * Defers work in WishlistFragmentTab3_NotUsed: onLoadMore posts selector 0 after 500 ms, onResume
 * runs selector 1 on the UI thread, and onErrorMessage1 posts selector 2 after 2000 ms.
 */
package com.tordelin.vocablearn.fragment.explore;

public final class WishlistFragmentTab3Task implements Runnable {
    public final int selector;
    public final WishlistFragmentTab3_NotUsed owner;

    public WishlistFragmentTab3Task(WishlistFragmentTab3_NotUsed owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Each target reads the owner's fields when run() executes, not when the task was created.
        switch (this.selector) {
            case 0:
                WishlistFragmentTab3_NotUsed.requestNextPage(owner);
                break;
            case 1:
                WishlistFragmentTab3_NotUsed.refreshAdapterOnResume(owner);
                break;
            default:
                WishlistFragmentTab3_NotUsed.showAddMoreButton(owner);
                break;
        }
    }
}
