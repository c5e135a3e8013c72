/*
 * Shows a pool of letter tiles for a dictation game and checks each tap against the next expected
 * letter. The expected letters are kept in order in originalLetterList, with the next one always
 * at index 0. A correct tap removes that letter, reports the tile to the listener, and hides the
 * tile. A wrong tap reports the miss and flashes the tile red through chained Handler posts.
 * setNewLetters and setNewOriginalLetters refill the lists in place, so the caller's list objects
 * stay shared with the adapter, and refreshLetterVisibility brings a hidden tile back by its
 * letter position.
 */
package com.tordelin.vocablearn.adapter.games;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.databinding.ItemLetterBinding;
import com.tordelin.vocablearn.model.LetterModel;

import java.util.List;

public class GameDictationLetterAdapter extends RecyclerView.Adapter<GameDictationLetterAdapter.wordsViewHolder> {
    /**
     * Tiles in display order. Each model carries its own visibility and letterPosition, so hidden
     * tiles stay hidden across rebinds. The list is public and is mutated in place by
     * setNewLetters.
     */
    public List<LetterModel> LetterList;
    private OnLetterClickListener onLetterClickListener;
    /**
     * The letters still expected, with the next one at index 0. Each correct tap removes one. This
     * is the same list object the constructor received, so the caller sees every removal.
     */
    List<LetterModel> originalLetterList;
    private final Context context;

    public GameDictationLetterAdapter(Context context, List<LetterModel> LetterList,
                                      OnLetterClickListener onLetterClickListener,
                                      List<LetterModel> originalLetterList) {
        this.context = context;
        this.LetterList = LetterList;
        this.onLetterClickListener = onLetterClickListener;
        this.originalLetterList = originalLetterList;
    }

    @Override
    public int getItemCount() {
        return LetterList.size();
    }

