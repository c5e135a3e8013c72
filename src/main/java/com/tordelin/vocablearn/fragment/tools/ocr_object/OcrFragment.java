/*
 * Lets the user photograph or pick an image, runs text recognition on it, and turns the recognised
 * words into a selectable list that can be saved as a pack. An image path arrives through the
 * OcrObjectViewModel.imagePath observer. setOcrRequest stores that path and shows a rewarded ad,
 * and the request itself is sent from onReward or onNotShowRewardAd. onOcr_ObjResult builds
 * WordModel rows for ToolsForSelectWords, whose selection callbacks keep wordModelArrayList in
 * step with SelectWordViewModel. The create-pack button either opens a pack dialog or passes the
 * selection to ShowWordsForEditActivity, and isCancelRequest and isRewardCloseAds tie these
 * asynchronous callbacks to the latest request.
 */
package com.tordelin.vocablearn.fragment.tools.ocr_object;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.ShowWordsForEditActivity;
import com.tordelin.vocablearn.adapter.words.SelectWordAdapter;
import com.tordelin.vocablearn.ads.admob_yektanet.BannerAdsLoader;
import com.tordelin.vocablearn.ads.admob_yektanet.RewardedAds;
import com.tordelin.vocablearn.api.ocr_object.Ocr_ObjectRequest;
import com.tordelin.vocablearn.api.ocr_object.model.Orc_ObjData;
import com.tordelin.vocablearn.api.ocr_object.model.Words;
import com.tordelin.vocablearn.databinding.ActivityOcrBinding;
import com.tordelin.vocablearn.fragment.words.WordsFragment;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.helper.ImagePick;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.tools.ToolsForSelectWords;
import com.tordelin.vocablearn.helper.tools.webcontent.OnCreate;
import com.tordelin.vocablearn.helper.word.DifficultyLevel;
import com.tordelin.vocablearn.model.AddWordModel;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.viewmodel.OcrObjectViewModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;
import com.tordelin.vocablearn.viewmodel.SelectWordViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The fragment serves as its own callback target: Ocr_ObjectRequest, RewardedAds and
 * ToolsForSelectWords are each given this instance in onViewCreated.
 */
public class OcrFragment extends Fragment implements Ocr_ObjectRequest.OnOcr_ObjResponse, SelectWordAdapter.OnSelectClick, OnCreate, RewardedAds.showAdsRewardListener {

    // objects
    private Activity mActivity;
    /**
     * Set in onCreateView and read by the view-updating methods below, so none of them may run
     * before the view exists.
     */
    private ActivityOcrBinding binding;
    private SelectWordViewModel selectWordViewModel;
    /**
     * Built in onViewCreated with this fragment as the listener for results and errors. onReward
     * and onNotShowRewardAd call it, so it must exist before any image path is observed.
     */
    private Ocr_ObjectRequest ocrObjectRequest;
    private ToolsForSelectWords toolsForSelectWords;
    /**
     * A one-time snapshot of the created packs taken in onViewCreated. addPack treats null as
     * having no packs at all.
     */
    private List<PackModel> packModelList;
    private OcrObjectViewModel ocrObjectViewModel;


    // Arrays
    private List<WordModel> wordModelListFinal;
    private List<WordModel> selectedWords = new ArrayList<>();
    /**
     * The words currently chosen by the user. onSelectWord appends, onUnselectedWord removes,
     * onSelectedWordsByDifficulty replaces, and addPack refuses to go on while it is empty.
     */
    private ArrayList<WordModel> wordModelArrayList = new ArrayList<>();
    private Map<String, Integer> intLevels = new HashMap<>();

    // check variables
    String imagePath;
    /**
     * True once closeProgressLoading runs. onOcr_ObjResult drops any result that arrives while it
     * is set, and setOcrRequest clears it for each new image.
     */
    private boolean isCancelRequest = false;

    // AdsReward
    private RewardedAds rewardedAds;
    /**
     * Cleared for each request and set at the end of onReward, so only the first onReward call for
     * a request acts.
     */
    boolean isRewardCloseAds = false;


    public OcrFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept only while attached. setOcrRequest checks it to ignore a path that arrives after
        // onDetach has cleared it.
        mActivity = requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = ActivityOcrBinding.inflate(getLayoutInflater(), container, false);
        return  binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadAdsBanner();

