/*
 * Dispatches clicks to ReportActivity's report or back handler, forwarding the activity and the
 * clicked view.
 */
package com.tordelin.vocablearn.activities;

import android.view.View;

// Routes a click to the ReportActivity handler chosen by actionIndex.
public final class ReportClickListener implements View.OnClickListener {
    public final ReportActivity activity;
    public final int actionIndex;

    public ReportClickListener(ReportActivity activity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only 0 calls onReportClick. Every other index, not just 1, calls onBackClick, which
        // makes it the fallback.
        if (actionIndex == 0) {
            ReportActivity.onReportClick(activity, view);
        } else {
            ReportActivity.onBackClick(activity, view);
        }
    }
}
