/*
 * Lists words across packs with their translation, score and score icon, and supports text
 * filtering, sorting and speaking a word aloud. The full list given to the constructor is kept in
 * itemsListFilter as the filter source. wordModelList holds what is shown and is replaced by each
 * filter result. Tapping a row finds the word's pack in a pack list read from PackViewModel at
 * construction, then opens WordsActivity with the pack id, its position in that list and the word
 * id.
 */
package com.tordelin.vocablearn.adapter.words;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.activities.WordsActivity;
import com.tordelin.vocablearn.databinding.ItemSearchWordsBinding;
import com.tordelin.vocablearn.helper.tts.SpeakerBox;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import androidx.core.content.res.ResourcesCompat;

public class SearchWordsAdapter extends RecyclerView.Adapter<SearchWordsAdapter.wordsViewHolder> implements Filterable {

    private static final String TAG = "WordsAdapter";
    private final Context context;
    /**
     * Rows on screen; this starts as the same list object as itemsListFilter and becomes a new
     * list after each filter run.
     */
    public List<WordModel> wordModelList;
    Filter filter;
    ArrayList<String> searchGenres;
    private final SpeakerBox speakerbox;
    private final PackViewModel packViewModel;
    /**
     * Never reassigned, so every filter pass searches all the words given at construction.
     */
    private final List<WordModel> itemsListFilter;
    /**
     * Taken from the current value of PackViewModel.allPacks() when the adapter is built and not
     * re-read afterwards.
     */
    public List<PackModel> packModelList;


    /**
     * Context must be a FragmentActivity for the view model lookup and an Activity for speech
     * playback.
     */
    public SearchWordsAdapter(Context context, SpeakerBox speakerbox, List<WordModel> modelFilterList) {
        this.context = context;
        this.speakerbox = speakerbox;
        this.wordModelList = modelFilterList;
        this.itemsListFilter = modelFilterList;

        // View Model
        packViewModel = (PackViewModel) new ViewModelProvider((FragmentActivity) context).get(PackViewModel.class);

        packModelList = PackViewModel.allPacks().getValue();

    }

    public static class wordsViewHolder extends RecyclerView.ViewHolder {
        private final ItemSearchWordsBinding binding;

        public wordsViewHolder(@NonNull ItemSearchWordsBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public ItemSearchWordsBinding getBinding() {
            return binding;
        }

    }

    @NonNull
    @Override
    public wordsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new wordsViewHolder(ItemSearchWordsBinding.inflate(LayoutInflater.from(context)));

    }

    @Override
    public void onBindViewHolder(@NonNull final SearchWordsAdapter.wordsViewHolder holder, int i) {

        WordModel wordModel = wordModelList.get(i);

        String target = wordModel.getWordTarget();
        String translate = wordModel.getWordTranslate();

        holder.getBinding().tvTarget.setText(target);
        holder.getBinding().tvTranslate.setText(translate);
        System.out.println(target +" L: "+target.length()+" WORD TARGET");

        // tts event
        holder.getBinding().btnSpeech.setOnClickListener(v -> handleSpeechClick(wordModel, v));


        // The score is cut to an int before display, so 87.9 shows as 87%.
        holder.getBinding().tvScore.setText(String.valueOf((int) wordModel.getWordScore()) + "%");
        holder.getBinding().tvScore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ResourcesCompat.getDrawable(context.getResources(), wordModel.getWordScoreIcon(), null),
                null,
                null,
                null
        );


