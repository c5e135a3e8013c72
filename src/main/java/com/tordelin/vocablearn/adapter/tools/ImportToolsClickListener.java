/*
 * Forwards a click on a tool card to the static ToolsAdapter.onToolClicked, along with the adapter
 * and tool model the listener was built with.
 */
package com.tordelin.vocablearn.adapter.tools;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.model.ToolsModel;

/**
 * Expects a ToolsAdapter with a ToolsModel.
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
        // The switch has only a default branch, so every mode value takes the same route.
        switch (this.mode) {
            default:
                ToolsAdapter.onToolClicked((ToolsAdapter)this.adapter, (ToolsModel)this.item, view);
                return;
        }
    }
}
