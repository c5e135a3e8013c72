/*
 * Routes clicks from the add-word popup's views to static handlers on AddWordPopupFragment. Each
 * listener instance is built with the fragment and an integer kind, and onClick picks the handler
 * for that kind. Both fields are set once and never change, so one view always reaches the same
 * handler. The kind numbers match nothing in the layout: whoever attaches a listener must pass the
 * number of the handler they want.
 */
package com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments;

/**
 * Click-listener dispatcher. Each instance forwards clicks to one
 * handler on the host fragment, chosen by its kind.
 */
public final class WordPopupClickListener implements android.view.View.OnClickListener {
    /**
     * The fragment is handed to every handler as its first argument, so the static handlers can
     * act on this instance's state.
     */
    public final com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.AddWordPopupFragment fragment;
    /**
     * Kinds 0 to 21 each select one handler. Any other value, negatives included, falls through to
     * the close handler.
     */
    public final int kind;
    /**
     * No null check is done on dest. A null fragment is passed on to whichever handler runs.
     */
    public WordPopupClickListener(com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.AddWordPopupFragment dest, int k) {
        fragment = dest; kind = k;
    }
    @Override
    public final void onClick(android.view.View v) {
        // Each case passes the clicked view through unchanged. For example, a listener built with
        // kind 9 sends every click to onBackClick(fragment, v).
        switch (kind) {
            case 0: com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.AddWordPopupFragment.onSaveClick(fragment, v); break;
            case 1: com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.AddWordPopupFragment.onTranslateRequestClick(fragment, v); break;
            case 2: com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.AddWordPopupFragment.onTargetRequestClick(fragment, v); break;
            case 3: com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.AddWordPopupFragment.onSampleRequestClick(fragment, v); break;
            case 4: com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.AddWordPopupFragment.onSampleHeaderClick(fragment, v); break;
            case 5: com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.AddWordPopupFragment.onDefinitionRequestClick(fragment, v); break;
            case 6: com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.AddWordPopupFragment.onPhoneticRequestClick(fragment, v); break;
            case 7: com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.AddWordPopupFragment.onDefinitionToggleClick(fragment, v); break;
            case 8: com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.AddWordPopupFragment.onPhoneticHeaderClick(fragment, v); break;
            case 9: com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.AddWordPopupFragment.onBackClick(fragment, v); break;
            case 10: com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.AddWordPopupFragment.onDetailToggleClick(fragment, v); break;
            case 11: com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.AddWordPopupFragment.onImageToggleClick(fragment, v); break;
            case 12: com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.AddWordPopupFragment.onVideoHeaderClick(fragment, v); break;
            case 13: com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.AddWordPopupFragment.onClearTargetClick(fragment, v); break;
            case 14: com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.AddWordPopupFragment.onClearTranslateClick(fragment, v); break;
            case 15: com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.AddWordPopupFragment.onSampleToggleClick(fragment, v); break;
            case 16: com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.AddWordPopupFragment.onDefinitionHeaderClick(fragment, v); break;
            case 17: com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.AddWordPopupFragment.onImageHeaderClick(fragment, v); break;
            case 18: com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.AddWordPopupFragment.onVideoToggleClick(fragment, v); break;
            case 19: com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.AddWordPopupFragment.onPhoneticToggleClick(fragment, v); break;
            case 20: com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.AddWordPopupFragment.onDetailHeaderClick(fragment, v); break;
            case 21: com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.AddWordPopupFragment.onSpeakClick(fragment, v); break;
            // An unmapped kind, such as 22 or -1, closes the popup rather than failing. A
            // numbering mistake therefore shows up as an unexpected close.
            default: com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.AddWordPopupFragment.onCloseClick(fragment, v); break;
        }
    }
}
