/*
 * Passes each new LiveData value to one AllFragmentTab1_NotUsed method, chosen by the selector
 * fixed at construction.
 */
package com.tordelin.vocablearn.fragment.explore;

import androidx.lifecycle.Observer;

import com.tordelin.vocablearn.api.explore.pack_and_category.model.PackAndCategoryResponse;

import java.util.List;

public final class AllFragmentTab1ObserverAdapter implements Observer {
    public final int selector;
    public final AllFragmentTab1_NotUsed owner;

    public AllFragmentTab1ObserverAdapter(AllFragmentTab1_NotUsed owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        // The raw Observer hands over an Object that is cast according to the selector. Selector 0
        // expects a PackAndCategoryResponse and any other value expects a List, so a value of
        // another type throws ClassCastException.
        switch (this.selector) {
            case 0:
                owner.applyPackAndCategoryResponse((PackAndCategoryResponse) value);
                break;
            default:
                owner.applyExploreModels((List) value);
                break;
        }
    }
}
