/*
 * Toggles a selection control in a PacksListAdapter row when clicked: type 0 flips the row's
 * checkbox, and any other type flips its radio button.
 */
package com.tordelin.vocablearn.adapter.packs;

import android.view.View;

public final class PackHolderClickListener implements View.OnClickListener {
    public final int type;
    public final PacksListAdapter.packViewHolder holder;

    public PackHolderClickListener(PacksListAdapter.packViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                this.holder.binding.chkPack.setChecked(!this.holder.binding.chkPack.isChecked());
                return;
            }
            // Every type other than 0 lands here, so the radio button is toggled even for
            // unexpected type values.
            default: {
                this.holder.binding2.radioPack.setChecked(!this.holder.binding2.radioPack.isChecked());
            }
        }
    }
}
