/*
 * Runnable that calls one of two DialogSample static methods on the stored instance when run:
 * index 0 calls refreshTranslateAdapter, and any other index calls notifyAdapterChanged.
 */
package com.tordelin.vocablearn.dialog;

public final class DialogSampleRunnable implements Runnable {
    public final int index;
    public final DialogSample sample;


    public DialogSampleRunnable(DialogSample dialogSample, int i) {
        this.index = i;
        this.sample = dialogSample;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                DialogSample.refreshTranslateAdapter(this.sample);
                return;
            default:
                DialogSample.notifyAdapterChanged(this.sample);
                return;
        }
    }
}
