/*
 * Manages a word-picking screen: it turns sample text or a given word list into WordModel rows,
 * sends them for translation, and shows the results in a RecyclerView whose adapter is built on
 * the first data load. In the sample-text path, setUpWords extracts the words, filters them into
 * models, and requests translations. Either translation callback adds the models to
 * SelectWordViewModel, and setRvData then observes that view model on the main thread so
 * onWordsLoaded can fill the list. A settings dialog edits the shared intLevels map of difficulty
 * levels. Pressing OK applies those levels to the adapter after a delay, reporting progress
 * through OnCreate.
 */
package com.tordelin.vocablearn.helper.tools;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.adapter.words.SelectWordAdapter;
import com.tordelin.vocablearn.api.translate.GoogleTranslateRequest;
import com.tordelin.vocablearn.api.translate.SingleTranslate;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.LayoutDialogToolsSettingBinding;
import com.tordelin.vocablearn.dialog.CustomDialog;
import com.tordelin.vocablearn.dialog.DialogChooseAddWordsPack;
import com.tordelin.vocablearn.helper.ExtractWordInText;
import com.tordelin.vocablearn.helper.PaginatedArrayList;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.tools.webcontent.OnCreate;
import com.tordelin.vocablearn.helper.word.DifficultyLevel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.viewmodel.SelectWordViewModel;
import com.zpj.widget.checkbox.ZCheckBox;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Acts as the listener for its own GoogleTranslateRequest. The Context it receives is cast to
 * AppCompatActivity or Activity by several methods, so it must be an activity.
 */
public class ToolsForSelectWords implements GoogleTranslateRequest.OnSingleTranslateResponseListener {
    /**
     * Page size given to PaginatedArrayList when splitting extracted sample-text words.
     */
    private static final int PER_PAGE = 5000;
    private static final String TAG = "ToolsForSelectWords";
    public static final int MAX_WORD_SELECTED = 1000;

    /**
     * Caller's word list: setWordCounter counts its selected entries, and filter marks a new model
     * as selected when its target already appears here (ignoring case).
     */
    private List<WordModel> WordModelArrayList;
    private Context context;
    private AppCompatTextView tvWordCount ;
    private AppCompatTextView tvTotalWords ;
    private List<WordModel> selectedWords ;
    private Map<String, Integer> intLevels;
    private SelectWordViewModel selectWordViewModel;
    private ArrayList<String> words = new ArrayList<>();
    /**
     * Models built by filter from sample text; translation callbacks write into them and hand them
     * to the view model.
     */
    ArrayList<WordModel> wordModelArrayList;
    private ExecutorService executorService;
    private GoogleTranslateRequest googleTranslateRequest;
    private SelectWordAdapter selectWordAdapter;
    /**
     * When true, setWordCounter leaves the total counter alone.
     */
    private boolean paged = false;
    /**
     * Inclusive upper bound on word length kept by filter; the lower bound is more than three
     * characters.
     */
    public static final int WORD_LIMIT = 24;

    /**
     * Optional; notified after translation succeeds, fails, or has nothing to send.
     */
    private OnSuccessTranslate onSuccessTranslate ;
    private SelectWordAdapter.OnSelectClick onSelectClick;
    private PaginatedArrayList paginatedArrayList;
    private Thread mThread;
    private OnCreate mOnCreate;
    private MyInterface myInterface;

    RecyclerView rvWords;

    /**
     * The caller's intLevels map and selectedWords list are stored by reference, so the level
     * edits made here change the caller's map. Without an OnSelectClick, the context itself must
     * implement SelectWordAdapter.OnSelectClick.
     */
    public ToolsForSelectWords(Context context, AppCompatTextView tvWordCount , AppCompatTextView tvTotalWords, List<WordModel> listWords, Map<String ,Integer> intLevels, List<WordModel> selectedWords, SelectWordViewModel selectWordViewModel) {
        this.context = context;
        this.tvWordCount = tvWordCount;
        this.tvTotalWords = tvTotalWords;
        this.WordModelArrayList = listWords;
        this.intLevels = intLevels;
        this.selectedWords = selectedWords;
        this.selectWordViewModel = selectWordViewModel;
        executorService = Executors.newSingleThreadExecutor();
        googleTranslateRequest = new GoogleTranslateRequest(context, this);
    }

