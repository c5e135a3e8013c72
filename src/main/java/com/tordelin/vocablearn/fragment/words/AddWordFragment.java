/*
 * Lets the user fill in several new words for one pack and save them, uploading any locally picked
 * images first. A view model supplies the editable item list through LiveData, and
 * applyAddWordList hands that list to AddWordAdapter. Picked image paths come back through the
 * activity-result launcher and go to the view model. Saving runs saveWords, which either uploads
 * images and continues in onUploadsImagesResponse, or calls addWordsAndUpdate directly. That
 * method pairs uploaded addresses with items by position, builds WordModel objects and pops the
 * fragment; a back press either leaves at once or asks whether to save.
 */
package com.tordelin.vocablearn.fragment.words;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.WordsActivity;
import com.tordelin.vocablearn.adapter.words.AddWordAdapter;
import com.tordelin.vocablearn.api.upload.Datum;
import com.tordelin.vocablearn.api.upload.ImagesListBody;
import com.tordelin.vocablearn.api.upload.UploadImagesRequest;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.FragmentAddWordBinding;
import com.tordelin.vocablearn.databinding.LayoutDialogDeleteBinding;
import com.tordelin.vocablearn.dialog.CustomDialog;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.helper.HideKeyboard;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.word.DifficultyLevel;
import com.tordelin.vocablearn.model.AddWordModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.viewmodel.AddWordViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the upload callbacks so the upload request reports back here, and the back-press
 * interface declared in WordsActivity.
 */
public class AddWordFragment extends Fragment implements UploadImagesRequest.OnImagesResponseListener, WordsActivity.Backpressedlistener{
    /**
     * Holds this fragment only while it is resumed, because onResume sets it and onPause clears
     * it; at any other time it is null.
     */
    public static WordsActivity.Backpressedlistener backpressedlistener;
    /**
     * Set in onAttach and again in each image-picker result, and cleared in onDetach.
     * addWordsAndUpdate does nothing while it is null, so an upload reply arriving after detach
     * saves nothing.
     */
    private Activity mActivity;
    private FragmentAddWordBinding binding;
    private AddWordViewModel addWordViewModel;
    /**
     * Read from the arguments with 0 as default. With 0, setAddWordAdapter requests no items, so
     * neither the item list nor the adapter is created.
     */
    private int packId;
    private int packPosition;
    private int isSubPack;
    /**
     * The list last posted by the view model. It is null until the first LiveData value, which is
     * how applyAddWordList tells its first call from later ones.
     */
    private List<AddWordModel> addWordModelList;
    private AddWordAdapter addWordAdapter;
    private CustomDialog customDialog;
    /**
     * Rebuilt empty by each saveWords and filled by addWordsAndUpdate, so saveWords must run
     * before addWordsAndUpdate.
     */
    private List<WordModel> wordModelListFinal;
    /**
     * Upper bound on the item count, checked in handleAddItemClick.
     */
    private final static int MAX_ADD_WORD = 1000;

