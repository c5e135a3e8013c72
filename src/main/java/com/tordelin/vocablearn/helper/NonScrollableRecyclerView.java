/*
 * A RecyclerView that answers false to every vertical and horizontal scroll query, in either
 * direction. Code that asks it whether it can scroll treats it as fixed.
 */
package com.tordelin.vocablearn.helper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class NonScrollableRecyclerView extends RecyclerView {
    public NonScrollableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonScrollableRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Passes null attributes to the two-argument super constructor.
     */
    public NonScrollableRecyclerView(Context context) {
        super(context, null);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return false;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return false;
    }


}
