/*
 * Shows the words found on one page of a PDF at a time, lets the user select some, and passes the
 * selection to ShowWordsForEditActivity to be saved into a pack. onCreate reads the file path and
 * its kind from the intent extras, stores the page count in endPage and calls extract. extract
 * runs extractPDF on a single-thread executor and then posts showExtractedWords to the main
 * thread, which feeds the text into ToolsForSelectWords. The page buttons move the half-open range
 * [currentIndex, nextIndex) and run extract again. The selection callbacks keep wordModelArrayList
 * in step with SelectWordViewModel, and addPack either asks ToolsForSelectWords for a pack or
 * calls saveWords.
 */
package com.tordelin.vocablearn.activities.tools.pdf2text;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.ShowWordsForEditActivity;
import com.tordelin.vocablearn.adapter.words.SelectWordAdapter;
import com.tordelin.vocablearn.ads.admob_yektanet.InterstitialAdsLoader;
import com.tordelin.vocablearn.databinding.ActivityPdfToTextBinding;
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

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Pdf2TextActivity extends AppCompatActivity implements SelectWordAdapter.OnSelectClick,ToolsForSelectWords.OnSuccessTranslate, OnCreate {

    private SelectWordViewModel selectWordViewModel;
    private ActivityPdfToTextBinding binding;
    private InterstitialAdsLoader interstitialAdsLoader;
    private String pdfFilePath;
    /**
     * A value of 0 means pdfFilePath is a file path opened directly; a value of 1 means it is a
     * content URI string that onCreate parses into uri.
     */
    private int pdfFileKind = 0;
    /**
     * This stays null for kind 0, and extractPDF checks it to choose between reading from the path
     * and reading through the content resolver.
     */
    private Uri uri ;
    /**
     * Holds the page count of the PDF. Because it is static, every instance of this activity
     * shares it. It stays at its old value (1 at first) if reading the count fails, and with 1
     * initView hides both page buttons.
     */
    private static int endPage = 1;
    /**
     * currentIndex is the 1-based page on screen, and nextIndex is one past it, the exclusive end
     * passed to extract. previewIndex is the page number shown in the label after a forward move.
     */
    private int currentIndex = 1;
    private int previewIndex = 1;
    private int nextIndex = 2;
    private ToolsForSelectWords toolsForSelectWords;
    private final List<WordModel> selectedWords = new ArrayList<>();
    private final Map<String,Integer> intLevels = new HashMap<>();
    /**
     * Holds the words the user has selected, in the order they were picked. addPack checks that it
     * is not empty, and saveWords turns it into the intent payload.
     */
    private final ArrayList<WordModel> wordModelArrayList = new ArrayList<>();
    /**
     * Snapshot of the created packs, taken once in onCreate. When it is null, addPack goes down
     * the path for when no pack exists.
     */
    List<PackModel> packModelList;
    /**
     * Holds the words of the last page read. extractPDF replaces this list rather than adding to
     * it.
     */
    private ArrayList<String> words = new ArrayList<>();

    /**
     * Reads the PDF off the main thread because PdfReader and text extraction do file I/O. The
     * handler posts showExtractedWords to the main looper because that method touches views. Every
     * call creates a new executor. The progress overlay shown here is hidden later through the
     * translate callbacks or createViewIsDone.
     */
    private void  extract(int firstPage, int lastPage){

        Executor executor = Executors.newSingleThreadExecutor();
        android.os.Handler handler = new Handler(Looper.getMainLooper());
        showHideProgressBar(true);
        executor.execute(() -> {
            extractPDF(firstPage, lastPage);
            handler.post(this::showExtractedWords);
        });
    }

    /**
     * Reads the pages from currentPage up to, but not including, endPage; this parameter hides the
     * static field. For example, extract(3, 4) reads only page 3. Any exception, such as a bad
     * page number or a stream that cannot be read, is logged and swallowed. Because words is
     * cleared first, a failure before any page is read leaves it empty, and the screen then shows
     * "not found".
     */
    private void extractPDF(int currentPage, int endPage) {
        try {
            words.clear();
                if (uri == null ){
                    PdfReader pdfreader = new PdfReader(pdfFilePath);

                    //Iterating through the requested pages of the PDF
                    for( int i = currentPage; i < endPage; i++)
                    {
                        String page = PdfTextExtractor.getTextFromPage(pdfreader, i);
                        page = page.trim()+"\n";
                        words = ExtractWordInText.getWordsFromText(page);
                    }

                    pdfreader.close();
                }else {
                    // This stream belongs to this call only and is closed after the pages are
                    // read.
                    InputStream inputStream = getContentResolver().openInputStream(uri);
                    PdfReader pdfreader = new PdfReader(inputStream);

                    //Iterating through the requested pages of the PDF
                    for( int i = currentPage; i < endPage; i++)
                    {
                        String page = PdfTextExtractor.getTextFromPage(pdfreader, i);
                        page = page.trim()+"\n";
                        words = ExtractWordInText.getWordsFromText(page);
                    }

                    pdfreader.close();

                    inputStream.close();
                }
        } catch (Exception e){
            Log.e("Exception",e.toString());
        }
    }

    /**
     * Handles content URIs (kind 1). It reads the page count into endPage and starts extraction of
     * the first page. A FileNotFoundException from openInputStream goes to onCreate, while an
     * IOException from PdfReader is printed and extraction does not start.
     */
    private void getPdfInputStream(Uri uri) throws FileNotFoundException {
        InputStream inputStream = getContentResolver().openInputStream(uri);
        PdfReader pdfreader = null;
        try {
            pdfreader = new PdfReader(inputStream);
            // close() is called on the reader before endPage is read from it. onCreate uses
            // the same order.
            pdfreader.close();
            endPage = pdfreader.getNumberOfPages();
            extract(currentIndex, nextIndex);
            // extractPDF opens its own stream from uri, so closing this one does not affect the
            // background read.
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Joins the words with spaces; for example, [apple, tree] becomes "apple tree ". An empty list
     * shows tvNotfound in place of the list, but the empty text is still passed on to setUpWords.
     */
    private void showExtractedWords() {
        // make empty string for inserting result
        StringBuilder result = new StringBuilder();

        for (String word : words) {
            result.append(word).append(" ");
        }

        if (result.length() == 0){
            binding.tvNotfound.setVisibility(View.VISIBLE);
            binding.rvWordsPdf.setVisibility(View.GONE);
        } else {
            binding.tvNotfound.setVisibility(View.GONE);
            binding.rvWordsPdf.setVisibility(View.VISIBLE);
        }

        toolsForSelectWords.setUpWords(null, true, result.toString(), binding.rvWordsPdf, this);
    }

    /**
     * This must run after endPage is known. Both kind paths in onCreate set endPage synchronously
     * before calling this method. With one page, or a page count that could not be read, both page
     * buttons are hidden.
     */
    private void initView() {
        binding.tvCurrentPage.setText(previewIndex + " / " + endPage + " " + getResources().getString(R.string.pages));

        // Show count of words
        if (binding.includeToolsWordInfo.tvWordCount.getVisibility() == View.GONE) {
            binding.includeToolsWordInfo.tvWordCount.setVisibility(View.VISIBLE);
        }

        binding.addFab.setOnClickListener(view -> addFromFab(view));
        binding.includeToolbar.toolbarTitle.setText(getResources().getString(R.string.pdf_to_text));
        binding.includeToolbar.btnBack.setOnClickListener(view -> handleBackNav(view));

        if (endPage <= 1) {
            binding.btnNext.setVisibility(View.GONE);
            binding.btnPreview.setVisibility(View.GONE);

        }
        binding.btnNext.setOnClickListener(view -> goToNextPage(view));
        binding.btnPreview.setOnClickListener(view -> goToPreviousPage(view));

        binding.includeToolbar.btnMore.setVisibility(View.GONE);

        binding.includeProgressBar.btnClose.setVisibility(View.GONE);

    }

    /**
     * Moves the one-page window forward. For example, currentIndex 2 and nextIndex 3 become 3 and
     * 4, and page 3 is extracted. Moving stops once currentIndex reaches endPage, which is the
     * last 1-based page.
     */
    private void goToNextPage(View view) {
        if (currentIndex < endPage) {
            previewIndex = nextIndex;
            nextIndex++;
            currentIndex = previewIndex;
            showHideProgressBar(true);
            extract(currentIndex, nextIndex);
            binding.tvCurrentPage.setText(previewIndex + " / " + endPage + " " + getResources().getString(R.string.pages));

        } else {
            ToastMessage.toastMessage(this,getResources().getString(R.string.no_next_page));
            showHideProgressBar(false);
        }
    }

    /**
     * Moves the window back by one; for example, 3 and 4 become 2 and 3. Page 1 is the lower
     * limit. Here the label uses currentIndex instead of previewIndex.
     */
    private void goToPreviousPage(View view) {
        if (currentIndex > 1) {
            currentIndex = currentIndex - 1;
            nextIndex = nextIndex - 1;
            showHideProgressBar(true);
            extract(currentIndex, nextIndex);
            binding.tvCurrentPage.setText(currentIndex + " / " + endPage + " " + getResources().getString(R.string.pages));

        } else {
            ToastMessage.toastMessage(this,getResources().getString(R.string.there_is_no_preview_page));
            showHideProgressBar(false);
        }
    }

    /**
     * A visible progress overlay counts as work in progress. In that case the method only shows a
     * wait toast and returns true. Otherwise it finishes the activity and returns false.
     */
    private boolean isProgress() {
        boolean isInProgress = binding.includeProgressBar.getRoot().getVisibility() == View.VISIBLE;
        if (isInProgress) {
            runOnUiThread(this::showPleaseWaitToast);
        } else {
            this.finish();
        }

        return isInProgress;
    }

    private void showPleaseWaitToast() {
        ToastMessage.toastMessage(this, getString(R.string.please_wait_until_the_operation));
    }

    private void addFromFab(View view) {
        addPack();
    }

    /**
     * Wired to selectAllItem in onCreate, so that button opens the settings dialog of
     * ToolsForSelectWords.
     */
    private void openSettings(View view) {
        toolsForSelectWords.settingDialog();
    }

    /**
     * The toolbar back button uses the same guard as the system back button. The result is ignored
     * because isProgress already finishes the activity when nothing is running.
     */
    private void handleBackNav(View view){
        HideKeyboard.closeKeyboard(this);
        isProgress();
    }

    /**
     * Loaded in onCreate so that an ad may be ready by the time addPack shows one.
     */
    private void loadInterstitialAd() {
        interstitialAdsLoader = new InterstitialAdsLoader(this, getResources().getString(R.string.yekta_net_full_screen_token_in_pdf));
        interstitialAdsLoader.loadInterstitialAds();
    }

    /**
     * Needs at least one selected word. It shows the loaded interstitial ad, or the loader's
     * fallback ad when none is loaded. A WordsFragment.PACK_ID of 0 means no target pack is set,
     * so the user is sent to create a pack; a null pack list leads to the first-pack flow.
     * Otherwise the selection goes straight to saveWords.
     */
    public void addPack() {
        if (wordModelArrayList.size() == 0) {
            ToastMessage.toastMessage(this, R.string.first_select_some_words, 0);
            return;
        }

        if (interstitialAdsLoader.getInterstitialAd() != null) {
            interstitialAdsLoader.getInterstitialAd().show();
        } else {
            interstitialAdsLoader.showAdYektaNet();
        }

        if (WordsFragment.PACK_ID == 0) {
            if (packModelList == null) {
                toolsForSelectWords.addPackWhenNotExistsPack();
            } else {
                toolsForSelectWords.showCreatePackDialog();
            }
        } else {
            saveWords(wordModelArrayList);
        }
    }

    /**
     * While busy, this hides the word-info bar, the add button and the not-found text so none of
     * them can be used during extraction. Hiding the overlay does not bring tvNotfound back;
     * showExtractedWords decides that.
     */
    private void showHideProgressBar(boolean isProgressBar) {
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
     * Translation results end the busy state whether they succeed or fail.
     */
    @Override
    public void onSuccessTranslate() {
        showHideProgressBar(false);
    }

    @Override
    public void onErrorTranslate() {
        showHideProgressBar(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfToTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loadInterstitialAd();

        packModelList = PackViewModel.createdPacks().getValue();
        selectWordViewModel = new ViewModelProvider(this).get(SelectWordViewModel.class);

        // received pdf path uri
        Bundle extras = getIntent().getExtras();
        // The extras are used without a null check, so the starting intent must carry them.
        // SelectPdfActivity sends kind 1 together with a content URI string.
        pdfFilePath = extras.getString("file_path");
        pdfFileKind = extras.getInt("file_path_kind");

        if (pdfFileKind == 0) {
            try {
                PdfReader reader = new PdfReader(pdfFilePath);
                reader.close();
                endPage = reader.getNumberOfPages();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // The posted showExtractedWords runs on the main thread only after onCreate returns,
            // so toolsForSelectWords, which is created below, already exists by then.
            extract(currentIndex,nextIndex);

        } else if (pdfFileKind == 1) {
            uri = Uri.parse(pdfFilePath);
            try {
                getPdfInputStream(uri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }

        // The selection lists and intLevels are shared with ToolsForSelectWords, which updates the
        // word counters from them.
        toolsForSelectWords = new ToolsForSelectWords(this, binding.includeToolsWordInfo.tvWordCount,
                binding.includeToolsWordInfo.tvTotalWords, wordModelArrayList, intLevels,
                selectedWords, selectWordViewModel,this);

        initView();
        toolsForSelectWords.setWordCounter();

        binding.includeToolsWordInfo.selectAllItem.setVisibility(View.VISIBLE);
        binding.includeToolsWordInfo.selectAllItem.setOnClickListener(this::openSettings);
    }

    /**
     * The flag is passed straight through: true shows the progress overlay and false hides it.
     */
    @Override
    public void createViewIsDone(boolean isDone) {
        showHideProgressBar(isDone);
    }

    @Override
    public void onBackPressed() {
        // Back only goes through when isProgress reports that no work is running.
        if (!isProgress()) {
            super.onBackPressed();
        }
    }

    /**
     * Adds the word to the local list, mirrors it in SelectWordViewModel and then refreshes the
     * counter.
     */
    @Override
    public void onSelectWord(String[] item) {
        WordModel wordModel = new WordModel();
        wordModel.setWordTarget(item[0]);
        // SelectWordAdapter hands {target, "", translation} for a word with a translation and
        // {target} for a plain word, so the translation is at index 2.
        if (item.length > 1) {
            wordModel.setWordTranslate(item[2]);
        }
        wordModel.setSelected(true);
        wordModelArrayList.add(wordModel);
        selectWordViewModel.selectThisWord(wordModel);
        toolsForSelectWords.setWordCounter();
    }

    /**
     * Matching ignores case, so "Apple" also matches "apple". A new model holding only the target
     * and selected=false is what is handed to the view model to unselect.
     */
    @Override
    public void onUnselectedWord(String wordTarget) {

        for (int i = 0; i < wordModelArrayList.size(); i++) {
            if (wordModelArrayList.get(i).getWordTarget().equalsIgnoreCase(wordTarget)) {
                wordModelArrayList.remove(wordModelArrayList.get(i));
            }
        }

        WordModel wordModel = new WordModel();
        wordModel.setWordTarget(wordTarget);
        wordModel.setSelected((false));
        selectWordViewModel.unSelectThisWord(wordModel);
        toolsForSelectWords.setWordCounter();

    }

    /**
     * Rebuilds the local selection from the given list, copying only items marked as selected and
     * only from the first 1000 entries. For example, 1500 items that are all selected give 1000.
     * The view model still receives the whole list.
     */
    @Override
    public void onSelectedWordsByDifficulty(List<WordModel> wordModel) {
        wordModelArrayList.clear();
        int limit = Math.min(wordModel.size(), 1000);
        for (int i = 0; i < limit; i++) {
            if (wordModel.get(i).isSelected()) {
                WordModel mWordModel = new WordModel();
                mWordModel.setWordTarget(wordModel.get(i).getWordTarget());
                mWordModel.setWordTranslate(wordModel.get(i).getWordTranslate());
                mWordModel.setSelected(wordModel.get(i).isSelected());

                wordModelArrayList.add(mWordModel);
            }
        }
        selectWordViewModel.SelectByDifficultyWords(wordModel);
        toolsForSelectWords.setWordCounter();
    }

    /**
     * The first pass drops entries whose target is empty. The second pass turns the rest into
     * AddWordModel items with an empty sample and detail and their flags turned off. They are sent
     * as custom_pack together with the pack id, position and sub-pack flag taken from
     * WordsFragment.
     */
    public void saveWords(ArrayList<WordModel> words) {

        ArrayList<WordModel> selectedWordsArrayList = new ArrayList<>();

        for (int i = 0; i < words.size(); i++) {
            String word = words.get(i).getWordTarget();
            String definition = words.get(i).getWordTranslate();

            if (!word.isEmpty()) {
                WordModel wordModel = new WordModel();
                wordModel.setWordTarget(word);
                wordModel.setWordTranslate(definition);
                wordModel.setWordSample("");
                wordModel.setWordDetail("");
                wordModel.setWordImage("");
                wordModel.setPackId(WordsFragment.PACK_ID);
                wordModel.setWordScore(0);
                wordModel.setWordLevel(0);
                wordModel.setLastPackId(WordsFragment.PACK_ID);
                wordModel.setCreationDate(DateTime.getCurrentDateTime());
                selectedWordsArrayList.add(wordModel);
            }
        }

        ArrayList<AddWordModel> addWordModelArrayListCustom = new ArrayList<>();

        for (int i=0; i < selectedWordsArrayList.size(); i++){

            AddWordModel addWordModel = new AddWordModel();
            addWordModel.setWordTarget(selectedWordsArrayList.get(i).getWordTarget());
            addWordModel.setWordTranslate(selectedWordsArrayList.get(i).getWordTranslate());
            addWordModel.setWordSample("");
            addWordModel.setWordDetail("");
            addWordModel.setShowSample(false);
            addWordModel.setShowImage(false);
            // These fields hold View visibility values, so the edit screen starts with the
            // word-exists and translation-exists markers hidden.
            addWordModel.setWordExist(View.GONE);
            addWordModel.setIsTranslateExist(View.GONE);

            addWordModelArrayListCustom.add(addWordModel);

        }

        Intent intent = new Intent(this, ShowWordsForEditActivity.class);
        intent.putExtra("pack_id", WordsFragment.PACK_ID);
        intent.putExtra("pack_position", WordsFragment.PACK_POSITION);
        intent.putExtra("is_sub_pack", WordsFragment.IS_CUSTOM);

        // Pass the words to add to ShowWordsForEditActivity
        intent.putParcelableArrayListExtra("custom_pack", addWordModelArrayListCustom);
        startActivity(intent);
        // Finishing here means going back from the edit screen does not return to this one.
        finish();
    }

}