        // The rewarded ad is created here, before the observers below are registered, because
        // setOcrRequest calls rewardedAds as soon as a path is observed.
        loadRewardAd();

        // Query packs
        packModelList = PackViewModel.createdPacks().getValue();

        ocrObjectRequest = new Ocr_ObjectRequest(getActivity(), this);

        // Get viewmodel
        selectWordViewModel = (SelectWordViewModel) new ViewModelProvider(getActivity()).get(SelectWordViewModel.class);
        ocrObjectViewModel = (OcrObjectViewModel) new ViewModelProvider(this).get(OcrObjectViewModel.class);
        // Needs binding and selectWordViewModel to be ready first. It receives this fragment's
        // selection lists and level map.
        toolsForSelectWords = new ToolsForSelectWords(this, getActivity(), binding.includeToolsWordInfo.tvWordCount, binding.includeToolsWordInfo.tvTotalWords, wordModelArrayList, intLevels,selectedWords, selectWordViewModel);

        initView();

        toolsForSelectWords.setWordCounter();

        binding.includeToolsWordInfo.selectAllItem.setVisibility(View.VISIBLE);
        // The select-all row selects nothing itself. It opens the ToolsForSelectWords settings
        // dialog.
        binding.includeToolsWordInfo.selectAllItem.setOnClickListener(v -> {
            toolsForSelectWords.settingDialog();
        });

        // The path is observed at class level with the view lifecycle as owner. A null or empty path
        // means the pick was cancelled, so the loading state is undone.
        OcrObjectViewModel.imagePath().observe(getViewLifecycleOwner(), imagePath-> {

            if(imagePath != null && !imagePath.isEmpty()) {
                setOcrRequest(imagePath);
            }else {
                closeProgressLoading();
            }
        });

