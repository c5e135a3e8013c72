/*
 * Forwards clicks to DialogSample's static handlers: index 0 calls onDoneClick, and any other
 * index calls onCancelClick. The index and sample are fixed at construction.
 */
package com.tordelin.vocablearn.dialog;

import android.view.View;

public final class DialogSampleClickListener implements View.OnClickListener {
    public final int index;
    public final DialogSample sample;

    public DialogSampleClickListener(DialogSample dialogSample, int i) {
        this.index = i;
        this.sample = dialogSample;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                DialogSample.onDoneClick(this.sample, view);
                return;
            // Every nonzero index, negative ones included, reaches the cancel handler.
            default:
                DialogSample.onCancelClick(this.sample, view);
                return;
        }
    }
}
