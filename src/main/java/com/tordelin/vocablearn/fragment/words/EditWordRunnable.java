/*
 * Wraps five parameterless EditWordFragment handlers as a Runnable, so they can be handed to
 * anything that accepts a Runnable, with the selector fixed at construction choosing which one
 * runs.
 */
package com.tordelin.vocablearn.fragment.words;

public final class EditWordRunnable implements Runnable {
    /**
     * Values 0 to 3 map to their own handlers; 4 and any unmatched value run
     * lambda$showTargetButton$11.
     */
    public final int selector;
    public final EditWordFragment fragment;

    public EditWordRunnable(EditWordFragment editWordFragment, int i) {
        this.selector = i;
        this.fragment = editWordFragment;
    }

    /**
     * Only the fragment is passed, because these handlers take no view.
     */
    public final void run() {
        switch (this.selector) {
            case 0:
                EditWordFragment.lambda$onTranslateClick$4(this.fragment);
                return;
            case 1:
                EditWordFragment.lambda$setDefaultWordValue$9(this.fragment);
                return;
            case 2:
                EditWordFragment.lambda$showTranslateButton$6(this.fragment);
                return;
            case 3:
                EditWordFragment.lambda$setTextListener$13(this.fragment);
                return;
            default:
                EditWordFragment.lambda$showTargetButton$11(this.fragment);
                return;
        }
    }
}
