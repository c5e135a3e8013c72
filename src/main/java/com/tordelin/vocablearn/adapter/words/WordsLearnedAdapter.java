/*
 * Shows learned words with a check box each and keeps the checked state in a list that runs
 * parallel to the word list. Ticking a box or tapping its row updates that list and reports the
 * new count. The caller can read the count or the checked words as text.
 */
package com.tordelin.vocablearn.adapter.words;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.databinding.ItemWordLearnedBinding;
import com.tordelin.vocablearn.model.WordModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of learned words with a check box each; the first ten start checked. Every change of the
 * selection reports the new count to the listener.
 */
public class WordsLearnedAdapter extends RecyclerView.Adapter<WordsLearnedAdapter.wordsViewHolder> {
    private static final int DEFAULT_SELECTED_COUNT = 10;
    private final Context context;
    private final List<WordModel> wordModelList;
    /**
     * Holds one flag per word, at the same index as the word.
     */
    private final List<Boolean> selectedList = new ArrayList<>();
    private final OnSelectWordsListener onSelectWordsListener;

    public WordsLearnedAdapter(Context context, List<WordModel> wordModelList, OnSelectWordsListener onSelectWordsListener) {
        this.context = context;
        this.wordModelList = wordModelList;
        this.onSelectWordsListener = onSelectWordsListener;
        for (int i = 0; i < wordModelList.size(); i++) {
            // With 14 words the first 10 start checked and 4 unchecked; with 6 words all start
            // checked.
            selectedList.add(i < DEFAULT_SELECTED_COUNT);
        }
    }

    @NonNull
    @Override
    public wordsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new wordsViewHolder(ItemWordLearnedBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull wordsViewHolder holder, int position) {
        WordModel model = wordModelList.get(position);
        holder.binding.tvTargetWord.setText(model.getWordTarget());
        // Cleared before setChecked, so that a recycled holder's old listener cannot fire and
        // write this row's state into another position.
        holder.binding.chkTargetWord.setOnCheckedChangeListener(null);
        holder.binding.chkTargetWord.setChecked(selectedList.get(position));
        holder.binding.chkTargetWord.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Uses the holder's position at tap time, not the position at bind time, so the flag
            // lands on the row that is showing.
            selectedList.set(holder.getAdapterPosition(), isChecked);
            onSelectWordsListener.onSelectWord(getSelectedWordCount());
        });
        // Tapping anywhere on the row toggles the box, which then runs the change listener above.
        holder.binding.rvItem.setOnClickListener(v ->
                holder.binding.chkTargetWord.setChecked(!holder.binding.chkTargetWord.isChecked()));
    }

    @Override
    public int getItemCount() {
        return wordModelList.size();
    }

    public int getSelectedWordCount() {
        int count = 0;
        for (Boolean selected : selectedList) {
            if (selected) count++;
        }
        return count;
    }

    /**
     * The checked words, one per line.
     */
    public String getSelectedWordsList() {
        StringBuilder words = new StringBuilder();
        for (int i = 0; i < wordModelList.size(); i++) {
            if (selectedList.get(i)) {
                words.append(wordModelList.get(i).getWordTarget()).append("\n");
            }
        }
        // trim drops the last newline, so "cat\ndog\n" becomes "cat\ndog", and no selection gives
        // an empty string.
        return words.toString().trim();
    }

    public static class wordsViewHolder extends RecyclerView.ViewHolder {
        private final ItemWordLearnedBinding binding;

        public wordsViewHolder(ItemWordLearnedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnSelectWordsListener {
        void onSelectWord(int selectedWordCount);
    }
}
