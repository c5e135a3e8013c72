/*
 * Runnable that scrolls the given NestedScrollView to one of two HelpView targets, chosen by mode
 * when it runs.
 */
package com.tordelin.vocablearn.helper.helpview;

import androidx.core.widget.NestedScrollView;

public final class ScrollTask implements Runnable {
    public final int mode;
    public final NestedScrollView scrollView;

    public ScrollTask(NestedScrollView nestedScrollView, int i) {
        this.mode = i;
        this.scrollView = nestedScrollView;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                HelpView.scrollToToolsSequences(this.scrollView);
                return;
            // Any mode other than 0 picks the recommended-services scroll.
            default:
                HelpView.scrollToRecommendedServices(this.scrollView);
                return;
        }
    }
}
