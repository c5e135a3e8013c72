/*
 * Wraps five parameterless MovieDictionaryActivity actions as Runnables, chosen by kind. Kind 0
 * runs playPlayedVideo, 1 loadMoreMovies, 2 playFirstVideoNow, 3 showLoadMoreButton, and any other
 * value runs searchAfterGenreChange.
 */
package com.tordelin.vocablearn.activities.tools.movieDictionary;

public final class MovieDictionaryRunnable implements Runnable {
    public final int kind;
    public final MovieDictionaryActivity activity;

    public MovieDictionaryRunnable(MovieDictionaryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: MovieDictionaryActivity.playPlayedVideo(activity); return;
            case 1: MovieDictionaryActivity.loadMoreMovies(activity); return;
            case 2: MovieDictionaryActivity.playFirstVideoNow(activity); return;
            case 3: MovieDictionaryActivity.showLoadMoreButton(activity); return;
            default: MovieDictionaryActivity.searchAfterGenreChange(activity); return;
        }
    }
}
