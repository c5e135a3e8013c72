/*
 * Routes a view click to one of two static adapter handlers, chosen by an action code fixed at
 * construction, casting the stored adapter and item to that handler's types.
 */
package com.tordelin.vocablearn.adapter.words;

import android.view.View;

import androidx.recyclerview.widget.Q;

import com.tordelin.vocablearn.model.AddWordModel;

/**
 * Click listener for adapters taking a view holder or model parameter.
 */
public final class AdapterItemClickListener implements View.OnClickListener {

    public final Q adapter;
    public final Object item;
    public final int action;

    public AdapterItemClickListener(Q adapter, Object item, int action) {
        this.adapter = adapter;
        this.item = item;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 needs a ReviewAdapter with a CardViewHolder. Any other value needs an
        // AddWordAdapter with an AddWordModel, and a wrong pairing throws ClassCastException only
        // when clicked.
        switch (action) {
            case 0: ReviewAdapter.toggleSpeechClick((ReviewAdapter) adapter, (ReviewAdapter.CardViewHolder) item, v); break;
            default: AddWordAdapter.onSpeakClick((AddWordAdapter) adapter, (AddWordModel) item, v); break;
        }
    }
}
