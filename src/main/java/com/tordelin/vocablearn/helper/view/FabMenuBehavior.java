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
        // Scrolling down past the threshold hides the menu; scrolling up past the negative
        // threshold shows it again.
        if (accumulator > threshold && !fam.e.h()) {
            if (!fam.e.h() && !fam.w0) {
                fam.w0 = true;
                if (fam.j) {
                    fam.a(true);
                    fam.l.postDelayed(new fabmenu.DelayedMenuAction(fam, 2), fam.i * fam.i0);
                } else {
                    fam.b();
                }
            }
        } else if (accumulator < -threshold && fam.e.h()) {
            fam.c();
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionMenu fam, View directTargetChild, View target, int nestedScrollAxes) {
        // The threshold is half the height of the first child, or of the menu itself when it has
        // no children; it is recomputed at the start of every nested scroll.
        threshold = fam.getChildCount() > 0 ? fam.getChildAt(0).getHeight() / 2 : fam.getHeight() / 2;
        return true;
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionMenu fam, View target) {
        super.onStopNestedScroll(coordinatorLayout, fam, target);
        // Each gesture starts counting from zero.
        accumulator = 0;
    }
}