    /**
     * Same as the first constructor, but also registers a listener for translation results.
     */
    public ToolsForSelectWords(Context context, AppCompatTextView tvWordCount , AppCompatTextView tvTotalWords, List<WordModel> listWords, Map<String ,Integer> intLevels, List<WordModel> selectedWords, SelectWordViewModel selectWordViewModel, OnSuccessTranslate onSuccessTranslate) {
        this.context = context;
        this.tvWordCount = tvWordCount;
        this.tvTotalWords = tvTotalWords;
        this.WordModelArrayList = listWords;
        this.intLevels = intLevels;
        this.selectedWords = selectedWords;
        this.selectWordViewModel = selectWordViewModel;
        this.onSuccessTranslate = onSuccessTranslate;
        executorService = Executors.newSingleThreadExecutor();
        googleTranslateRequest = new GoogleTranslateRequest(context, this);
    }

    /**
     * Uses the given OnSelectClick for adapter rows instead of casting the context.
     */
    public ToolsForSelectWords(SelectWordAdapter.OnSelectClick onSelectClick, Context context, AppCompatTextView tvWordCount , AppCompatTextView tvTotalWords, List<WordModel> listWords, Map<String ,Integer> intLevels, List<WordModel> selectedWords, SelectWordViewModel selectWordViewModel) {
        this.context = context;
        this.tvWordCount = tvWordCount;
        this.tvTotalWords = tvTotalWords;
        this.WordModelArrayList = listWords;
        this.intLevels = intLevels;
        this.selectedWords = selectedWords;
        this.selectWordViewModel = selectWordViewModel;
        this.onSelectClick = onSelectClick;
        executorService = Executors.newSingleThreadExecutor();
        googleTranslateRequest = new GoogleTranslateRequest(context, this);
    }

