/*
 * Lists words as rows showing each word's target text and its translation, one row per entry of
 * the list given to the constructor. No click handling is wired, so the rows only display the
 * words.
 */
package com.tordelin.vocablearn.adapter.shared;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.databinding.ItemForUpdateEachWordBinding;
import com.tordelin.vocablearn.model.WordModel;

import java.util.List;

public class UpdateWordAdapter extends RecyclerView.Adapter<UpdateWordAdapter.packViewHolder> {
    /*      ---------------  Props  ---------------  */
    private static final String TAG = "UpdateWordAdapter";

    /**
     * Held by reference. Items the caller adds or removes show up only after the caller notifies
     * this adapter.
     */
    private final List<WordModel> wordModels;
    private final Context context;

    // Changes type
    private static final int WORD_DELETE = -1;
    private static final int WORD_STABLE = 0;
    private static final int WORD_EDIT = 1;
    private static final int WORD_ADD = 2;

    /*      ---------------  Constructor ---------------  */
    public UpdateWordAdapter(Context context, List<WordModel> wordModels) {

        this.wordModels = wordModels;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return wordModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull packViewHolder holder, int position) {

        // The position indexes straight into the list, so it must be within the size last reported
        // by getItemCount.
        WordModel wordModel = wordModels.get(position);


        holder.binding.tvTargetWord.setText(wordModel.getWordTarget());
        holder.binding.tvTranslateWord.setText(wordModel.getWordTranslate());

    }

    @NonNull
    @Override
    public UpdateWordAdapter.packViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding is inflated without a parent view, and RecyclerView attaches its root
        // itself.
        return new UpdateWordAdapter.packViewHolder(
                ItemForUpdateEachWordBinding.inflate(LayoutInflater.from(context))
        );
    }


    public static class packViewHolder extends RecyclerView.ViewHolder {

        private final ItemForUpdateEachWordBinding binding;

        public packViewHolder(ItemForUpdateEachWordBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

}
