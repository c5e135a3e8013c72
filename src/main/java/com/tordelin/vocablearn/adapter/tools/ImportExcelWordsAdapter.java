/*
 * Lists spreadsheet-imported word pairs, each showing the target word and its translation with
 * edit and delete buttons. The list is the current value of ImportExcelViewModel.words(), read
 * once at construction. Delete goes to the activity's ImportExcelViewModel by position; edit is
 * passed to the caller's OnEditWordListener by position.
 */
package com.tordelin.vocablearn.adapter.tools;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.databinding.ItemExcelImportBinding;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.viewmodel.ImportExcelViewModel;

import java.util.List;

public class ImportExcelWordsAdapter extends RecyclerView.Adapter<ImportExcelWordsAdapter.packViewHolder> {

    private final Context context;
    private final OnEditWordListener onEditWordListener;
    private final List<WordModel> wordModelList;
    private final ImportExcelViewModel wordViewModel;


    // Constructor (Word list will load from ImportExcelViewModel)
    public ImportExcelWordsAdapter(Context context, OnEditWordListener onEditWordListener){
        this.context = context;
        this.onEditWordListener = onEditWordListener;
        // Holds the list object current at construction; a later replacement of the LiveData value
        // is not seen by this final field.
        wordModelList = (List) ImportExcelViewModel.words().getValue();
        // Scoped to the hosting activity, so deletions reach the same ImportExcelViewModel
        // instance others in that activity use; the context must be a FragmentActivity.
        wordViewModel = (ImportExcelViewModel) new ViewModelProvider((FragmentActivity) context).get(ImportExcelViewModel.class);
    }

    @Override
    public int getItemCount() {
        return wordModelList.size();
    }

    @Override
    public void onBindViewHolder(packViewHolder holder, int position) {
        WordModel wordModel = wordModelList.get(position);
        holder.binding.tvTargetWord.setText(wordModel.getWordTarget());
        holder.binding.tvTranslateWord.setText(wordModel.getWordTranslate());

        // The position is read at click time so it matches the row's current place after earlier
        // items are removed.
        holder.binding.btnDelete.setOnClickListener(v -> {
            deletedWord(holder.getBindingAdapterPosition());
        });

    }

    @Override
    public packViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent; the edit listener is handed to the holder once here instead
        // of on every bind.
        return new packViewHolder(ItemExcelImportBinding.inflate(LayoutInflater.from(context)), onEditWordListener);
    }

    public static class packViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private final ItemExcelImportBinding binding;
        private final OnEditWordListener onEditWordListener;

        public packViewHolder(ItemExcelImportBinding binding, OnEditWordListener onEditWordListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.onEditWordListener = onEditWordListener;
            // Wired once per holder; since only the position is reported, reuse for another row
            // needs no rebinding.
            binding.btnEdit.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            onEditWordListener.onEditWord(getBindingAdapterPosition());
        }
    }

    public interface OnEditWordListener{
        void onEditWord(int position);
    }

    /**
     * Removal is left entirely to the view model; this adapter changes no list here.
     */
    private void deletedWord(int position) {
        wordViewModel.deleteWord(position);
    }


}
