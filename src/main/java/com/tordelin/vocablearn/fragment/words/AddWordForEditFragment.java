/*
 * Lets the user edit a pack's word rows in a RecyclerView, fill each row's details from a server,
 * and save the rows as word records. The rows arrive in the fragment arguments and are pushed into
 * AddWordViewModel. They come back through its static words() LiveData: the first emission builds
 * the adapter and later ones are diffed into it. Detail requests run as a chain in which each
 * callback sends the request for the next row until the list ends or the user cancels. Saving
 * first uploads every local image path, then maps the returned URLs back onto rows by position
 * before the adapter receives the finished WordModel list.
 */
package com.tordelin.vocablearn.fragment.words;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.ShowWordsForEditActivity;
import com.tordelin.vocablearn.adapter.words.AddWordAdapter;
import com.tordelin.vocablearn.api.details.AllDetailsResponse;
import com.tordelin.vocablearn.api.details.WordsDetailsRequest;
import com.tordelin.vocablearn.api.upload.Datum;
import com.tordelin.vocablearn.api.upload.ImagesListBody;
import com.tordelin.vocablearn.api.upload.UploadImagesRequest;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.FragmentAddWordForEditBinding;
import com.tordelin.vocablearn.databinding.LayoutDialogAutoWordsDetialBinding;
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
 * Receives three kinds of callbacks: image upload results and errors, back presses through the
 * activity's listener interface, and per-row word detail results.
 */
