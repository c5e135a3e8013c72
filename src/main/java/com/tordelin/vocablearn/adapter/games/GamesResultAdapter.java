/*
 * Lists each word's outcome after a game as a row: target, translation, score, and total, wrong
 * and correct question counts, on alternating backgrounds. The list is final and is read on each
 * bind, and no method updates it, so any change must come from the caller followed by a notify
 * call.
 */
package com.tordelin.vocablearn.adapter.games;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.databinding.ItemGameResultBinding;
import com.tordelin.vocablearn.model.WordModelGame;

import java.util.List;

public class GamesResultAdapter extends RecyclerView.Adapter<GamesResultAdapter.wordsViewHolder>{
    private static final String TAG = "GamesResultAdapter";
    public final List<WordModelGame> wordModelList;
    private final Context context;

    public GamesResultAdapter(Context context, List<WordModelGame> wordModelList) {
        this.context = context;
        this.wordModelList = wordModelList;
    }

    @Override
    public int getItemCount() {
        return wordModelList.size();
    }



    @Override
    public void onBindViewHolder(@NonNull wordsViewHolder holder, int position) {
        WordModelGame model = wordModelList.get(position);

        // Game result progress
        wordsViewHolder.getBinding(holder).tvTarget.setText(model.getWordTarget());
        wordsViewHolder.getBinding(holder).tvTranslate.setText(model.getWordTranslate());
        // Numbers pass through String.valueOf because setText(int) would treat an int as a string
        // resource id.
        wordsViewHolder.getBinding(holder).tvScore.setText(String.valueOf(model.getWordScore()));
        wordsViewHolder.getBinding(holder).tvTotalQuestion.setText(String.valueOf(model.getAllQuestion()));
        wordsViewHolder.getBinding(holder).tvWrong.setText(String.valueOf(model.getAllWrong()));
        wordsViewHolder.getBinding(holder).tvCorrect.setText(String.valueOf(model.getAllCorrect()));

        // Rows at even positions 0, 2 and 4 get result_background_color, and odd rows get white.
        // Both branches set a colour so a recycled row never keeps the previous one. The stripe
        // follows the adapter position, so a row's colour changes only when it is rebound.
        if (position % 2 == 0) {
            wordsViewHolder.getBinding(holder).rlItem.setBackgroundColor(ContextCompat.getColor(context, R.color.result_background_color));
        } else {
            wordsViewHolder.getBinding(holder).rlItem.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
    }


    @NonNull
    @Override
    public wordsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated without a parent, so the row's root layout params are not resolved against the
        // RecyclerView.
        ItemGameResultBinding itemBinding = ItemGameResultBinding.inflate(layoutInflater);
        return new wordsViewHolder(itemBinding);
    }

    public static class wordsViewHolder extends RecyclerView.ViewHolder{
        private final ItemGameResultBinding binding;

        public wordsViewHolder(ItemGameResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static ItemGameResultBinding getBinding(wordsViewHolder holder) {
            return holder.binding;
        }
    }

}
