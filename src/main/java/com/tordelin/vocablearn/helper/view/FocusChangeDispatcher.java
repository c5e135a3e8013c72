/*
 * Adapts one focus listener class to three receivers, keyed by an action code set at construction.
 * The target is cast to the type that code expects, so a mismatched pair throws ClassCastException
 * on the first focus change.
 */
package com.tordelin.vocablearn.helper.view;

import android.view.View;

import widget.CheckableFocusDelegate;
import widget.VisibilityToggleDelegate;

/**
 * Routes focus changes to one of three targets, whose type must match action.
 */
public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final int action;
    public final Object target;

    public FocusChangeDispatcher(Object object, int action) {
        this.action = action;
        this.target = object;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Case 0 is empty and leaves the switch to reach the chat view call. 1 toggles visibility,
        // and every other value goes to the checkable delegate.
        switch (this.action) {
            default: {
                CheckableFocusDelegate checkableDelegate = (CheckableFocusDelegate)this.target;
                checkableDelegate.hasFocus = hasFocus;
                checkableDelegate.refreshState();
                // Losing focus also unchecks the delegate and clears dirty, after refreshState has
                // already seen hasFocus false.
                if (!hasFocus) {
                    checkableDelegate.setChecked(false);
                    checkableDelegate.dirty = false;
                }
                return;
            }
            case 1: {
                VisibilityToggleDelegate visibilityDelegate = (VisibilityToggleDelegate)this.target;
                visibilityDelegate.setVisibleAnimated(visibilityDelegate.shouldBeVisible());
                return;
            }
            case 0: 
        }
        MyChatView.onInputFocusChanged((MyChatView)this.target, view, hasFocus);
    }
}
