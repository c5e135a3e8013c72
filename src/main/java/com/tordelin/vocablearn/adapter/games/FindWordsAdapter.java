/*
 * Shows the word list of a word-finding game as cards. Each card is labelled with the word's
 * translation, or with its definition when that is allowed and the translation is empty. Cards
 * whose lowercased target word is in the shared name list are drawn highlighted, with white text
 * on purple, and the rest use the reverse colors. Tapping a card reports that row's target word
 * through OnHelpClickListener, and resetHighLight empties the list and rebinds every row.
 */
package com.tordelin.vocablearn.adapter.games;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.databinding.ItemFindWordsBinding;
import com.tordelin.vocablearn.model.WordModel;

import java.util.ArrayList;
import java.util.List;

public class FindWordsAdapter extends RecyclerView.Adapter<FindWordsAdapter.actionViewHolder> {

    final private Context context;
    private final List<WordModel> wordModelList;
    /**
     * Found target words, matched against getWordTarget().toLowerCase(), so entries must be
     * lowercase. This is the caller's own list object, so the caller's changes appear after the
     * next rebind.
     */
    private final ArrayList<String> name;
    private OnHelpClickListener onHelpClickListener;
    private boolean isWithDefinition; //  when word translate not available set word definition

    public FindWordsAdapter(Context context, List<WordModel> wordModelList, ArrayList<String> name, OnHelpClickListener onHelpClickListener, boolean isWithDefinition) {
        this.context =context;
        this.wordModelList = wordModelList;
        this.name = name;
        this.isWithDefinition = isWithDefinition;
        this.onHelpClickListener = onHelpClickListener;
    }

    @Override
    public int getItemCount() {
        return wordModelList.size();
    }

    /**
     * Receives the target word of the tapped card, not the text shown on it.
     */
    public interface OnHelpClickListener{
        void onHelpClick(String word);
    }

    // reset highlight
    @SuppressLint("NotifyDataSetChanged")
    public void resetHighLight(){
        // Clearing also empties the caller's list, since the field holds that same reference; the
        // full notify then redraws every row in the unhighlighted colors.
        name.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull actionViewHolder holder, final int position) {
        WordModel model = wordModelList.get(position);

        // For example, with an empty translation the card shows the definition when
        // isWithDefinition is true, and stays blank when it is false.
        if(isWithDefinition){
            // show word definition when translation is not available
            if(!model.getWordTranslate().isEmpty()){
                holder.binding.tvWords.setText(model.getWordTranslate());
            }else{
                holder.binding.tvWords.setText(model.getWordDefinition());
            }
        }else {
            // show word translation
            holder.binding.tvWords.setText(model.getWordTranslate());
        }

        // Both branches set the text color and the card color, so a recycled holder never keeps
        // another row's highlight.
        if(name.contains(model.getWordTarget().toLowerCase())) {
            holder.binding.tvWords.setTextColor(ContextCompat.getColor(context, com.tordelin.vocablearn.R.color.white));
            holder.binding.cvWords.setCardBackgroundColor(ContextCompat.getColor(context, com.tordelin.vocablearn.R.color.purple_200));

        } else {
            holder.binding.tvWords.setTextColor(ContextCompat.getColor(context, com.tordelin.vocablearn.R.color.purple_200));
            holder.binding.cvWords.setCardBackgroundColor(ContextCompat.getColor(context, com.tordelin.vocablearn.R.color.white));
        }

    }

    @NonNull
    @Override
    public actionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder receives the list and the listener so its own onClick can look up the word
        // without going through the adapter.
        return new actionViewHolder(ItemFindWordsBinding.inflate(LayoutInflater.from(this.context),parent, false), onHelpClickListener, wordModelList);
    }

    // help words if click on word
    public static class actionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        ItemFindWordsBinding binding;
        OnHelpClickListener onHelpClickListener;
        List<WordModel> wordModelList;

        public actionViewHolder(@NonNull ItemFindWordsBinding binding, OnHelpClickListener onHelpClickListener, List<WordModel> wordModelList) {
            super(binding.getRoot());

            this.binding = binding;
            this.onHelpClickListener = onHelpClickListener;
            this.wordModelList = wordModelList;
            binding.cvWords.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Uses the holder's position at tap time rather than at bind time, so the reported
            // word matches the row that was tapped.
            onHelpClickListener.onHelpClick(wordModelList.get(getBindingAdapterPosition()).getWordTarget());
        }
    }
}
