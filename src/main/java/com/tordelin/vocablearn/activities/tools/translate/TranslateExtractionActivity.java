/*
 * Fetches the words of a passed text with their translations, shows them as a selectable list, and
 * sends the chosen words to the edit screen for a pack. onCreate reads the extras and builds a
 * ToolsForSelectWords that shares this activity's lists and counters, then sends one
 * extract-translate request. The response callbacks fill the list or show the not-found view.
 * Select and unselect callbacks keep wordModelArrayList and the SelectWordViewModel in step, and
 * addPack either saves at once or asks ToolsForSelectWords to make or pick a pack. The progress
 * overlay's visibility doubles as the busy flag that back handling checks.
 */
package com.tordelin.vocablearn.activities.tools.translate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.ShowWordsForEditActivity;
import com.tordelin.vocablearn.adapter.words.SelectWordAdapter;
import com.tordelin.vocablearn.api.translate.ExtractTranslateRequest;
import com.tordelin.vocablearn.api.translate.SingleTranslate;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ActivityTranslateExtractionBinding;
import com.tordelin.vocablearn.fragment.words.WordsFragment;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.helper.HideKeyboard;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.tools.ToolsForSelectWords;
import com.tordelin.vocablearn.helper.tools.webcontent.OnCreate;
import com.tordelin.vocablearn.helper.word.DifficultyLevel;
import com.tordelin.vocablearn.model.AddWordModel;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;
import com.tordelin.vocablearn.viewmodel.SelectWordViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extracts the words of a text (extra "extract_key", e.g. a chatbot message) with their
 * translations into the language of extra "lang_key" through the extract-translate service, and
 * lets the user select some and add them to a pack, as the PDF and web tools do.
 */
