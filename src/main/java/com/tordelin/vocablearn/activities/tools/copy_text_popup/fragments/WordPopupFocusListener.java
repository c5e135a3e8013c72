/*
 * Sends focus changes from the popup's two text inputs to the host fragment. Kind 0 goes to the
 * target-field handler, and every other kind goes to the translation-field handler.
 */
package com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments;

/**
 * Focus-listener dispatcher. Each instance forwards onFocusChange
 * to one of two handlers on the host fragment.
 */
public final class WordPopupFocusListener implements android.view.View.OnFocusChangeListener {
    public final com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.AddWordPopupFragment fragment;
    public final int kind;
    public WordPopupFocusListener(com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.AddWordPopupFragment dest, int k) {
        fragment = dest; kind = k;
    }
    @Override
    public final void onFocusChange(android.view.View v, boolean hasFocus) {
        // Only 0 is tested. Any other value, such as 1 or -5, reaches onTranslateFocusChanged,
        // together with the view and the new focus state.
        if (kind == 0) {
            com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.AddWordPopupFragment.onTargetFocusChanged(fragment, v, hasFocus);
        } else {
            com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.AddWordPopupFragment.onTranslateFocusChanged(fragment, v, hasFocus);
        }
    }
}
