package com.tordelin.vocablearn.fragment.main;

import android.text.Editable;

import com.tordelin.vocablearn.model.PackModel;

import java.util.List;

/**
 * Shared Runnable that dispatches on kind: 0 delayed text change, 1 match-word display, any other
 * value pack refresh. Target and arg must have the types cast for that kind.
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
            case 0:
                MovieFragmentTab2$2.onDelayedTextChanged((MovieFragmentTab2$2) this.target, (Editable) this.arg);
                return;
            case 1:
                MovieFragmentTab2.showMatchWords((MovieFragmentTab2) this.target, (List) this.arg);
                return;
            default:
                PacksFragmentTab1.onDownloadedPackRefresh((PacksFragmentTab1) this.target, (PackModel) this.arg);
                return;
        }
    }
}
