/*
 * Displays a RecyclerView grid of vocabulary words that the user can toggle between selected and
 * unselected, with at most 1000 selected. Because the word list is a static field, every instance
 * and the static count method use the list from the latest constructor call. onBindViewHolder
 * styles each row from its model flag and tags the text view, and onClick uses that tag to restyle
 * the row and notify OnSelectClick. selectBasedWordLevel flags words by level in bulk, sends the
 * list to the listener and triggers a full redraw.
 */
package com.tordelin.vocablearn.adapter.words;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.databinding.ItemSelectWordBinding;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.model.WordModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelectWordAdapter2 extends RecyclerView.Adapter<SelectWordAdapter2.SelectWordViewHolder> {
    /**
     * onClick compares each row's text view tag against these two values to decide whether a click
     * selects or unselects.
     */
    private static final String SELECTED = "selected";
    private static final String UN_SELECTED = "unSelected";

    // Listener
    private final OnSelectClick onSelectClick;
    // Instances
    private final Context context;
    /**
     * Static: a new instance replaces it everywhere, including for getSelectedWordCount, and it
     * must be non-null before any count, size, bind or click.
     */
    private static List<WordModel> wordModelList;
    /**
     * Rewritten from zero on each getSelectedCount call, so between calls it is only the last
     * result.
     */
    static int selectedCount = 0;
    /**
     * The same list object is reused, cleared and refilled by each selectBasedWordLevel call.
     */
    List<WordModel> selectBasedWordLevelList = new ArrayList<>();

    // Constructor
    public SelectWordAdapter2(Context context, List<WordModel> wordModelList, OnSelectClick onSelectClick) {
        this.context = context;
        this.onSelectClick = onSelectClick;
        SelectWordAdapter2.wordModelList = wordModelList;
    }

    // Return count how many word selected
    public static int getSelectedWordCount() {
        return getSelectedCount();
    }

    /**
     * Scans all models on every call and counts those flagged selected; onClick uses it to enforce
     * the cap before selecting.
     */
    private static int getSelectedCount() {
        selectedCount = 0;
        for(int i = 0; i < wordModelList.size(); i++){
            if(wordModelList.get(i).isSelected()) {
                selectedCount++;
            }
        }

        return selectedCount;
    }

    /**
     * The listener receives the whole split text on select, only the first line on unselect, and
     * the level-based list from selectBasedWordLevel.
     */
    public interface OnSelectClick{
        void onSelectWord(String[] value);
        void onUnselectedWord(String value);

        void onSelectedWordsByDifficulty(List<WordModel> selectBasedWordLevelList);
    }

    @Override
    public SelectWordAdapter2.SelectWordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSelectWordBinding binding = ItemSelectWordBinding.inflate(LayoutInflater.from(context), parent, false);
        return new SelectWordViewHolder(binding, onSelectClick, context);
    }

    @Override
    public void onBindViewHolder(SelectWordAdapter2.SelectWordViewHolder holder, int position) {
        // Nothing to bind without data
        if(wordModelList == null) return;
        // get model
        WordModel wordModel = wordModelList.get(position);

        // Styling follows the model flag, so a rebind overrides whatever look a click left on a
        // recycled view.
        if (wordModel.isSelected()){
            holder.binding.txtWord.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.white, null));
            holder.binding.txtWord.setBackgroundResource(R.drawable.shape_rec_select_word);
            holder.binding.txtWord.setTag(SELECTED);

            wordModel.setSelected(true);
            if(wordModel.getWordTranslate() != null && !wordModel.getWordTranslate().isEmpty()){
                // The two br tags render as two line breaks, so onClick's split gives the target,
                // an empty string and the translation at indices 0, 1 and 2.
                String meaning = "<font color=#FEFDFD>"+wordModel.getWordTarget() +"</font><br><br><font color=#FEFDFD>"+wordModel.getWordTranslate()+"</font>";
                holder.binding.txtWord.setText(Html.fromHtml(meaning));
            }else{
                // A word without a translation renders as a single line, so onClick sees only
                // index 0.
                holder.binding.txtWord.setText(wordModel.getWordTarget());
            }

        }else{
            wordModel.setSelected(false);
            holder.binding.txtWord.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.black, null));
            holder.binding.txtWord.setBackgroundResource(R.drawable.shape_rec_unselect_word);
            holder.binding.txtWord.setTag(UN_SELECTED);
            holder.binding.txtWord.setElevation(2f);

            if(wordModel.getWordTranslate() != null && !wordModel.getWordTranslate().isEmpty()){
                String meaning = "<font color=#393939>"+wordModel.getWordTarget() +"</font><br><br><font color=#6C5AB1>"+wordModel.getWordTranslate()+"</font>";
                holder.binding.txtWord.setText(Html.fromHtml(meaning));
            }else{
                holder.binding.txtWord.setText(wordModel.getWordTarget());
            }
        }




    }


    @Override
    public int getItemCount() {
        // Has no null guard, so the list must be set before the RecyclerView asks for the size.
        return wordModelList.size();
    }

    // View holder
    public static class SelectWordViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ItemSelectWordBinding binding;

        private final OnSelectClick onSelectClick;
        private final Context context;
        public SelectWordViewHolder(ItemSelectWordBinding binding, OnSelectClick onSelectClick, Context context) {
            super(binding.getRoot());

            this.binding = binding;

            this.context = context;
            this.onSelectClick = onSelectClick;
            // bind clicks
            binding.txtWord.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The branch depends on this tag, written by onBindViewHolder or an earlier click, not
            // on the model.
            String word = (String) v.getTag();
            AppCompatTextView textView  = (AppCompatTextView) v;
            String splitTextViewToWord = textView.getText().toString();
            // Example: the rendered text "house\n\nHaus" becomes ["house", "", "Haus"].
            String[] stringArray = splitTextViewToWord.split("\n");
            if (Application.isDebugApp && stringArray.length>1) {
                Log.i("TAG", "word target & translate :  "+stringArray.length + " target : "+stringArray[0] + " translate" + stringArray[2]);
            }
            if (word.equals(UN_SELECTED)) {

                // The count reads model flags, which this handler leaves untouched; only the
                // view's tag and style change here.
                if(getSelectedWordCount()>=1000){
                    ToastMessage.toastMessage(context, context.getString(R.string.maximum_selected_word));
                }else{
                    v.setBackgroundResource(R.drawable.shape_rec_select_word);
                    textView.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.white, null));
                    v.setTag(SELECTED);

                    // Selected
                    onSelectClick.onSelectWord(stringArray);
                }

            }else{
                // No limit applies when unselecting, and the listener receives just the target at
                // index 0.
                v.setBackgroundResource(R.drawable.shape_rec_unselect_word);

                v.setTag(UN_SELECTED);
                textView.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.black, null));
                v.setElevation(2f);

                // Unselect
                onSelectClick.onUnselectedWord(stringArray[0]);
            }

        }
    }

    /**
     * A word is selected when its level matches any map value; keys play no part. Example: values
     * {1, 3} select level-3 words and unselect level-2 words. The loop stops at 1000 words, so
     * later words keep their current flags and stay out of the list.
     */
    public void selectBasedWordLevel(Map<String, Integer> wordLevels) {
        selectBasedWordLevelList.clear();
        for (int i=0; i<Math.min(wordModelList.size(), 1000); i++) {
            wordModelList.get(i).setSelected(wordLevels.containsValue(wordModelList.get(i).getWordLevel()));
            selectBasedWordLevelList.add(wordModelList.get(i));
        }
        // The listener receives the list before notifyDataSetChanged redraws all rows from the
        // updated flags.
        onSelectClick.onSelectedWordsByDifficulty(selectBasedWordLevelList);
        notifyDataSetChanged();
    }


}
