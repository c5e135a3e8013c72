/*
 * Holds a row's adapter, position, item and dialog, and on click hands them to a
 * delete-confirmation handler: mode 0 goes to GoalAdapter.onConfirmDeleteClick and any other mode
 * goes to NotificationAdapter.onDeleteConfirmed. Each field must match the chosen adapter's types,
 * because the call casts them.
 */
package com.tordelin.vocablearn.adapter.tools;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.dialog.CustomDialog;
import com.tordelin.vocablearn.model.GoalModel;
import com.tordelin.vocablearn.model.NotificationModel;

public final class DialogItemClickListener implements View.OnClickListener {
    public final int mode;
    public final RecyclerView.Adapter adapter;
    /**
     * Captured at construction, so it can differ from the row's current position if items shift
     * before the click.
     */
    public final int position;
    public final Object item;
    public final CustomDialog dialog;

    public DialogItemClickListener(final RecyclerView.Adapter adapter, final int position, final Object item, final CustomDialog dialog, final int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0:
                GoalAdapter.onConfirmDeleteClick((GoalAdapter)this.adapter, this.position, (GoalModel)this.item, this.dialog, view);
                return;
            default:
                NotificationAdapter.onDeleteConfirmed((NotificationAdapter)this.adapter, this.position, (NotificationModel)this.item, this.dialog, view);
                return;
        }
    }
}
