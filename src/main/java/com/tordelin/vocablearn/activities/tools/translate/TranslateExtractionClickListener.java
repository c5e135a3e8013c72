/*
 * Dispatches a click to a static TranslateExtractionActivity handler chosen by the final action
 * code: 0 opens the select settings, 1 adds a pack, and any other value runs the toolbar back
 * handler.
 */
package com.tordelin.vocablearn.activities.tools.translate;

import android.view.View;

public final class TranslateExtractionClickListener implements View.OnClickListener {

    public final int action;

    public final TranslateExtractionActivity activity;

    public TranslateExtractionClickListener(TranslateExtractionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                TranslateExtractionActivity.openSelectSettings(activity, view);
                break;
            case 1:
                TranslateExtractionActivity.onAddPackClick(activity, view);
                break;
            default:
                TranslateExtractionActivity.onToolbarBackClick(activity, view);
        }
    }
}