    // Interface
    private UploadImagesRequest uploadImagesRequest;
    /**
     * Local (non-"http") image paths of every item, in list order; the upload response is matched
     * back to items by this same order.
     */
    List<String> imagesForUploadToServer;
    /**
     * Starts empty, so with no upload the bounded loop in addWordsAndUpdate adds no uploaded
     * address. Each upload response replaces it.
     */
    List<Datum> uploadedImageModelList = new ArrayList<>();
    /**
     * Registered as a field initializer, so registration happens before the fragment starts, as
     * the Activity Result API requires. A result without an intent ends the callback. Only
     * RESULT_OK passes the path part of the returned Uri on to setImage.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                mActivity = getActivity();
                if (result.getData() == null){
                    return;
                }
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // There are no request codes
                    Intent data = result.getData();
                    Uri uri = data.getData();

                    // set item
                    String path = uri.getPath();
                    setImage(path);
                }
            }
    );

    public AddWordFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAddWordBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Resize mode shrinks the window above the keyboard, so lower items and the buttons stay
        // reachable while typing.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Scoped to this fragment, so the view model lives as long as the fragment, not the
        // activity.
        addWordViewModel = new ViewModelProvider(this).get(AddWordViewModel.class);
        uploadImagesRequest = new UploadImagesRequest(getContext(), this);

        // Get variables
        packId = getArguments().getInt("pack_id", 0);
        // The arguments bundle must be present; any missing key falls back to 0.
        packPosition = getArguments().getInt("pack_position", 0);
        isSubPack = getArguments().getInt("is_sub_pack", 0);

        // Must follow reading the arguments, because it checks packId and passes isSubPack on.
        setAddWordAdapter();

        binding.btnAddItem.setOnClickListener(this::handleAddItemClick);
        binding.btnBack.setOnClickListener(this::handleBackClick);
        binding.fabSaveWord.setOnClickListener(this::handleSaveClick);

    }

    /**
     * The first call creates the adapter, gives it the launcher and both buttons, and binds it to
     * the RecyclerView. Later calls diff the old and new lists and push the changes into the
     * existing adapter.
     */
    private void applyAddWordList(List<AddWordModel> addWordModels){

        if (addWordModelList == null){
            addWordModelList = addWordModels;
            addWordAdapter = new AddWordAdapter(getActivity(), packId, packPosition,
                    someActivityResultLauncher, isSubPack,binding.fabSaveWord, binding.btnAddItem, false,
                    requireActivity().getApplication());
            binding.rvAddWords.setAdapter(addWordAdapter);
            binding.rvAddWords.setLayoutManager(new LinearLayoutManager(getActivity()));

        } else {
            // Items count as the same when their translation text matches, and as unchanged when
            // equals holds. The old list is read from the field while the diff is computed.
            DiffUtil.DiffResult diffUtilResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return addWordModelList.size();
                }

                @Override
                public int getNewListSize() {
                    return addWordModels.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // getWordTranslate must be non-null for each old item, since equals is called
                    // on it.
                    return addWordModelList.get(oldItemPosition).getWordTranslate().equals(addWordModels.get(newItemPosition).getWordTranslate());
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return addWordModelList.get(oldItemPosition).equals(addWordModels.get(newItemPosition));
                }
            });

            diffUtilResult.dispatchUpdatesTo(addWordAdapter);
            addWordAdapter.notifyDataSetChanged();
            // Assigned only after the diff has been computed and dispatched. Assigning earlier
            // would make the callback compare the new list with itself.
            addWordModelList = addWordModels;

            // Shows both buttons again, since scrolling down may have hidden the save button.
            binding.btnAddItem.show();
            binding.fabSaveWord.setVisibility(View.VISIBLE);
        }
    }

    /**
     * True only when the list holds exactly one item whose target is empty, or whose translation
     * and definition are both empty. This is the same skip rule addWordsAndUpdate applies. Index 0
     * is read before the size check, so the list must not be empty. Example: one item with target
     * "cat" and empty translation and definition gives true.
     */
    private boolean isCheckEmptyItem(){
        String wTarget = addWordModelList.get(0).getWordTarget();
        String wTranslate = addWordModelList.get(0).getWordTranslate();
        String wordDefinition = addWordModelList.get(0).getWordDefinition();

        return (wTarget.isEmpty() || (wTranslate.isEmpty() && wordDefinition.isEmpty())) && addWordModelList.size() == 1;
    }

    private void setAddWordAdapter() {

        // While scrolling down, the save button is hidden
        binding.rvAddWords.addOnScrollListener(scrollListener);

        // With packId 0 the method returns after attaching the scroll listener, so no default item
        // is requested and nothing is observed.
        if (packId == 0)
            return;

        // The requested item reaches the fragment only through the LiveData observed next, not as
        // a return value.
        addWordViewModel.getDefaultEmptyItem(isSubPack);

        // The observer is tied to this fragment's view lifecycle.
        AddWordViewModel.words().observe(getViewLifecycleOwner(), this::applyAddWordList);
    }

    private void setImage(String path){
        addWordViewModel.setImgItem(path);
    }

    /**
     * Builds one WordModel per filled item, hands them all to adapter.addWords, hides the progress
     * bar and pops the fragment. It returns without saving when detached or when any item's detail
     * is too long.
     */
    private void addWordsAndUpdate() {

        if (mActivity == null)
            return;
        // Refilled with local image paths in item order as the loop runs. Its size before each
        // item therefore equals the number of response entries used by earlier items.
        imagesListUpload.clear();
        // Save all item data
        for (int i=0; i < addWordModelList.size(); i++){
            String wTarget = addWordModelList.get(i).getWordTarget();
            String wTranslate = addWordModelList.get(i).getWordTranslate();
            String wordSample = addWordModelList.get(i).getWordSample();
            String wordDefinition = addWordModelList.get(i).getWordDefinition();
            String wordPhonetic = addWordModelList.get(i).getWordPhonetic();
            String wordDetail = addWordModelList.get(i).getWordDetail();
            String wordVideos = addWordModelList.get(i).getVideos();
            String wImage = addWordModelList.get(i).getWordImg();
            int isWordHidden = addWordModelList.get(i).getWordIsHidden();

            int uDetailLimit = getResources().getInteger(R.integer.maximum_word_detail);

            // Stops at the first over-long detail: a toast is shown, the progress bar is hidden,
            // nothing reaches the adapter, and the fragment stays open.
            if (wordDetail.length() > uDetailLimit){
                ToastMessage.toastMessage(requireActivity(), getResources().getString(R.string.maximum_input_value));
                binding.includeProgressBar.getRoot().setVisibility(View.GONE);
                return;
            }

            // If user not add anything in item, will be skipped that item
            if (wTarget.isEmpty() || (wTranslate.isEmpty() && wordDefinition.isEmpty())) {
                // Local images of a skipped item still advance imagesListUpload, because saveWords
                // uploaded them too. Counting them keeps later items aligned with the response.
                for (String skippedImage : addWordModelList.get(i).getWordImages()){
                    if (!skippedImage.startsWith("http")){
                        imagesListUpload.add(skippedImage);
                    }
                }
                continue;
            }

            WordModel wordModel = new WordModel();
            wordModel.setWordTarget(wTarget);
            wordModel.setWordTranslate(wTranslate);
            wordModel.setWordSample(wordSample);
            wordModel.setWordDefinition(wordDefinition);
            wordModel.setWordDetail(wordDetail);
            wordModel.setVideos(wordVideos);

            // An item without a main image stores that value unchanged and does not advance
            // imagesListUpload.
            if (wImage == null || wImage.isEmpty()){
                wordModel.setWordImage(wImage);
            } else {
                /* If word image does not start with "http", it is a path on the local device,
                    else it is an address on the server. Server addresses are not uploaded
                    again, so both kinds are kept apart in two different lists.
                * */

                List<String> wordAllImages = addWordModelList.get(i).getWordImages();

                List<String> serverImages = new ArrayList<>();
                int imgSize = uploadedImageModelList.size();
                int uploadedImgTen = uploadedImageModelList.size();
                int imagesListUploadFilteredItemSize = imagesListUpload.size();
                // With n uploaded entries, the next lines reduce to uploadedImageLast =
                // galleryOrCameraImageCount + imagesListUpload.size().
                int serverImageForThisItem = addWordModelList.get(i).getGalleryOrCameraImageCount()
                        + imagesListUploadFilteredItemSize;
                int uploadedImageModelListForCurrent = uploadedImgTen - (serverImageForThisItem);
                int uploadedImageLast = imgSize - (uploadedImageModelListForCurrent);

                // Takes response entries from offset f up to f plus this item's count, capped at
                // the response length. Example: earlier items sent 2 local images (f = 2), this
                // item has 3, and 6 came back, so entries 2, 3 and 4 belong to this item. This
                // depends on the response keeping the order saveWords sent.
                for (int j = imagesListUploadFilteredItemSize; j < uploadedImageLast; j++){
                    if (j < uploadedImageModelList.size()){
                        serverImages.add(uploadedImageModelList.get(j).getLocation());
                    }
                }

                // Existing server addresses follow the newly uploaded ones. Local paths are
                // recorded so the next item's offset moves past them.
                for (int j=0; j< wordAllImages.size(); j++){
                    if (wordAllImages.get(j).startsWith("http")){
                        serverImages.add(wordAllImages.get(j));
                    } else {
                        imagesListUpload.add(wordAllImages.get(j));
                    }
                }

                Gson gson = new Gson();
                String imagesJsonArraySting = gson.toJson(serverImages); //   ["image1", "image2", "image3"]
                // All image addresses of the word are stored together as one JSON array string.
                wordModel.setWordImage(imagesJsonArraySting);

                serverImages.clear();
            }
            wordModel.setWordPhonetic(wordPhonetic);
            wordModel.setPackId(packId);
            wordModel.setWordScore(0);
            // The level is derived from the target text alone.
            wordModel.setWordLevel(new DifficultyLevel(getActivity()).calculatedLevel(wTarget));
            wordModel.setLastPackId(packId);
            wordModel.setCreationDate(DateTime.getCurrentDateTime());
            wordModel.setWordIsHidden(isWordHidden);
            wordModel.setVideos(wordVideos);

            wordModelListFinal.add(wordModel);

        }

        // Only filled items are passed on; the list is empty if every item was skipped.
        addWordAdapter.addWords(wordModelListFinal);
        binding.includeProgressBar.getRoot().setVisibility(View.GONE);

        // remove Fragment
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void onBackPressed(){
        // Leaves without asking only when the sole item is empty; any other state opens the save
        // dialog.
        if (isCheckEmptyItem()){
            // Back to the fragment
            getParentFragmentManager().popBackStack();
            return;
        }
        showSaveWordDialog();
    }

    private void handleAddItemClick(View v) {
        // Compared with the current item count, so at 1000 items a toast is shown and no item is
        // added.
        if (addWordModelList.size() >= MAX_ADD_WORD){
            ToastMessage.toastMessage(getActivity(), getResources().getString(R.string.Maximum_add_word));
            return;
        }
        addWordAdapter.addItem();
        // Scrolls to index size, which is the end of the list.
        binding.rvAddWords.smoothScrollToPosition(addWordModelList.size());
    }

    private void handleBackClick(View v) {
        // The keyboard is closed first, so it does not stay open over the dialog or the previous
        // screen.
        HideKeyboard.closeKeyboard(requireActivity());
        if (isCheckEmptyItem()){
            // Back to the fragment
            getParentFragmentManager().popBackStack();
            return;
        }
        showSaveWordDialog();
    }

    private void handleSaveClick(View v) {
        // Saves only when the adapter's required-field check passes.
        if (!addWordAdapter.checkRequiredFiledExist()){
            return;
        }
        saveWords();
    }

    /**
     * Gathers every non-"http" path across all items into one request body, including paths from
     * items addWordsAndUpdate will skip. If any local image exists, saving waits for the upload
     * response; otherwise it happens at once.
     */
    public void saveWords() {
        ImagesListBody imagesListBody = new ImagesListBody();
        imagesForUploadToServer = new ArrayList<>();
        wordModelListFinal = new ArrayList<>();

        for (int i=0; i < addWordModelList.size(); i++){
            List<String> wordAllImages = addWordModelList.get(i).getWordImages();

            // add new selected images for upload to server
            for (int j=0; j< wordAllImages.size(); j++){
                if (!wordAllImages.get(j).startsWith("http")){
                    imagesForUploadToServer.add(wordAllImages.get(j));

                    // The body receives the same list object each time, so it gets images only
                    // when at least one local path exists.
                    imagesListBody.setImages(imagesForUploadToServer);
                }
            }
        }

        if (imagesForUploadToServer.size() > 0){
            uploadImagesToServer(imagesListBody);
            imagesForUploadToServer.clear();
            return;
        }
        addWordsAndUpdate();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    /**
     * Reuses the delete dialog layout with new labels. Confirm saves the words, and cancel leaves
     * without saving.
     */
    private void showSaveWordDialog(){
        LayoutDialogDeleteBinding dialogBinding = LayoutDialogDeleteBinding.inflate(LayoutInflater.from(getContext()));

        customDialog = new CustomDialog(getActivity(), dialogBinding.getRoot(),
                Constant.CANCELLABLE_DIALOG_STATE[1]);
        customDialog.showDialog(0);

        // Change Title icon
        Drawable icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_save, null);
        dialogBinding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);

        // Change Title text
        dialogBinding.tvTitle.setText(getResources().getString(R.string.save));

        // Change description text
        dialogBinding.tvDialogDesc.setText(getResources().getString(R.string.save_words_title));

        // change Save button text
        dialogBinding.btnDelete.setText(getResources().getString(R.string.save));
        dialogBinding.btnDelete.setOnClickListener(this::handleSaveDialogConfirm);

        // change Exit button text
        dialogBinding.btnCancel.setText(getResources().getString(R.string.exit_dialog));
        dialogBinding.btnCancel.setOnClickListener(this::handleSaveDialogCancel);
    }

    /**
        ---------------------------------------------------------------------------------------
        ---------------------------------------Fragment Action Listener------------------------
        ---------------------------------------------------------------------------------------
    */
    private void handleSaveDialogConfirm(View v) {
        // Calls saveWords directly, without the required-field check the save button applies; the
        // dialog is dismissed once saving has started.
        saveWords();
        customDialog.dismissDialog();
    }

    private void handleSaveDialogCancel(View v) {
        // Leaves the screen, discarding every entered item.
        customDialog.dismissDialog();

        // remove Fragment
        getParentFragmentManager().popBackStack();
    }

    /**
     ---------------------------------------------------------------------------------------
     ----------------------------------- Upload Word images to server  ---------------------
     ---------------------------------------------------------------------------------------
     */
    private void uploadImagesToServer(ImagesListBody imagesListBody){
        // The progress bar stays visible until addWordsAndUpdate or onErrorMessage hides it.
        binding.includeProgressBar.getRoot().setVisibility(View.VISIBLE);
        uploadImagesRequest.sendUploadImagesRequest(imagesListBody);
    }

    @Override
    public void onUploadsImagesResponse(List<Datum> uploadedImageModelList) {

        // Replaces the field so that addWordsAndUpdate reads this response when pairing images.
        this.uploadedImageModelList = uploadedImageModelList;

        addWordsAndUpdate();

    }

    @Override
    public void onErrorMessage(String message) {
        // On failure nothing is saved and the fragment stays open, so the user can save again.
        ToastMessage.toastMessage(getContext(), message);
        binding.includeProgressBar.getRoot().setVisibility(View.GONE);
    }

    /**
     * Declared here but filled and read by addWordsAndUpdate.
     */
    List<String> imagesListUpload = new ArrayList<>();

    // scroll listener for hiding the save button
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // A dy of 0 changes nothing. applyAddWordList also re-shows the button on each list
            // update.
            if (dy > 0) {
                // Scrolling down
                binding.fabSaveWord.setVisibility(View.GONE);
            } else if (dy < 0) {
                // Scrolling up
                binding.fabSaveWord.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        }
    };

    @Override
    public void onResume(){
        super.onResume();
        // Registers this fragment for back presses only while it is resumed.
        backpressedlistener=this;
        // Needs the adapter created by applyAddWordList; speech is resumed with the application
        // context.
        addWordAdapter.OnResumeSpeech(requireActivity().getApplication());
    }

    @Override
    public void onPause(){
        // Cleared before super.onPause, so no back press reaches a paused fragment; speech is
        // stopped as well.
        backpressedlistener=null;
        super.onPause();
        addWordAdapter.stopSpeech();
    }
}
