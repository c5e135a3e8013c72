/*
 * Joins a list captured at construction with the list LiveData delivers later, and hands both to a
 * static handler along with the target object. The code picks between the category pack details
 * activity and the wishlist fragment.
 */
package com.tordelin.vocablearn.activities;

import androidx.lifecycle.Observer;

import com.tordelin.vocablearn.fragment.explore.WishlistFragmentTab3_NotUsed;

import java.util.List;

public final class PairedListObserver implements Observer {
    public final int actionId;
    public final Object target;
    public final Object argument;

    public PairedListObserver(int actionId, Object target, Object argument) {
        this.actionId = actionId;
        this.target = target;
        this.argument = argument;
    }

    // Dispatches to the handler selected by actionId
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object list) {
        // The captured argument is passed first and the new value second. Codes other than 0 and 2
        // drop the update, and a target of the wrong type fails its cast.
        switch (this.actionId) {
            case 0:
                CategoryPackDetailsActivity.dispatchUpdateExplorePacks((CategoryPackDetailsActivity) this.target, (List) this.argument, (List) list);
                return;
            case 2:
                WishlistFragmentTab3_NotUsed.applyExplorePacks((WishlistFragmentTab3_NotUsed) this.target, (List) this.argument, (List) list);
                return;
        }
    }
}