        holder.getBinding().getRoot().setOnClickListener(v -> handleItemClick(wordModel, v));

    }

    private void handleSpeechClick(WordModel wordModel, View view) {
        textToSpeak(wordModel.getWordTarget());
    }

    private void handleItemClick(WordModel wordModel, View view) {

        // Both the pack lookup and its position come from scans of packModelList.
        PackModel packModel = getPackRelatedToWord(wordModel.getPackId());
        int packPos = getPosition(packModel);

        context.startActivity(new Intent(context, WordsActivity.class)
                .putExtra("pack_id", wordModel.getPackId())
                .putExtra("pack_position", packPos)
                .putExtra("word_id_key", wordModel.getId())
                .putExtra("is_from_all", true)
                .putExtra("is_sub_pack", packModel.getIsSubPack())
        );

    }


    /**
     * Returns the last pack whose id matches, or a new PackModel when none does.
     */
    private PackModel getPackRelatedToWord(int packId) {

        PackModel packModel = new PackModel();

        for (int i = 0; i < packModelList.size(); i++) {
            if (packId == packModelList.get(i).getId()) {
                packModel = packModelList.get(i);
            }
        }
        return packModel;

    }

    /**
     * Returns the index of the last pack with the same id, or 0 when none matches, so an unlisted
     * pack opens with position 0.
     */
    private int getPosition(PackModel pack) {

        int position = 0;

        // Find pack position who word belong to
        for (int i = 0; i < packModelList.size(); i++) {
            if (pack.getId() == packModelList.get(i).getId()) {
                position = i;
            }
        }

        return position;

    }

    private int getCreatedPosition(PackModel pack, int packPos) {

        // Find pack position who word belong to
        for (int i = 0; i < packModelList.size(); i++) {
            if (pack.getId() == packModelList.get(i).getId()) {
                packPos = i;
            }
        }

        return packPos;

    }

    private int getCustomPackPosition(PackModel pack, int packPos) {

        // Find pack position who word belong to
        for (int i = 0; i < Objects.requireNonNull(PackViewModel.savedPacks().getValue()).size(); i++) {

            if (pack.getId() == Objects.requireNonNull(PackViewModel.savedPacks().getValue()).get(i).getId()) {
                packPos = i;
            }
        }

        return packPos;

    }


    @Override
    public int getItemCount() {

        // Zero when no list is set.
        if (wordModelList != null) {
            return wordModelList.size();
        } else {
            return 0;
        }

    }

    @Override
    public Filter getFilter() {
        return filter = new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {

                FilterResults results = new FilterResults();
                ArrayList<WordModel> filterListName = new ArrayList<>();

                // The query is lowercased and trimmed; an empty query matches every word, because
                // any string contains the empty string.
                String filterPattern = charSequence.toString().toLowerCase().trim();
                String[] splitPattern = filterPattern.split(",");
                searchGenres = new ArrayList<>(splitPattern.length);
                for (String item : splitPattern) {
                    String trimmed = item.trim();
                    if (trimmed.length() > 0)
                        searchGenres.add(trimmed);
                }

                // Always scans the full list, so both narrowing and widening the query start from
                // all words, not from the current results.
                for (WordModel item : itemsListFilter) {
                    // Both the targets and the query are trimmed before matching.
                    if (item.getWordTarget().toLowerCase().trim().contains(filterPattern)) {
                        filterListName.add(item);
                    }
                }
                results.count = filterListName.size();
                results.values = filterListName;
                return results;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {

                // Replaces the shown list with the filter's new ArrayList, leaving the
                // constructor's list untouched.
                wordModelList = (List<WordModel>) filterResults.values;
                notifyDataSetChanged();

            }
        };
    }


    // Tts
    private void textToSpeak(String text) {
        // Context is cast to Activity for the speaker.
        speakerbox.play(text, true, (Activity) context);

    }


    /**
     * Sorts wordModelList in place; before any filter this is the list passed to the constructor,
     * which is also the filter source.
     */
    public void sorting(int sortType) {

        Collections.sort(wordModelList, (lhs, rhs) -> {

            return SearchWordsAdapter.compareWords(sortType, lhs, rhs);

        });

        notifyDataSetChanged();
    }

    /**
     * Types 0 and 8 put newer creation or update dates first, 1 older creation dates first, 2 and
     * 3 order targets A to Z or Z to A, 4 and 6 put higher scores or levels first, and 5 and 7
     * lower ones first. Any other value returns 0, and since Collections.sort is stable the
     * current order is kept.
     */
    private static int compareWords(int sortType, WordModel wordModel1, WordModel wordModel2) {
        if (sortType == 0) { // Newest to oldest
            return Long.compare(wordModel2.getCreationDate(), wordModel1.getCreationDate());

        } else if (sortType == 1) { // Oldest to newest
            return Long.compare(wordModel1.getCreationDate(), wordModel2.getCreationDate());

        } else if (sortType == 2) { // A - Z
            // String.compareTo is case-sensitive, so "Zebra" sorts before "apple".
            return wordModel1.getWordTarget().compareTo(wordModel2.getWordTarget());

        } else if (sortType == 3) { // Z - A
            return wordModel2.getWordTarget().compareTo(wordModel1.getWordTarget());

        } else if (sortType == 4) {
            return Float.compare(wordModel2.getWordScore(), wordModel1.getWordScore());
        } else if (sortType == 5) {
            return Float.compare(wordModel1.getWordScore(), wordModel2.getWordScore());
        } else if (sortType == 6) {
            return Integer.compare(wordModel2.getWordLevel(), wordModel1.getWordLevel());
        } else if (sortType == 7) {
            return Integer.compare(wordModel1.getWordLevel(), wordModel2.getWordLevel());

        } else if (sortType == 8) { // Newest to oldest
            return Long.compare(wordModel2.getUpdateDate(), wordModel1.getUpdateDate());

        } else {
            return 0;
        }
    }

}
