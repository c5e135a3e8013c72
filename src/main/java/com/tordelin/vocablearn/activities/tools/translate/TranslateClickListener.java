/*
 * Routes a click to one of the static TranslateActivity handlers, chosen by the action code fixed
 * at construction, passing along the owning activity and the clicked view.
 */
package com.tordelin.vocablearn.activities.tools.translate;

import android.view.View;

public final class TranslateClickListener implements View.OnClickListener {

    public final int action;

    public final TranslateActivity activity;

    public TranslateClickListener(TranslateActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Because action is final, one instance always runs the same handler: an instance built
        // with 5 copies the translation on every click, and codes 0 to 8 each have a case while
        // any other code, such as -1 or 9, goes back.
        switch (action){
            case 0:
                TranslateActivity.pasteFromClipboard(activity, view);
                break;
            case 1:
                TranslateActivity.translateInput(activity, view);
                break;
            case 2:
                TranslateActivity.startSpeechInput(activity, view);
                break;
            case 3:
                TranslateActivity.speakInput(activity, view);
                break;
            case 4:
                TranslateActivity.speakTranslation(activity, view);
                break;
            case 5:
                TranslateActivity.copyTranslation(activity, view);
                break;
            case 6:
                TranslateActivity.clearInput(activity, view);
                break;
            case 7:
                TranslateActivity.switchLanguage(activity, view);
                break;
            case 8:
                TranslateActivity.extractWords(activity, view);
                break;
            default:
                TranslateActivity.onToolbarBackClick(activity, view);
        }
    }
}