public class AddWordForEditFragment extends Fragment implements
        UploadImagesRequest.OnImagesResponseListener,
        ShowWordsForEditActivity.Backpressedlistener,
        WordsDetailsRequest.OnWordDetailsResponseListener {

    /**
     * Upper bound on rows; once the list holds this many, the add button only shows a toast.
     */
    private static final int MAX_ADD_WORD = 1000;

    private FragmentAddWordForEditBinding binding;
    /**
     * Points at this fragment only between onResume and onPause, and is null otherwise.
     */
    public static ShowWordsForEditActivity.Backpressedlistener backpressedlistener;

    private AddWordViewModel addWordViewModel;
    private AddWordAdapter addWordAdapter;
    /**
     * Non-null only while attached. The asynchronous callbacks and addWordsAndUpdate return early
     * when it is null.
     */
    private Activity mActivity;

    /**
     * The list most recently emitted by words(). It stays null until the first emission, and with
     * pack id 0 it is never set.
     */
    private List<AddWordModel> addWordModelList;
    /**
     * The rows passed in the arguments. Detail results are written into it by index, and it is
     * re-submitted to the view model after each one.
     */
    private List<AddWordModel> getAddWordModelList;
    /**
     * Recreated on each saveWords call, filled by addWordsAndUpdate and handed to the adapter at
     * the end of a successful save.
     */
    private List<WordModel> wordModelListFinal;

    private CustomDialog customDialog;

    private int packId, isCustom, packPosition;

    private UploadImagesRequest uploadImagesRequest;
    /**
     * Local image paths gathered by saveWords for the upload request.
     */
    List<String> imagesForUploadToServer;
    /**
     * Upload results, kept until the next upload replaces them; addWordsAndUpdate reads their
     * locations by position.
     */
    List<Datum> uploadedImageModelList = new ArrayList<>();
    private int imageIndex;
    /**
     * Registered as a field initializer so the launcher exists before the fragment is started,
     * which registerForActivityResult requires. The launcher is handed to the adapter, and a
     * picked image's path goes to the view model through setImage.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                Intent data = result.getData();
                // Results without an intent are ignored, and only RESULT_OK results set an image.
                if (data == null) return;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    setImage(data.getData().getPath());
                }
            });


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = FragmentAddWordForEditBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resizes the window when the soft keyboard opens, so lower rows can still be scrolled
        // into view while typing.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


        // A missing pack id defaults to 0, which makes setAddWordAdapter return before any view
        // model or adapter is built.
        packId = getArguments().getInt("pack_id", 0);
        packPosition = getArguments().getInt("pack_position");
        isCustom = getArguments().getInt("is_sub_pack");
        getAddWordModelList = getArguments().getParcelableArrayList("custom_pack");



        // Set Add Word Adapter
        setAddWordAdapter();

        binding.btnSetting.setVisibility(View.GONE);

        binding.btnAddItem.setOnClickListener(view1 -> {

            if (addWordModelList.size() >= MAX_ADD_WORD) {
                ToastMessage.toastMessage(getActivity(), getString(R.string.Maximum_add_word));
            } else {
                addWordAdapter.addItem();
                binding.rvAddWords.smoothScrollToPosition(addWordModelList.size());
            }
        });

        binding.btnBack.setOnClickListener(view1 -> {
            requireActivity().finish();
            HideKeyboard.closeKeyboard(requireActivity());
        });

        // Saving can also start from the save dialog shown on back press.
        binding.fabSaveWord.setOnClickListener(view1 -> saveWords());

        // Send request to server for upload images
        uploadImagesRequest = new UploadImagesRequest(getContext(), this);

        // Request Auto Details
        showWordDetailsDialog();
        // The detail dialog opens once on creation and again on each press of this button. Each
        // opening inflates a new dialog and replaces dialogAutoDetails and customDialog2.
        binding.btnAllDetails.setOnClickListener(view12 -> showWordDetailsDialog());

    }

    private void setAddWordAdapter() {
        // The scroll listener is attached even when no adapter follows, so the save button still
        // hides and shows on scroll.
        binding.rvAddWords.addOnScrollListener(scrollListener);

        if (packId == 0) {
            return;
        }

        addWordViewModel = new ViewModelProvider(this).get(AddWordViewModel.class);
        // Hands the argument rows to the view model; the observer below receives the lists that
        // words() emits.
        addWordViewModel.getDefaultFullItem(getAddWordModelList);

        Observer<List<AddWordModel>> observer = new Observer<List<AddWordModel>>() {
            @Override
            public void onChanged(List<AddWordModel> addWordModelList) {
                // The first emission creates the adapter and layout manager, and every later one
                // is diffed against the previous list. The field is reached through
                // AddWordForEditFragment.this because the parameter has the same name.
                if (AddWordForEditFragment.this.addWordModelList == null) {
                    AddWordForEditFragment.this.addWordModelList = addWordModelList;

                    addWordAdapter = new AddWordAdapter(getActivity(),
                            packId,
                            packPosition,
                            someActivityResultLauncher,
                            isCustom,
                            binding.fabSaveWord,
                            binding.btnAddItem,
                            true,
                            requireActivity().getApplication());

                    binding.rvAddWords.setAdapter(addWordAdapter);
                    binding.rvAddWords.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

                } else {

                    // Diff Util
                    DiffUtil.DiffResult diffResult =
                            DiffUtil.calculateDiff(new DiffUtil.Callback() {
                                @Override
                                public int getOldListSize() {
                                    // Inside the callback the field is the old list and the
                                    // parameter is the new one.
                                    return AddWordForEditFragment.this.addWordModelList.size();
                                }

                                @Override
                                public int getNewListSize() {
                                    return addWordModelList.size();
                                }

                                @Override
                                public boolean areItemsTheSame(int oldItemPosition,
                                                               int newItemPosition) {

                                    // Rows count as the same item when their translation text
                                    // matches, so a changed translation shows up as a removal plus
                                    // an insertion rather than a change.
                                    return AddWordForEditFragment.this.addWordModelList
                                            .get(oldItemPosition)
                                            .getWordTranslate()
                                            .equals(
                                                    addWordModelList
                                                            .get(newItemPosition).getWordTranslate());
                                }

                                @Override
                                public boolean areContentsTheSame(int oldItemPosition,
                                                                  int newItemPosition) {

                                    // Contents are compared with AddWordModel.equals.
                                    return AddWordForEditFragment.this.addWordModelList
                                            .get(oldItemPosition)
                                            .equals(addWordModelList
                                                    .get(newItemPosition));
                                }
                            });

                    // Applies the computed changes to the adapter; notifyDataSetChanged then
                    // redraws every row as well.
                    diffResult.dispatchUpdatesTo(addWordAdapter);

                    // Update Old data
                    addWordAdapter.notifyDataSetChanged();
                    // The field is swapped only after the diff, because the callback above reads
                    // it as the old list.
                    AddWordForEditFragment.this.addWordModelList = addWordModelList;

                    // Each later emission shows the save button again, which the scroll listener
                    // may have hidden.
                    binding.btnAddItem.show();
                    binding.fabSaveWord.setVisibility(View.VISIBLE);

                }


            }
        };

        // words() is static and observed with the activity as owner, so the observer lasts until
        // the activity is destroyed, not just until the fragment view is.
        AddWordViewModel.words().observe(requireActivity(), observer);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        mActivity = getActivity();
    }



    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }


    /**
     * Registers this fragment as the back-press listener and hands the application to the adapter
     * for speech; this relies on the adapter already existing.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Register  the listener
        backpressedlistener = this;
        // Set context
        addWordAdapter.OnResumeSpeech(requireActivity().getApplication());
    }

    @Override
    public void onBackPressed() {

        // Only the first row decides: a non-empty target word there brings up the save-or-exit
        // dialog, otherwise the activity closes without saving.
        if (!addWordModelList.get(0).getWordTarget().isEmpty()) {
            showSaveWordDialog();
        } else {
            requireActivity().finish();
        }
    }

    private void setImage(String path) {
        addWordViewModel.setImgItem(path);
    }

    @Override
    public void onPause() {
        // Unregister the listener
        backpressedlistener = null;

        super.onPause();

        // Speech from the adapter stops whenever the fragment pauses; onResume hands it the
        // application again.
        addWordAdapter.stopSpeech();

    }


    private void showSaveWordDialog() {

        // Reuses the delete dialog layout, relabelling its delete button as save and its cancel
        // button as exit.
        LayoutDialogDeleteBinding deleteLayoutView = LayoutDialogDeleteBinding.inflate(LayoutInflater.from(getContext()));

        customDialog = new CustomDialog(getActivity(), deleteLayoutView.getRoot(), Constant.CANCELLABLE_DIALOG_STATE[1]);
        customDialog.showDialog(0);

        // Set Dialog
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_save, null);
        deleteLayoutView.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        deleteLayoutView.tvTitle.setText(getResources().getString(R.string.save));
        deleteLayoutView.tvDialogDesc.setText(getResources().getString(R.string.save_words_title));
        deleteLayoutView.btnDelete.setText(getResources().getString(R.string.save));
        // Save runs saveWords, which finishes the activity when the rows pass its checks. The
        // dialog is dismissed as soon as saveWords returns, before any upload has answered.
        deleteLayoutView.btnDelete.setOnClickListener(view -> {
            saveWords();
            customDialog.dismissDialog();
        });

        deleteLayoutView.btnCancel.setText(getResources().getString(R.string.exit_dialog));

        // Exit closes the activity without saving.
        deleteLayoutView.btnCancel.setOnClickListener(view -> {
            requireActivity().finish();
            customDialog.dismissDialog();

        });

    }

    /**
     * Collects every image path not starting with "http" across all rows, in row order and then
     * image order. If there are any, they are uploaded and addWordsAndUpdate runs from the upload
     * callback; otherwise it runs at once. Example: rows holding [a.jpg, an http URL] and [b.jpg]
     * upload [a.jpg, b.jpg].
     */
    public void saveWords() {

        ImagesListBody imagesListBody = new ImagesListBody();
        imagesForUploadToServer = new ArrayList<>();
        wordModelListFinal = new ArrayList<>();


        for (int i = 0; i < addWordModelList.size(); i++) {

            List<String> currentImages = addWordModelList.get(i).getWordImages();

            if (currentImages != null && (!currentImages.isEmpty())) {

                for (int j = 0; j < currentImages.size(); j++) {

                    int currentSize = currentImages.size();
                    // Anything starting with "http" counts as already uploaded and is left out.
                    // The order in which paths are added here is the order addWordsAndUpdate
                    // assumes for the returned locations.
                    if (!(currentImages.get(j).startsWith("http"))) {
                        imagesForUploadToServer.add(currentImages.get(j));
                        imagesListBody.setImages(imagesForUploadToServer);
                    }

                }

            }

        }

        if (!imagesForUploadToServer.isEmpty()) {

            uploadImagesToServer(imagesListBody);
            // Cleared once the request is sent, because addWordsAndUpdate recounts local paths
            // from the rows themselves.
            imagesForUploadToServer.clear();
        } else {
            addWordsAndUpdate();
        }
    }

    @Override
    public void onUploadsImagesResponse(List<Datum> uploadedImageModelList) {

        // Stored so addWordsAndUpdate can assign locations to rows by position.
        this.uploadedImageModelList = uploadedImageModelList;

        addWordsAndUpdate();


    }

    // Add words
    private void addWordsAndUpdate() {

        if (mActivity == null)
            return;

        // imagesListUpload serves as a running count of local images already matched to upload
        // results, so its size is the index of the next unused result.
        imagesListUpload.clear();

        for (int i = 0; i < addWordModelList.size(); i++) {

            String targetWord = addWordModelList.get(i).getWordTarget();
            String translatedWord = addWordModelList.get(i).getWordTranslate();
            String sampleWord = addWordModelList.get(i).getWordSample();
            String definition = addWordModelList.get(i).getWordDefinition();
            String phonetic = addWordModelList.get(i).getWordPhonetic();
            String detail = addWordModelList.get(i).getWordDetail();
            String videos = addWordModelList.get(i).getVideos();

            String images = addWordModelList.get(i).getWordImg();

            int isHiddenWord = addWordModelList.get(i).getWordIsHidden();

            // Check words detail length
            int lengthMax = getResources().getInteger(R.integer.maximum_word_detail);
            // One over-long detail stops the whole save: nothing is handed to the adapter and the
            // activity stays open.
            if (detail.length() > lengthMax) {
                ToastMessage.toastMessage(requireActivity(), getResources().getString(R.string.maximum_input_value));
                binding.includeProgressBar.getRoot().setVisibility(View.GONE);
                return;
            }

            // A row needs a translation or a definition. If a row with a target word has neither,
            // saving stops with a toast and no rows are stored. Rows with an empty target word are
            // skipped silently.
            if (!translatedWord.isEmpty() || !definition.isEmpty()) {
                if (!targetWord.isEmpty()) {

                    WordModel wordModel = new WordModel();

                    // Whether images are handled depends on getWordImg being non-empty, while the
                    // paths themselves come from getWordImages.
                    if (!(images == null) && !images.isEmpty()) {

                        List<String> currentImages = addWordModelList.get(i).getWordImages();
                        ArrayList<String> uploadedImagesFinal = new ArrayList<>();

                        int uploadedResponseSize = uploadedImageModelList.size();

                        int galleryImageSize = addWordModelList.get(i).getGalleryOrCameraImageCount();

                        // The expression reduces to the offset plus the row's gallery or camera
                        // image count. Example: offset 2 and count 3 give a limit of 5, so results
                        // 2, 3 and 4 go to this row.
                        int limit = uploadedResponseSize - (uploadedResponseSize - (imagesListUpload.size() + galleryImageSize));


                        for (int k = imagesListUpload.size(); k < limit; k++) {

                            // Indexes past the end of the upload results are skipped, so a short
                            // response leaves this row with fewer URLs.
                            if (k < uploadedImageModelList.size()) {
                                String insert_img_url = uploadedImageModelList.get(k).getLocation();
                                uploadedImagesFinal.add(insert_img_url);
                            }
                        }


                        // Existing http URLs are appended after the newly uploaded ones. Each
                        // local path advances the offset, so the next row starts after this row's
                        // uploads.
                        if (currentImages != null) {
                            for (int j = 0; j < currentImages.size(); j++) {

                                if (currentImages.get(j).startsWith("http")) {
                                    uploadedImagesFinal.add(currentImages.get(j));
                                } else {
                                    imagesListUpload.add(currentImages.get(j));
                                }

                            }
                        }

                        Gson gson = new Gson();
                        // The row's images are stored as a JSON array string of URLs; rows without
                        // images get an empty string.
                        wordModel.setWordImage(gson.toJson(uploadedImagesFinal));

                        uploadedImagesFinal.clear();

                    } else {
                        wordModel.setWordImage("");
                    }

                    wordModel.setWordTarget(targetWord);
                    wordModel.setWordTranslate(translatedWord);
                    wordModel.setWordSample(sampleWord);
                    wordModel.setWordDefinition(definition);
                    wordModel.setWordDetail(detail);
                    wordModel.setWordPhonetic(phonetic);
                    wordModel.setPackId(packId);

                    // Set Score
                    wordModel.setWordScore(0F);


                    // Set Word Level
                    DifficultyLevel difficultyLevel = new DifficultyLevel(getActivity());
                    // The level is computed from the target word alone.
                    int wordLevel = difficultyLevel.calculatedLevel(targetWord);
                    wordModel.setWordLevel(wordLevel);


                    wordModel.setLastPackId(packId);
                    wordModel.setCreationDate(DateTime.getCurrentDateTime());
                    wordModel.setWordIsHidden(isHiddenWord);
                    wordModel.setVideos(videos);

                    // Only rows with a target word and either a translation or a definition reach
                    // this list.
                    wordModelListFinal.add(wordModel);
                } else {
                    skipLocalImages(addWordModelList.get(i).getWordImages());
                }
            } else if (!targetWord.isEmpty()) {
                ToastMessage.toastMessage(requireActivity(), getResources().getString(R.string.enter_word_translate_req));
                binding.includeProgressBar.getRoot().setVisibility(View.GONE);
                return;
            } else {
                skipLocalImages(addWordModelList.get(i).getWordImages());
            }
        }

        // Reached only when every row passed the checks. The activity is finished and the built
        // list goes to the adapter's addWords.
        requireActivity().finish();

        // Hide Progress
        binding.includeProgressBar.getRoot().setVisibility(View.GONE);

        addWordAdapter.addWords(wordModelListFinal);
    }


    /**
     * Filled by addWordsAndUpdate and skipLocalImages, and cleared at the start of each
     * addWordsAndUpdate run.
     */
    List<String> imagesListUpload = new ArrayList<>();

    // Moves the upload offset past the local images of a row that is not saved.
    private void skipLocalImages(List<String> currentImages) {
        if (currentImages == null) return;
        for (String image : currentImages) {
            if (!image.startsWith("http")) {
                imagesListUpload.add(image);
            }
        }
    }


    /**
     * Shows the progress bar, which stays visible until the error callback or addWordsAndUpdate
     * hides it.
     */
    private void uploadImagesToServer(ImagesListBody imagesForUploadToServer) {


        // Show Progress
        binding.includeProgressBar.getRoot().setVisibility(View.VISIBLE);

        // Send request to server
        uploadImagesRequest.sendUploadImagesRequest(imagesForUploadToServer);
    }

    /**
     * On upload failure the message is shown and the progress bar hidden; no words are saved and
     * the activity stays open.
     */
    @Override
    public void onErrorMessage(String errorMessage) {
        ToastMessage.toastMessage(getContext(), errorMessage);
        binding.includeProgressBar.getRoot().setVisibility(View.GONE);
    }


    /**
     * Request Auto Words Details
     */
    // Fetch Word details
    LayoutDialogAutoWordsDetialBinding dialogAutoDetails;
    /**
     * Replaced each time showWordDetailsDialog runs, so the request chain updates whichever dialog
     * is current.
     */
    CustomDialog customDialog2;

    /**
     * Inflates a fresh dialog each time. OK hides its own button, moves the guideline and starts
     * the request chain. Cancel sets isCancelRequest, which ends the chain at the next callback,
     * and closes the dialog.
     */
    private void showWordDetailsDialog() {

        dialogAutoDetails = LayoutDialogAutoWordsDetialBinding.inflate(LayoutInflater.from(getActivity()));
        customDialog2 = new CustomDialog(getActivity(), dialogAutoDetails.getRoot(), Constant.CANCELLABLE_DIALOG_STATE[0]);
        customDialog2.showDialog(0);

        dialogAutoDetails.btnOk.setText(getResources().getString(R.string.ok));
        dialogAutoDetails.btnCancel.setText(getResources().getString(R.string.cancel));

        dialogAutoDetails.tvTitle.setText(getResources().getString(R.string.insert_details_auto));
        dialogAutoDetails.tvDialogDescription.setText(getResources().getString(R.string.auto_detail_desc));
        dialogAutoDetails.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Hide words details
                dialogAutoDetails.btnOk.setVisibility(View.GONE);
                dialogAutoDetails.guideline10.setGuidelinePercent(1f);

                // requestIndex is reset to 0, so the chain always begins with the first row. Each
                // result then triggers the next request.
                requestIndex = 0;
                isCancelRequest = false;
                sendWordDetailRequest(addWordModelList.get(0).getWordTarget()
                        , addWordModelList.get(0).getWordTranslate(), requestIndex);


            }
        });

        dialogAutoDetails.btnCancel.setOnClickListener(v -> {

            isCancelRequest = true;
            customDialog2.dismissDialog();
        });
    }

    /**
     * Index of the row whose details are being requested; both detail callbacks advance it.
     */
    int requestIndex = 0;
    /**
     * Set by Cancel and cleared when OK starts a new chain. While it is set, results are dropped
     * and errors end the chain.
     */
    boolean isCancelRequest;

    // Send Request
    public void sendWordDetailRequest(String wordTarget, String wordTranslate, int index) {

        // A call made after detachment ends the chain here.
        if (mActivity == null) return;

        WordsDetailsRequest allDetailsRequest = new WordsDetailsRequest(getActivity(), this);
        allDetailsRequest.wordAllDetails(wordTarget, wordTranslate, index);

        // Set loading text and show or hide scroll text
        dialogAutoDetails.llLoading.setVisibility(View.VISIBLE);
        dialogAutoDetails.scroll.setVisibility(View.GONE);


        // Shows the total first and the current index second; for example, 10 rows at index 3 give
        // "10/3" followed by the success text.
        String loadingText = getAddWordModelList.size() + "/" + index + " " + getResources().getString(R.string.insert_words_success);

        dialogAutoDetails.tvLoadingCount.setText(loadingText);


        // Set progress view
        dialogAutoDetails.pbPractiseProgress.setMaxValue(getAddWordModelList.size());
        dialogAutoDetails.pbPractiseProgress.setProgress(index);

        // Share done before this request: index 3 of 10 rows gives 30 and the label "%30".
        float p = (float) index / (float) getAddWordModelList.size() * 100;
        dialogAutoDetails.tvPractiseProgress.setText("%" + (int) p);

    }

    @Override
    public void onWordDetailsResult(AllDetailsResponse allDetailsResponse, int index) {

        if (mActivity == null) return;

        // After Cancel a late result is ignored and no further request is sent, so the chain ends.
        if (!isCancelRequest) {

            AddWordModel addWordModel = new AddWordModel();
            // Only the target word is kept from the old row. Every other field comes from the
            // response or keeps the new AddWordModel's default, and the detail is emptied.
            addWordModel.setWordTarget(getAddWordModelList.get(index).getWordTarget());
            addWordModel.setWordTranslate(allDetailsResponse.getData().getTranslate());
            addWordModel.setWordSample(allDetailsResponse.getData().getExample());
            addWordModel.setWordPhonetic(allDetailsResponse.getData().getPhonetic());
            addWordModel.setWordDefinition(allDetailsResponse.getData().getDefinition());
            if (allDetailsResponse.getData().getImages() != null) {
                Gson gson = new Gson();
                addWordModel.setWordImg(gson.toJson(allDetailsResponse.getData().getImages()));
            } else {
                addWordModel.setWordImg("");
            }

            if (allDetailsResponse.getData().getVideos() != null) {
                Gson gson = new Gson();
                addWordModel.setVideos(gson.toJson(allDetailsResponse.getData().getVideos()));
            } else {
                addWordModel.setVideos("");
            }

            addWordModel.setWordDetail("");

            // The argument list is written at the callback's index and then re-submitted, so the
            // observer diffs the update into the adapter.
            getAddWordModelList.set(index, addWordModel);

            addWordViewModel.getDefaultFullItem(getAddWordModelList);

            // Increase Index
            requestIndex = requestIndex + 1;


            // The chain continues while rows remain in the observed list; after the last result
            // the dialog closes with a completion toast.
            if (addWordModelList.size() > requestIndex) {
                sendWordDetailRequest(addWordModelList.get(requestIndex).getWordTarget(),
                        addWordModelList.get(requestIndex).getWordTranslate(), requestIndex);
            } else {

                if (customDialog2 != null) {
                    customDialog2.dismissDialog();
                    ToastMessage.toastMessage(getActivity(), getResources().getString(R.string.all_details_insert));
                }

            }

        }
    }

    @Override
    public void onWordDetailsErrorMessage(String message, int errorType, int index) {
        // An error ends the chain when the user cancelled or when index equals 429. Otherwise the
        // failed row is skipped and the next one requested, and after the last row the dialog
        // closes showing the message.
        if (mActivity == null) return;

        // Dismiss Dialog

        if (isCancelRequest || index == 429) {
            customDialog2.dismissDialog();

            ToastMessage.toastMessage(requireActivity(), message);

            return;
        }

        // Increase Index
        requestIndex = requestIndex + 1;

        if (addWordModelList.size() > requestIndex) {
            sendWordDetailRequest(addWordModelList.get(requestIndex).getWordTarget(),
                    addWordModelList.get(requestIndex).getWordTranslate(), requestIndex);
        } else {
            if (customDialog2 != null) {
                customDialog2.dismissDialog();
                ToastMessage.toastMessage(requireActivity(), message);
            }
        }
    }


    /**
     * Hides the save button on downward scrolls and shows it on upward ones; a dy of 0 leaves it
     * unchanged.
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0) {
                binding.fabSaveWord.setVisibility(View.GONE);
            } else if (dy < 0) {
                binding.fabSaveWord.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

        }
    };

}
