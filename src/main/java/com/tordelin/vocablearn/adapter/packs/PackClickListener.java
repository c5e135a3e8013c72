package com.tordelin.vocablearn.adapter.packs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.model.PackModel;

/**
 * Click listener for the saved-pack rows (type 2); adapter and item must have the types that case
 * casts them to, or a ClassCastException is thrown.
 */
public final class PackClickListener implements View.OnClickListener {
    public final int type;

    public PackClickListener(int position, int type, RecyclerView.Adapter adapter, Object item) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            // Type 2: SavedPackAdapter with a PackModel.
            case 2: {
                PackModel packModel = (PackModel) this.item;
                SavedPackAdapter.handlePackClick(
                        (SavedPackAdapter) this.adapter,
                        packModel,
                        this.position,
                        view
                );
                return;
            }
        }
    }

    public final Object adapter;
    public final Object item;
    public final int position;

}
