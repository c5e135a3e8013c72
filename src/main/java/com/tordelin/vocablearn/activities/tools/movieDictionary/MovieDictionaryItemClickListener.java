/*
 * Forwards list item clicks, with position and id unchanged, to a static handler. Kind 0 goes to
 * the movie dictionary search results and any other kind to the MovieFragmentTab2 word list, with
 * target cast to the matching type.
 */
package com.tordelin.vocablearn.activities.tools.movieDictionary;

import android.view.View;
import android.widget.AdapterView;

import com.tordelin.vocablearn.fragment.main.MovieFragmentTab2;

public final class MovieDictionaryItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;

    public MovieDictionaryItemClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (kind) {
            case 0: MovieDictionaryActivity.onSearchItemClick((MovieDictionaryActivity) target, adapterView, view, position, id); return;
            default: MovieFragmentTab2.onWordItemClick((MovieFragmentTab2) target, adapterView, view, position, id); return;
        }
    }
}
