/*
 * Turns a picked or captured image into a selectable word list and passes the chosen words to the
 * word editor. The returned image path is stored and a rewarded ad is shown; the recognition
 * request is sent only after onReward or onNotShowRewardAd fires. Its result arrives at
 * onOcr_ObjResult, which builds WordModels and hands them to ToolsForSelectWords for display.
 * Selection callbacks keep wordModelArrayList in step with SelectWordViewModel, and createPack
 * then either sets up a pack or, when WordsFragment.PACK_ID is already set, opens
 * ShowWordsForEditActivity with the words. Which panels and buttons are visible encodes the stage
 * the screen is in.
 */
package com.tordelin.vocablearn.activities.tools.object_rec;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.ShowWordsForEditActivity;
import com.tordelin.vocablearn.adapter.words.SelectWordAdapter;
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
import com.tordelin.vocablearn.helper.tools.ToolsForSelectWords;
import com.tordelin.vocablearn.helper.tools.webcontent.OnCreate;
import com.tordelin.vocablearn.helper.word.DifficultyLevel;
import com.tordelin.vocablearn.model.AddWordModel;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;
import com.tordelin.vocablearn.viewmodel.SelectWordViewModel;
import com.tordelin.vocablearn.viewmodel.WordViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity is its own listener for recognition results, word selection, view-creation progress
 * and rewarded ad outcomes, so each of those components is built with this as its callback.
 */
public class ObjectRecActivity extends AppCompatActivity implements Ocr_ObjectRequest.OnOcr_ObjResponse, SelectWordAdapter.OnSelectClick, OnCreate, RewardedAds.showAdsRewardListener {

    private static final String TAG = "ObjectRecActivity";
    /**
     * Becomes true once a result has been turned into a word list, and false after a cancelled
     * pick or a recognition error.
     */
    private boolean isCreateTime = false;

    private ActivityObjectRecBinding binding;
    // View Model
    private SelectWordViewModel selectWordViewModel;
    private WordViewModel wordViewModel;

    // Object
    private ToolsForSelectWords toolsForSelectWords;
    private ArrayList<String> words = new ArrayList<>();
    /**
     * Holds the words the user has currently selected. The same list object is given to
     * ToolsForSelectWords, so its counter and the list saved by addPack read the same entries. The
     * code therefore only clears and mutates this list and never replaces it.
     */
    private ArrayList<WordModel> wordModelArrayList = new ArrayList<>();
    private int checkVisibility = 0;

    /**
     * selectedWords and intLevels are only handed to ToolsForSelectWords at construction; nothing
     * else in this class reads or writes them.
     */
    private List<WordModel> selectedWords = new ArrayList<>();
    private Map<String, Integer> intLevels = new HashMap<>();
    private boolean isSelect = false;
    /**
     * A snapshot of the created packs, read once in onCreate. addPack treats null as no existing
     * pack.
     */
    private List<PackModel> packModelList;
    /**
     * Rebuilt from scratch on each saveWords call.
     */
    private List<WordModel> wordModelListFinal;

    // Object recognition request
    private Ocr_ObjectRequest objectRecognitionRequest;
    /**
     * Path of the picked image, kept from setObjectRequest until the ad callback that sends the
     * recognition request.
     */
    String imagePath;

    //rewarded ad
    private RewardedAds rewardedAds;
    /**
     * Limits onReward to one request per image: it is cleared when a new image is chosen and set
     * after the first rewarded callback sends the request.
     */
    boolean isRewardCloseAds = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityObjectRecBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loadAdsBanner();
        loadRewardAd();

        // Reads the LiveData's current value without observing it, so packs created while this
        // screen is open are not seen here.
        packModelList = (List<PackModel>) PackViewModel.createdPacks().getValue();

        selectWordViewModel = (SelectWordViewModel) new ViewModelProvider(this).get(SelectWordViewModel.class);
        wordViewModel = (WordViewModel) new ViewModelProvider(this).get(WordViewModel.class);

        // This activity implements OnOcr_ObjResponse and is passed for both arguments, so results
        // and errors come back to onOcr_ObjResult and onErrorMessage.
        objectRecognitionRequest = new Ocr_ObjectRequest(this, this);

