/*
 * Feeds LiveData changes into MovieDictionaryActivity. Kind 0 passes selected genres, kind 1 movie
 * search data and any other kind selected sequences, each cast to the list type its handler
 * expects, so the observed LiveData must carry that type.
 */
package com.tordelin.vocablearn.activities.tools.movieDictionary;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

public final class MovieDictionaryObserver implements Observer {
    public final int kind;
    public final MovieDictionaryActivity activity;

    public MovieDictionaryObserver(MovieDictionaryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: MovieDictionaryActivity.onGenreSelected(activity, (ArrayList) value); return;
            case 1: MovieDictionaryActivity.applyMovieSearchData(activity, (List) value); return;
            default: MovieDictionaryActivity.onSequenceSelected(activity, (ArrayList) value); return;
        }
    }
}
