package com.tordelin.vocablearn.adapter.drawer;

import android.view.ViewGroup;

/**
 * One row of the side drawer list; each subclass makes and binds its own view holder.
 */
public abstract class DrawerItem<T extends DrawerAdapter.ViewHolder> {

    public abstract T createViewHolder(ViewGroup parent);

    public abstract void bindViewHolder(T holder);

    /**
     * A row that is not selectable ignores clicks.
     */
    public boolean isSelectable() {
        // Subclasses return false so clicks on their rows never reach the listener.
        return true;
    }
}