        // With the view lifecycle as owner, this observer stops when this view is gone.
        OcrObjectViewModel.onBackPress().observe(getViewLifecycleOwner(), isOnBackPress -> {
            if(isOnBackPress) {
                backPage();
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that setOcrRequest can tell the fragment is no longer attached.
        mActivity = null;
    }

    private void initView() {
        // Makes sure the word counter is shown even if the layout starts it hidden.
        if(binding.includeToolsWordInfo.tvWordCount.getVisibility() == View.GONE) {
            binding.includeToolsWordInfo.tvWordCount.setVisibility(View.VISIBLE);
        }

        binding.btnPickImgCamera.setVisibility(View.VISIBLE);
        binding.btnPickImgGallery.setVisibility(View.VISIBLE);

        // Both pick buttons only hand the host activity to ImagePick. No result is read in these
        // handlers.
        binding.btnPickImgCamera.setOnClickListener(v -> {
            ImagePick.captureImage(getActivity());
        });

        binding.btnPickImgGallery.setOnClickListener(v -> {
            ImagePick.pickGallery(getActivity());
        });

        binding.includeChooseFile.tvMessage.setText(getResources().getString(R.string.what_is_ocr));

        binding.btnCreatePack.setOnClickListener(v -> {

            // With nothing selected, a prompt is shown instead of calling addPack.
            if(wordModelArrayList.size() > 0) {
                addPack();
            } else {
                ToastMessage.toastMessage(getActivity(), getResources().getString(R.string.choose_word));
            }
        });

    }

    /**
     * Returns to the choose-file screen after a cancelled pick or a refused ad. It sets
     * isCancelRequest so that a late result is dropped, and it reports a failed extraction to the
     * view model.
     */
    private void closeProgressLoading() {
        binding.includeChooseFile.getRoot().setVisibility(View.VISIBLE);
        binding.includeToolsWordInfo.getRoot().setVisibility(View.GONE);
        isCancelRequest = true;
        ocrObjectViewModel.setOcrExtractResult(false);
        showHideAllButtons(View.VISIBLE);
    }

    private void backPage() {
        // In the shown code only ocrRv makes the create-pack button visible, and only when words
        // were found. GONE here therefore means the user is still picking, and back leaves the
        // activity.
        if(binding.btnCreatePack.getVisibility() == View.GONE) {
            getActivity().finish();
        } else {
            showHideAllButtons(View.VISIBLE);
            binding.includeChooseFile.getRoot().setVisibility(View.VISIBLE);
            binding.rvWordsOcr.setVisibility(View.GONE);
            binding.btnCreatePack.setVisibility(View.GONE);
            binding.includeToolsWordInfo.getRoot().setVisibility(View.GONE);
            // Sets the back-press value back to false. The observer ignores false, so this does
            // not run backPage again.
            ocrObjectViewModel.setOnBackPress(false);
        }
    }

    private void loadAdsBanner() {
        BannerAdsLoader.loadLeaderBoardBannerAd(getActivity(), binding.llAd, getResources().getString(R.string.yekta_net_excel_token));
    }

    private void loadRewardAd() {
        // This fragment receives the ad's onReward and onNotShowRewardAd callbacks.
        rewardedAds = new RewardedAds(getActivity(), getResources().getString(R.string.yektanet_reward_ocr), this);
        rewardedAds.loadRewardedAds();
    }

    /**
     * Turns the recognised words into list rows. An empty list instead returns to the choose-file
     * panel with a no-words image and message, and re-enables both pick buttons.
     */
    private void ocrRv(List<Words> wordsList) {
        if (wordsList.isEmpty()) {
            binding.includeChooseFile.getRoot().setVisibility(View.VISIBLE);
            binding.includeChooseFile.imgChooseFile.setImageResource(R.drawable.ic_no_bookmarks);
            binding.includeChooseFile.tvMessage.setText(getResources().getString(R.string.no_word_found));
            binding.btnPickImgGallery.setVisibility(View.VISIBLE);
            binding.btnPickImgCamera.setVisibility(View.VISIBLE);
            binding.includeToolsWordInfo.getRoot().setVisibility(View.GONE);
            ToastMessage.toastMessage(getActivity(), getResources().getString(R.string.no_result_found));
            return;
        }

        binding.btnPickImgGallery.setVisibility(View.GONE);
        binding.btnPickImgCamera.setVisibility(View.GONE);
        binding.btnCreatePack.setVisibility(View.VISIBLE);
        binding.includeToolsWordInfo.getRoot().setVisibility(View.VISIBLE);
        binding.includeNoFileFound.getRoot().setVisibility(View.GONE);
        binding.includeChooseFile.getRoot().setVisibility(View.GONE);
        binding.rvWordsOcr.setVisibility(View.VISIBLE);

        // For example, two recognised words give two WordModel rows. Each row holds its text and
        // translation, plus a level that DifficultyLevel computes from the text.
        ArrayList<WordModel> mWord = new ArrayList<>();

        for (int i = 0; i < wordsList.size(); i++) {
            WordModel model = new WordModel();
            model.setWordTarget(wordsList.get(i).getText());
            model.setWordTranslate(wordsList.get(i).getTranslate());
            model.setWordLevel(new DifficultyLevel(getActivity()).calculatedLevel(wordsList.get(i).getText()));
            mWord.add(model);
        }

        // Hands the rows, rvWordsOcr and this fragment as callback target to ToolsForSelectWords.
        toolsForSelectWords.setUpWords(mWord, false, null, binding.rvWordsOcr, OcrFragment.this);
    }


    @Override
    public void onErrorMessage(String message, boolean isException) {
        ocrObjectViewModel.setOcrExtractResult(false);

        binding.btnPickImgCamera.setVisibility(View.VISIBLE);
        binding.btnPickImgGallery.setVisibility(View.VISIBLE);
        binding.includeToolsWordInfo.getRoot().setVisibility(View.GONE);

        if (!isException) {
            setUpNoResultFound(message);
            ToastMessage.toastMessage(getActivity(), message);
            showHideProgressBar(false);
        }
    }

    private void setUpNoFileFound() {
        binding.includeChooseFile.getRoot().setVisibility(View.GONE);
        binding.includeNoFileFound.getRoot().setVisibility(View.VISIBLE);
        binding.includeNoFileFound.tvMessage.setText(getResources().getString(R.string.please_select_an_iamge));
        binding.btnPickImgGallery.setVisibility(View.VISIBLE);
        binding.btnPickImgCamera.setVisibility(View.VISIBLE);
        binding.btnCreatePack.setVisibility(View.GONE);
    }

    /**
     * Shows the given message on the no-file panel, brings back the pick buttons and hides
     * create-pack.
     */
    private void setUpNoResultFound(String message) {
        binding.includeNoFileFound.getRoot().setVisibility(View.VISIBLE);
        binding.includeNoFileFound.imgNoFile.setImageResource(R.drawable.ic_no_bookmarks);
        binding.includeNoFileFound.tvMessage.setText(message);
        binding.btnPickImgGallery.setVisibility(View.VISIBLE);
        binding.btnPickImgCamera.setVisibility(View.VISIBLE);
        binding.btnCreatePack.setVisibility(View.GONE);
    }

    /**
     * Does not call the OCR service itself. It stores the path, clears both flags for the new
     * request and shows the rewarded ad, whose callbacks then send the request.
     */
    private void setOcrRequest(String imagePath) {
        if (mActivity == null) {
            return;
        }

        this.imagePath = imagePath;
        isRewardCloseAds = false;
        isCancelRequest = false;

        rewardedAds.showAdMobRewardAd();
    }

    @Override
    public void onOcr_ObjResult(Orc_ObjData data) {

        // A result that arrives after closeProgressLoading has set isCancelRequest is discarded.
        if(!isCancelRequest) {
            showHideProgressBar(false);

            ocrRv(data.getWords());
            ocrObjectViewModel.setOcrExtractResult(true);
        }
    }

    @Override
    public void onSelectWord(String[] wordData) {
        WordModel word = new WordModel();
        word.setWordTarget(wordData[0]);

        // SelectWordAdapter hands {target, "", translation} for a word with a translation and
        // {target} for a plain word, so the translation is at index 2.
        if (wordData.length > 1) {
            word.setWordTranslate(wordData[2]);
        }

        word.setSelected(true);
        wordModelArrayList.add(word);
        selectWordViewModel.selectThisWord(word);

        toolsForSelectWords.setWordCounter();
    }

    @Override
    public void onUnselectedWord(String wordTarget) {

        // Matching is case-insensitive, so unselecting "apple" also removes an entry stored as
        // "Apple".
        for (int i = 0; i < wordModelArrayList.size(); i++) {
            if (wordModelArrayList.get(i).getWordTarget().equalsIgnoreCase(wordTarget)) {
                wordModelArrayList.remove(wordModelArrayList.get(i));
            }
        }

        WordModel wordModel = new WordModel();
        wordModel.setWordTarget(wordTarget);
        wordModel.setSelected(false);
        selectWordViewModel.unSelectThisWord(wordModel);
        toolsForSelectWords.setWordCounter();
    }

    @Override
    public void onSelectedWordsByDifficulty(List<WordModel> wordModels) {

        // The local selection is rebuilt from the entries marked selected, looking at no more than
        // the first 1000. For example, 1500 selected words leave 1000 here, while all 1500 still
        // go to the view model below.
        wordModelArrayList.clear();

        int maxIndex = Math.min(wordModels.size(), 1000);

        for (int i = 0; i < maxIndex; i++) {
            if (wordModels.get(i).isSelected()) {

                WordModel wordModel = new WordModel();
                wordModel.setWordTarget(wordModels.get(i).getWordTarget());
                wordModel.setWordTranslate(wordModels.get(i).getWordTranslate());
                wordModel.setSelected(wordModels.get(i).isSelected());
                wordModelArrayList.add(wordModel);
            }
        }

        selectWordViewModel.SelectByDifficultyWords(wordModels);
        toolsForSelectWords.setWordCounter();
    }

    /**
     * Chooses where the selection goes. With WordsFragment.PACK_ID equal to 0 it defers to
     * ToolsForSelectWords, calling addPackWhenNotExistsPack when packModelList is null and
     * showCreatePackDialog otherwise. Any other id saves straight into that pack.
     */
    public void addPack() {
        if(wordModelArrayList.isEmpty()) {
            ToastMessage.toastMessage(getActivity(), getString(R.string.first_upload_a_mage));
            return;
        }

        if (WordsFragment.PACK_ID == 0) {

            if (packModelList == null) {
                toolsForSelectWords.addPackWhenNotExistsPack();
            } else {
                //Select package and show dialog
                toolsForSelectWords.showCreatePackDialog();
            }

        } else {

            //Add to this pack and go to show room
            saveWords(wordModelArrayList);
        }
    }

    /**
     * Builds two lists from the selection: WordModel entries bound to WordsFragment.PACK_ID, and
     * AddWordModel rows sent to ShowWordsForEditActivity as the custom_pack extra.
     */
    public void saveWords(ArrayList<WordModel> arrayList) {

        //Create arraylist for saved words
        wordModelListFinal = new ArrayList<>();

        //Add selected items to wordModelListFinal
        for (int k = 0; k < arrayList.size(); k++) {
            String wordTarget = arrayList.get(k).getWordTarget();
            String wordTranslate = arrayList.get(k).getWordTranslate();

            //Skip empty words
            if (!wordTarget.isEmpty()) {

                //Add to wordModelListFinal
                WordModel mWord = new WordModel();
                mWord.setWordTarget(wordTarget);
                mWord.setWordTranslate(wordTranslate);
                mWord.setWordSample("");
                mWord.setWordDetail("");

                mWord.setWordImage("");
                // The pack id and the last pack id both take the current WordsFragment.PACK_ID.
                mWord.setPackId(WordsFragment.PACK_ID);
                //When adding, the score and level start at zero
                mWord.setWordScore((float) 0);
                mWord.setWordLevel(0);
                mWord.setLastPackId(WordsFragment.PACK_ID);
                mWord.setCreationDate(DateTime.getCurrentDateTime());

                wordModelListFinal.add(mWord);
            }
        }

        //-------------- For Show on page
        //Create arraylist for page
        ArrayList<AddWordModel> customPack = new ArrayList<>();

        //Add selected items to customPack
        for (int k = 0; k < wordModelListFinal.size(); k++) {
            AddWordModel mWord = new AddWordModel();
            mWord.setWordTarget(wordModelListFinal.get(k).getWordTarget());
            mWord.setWordTranslate(wordModelListFinal.get(k).getWordTranslate());
            mWord.setWordSample("");
            mWord.setWordDetail("");
            mWord.setShowSample(false);
            mWord.setShowImage(false);
            // Both existence flags hold View.GONE, a visibility constant rather than a boolean.
            mWord.setWordExist(View.GONE);
            mWord.setIsTranslateExist(View.GONE);
            customPack.add(mWord);
        }

        // Along with the rows, the target activity gets the pack id, position and custom flag read
        // from WordsFragment's static fields.
        startActivity(new Intent(getActivity(), ShowWordsForEditActivity.class)
                .putExtra("pack_id", WordsFragment.PACK_ID).putExtra("pack_position", WordsFragment.PACK_POSITION)
                .putExtra("is_sub_pack", WordsFragment.IS_CUSTOM)
                .putParcelableArrayListExtra("custom_pack", customPack));

        //Close this activity
        getActivity().finish();
    }

    /**
     * Forwards the status to showHideProgressBar. True hides the tools row and pick buttons, and
     * false shows the tools row.
     */
    @Override
    public void createViewIsDone(boolean status) {
        showHideProgressBar(status);
    }

    /**
     * Acts only on the first call after setOcrRequest. A reward shows the loading state and sends
     * the OCR request for imagePath, and a refusal shows a toast and restores the choose-file
     * screen. Setting isRewardCloseAds afterwards makes any later call for the same request do
     * nothing.
     */
    @Override
    public void onReward(boolean isReward) {
        if(isReward && !isRewardCloseAds) {
            showHideProgressBar(true);
            ocrObjectRequest.sendOcrReq(imagePath, 1);
        } else if(!isRewardCloseAds) {
            ToastMessage.toastMessage(requireActivity(), getResources().getString(R.string.reward_ads_service));
            closeProgressLoading();
        }
        isRewardCloseAds = true;
    }

    /**
     * When no ad is shown, the request goes out directly, without checking isRewardCloseAds.
     */
    @Override
    public void onNotShowRewardAd() {
        showHideProgressBar(true);
        ocrObjectRequest.sendOcrReq(imagePath, 1);
    }

    /**
     * True hides the tools row and both pick buttons while a request runs. False hides the
     * choose-file panel and shows the tools row. No progress view is touched here.
     */
    private void showHideProgressBar(boolean show) {
        if(show) {
            binding.includeToolsWordInfo.getRoot().setVisibility(View.GONE);
            showHideAllButtons(View.GONE);
        } else {
            binding.includeChooseFile.getRoot().setVisibility(View.GONE);
            binding.includeToolsWordInfo.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies a View visibility constant to both pick buttons.
     */
    private void showHideAllButtons(int view) {
        binding.btnPickImgGallery.setVisibility(view);
        binding.btnPickImgCamera.setVisibility(view);
    }
}