        // Initialize obj
        toolsForSelectWords = new ToolsForSelectWords(this, binding.includeToolsWordInfo.tvWordCount,
                binding.includeToolsWordInfo.tvTotalWords,
                wordModelArrayList,
                intLevels, selectedWords, selectWordViewModel);

        // Method
        initView();
        // Runs after initView has made the word count view visible, and shows the count for the
        // still-empty selection.
        toolsForSelectWords.setWordCounter();

        // sel all view
        binding.includeToolsWordInfo.selectAllItem.setVisibility(View.VISIBLE);
        // Each ObjectRecClickListener code selects one of the static entry points below.
        binding.includeToolsWordInfo.selectAllItem.setOnClickListener(new ObjectRecClickListener(this, 0));
    }

    // Back to previous screen
    private void backPage(){
        // btnCreatePack is visible only while a word list is shown. GONE therefore means the
        // screen is at the pick stage and back closes it; otherwise back restores the pick stage
        // and hides the list, the create button and the word info.
        if (binding.btnCreatePack.getVisibility() == View.GONE){
            finish();
        }else {
            showHideAllButtons(View.VISIBLE);
            binding.includeChooseFile.getRoot().setVisibility(View.VISIBLE);
            binding.rvWordsObject.setVisibility(View.GONE);
            binding.btnCreatePack.setVisibility(View.GONE);
            binding.includeToolsWordInfo.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Restores the choose-file panel and pick buttons and hides the word info panel, leaving the
     * create-pack button as it is.
     */
    private void closeProgressLoading() {
        binding.includeChooseFile.getRoot().setVisibility(View.VISIBLE);
        binding.includeToolsWordInfo.getRoot().setVisibility(View.GONE);
        showHideAllButtons(View.VISIBLE);
    }

    // Entry points used by ObjectRecClickListener
    public static void onGalleryClick(ObjectRecActivity activity, View view) {
        // Being static members of this class, these entry points can call the private instance
        // methods for the activity they are given.
        activity.pickGallery(view);
    }

    public static void onSettingsClick(ObjectRecActivity activity, View view) {
        activity.openToolsSettings(view);
    }

    public static void onCameraClick(ObjectRecActivity activity, View view) {
        activity.captureImage(view);
    }

    public static void onCreatePackClick(ObjectRecActivity activity, View view) {
        activity.createPack(view);
    }

    private void initView(){
        // Puts the screen in its starting pick stage and wires the camera, gallery and create-pack
        // buttons; onCreate calls it once.
        checkVisibility = 0;

        if (binding.includeToolsWordInfo.tvWordCount.getVisibility() == View.GONE) {
            binding.includeToolsWordInfo.tvWordCount.setVisibility(View.VISIBLE);
        }

        binding.btnPickImgCamera.setVisibility(View.VISIBLE);
        binding.btnPickImgGallery.setVisibility(View.VISIBLE);

        // Action Click
       binding.btnPickImgCamera.setOnClickListener(new ObjectRecClickListener(this, 1));
       binding.btnPickImgGallery.setOnClickListener(new ObjectRecClickListener(this, 2));
       binding.includeChooseFile.tvMessage.setText(getResources().getString(R.string.object_rec2));

        // Create pack click listener
        binding.btnCreatePack.setOnClickListener(new ObjectRecClickListener(this, 3));
    }

    // Listener
    private void captureImage(View view){
        ImagePick.captureImage(this);
    }

    private void pickGallery(View view){
        ImagePick.pickGallery(this);
    }

    // Add/Save all new pack
    private void createPack(View view){
        // An empty selection shows only a toast. addPack repeats the check with a different
        // message, which matters only when addPack is called directly.
        if (!wordModelArrayList.isEmpty()) {
            addPack();
        } else {
            ToastMessage.toastMessage(this, getResources().getString(R.string.choose_word));
        }
    }

    // Open settings model
    private void openToolsSettings(View view){
        // The settings dialog is owned by ToolsForSelectWords, which works on the shared selection
        // lists.
        toolsForSelectWords.settingDialog();
    }

    // Ads
    private void loadAdsBanner() {
        BannerAdsLoader.loadLeaderBoardBannerAd(this, binding.llAd, getResources().getString(R.string.yekta_net_object_token));
    }

    private void loadRewardAd() {
        // Rewarded ad
        rewardedAds = new RewardedAds(this, getResources().getString(R.string.yektanet_reward_object), this);
        // Loading starts in onCreate, before any image is picked; the outcome reaches onReward or
        // onNotShowRewardAd through this listener.
        rewardedAds.loadRewardedAds();
    }


    @Override
    public void createViewIsDone(boolean isDone) {
        // Passes the flag straight through: true hides the word info panel and pick buttons, and
        // false shows the word info panel and the create-pack button.
        showHideProgressBar(isDone);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Camera and gallery results take this same path whatever the requestCode. A cancelled
        // pick shows the no-file panel and clears isCreateTime.
        if (resultCode == RESULT_CANCELED) {
            setUpNoFileFound();
            isCreateTime = false;
        } else {
            try {
                // Never taken; keeps the IOException handler below valid
                if (false) {
                    throw (IOException) null;
                }
                // Only the path component of the returned URI is kept, and the request itself
                // waits for the ad outcome in setObjectRequest.
                Uri fullPhotoUri = data.getData();
                setObjectRequest(fullPhotoUri.getPath());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An empty result returns the screen to the pick stage with a no-word message and a toast.
     * Otherwise each recognized word becomes a WordModel with its text, translation and computed
     * level, and the list is shown.
     */
    private void objRv(List<Words> wordsList){
        ArrayList<WordModel> wordModels = new ArrayList<>();

        if(wordsList.size() == 0){
            binding.includeChooseFile.getRoot().setVisibility(View.VISIBLE);
            binding.includeChooseFile.imgChooseFile.setImageResource(R.drawable.ic_no_bookmarks);
            binding.includeChooseFile.tvMessage.setText(getResources().getString(R.string.no_word_found));
            binding.btnPickImgGallery.setVisibility(View.VISIBLE);
            binding.btnPickImgCamera.setVisibility(View.VISIBLE);
            binding.includeToolsWordInfo.getRoot().setVisibility(View.GONE);

            ToastMessage.toastMessage(this, getResources().getString(R.string.no_result_found));
        }else {
            binding.rvWordsObject.setVisibility(View.VISIBLE);

            for (int i = 0; i < wordsList.size(); i++) {
                WordModel wordModel = new WordModel();

                wordModel.setWordTarget(wordsList.get(i).getText());
                wordModel.setWordTranslate(wordsList.get(i).getTranslate());

                DifficultyLevel difficultyLevel = new DifficultyLevel(this);
                // A new DifficultyLevel is built for each word, and the level depends on the
                // word's text only.
                int level = difficultyLevel.calculatedLevel(wordsList.get(i).getText());
                wordModel.setWordLevel(level);

                wordModels.add(wordModel);
            }

            binding.btnPickImgGallery.setVisibility(View.GONE);
            binding.btnPickImgCamera.setVisibility(View.GONE);
            binding.btnCreatePack.setVisibility(View.VISIBLE);

            binding.includeNoFileFound.getRoot().setVisibility(View.GONE);
            binding.includeToolsWordInfo.getRoot().setVisibility(View.VISIBLE);
            binding.includeChooseFile.getRoot().setVisibility(View.GONE);

            // The built list is shown in rvWordsObject by ToolsForSelectWords, with this activity
            // passed as the last argument. isCreateTime is set only on this non-empty path.
            toolsForSelectWords.setUpWords(wordModels, false, null, binding.rvWordsObject, this);
            isCreateTime = true;
        }
    }

    private void setObjectRequest(String image) {
        // Cleared for each new image, so the next rewarded callback can send one request for this
        // path.
        isRewardCloseAds = false;
        imagePath = image;

        // Recognition waits for the ad outcome: onReward sends the request if the user was
        // rewarded, and onNotShowRewardAd sends it when no ad is shown.
        rewardedAds.showAdMobRewardAd();
    }

    // Method
    private void setUpNoFileFound() {
        // Shows the no-file panel in place of the choose-file panel and returns to the pick stage
        // with the create button hidden.
        binding.includeNoFileFound.getRoot().setVisibility(View.VISIBLE);
        binding.includeChooseFile.getRoot().setVisibility(View.GONE);

        binding.includeNoFileFound.tvMessage.setText(getResources().getString(R.string.please_select_an_iamge));

        binding.btnPickImgGallery.setVisibility(View.VISIBLE);
        binding.btnPickImgCamera.setVisibility(View.VISIBLE);

        binding.btnCreatePack.setVisibility(View.GONE);
    }

    private void setUpNoResultFound(String message){
        // Unlike setUpNoFileFound, this leaves the choose-file panel as it is and swaps in the
        // no-result icon with the given message.
        binding.includeNoFileFound.getRoot().setVisibility(View.VISIBLE);

        binding.includeNoFileFound.imgNoFile.setImageResource(R.drawable.ic_no_bookmarks);
        binding.includeNoFileFound.tvMessage.setText(message);

        binding.btnPickImgGallery.setVisibility(View.VISIBLE);
        binding.btnPickImgCamera.setVisibility(View.VISIBLE);

        binding.btnCreatePack.setVisibility(View.GONE);
    }


    private void showHideAllButtons(int visibility){
        binding.btnPickImgGallery.setVisibility(visibility);
        binding.btnPickImgCamera.setVisibility(visibility);
    }

    private void showHideProgressBar(boolean isShow){
        // true marks work in progress and hides the word info panel and pick buttons. false hides
        // the choose-file panel and shows the word info panel and create button, including on the
        // error path, where onErrorMessage then shows the no-result panel.
        if (isShow){
            binding.includeToolsWordInfo.getRoot().setVisibility(View.GONE);

            showHideAllButtons(View.GONE);
        }else {
            binding.includeChooseFile.getRoot().setVisibility(View.GONE);
            binding.includeToolsWordInfo.getRoot().setVisibility(View.VISIBLE);

            binding.btnCreatePack.setVisibility(View.VISIBLE);
        }
    }

    // Save Pack
    public void addPack(){
        if(wordModelArrayList.size() == 0){
            ToastMessage.toastMessage(this, getString(R.string.first_upload_a_image));
            return;
        }

        // A PACK_ID of 0 means no target pack is chosen yet. With no known packs
        // ToolsForSelectWords creates one; otherwise it shows its create-pack dialog. A non-zero
        // PACK_ID saves straight away.
        if (WordsFragment.PACK_ID == 0) {
            if (packModelList == null){
                toolsForSelectWords.addPackWhenNotExistsPack();
            }else{
                toolsForSelectWords.showCreatePackDialog();
            }
        } else {
            saveWords(wordModelArrayList);
        }
    }

    // Select Word Click
    @Override
    public void onSelectWord(String[] words) {
        WordModel wordModel = new WordModel(); // Word Object

        wordModel.setWordTarget(words[0]); // Set String as target
        // SelectWordAdapter hands {target, "", translation} for a word with a translation and
        // {target} for a plain word, so the translation is at index 2.
        if (words.length>1){
            wordModel.setWordTranslate(words[2]); // set word translate then add to list
        }
        wordModel.setSelected(true);

        // Adds the word to the shared list and mirrors the choice into the view model; the counter
        // then reflects the new size.
        wordModelArrayList.add(wordModel);
        selectWordViewModel.selectThisWord(wordModel);

        toolsForSelectWords.setWordCounter();
    }

    @Override
    public void onUnselectedWord(String str) {
        WordModel wordModel; // Word Object
        // Target matching ignores case, so unselecting "Cat" removes "cat". The view model then
        // gets a fresh unselected model that carries only the target.
        for (int i = 0; i < wordModelArrayList.size(); i++) {
            if (wordModelArrayList.get(i).getWordTarget().equalsIgnoreCase(str)) {
                wordModelArrayList.remove(wordModelArrayList.get(i));
            }
        }

        wordModel = new WordModel();
        wordModel.setWordTarget(str);
        wordModel.setSelected(false);
        selectWordViewModel.unSelectThisWord(wordModel);

        toolsForSelectWords.setWordCounter();
    }

    @Override
    public void onSelectedWordsByDifficulty(List<WordModel> word) {
        // Rebuilds the selection from copies of the selected entries, looking only at the first
        // 1000 input entries. For example, 1500 words that are all selected keep 1000, while the
        // view model still receives the full list.
        wordModelArrayList.clear();
        for (int i = 0; i < Math.min(word.size(), 1000); i++) {
            if (word.get(i).isSelected()){
                WordModel wordModel1= new WordModel();
                wordModel1.setWordTarget(word.get(i).getWordTarget());
                wordModel1.setWordTranslate(word.get(i).getWordTranslate());
                wordModel1.setSelected(word.get(i).isSelected());
                wordModelArrayList.add(wordModel1);
            }
        }

        selectWordViewModel.SelectByDifficultyWords(word);
        toolsForSelectWords.setWordCounter();
    }


    @Override
    public void onOcr_ObjResult(Orc_ObjData orc_objData) {
        // Switches to the word-list layout before objRv runs, and objRv then resets the layout if
        // the result is empty.
        showHideProgressBar(false);
        objRv(orc_objData.getWords());
    }

    @Override
    public void onErrorMessage(String errorMessage, boolean isConnectionIssue) {
        // A connection problem only restores the pick buttons and hides the word info panel. Any
        // other error also shows the message in the no-result panel and as a toast.
        isCreateTime = false;

        binding.btnPickImgCamera.setVisibility(View.VISIBLE);
        binding.btnPickImgGallery.setVisibility(View.VISIBLE);
        binding.includeToolsWordInfo.getRoot().setVisibility(View.GONE);

        if(!isConnectionIssue){
            showHideProgressBar(false);
            setUpNoResultFound(errorMessage);
            ToastMessage.toastMessage(this, errorMessage);
        }
    }

    @Override
    public void onReward(boolean rewarded) {
        // Sends the request at most once per image: after the first rewarded call isRewardCloseAds
        // is true. Later calls, and any call with rewarded false, only show the reward-service
        // toast.
        if(rewarded && !isRewardCloseAds) {
            showHideProgressBar(true);
            objectRecognitionRequest.sendOcrReq(imagePath, 2);

            isRewardCloseAds = true;
        }else {
            ToastMessage.toastMessage(this, getResources().getString(R.string.reward_ads_service));
        }
    }

    @Override
    public void onNotShowRewardAd() {
        // With no ad shown, the request goes out directly for the stored imagePath, and
        // isRewardCloseAds is left as it is.
        showHideProgressBar(true);
        objectRecognitionRequest.sendOcrReq(imagePath, 2);
    }

    //Save Words
    public void saveWords(ArrayList<WordModel> wordTargetList){
        // Builds fresh models from the selection and skips empty targets. Each model gets level 0,
        // score 0 and both pack ids set to WordsFragment.PACK_ID; for example, targets "cat" and
        // "" yield a single model. getWordTarget must not return null here.
        wordModelListFinal = new ArrayList<>();
        for (int i = 0; i < wordTargetList.size(); i++) {
            String word = wordTargetList.get(i).getWordTarget();
            String translate = wordTargetList.get(i).getWordTranslate();

            if (!word.isEmpty()){
                WordModel wordModel = new WordModel();
                wordModel.setWordTarget(word);
                wordModel.setWordTranslate(translate);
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

        // This local list shadows the field of the same name, so the field is left unchanged. Each
        // kept word becomes an AddWordModel with samples and images off and both markers set to
        // GONE.
        List<AddWordModel> wordModelArrayList = new ArrayList<>();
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

            wordModelArrayList.add(addWordModel);
        }


        Intent intent = new Intent(this, ShowWordsForEditActivity.class);
        intent.putExtra("pack_id", WordsFragment.PACK_ID);
        intent.putExtra("pack_position", WordsFragment.PACK_POSITION);
        intent.putExtra("is_sub_pack", WordsFragment.IS_CUSTOM);
        // The list is created as an ArrayList above, so this cast holds; its elements are written
        // into the intent as Parcelables.
        intent.putParcelableArrayListExtra("custom_pack", (ArrayList<? extends Parcelable>) wordModelArrayList);
        startActivity(intent);
        // finish removes this screen, so going back from the editor does not return to it.
        finish();
    }


}
