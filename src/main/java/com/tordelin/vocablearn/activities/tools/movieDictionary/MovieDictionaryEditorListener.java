/*
 * Lets five screens share one TextView editor-action listener class. kind picks the static handler
 * that gets the event, target is cast to that screen's type, and the handler's boolean is returned
 * unchanged to say whether the action was consumed.
 */
package com.tordelin.vocablearn.activities.tools.movieDictionary;

import android.view.KeyEvent;
import android.widget.TextView;

import com.tordelin.vocablearn.activities.tools.web_content.WebContentActivity;
import com.tordelin.vocablearn.fragment.main.MovieFragmentTab2;
import com.tordelin.vocablearn.fragment.tools.app_locker.AppsAppLockerFragment;
import com.tordelin.vocablearn.helper.view.MyChatView;

public final class MovieDictionaryEditorListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    public MovieDictionaryEditorListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Kinds 0 to 3 go to the movie dictionary search, the MovieFragmentTab2 search, the
        // app-locker search and the chat input. Any other value goes to WebContentActivity, so
        // target must match the type for its kind or the cast throws ClassCastException.
        switch (kind) {
            case 0: return MovieDictionaryActivity.onSearchEditorAction((MovieDictionaryActivity) target, view, actionId, event);
            case 1: return MovieFragmentTab2.onSearchEditorAction((MovieFragmentTab2) target, view, actionId, event);
            case 2: return AppsAppLockerFragment.onSearchEditorAction((AppsAppLockerFragment) target, view, actionId, event);
            case 3: return MyChatView.onInputEditorAction((MyChatView) target, view, actionId, event);
            default: return WebContentActivity.onEditorAction((WebContentActivity) target, view, actionId, event);
        }
    }
}
