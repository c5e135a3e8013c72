/*
 * Connects SelectExcelActivity's views to its static click handlers. Kind 0 opens the file picker,
 * and every other kind finishes the activity.
 */
package com.tordelin.vocablearn.activities.tools.excel;

/** Click-listener dispatcher for {@link SelectExcelActivity}. */
public final class ExcelClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final SelectExcelActivity activity;

    public ExcelClickListener(SelectExcelActivity host, int kind) {
        activity = host; this.kind = kind;
    }

    @Override
    public final void onClick(android.view.View v) {
        // Any kind other than 0, including negatives, is treated as a back click.
        switch (kind) {
            case 0: SelectExcelActivity.handlePickClick(activity, v); break;
            default: SelectExcelActivity.handleBackClick(activity, v); break;
        }
    }
}
