/*
 * Lets the user capture or pick an image, sends it for recognition, shows the returned words as a
 * selectable list and hands the chosen words to the word edit screen for saving into a pack. A new
 * image path on OcrObjectViewModel leads to setObjectRequest, which first shows a rewarded ad. The
 * ad callbacks onReward or onNotShowRewardAd send the request, and the answer comes back through
 * onOcr_ObjResult or onErrorMessage. objRv then builds WordModel items and passes them to
 * ToolsForSelectWords2, which shares this fragment's selection list, level map and selected-word
 * list. The selection callbacks keep wordModelArrayList current, and the create pack button turns
 * it into a pack through addPack and saveWords.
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
import com.tordelin.vocablearn.adapter.words.SelectWordAdapter2;
import com.tordelin.vocablearn.ads.admob_yektanet.BannerAdsLoader;
import com.tordelin.vocablearn.ads.admob_yektanet.RewardedAds;
import com.tordelin.vocablearn.api.ocr_object.Ocr_ObjectRequest;
import com.tordelin.vocablearn.api.ocr_object.model.Orc_ObjData;
import com.tordelin.vocablearn.api.ocr_object.model.Words;
import com.tordelin.vocablearn.databinding.ActivityObjectRecBinding;
import com.tordelin.vocablearn.fragment.words.WordsFragment;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.helper.ImagePick;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.tools.ToolsForSelectWords2;
import com.tordelin.vocablearn.helper.tools.webcontent.OnCreate;
import com.tordelin.vocablearn.helper.word.DifficultyLevel;
import com.tordelin.vocablearn.model.AddWordModel;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.viewmodel.OcrObjectViewModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;
import com.tordelin.vocablearn.viewmodel.SelectWordViewModel;
import com.tordelin.vocablearn.viewmodel.WordViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the callbacks of the recognition request, the word adapter, the select-words tool and
 * the rewarded ad, so each of those objects reports back to this one instance.
 */
