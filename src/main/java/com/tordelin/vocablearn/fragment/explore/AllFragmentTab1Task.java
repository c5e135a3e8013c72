/*
 * Wraps a deferred call into AllFragmentTab1_NotUsed so it can be posted to a Handler or run on
 * the UI thread. The owner method runs only when run() is invoked, not at construction.
 */
package com.tordelin.vocablearn.fragment.explore;

/**
 * Runnable that calls one AllFragmentTab1_NotUsed method picked by selector; values above 2
 * call loadNextPage.
 */
public final class AllFragmentTab1Task implements Runnable {
    public final int selector;
    public final AllFragmentTab1_NotUsed owner;

    public AllFragmentTab1Task(AllFragmentTab1_NotUsed owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Negative selectors also fall through to the default branch.
        switch (this.selector) {
            case 0:
                owner.refreshCustomPackList();
                break;
            case 1:
                owner.showAddMoreButton();
                break;
            case 2:
                owner.updateTryAgainLayout();
                break;
            default:
                owner.loadNextPage();
                break;
        }
    }
}
