/*
 * Shows one of three word-change lists (new, updated or deleted words) as rows of target word and
 * translation, picking the list by an integer status fixed at construction. Each of the three
 * constructors, told apart only by parameter order, fills just one list field. onBindViewHolder
 * and getItemCount read only the list that matches status, so the constructor used and the status
 * passed have to agree.
 */
package com.tordelin.vocablearn.adapter.words;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.api.update_words.updated.DeletedWord;
import com.tordelin.vocablearn.api.update_words.updated.NewWord;
import com.tordelin.vocablearn.api.update_words.updated.UpdatedWord;
import com.tordelin.vocablearn.databinding.ItemForUpdateEachWordBinding;

import java.util.ArrayList;

public class ChangeWordsPackAdapter2 extends RecyclerView.Adapter<ChangeWordsPackAdapter2.packViewHolder> {

    private static final String TAG = "UpdateWordAdapter";
    private final Context context;
    private ArrayList<NewWord> newWordArrayList;
    /**
     * Selects the data source: 1 for new words, 2 for updated words, -1 for deleted words; any
     * other value yields an empty list.
     */
    private final int status;
    private ArrayList<UpdatedWord> updatedWordArrayList;
    private ArrayList<DeletedWord> deletedwordModels;


    /**
     * Fills only newWordArrayList; pair it with status 1.
     */
    public ChangeWordsPackAdapter2(Context context, ArrayList<NewWord> newWordArrayList, int status) {
        this.context = context;
        this.newWordArrayList = newWordArrayList;
        this.status = status;
    }

    @Override
    public void onBindViewHolder(@NonNull ChangeWordsPackAdapter2.packViewHolder holder, int position) {

        // All three branches fill the same two text views, so the row layout is identical whatever
        // kind of change is shown.
        if (status == 1){

            NewWord newWordModel = newWordArrayList.get(position);

            holder.getBinding().tvTargetWord.setText(newWordModel.getTitle());
            holder.getBinding().tvTranslateWord.setText(newWordModel.getTranslate());


        } else if (status == -1) {

            DeletedWord deletedWord = deletedwordModels.get(position);

            holder.getBinding().tvTargetWord.setText(deletedWord.getTitle());
            holder.getBinding().tvTranslateWord.setText(deletedWord.getTranslate());

        } else if (status == 2) {

            UpdatedWord newWordModel = updatedWordArrayList.get(position);

            holder.getBinding().tvTargetWord.setText(newWordModel.getTitle());
            holder.getBinding().tvTranslateWord.setText(newWordModel.getTranslate());

        }


    }

    @Override
    public int getItemCount() {
        // Must pick the same list as onBindViewHolder so the positions passed to get(position)
        // stay in range; for example status 2 with five updated words gives positions 0 to 4.
        if (status == 1){
            return newWordArrayList.size();
        } else if (status == -1) {
            return deletedwordModels.size();
        } else if (status == 2) {
            return updatedWordArrayList.size();
        }else {
            return 0;
        }
    }


    public static class packViewHolder extends RecyclerView.ViewHolder {
        private final ItemForUpdateEachWordBinding binding;

        public packViewHolder(@NonNull ItemForUpdateEachWordBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public ItemForUpdateEachWordBinding getBinding() {
            return binding;
        }
    }

    @NonNull
    @Override
    public packViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ChangeWordsPackAdapter2.packViewHolder(ItemForUpdateEachWordBinding.inflate(LayoutInflater.from(context)));

    }

    /**
     * Fills only updatedWordArrayList; pair it with status 2.
     */
    public ChangeWordsPackAdapter2(ArrayList<UpdatedWord> updatedWordArrayList, int status, Context context) {
        this.context = context;
        this.updatedWordArrayList = updatedWordArrayList;
        this.status = status;
    }

    /**
     * Fills only deletedwordModels; pair it with status -1.
     */
    public ChangeWordsPackAdapter2(ArrayList<DeletedWord> deletedwordModels, Context context, int status) {
        this.context = context;
        this.deletedwordModels = deletedwordModels;
        this.status = status;
    }
}
