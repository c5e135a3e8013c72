/*
 * Lets one click listener class serve the pack colour picker's buttons. Each instance is bound to
 * one picker and an action code that selects the static PackColorPicker handler for the click.
 */
package com.tordelin.vocablearn.helper.view;

import android.view.View;

/**
 * Dispatches clicks for the six pack colour buttons, choosing the handler by action.
 */
public final class PackColorPickerClickListener implements View.OnClickListener {
    public final int action;
    public final PackColorPicker picker;

    public PackColorPickerClickListener(PackColorPicker packColorPicker, int action) {
        this.action = action;
        this.picker = packColorPicker;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 3 reach primary, secondary, accent and background. 4 leaves the switch for
        // the text colour handler. Every other value, negatives included, goes to the custom
        // colour handler.
        switch (this.action) {
            default: {
                PackColorPicker.onCustomColorClick(this.picker, view);
                return;
            }
            case 0: {
                PackColorPicker.onPrimaryColorClick(this.picker, view);
                return;
            }
            case 1: {
                PackColorPicker.onSecondaryColorClick(this.picker, view);
                return;
            }
            case 2: {
                PackColorPicker.onAccentColorClick(this.picker, view);
                return;
            }
            case 3: {
                PackColorPicker.onBackgroundColorClick(this.picker, view);
                return;
            }
            case 4: 
        }
        PackColorPicker.onTextColorClick(this.picker, view);
    }
}
