/*
 * Binds one pack and its list position to a click, so the matching PacksFragmentTab1 handler gets
 * both along with the clicked view. Action 0 confirms a reset, 1 goes to the reset menu handler,
 * and every other value goes to the merge menu handler. Pack and position are fixed at
 * construction.
 */
package com.tordelin.vocablearn.fragment.main;

import android.view.View;

import com.tordelin.vocablearn.model.PackModel;

/** Click listener for actions on a single pack, dispatched by the action index. */
public final class PacksTab1PackClickListener implements View.OnClickListener {
    public final PacksFragmentTab1 tab;
    public final PackModel pack;
    public final int position;
    public final int action;

    public PacksTab1PackClickListener(final PacksFragmentTab1 tab, final PackModel pack, final int position, final int action) {
        this.action = action;
        this.tab = tab;
        this.pack = pack;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0:
                PacksFragmentTab1.resetConfirm(tab, pack, position, view);
                break;
            case 1:
                PacksFragmentTab1.resetMenuClick(tab, pack, position, view);
                break;
            default:
                PacksFragmentTab1.mergeMenuClick(tab, pack, position, view);
                break;
        }
    }
}
