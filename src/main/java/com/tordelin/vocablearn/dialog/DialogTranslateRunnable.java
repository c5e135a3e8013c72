/*
 * Runnable that runs one of two DialogTranslate tasks for the stored instance: index 0 calls
 * runFirstTask, and any other index calls runSecondTask. It runs on whichever thread executes it.
 */
package com.tordelin.vocablearn.dialog;

public final class DialogTranslateRunnable implements Runnable {
    public final int index;
    public final DialogTranslate translate;

    public DialogTranslateRunnable(DialogTranslate dialogTranslate, int index) {
        this.index = index;
        this.translate = dialogTranslate;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                DialogTranslate.runFirstTask(this.translate);
                return;
            default:
                DialogTranslate.runSecondTask(this.translate);
                return;
        }
    }
}
