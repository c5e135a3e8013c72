/*
 * A CoordinatorLayout behavior, attached from layout XML, that hides a FloatingActionButton while
 * nested scrolling content moves down and shows it when the content moves up. CoordinatorLayout
 * uses the two-argument constructor to create the behavior from the XML attribute.
 */
package com.tordelin.vocablearn.helper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

// Add FAB to your CoordinatorLayout with parameter app:layout_behavior="com.tordelin.vocablearn.helper.view.FloatingActionButtonScrollBehavior"
public class FloatingActionButtonScrollBehavior extends FloatingActionButton.Behavior {

    public FloatingActionButtonScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton button, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        super.onNestedScroll(coordinatorLayout, button, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        // Only the consumed vertical distance decides: a positive value hides the button, a
        // negative one shows it, and zero changes nothing.
        if (dyConsumed > 0) {
            if (button.getVisibility() == View.VISIBLE) {
                button.hide(new FloatingActionButton.OnVisibilityChangedListener() {
                    @Override
                    public void onHidden(FloatingActionButton floatingActionButton) {
                        // Marks the button INVISIBLE when the hide animation ends, so later upward
                        // scrolls see a button that is not visible and call show().
                        floatingActionButton.setVisibility(View.INVISIBLE);
                    }
                });
            }
        } else if (dyConsumed < 0) {
            if (button.getVisibility() != View.VISIBLE) {
                button.show();
            }
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton button, View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Accepts a gesture whose axes are exactly vertical, and otherwise defers to the parent
        // behavior.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL || super.onStartNestedScroll(coordinatorLayout, button, directTargetChild, target, nestedScrollAxes, type);
    }

}
