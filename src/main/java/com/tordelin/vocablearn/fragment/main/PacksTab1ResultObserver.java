/*
 * Forwards observed results to PacksFragmentTab1 together with an object fixed at construction.
 * Action 0 expects a CategoriesViewModel target and a PackAndCategoryResponse value, and passes
 * both to packAndCategoryLoaded. Every other action expects an ArrayList target and a List value
 * and passes them to explorePacksChanged. Because the Observer is raw, a mismatched type throws
 * ClassCastException only when a value arrives.
 */
package com.tordelin.vocablearn.fragment.main;

import androidx.lifecycle.Observer;

import com.tordelin.vocablearn.api.explore.pack_and_category.model.PackAndCategoryResponse;
import com.tordelin.vocablearn.viewmodel.CategoriesViewModel;

import java.util.ArrayList;
import java.util.List;

/** Observers whose target is either a view model or a list, depending on the action index. */
public final class PacksTab1ResultObserver implements Observer {
    public final PacksFragmentTab1 tab;
    public final Object target;
    public final int action;

    public PacksTab1ResultObserver(final PacksFragmentTab1 tab, final Object target, final int action) {
        this.action = action;
        this.tab = tab;
        this.target = target;
    }

    @Override
    public final void onChanged(final Object o) {
        switch (action) {
            case 0:
                PacksFragmentTab1.packAndCategoryLoaded(
                        tab, (CategoriesViewModel) target, (PackAndCategoryResponse) o);
                break;
            default:
                PacksFragmentTab1.explorePacksChanged(tab, (ArrayList) target, (List) o);
                break;
        }
    }
}
