/*
 * Wraps a deferred action on AddWordPopupFragment as a Runnable so it can be queued or posted. The
 * fixed kind chooses which static fragment method run invokes.
 */
package com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments;

/**
 * Runnable dispatcher for {@link AddWordPopupFragment}.
 */
public final class WordPopupRunnable implements Runnable {
    public final AddWordPopupFragment fragment;
    public final int kind;

    public WordPopupRunnable(AddWordPopupFragment dest, int k) {
        fragment = dest; kind = k;
    }

    @Override
    public final void run() {
        // Kinds 0 to 4 each map to one action. Any other value re-enables clicks on the target
        // field, which undoes kind 0.
        switch (kind) {
            case 0: AddWordPopupFragment.disableTargetClick(fragment); break;
            case 1: AddWordPopupFragment.enableTranslateClick(fragment); break;
            case 2: AddWordPopupFragment.showTranslateButton(fragment); break;
            case 3: AddWordPopupFragment.showTargetButton(fragment); break;
            case 4: AddWordPopupFragment.focusTargetInput(fragment); break;
            default: AddWordPopupFragment.enableTargetClick(fragment); break;
        }
    }
}
