/*
 * Binds a word model to a WordsAdapter and, on click, calls one of the adapter's two speech
 * methods with that model and the clicked view.
 */
package com.tordelin.vocablearn.adapter.words;

import android.view.View;

import com.tordelin.vocablearn.model.WordModel;

/**
 * Click listener dispatching to WordsAdapter's click handlers.
 */
public final class WordClickListener implements View.OnClickListener {

    public final WordsAdapter adapter;
    public final WordModel model;
    public final int action;

    public WordClickListener(WordsAdapter adapter, WordModel model, int action) {
        this.adapter = adapter;
        this.model = model;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 plays the word's speech; any other value plays the card speech.
        switch (action) {
            case 0: adapter.playSpeech(model, v); break;
            default: adapter.playCardSpeech(model, v); break;
        }
    }
}
