/*
 * Receives LiveData updates and hands each value to a PacksFragmentTab1 handler picked by the
 * action index. Indexes 0, 1 and 2 cast the value to a List for all, created and saved packs, and
 * index 3 casts it to a Boolean for the ads-disabled state. Because the Observer is raw, a value
 * of the wrong type fails only at the cast, when it arrives.
 */
package com.tordelin.vocablearn.fragment.main;

import androidx.lifecycle.Observer;

import java.util.List;

/** LiveData observers on pack lists. */
public final class PacksTab1LiveDataObserver implements Observer {
    public final int action;

    public PacksTab1LiveDataObserver(final PacksFragmentTab1 tab, final int action) {
        this.action = action;
        this.tab = tab;
    }

    public final PacksFragmentTab1 tab;

    @Override
    public final void onChanged(final Object o) {
        switch (action) {
            case 0:
                // An index above 3 falls to the categories handler.
                PacksFragmentTab1.allPacksChanged(tab, (List) o);
                break;
            case 1:
                PacksFragmentTab1.createdPacksChanged(tab, (List) o);
                break;
            case 2:
                PacksFragmentTab1.savedPacksChanged(tab, (List) o);
                break;
            case 3:
                PacksFragmentTab1.adsDisabledChanged(tab, (Boolean) o);
                break;
            default:
                PacksFragmentTab1.categoriesChanged(tab, (List) o);
                break;
        }
    }
}