public class ObjectFragment extends Fragment implements
        Ocr_ObjectRequest.OnOcr_ObjResponse, SelectWordAdapter2.OnSelectClick,
        OnCreate, RewardedAds.showAdsRewardListener {

    /**
     * Set in onAttach and cleared in onDetach; setObjectRequest treats null as the sign that the
     * fragment is no longer attached and drops the request.
     */
    private Activity mActivity;
    /**
     * Holds the picked path between setObjectRequest and the later ad callback that actually sends
     * it, since the ad result arrives after the path event has been handled.
     */
    String imagePath;

    /**
     * Set true once objRv has built a result list and false again on any error response.
     */
    private boolean isCreateTime = false;
    private ArrayList<String> words = new ArrayList<>(); // words
    /**
     * The words the user has currently selected; its emptiness decides whether a pack can be
     * created, and the same list object is handed to ToolsForSelectWords2.
     */
    private ArrayList<WordModel> wordModelArrayList = new ArrayList<>(); // selected words
    private List<PackModel> packModelList;
    private List<WordModel> wordModelListFinal;

    private int checkVisibility = 0;
    private List<WordModel> selectedWords = new ArrayList<>();
    private Map<String, Integer> intLevels = new HashMap<>();

    private boolean isSelect = false; // checkbox is select
    /**
     * Set by closeProgressLoading and cleared when a new request starts, so a response that
     * arrives after the user cancelled is ignored instead of refilling the list.
     */
    private boolean isCancelRequest = false;  // check is cancel request for rv update
    /**
     * Makes onReward act only on its first call for each request; setObjectRequest resets it
     * before showing the ad.
     */
    boolean isRewardCloseAds = false;

    // Binding
    private ActivityObjectRecBinding binding;
    private static final String TAG = "ObjectRecActivity";

    private Ocr_ObjectRequest objectRecognitionRequest;
    private ToolsForSelectWords2 toolsForSelectWords;

    private OcrObjectViewModel ocrObjectViewModel;
    private SelectWordViewModel selectWordViewModel;
    private WordViewModel wordViewModel;
    private RewardedAds rewardedAds;

    public ObjectFragment() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Caches the host activity so later callbacks can check whether the fragment is still
        // attached.
        mActivity = requireActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned root
        // view itself.
        binding = ActivityObjectRecBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The rewarded ad must be created here, before initView registers the image path observer,
        // because setObjectRequest calls showAdMobRewardAd on it.
        loadAdsBanner();
        loadRewardAd();

        // Takes only the current value of the created packs, which may be null; addPack uses that
        // null to choose between creating a first pack and showing the pack dialog.
        packModelList = PackViewModel.createdPacks().getValue();

        // Get view model data
        ocrObjectViewModel = new ViewModelProvider(this).get(OcrObjectViewModel.class);
        selectWordViewModel = new ViewModelProvider(this).get(SelectWordViewModel.class);
        wordViewModel = new ViewModelProvider(this).get(WordViewModel.class);

        // The request reports back through onOcr_ObjResult and onErrorMessage on this fragment.
        objectRecognitionRequest = new Ocr_ObjectRequest(getActivity(),
                ObjectFragment.this);

        // set up tool
        toolsForSelectWords = new ToolsForSelectWords2(ObjectFragment.this,
                getActivity(),
                binding.includeToolsWordInfo.tvWordCount,
                binding.includeToolsWordInfo.tvTotalWords,
                wordModelArrayList, intLevels, selectedWords, selectWordViewModel);

        initView();

        toolsForSelectWords.setWordCounter();

        binding.includeToolsWordInfo.selectAllItem.setVisibility(View.VISIBLE);
        binding.includeToolsWordInfo.selectAllItem.setOnClickListener(this::onSettingClick);

    }

    /**
     * init and set up view
     */
    private void initView() {
        // Check visibility
        checkVisibility = 0;

        // set visibility to view
        if (binding.includeToolsWordInfo.tvWordCount.getVisibility() == View.GONE) {
            binding.includeToolsWordInfo.tvWordCount.setVisibility(View.VISIBLE);
        }
        binding.btnPickImgCamera.setVisibility(View.VISIBLE);
        binding.btnPickImgGallery.setVisibility(View.VISIBLE);

        binding.btnPickImgCamera.setOnClickListener(this::onCaptureClick);
        binding.btnPickImgGallery.setOnClickListener(this::onPickGalleryClick);

        // set hint
        binding.includeChooseFile.tvMessage.setText(getResources().getString(R.string.object_rec2));

        binding.btnCreatePack.setOnClickListener(this::onCreatePackClick);

        // Observe the picked image path and back press events
        OcrObjectViewModel.objectImagePath().observe(getActivity(), this::onImagePathChanged);
        // Both observers use the hosting activity as lifecycle owner, so they stay registered
        // while the activity lives; if a path is already stored, LiveData delivers it on
        // registration and a request starts at once.
        OcrObjectViewModel.objectOnBackPress().observe(getActivity(), this::onBackPressChanged);
    }

    private void onSettingClick(View view) {
        toolsForSelectWords.settingDialog();
    }

    private void onBackPressChanged(Boolean aBoolean) {
        if (aBoolean) {
            backPage();
        }
    }

    private void onImagePathChanged(String s) {
        // A null or empty path means no image was delivered, so any loading state is undone
        // instead of sending a request.
        if (s != null && !s.isEmpty()) {
            setObjectRequest(s);
        } else {
            closeProgressLoading();
        }
    }

    /**
     * when on back press clicked
     */
    private void backPage(){
        // The create pack button doubles as state: hidden means no result list is shown, so back
        // leaves the activity; shown means a result is on screen, so back returns to the image
        // picking state instead.
        if (binding.btnCreatePack.getVisibility() == View.GONE) {
            getActivity().finish();
        }else{
            // Remove all items for new upload
            showHideAllButtons(View.VISIBLE);
            binding.includeChooseFile.getRoot().setVisibility(View.VISIBLE);
            binding.rvWordsObject.setVisibility(View.GONE);
            binding.btnCreatePack.setVisibility(View.GONE);
            binding.includeToolsWordInfo.getRoot().setVisibility(View.GONE);
            // Resets the back press flag so the next back press event is seen as a new change.
            ocrObjectViewModel.setObjectOnBackPress(false);
        }
    }

    /**
     * when capture button clicked
     * @param view current view
     */
    private void onCaptureClick(View view) {
        ImagePick.captureImage(getActivity());
    }

    /**
     * when pick gallery button clicked
     * @param view current view
     */
    private void onPickGalleryClick(View view) {
        ImagePick.pickGallery(getActivity());
    }

    /**
     * when create pack button clicked
     * @param view current view
     */
    private void onCreatePackClick(View view) {
        // Guards against creating a pack with no selected words.
        if (!wordModelArrayList.isEmpty()) {
            addPack();
        } else {
            ToastMessage.toastMessage(getActivity(), getResources().getString(R.string.choose_word));
        }
    }

    private void loadAdsBanner(){
        BannerAdsLoader.loadLeaderBoardBannerAd(getActivity(),
                binding.llAd,
                getResources().getString(R.string.yekta_net_object_token));
    }

    private void loadRewardAd(){
        // The ad is loaded up front so it can be shown as soon as an image arrives; its outcome is
        // reported to onReward or onNotShowRewardAd.
        rewardedAds = new RewardedAds(getActivity(),
                getResources().getString(R.string.yektanet_reward_object),
                ObjectFragment.this);
        rewardedAds.loadRewardedAds();
    }

    /**
     * set object request on server
     * @param filePath path of the picked image
     */
    private void setObjectRequest(String filePath) {
        // We check because the ui item may be destroyed, meanwhile response is pending
        if (mActivity == null) {
            return;
        }

        // Stored for the ad callbacks, which send the request with this path.
        imagePath = filePath;

        // Both flags are cleared so the coming response is accepted and the first onReward call
        // for this image is acted on.
        isCancelRequest = false;
        isRewardCloseAds = false;

        // No request is sent here; it is sent only from the ad callbacks once the ad is finished
        // or cannot be shown.
        rewardedAds.showAdMobRewardAd();
    }

    private void objRv(List<Words> wordsList) {
        ArrayList<WordModel> wordModels = new ArrayList<>();
        // A null list leaves the views unchanged; an empty list shows the no word found message
        // and brings back the pick buttons.
        if (wordsList == null) return;
        else if (wordsList.isEmpty()) {
            // is empty set message
            binding.includeChooseFile.getRoot().setVisibility(View.VISIBLE);
            binding.includeChooseFile.imgChooseFile.setImageResource(R.drawable.ic_no_bookmarks);
            binding.includeChooseFile.tvMessage.setText(getResources().getString(R.string.no_word_found));
            binding.btnPickImgGallery.setVisibility(View.VISIBLE);
            binding.btnPickImgCamera.setVisibility(View.VISIBLE);
            binding.includeToolsWordInfo.getRoot().setVisibility(View.GONE);
            ToastMessage.toastMessage(getActivity(), getResources().getString(R.string.no_result_found));
            return;
        } else {
            // set object rv text from object response
            binding.rvWordsObject.setVisibility(View.VISIBLE);
            // Each returned word becomes a WordModel with its text, translation and a level
            // computed from the text; for three returned words the tool gets three unselected
            // items.
            for (int i = 0; i < wordsList.size(); i++) {
                WordModel wordModel = new WordModel();
                wordModel.setWordTarget(wordsList.get(i).getText());
                wordModel.setWordTranslate(wordsList.get(i).getTranslate());
                wordModel.setWordLevel(new DifficultyLevel(getActivity()).calculatedLevel(wordsList.get(i).getText()));
                wordModels.add(wordModel);
            }

            // set button
            binding.btnPickImgGallery.setVisibility(View.GONE);
            binding.btnPickImgCamera.setVisibility(View.GONE);
            binding.btnCreatePack.setVisibility(View.VISIBLE);

            // Hide not files found text and recycleView
            binding.includeNoFileFound.getRoot().setVisibility(View.GONE);
            binding.includeToolsWordInfo.getRoot().setVisibility(View.VISIBLE);
            binding.includeChooseFile.getRoot().setVisibility(View.GONE);
        }
        // Only reached with a non-empty list, because the empty and null cases return earlier.
        toolsForSelectWords.setUpWords(wordModels, false, null,
                binding.rvWordsObject, ObjectFragment.this);
        isCreateTime = true;
    }

    private void setUpNoFileFound() {
        binding.includeNoFileFound.getRoot().setVisibility(View.VISIBLE);
        binding.includeChooseFile.getRoot().setVisibility(View.GONE);
        binding.includeNoFileFound.tvMessage.setText(getResources().getString(R.string.please_select_an_iamge));
        binding.btnPickImgGallery.setVisibility(View.VISIBLE);
        binding.btnPickImgCamera.setVisibility(View.VISIBLE);
        binding.btnCreatePack.setVisibility(View.GONE);

    }

    /**
     * Shows the given error text in the no file view and restores the pick buttons.
     */
    private void setUpNoResultFound(String srt) {
        binding.includeNoFileFound.getRoot().setVisibility(View.VISIBLE);
        binding.includeNoFileFound.imgNoFile.setImageResource(R.drawable.ic_no_bookmarks);
        binding.includeNoFileFound.tvMessage.setText(srt);
        binding.btnPickImgGallery.setVisibility(View.VISIBLE);
        binding.btnPickImgCamera.setVisibility(View.VISIBLE);
        binding.btnCreatePack.setVisibility(View.GONE);

    }

    /**
     * adding pack, if pack not exists then make new pack
     */
    public void addPack() {
        if (wordModelArrayList.isEmpty()) {
            ToastMessage.toastMessage(getActivity(), getString(R.string.first_upload_a_image));
        } else {
            // A PACK_ID of 0 means no target pack is chosen: with no known pack list the tool
            // creates one, otherwise it asks through the create pack dialog; any other id saves
            // straight into that pack.
            if (WordsFragment.PACK_ID == 0) {
                if (packModelList == null) {
                    toolsForSelectWords.addPackWhenNotExistsPack();
                } else {
                    toolsForSelectWords.showCreatePackDialog();
                }
            }else{
                saveWords(wordModelArrayList);
            }
        }
    }

    /**
     * when data is done
     * @param inProcess in process load data
     */
    @Override
    public void createViewIsDone(boolean inProcess) {
        // Called by the tool while it builds the list and when it finishes, so the loading state
        // follows the tool's progress.
        showHideProgressBar(inProcess);
    }

    private void showHideProgressBar(boolean inProcess) {
        // While loading, the word info bar and both pick buttons are hidden so no new image can be
        // started mid-request.
        if (inProcess) { // show circle progressbar on create success call back
            binding.includeToolsWordInfo.getRoot().setVisibility(View.GONE);
            showHideAllButtons(View.GONE);
        } else { // Hide progreessbar and show rv etc
            binding.includeChooseFile.getRoot().setVisibility(View.GONE);
            binding.includeToolsWordInfo.getRoot().setVisibility(View.VISIBLE);
            binding.btnCreatePack.setVisibility(View.VISIBLE);
        }
    }

    /**
     * on select word (add word to list, choose checkbox, update word counter)
     * @param word selected object
     */
    @Override
    public void onSelectWord(String[] word) {
        // The target text is read from index 0 of the array and, when there is more than one
        // element, the translation from index 2.
        WordModel words = new WordModel();
        words.setWordTarget(word[0]);
        if (word.length > 1)
            words.setWordTranslate(word[2]);
        words.setSelected(true);
        wordModelArrayList.add(words);
        // The view model is told about the selection as well, so the list item shows its checked
        // state, and the counter then reads the updated shared list.
        selectWordViewModel.selectThisWord2(words);
        toolsForSelectWords.setWordCounter();
    }

    /**
     * on unselect item (remove from list, change checkbox bg, change word counter)
     * @param word unselected object
     */
    @Override
    public void onUnselectedWord(String word) {
        // Removes the selected entries whose target matches the unselected word, ignoring case.
        for (int i = 0; i < wordModelArrayList.size(); i++) {
            if (wordModelArrayList.get(i).getWordTarget().equalsIgnoreCase(word)) {
                wordModelArrayList.remove(wordModelArrayList.get(i));
            }
        }
        WordModel words = new WordModel();
        words.setWordTarget(word);
        words.setSelected(false);
        selectWordViewModel.unSelectThisWord2(words);
        toolsForSelectWords.setWordCounter();
    }

    /**
     * On response is success for object retrieval
     * @param ocr_objData just data response for handle
     */
    @Override
    public void onOcr_ObjResult(Orc_ObjData ocr_objData) {
        // A response that arrives after closeProgressLoading has set the cancel flag is dropped.
        if (!isCancelRequest) {
            showHideProgressBar(false);

            objRv(ocr_objData.getWords());

            // Reports to the view model that extraction succeeded; the error and cancel paths
            // report false.
            ocrObjectViewModel.setObjectExtractResult(true);
        }
    }

    @Override
    public void onErrorMessage(String error, boolean isFailure) {
        // Every error brings back the pick buttons and hides the word info bar; only when
        // isFailure is false is the loading state ended and the error text shown on screen and in
        // a toast.
        isCreateTime = false;
        ocrObjectViewModel.setObjectExtractResult(false);
        binding.btnPickImgCamera.setVisibility(View.VISIBLE);
        binding.btnPickImgGallery.setVisibility(View.VISIBLE);
        binding.includeToolsWordInfo.getRoot().setVisibility(View.GONE);
        if (!isFailure) {
            showHideProgressBar(false);
            setUpNoResultFound(error);
            ToastMessage.toastMessage(getActivity(), error);
        }
    }

    /**
     * show and hide all clickable buttons
     * @param status visibility to apply to the buttons
     */
    private void showHideAllButtons(int status){
        binding.btnPickImgGallery.setVisibility(status);
        binding.btnPickImgCamera.setVisibility(status);
    }

    private void closeProgressLoading(){
        // Returns to the choose file state and marks any pending request as cancelled so its late
        // result is ignored.
        binding.includeChooseFile.getRoot().setVisibility(View.VISIBLE);
        binding.includeToolsWordInfo.getRoot().setVisibility(View.GONE);
        isCancelRequest = true;
        showHideAllButtons(View.VISIBLE);
        ocrObjectViewModel.setObjectExtractResult(false);
    }

    @Override
    public void onReward(boolean isReward) {
        // The first call for a request decides the outcome: a granted reward starts the loading
        // state and sends the stored path, no reward shows a toast and resets the screen; any
        // later call does nothing because the flag is then set.
        if (isReward && !isRewardCloseAds) {
            showHideProgressBar(true);
            objectRecognitionRequest.sendOcrReq(imagePath, 2);
        } else if(!isRewardCloseAds) {
            ToastMessage.toastMessage(requireActivity(), getResources().getString(R.string.reward_ads_service));
            closeProgressLoading();
        }
        isRewardCloseAds = true;
    }

    @Override
    public void onNotShowRewardAd() {
        // When the ad cannot be shown the request is sent anyway, without waiting for a reward.
        showHideProgressBar(true);
        objectRecognitionRequest.sendOcrReq(imagePath, 2);
    }

    @Override
    public void onSelectedWordsByDifficulty(List<WordModel> adapterCurrentList) {
        // Clear list will be update with new
        wordModelArrayList.clear();
        // Check if difficulty selected
        int end = Math.min(adapterCurrentList.size(), 1000);
        for (int i = 0; i < end; i++) {
            if (adapterCurrentList.get(i).isSelected()) {
                WordModel wordModel = new WordModel();
                wordModel.setWordTarget(adapterCurrentList.get(i).getWordTarget());
                wordModel.setWordTranslate(adapterCurrentList.get(i).getWordTranslate());
                wordModel.setSelected(adapterCurrentList.get(i).isSelected());
                wordModelArrayList.add(wordModel);
            }
        }

        // update selected position in rv item
        selectWordViewModel.SelectByDifficultyWords2(adapterCurrentList);
        toolsForSelectWords.setWordCounter();
    }

    public void saveWords(ArrayList<WordModel> wordModels){
        wordModelListFinal = new ArrayList<>();
        // Entries with an empty target are skipped, so selecting "cat" and an empty word gives one
        // saved word; each one gets the current PACK_ID, a score and level of 0 and the current
        // date and time.
        for (int i = 0; i < wordModels.size(); i++) {
            String wordTarget = wordModels.get(i).getWordTarget();
            String wordTrans = wordModels.get(i).getWordTranslate();
            if (!wordTarget.isEmpty()) {
                WordModel wordModel = new WordModel();
                wordModel.setWordTarget(wordTarget);
                wordModel.setWordTranslate(wordTrans);
                wordModel.setWordSample("");
                wordModel.setWordDetail("");
                wordModel.setWordImage("");
                wordModel.setPackId(WordsFragment.PACK_ID);
                wordModel.setWordScore(0);
                wordModel.setWordLevel(0);
                wordModel.setLastPackId(WordsFragment.PACK_ID);
                wordModel.setCreationDate(DateTime.getCurrentDateTime());
                wordModelListFinal.add(wordModel);
            }
        }

        ArrayList<AddWordModel> addWordModelArrayList = new ArrayList<>();

        // Builds the edit screen models from the filtered list; their level is the 0 set above,
        // with sample and image display turned off and the exist and translate markers hidden.
        for (int i = 0; i < wordModelListFinal.size(); i++) {
            AddWordModel addWordModel = new AddWordModel();
            addWordModel.setWordTarget(wordModelListFinal.get(i).getWordTarget());
            addWordModel.setWordTranslate(wordModelListFinal.get(i).getWordTranslate());
            addWordModel.setWordSample("");
            addWordModel.setWordDetail("");
            addWordModel.setWordLevel(wordModelListFinal.get(i).getWordLevel());
            addWordModel.setShowSample(false);
            addWordModel.setShowImage(false);
            addWordModel.setWordExist(View.GONE);
            addWordModel.setIsTranslateExist(View.GONE);

            addWordModelArrayList.add(addWordModel);
        }

        Intent intent = new Intent(getActivity(), ShowWordsForEditActivity.class);

        // Pass the word list to the edit page
        intent.putExtra("pack_id", WordsFragment.PACK_ID);
        intent.putExtra("pack_position", WordsFragment.PACK_POSITION);
        intent.putExtra("is_sub_pack", WordsFragment.IS_CUSTOM);
        intent.putParcelableArrayListExtra("custom_pack", addWordModelArrayList);

        startActivity(intent);
        // Finishes the host activity so going back from the edit screen does not return to this
        // recognition flow.
        getActivity().finish();
    }

}
