package com.tordelin.vocablearn.adapter.tools;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The position is captured when the listener is created, so it can be stale after items move. Mode
 * 0 is the sample adapter.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final int mode;
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final Object item;

    /**
     * The argument order differs from the field order: position comes first and the adapter third.
     */
    public PositionClickListener(final int position, final int mode, final RecyclerView.Adapter adapter, final Object item) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0:
                WordExample_Def_Pho_Adapter.onSampleClicked((WordExample_Def_Pho_Adapter)this.adapter, this.position, (WordExample_Def_Pho_Adapter.packViewHolder)this.item, view);
                return;
        }
    }
}
