/*
 * Turns raw text or a ready word list into WordModel rows and shows them in a RecyclerView through
 * SelectWordAdapter2, keeping a selected-word counter and a total-word counter up to date. With
 * text, setUpWords extracts the words and keeps those longer than 3 and at most WORD_LIMIT
 * characters. Words already in the constructor list are marked selected, and the kept words are
 * sent for translation. The translate callbacks save the rows in SelectWordViewModel and observe
 * them to build or diff-update the adapter. A settings dialog edits the shared intLevels map of
 * level names to 1 through 6, and its OK button later has the adapter select words by those
 * levels.
 */
package com.tordelin.vocablearn.helper.tools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.adapter.words.SelectWordAdapter2;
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
 * Acts as the listener for its own GoogleTranslateRequest, so translation results and errors come
 * back to onSingleTranslateResult or onTranslateErrorMessage.
 */
public class ToolsForSelectWords2 implements GoogleTranslateRequest.OnSingleTranslateResponseListener {
    /**
     * Page size handed to PaginatedArrayList when the extracted words are wrapped.
     */
    private static final int PER_PAGE = 5000;

    private static final String TAG = "ToolsForSelectWords";
    /**
     * filter drops words longer than this and words of three characters or fewer; for example
     * "the" and a 25-letter word are skipped, while "word" is kept.
     */
    public static final int WORD_LIMIT = 24;
    public static final int MAX_WORD_SELECTED = 1000;

    private MyInterface myInterface;
    private AppCompatTextView tvWordCount, tvTotalWords;
    private Context context;
    /**
     * List supplied by the caller: filter marks a new row selected when its text matches an entry
     * here ignoring case, and setWordCounter counts the selected entries here.
     */
    private List<WordModel> WordModelArrayList;
    /**
     * Rows built from extracted text; onSingleTranslateResult writes translations into it by index
     * before it is saved to the view model.
     */
    ArrayList<WordModel> wordModelArrayList;
    /**
     * Last list delivered to the adapter, used as the old side of the next diff.
     */
    private List<WordModel> selectedWords;
    /**
     * Shared map from level name to number, Beginner 1 through Proficiency 6, changed in place by
     * the dialog handlers; a size of 6 means every level is chosen.
     */
    private Map<String, Integer> intLevels;
    private SelectWordViewModel selectWordViewModel;
    private SelectWordAdapter2.OnSelectClick onSelectClick;
    private SelectWordAdapter2 selectWordAdapter;
    RecyclerView rvWords;

    /**
     * settingDialog assigns an implementation to myInterface before wiring the handlers that call
     * it, so those handlers depend on settingDialog having run.
     */
    public interface MyInterface {
        void toggleAllCheckBoxes(LayoutDialogToolsSettingBinding viewLayoutSettingBinding, boolean isCheck);
        void selectAllWordsBaseOnThisLevels(Map<String, Integer> getHashMap);
    }
    /**
     * Stores the caller's collections and views as given and creates a translate request that
     * reports back to this instance; no rows are loaded until setUpWords.
     */
    public ToolsForSelectWords2(SelectWordAdapter2.OnSelectClick onSelectClick, Context context,
                                AppCompatTextView tvWordCount, AppCompatTextView tvTotalWords, List<WordModel> WordModelArrayList,
                                Map<String, Integer> intLevels, List<WordModel> selectedWords, SelectWordViewModel selectWordViewModel) {
        this.context = context;
        this.tvWordCount = tvWordCount;
        this.tvTotalWords = tvTotalWords;
        this.WordModelArrayList = WordModelArrayList;
        this.intLevels = intLevels;
        this.selectedWords = selectedWords;
        this.selectWordViewModel = selectWordViewModel;
        this.onSelectClick = onSelectClick;
        executorService = Executors.newSingleThreadExecutor();
        googleTranslateRequest = new GoogleTranslateRequest(context, this);
    }

