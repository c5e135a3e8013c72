/*
 * Lists the words of one pack that are in practise, as a horizontal strip of word-and-score rows.
 * The constructor loads the words from DbQueries once and sets the title's visibility, so the list
 * does not change while the adapter lives. Tapping a row passes that word's id to the listener.
 */
package com.tordelin.vocablearn.adapter.words;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.databinding.ItemWordInPractiseBinding;
import com.tordelin.vocablearn.model.WordModel;

import java.util.List;

/**
 * Horizontal list of the pack's words that are in practise, read from the database when the
 * adapter is made; a click passes the word id to the listener. The title view is hidden when the
 * list is empty.
 */
public class WordsInPractiseAdapter extends RecyclerView.Adapter<WordsInPractiseAdapter.wordsViewHolder> {
    private final Context context;
    private final List<WordModel> wordModelList;
    private final OnWordClickListener onWordClickListener;

    public WordsInPractiseAdapter(Context context, int packId, TextView tvWordList, OnWordClickListener onWordClickListener) {
        this.context = context;
        this.onWordClickListener = onWordClickListener;

        // The query runs on the calling thread, and the database is closed before the constructor
        // returns.
        DbQueries dbQueries = new DbQueries(context);
        dbQueries.open();
        wordModelList = dbQueries.getWords(dbQueries.readWordsInPractise(packId));
        dbQueries.close();

        // The title is shown or hidden once, from the first load only.
        tvWordList.setVisibility(wordModelList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @NonNull
    @Override
    public wordsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new wordsViewHolder(ItemWordInPractiseBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull wordsViewHolder holder, int position) {
        WordModel model = wordModelList.get(position);
        holder.binding.tvTargetWord.setText(model.getWordTarget());
        // The score is cut down to an int before display, so 87.9 shows as 87.
        holder.binding.tvScore.setText(String.valueOf((int) model.getWordScore()));
        // The lambda keeps the model bound at this position, so the id sent is that row's word.
        holder.binding.llItem.setOnClickListener(v -> onWordClickListener.onWordClick(model.getId()));
    }

    @Override
    public int getItemCount() {
        return wordModelList.size();
    }

    public static class wordsViewHolder extends RecyclerView.ViewHolder {
        private final ItemWordInPractiseBinding binding;

        public wordsViewHolder(ItemWordInPractiseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnWordClickListener {
        void onWordClick(int id);
    }
}
