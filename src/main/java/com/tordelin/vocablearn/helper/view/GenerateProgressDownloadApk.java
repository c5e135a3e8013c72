/*
 * Forwards visibility, maximum and progress values unchanged to the ProgressBar passed to its
 * constructor, with no range checks or state of its own.
 */
package com.tordelin.vocablearn.helper.view;

import android.widget.ProgressBar;

public class GenerateProgressDownloadApk {

    private ProgressBar progressBar;

    public GenerateProgressDownloadApk(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void setVisibility(int visibility) {
        progressBar.setVisibility(visibility);
    }

    public void setMax(int max) {
        progressBar.setMax(max);
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }
}
