/*
 * One OnClickListener class serves every editor tool button, and each instance stores the editor
 * and a selector that are fixed when it is built. On a click, it passes that editor and the
 * clicked view to the static WYSIWYGEditor tool handler whose number matches the selector. The
 * editor passed in is the only state it touches. Selectors 0 through 27 each map to the handler
 * with the same number. Any other value, including 28, negative numbers or anything above 28, goes
 * to onToolButtonClick28.
 */
package com.tordelin.vocablearn.helper;

import android.view.View;

// Dispatches a click to the editor's tool button handler chosen by the selector
public final class EditorClickHandler implements View.OnClickListener {
    /**
     * Chooses which numbered WYSIWYGEditor handler runs. Because the field is final, one listener
     * instance always calls the same handler.
     */
    public final int selector;
    /**
     * Passed as the first argument to each handler, so every instance acts on the editor it was
     * created for.
     */
    public final WYSIWYGEditor editor;

    /**
     * The arguments come in the order editor, then selector, which is the reverse of the field
     * order. Callers must pass the handler number second.
     */
    public EditorClickHandler(WYSIWYGEditor editor, int selector) {
        this.selector = selector;
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        // Each case calls exactly one static handler and returns at once, so one click runs only
        // one handler.
        switch (this.selector) {
            case 0:
                WYSIWYGEditor.onToolButtonClick0(this.editor, view);
                return;
            case 1:
                WYSIWYGEditor.onToolButtonClick1(this.editor, view);
                return;
            case 2:
                WYSIWYGEditor.onToolButtonClick2(this.editor, view);
                return;
            case 3:
                WYSIWYGEditor.onToolButtonClick3(this.editor, view);
                return;
            case 4:
                WYSIWYGEditor.onToolButtonClick4(this.editor, view);
                return;
            case 5:
                WYSIWYGEditor.onToolButtonClick5(this.editor, view);
                return;
            case 6:
                WYSIWYGEditor.onToolButtonClick6(this.editor, view);
                return;
            case 7:
                WYSIWYGEditor.onToolButtonClick7(this.editor, view);
                return;
            case 8:
                WYSIWYGEditor.onToolButtonClick8(this.editor, view);
                return;
            case 9:
                WYSIWYGEditor.onToolButtonClick9(this.editor, view);
                return;
            case 10:
                WYSIWYGEditor.onToolButtonClick10(this.editor, view);
                return;
            case 11:
                WYSIWYGEditor.onToolButtonClick11(this.editor, view);
                return;
            case 12:
                WYSIWYGEditor.onToolButtonClick12(this.editor, view);
                return;
            case 13:
                WYSIWYGEditor.onToolButtonClick13(this.editor, view);
                return;
            case 14:
                WYSIWYGEditor.onToolButtonClick14(this.editor, view);
                return;
            case 15:
                WYSIWYGEditor.onToolButtonClick15(this.editor, view);
                return;
            case 16:
                WYSIWYGEditor.onToolButtonClick16(this.editor, view);
                return;
            case 17:
                WYSIWYGEditor.onToolButtonClick17(this.editor, view);
                return;
            case 18:
                WYSIWYGEditor.onToolButtonClick18(this.editor, view);
                return;
            case 19:
                WYSIWYGEditor.onToolButtonClick19(this.editor, view);
                return;
            case 20:
                WYSIWYGEditor.onToolButtonClick20(this.editor, view);
                return;
            case 21:
                WYSIWYGEditor.onToolButtonClick21(this.editor, view);
                return;
            case 22:
                WYSIWYGEditor.onToolButtonClick22(this.editor, view);
                return;
            case 23:
                WYSIWYGEditor.onToolButtonClick23(this.editor, view);
                return;
            case 24:
                WYSIWYGEditor.onToolButtonClick24(this.editor, view);
                return;
            case 25:
                WYSIWYGEditor.onToolButtonClick25(this.editor, view);
                return;
            case 26:
                WYSIWYGEditor.onToolButtonClick26(this.editor, view);
                return;
            case 27:
                WYSIWYGEditor.onToolButtonClick27(this.editor, view);
                return;
            // This branch catches every selector outside 0 to 27. For example, a selector of 28,
            // 40 or -1 all run onToolButtonClick28.
            default:
                WYSIWYGEditor.onToolButtonClick28(this.editor, view);
                return;
        }
    }
}
