/*
 * Holds the letters a player has picked so far in a dictation game and shows them in order as
 * green tiles. Callers add and remove letters one at a time, read the assembled word with
 * getWordByLetter and empty the list with clearList. Each of these changes redraws the whole list.
 * When the number of picked letters reaches the length of the target string, the listener is
 * notified.
 */
package com.tordelin.vocablearn.adapter.games;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.databinding.ItemLetterBinding;
import com.tordelin.vocablearn.model.LetterModel;

import java.util.ArrayList;
import java.util.List;

public class GameDictationAnswerLetterAdapter extends RecyclerView.Adapter<GameDictationAnswerLetterAdapter.wordsViewHolder> {

    final private Context context;
    /**
     * Public and mutable; the entries keep the order in which letters were added, and that order
     * defines the assembled word.
     */
    public List<LetterModel> LetterList;
    private OnLetterAnswerClickListener onLetterAnswerClickListener;

    public GameDictationAnswerLetterAdapter(Context context, OnLetterAnswerClickListener onLetterAnswerClickListener) {
        this.context = context;
        this.LetterList = new ArrayList<>();
        this.onLetterAnswerClickListener = onLetterAnswerClickListener;
    }

    public interface OnLetterAnswerClickListener{
        void onLetterAnswerCorrect();
    }

    // add letter; notify when the answer has as many letters as the given value
    @SuppressLint("NotifyDataSetChanged")
    public void addLetter(LetterModel model, String value){
        LetterList.add(model);
        notifyDataSetChanged();

        // Compares counts only, not letters: with value "cat" the callback fires on the third add
        // whatever was picked. It fires only on an exact match, so a fourth add does not fire
        // again.
        if (value.length() == LetterList.size())
            onLetterAnswerClickListener.onLetterAnswerCorrect();
    }

    // remove letter
    @SuppressLint("NotifyDataSetChanged")
    public void removeLetter(LetterModel model){
        // List.remove(Object) drops only the first element equal to model under LetterModel's
        // equals, so with duplicate letters the earliest match is removed.
        LetterList.remove(model);
        notifyDataSetChanged();
    }

    // get total selected word from adapter
    public String getWordByLetter(){
        StringBuilder name = new StringBuilder();
        // Joins the letters in list order: tiles c, a, t give "cat", and an empty list gives an
        // empty string.
        for (LetterModel model: LetterList) {
            name.append(model.getLetter());
        }
        return name.toString();
    }

    // clear list
    @SuppressLint("NotifyDataSetChanged")
    public void clearList(){
        LetterList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return LetterList.size();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull final wordsViewHolder holder, final int position) {
        LetterModel model = LetterList.get(position);

        holder.getBinding(holder).tvLetter.setText(model.getLetter());    // set letter

        // Every tile gets the same green style; nothing here marks a letter as right or wrong.
        holder.getBinding(holder).imgLetter.setBackgroundResource(com.tordelin.vocablearn.R.drawable.shape_rec_button_green);
        holder.getBinding(holder).tvLetter.setBackgroundResource(com.tordelin.vocablearn.R.drawable.shape_rec_button_green);
        holder.getBinding(holder).tvLetter.setTextColor(context.getResources().getColor(com.tordelin.vocablearn.R.color.white, null));
    }

    @NonNull
    @Override
    public wordsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new wordsViewHolder(ItemLetterBinding.inflate(LayoutInflater.from(this.context)));
    }

    public static class wordsViewHolder extends RecyclerView.ViewHolder {

        private final ItemLetterBinding binding;

        public wordsViewHolder(ItemLetterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public static ItemLetterBinding getBinding(wordsViewHolder holder) {
            return holder.binding;
        }

    }
}
