// Stand-in for ToggleableView from angads25 toggle (com.github.angads25:toggle, not served by Maven
// Central). It is a stand-in: a view with an on/off state that reports changes to its
// OnToggledListener; a click flips it.
package com.github.angads25.toggle.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.angads25.toggle.interfaces.OnToggledListener;

public class ToggleableView extends View {
    protected boolean isOn;
    protected OnToggledListener onToggledListener;

    public ToggleableView(Context context) {
        this(context, null);
    }

    public ToggleableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        setOn(!isOn);
        if (onToggledListener != null) onToggledListener.onSwitched(this, isOn);
        return super.performClick();
    }

    public boolean isOn() {
        return isOn;
    }

    /** Sets the state without telling the listener; only a user's click is reported. */
    public void setOn(boolean on) {
        this.isOn = on;
        invalidate();
    }

    public void setOnToggledListener(OnToggledListener onToggledListener) {
        this.onToggledListener = onToggledListener;
    }
}
