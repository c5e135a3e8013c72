/*
 * Fetches the text of a user-entered web page, extracts its words for selection and hands the
 * chosen words to ShowWordsForEditActivity to be saved into a pack. goSearching normalises the
 * address and runs WebContentRequest on a background executor. Its onContentResult callback loads
 * an interstitial ad and passes the text through getWords to ToolsForSelectWords, whose callbacks
 * toggle the progress overlay. The selection callbacks here keep wordModelArrayList, the list also
 * handed to ToolsForSelectWords at construction. addPack then either asks ToolsForSelectWords to
 * create a pack or, when WordsFragment.PACK_ID is set, calls saveWords directly.
 */
package com.tordelin.vocablearn.activities.tools.web_content;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.activities.ShowWordsForEditActivity;
import com.tordelin.vocablearn.adapter.words.SelectWordAdapter;
import com.tordelin.vocablearn.ads.admob_yektanet.BannerAdsLoader;
import com.tordelin.vocablearn.ads.admob_yektanet.InterstitialAdsLoader;
import com.tordelin.vocablearn.api.web_content.WebContentRequest;
import com.tordelin.vocablearn.databinding.ActivityWebContentBinding;
import com.tordelin.vocablearn.fragment.words.WordsFragment;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.helper.ExtractWordInText;
import com.tordelin.vocablearn.helper.HideKeyboard;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.tools.ToolsForSelectWords;
import com.tordelin.vocablearn.helper.tools.webcontent.OnCreate;
import com.tordelin.vocablearn.model.AddWordModel;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;
import com.tordelin.vocablearn.viewmodel.SelectWordViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WebContentActivity extends AppCompatActivity implements WebContentRequest.OnWebResponseListener,
        SelectWordAdapter.OnSelectClick,
        ToolsForSelectWords.OnSuccessTranslate,
        OnCreate {

    private ActivityWebContentBinding binding;
    private SelectWordViewModel selectWordViewModel;
    /**
     * Words extracted from the last fetched page; goSearching empties it before a new fetch and
     * getWords replaces it.
     */
    private ArrayList<String> words = new ArrayList<>();
    private ToolsForSelectWords toolsForSelectWords;
    private String url;
    /**
     * Handed to ToolsForSelectWords at construction; nothing in this class reads or writes it
     * afterwards.
     */
    private Map<String, Integer> intLevels = new HashMap<>();
    /**
     * Snapshot of the created packs, read once in onCreate; addPack treats null as no pack
     * existing.
     */
    private List<PackModel> packModelList;
    /**
     * The words currently selected, built up by the selection callbacks and read by addPack.
     */
    private List<WordModel> wordModelArrayList = new ArrayList<>();
    private List<WordModel> selectedWords = new ArrayList<>();
    /**
     * Created only in onContentResult, so addPack expects a page to have loaded first.
     */
    private InterstitialAdsLoader interstitialAdsLoader;
    /**
     * Rebuilt on each saveWords call from the selections with a non-empty target.
     */
    private List<WordModel> wordModelListFinal;

    // on create
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebContentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Reads the LiveData's current value once, so packs created later while this screen is
        // open are not seen here.
        packModelList = (List<PackModel>) PackViewModel.createdPacks().getValue();
        selectWordViewModel = (SelectWordViewModel) new ViewModelProvider(this).get(SelectWordViewModel.class);

        // Built before initViews, which already calls setWordCounter and wires settingDialog on
        // this object.
        toolsForSelectWords = new ToolsForSelectWords(
                this,
                binding.includeToolsWordInfo.tvWordCount,
                binding.includeToolsWordInfo.tvTotalWords,
                wordModelArrayList,
                intLevels,
                selectedWords,
                selectWordViewModel,
                this
        );

        initViews();
        loadAdsBanner();
    }

    /**
     * Set up toolbar and views
     */
    private void initViews() {

        if (binding.includeToolsWordInfo.tvWordCount.getVisibility() == View.GONE) {
            binding.includeToolsWordInfo.tvWordCount.setVisibility(View.VISIBLE);
        }

        binding.includeEnterWebsite.tvMessage.setText(
                getResources().getString(AppResources.string.what_is_web_content)
        );

        binding.btnGoSearch.setOnClickListener(view -> goSearching());

        // The keyboard's search action does the same as the search button; returning true consumes
        // only that action and leaves other keys to the default handling.
        binding.etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                goSearching();
                return true;
            }
            return false;
        });

        binding.addFab.setOnClickListener(view -> addPack());

        // Toolbar
        binding.includeToolbar.toolbarTitle.setText(
                getResources().getString(AppResources.string.web_content)
        );
        // Hides the keyboard, then isProgress either warns that work is running or finishes the
        // activity.
        binding.includeToolbar.btnBack.setOnClickListener(
                view -> {
                    HideKeyboard.hideKeyboardInput(binding.etSearch, WebContentActivity.this);
                    isProgress();
                }
        );
        binding.includeToolbar.toolbar.setElevation(0);

        // Tools toolbar
        toolsForSelectWords.setWordCounter();
        binding.includeToolbar.btnMore.setVisibility(View.GONE);
        binding.includeProgressBar.btnClose.setVisibility(View.GONE);
        binding.includeToolsWordInfo.selectAllItem.setVisibility(View.VISIBLE);
        binding.includeToolsWordInfo.selectAllItem.setOnClickListener(
                view -> toolsForSelectWords.settingDialog());

    }

    /**
     * Returns true and shows a wait toast while the progress overlay is visible; otherwise
     * finishes the activity and returns false, so one call both checks the state and exits when
     * idle.
     */
    private boolean isProgress() {
        boolean b = binding.includeProgressBar.getRoot().getVisibility() == View.VISIBLE;

        if (b) {
            runOnUiThread(() -> ToastMessage.toastMessage(WebContentActivity.this,
                    getString(ResourceIds.string.please_wait_until_the_operation)));
        } else {
            finish();
        }

        return b;
    }

    // load advertising
    private void loadAdsBanner() {
        BannerAdsLoader.loadLeaderBoardBannerAd(this, binding.llAd,
                getResources().getString(AppResources.string.yekta_net_web_content_token)
        );
    }

    private void loadInterstitialAd() {
        interstitialAdsLoader = new InterstitialAdsLoader(
                this, getResources().getString(AppResources.string.yekta_net_full_screen_token_in_web_content)
        );

        interstitialAdsLoader.loadInterstitialAds();
    }

    /**
     * Starting point
     */
    private void goSearching() {

        // close recycle view
        if (words.size() > 0) {
            // Hides and empties the previous result before a new fetch, so old words are not left
            // on screen while the new page loads.
            binding.rvWords.setVisibility(View.GONE);
            words.clear();
        }

        binding.etSearch.clearFocus();
        HideKeyboard.hideKeyboardInput(binding.etSearch, WebContentActivity.this);

        // requireNonNull throws if the field has no text object; trimming makes input of only
        // spaces count as empty below.
        url = Objects.requireNonNull(binding.etSearch.getText()).toString().trim();


        if (TextUtils.isEmpty(url)) {
            ToastMessage.toastMessage(this, AppResources.string.empty_url, 1);
        } else {
            binding.includeEnterWebsite.getRoot().setVisibility(View.GONE);
            showHideProgressBar(true);

            if (!url.startsWith("https://") && !url.startsWith("http://")) {
                url = "https://" + url;
            } else if (url.startsWith("http://")) {
                url = url.replace("http://", "https://");
            }

            // A new single-thread executor runs the request, keeping the network call off the main
            // thread; results come back through this activity's OnWebResponseListener methods.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(
                    () -> new WebContentRequest(WebContentActivity.this, WebContentActivity.this)
                            .getWebContent(url)
            );

        }
    }

    //---------- Main functions ----------

    /**
     * Get extracted word and show
     *
     * @param words Text
     */
    private void getWords(String words) {

        // Replaces the field with the words extracted from the page text; the add button appears
        // only when at least one word was found.
        this.words = ExtractWordInText.getWordsFromText(words);

        // if word exists show
        if (this.words.size() > 0) {
            binding.addFab.setVisibility(View.VISIBLE);
        } else {
            noWordFound(getResources().getString(ResourceIds.string.not_word_find));
        }

        // Here words is the String parameter, which hides the field, so ToolsForSelectWords
        // receives the raw page text; this call runs even when no word was found.
        toolsForSelectWords.setUpWords(null, true, words, binding.rvWords, this);
    }

    /**
     * When any word not found
     *
     * @param message message
     */
    private void noWordFound(String message) {
        // Used both when extraction finds nothing and by onErrorMessage: swaps the tools panel and
        // add button for the enter-website panel with the message and a no-bookmarks icon.
        binding.includeEnterWebsite.getRoot().setVisibility(View.VISIBLE);
        binding.includeToolsWordInfo.getRoot().setVisibility(View.GONE);
        binding.includeEnterWebsite.tvMessage.setText(message);
        binding.includeEnterWebsite.imgChooseFile.setImageResource(ResourceIds.drawable.ic_no_bookmarks);
        binding.addFab.setVisibility(View.GONE);
    }

    /**
     * Progress
     *
     * @param show boolean: show || hide
     */
    private void showHideProgressBar(boolean show) {
        // Posted to the UI thread so callbacks arriving on a worker thread may call it; hiding
        // always brings back the add button and tools panel, whatever their state before.
        runOnUiThread(() -> {
            if (show) {
                binding.includeProgressBar.getRoot().setVisibility(View.VISIBLE);
                binding.includeProgressBar.txtProgressBarMessage.setText(
                        getResources().getString(ResourceIds.string.please_wait)
                );
                binding.includeToolsWordInfo.getRoot().setVisibility(View.GONE);
                binding.addFab.setVisibility(View.GONE);
            } else {
                binding.includeProgressBar.getRoot().setVisibility(View.GONE);
                binding.addFab.setVisibility(View.VISIBLE);
                binding.includeToolsWordInfo.getRoot().setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Add pack
     */
    public void addPack() {

        // With nothing selected the user only gets a toast; no ad is shown and no pack flow
        // starts.
        if (wordModelArrayList.isEmpty()) {
            ToastMessage.toastMessage(this, AppResources.string.first_select_some_words, 0);
            return;
        }

        // Shows the loaded interstitial when one is ready, otherwise falls back to the loader's
        // showAdYektaNet.
        if (interstitialAdsLoader.getInterstitialAd() != null) {
            interstitialAdsLoader.getInterstitialAd().show();
        } else {
            interstitialAdsLoader.showAdYektaNet();
        }

        // PACK_ID 0 means no target pack is set: with no pack list a pack is created through
        // addPackWhenNotExistsPack, otherwise the create-pack dialog opens; a non-zero id saves
        // straight into that pack.
        if (WordsFragment.PACK_ID == 0) {
            if (packModelList == null) { // if not any pack exist
                toolsForSelectWords.addPackWhenNotExistsPack();
            } else {
                toolsForSelectWords.showCreatePackDialog();
            }
        } else {
            saveWords(wordModelArrayList);
        }
    }

    public void saveWords(List<WordModel> wordModelList) {

        // Copies each selection into a fresh WordModel with empty extras, score 0, level 0 and the
        // current PACK_ID; empty targets are dropped, so three selections with one empty target
        // give two words.
        wordModelListFinal = new ArrayList<>();
        for (int i = 0; i < wordModelList.size(); i++) {
            String target = wordModelList.get(i).getWordTarget();
            String translation = wordModelList.get(i).getWordTranslate();

            if (!target.isEmpty()) {
                WordModel wordModel = new WordModel();
                wordModel.setWordTarget(target);
                wordModel.setWordTranslate(translation);
                wordModel.setWordSample("");
                wordModel.setWordDetail("");
                wordModel.setWordImage("");
                wordModel.setPackId(WordsFragment.PACK_ID);
                wordModel.setWordScore(0.0F);
                wordModel.setWordLevel(0);
                wordModel.setLastPackId(WordsFragment.PACK_ID);
                wordModel.setCreationDate(DateTime.getCurrentDateTime());

                wordModelListFinal.add(wordModel);
            }
        }

        int packPosition = WordsFragment.PACK_POSITION;
        int packId = WordsFragment.PACK_ID;
        int isSubPack = WordsFragment.IS_CUSTOM;

        // Converts the words into the parcelable AddWordModel list the editor receives, with the
        // word-exists and translation-exists flags set to View.GONE; the copied level is always 0
        // from the loop above.
        ArrayList<AddWordModel> addWordModels = new ArrayList<>();
        for (int i = 0; i < wordModelListFinal.size(); i++) {

            AddWordModel addWordModel = new AddWordModel();
            addWordModel.setWordTarget(wordModelListFinal.get(i).getWordTarget());
            addWordModel.setWordTranslate(wordModelListFinal.get(i).getWordTranslate());
            addWordModel.setWordLevel(wordModelListFinal.get(i).getWordLevel());
            addWordModel.setWordSample("");
            addWordModel.setWordDetail("");

            addWordModel.setShowSample(false);
            addWordModel.setShowImage(false);

            addWordModel.setWordExist(View.GONE);

            addWordModel.setIsTranslateExist(View.GONE);

            addWordModels.add(addWordModel);
        }

        // Passes the pack identifiers and word list under the keys pack_id, pack_position,
        // is_sub_pack and custom_pack.
        startActivity(new Intent(this, ShowWordsForEditActivity.class)
                .putExtra("pack_id", packId)
                .putExtra("pack_position", packPosition)
                .putExtra("is_sub_pack", isSubPack)
                .putParcelableArrayListExtra("custom_pack", addWordModels)
        );

        // Finishing removes this screen from the back stack, so leaving the editor does not return
        // here.
        finish();
    }

    //-------------------------- Override --------------------------

    @Override
    public void onSuccessTranslate() {
        // A successful translation only hides the progress overlay; the word list stays as built.
        showHideProgressBar(false);
    }

    @Override
    public void onSelectWord(String[] wordArray) {
        WordModel wordModel = new WordModel();
        // SelectWordAdapter hands {target, "", translation} for a word with a translation and
        // {target} for a plain word, so the translation is at index 2.
        wordModel.setWordTarget(wordArray[0]);

        // A one-element array leaves the translation unset.
        if (wordArray.length > 1) {
            wordModel.setWordTranslate(wordArray[2]);
        }

        wordModel.setSelected(true);

        // The word is appended to the selection list and recorded in the view model, then the
        // counter is refreshed.
        wordModelArrayList.add(wordModel);
        selectWordViewModel.selectThisWord(wordModel);

        toolsForSelectWords.setWordCounter();
    }

    @Override
    public void onSelectedWordsByDifficulty(List<WordModel> wordModelArrayList) {
        // The parameter hides the field: the field is cleared and refilled with copies of the
        // selected entries among the first 1000 given, while the view model gets the whole list;
        // with 1500 entries, only selected ones within the first 1000 are kept.
        this.wordModelArrayList.clear();

        int limitCount = 1000;
        int min = Math.min(wordModelArrayList.size(), limitCount);
        for (int i = 0; i < min; i++) {
            if (wordModelArrayList.get(i).isSelected()) {
                WordModel wordModel = new WordModel();
                wordModel.setWordTarget(wordModelArrayList.get(i).getWordTarget());
                wordModel.setWordTranslate(wordModelArrayList.get(i).getWordTranslate());
                wordModel.setSelected(wordModelArrayList.get(i).isSelected());

                this.wordModelArrayList.add(wordModel);
            }
        }

        selectWordViewModel.SelectByDifficultyWords(wordModelArrayList);
        toolsForSelectWords.setWordCounter();
    }

    @Override
    public void onUnselectedWord(String unselectedWord) {
        // Matching ignores case, so unselecting Apple also removes an entry stored as apple.
        for (int k = 0; k < wordModelArrayList.size(); k++) {
            if (wordModelArrayList.get(k).getWordTarget().equalsIgnoreCase(unselectedWord)) {
                wordModelArrayList.remove(wordModelArrayList.get(k));
            }
        }

        // The view model receives a fresh unselected model that carries only the target text.
        WordModel wordModel = new WordModel();
        wordModel.setWordTarget(unselectedWord);
        wordModel.setSelected(false);

        selectWordViewModel.unSelectThisWord(wordModel);
        toolsForSelectWords.setWordCounter();
    }

    /**
     * Get content of url
     *
     * @param content page content
     */
    @Override
    public void onContentResult(String content) {
        binding.rvWords.setVisibility(View.VISIBLE);
        // The only place the interstitial loader used by addPack is created.
        loadInterstitialAd();
        // Runs before the panel changes below, so those visibility settings override any made
        // inside getWords.
        getWords(content);
        binding.includeEnterWebsite.getRoot().setVisibility(View.GONE);
        binding.includeToolsWordInfo.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * When complete finding words
     *
     * @param visible visibility progress
     */
    @Override
    public void createViewIsDone(boolean visible) {
        showHideProgressBar(visible);
    }

    @Override
    public void onErrorMessage(String message) {
        // A failed fetch hides the progress overlay and shows the generic receive-error string
        // through noWordFound.
        showHideProgressBar(false);
        noWordFound(getResources().getString(AppResources.string.error_in_receving));
    }

    @Override
    public void onErrorTranslate() {
        // A failed translation only hides the progress overlay; the extracted words stay on
        // screen.
        showHideProgressBar(false);
    }

    @Override
    public void onBackPressed() {
        // While loading, isProgress shows the wait toast and back is ignored; when idle,
        // isProgress has already called finish() before super.onBackPressed runs.
        if (!isProgress()) {
            super.onBackPressed();
        }
    }

}