    /**
     * On the first load after setUpWords, the adapter is null, so a new one is built on data and
     * attached to rvWords; rvWords must already be set. Later loads keep the adapter and refresh
     * it instead.
     */
    private void onWordsLoaded(List<WordModel> data){
        if (selectWordAdapter == null){
            selectedWords = data;
            if (onSelectClick == null){
                selectWordAdapter = new SelectWordAdapter(context, data, (SelectWordAdapter.OnSelectClick) context);
            }else{
                selectWordAdapter = new SelectWordAdapter(context, data, onSelectClick);
            }
            rvWords.setAdapter(selectWordAdapter);
            setSelectedWords(selectedWords);
            setWordCounter();
        }else{
            // The diff compares the previous data, held in selectedWords, against the new data. It
            // must run before selectedWords is reassigned below, or both sides would be the same
            // list.
            DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return selectedWords.size();
                }

                @Override
                public int getNewListSize() {
                    return data.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return selectedWords.get(oldItemPosition).isSelected() == data.get(newItemPosition).isSelected();
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return selectedWords.get(oldItemPosition).equals(data.get(newItemPosition));
                }
            }).dispatchUpdatesTo(selectWordAdapter);
            selectWordAdapter.notifyDataSetChanged();
            selectedWords = data;
            setWordCounter();
        }
    }

    /**
     * The emitted value is cast unchecked to List<WordModel>, and the activity cast on context
     * provides the lifecycle owner.
     */
    private void observeWords(){
        SelectWordViewModel.words().observe((AppCompatActivity) context, data -> onWordsLoaded((List<WordModel>) data));
    }

    /**
     * A row click flips the select-all box to the opposite of its current state and applies that
     * state to all six levels through myInterface, which settingDialog sets before attaching this
     * handler.
     */
    private void onSelectAllClicked(LayoutDialogToolsSettingBinding settingBinding, View v){
        if (settingBinding.chkSelectAll.isChecked()){
            settingBinding.chkSelectAll.setChecked(false);
            myInterface.toggleAllCheckBoxes(settingBinding, false);
        }else{
            settingBinding.chkSelectAll.setChecked(true);
            myInterface.toggleAllCheckBoxes(settingBinding, true);
        }
    }

    /**
     * Mirrors a direct tick of the select-all box onto the six level boxes and the intLevels map.
     */
    private void onSelectAllChecked(LayoutDialogToolsSettingBinding settingBinding, ZCheckBox viewButton , boolean isChecked){
        settingBinding.chkSelectAll.setChecked(isChecked);
        myInterface.toggleAllCheckBoxes(settingBinding, isChecked);
    }

    /**
     * The level handlers below share one pattern: the row-click form inverts the box, and the
     * checked form follows the reported state. Checking puts the level's key with its rank
     * (Beginner 1 up to Proficiency 6), and unchecking removes the key.
     */
    private void onBeginnerClicked(LayoutDialogToolsSettingBinding settingBinding, View v){
        if (settingBinding.chkBeginner.isChecked()){
            settingBinding.chkBeginner.setChecked(false);
            intLevels.remove("Beginner");
        }else{
            settingBinding.chkBeginner.setChecked(true);
            intLevels.put("Beginner", 1);
        }
    }

    /**
     * Re-setting the box to isChecked keeps it in step with the map; a repeated put or remove
     * leaves the map unchanged.
     */
    private void onBeginnerChecked(LayoutDialogToolsSettingBinding settingBinding, ZCheckBox viewButton , boolean isChecked){
        if (!isChecked){
            settingBinding.chkBeginner.setChecked(false);
            intLevels.remove("Beginner");
        }else{
            settingBinding.chkBeginner.setChecked(true);
            intLevels.put("Beginner", 1);
        }
    }

    private void onElementaryClicked(LayoutDialogToolsSettingBinding settingBinding, View v){
        if (settingBinding.chkElementary.isChecked()){
            settingBinding.chkElementary.setChecked(false);
            intLevels.remove("Elementary");
        }else{
            settingBinding.chkElementary.setChecked(true);
            intLevels.put("Elementary", 2);
        }
    }

    private void onElementaryChecked(LayoutDialogToolsSettingBinding settingBinding, ZCheckBox viewButton , boolean isChecked){
        if (!isChecked){
            settingBinding.chkElementary.setChecked(false);
            intLevels.remove("Elementary");
        }else{
            settingBinding.chkElementary.setChecked(true);
            intLevels.put("Elementary", 2);
        }
    }

    private void onIntermediateClicked(LayoutDialogToolsSettingBinding settingBinding, View v){
        if (settingBinding.chkIntermediate.isChecked()){
            settingBinding.chkIntermediate.setChecked(false);
            intLevels.remove("Intermediate");
        }else{
            settingBinding.chkIntermediate.setChecked(true);
            intLevels.put("Intermediate", 3);
        }
    }

    private void onIntermediateChecked(LayoutDialogToolsSettingBinding settingBinding, ZCheckBox viewButton , boolean isChecked){
        if (!isChecked){
            settingBinding.chkIntermediate.setChecked(false);
            intLevels.remove("Intermediate");
        }else{
            settingBinding.chkIntermediate.setChecked(true);
            intLevels.put("Intermediate", 3);
        }
    }

    private void onUpperIntermediateClicked(LayoutDialogToolsSettingBinding settingBinding, View v){
        if (settingBinding.chkUpperIntermediate.isChecked()){
            settingBinding.chkUpperIntermediate.setChecked(false);
            intLevels.remove("UpperIntermediate");
        }else{
            settingBinding.chkUpperIntermediate.setChecked(true);
            intLevels.put("UpperIntermediate", 4);
        }
    }

    private void onUpperIntermediateChecked(LayoutDialogToolsSettingBinding settingBinding, ZCheckBox viewButton , boolean isChecked){
        if (!isChecked){
            settingBinding.chkUpperIntermediate.setChecked(false);
            intLevels.remove("UpperIntermediate");
        }else{
            settingBinding.chkUpperIntermediate.setChecked(true);
            intLevels.put("UpperIntermediate", 4);
        }
    }

    private void onAdvancedClicked(LayoutDialogToolsSettingBinding settingBinding, View v){
        if (settingBinding.chkAdvanced.isChecked()){
            settingBinding.chkAdvanced.setChecked(false);
            intLevels.remove("Advanced");
        }else{
            settingBinding.chkAdvanced.setChecked(true);
            intLevels.put("Advanced", 5);
        }
    }

    private void onAdvancedChecked(LayoutDialogToolsSettingBinding settingBinding, ZCheckBox viewButton , boolean isChecked){
        if (!isChecked){
            settingBinding.chkAdvanced.setChecked(false);
            intLevels.remove("Advanced");
        }else{
            settingBinding.chkAdvanced.setChecked(true);
            intLevels.put("Advanced", 5);
        }
    }

    private void onProficiencyClicked(LayoutDialogToolsSettingBinding settingBinding, View v){
        if (settingBinding.chkProficiency.isChecked()){
            settingBinding.chkProficiency.setChecked(false);
            intLevels.remove("Proficiency");
        }else{
            settingBinding.chkProficiency.setChecked(true);
            intLevels.put("Proficiency", 6);
        }
    }

    private void onProficiencyChecked(LayoutDialogToolsSettingBinding settingBinding, ZCheckBox viewButton , boolean isChecked){
        if (!isChecked){
            settingBinding.chkProficiency.setChecked(false);
            intLevels.remove("Proficiency");
        }else{
            settingBinding.chkProficiency.setChecked(true);
            intLevels.put("Proficiency", 6);
        }
    }

    /**
     * Counts only the caller's list, not the adapter data, so rows selected in the adapter show up
     * here only if they share those WordModel objects.
     */
    public void setWordCounter(){
        int selectCount = 0;
        for (WordModel word: WordModelArrayList) {
            if (word.isSelected()){
                selectCount++;
            }
        }

        // Picks the string resource by count: for example, 9 selected words use the less_10
        // resource and 10 or more use the other.
        if (selectCount >= 10){
            tvWordCount.setText(String.format(Locale.US, context.getResources().getString(R.string.number_of_words), selectCount));
        }else{
            tvWordCount.setText(String.format(Locale.US, context.getResources().getString(R.string.number_of_words_less_10), selectCount));
        }

        if (!paged){
            setTotalWords();
        }
    }

    /**
     * Picks the resource by the size of selectedWords, but the number shown is the size of the
     * words field.
     */
    private void setTotalWords(){
        if (selectedWords.size() >= 10){
            tvTotalWords.setText(String.format(Locale.US
                    , context.getResources().getString(R.string.number_of_words_in_total), words.size()));
        }else{
            tvTotalWords.setText(String.format(Locale.US
                    , context.getResources().getString(R.string.number_of_words_in_total_less_10), words.size()));
        }
    }

    /**
     * Builds the level handlers, shows the dialog, ticks the boxes for levels already in
     * intLevels, and only then attaches the listeners. Because of that order, the initial ticking
     * runs none of the handlers here.
     */
    public void settingDialog(){
        // Created before any listener that calls it is attached, and replaced on each call to
        // settingDialog.
        myInterface = new MyInterface() {
            @Override
            public void selectAllWordsBaseOnThisLevels(Map<String, Integer> intLevels) {
                if (selectWordAdapter == null) return;
                selectWordAdapter.selectBasedWordLevel(intLevels);
                setWordCounter();
            }

            @Override
            public void toggleAllCheckBoxes(LayoutDialogToolsSettingBinding settingBinding, boolean isChecked) {
                settingBinding.chkBeginner.setChecked(isChecked);
                settingBinding.chkElementary.setChecked(isChecked);
                settingBinding.chkIntermediate.setChecked(isChecked);
                settingBinding.chkUpperIntermediate.setChecked(isChecked);
                settingBinding.chkAdvanced.setChecked(isChecked);
                settingBinding.chkProficiency.setChecked(isChecked);

                if (isChecked){
                    intLevels.put("Beginner", 1);
                    intLevels.put("Elementary", 2);
                    intLevels.put("Intermediate", 3);
                    intLevels.put("UpperIntermediate", 4);
                    intLevels.put("Advanced", 5);
                    intLevels.put("Proficiency", 6);
                }else{
                    intLevels.clear();
                }
            }
        };

        // Inflate dialog layout
        LayoutDialogToolsSettingBinding settingBinding = LayoutDialogToolsSettingBinding.inflate(LayoutInflater.from(context));

        // Setup dialog
        CustomDialog customDialog = new CustomDialog((AppCompatActivity) context, settingBinding.getRoot(), Constant.CANCELLABLE_DIALOG_STATE[1]);
        // Select-all starts ticked only when the map holds six entries, the number of level keys
        // the handlers here put.
        customDialog.showDialog(0);

        // Checking check box which checked before
        if (intLevels.size() == 6){
            settingBinding.chkSelectAll.setChecked(true);
        }

        // Loop in int levels and checking this items
        for (Map.Entry<String, Integer> entry: intLevels.entrySet()) {
            // Unknown keys match no branch and leave every box unticked.
            String key = entry.getKey();
            Integer value = entry.getValue();
            if (key.equals("Beginner")){
                settingBinding.chkBeginner.setChecked(true);
            }

            if (key.equals("Elementary")){
                settingBinding.chkElementary.setChecked(true);
            }

            if (key.equals("Intermediate")){
                settingBinding.chkIntermediate.setChecked(true);
            }

            if (key.equals("UpperIntermediate")){
                settingBinding.chkUpperIntermediate.setChecked(true);
            }

            if (key.equals("Advanced")){
                settingBinding.chkAdvanced.setChecked(true);
            }

            if (key.equals("Proficiency")){
                settingBinding.chkProficiency.setChecked(true);
            }
        }

        // setup layouts click
        settingBinding.llSelecAll.setOnClickListener(v -> onSelectAllClicked(settingBinding, v));
        // Each option has two listeners: the row layout handles taps beside the box, and the box
        // handles its own state changes.
        settingBinding.chkSelectAll.setOnCheckedChangeListener((viewButton, isChecked) -> onSelectAllChecked(settingBinding, viewButton, isChecked));

        settingBinding.llBeginner.setOnClickListener(v-> onBeginnerClicked(settingBinding, v));
        settingBinding.chkBeginner.setOnCheckedChangeListener((viewButton, isChecked) -> onBeginnerChecked(settingBinding, viewButton, isChecked));

        settingBinding.llElementary.setOnClickListener(v-> onElementaryClicked(settingBinding, v));
        settingBinding.chkElementary.setOnCheckedChangeListener((viewButton, isChecked) -> onElementaryChecked(settingBinding, viewButton, isChecked));

        settingBinding.llIntermediate.setOnClickListener(v-> onIntermediateClicked(settingBinding, v));
        settingBinding.chkIntermediate.setOnCheckedChangeListener((viewButton, isChecked) -> onIntermediateChecked(settingBinding, viewButton, isChecked));

        settingBinding.llUpperIntermediate.setOnClickListener(v-> onUpperIntermediateClicked(settingBinding, v));
        settingBinding.chkUpperIntermediate.setOnCheckedChangeListener((viewButton, isChecked) -> onUpperIntermediateChecked(settingBinding, viewButton, isChecked));

        settingBinding.llAdvanced.setOnClickListener(v-> onAdvancedClicked(settingBinding, v));
        settingBinding.chkAdvanced.setOnCheckedChangeListener((viewButton, isChecked) -> onAdvancedChecked(settingBinding, viewButton, isChecked));

        settingBinding.llProficiency.setOnClickListener(v-> onProficiencyClicked(settingBinding, v));
        settingBinding.chkProficiency.setOnCheckedChangeListener((viewButton, isChecked) -> onProficiencyChecked(settingBinding, viewButton, isChecked));

        // setup ok and cancel button
        settingBinding.btnCancel.setOnClickListener(v-> customDialog.dismissDialog());
        // Cancel only closes the dialog; the intLevels edits made meanwhile stay in the shared
        // map.
        settingBinding.btnOk.setOnClickListener(v-> onOkClicked(customDialog, v));
    }

    /**
     * With no level chosen, a toast is shown and the dialog stays open. Otherwise,
     * createViewIsDone(true) is sent before the delayed work, and applyLevelSelection later sends
     * false.
     */
    private void onOkClicked(CustomDialog customDialog, View v){
        if (intLevels.size() == 0){
            ToastMessage.toastMessage(context, context.getString(R.string.please_select_a_level));
        }else{
            if (mOnCreate != null){
                mOnCreate.createViewIsDone(true);
            }

            // applyLevelSelection calls selectWordAdapter, and skips the selection if the adapter
            // does not exist yet when the 1000 ms delay is over.
            mThread = new Thread(() -> postDelayedSetup());
            // The thread only posts a task to the main looper and then ends; the level selection
            // itself runs on the main thread.
            mThread.start();
            customDialog.dismissDialog();
        }
    }

    /**
     * Passes the caller's list to the pack dialog with fixed flag values.
     */
    public void addPackWhenNotExistsPack(){
        DialogChooseAddWordsPack.showChooseOrAddPackDialog(true, context, WordModelArrayList, false);
    }

    /**
     * Requires myInterface, which is set only in settingDialog; this is reached only from that
     * dialog's OK button.
     */
    private void applyLevelSelection(){
        myInterface.selectAllWordsBaseOnThisLevels(intLevels);

        if (mOnCreate != null){
            mOnCreate.createViewIsDone(false);
        }
    }

    // apply the selected levels on the main thread after a short delay
    private void postDelayedSetup(){
        // A new Handler bound to the main looper, so the posted task runs on the UI thread even
        // though this is called from a worker thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> applyLevelSelection(), 1000);
    }

    private void setRvData(){
        Handler handler = new Handler(Looper.getMainLooper());
        // A zero delay still defers the call to the main thread, so translation callbacks can
        // reach here from any thread. Each call registers another observer.
        handler.postDelayed(() -> observeWords(), 0);
    }

    /**
     * Show dialog for choosing a pack */
    public void showCreatePackDialog(){
        // Casts the context to Activity for the pack-choosing dialog.
        DialogChooseAddWordsPack.showChoosePackDialog((Activity) context, WordModelArrayList);
    }

    /**
     * this method call when translating words with google translate is done
     * add words to view model */
    @Override
    public void onSingleTranslateResult(List<SingleTranslate> translates) {
        // Matching is exact text equality between each translation's source text and a model's
        // target, so every model with that target gets the translation. With n translations and m
        // models, this costs n×m comparisons; when the model list is null, the loop does nothing.
        for (int i = 0; i < translates.size(); i++) {
            if (wordModelArrayList != null){
                String translate = translates.get(i).getTranslate();

                for (WordModel wordModel : wordModelArrayList)
                    if (wordModel.getWordTarget().equals(translates.get(i).getText())) wordModel.setWordTranslate(translate);
            }
        }

        // Models with no matching translation are added with their translation unchanged.
        selectWordViewModel.addWords(wordModelArrayList);
        setRvData();

        if (onSuccessTranslate != null){
            onSuccessTranslate.onSuccessTranslate();
        }
    }

    /**
     * this method call when translating words with google translate fails
     * add words to view model and report the error */
    @Override
    public void onTranslateErrorMessage(String errorMessage, int responseCode) {
        // On failure, the untranslated models still go to the view model, so the list appears;
        // only the listener learns of the error.
        selectWordViewModel.addWords(wordModelArrayList);
        setRvData();

        if (onSuccessTranslate != null){
            onSuccessTranslate.onErrorTranslate();
        }
    }

    /**
     * Also serves as the previous-list reference that onWordsLoaded diffs against.
     */
    public void setSelectedWords(List<WordModel> selectedWords) {
        this.selectedWords = selectedWords;
    }

    /**
     * Stores the RecyclerView and OnCreate that later loads and level selection use, then takes
     * one of two paths. It ends by dropping the adapter, so the next data load builds a fresh one
     * on rvWords.
     */
    public void setUpWords(List<WordModel> words, boolean paged, String sampleText, RecyclerView rvWords, OnCreate onCreate){
        this.mOnCreate = onCreate;
        this.rvWords = rvWords;
        this.paged = true;

        if (paged){
            // Paged path: the sample text, not the words argument, is the source here.
            ArrayList<String> wordInStringArrays = ExtractWordInText.getWordsFromText(sampleText);
            this.paginatedArrayList = new PaginatedArrayList(wordInStringArrays, PER_PAGE);

            // Only words that pass filter's length check become models.
            this.wordModelArrayList = filter(paginatedArrayList);
            // The total shows the raw extracted count, including words filter dropped; for
            // example, "a cat sat" counts 3 even though none of those words is kept.
            this.setTotalWords(wordInStringArrays.size());
            // Sends every extracted word, including short ones with no model; their translations
            // match nothing in onSingleTranslateResult.
            this.sendTranslateRequest(wordInStringArrays);

        }else{
            // Unpaged path with a null list changes neither the counter nor the view model.
            if (words != null){
                this.setTotalWords(words.size());

                this.selectWordViewModel.addWords(words);
                setRvData();
            }

        }

        this.selectWordAdapter = null;
    }

    /**
     * filter method check long and short word in (PaginatedArrayList words)*/
    private ArrayList<WordModel> filter(PaginatedArrayList words){
        // Keeps words longer than 3 and at most WORD_LIMIT characters: "house" (5) is kept, while
        // "cats" (4) is kept and "cat" (3) is dropped. Each kept word gets a computed level and a
        // selected flag.
        ArrayList<WordModel> wordModelArrayList = new ArrayList<>();
        if (words == null) new DifficultyLevel(context);

        // check (length of words) is max range 24 and more than 3, after add to (WordModel wordModel);
        assert words != null;
        for (Object w: words) {
            String word = w.toString();
            // The bounds are inclusive at 24 and exclusive at 3, so a 25-character token is
            // skipped.
            if (word.length() > 3 && word.length() <= ToolsForSelectWords.WORD_LIMIT){
                WordModel wordModel = new WordModel();
                wordModel.setWordTarget(word);

                // get difficulty int level of word
                int int_level = new DifficultyLevel(context).calculatedLevel(word);
                wordModel.setWordLevel(int_level);

                // Leaves the loop with selected true at the first case-insensitive match and false
                // otherwise. If the caller's list is empty, the loop body never runs, so
                // setSelected is not called and the flag keeps WordModel's default.
                for (WordModel model: WordModelArrayList) {
                    if (model.getWordTarget().equalsIgnoreCase(wordModel.getWordTarget())){
                        wordModel.setSelected(true);
                        break;
                    }else{
                        wordModel.setSelected(false);
                    }
                }

                // add WordModel to list
                wordModelArrayList.add(wordModel);
            }
        }

        return wordModelArrayList;
    }

    /**
     * send translate request for words */
    private void sendTranslateRequest(@NonNull List<String> words){
        // Logs only when the application's debug flag is set.
        if (Application.isDebugApp) Log.i(TAG, "sendTranslateRequest: " + words.size());
        // An empty list sends no request and reports an error to the listener instead, so the
        // caller is still told the work ended.
        if (words.size() > 0) {
            googleTranslateRequest.singleTranslate(Constant.BASE_LANG, Constant.NATIVE_LANG, words);
        }else if (onSuccessTranslate != null){
            onSuccessTranslate.onErrorTranslate();
        }
    }

    /**
     * update total words counter*/
    private void setTotalWords(int size){
        // Chooses the resource like setWordCounter: 9 gives the less_10 string, and 10 or more the
        // other.
        if (size >= 10){
            tvTotalWords.setText(String.format(Locale.US
                    , context.getResources().getString(R.string.number_of_words_in_total), size));
        }else{
            tvTotalWords.setText(String.format(Locale.US
                    , context.getResources().getString(R.string.number_of_words_in_total_less_10), size));
        }
    }

    /**
     * Implemented only by the anonymous object in settingDialog, which ties level selection to the
     * adapter and the dialog's check boxes.
     */
    public interface MyInterface{
        void selectAllWordsBaseOnThisLevels(Map<String ,Integer> intLevels);
        void toggleAllCheckBoxes(LayoutDialogToolsSettingBinding settingBinding, boolean isChecked);
    }

    /**
     * onErrorTranslate fires on a request failure and also when there were no words to send.
     */
    public interface OnSuccessTranslate{
        void onSuccessTranslate();
        void onErrorTranslate();
    }
}
