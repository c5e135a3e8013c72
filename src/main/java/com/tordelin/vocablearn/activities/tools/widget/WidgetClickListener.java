/*
 * Routes clicks from WidgetActivity views to its static handlers using an int code fixed at
 * construction: 0 help, 1 select all, 2 back, 3 toolbar help, and any other value the
 * pack-selection warning.
 */
package com.tordelin.vocablearn.activities.tools.widget;

import android.view.View;

public final class WidgetClickListener implements View.OnClickListener {
    public final WidgetActivity activity;
    public final int type;

    public WidgetClickListener(WidgetActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                WidgetActivity.handleHelpClick(this.activity, view);
                return;
            case 1:
                WidgetActivity.handleSelectAllClick(this.activity, view);
                return;
            case 2:
                WidgetActivity.handleBackClick(this.activity, view);
                return;
            case 3:
                WidgetActivity.handleToolbarHelpClick(this.activity, view);
                return;
            // Any code other than 0 to 3, including the 4 used for empty selection, ends here.
            default:
                WidgetActivity.handleEmptySelectionClick(this.activity, view);
                return;
        }
    }
}
