/*
 * Hides a floating action menu's main button once the content has scrolled down past a threshold,
 * and shows it again after an upward scroll of the same size. At the start of each nested scroll
 * gesture the threshold is computed from the menu's size. Consumed vertical distance is then added
 * to a running total, which resets when the direction changes and when the gesture stops.
 */
package com.tordelin.vocablearn.helper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.clans.fab.FloatingActionMenu;

public class FabMenuBehavior extends CoordinatorLayout.Behavior<FloatingActionMenu> {
    private int accumulator = 0;
    private int threshold = 0;

    public FabMenuBehavior() {
        super();
    }

    public FabMenuBehavior(Context context, AttributeSet attr) {
        super();
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionMenu fam, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, fam, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // Restart counting when the scroll direction changes
        if (accumulator * dyConsumed < 0) {
            accumulator = 0;
        }
        accumulator += dyConsumed;
        // With threshold 28, downward scrolls of 15 and 20 give a total of 35, which hides the
        // button; the visibility check stops the animation from starting again while the button is
        // already hidden.
        if (accumulator > threshold && !fam.isMenuButtonHidden()) {
            fam.hideMenuButton(true);
        } else if (accumulator < -threshold && fam.isMenuButtonHidden()) {
            fam.showMenuButton(true);
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionMenu fam, View directTargetChild, View target, int nestedScrollAxes) {
        // Recomputed on every gesture so it follows the current layout; returning true accepts
        // every scroll axis.
        threshold = fam.getChildCount() > 0 ? fam.getChildAt(0).getHeight() / 2 : fam.getHeight() / 2;
        return true;
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionMenu fam, View target) {
        super.onStopNestedScroll(coordinatorLayout, fam, target);
        accumulator = 0;
    }
}
