/*
 * Shows a fixed list of words that scored 100, one row per word with its score. The list passed in
 * is kept as the same object and never changed here.
 */
package com.tordelin.vocablearn.adapter.words;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.databinding.ItemWordLearnedScore100Binding;
import com.tordelin.vocablearn.model.WordModel;

import java.util.List;

/**
 * Rows of the words that reached a score of 100: the word and its score.
 */
public class WordsLearned100ScoreAdapter extends RecyclerView.Adapter<WordsLearned100ScoreAdapter.wordsViewHolder> {
    private final Context context;
    /**
     * Held by reference, so changes the caller makes appear only after the caller notifies the
     * adapter.
     */
    private final List<WordModel> wordModelList;

    public WordsLearned100ScoreAdapter(Context context, List<WordModel> wordModelList) {
        this.context = context;
        this.wordModelList = wordModelList;
    }

    @NonNull
    @Override
    public wordsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new wordsViewHolder(ItemWordLearnedScore100Binding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull wordsViewHolder holder, int position) {
        WordModel model = wordModelList.get(position);
        holder.binding.tvTargetWord.setText(model.getWordTarget());
        // String.valueOf, since setText with an int would be taken as a string resource id.
        holder.binding.tvScore.setText(String.valueOf((int) model.getWordScore()));
    }

    @Override
    public int getItemCount() {
        return wordModelList.size();
    }

    public static class wordsViewHolder extends RecyclerView.ViewHolder {
        private final ItemWordLearnedScore100Binding binding;

        public wordsViewHolder(ItemWordLearnedScore100Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