public class TranslateExtractionActivity extends AppCompatActivity implements SelectWordAdapter.OnSelectClick,
        ToolsForSelectWords.OnSuccessTranslate, OnCreate, ExtractTranslateRequest.OnExtractTranslateResponseListener {

    private ActivityTranslateExtractionBinding binding;
    private SelectWordViewModel selectWordViewModel;
    /**
     * Works on the same list and map objects as this activity, so its changes to them show up here
     * and the reverse.
     */
    private ToolsForSelectWords toolsForSelectWords;
    private final List<WordModel> selectedWords = new ArrayList<>();
    private final Map<String, Integer> intLevels = new HashMap<>();
    /**
     * The words the user has selected so far; addPack and saveWords read it, and the select
     * callbacks change it.
     */
    private final ArrayList<WordModel> wordModelArrayList = new ArrayList<>();
    /**
     * Can be null when the pack LiveData has no value yet; addPack takes null to mean that no pack
     * exists.
     */
    List<PackModel> packModelList;

    private String extractText;
    private String langKey;
    private int packId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTranslateExtractionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        extractText = getIntent().getStringExtra("extract_key");
        langKey = getIntent().getStringExtra("lang_key");
        // 0 means the caller named no pack, and targetPackId then falls back to the words screen's
        // pack.
        packId = getIntent().getIntExtra("pack_id", 0);
        if (langKey == null || langKey.isEmpty()) {
            langKey = Constant.NATIVE_LANG;
        }

        packModelList = PackViewModel.createdPacks().getValue();
        selectWordViewModel = new ViewModelProvider(this).get(SelectWordViewModel.class);

        // Built before initView and setWordCounter, because the counter views it is given are
        // updated through it.
        toolsForSelectWords = new ToolsForSelectWords(this, binding.includeToolsWordInfo.tvWordCount,
                binding.includeToolsWordInfo.tvTotalWords, wordModelArrayList, intLevels,
                selectedWords, selectWordViewModel, this);

        initView();
        toolsForSelectWords.setWordCounter();

        // Last step, since it shows the progress overlay and hides the controls that initView just
        // made visible.
        extractWords();
    }

    private void initView() {
        binding.includeToolbar.toolbarTitle.setText(getResources().getString(R.string.extract_words));
        binding.includeToolbar.btnMore.setVisibility(View.GONE);
        binding.includeProgressBar.btnClose.setVisibility(View.GONE);

        // No pages here
        binding.llPages.setVisibility(View.GONE);
        binding.tvCurrentPage.setVisibility(View.GONE);
        binding.btnNext.setVisibility(View.GONE);
        binding.btnPreview.setVisibility(View.GONE);

        if (binding.includeToolsWordInfo.tvWordCount.getVisibility() == View.GONE) {
            binding.includeToolsWordInfo.tvWordCount.setVisibility(View.VISIBLE);
        }
        binding.includeToolsWordInfo.selectAllItem.setVisibility(View.VISIBLE);

        binding.includeToolsWordInfo.selectAllItem.setOnClickListener(new TranslateExtractionClickListener(this, 0));
        binding.addFab.setOnClickListener(new TranslateExtractionClickListener(this, 1));
        binding.includeToolbar.btnBack.setOnClickListener(new TranslateExtractionClickListener(this, 2));
    }

    private void extractWords() {
        // A null or whitespace-only text sends no request and goes straight to the not-found view.
        if (extractText == null || extractText.trim().isEmpty()) {
            showNotFound();
            return;
        }
        showHideProgressBar(true);
        // The source language is always Constant.BASE_LANG, and only the target language comes
        // from the caller.
        new ExtractTranslateRequest(this, this).extractTranslate(Constant.BASE_LANG, langKey, extractText);
    }

    @Override
    public void onExtractTranslateResult(List<SingleTranslate> translate) {
        List<WordModel> words = new ArrayList<>();
        DifficultyLevel difficultyLevel = new DifficultyLevel(this);
        if (translate != null) {
            for (SingleTranslate item : translate) {
                // Blank entries are dropped, and the rest are trimmed, so "  cat " becomes "cat"
                // in both the word and its level calculation.
                if (item.getText() == null || item.getText().trim().isEmpty()) continue;
                WordModel wordModel = new WordModel();
                wordModel.setWordTarget(item.getText().trim());
                wordModel.setWordTranslate(item.getTranslate());
                wordModel.setWordLevel(difficultyLevel.calculatedLevel(item.getText().trim()));
                wordModel.setSelected(false);
                words.add(wordModel);
            }
        }

        // Hidden before the empty check so that the overlay is gone in both outcomes.
        showHideProgressBar(false);
        if (words.isEmpty()) {
            showNotFound();
            return;
        }
        binding.tvNotfound.setVisibility(View.GONE);
        binding.rvWordsPdf.setVisibility(View.VISIBLE);
        // Hands the built words to the shared tool, which fills rvWordsPdf; every word starts
        // unselected.
        toolsForSelectWords.setUpWords(words, false, null, binding.rvWordsPdf, this);
    }

    @Override
    public void onExtractTranslateErrorMessage(String msg, int code) {
        showHideProgressBar(false);
        if (msg != null) {
            ToastMessage.toastMessage(this, msg);
        }
        // Any error, with or without a message, leaves the list hidden.
        showNotFound();
    }

    private void showNotFound() {
        binding.tvNotfound.setVisibility(View.VISIBLE);
        binding.rvWordsPdf.setVisibility(View.GONE);
    }

    private void showHideProgressBar(boolean isProgressBar) {
        // While true, the word info bar and the add button are hidden so nothing can be selected
        // or saved mid-request.
        if (isProgressBar) {
            binding.includeProgressBar.getRoot().setVisibility(View.VISIBLE);
            binding.includeProgressBar.txtProgressBarMessage.setText(getResources().getString(R.string.please_wait));
            binding.tvNotfound.setVisibility(View.GONE);
            binding.includeToolsWordInfo.getRoot().setVisibility(View.GONE);
            binding.addFab.setVisibility(View.GONE);
        } else {
            binding.includeProgressBar.getRoot().setVisibility(View.GONE);
            binding.includeToolsWordInfo.getRoot().setVisibility(View.VISIBLE);
            binding.addFab.setVisibility(View.VISIBLE);
        }
    }

    /**
     * While the progress overlay shows, back only asks the user to wait; otherwise it finishes.
     */
    private boolean isProgress() {
        // The overlay being visible is the only sign of a running request.
        boolean isInProgress = binding.includeProgressBar.getRoot().getVisibility() == View.VISIBLE;
        if (isInProgress) {
            ToastMessage.toastMessage(this, getString(R.string.please_wait_until_the_operation));
        } else {
            finish();
        }
        return isInProgress;
    }

    public void addPack() {
        // Checks the user's selection, not the list of extracted words.
        if (wordModelArrayList.size() == 0) {
            ToastMessage.toastMessage(this, R.string.first_select_some_words, 0);
            return;
        }

        // No target pack: a new pack is created, or one is chosen in a dialog
        if (targetPackId() == 0) {
            // A null pack list calls addPackWhenNotExistsPack; a loaded list, even an empty one,
            // shows the create-pack dialog.
            if (packModelList == null) {
                toolsForSelectWords.addPackWhenNotExistsPack();
            } else {
                toolsForSelectWords.showCreatePackDialog();
            }
        } else {
            saveWords(wordModelArrayList);
        }
    }

    // The pack given by the caller, else the pack open in the words screen
    private int targetPackId() {
        // For example, packId 0 with WordsFragment.PACK_ID 7 gives 7, and packId 3 gives 3
        // whatever the fragment holds.
        return packId != 0 ? packId : WordsFragment.PACK_ID;
    }

    /**
     * Hands the selected words with their translations to the edit screen as a new custom_pack
     * for the target pack, then finishes.
     */
    public void saveWords(ArrayList<WordModel> words) {
        ArrayList<AddWordModel> addWordModelArrayListCustom = new ArrayList<>();

        for (int i = 0; i < words.size(); i++) {
            String word = words.get(i).getWordTarget();
            // Selections with a null or empty target word are not passed on.
            if (word == null || word.isEmpty()) continue;

            AddWordModel addWordModel = new AddWordModel();
            addWordModel.setWordTarget(word);
            addWordModel.setWordTranslate(words.get(i).getWordTranslate());
            addWordModel.setWordSample("");
            addWordModel.setWordDetail("");
            addWordModel.setShowSample(false);
            addWordModel.setShowImage(false);
            // The existence flags are view visibility values, so GONE here hides the markers on
            // the edit screen.
            addWordModel.setWordExist(View.GONE);
            addWordModel.setIsTranslateExist(View.GONE);
            addWordModelArrayListCustom.add(addWordModel);
        }

        Intent intent = new Intent(this, ShowWordsForEditActivity.class);
        intent.putExtra("pack_id", targetPackId());
        intent.putExtra("pack_position", WordsFragment.PACK_POSITION);
        intent.putExtra("is_sub_pack", WordsFragment.IS_CUSTOM);
        intent.putParcelableArrayListExtra("custom_pack", addWordModelArrayListCustom);
        startActivity(intent);
        finish();
    }

    // ***************************************** Dispatcher targets ***************************************** \\

    // Select words by level, or all
    static void openSelectSettings(TranslateExtractionActivity activity, View view) {
        // Shows the dialog in which words can be chosen by level or all at once.
        activity.toolsForSelectWords.settingDialog();
    }

    static void onAddPackClick(TranslateExtractionActivity activity, View view) {
        activity.addPack();
    }

    static void onToolbarBackClick(TranslateExtractionActivity activity, View view) {
        HideKeyboard.closeKeyboard(activity);
        // Finishes unless a request is running, in which case it only shows the wait message.
        activity.isProgress();
    }

    @Override
    public void onBackPressed() {
        // super runs only when isProgress reports no request, and isProgress has already called
        // finish in that case.
        if (!isProgress()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onSuccessTranslate() {
        showHideProgressBar(false);
    }

    @Override
    public void onErrorTranslate() {
        showHideProgressBar(false);
    }

    @Override
    public void createViewIsDone(boolean isDone) {
        // A true value shows the overlay and false hides it.
        showHideProgressBar(isDone);
    }

    @Override
    public void onSelectWord(String[] item) {
        WordModel wordModel = new WordModel();
        // Only item[0] and, when present, item[2] are used, so a two-element array adds the word
        // with no translation.
        wordModel.setWordTarget(item[0]);
        if (item.length > 2) {
            wordModel.setWordTranslate(item[2]);
        }
        wordModel.setSelected(true);
        wordModelArrayList.add(wordModel);
        // The view model is told too, so the counter and the list reflect the same selection.
        selectWordViewModel.selectThisWord(wordModel);
        toolsForSelectWords.setWordCounter();
    }

    @Override
    public void onUnselectedWord(String wordTarget) {
        // Walks backwards so that removing an entry does not shift the next one past the loop;
        // every case-insensitive match goes, so "Cat" also removes "cat".
        for (int i = wordModelArrayList.size() - 1; i >= 0; i--) {
            if (wordModelArrayList.get(i).getWordTarget().equalsIgnoreCase(wordTarget)) {
                wordModelArrayList.remove(i);
            }
        }

        WordModel wordModel = new WordModel();
        wordModel.setWordTarget(wordTarget);
        wordModel.setSelected(false);
        selectWordViewModel.unSelectThisWord(wordModel);
        toolsForSelectWords.setWordCounter();
    }

    @Override
    public void onSelectedWordsByDifficulty(List<WordModel> wordModel) {
        // The difficulty choice replaces the whole selection instead of adding to it.
        wordModelArrayList.clear();
        // Only the first MAX_WORD_SELECTED entries are read; if the cap were 50 and 80 words came,
        // selected words at index 50 to 79 would not be copied.
        int limit = Math.min(wordModel.size(), ToolsForSelectWords.MAX_WORD_SELECTED);
        for (int i = 0; i < limit; i++) {
            if (wordModel.get(i).isSelected()) {
                WordModel mWordModel = new WordModel();
                mWordModel.setWordTarget(wordModel.get(i).getWordTarget());
                mWordModel.setWordTranslate(wordModel.get(i).getWordTranslate());
                mWordModel.setSelected(true);
                wordModelArrayList.add(mWordModel);
            }
        }
        // The view model gets the full list, uncapped, while wordModelArrayList keeps only the
        // capped copies.
        selectWordViewModel.SelectByDifficultyWords(wordModel);
        toolsForSelectWords.setWordCounter();
    }
}
