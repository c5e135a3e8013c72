/*
 * Binds pack models to cards in a game-pack chooser, showing name, word count, completion percent,
 * difficulty level, a circular progress tinted to the pack colour, and the ready-to-learn count.
 * refreshList swaps in a new list and redraws every card. One DifficultyLevel, built in the
 * constructor, turns level numbers into labels for every bind.
 */
package com.tordelin.vocablearn.adapter.games;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.databinding.ItemForChooseGameBinding;
import com.tordelin.vocablearn.helper.word.DifficultyLevel;
import com.tordelin.vocablearn.model.PackModel;

import java.util.List;
import java.util.Locale;

public class GamePackageSliderAdapter extends RecyclerView.Adapter<GamePackageSliderAdapter.GamePackageSliderViewHolder>{
    private static final String TAG = "CreatedPackAdapter";
    private List<PackModel> packModelList;
    private final DifficultyLevel difficultyLevel;
    private final Context context;

    public GamePackageSliderAdapter(Context context, List<PackModel> packModelList) {
        this.context = context;
        this.packModelList = packModelList;
        difficultyLevel = new DifficultyLevel(context);
    }

    @Override
    public int getItemCount() {
        return packModelList.size();
    }

    /**
     * Keeps the given reference rather than copying it, so later changes to packList appear on the
     * next bind.
     */
    public void refreshList(List<PackModel> packList){
        packModelList = packList;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull GamePackageSliderViewHolder holder, int position) {
        final PackModel model = packModelList.get(position);

        // Package name
        GamePackageSliderViewHolder.getBinding(holder).packNameTxt.setText(model.getPackName());

        // Package word count
        if (model.getPackWordsCount() >= 10){
            GamePackageSliderViewHolder.getBinding(holder).tvWordCount.setText(String.format(Locale.US,
                    context.getResources().getString(R.string.number_of_words), model.getPackWordsCount()));
        } else {
            GamePackageSliderViewHolder.getBinding(holder).tvWordCount.setText(String.format(Locale.US,
                    context.getResources().getString(R.string.number_of_words_less_10), model.getPackWordsCount()));
        }

        // Package completion
        GamePackageSliderViewHolder.getBinding(holder).progressPercentTxt.setText(
                String.format(Locale.US, "%d%s",(int)model.getPackScore(),"%"));
        // Package level
        GamePackageSliderViewHolder.getBinding(holder).tvLevel.setText(difficultyLevel.calculatePackLevel(model.getPackLevelNumber()));
        // The same level number drives both the text label from DifficultyLevel and the levelView
        // graphic.
        GamePackageSliderViewHolder.getBinding(holder).levelView.setLevel(model.getPackLevelNumber());

        // Pack circular progress
        GamePackageSliderViewHolder.getBinding(holder).CircularProgressViewForPack.setProgress(model.getPackScore());
        GamePackageSliderViewHolder.getBinding(holder).CircularProgressViewForPack.setGradientStartColor(context.getResources().getColor(R.color.purple_200, null));
        // Color.parseColor needs a string such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException otherwise. The gradient runs from the fixed purple to the
        // pack's own colour.
        GamePackageSliderViewHolder.getBinding(holder).CircularProgressViewForPack.setGradientEndColor(Color.parseColor(model.getPackColor()));

        // The text is only set when the count is above zero and cleared otherwise, so a
        // recycled view does not keep the text of an earlier pack.
        if (model.getLeitnerReadyToLearn() > 0){
            // Built as the ready_to_learn string, a space, the count, a space, and the lowercased
            // words string.
            GamePackageSliderViewHolder.getBinding(holder).tvReadyToLearn.setText(
                            context.getResources().getString(R.string.ready_to_learn) + " " +
                                    model.getLeitnerReadyToLearn() + " " +
                                    context.getResources().getString(R.string.words).toLowerCase());
        } else {
            GamePackageSliderViewHolder.getBinding(holder).tvReadyToLearn.setText("");
        }
    }

    @NonNull
    @Override
    public GamePackageSliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Passing parent with false lets the row take its layout params from the RecyclerView
        // without attaching it. The RecyclerView attaches the row itself.
        ItemForChooseGameBinding itemBinding = ItemForChooseGameBinding.inflate(layoutInflater, parent, false);
        return new GamePackageSliderViewHolder(itemBinding);
    }

    public static class GamePackageSliderViewHolder extends RecyclerView.ViewHolder{
        private final ItemForChooseGameBinding binding;

        public GamePackageSliderViewHolder(ItemForChooseGameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static ItemForChooseGameBinding getBinding(GamePackageSliderViewHolder holder) {
            return holder.binding;
        }
    }
}