    /**
     * The position argument is matched against getLetterPosition, not the adapter index. For
     * example, a tile at index 3 with letterPosition 0 is revealed by refreshLetterVisibility(0).
     * Only the first match changes, and the full rebind then applies the stored visibility.
     */
    public void refreshLetterVisibility(int position) {
        for (int i = 0; i < LetterList.size(); i++) {
            if (LetterList.get(i).getLetterPosition() == position) {
                LetterList.get(i).setLetterVisibility(View.VISIBLE);
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Clears and refills the existing list instead of swapping the reference, so the list passed
     * to the constructor changes along with it.
     */
    public void setNewLetters(List<LetterModel> newLetterList) {
        LetterList.clear();
        LetterList.addAll(newLetterList);
        notifyDataSetChanged();
    }

    public void setNewOriginalLetters(List<LetterModel> newOriginalLetterList) {
        originalLetterList.clear();
        originalLetterList.addAll(newOriginalLetterList);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull wordsViewHolder holder, int position) {
        // The model is captured as final so that both click listeners below act on the tile bound
        // at this moment.
        final LetterModel model = LetterList.get(position);

        wordsViewHolder.getBinding(holder).tvLetter.setText(model.getLetter());

        // A space is shown as an image tile and any other letter as a text tile. The stored
        // visibility goes to the view that represents the tile, and the other view is always set
        // GONE so a recycled holder never shows both.
        if (model.getLetter().equals(" ")){
            // Hide the text button for a space
            wordsViewHolder.getBinding(holder).tvLetter.setVisibility(View.GONE);

            // Show the image button for a space
            wordsViewHolder.getBinding(holder).imgLetter.setVisibility(model.getLetterVisibility());

        }else {
            // Shows letter in button
            wordsViewHolder.getBinding(holder).tvLetter.setVisibility(model.getLetterVisibility());

            // Hide the image button
            wordsViewHolder.getBinding(holder).imgLetter.setVisibility(View.GONE);
        }

        /**
         * Handle click in button letter
         */
        wordsViewHolder.getBinding(holder).tvLetter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Comparison ignores case, so a tile "a" matches an expected "A".
                // originalLetterList must be non-empty while tiles can be tapped, because get(0)
                // on an empty list throws IndexOutOfBoundsException.
                if ( model.getLetter().equalsIgnoreCase(originalLetterList.get(0).getLetter())){
                    // remove the matched letter from the remaining letters
                    originalLetterList.remove(0);
                    // The listener runs after the removal, so inside the callback
                    // originalLetterList already lacks the matched letter. The letterPosition
                    // passed here is the value that refreshLetterVisibility accepts later.
                    onLetterClickListener.onLetterClicked(model,model.getLetterPosition());
                    // Hide this letter
                    wordsViewHolder.getBinding(holder).tvLetter.setVisibility(View.INVISIBLE);
                    // Storing INVISIBLE in the model keeps the tile hidden when onBindViewHolder
                    // runs again, since binding reads getLetterVisibility. INVISIBLE rather than
                    // GONE keeps the tile's slot, so the other tiles do not shift.
                    model.setLetterVisibility(View.INVISIBLE);

                }else {
                    onLetterClickListener.onLetterWrongAnswer();
                    // if letter not matches flash it red
                    wordsViewHolder.getBinding(holder).tvLetter.setBackgroundResource(R.drawable.shape_card_red_letter);
                    wordsViewHolder.getBinding(holder).tvLetter.setTextColor(context.getResources().getColor(R.color.white,null));
                    // The flash runs red from 0 to 100 ms, white from 100 to 200 ms, red again
                    // from 200 to 250 ms, and then the normal selector. Each no-argument Handler
                    // posts to the looper of the thread that creates it, which here is the click
                    // thread.
                    new Handler().postDelayed(() -> clearLetterStyle(holder),100);
                }
            }

            private void clearLetterStyle(@NonNull wordsViewHolder holder) {
                wordsViewHolder.getBinding(holder).tvLetter.setBackgroundResource(R.drawable.shape_card_white_letter);
                new Handler().postDelayed(() -> flashRedLetterStyle(holder),100);
            }

            private void flashRedLetterStyle(@NonNull wordsViewHolder holder) {
                wordsViewHolder.getBinding(holder).tvLetter.setBackgroundResource(R.drawable.shape_card_red_letter);
                wordsViewHolder.getBinding(holder).tvLetter.setTextColor(context.getResources().getColor(R.color.white,null));
                new Handler().postDelayed(() -> restoreLetterStyle(holder),50);
            }

            private void restoreLetterStyle(@NonNull wordsViewHolder holder) {
                // Ends the flash by restoring the pressable selector background and black text.
                wordsViewHolder.getBinding(holder).tvLetter.setBackgroundResource(R.drawable.selector_btn_letter);
                wordsViewHolder.getBinding(holder).tvLetter.setTextColor(context.getResources().getColor(R.color.black,null));
            }
        });

        /**
         * Handle click in button img letter
         */
        wordsViewHolder.getBinding(holder).imgLetter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // For a space tile the test passes only when the next expected letter is also a
                // space.
                if ( model.getLetter().equalsIgnoreCase(originalLetterList.get(0).getLetter())){
                    // remove the matched letter from the remaining letters
                    originalLetterList.remove(0);
                    onLetterClickListener.onLetterClicked(model,model.getLetterPosition());
                    // Hide this letter
                    wordsViewHolder.getBinding(holder).imgLetter.setVisibility(View.INVISIBLE);
                    model.setLetterVisibility(View.INVISIBLE);
                }else {
                    onLetterClickListener.onLetterWrongAnswer();
                    // if letter not matches flash it red
                    wordsViewHolder.getBinding(holder).imgLetter.setBackgroundResource(R.drawable.shape_card_red_letter);
                    wordsViewHolder.getBinding(holder).tvLetter.setTextColor(context.getResources().getColor(R.color.white,null));
                    // Same timing as the text flash, applied to the image tile's background.
                    new Handler().postDelayed(() -> clearImageStyle(holder),100);
                }

            }
            private void clearImageStyle(@NonNull wordsViewHolder holder) {
                wordsViewHolder.getBinding(holder).imgLetter.setBackgroundResource(R.drawable.shape_card_white_letter);
                new Handler().postDelayed(() -> flashRedImageStyle(holder),100);
            }

            private void flashRedImageStyle(@NonNull wordsViewHolder holder) {
                wordsViewHolder.getBinding(holder).imgLetter.setBackgroundResource(R.drawable.shape_card_red_letter);
                wordsViewHolder.getBinding(holder).tvLetter.setTextColor(context.getResources().getColor(R.color.white,null));
                new Handler().postDelayed(() -> restoreImageStyle(holder),50);
            }

            private void restoreImageStyle(@NonNull wordsViewHolder holder) {
                wordsViewHolder.getBinding(holder).imgLetter.setBackgroundResource(R.drawable.selector_btn_letter);
                wordsViewHolder.getBinding(holder).tvLetter.setTextColor(context.getResources().getColor(R.color.black,null));
            }
        });
    }

    @NonNull
    @Override
    public wordsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ItemLetterBinding itemBinding = ItemLetterBinding.inflate(layoutInflater);
        return new wordsViewHolder(itemBinding);
    }

    /**
     * Wraps the generated binding. The static getBinding is how onBindViewHolder reaches the tile
     * views.
     */
    public static class wordsViewHolder extends RecyclerView.ViewHolder{
        private final ItemLetterBinding binding;

        public wordsViewHolder(ItemLetterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static ItemLetterBinding getBinding(wordsViewHolder holder) {
            return holder.binding;
        }
    }

    /**
     * onLetterClicked fires after a correct tap and the list removal. onLetterWrongAnswer fires
     * just before the red flash starts.
     */
    public interface OnLetterClickListener {
        void onLetterClicked(LetterModel letterModel, int clickedLetterPosition);
        void onLetterWrongAnswer();
    }

}
