/*
 * Forwards a click to one of six sort handlers on PacksFragmentTab1. Each handler also receives
 * the ImageButton stored at construction, which need not be the clicked view. Indexes 0 to 4
 * select the date, alphabet and progress sorts in up/down pairs. Index 5 and every other value go
 * to sortProgressDown, so an out-of-range index still sorts.
 */
package com.tordelin.vocablearn.fragment.main;

import android.view.View;
import android.widget.ImageButton;

/** Pack sort image button listeners. */
public final class PacksTab1ImageButtonClickListener implements View.OnClickListener {
    public final PacksFragmentTab1 tab;
    public final ImageButton button;
    public final int action;

    public PacksTab1ImageButtonClickListener(
            final PacksFragmentTab1 tab, final ImageButton button, final int action) {
        this.action = action;
        this.tab = tab;
        this.button = button;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0:
                PacksFragmentTab1.sortDateUp(tab, button, view);
                break;
            case 1:
                PacksFragmentTab1.sortDateDown(tab, button, view);
                break;
            case 2:
                PacksFragmentTab1.sortAlphabetUp(tab, button, view);
                break;
            case 3:
                PacksFragmentTab1.sortAlphabetDown(tab, button, view);
                break;
            case 4:
                PacksFragmentTab1.sortProgressUp(tab, button, view);
                break;
            default:
                PacksFragmentTab1.sortProgressDown(tab, button, view);
                break;
        }
    }
}
