package com.tordelin.vocablearn.adapter.tools;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.model.ToolsModel;

/**
 * Mode 0 expects an ImportExcelWordsAdapter with its holder as item; any other mode expects a
 * ToolsAdapter with a ToolsModel.
 */
public final class ImportToolsClickListener implements View.OnClickListener {
    public final int mode;
    public final RecyclerView.Adapter adapter;
    public final Object item;

    public ImportToolsClickListener(final RecyclerView.Adapter adapter, final Object item, final int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        // Every mode other than 0 is routed to ToolsAdapter.onToolClicked.
        switch (this.mode) {
            case 0:
                ImportExcelWordsAdapter.onDeleteClicked((ImportExcelWordsAdapter)this.adapter, (ImportExcelWordsAdapter.packViewHolder)this.item, view);
                return;
            default:
                ToolsAdapter.onToolClicked((ToolsAdapter)this.adapter, (ToolsModel)this.item, view);
                return;
        }
    }
}
