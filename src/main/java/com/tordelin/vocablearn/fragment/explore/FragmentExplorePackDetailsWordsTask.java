/*
 * Defers a call to one of two static methods of FragmentExplorePackDetailsWords, passing the owner
 * in, so the work can be scheduled on a Handler or on the UI thread.
 */
package com.tordelin.vocablearn.fragment.explore;

public final class FragmentExplorePackDetailsWordsTask implements Runnable {
    public final int selector;
    public final FragmentExplorePackDetailsWords owner;

    public FragmentExplorePackDetailsWordsTask(FragmentExplorePackDetailsWords owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Selector 0 calls invokeErrorMessage and any other value calls invokeLoadMore.
        switch (this.selector) {
            case 0:
                FragmentExplorePackDetailsWords.invokeErrorMessage(owner);
                break;
            default:
                FragmentExplorePackDetailsWords.invokeLoadMore(owner);
                break;
        }
    }
}
