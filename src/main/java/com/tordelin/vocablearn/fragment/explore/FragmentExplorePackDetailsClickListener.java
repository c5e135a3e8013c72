/*
 * Forwards clicks to FragmentExplorePackDetailsWords: selector 0 calls invokeTryAgain and every
 * other value calls invokeAddMore.
 */
package com.tordelin.vocablearn.fragment.explore;

import android.view.View;

public final class FragmentExplorePackDetailsClickListener implements View.OnClickListener {
    public final int selector;
    public final FragmentExplorePackDetailsWords owner;

    public FragmentExplorePackDetailsClickListener(FragmentExplorePackDetailsWords owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not passed on, so one instance can serve any number of views.
        switch (this.selector) {
            case 0:
                owner.invokeTryAgain();
                break;
            default:
                owner.invokeAddMore();
                break;
        }
    }
}
