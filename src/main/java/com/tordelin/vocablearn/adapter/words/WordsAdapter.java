/*
 * A RecyclerView adapter for a filterable list of words, with multi-select, a collapsed or
 * expanded card layout, and text-to-speech. wordModelList holds the rows on screen and is swapped
 * out for filter results, while itemsListFilter keeps the constructor's list as the source every
 * filter pass searches. A long press turns on selection mode; after that, taps toggle word ids in
 * selectedItemsId, and each change is reported to OnWordClickListener. The caller sets isExpended
 * through isExpendedItem. A SpeakerBox is created at construction, released by stopSpeech and
 * recreated by OnResumeSpeech.
 */
package com.tordelin.vocablearn.adapter.words;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.databinding.ItemWordBinding;
import com.tordelin.vocablearn.helper.GlideImageLoader;
import com.tordelin.vocablearn.helper.tts.SpeakerBox;
import com.tordelin.vocablearn.model.WordModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WordsAdapter extends RecyclerView.Adapter implements Filterable {

    private static final int IS_MORE_DETAIL = 0;
    private static final int ARROW_DOWN = 0;
    private static final int ARROW_UP = 180;
    /**
     * Stores word ids rather than positions, so a row is highlighted whenever its id is present,
     * whatever its position after filtering. The listener receives this same list instance.
     */
    private final List<Integer> selectedItemsId = new ArrayList<>();
    private final Context context;
    private final OnWordClickListener onWordClickListener;
    Filter filter;
    ArrayList<String> searchGenres;
    /**
     * Rows currently shown; publishResults replaces this reference with the filtered list.
     */
    public List<WordModel> wordModelList;
    /**
     * Refers to whichever recycled row was last bound at position 0.
     */
    private LinearLayout linearLayoutScore;
    private CardView cardGameList;
    /**
     * One slot per word, filled with View.GONE. Its size is fixed when the adapter is built.
     */
    private int[] moreDetails;
    /**
     * Set to null by stopSpeech; both playback methods check for null before speaking.
     */
    private SpeakerBox speakerbox;
    private boolean isSelectionMode = false;
    private boolean isExpended;
    /**
     * The same list instance the constructor received, so an empty query brings back every
     * original word.
     */
    private final List<WordModel> itemsListFilter;

    /**
     * wordModelList must be non-null, because getItemCount calls size() on it without a check.
     */
    public WordsAdapter(Context context, OnWordClickListener onWordClickListener, List<WordModel> wordModelList, Application application, CardView cardGameList) {
        this.context = context;
        this.onWordClickListener = onWordClickListener;
        this.wordModelList = wordModelList;
        this.cardGameList = cardGameList;
        this.itemsListFilter = wordModelList;

        setReadMorePosition();
        setSpeakerBox(application);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // RecyclerView calls this raw-typed overload; the cast holds because onCreateViewHolder
        // only creates wordsViewHolder.
        onBindViewHolder((wordsViewHolder) holder, position);
    }

    public void onBindViewHolder(wordsViewHolder holder, int position) {
        WordModel wordModel = wordModelList.get(position);

        if (position == 0){
            linearLayoutScore = wordsViewHolder.getBinding(holder).lnScore;
        }

        if (selectedItemsId.contains(wordModel.getId())) {
            wordsViewHolder.getBinding(holder).cardPack.setCardBackgroundColor(ContextCompat.getColor(context, R.color.icon_gray));
        } else {
            wordsViewHolder.getBinding(holder).cardPack.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }

        if (isSelectionMode) {
            wordsViewHolder.getBinding(holder).btnMore.setVisibility(View.GONE);
        } else {
            wordsViewHolder.getBinding(holder).btnMore.setVisibility(View.VISIBLE);
        }

        // Adding Long Press Listener for view
        wordsViewHolder.getBinding(holder).cardPack.setOnLongClickListener(v -> {
            // The mode is set before toggling so toggleSelection reports to the listener.
            // notifyDataSetChanged rebinds every row so each More button hides.
            isSelectionMode = true;
            notifyDataSetChanged();
            toggleSelection(wordModel, position);
            return true;
        });

        // Adding on Click listener
        wordsViewHolder.getBinding(holder).cardPack.setOnClickListener(v -> handleItemClick(wordModel, position, v));

        // handleMoreClick ignores taps while selecting, matching the hidden button.
        wordsViewHolder.getBinding(holder).btnMore.setOnClickListener(v -> handleMoreClick(holder, wordModel, position, v));

        // Set cover view for hidden status
        if (wordModel.getWordIsHidden() == 1) {
            // A hidden flag of 1 dims the whole row to half opacity.
            wordsViewHolder.getBinding(holder).getRoot().setAlpha(0.5f);
        } else {
            wordsViewHolder.getBinding(holder).getRoot().setAlpha(1);
        }

        // Set word and translate
        wordsViewHolder.getBinding(holder).tvTargetWord.setText(wordModel.getWordTarget());
        wordsViewHolder.getBinding(holder).tvTranslateWord.setText(wordModel.getWordTranslate());

        // Set score
        wordsViewHolder.getBinding(holder).tvScore.setText((int) wordModel.getWordScore() + "%");
        wordsViewHolder.getBinding(holder).tvScore.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(context.getResources(), wordModel.getWordScoreIcon(), null), null, null, null);

        // Collapsed cards show the grid speech button and up to two lines of target, and hide the
        // translation.
        if (!isExpended) {
            // less detail card
            wordsViewHolder.getBinding(holder).imgWord.setVisibility(View.GONE); // image gone
            wordsViewHolder.getBinding(holder).imgSpeechGrid.setVisibility(View.VISIBLE);
            wordsViewHolder.getBinding(holder).tvTargetWord.setMaxLines(2);
            wordsViewHolder.getBinding(holder).imgSpeech.setVisibility(View.GONE); // speech gone
            wordsViewHolder.getBinding(holder).tvTranslateWord.setVisibility(View.GONE); // Translate text visibility gone

            wordsViewHolder.getBinding(holder).imgSpeechGrid.setOnClickListener(v -> playCardSpeech(wordModel, v));
        } else {
            // more detail card
            wordsViewHolder.getBinding(holder).imgWord.setVisibility(View.VISIBLE);
            wordsViewHolder.getBinding(holder).imgSpeechGrid.setVisibility(View.GONE);
            wordsViewHolder.getBinding(holder).imgSpeech.setVisibility(View.VISIBLE);
            wordsViewHolder.getBinding(holder).tvTranslateWord.setVisibility(View.VISIBLE); //  translate word visibility
            wordsViewHolder.getBinding(holder).tvTargetWord.setMaxLines(1);
        }

        // Attached in both layouts, though the button is only visible when the card is expanded.
        wordsViewHolder.getBinding(holder).imgSpeech.setOnClickListener(v -> playSpeech(wordModel, v));

        // set image
        if (wordModel.getWordImages().isEmpty()) { // Image not found
            wordsViewHolder.getBinding(holder).imgWord.setVisibility(View.GONE);
        } else if (!wordModel.getWordImages().isEmpty() && isExpended) {
            wordsViewHolder.getBinding(holder).imgWord.setVisibility(View.VISIBLE);
            GlideImageLoader.loadImage(context, wordModel.getWordImages().get(0), R.drawable.img_empty, wordsViewHolder.getBinding(holder).imgWord);
        } else {
            wordsViewHolder.getBinding(holder).imgWord.setVisibility(View.GONE);
        }

    }

    /**
     * In selection mode a tap toggles the row instead of opening the word.
     */
    private void handleItemClick(WordModel wordModel, int position, View v) {
        if (isSelectionMode) {
            toggleSelection(wordModel, position);
        } else {
            onWordClickListener.onWordItemClicked(position, wordModel.getId());
        }

    }

    private void handleMoreClick(wordsViewHolder holder, WordModel wordModel, int position, View v) {
        if (isSelectionMode) return;
        onWordClickListener.onMoreClickListener(wordsViewHolder.getBinding(holder).btnMore, wordModel, position);
    }

    /**
     * context is cast to Activity, so the adapter must be built with an activity context.
     */
    void playSpeech(WordModel wordModel, View view) {
        if (speakerbox != null) {
            speakerbox.play(wordModel.getWordTarget(), true, (Activity) context);
        }
    }

    void playCardSpeech(WordModel wordModel, View view) {
        if (speakerbox != null) {
            speakerbox.play(wordModel.getWordTarget(), true, (Activity) context);
        }
    }

    private void setReadMorePosition() {
        if (wordModelList != null) {
            int wordItemSize = wordModelList.size();
            moreDetails = new int[wordItemSize];
            Arrays.fill(moreDetails, View.GONE);
        }
    }

    private void setSpeakerBox(Application application) {
        speakerbox = new SpeakerBox(application);
    }

    /**
     * Integer.valueOf makes List.remove(Object) run; remove(int) would treat the id as an index.
     */
    private void toggleSelection(WordModel wordModel, int position) {
        if (selectedItemsId.contains(wordModel.getId())) {
            selectedItemsId.remove(Integer.valueOf(wordModel.getId()));
        } else {
            selectedItemsId.add(wordModel.getId());
        }

        if (isSelectionMode) {
            onWordClickListener.itemWordItemsLongClick(selectedItemsId);
        }

        // Removing the last id ends selection mode; only the toggled row is rebound here.
        if (selectedItemsId.isEmpty()) isSelectionMode = false;

        notifyItemChanged(position);
    }

    /**
     * Selects every word in the displayed, possibly filtered list, and leaves isSelectionMode as
     * it is.
     */
    public void selectAllItems() {
        selectedItemsId.clear();
        for (int i = 0; i < wordModelList.size(); i++)
            selectedItemsId.add(wordModelList.get(i).getId());

        onWordClickListener.itemWordItemsLongClick(selectedItemsId);
        notifyDataSetChanged();
    }

    public void clearSelection() {
        selectedItemsId.clear();
        isSelectionMode = false;
        onWordClickListener.itemWordItemsLongClick(selectedItemsId);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public wordsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new wordsViewHolder(ItemWordBinding.inflate(LayoutInflater.from(context)));
    }

    @Override
    public int getItemCount() {
        return wordModelList.size();
    }

    /**
     * Only stores the flag; rows take the new layout the next time they bind.
     */
    public void isExpendedItem(boolean isExpended) {
        this.isExpended = isExpended;
    }

    /**
     * Recreates the speaker only if stopSpeech released it.
     */
    public void OnResumeSpeech(Application application) {
        if (speakerbox == null) {
            setSpeakerBox(application);
        }
    }

    public void stopSpeech() {
        if (speakerbox != null) {
            // Stops playback, then shuts the engine down, then clears the reference so
            // OnResumeSpeech can build a new one.
            speakerbox.stop();
            speakerbox.shutdown();
            speakerbox = null;
        }

    }

    @Override
    public Filter getFilter() {
        // Android's Filter runs performFiltering on a worker thread and publishResults on the UI
        // thread.
        filter = new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {

                FilterResults result = new FilterResults();
                ArrayList<WordModel> filteredList = new ArrayList<>();
                String s = charSequence.toString().toLowerCase();

                // Split using a comma as the delimiter
                String[] searchQueryList = s.split(",");
                // Trimmed, non-empty comma-separated tokens go here, e.g. "cat, dog," gives
                // ["cat", "dog"].
                searchGenres = new ArrayList<>(searchQueryList.length);

                // Collect the non-empty tokens
                for (String value : searchQueryList) {
                    String query = value.trim();
                    if (query.length() > 0) {
                        searchGenres.add(query);
                    }
                }

                for (WordModel m : itemsListFilter) {
                    // A word matches when its lowercased, trimmed target contains the whole
                    // lowercased query; "ca" matches "Cat" and "Locate", and "" matches every
                    // word.
                    if (m.getWordTarget().toLowerCase().trim().contains(s)) {
                        filteredList.add(m);
                    }
                }

                result.count = filteredList.size();
                result.values = filteredList;

                return result;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Only the displayed list changes; itemsListFilter and moreDetails keep their
                // original contents and sizes.
                wordModelList = (List<WordModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
        return filter;
    }

    /**
     * Searches the displayed list, so it returns -1 for an id that is filtered out or absent.
     */
    public int getItemPosition(int wordId) {
        for (int i = 0; i < wordModelList.size(); i++) {
            if (wordModelList.get(i).getId() == wordId) {
                return i;
            }
        }
        return -1;
    }

    public interface OnWordClickListener {
        /**
         * Called with the whole current selection after each change, including an empty list from
         * clearSelection.
         */
        void itemWordItemsLongClick(List<Integer> selectedIdS);

        void onMoreClickListener(AppCompatImageButton imageButton, WordModel wordModels, int position);

        void onWordItemClicked(int position, int wordId);
    }

    public static class wordsViewHolder extends RecyclerView.ViewHolder {
        private final ItemWordBinding binding;

        public wordsViewHolder(ItemWordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * A static accessor, so adapter code reads the binding without touching the private field.
         */
        public static ItemWordBinding getBinding(wordsViewHolder holder) {
            return holder.binding;
        }
    }
}
