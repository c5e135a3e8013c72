/*
 * Routes every click on the movie dictionary screen to one static handler of
 * MovieDictionaryActivity. The handler is chosen by an integer action fixed at construction, so
 * the activity builds one listener per button with its own code, and a single class stands in for
 * many separate listener types.
 */
package com.tordelin.vocablearn.activities.tools.movieDictionary;

import android.view.View;

public final class MovieDictionaryClickListener implements View.OnClickListener {
    /**
     * Picks the handler in onClick: each value from 0 to 17 maps to one named handler, and any
     * other value (18 or higher, or negative) falls to the 0.75x speed handler instead of failing.
     */
    public final int action;
    public final MovieDictionaryActivity activity;

    public MovieDictionaryClickListener(MovieDictionaryActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Every case passes the owning activity and the clicked view unchanged and returns at
        // once, so exactly one handler runs per click. A new button needs a new case here and a
        // matching code passed in from the activity.
        switch (action) {
            case 0: MovieDictionaryActivity.onRepeat1Click(activity, view); return;
            case 1: MovieDictionaryActivity.onTranslateClick(activity, view); return;
            case 2: MovieDictionaryActivity.onSubtitleSettingClick(activity, view); return;
            case 3: MovieDictionaryActivity.onNoTranslateClick(activity, view); return;
            case 4: MovieDictionaryActivity.onPlaySpeedSettingClick(activity, view); return;
            case 5: MovieDictionaryActivity.onPlayCountSettingClick(activity, view); return;
            case 6: MovieDictionaryActivity.onRetrySearchClick(activity, view); return;
            case 7: MovieDictionaryActivity.onLoadMoreRetryClick(activity, view); return;
            case 8: MovieDictionaryActivity.onBackButtonClick(activity, view); return;
            case 9: MovieDictionaryActivity.onAddSelectedClick(activity, view); return;
            case 10: MovieDictionaryActivity.onRepeat3Click(activity, view); return;
            case 11: MovieDictionaryActivity.onSelectAllGenreClick(activity, view); return;
            case 12: MovieDictionaryActivity.onRepeat5Click(activity, view); return;
            case 13: MovieDictionaryActivity.onRepeat10Click(activity, view); return;
            case 14: MovieDictionaryActivity.onSpeed1xClick(activity, view); return;
            case 15: MovieDictionaryActivity.onSpeed2xClick(activity, view); return;
            case 16: MovieDictionaryActivity.onSpeed05xClick(activity, view); return;
            case 17: MovieDictionaryActivity.onSpeed15xClick(activity, view); return;
            default: MovieDictionaryActivity.onSpeed075xClick(activity, view); return;
        }
    }
}
