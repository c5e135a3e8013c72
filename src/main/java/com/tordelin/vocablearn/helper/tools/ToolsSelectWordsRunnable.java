/*
 * Runnable that forwards to one of three static ToolsForSelectWords steps chosen by kind. Its
 * mapping differs from ToolsSelectWords2Runnable: 0 runs the delayed setup, 1 observes words, and
 * any other value applies the level selection.
 */
package com.tordelin.vocablearn.helper.tools;

public final class ToolsSelectWordsRunnable implements java.lang.Runnable {
    public final int kind;
    public final ToolsForSelectWords words;

    public ToolsSelectWordsRunnable(ToolsForSelectWords words, int kind) {
        this.kind = kind;
        this.words = words;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ToolsForSelectWords.postDelayedSetup(this.words);
                break;
            case 1:
                ToolsForSelectWords.observeWords(this.words);
                break;
            default:
                ToolsForSelectWords.applyLevelSelection(this.words);
                break;
        }
    }
}
