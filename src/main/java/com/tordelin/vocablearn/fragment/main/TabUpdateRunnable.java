package com.tordelin.vocablearn.fragment.main;

import com.tordelin.vocablearn.model.PackModel;

/**
 * Runnable for the pack refresh after a download. Target and arg must have the types cast below.
 */
public final class TabUpdateRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public TabUpdateRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            default:
                PacksFragmentTab1.packDownloaded((PacksFragmentTab1) this.target, (PackModel) this.arg);
                return;
        }
    }
}