    private PaginatedArrayList paginatedArrayList;
    /**
     * Set true by setUpWords; while it is false, setWordCounter also refreshes the total from the
     * words field.
     */
    private boolean paged = false;
    /**
     * Ten or more uses number_of_words_in_total and fewer uses the less_10 string; for example 12
     * picks the first and 7 the second.
     */
    private void setTotalWords(int wordsSize) {
        if (wordsSize >= 10)
            tvTotalWords.setText(String.format(Locale.US, context.getResources().getString(R.string.number_of_words_in_total), wordsSize));
        else
            tvTotalWords.setText(String.format(Locale.US, context.getResources().getString(R.string.number_of_words_in_total_less_10), wordsSize));
    }

    /**
     * Same choice of strings as the overload, but the count comes from the words field.
     */
    private void setTotalWords() {
        if (words.size() >= 10)
            tvTotalWords.setText(String.format(Locale.US, context.getResources().getString(R.string.number_of_words_in_total), words.size()));
        else
            tvTotalWords.setText(String.format(Locale.US, context.getResources().getString(R.string.number_of_words_in_total_less_10), words.size()));
    }

    /**
     * The local list in setUpWords has the same name, so extracted words are not stored in this
     * field.
     */
    private ArrayList<String> words = new ArrayList<>();
    private OnCreate mOnCreate;
    /**
     * With useApHt true the rows come from getText and the flow ends later in a translate
     * callback; otherwise the given list goes straight to the view model and observer. A null list
     * on that path does nothing.
     */
    public void setUpWords(List<WordModel> getWordModelArrayList, boolean useApHt, String getText, RecyclerView rvWords, OnCreate mOnCreate) {
        this.mOnCreate = mOnCreate; //Start end create view
        this.rvWords = rvWords; //rv for words
        // From here on setWordCounter leaves the total set below untouched.
        paged = true;
        if (useApHt) {
            ArrayList<String> words = ExtractWordInText.getWordsFromText(getText);
            paginatedArrayList = new PaginatedArrayList(words, PER_PAGE);
            // Filtering can leave fewer rows than extracted words; for example 100 extracted words
            // might give 80 rows.
            wordModelArrayList = filter(paginatedArrayList);
            // The total counts every extracted word, including those filter dropped.
            setTotalWords(words.size());
            ArrayList<String> filteredWords = new ArrayList<>();
            for (WordModel wordModel : wordModelArrayList)
                filteredWords.add(wordModel.getWordTarget());
            // Only the kept texts are sent, in wordModelArrayList order, which lets
            // onSingleTranslateResult match results back by index.
            sendTranslateRequest(filteredWords);

        } else {
            if (getWordModelArrayList != null) {
                setTotalWords(getWordModelArrayList.size());
                selectWordViewModel.addWords2(getWordModelArrayList); //For avoid error its not a null list.
                setRvData();
            }
        }
        // The reset happens before the observer posted by setRvData runs, so the next delivery
        // builds a fresh adapter instead of diffing against old data.
        selectWordAdapter = null;
    }

    /**
     * Builds one row per kept word, computing its level with DifficultyLevel and marking it
     * selected when the caller's list holds the same text ignoring case. A null argument throws
     * NullPointerException.
     */
    private ArrayList<WordModel> filter(PaginatedArrayList paginatedArrayList) {
        ArrayList<WordModel> wordModelArrayList = new ArrayList<>();
        if (paginatedArrayList != null) {
            for (Object word : paginatedArrayList) {
                if (word.toString().length() > 3 && word.toString().length() <= WORD_LIMIT) {
                    WordModel wordModel = new WordModel();
                    wordModel.setWordTarget(word.toString());
                    wordModel.setWordLevel(new DifficultyLevel(context).calculatedLevel(word.toString()));
                    // Each non-matching entry sets the flag false and a match sets it true and
                    // stops the scan, so it ends true only on a match; with an empty caller list
                    // the flag is never set and keeps the WordModel default.
                    for (WordModel wordModel1 : WordModelArrayList) {
                        if (wordModel1.getWordTarget().equalsIgnoreCase(wordModel.getWordTarget())) {
                            wordModel.setSelected(true);
                            break;
                        }
                        wordModel.setSelected(false);
                    }
                    wordModelArrayList.add(wordModel);
                }
            }
            return wordModelArrayList;
        } else {
            new DifficultyLevel(context);
            throw new NullPointerException();
        }
    }

