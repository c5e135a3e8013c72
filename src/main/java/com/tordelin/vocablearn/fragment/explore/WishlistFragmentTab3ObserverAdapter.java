/*
 * Feeds LiveData values into WishlistFragmentTab3_NotUsed. The fragment observes pack-and-category
 * responses with selector 0 and the ads-disabled flag with selector 1.
 */
package com.tordelin.vocablearn.fragment.explore;

import androidx.lifecycle.Observer;

import com.tordelin.vocablearn.api.explore.pack_and_category.model.PackAndCategoryResponse;

public final class WishlistFragmentTab3ObserverAdapter implements Observer {
    public final int selector;
    public final WishlistFragmentTab3_NotUsed owner;

    public WishlistFragmentTab3ObserverAdapter(WishlistFragmentTab3_NotUsed owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        // The value is cast to match the selector, so pairing a selector with the wrong LiveData
        // throws ClassCastException when the first value arrives.
        switch (this.selector) {
            case 0:
                WishlistFragmentTab3_NotUsed.applyPackResponse(owner, (PackAndCategoryResponse) value);
                break;
            default:
                WishlistFragmentTab3_NotUsed.applyAdsDisabled(owner, (Boolean) value);
                break;
        }
    }
}
