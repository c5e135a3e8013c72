/*
 * Binds a word model to a SearchWordsAdapter and, on click, passes both plus the view to either
 * the item handler or the speech handler.
 */
package com.tordelin.vocablearn.adapter.words;

import android.view.View;

import com.tordelin.vocablearn.model.WordModel;

/**
 * Click listener dispatching to SearchWordsAdapter's click handlers.
 */
public final class SearchWordClickListener implements View.OnClickListener {

    public final SearchWordsAdapter adapter;
    public final WordModel model;
    public final int action;

    public SearchWordClickListener(SearchWordsAdapter adapter, WordModel model, int action) {
        this.adapter = adapter;
        this.model = model;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Only action 0 goes to the item handler; every other value plays speech.
        switch (action) {
            case 0: SearchWordsAdapter.handleItemClick(adapter, model, v); break;
            default: SearchWordsAdapter.handleSpeechClick(adapter, model, v); break;
        }
    }
}