    /**
     * Posting to the main looper puts the observe call on the main thread; the cast requires
     * context to be an AppCompatActivity.
     */
    private void setRvData() {
        new Handler(Looper.getMainLooper())
                .postDelayed(
                        () -> SelectWordViewModel.words2().observe((AppCompatActivity) context, data -> updateAdapterData((List<WordModel>) data)),
                        0
                );
    }

    private Thread mThread;
    @SuppressLint("NotifyDataSetChanged")
    private void updateAdapterData(List<WordModel> data) {
        if (selectWordAdapter == null) {
            selectedWords = data;
            if (onSelectClick == null) {
                selectWordAdapter = new SelectWordAdapter2(context, data, (SelectWordAdapter2.OnSelectClick) context);
            } else {
                selectWordAdapter = new SelectWordAdapter2(context, data, onSelectClick);
            }
            rvWords.setAdapter(selectWordAdapter);
            setSelectedWords(selectedWords);
            setWordCounter();
        } else {  //Diff update
            // Rows count as the same item when their selected flags match and as unchanged when
            // equals holds; the result is dispatched to the existing adapter.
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
                public boolean areItemsTheSame(int i, int j) {
                    return selectedWords.get(i).isSelected() == data.get(j).isSelected();
                }
                @Override
                public boolean areContentsTheSame(int i, int j) {
                    return selectedWords.get(i).equals(data.get(j));
                }
            }).dispatchUpdatesTo(selectWordAdapter);
            selectWordAdapter.notifyDataSetChanged();
            // Replaced only after dispatch, because the callback above reads the previous list as
            // the old side.
            selectedWords = data;
            setWordCounter();
        }
    }

    public void setSelectedWords(List<WordModel> selectedWords) {
        this.selectedWords = selectedWords;
    }

    private ExecutorService executorService;
    private GoogleTranslateRequest googleTranslateRequest;

    /**
     * An empty list skips the service and reports onErrorTranslate.
     */
    private void sendTranslateRequest(List<String> words) {
        if (Application.isDebugApp)
            Log.i(TAG, "sendTranslateRequest: " + words.size());
        // For example, text whose words are all three letters or fewer leaves nothing to send.
        if (words.size() > 0) {
            googleTranslateRequest.singleTranslate(Constant.BASE_LANG, Constant.NATIVE_LANG, words);
        } else if (onSuccessTranslate != null) {
            onSuccessTranslate.onErrorTranslate();
        }
    }

    /**
     * Translations are copied only when both lists have the same size; on a mismatch the rows keep
     * no translation but are still saved and shown.
     */
    @Override
    public void onSingleTranslateResult(List<SingleTranslate> singleTranslateList) {
        for (int i = 0; i < singleTranslateList.size(); i++) {
            if (wordModelArrayList != null && wordModelArrayList.size() == singleTranslateList.size())
                wordModelArrayList.get(i).setWordTranslate(singleTranslateList.get(i).getTranslate());
        }
        // Saving before setRvData makes the observer deliver the translated rows.
        selectWordViewModel.addWords2(wordModelArrayList); //Save
        setRvData();

        if (this.onSuccessTranslate != null)
            this.onSuccessTranslate.onSuccessTranslate();
    }

    /**
     * Rows are saved and shown with their source words only, then the error is reported.
     */
    @Override
    public void onTranslateErrorMessage(String mMessage, int statusCode) {
        //Set original word
        selectWordViewModel.addWords2(wordModelArrayList); //Save
        setRvData();

        if (this.onSuccessTranslate != null)
            this.onSuccessTranslate.onErrorTranslate();
    }

    /**
     * Counts selected entries of the caller's list, not the adapter rows; for example 3 selected
     * shows number_of_words_less_10 and 12 shows number_of_words.
     */
    public void setWordCounter() {
        int counter = 0;
        for (WordModel wordModel : WordModelArrayList) {
            if (wordModel.isSelected()) {
                counter++;
            }
        }

        if (counter >= 10)
            tvWordCount.setText(String.format(Locale.US, context.getResources().getString(R.string.number_of_words), counter));
        else
            tvWordCount.setText(String.format(Locale.US, context.getResources().getString(R.string.number_of_words_less_10), counter));

        if (!paged)
            setTotalWords();
    }

    /**
     * Opens the level dialog: it builds myInterface, ticks boxes from intLevels, and wires each
     * row and checkbox to keep intLevels in step. OK then applies the levels after one second
     * while mOnCreate reports busy.
     */
    public void settingDialog() {
        myInterface = new MyInterface() {
            @Override
            public void toggleAllCheckBoxes(LayoutDialogToolsSettingBinding viewLayoutSettingBinding, boolean isToggleChecked) {
                // Setting all six boxes here goes with the map update below, so the boxes and
                // intLevels agree after a select-all toggle.
                viewLayoutSettingBinding.chkBeginner.setChecked(isToggleChecked);
                viewLayoutSettingBinding.chkElementary.setChecked(isToggleChecked);
                viewLayoutSettingBinding.chkIntermediate.setChecked(isToggleChecked);
                viewLayoutSettingBinding.chkUpperIntermediate.setChecked(isToggleChecked);
                viewLayoutSettingBinding.chkAdvanced.setChecked(isToggleChecked);
                viewLayoutSettingBinding.chkProficiency.setChecked(isToggleChecked);
                if (isToggleChecked) {
                    // The numbers match the ones the single-level handlers put, so the map is the
                    // same however a level was chosen.
                    intLevels.put("Beginner", 1);
                    intLevels.put("Elementary", 2);
                    intLevels.put("Intermediate", 3);
                    intLevels.put("UpperIntermediate", 4);
                    intLevels.put("Advanced", 5);
                    intLevels.put("Proficiency", 6);
                } else {
                    intLevels.clear();
                }
            }

            @Override
            public void selectAllWordsBaseOnThisLevels(Map<String, Integer> getHashMap) {
                // Without an adapter only the counter is refreshed.
                if (selectWordAdapter != null)
                    selectWordAdapter.selectBasedWordLevel(getHashMap);
                setWordCounter();
            }
        };

        LayoutDialogToolsSettingBinding viewLayoutSettingBinding = LayoutDialogToolsSettingBinding.inflate(LayoutInflater.from(context));

        // The cast requires context to be an AppCompatActivity.
        CustomDialog customDialog = new CustomDialog((AppCompatActivity) context, viewLayoutSettingBinding.getRoot(), Constant.CANCELLABLE_DIALOG_STATE[1]);
        customDialog.showDialog(0);

        //set check
        if (intLevels.size() == 6) {
            // Six entries means every level is chosen, so Select All starts ticked.
            viewLayoutSettingBinding.chkSelectAll.setChecked(true);
        }

        // Ticks the box for each level name found; other keys are ignored, and the values are not
        // read.
        for (Map.Entry<String, Integer> entry : intLevels.entrySet()) {
            String key = entry.getKey();
            Integer value = entry.getValue();
            if (key.equals("Beginner"))
                viewLayoutSettingBinding.chkBeginner.setChecked(true);
            if (key.equals("Elementary"))
                viewLayoutSettingBinding.chkElementary.setChecked(true);
            if (key.equals("Intermediate"))
                viewLayoutSettingBinding.chkIntermediate.setChecked(true);
            if (key.equals("UpperIntermediate"))
                viewLayoutSettingBinding.chkUpperIntermediate.setChecked(true);
            if (key.equals("Advanced"))
                viewLayoutSettingBinding.chkAdvanced.setChecked(true);
            if (key.equals("Proficiency"))
                viewLayoutSettingBinding.chkProficiency.setChecked(true);
        }

        //SelectAll
        viewLayoutSettingBinding.llSelecAll.setOnClickListener(v -> onSelectAllClick(viewLayoutSettingBinding, v));
        // Each level row click and checkbox change below adds or removes that level's entry, so
        // intLevels follows the boxes.
        viewLayoutSettingBinding.chkSelectAll.setOnCheckedChangeListener((buttonView, isChecked) -> onSelectAllCheckedChanged(viewLayoutSettingBinding, buttonView, isChecked));

        //Beginner
        viewLayoutSettingBinding.llBeginner.setOnClickListener(v -> onBeginnerClick(viewLayoutSettingBinding, v));
        viewLayoutSettingBinding.chkBeginner.setOnCheckedChangeListener((buttonView, isChecked) -> onBeginnerCheckedChanged(viewLayoutSettingBinding, buttonView, isChecked));

        //Elementary
        viewLayoutSettingBinding.llElementary.setOnClickListener(v -> onElementaryClick(viewLayoutSettingBinding, v));
        viewLayoutSettingBinding.chkElementary.setOnCheckedChangeListener((buttonView, isChecked) -> onElementaryCheckedChanged(viewLayoutSettingBinding, buttonView, isChecked));

        //Intermediate
        viewLayoutSettingBinding.llIntermediate.setOnClickListener(v -> onIntermediateClick(viewLayoutSettingBinding, v));
        viewLayoutSettingBinding.chkIntermediate.setOnCheckedChangeListener((buttonView, isChecked) -> onIntermediateCheckedChanged(viewLayoutSettingBinding, buttonView, isChecked));

        //UpperIntermediate
        viewLayoutSettingBinding.llUpperIntermediate.setOnClickListener(v -> onUpperIntermediateClick(viewLayoutSettingBinding, v));
        viewLayoutSettingBinding.chkUpperIntermediate.setOnCheckedChangeListener((buttonView, isChecked) -> onUpperIntermediateCheckedChanged(viewLayoutSettingBinding, buttonView, isChecked));

        //Advanced
        viewLayoutSettingBinding.llAdvanced.setOnClickListener(v -> onAdvancedClick(viewLayoutSettingBinding, v));
        viewLayoutSettingBinding.chkAdvanced.setOnCheckedChangeListener((buttonView, isChecked) -> onAdvancedCheckedChanged(viewLayoutSettingBinding, buttonView, isChecked));

        //Proficiency
        viewLayoutSettingBinding.llProficiency.setOnClickListener(v -> onProficiencyClick(viewLayoutSettingBinding, v));
        viewLayoutSettingBinding.chkProficiency.setOnCheckedChangeListener((buttonView, isChecked) -> onProficiencyCheckedChanged(viewLayoutSettingBinding, buttonView, isChecked));

        viewLayoutSettingBinding.btnCancel.setOnClickListener(v -> {
            customDialog.dismissDialog();
        });

        viewLayoutSettingBinding.btnOk.setOnClickListener(v -> {
            // An empty map keeps the dialog open and shows a toast instead of applying anything.
            if (intLevels.size() == 0) {
                ToastMessage.toastMessage(context, context.getString(R.string.please_select_a_level));
            } else {
                // true signals the selection work has started; the delayed block sends false once
                // it has been applied.
                if (mOnCreate != null) mOnCreate.createViewIsDone(true);
                // Apply the selected levels on the main thread after a short delay
                mThread = new Thread(() -> {
                    // The thread only posts to the main looper, so the selection and counter
                    // update run on the main thread one second later.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        myInterface.selectAllWordsBaseOnThisLevels(intLevels);
                        if (mOnCreate != null) mOnCreate.createViewIsDone(false);
                    }, 1000);
                });
                mThread.start();
                // The dialog closes at once, before the delayed selection runs.
                customDialog.dismissDialog();
            }
        });
    }

    /**
     * A row click flips Select All and sets every level box and the map to the new state.
     */
    private void onSelectAllClick(LayoutDialogToolsSettingBinding viewLayoutSettingBinding, View v) {
        if (viewLayoutSettingBinding.chkSelectAll.isChecked()) {
            viewLayoutSettingBinding.chkSelectAll.setChecked(false);
            myInterface.toggleAllCheckBoxes(viewLayoutSettingBinding, false);
        } else {
            viewLayoutSettingBinding.chkSelectAll.setChecked(true);
            myInterface.toggleAllCheckBoxes(viewLayoutSettingBinding, true);
        }
    }

    /**
     * Applies the new Select All state to all six level boxes and to intLevels.
     */
    private void onSelectAllCheckedChanged(LayoutDialogToolsSettingBinding viewLayoutSettingBinding, ZCheckBox buttonView, boolean isChecked) {
        viewLayoutSettingBinding.chkSelectAll.setChecked(isChecked);
        myInterface.toggleAllCheckBoxes(viewLayoutSettingBinding, isChecked);
    }

    /**
     * A row click flips the Beginner box and removes its entry or puts it with value 1.
     */
    private void onBeginnerClick(LayoutDialogToolsSettingBinding viewLayoutSettingBinding, View v) {
        if (viewLayoutSettingBinding.chkBeginner.isChecked()) {
            viewLayoutSettingBinding.chkBeginner.setChecked(false);
            intLevels.remove("Beginner");
        } else {
            viewLayoutSettingBinding.chkBeginner.setChecked(true);
            intLevels.put("Beginner", 1);
        }
    }

    /**
     * Keeps the Beginner entry in step with the box; the other levels follow the same pattern with
     * their own numbers.
     */
    private void onBeginnerCheckedChanged(LayoutDialogToolsSettingBinding viewLayoutSettingBinding, ZCheckBox buttonView, boolean isChecked) {
        if (!isChecked) {
            viewLayoutSettingBinding.chkBeginner.setChecked(false);
            intLevels.remove("Beginner");
        } else {
            viewLayoutSettingBinding.chkBeginner.setChecked(true);
            intLevels.put("Beginner", 1);
        }
    }

    /**
     * A row click flips the Elementary box and removes its entry or puts it with value 2.
     */
    private void onElementaryClick(LayoutDialogToolsSettingBinding viewLayoutSettingBinding, View v) {
        if (viewLayoutSettingBinding.chkElementary.isChecked()) {
            viewLayoutSettingBinding.chkElementary.setChecked(false);
            intLevels.remove("Elementary");
        } else {
            viewLayoutSettingBinding.chkElementary.setChecked(true);
            intLevels.put("Elementary", 2);
        }
    }

    private void onElementaryCheckedChanged(LayoutDialogToolsSettingBinding viewLayoutSettingBinding, ZCheckBox buttonView, boolean isChecked) {
        if (!isChecked) {
            viewLayoutSettingBinding.chkElementary.setChecked(false);
            intLevels.remove("Elementary");
        } else {
            viewLayoutSettingBinding.chkElementary.setChecked(true);
            intLevels.put("Elementary", 2);
        }
    }

    /**
     * A row click flips the Intermediate box and removes its entry or puts it with value 3.
     */
    private void onIntermediateClick(LayoutDialogToolsSettingBinding viewLayoutSettingBinding, View v) {
        if (viewLayoutSettingBinding.chkIntermediate.isChecked()) {
            viewLayoutSettingBinding.chkIntermediate.setChecked(false);
            intLevels.remove("Intermediate");
        } else {
            viewLayoutSettingBinding.chkIntermediate.setChecked(true);
            intLevels.put("Intermediate", 3);
        }
    }

    private void onIntermediateCheckedChanged(LayoutDialogToolsSettingBinding viewLayoutSettingBinding, ZCheckBox buttonView, boolean isChecked) {
        if (!isChecked) {
            viewLayoutSettingBinding.chkIntermediate.setChecked(false);
            intLevels.remove("Intermediate");
        } else {
            viewLayoutSettingBinding.chkIntermediate.setChecked(true);
            intLevels.put("Intermediate", 3);
        }
    }

    /**
     * A row click flips the UpperIntermediate box and removes its entry or puts it with value 4.
     */
    private void onUpperIntermediateClick(LayoutDialogToolsSettingBinding viewLayoutSettingBinding, View v) {
        if (viewLayoutSettingBinding.chkUpperIntermediate.isChecked()) {
            viewLayoutSettingBinding.chkUpperIntermediate.setChecked(false);
            intLevels.remove("UpperIntermediate");
        } else {
            viewLayoutSettingBinding.chkUpperIntermediate.setChecked(true);
            intLevels.put("UpperIntermediate", 4);
        }
    }

    private void onUpperIntermediateCheckedChanged(LayoutDialogToolsSettingBinding viewLayoutSettingBinding, ZCheckBox buttonView, boolean isChecked) {
        if (!isChecked) {
            viewLayoutSettingBinding.chkUpperIntermediate.setChecked(false);
            intLevels.remove("UpperIntermediate");
        } else {
            viewLayoutSettingBinding.chkUpperIntermediate.setChecked(true);
            intLevels.put("UpperIntermediate", 4);
        }
    }

    /**
     * A row click flips the Advanced box and removes its entry or puts it with value 5.
     */
    private void onAdvancedClick(LayoutDialogToolsSettingBinding viewLayoutSettingBinding, View v) {
        if (viewLayoutSettingBinding.chkAdvanced.isChecked()) {
            viewLayoutSettingBinding.chkAdvanced.setChecked(false);
            intLevels.remove("Advanced");
        } else {
            viewLayoutSettingBinding.chkAdvanced.setChecked(true);
            intLevels.put("Advanced", 5);
        }
    }

    private void onAdvancedCheckedChanged(LayoutDialogToolsSettingBinding viewLayoutSettingBinding, ZCheckBox buttonView, boolean isChecked) {
        if (!isChecked) {
            viewLayoutSettingBinding.chkAdvanced.setChecked(false);
            intLevels.remove("Advanced");
        } else {
            viewLayoutSettingBinding.chkAdvanced.setChecked(true);
            intLevels.put("Advanced", 5);
        }
    }

    /**
     * A row click flips the Proficiency box and removes its entry or puts it with value 6.
     */
    private void onProficiencyClick(LayoutDialogToolsSettingBinding viewLayoutSettingBinding, View v) {
        if (viewLayoutSettingBinding.chkProficiency.isChecked()) {
            viewLayoutSettingBinding.chkProficiency.setChecked(false);
            intLevels.remove("Proficiency");
        } else {
            viewLayoutSettingBinding.chkProficiency.setChecked(true);
            intLevels.put("Proficiency", 6);
        }
    }

    private void onProficiencyCheckedChanged(LayoutDialogToolsSettingBinding viewLayoutSettingBinding, ZCheckBox buttonView, boolean isChecked) {
        if (!isChecked) {
            viewLayoutSettingBinding.chkProficiency.setChecked(false);
            intLevels.remove("Proficiency");
        } else {
            viewLayoutSettingBinding.chkProficiency.setChecked(true);
            intLevels.put("Proficiency", 6);
        }
    }

    /**
     * Passes the caller's list to the pack chooser; the cast requires context to be an Activity.
     */
    public void showCreatePackDialog() {
        DialogChooseAddWordsPack.showChoosePackDialog((Activity) context, WordModelArrayList);
    }

    /**
     * Passes the caller's list to DialogChooseAddWordsPack's choose-or-add flow.
     */
    public void addPackWhenNotExistsPack() {
        DialogChooseAddWordsPack.showChooseOrAddPackDialog(true, context, WordModelArrayList, false);
    }

    private OnSuccessTranslate onSuccessTranslate;
    /**
     * The translate step reports success after the rows are stored, and error when nothing was
     * sent or the request failed.
     */
    public interface OnSuccessTranslate {
        void onSuccessTranslate();
        void onErrorTranslate();
    }
}
