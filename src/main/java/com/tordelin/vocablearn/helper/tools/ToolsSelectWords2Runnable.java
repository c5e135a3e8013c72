/*
 * Runnable that forwards to one of three static ToolsForSelectWords2 steps chosen by kind: 0
 * applies the level selection, 1 observes words, and any other value runs the delayed setup.
 */
package com.tordelin.vocablearn.helper.tools;

public final class ToolsSelectWords2Runnable implements java.lang.Runnable {
    public final int kind;
    public final ToolsForSelectWords2 words;

    public ToolsSelectWords2Runnable(ToolsForSelectWords2 words, int kind) {
        this.kind = kind;
        this.words = words;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ToolsForSelectWords2.applyLevelSelection(this.words);
                break;
            case 1:
                ToolsForSelectWords2.observeWords(this.words);
                break;
            default:
                ToolsForSelectWords2.postDelayedSetup(this.words);
                break;
        }
    }
}
