/*
 * Wraps one of two movie dictionary calls as a Runnable so they can be queued and run later, with
 * the call picked by kind at construction.
 */
package com.tordelin.vocablearn.activities.tools.movieDictionary;

import android.text.Editable;

import java.util.List;

public final class MovieDictionaryDeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MovieDictionaryDeferredRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // target and argument are untyped and cast by kind. Kind 0 needs a
        // MovieDictionaryActivity$1 and an Editable, and any other kind needs a
        // MovieDictionaryActivity and a List; otherwise run throws ClassCastException.
        switch (kind) {
            case 0: MovieDictionaryActivity$1.handleTextChanged((MovieDictionaryActivity$1) target, (Editable) argument); return;
            default: MovieDictionaryActivity.applyMatchWordAdapter((MovieDictionaryActivity) target, (List) argument); return;
        }
    }
}
