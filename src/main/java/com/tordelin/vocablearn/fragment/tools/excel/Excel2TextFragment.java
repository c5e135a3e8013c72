/*
 * Turns imported spreadsheet rows into vocabulary words: five spinners map the sheet's columns to
 * word fields, the rows are listed for review and then saved. The save button first shows an
 * interstitial ad. It then either opens a pack-creation dialog when WordsFragment.PACK_ID is 0, or
 * filters the rows in saveWords, passes them to WordViewModel, refreshes the pack through
 * PackViewModel and closes the activity. Tapping a row's edit action adds EditExcelWordFragment on
 * top and passes it the row position. State is shared through static fields of WordsFragment and
 * Constant and through this fragment's lists, which must be filled before saving.
 */
package com.tordelin.vocablearn.fragment.tools.excel;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.adapter.tools.ImportExcelWordsAdapter;
import com.tordelin.vocablearn.adapter.tools.SpinnerAdapterForExcel;
import com.tordelin.vocablearn.ads.admob_yektanet.InterstitialAdsLoader;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.FragmentExcelToTextBinding;
import com.tordelin.vocablearn.fragment.packs.CreatePackDialogFragmentForExcel;
import com.tordelin.vocablearn.fragment.words.WordsFragment;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.word.DifficultyLevel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.viewmodel.ImportExcelViewModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;
import com.tordelin.vocablearn.viewmodel.WordViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Excel2TextFragment extends Fragment implements ImportExcelWordsAdapter.OnEditWordListener {

    /**
     * Set in onCreateView; every listener below reads it, so they may only run while the view
     * exists.
     */
    private FragmentExcelToTextBinding binding;
    /**
     * Column names for the spinners; while this is null, importColum only shows a "no word found"
     * toast.
     */
    private ArrayList<String> columnNameList;
    private ImportExcelViewModel importExcelViewModel;
    private ImportExcelWordsAdapter importExcelWordsAdapter;
    /**
     * Rows awaiting save. While null, the save button shows a hint instead of saving. The save
     * listener casts it to ArrayList, so it must hold an ArrayList.
     */
    private List<WordModel> wordModelList;
    /**
     * Rows that pass the filter in saveWords; rebuilt on every call, so it never carries rows from
     * a previous save.
     */
    private List<WordModel> wordModelListFinal;
    private WordViewModel wordViewModel;
    private PackViewModel packViewModel;
    private InterstitialAdsLoader interstitialAdsLoader;

    // Hides the action buttons while scrolling down and shows them again while scrolling up
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // A positive dy means the user is scrolling down, which hides both buttons; a negative
            // dy shows them again, and a dy of 0 leaves them as they are.
            if (dy > 0) {
                binding.fabSaveWord.setVisibility(View.GONE);
                binding.fabImportExcel.setVisibility(View.GONE);
            } else if (dy < 0) {
                binding.fabSaveWord.setVisibility(View.VISIBLE);
                binding.fabImportExcel.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        }
    };

    private final String fileType;
    private final String filePath;
    private final int filePathKind;

    /**
     * The framework re-creates fragments through this constructor, which leaves fileType and
     * filePath null and filePathKind 0; nothing here restores them from arguments.
     */
    public Excel2TextFragment() {
        this(null, null, 0);
    }

    public Excel2TextFragment(String fileType, String filePath, int filePathKind) {
        this.fileType = fileType;
        this.filePath = filePath;
        this.filePathKind = filePathKind;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToParent is false because the fragment attaches the returned root view itself.
        binding = FragmentExcelToTextBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onEditWord(int position) {
        // Both buttons are hidden first so they do not float over the edit screen that is added on
        // top.
        binding.fabImportExcel.setVisibility(View.GONE);
        binding.fabSaveWord.setVisibility(View.GONE);

        replaceEditFragment(position);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initToolbar();
        loadInterstitialAd();

        Handler handler= new Handler();

        binding.fabImportExcel.setOnClickListener(v -> importColum());
        // A non-zero pack id means the words go into an existing pack, so the button is relabelled
        // to save directly.
        if (WordsFragment.PACK_ID != 0){
            binding.fabSaveWord.setText(getResources().getString(R.string.save_words));
        }
        binding.fabSaveWord.setOnClickListener(v -> {

            if (wordModelList == null){
                ToastMessage.toastMessage(requireActivity(), getString(R.string.first_import_data));
            }else {
                // Shows the loaded interstitial if there is one, otherwise the fallback ad. Saving
                // goes ahead in both cases, without waiting for the ad to close.
                if (interstitialAdsLoader.getInterstitialAd() != null) {
                    interstitialAdsLoader.getInterstitialAd().show();
                } else {
                    interstitialAdsLoader.showAdYektaNet();
                }

                // A pack id of 0 means no pack is selected yet. The dialog receives the rows and
                // creates the pack; otherwise the rows are saved into the current pack.
                if (WordsFragment.PACK_ID == 0) {
                    showCreatePackDialog();
                }else {
                    saveWords((ArrayList<WordModel>) wordModelList);
                }
            }
        });

        binding.btnImport.setOnClickListener(view1 -> importColum());
    }


    private void initToolbar(){
        binding.toolbarTitle.setText(getResources().getString(R.string.import_));
        binding.btnBack.setOnClickListener(v -> finishActivity());
        binding.toolbar.setElevation(0);

        binding.fabImportExcel.setVisibility(View.GONE);

        binding.layoutNoContent.appCompatTextView2.setText(getResources().getString(R.string.choose_colum));

    }

    private void finishActivity(){
        requireActivity().finish();
    }

    private void importColum(){
        if (columnNameList == null){
            ToastMessage.toastMessage(getActivity(), getResources().getString(R.string.no_word_found));
            return;
        }

    }

    /**
     * performClick opens the spinner's dropdown, so tapping the arrow image acts like tapping the
     * spinner.
     */
    private void openWordSpinner(){
        binding.spWord.spinner.performClick();
    }

    private void openTranslateSpinner(){
        binding.spTranslate.spinner.performClick();
    }

    private void openSampleSpinner(){
        binding.spSample.spinner.performClick();
    }

    private void openDefinitionSpinner(){
        binding.spDefinition.spinner.performClick();
    }

    private void openPhoneticSpinner(){
        binding.spPhonetic.spinner.performClick();
    }

    /**
     * Called in onViewCreated before the save listener is set, so interstitialAdsLoader is never
     * null when that listener dereferences it.
     */
    private void loadInterstitialAd(){
        interstitialAdsLoader = new InterstitialAdsLoader(requireActivity(),
                getResources().getString(R.string.yekta_net_full_screen_token_in_excel));

        interstitialAdsLoader.loadInterstitialAds();
    }


    private void replaceEditFragment(int position){
        EditExcelWordFragment editExcelWordFragment = new EditExcelWordFragment();

        // The parent manager places the editor in the same R.id.frameLayout container that this
        // fragment lives in.
        FragmentManager fm = getParentFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // add rather than replace keeps this fragment and its list alive underneath, and the back
        // stack entry makes Back remove only the editor.
        transaction.add(R.id.frameLayout, editExcelWordFragment, null);
        transaction.addToBackStack(null);
        transaction.commit();
        // The position travels under the key "word_position". commit() only schedules the
        // transaction, so these arguments are already attached when the editor starts its
        // lifecycle.
        Bundle bundle = new Bundle();
        bundle.putInt("word_position", position);
        editExcelWordFragment.setArguments(bundle);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void setSpinners(ArrayList<String> _columnNameList) {

        SpinnerAdapterForExcel spinnerAdapter = new SpinnerAdapterForExcel(getActivity(), R.layout.item_for_share_pack_spinner, _columnNameList, false);
        spinnerAdapter.setDropDownViewResource(R.layout.item_column_spinner);

        // One adapter instance, holding the full column list, is shared by the three optional
        // fields.
        binding.spSample.spinner.setAdapter(spinnerAdapter);
        binding.spPhonetic.spinner.setAdapter(spinnerAdapter);
        binding.spDefinition.spinner.setAdapter(spinnerAdapter);

        // required columns get the list without its first entry
        ArrayList<String> columnNameListFinal = new ArrayList<>(_columnNameList);
        // The required fields get a copy without the first entry, so the list must hold at least
        // one name or remove(0) throws. For example, [x, A, B] gives the word and translation
        // spinners [A, B].
        columnNameListFinal.remove(0);

        SpinnerAdapterForExcel spinnerAdapterRequired = new SpinnerAdapterForExcel(getActivity(), R.layout.item_for_share_pack_spinner, columnNameListFinal, true);
        spinnerAdapterRequired.setDropDownViewResource(R.layout.item_column_spinner);
        
        binding.spWord.spinner.setAdapter(spinnerAdapterRequired);
        binding.spTranslate.spinner.setAdapter(spinnerAdapterRequired);
        // Starts the translation spinner at the first entry of the reduced list.
        binding.spTranslate.spinner.setSelection(0);

        binding.spWord.imgDropdown.setOnClickListener(v -> openWordSpinner());

        binding.spTranslate.imgDropdown.setOnClickListener(v -> openTranslateSpinner());

        binding.spSample.imgDropdown.setOnClickListener(v -> openSampleSpinner());

        binding.spDefinition.imgDropdown.setOnClickListener(v -> openDefinitionSpinner());

        binding.spPhonetic.imgDropdown.setOnClickListener(v -> openPhoneticSpinner());

    }

    private void showCreatePackDialog() {

        // Clears the colour left from an earlier pack dialog so the new dialog starts with no
        // colour chosen.
        Constant.PACK_LAST_COLOR = null; // init selected value

        CreatePackDialogFragmentForExcel customDialogFragment = new CreatePackDialogFragmentForExcel(requireActivity(), wordModelList);
        Bundle bundle = new Bundle();
        customDialogFragment.setArguments(bundle);
        // The child manager ties the dialog's lifetime to this fragment.
        customDialogFragment.show(getChildFragmentManager(), customDialogFragment.getTag());

    }

    /**
     * Copies each row field by field into a new WordModel. A text field is kept only when it is
     * non-empty and within its resource length limit, otherwise it becomes "". Rows whose target
     * word ends up empty are dropped. Every getter used must return non-null, because isEmpty() is
     * called on each result.
     */
    public void saveWords(ArrayList<WordModel> _wordModelList) {

        final DifficultyLevel difficultyLevel = new DifficultyLevel(getActivity());
        String wordTarget;
        String wordTranslate ;
        String wordSample ;
        String wordDefinition ;
        String wordPhonetic ;
        String wordImage;
        String wordVideo;

        wordModelListFinal = new ArrayList<>();

        for (int i = 0; i < _wordModelList.size(); i++) {

            // The limits come from integer resources and are read again on every row.
            int max_sample = getResources().getInteger(R.integer.maximum_word_sample);
            int max_name = getResources().getInteger(R.integer.maximum_word_name);
            int max_translate = getResources().getInteger(R.integer.maximum_word_translate);
            int max_phonetic = getResources().getInteger(R.integer.maximum_word_phonetic);
            int max_definition = getResources().getInteger(R.integer.maximum_word_definition);

            // An over-long target is blanked, which drops the whole row further down. For example,
            // with a limit of 50, a 60-character target becomes "" and the row is skipped, while
            // an over-long translation only blanks that field.
            if (!_wordModelList.get(i).getWordTarget().isEmpty() && _wordModelList.get(i).getWordTarget().length() <= max_name){
                wordTarget = _wordModelList.get(i).getWordTarget();
            }else {
                wordTarget = "";
            }

            if (!_wordModelList.get(i).getWordTranslate().isEmpty() && _wordModelList.get(i).getWordTranslate().length() <= max_translate) {
                wordTranslate = _wordModelList.get(i).getWordTranslate();
            }else {
                wordTranslate = "";
            }

            if (!_wordModelList.get(i).getWordSample().isEmpty() && _wordModelList.get(i).getWordSample().length() <= max_sample){
                wordSample = _wordModelList.get(i).getWordSample();
            }else {
                wordSample = "";
            }

            if (!_wordModelList.get(i).getWordDefinition().isEmpty() && _wordModelList.get(i).getWordDefinition().length() <= max_definition){
                wordDefinition = _wordModelList.get(i).getWordDefinition();
            }else {
                wordDefinition = "";
            }

            if (!_wordModelList.get(i).getWordPhonetic().isEmpty() && _wordModelList.get(i).getWordPhonetic().length() <= max_phonetic) {
                wordPhonetic = _wordModelList.get(i).getWordPhonetic();
            }else {
                wordPhonetic = "";
            }

            // Images are kept as their JSON text, with no length limit.
            if (!_wordModelList.get(i).getImageJsonFormat().isEmpty()){
                wordImage = _wordModelList.get(i).getImageJsonFormat();
            }else {
                wordImage = "";
            }

            // The null check is on getWordVideos(), while the value stored is getVideos().
            if (_wordModelList.get(i).getWordVideos() != null){
                wordVideo = _wordModelList.get(i).getVideos();
            }else {
                wordVideo = "";
            }

            // Only a non-empty target creates a word, so rows that are empty or over-long in that
            // column are silently skipped.
            if (!wordTarget.isEmpty()) {
                // Store Words
                WordModel wordModel = new WordModel();
                wordModel.setWordTarget(wordTarget);
                wordModel.setWordTranslate(wordTranslate);
                wordModel.setWordSample(wordSample);
                wordModel.setWordDefinition(wordDefinition);
                wordModel.setWordPhonetic(wordPhonetic);
                wordModel.setWordDetail("");
                wordModel.setWordImage(wordImage);
                // Both the pack id and the last pack id are set to the pack currently open in
                // WordsFragment.
                wordModel.setPackId(WordsFragment.PACK_ID);
                wordModel.setWordScore(0);
                wordModel.setVideos(wordVideo);
                // The level is derived from the target word alone; the score starts at 0 and the
                // creation date is the current time.
                wordModel.setWordLevel(difficultyLevel.calculatedLevel(wordTarget));
                wordModel.setLastPackId(WordsFragment.PACK_ID);
                wordModel.setCreationDate(DateTime.getCurrentDateTime());

                wordModelListFinal.add(wordModel);
            }
        }

        // The provider is scoped to this fragment, so the ViewModel lives only as long as the
        // fragment does.
        wordViewModel = new ViewModelProvider(this).get(WordViewModel.class);
        wordViewModel.addWords(wordModelListFinal, WordsFragment.PACK_ID, 0, false, true);

        updatePackWordLevel_and_Count();
    }

    /**
     * Refreshes the stored count, level and score of the pack at WordsFragment.PACK_POSITION, then
     * closes the activity. It is called right after addWords. Its null check passes after every
     * saveWords call, because that method always assigns the list.
     */
    private void updatePackWordLevel_and_Count() {
        if (wordModelListFinal != null) {
            packViewModel = new ViewModelProvider(this).get(PackViewModel.class);
            packViewModel.updatePackCount_and_Level_and_score_Words(WordsFragment.PACK_POSITION, WordsFragment.PACK_ID, WordsFragment.IS_CUSTOM);
            // Finishing the activity ends the import flow and also closes any editor still on the
            // back stack.
            Objects.requireNonNull(requireActivity()).finish();
        }
    }

}
