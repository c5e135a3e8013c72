/*
 * Edits one word taken from the shared word list in WordViewModel and writes the changes back
 * through that view model. onViewCreated finds the word by the id in the fragment arguments, fills
 * the fields, opens the sections that already hold content, and wires the section toggles and
 * lookup buttons. Each lookup (translation, example, definition, phonetic, all details) disables
 * the lookup buttons, and its callback fills a field or opens a picker dialog, then re-enables
 * them. Saving goes through uploadImagesToServer first when images were picked for upload, and its
 * response then calls saveEdit. Otherwise saveEdit runs directly, validates the fields, merges the
 * image lists and updates the word. Back presses from WordsActivity arrive through the static
 * backpressedlistener and open a save-or-exit dialog.
 */
package com.tordelin.vocablearn.fragment.words;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.WordsActivity;
import com.tordelin.vocablearn.adapter.words.ImageGridListAdapter;
import com.tordelin.vocablearn.adapter.words.VideoGridListAdapter;
import com.tordelin.vocablearn.api.details.AllDetailsResponse;
import com.tordelin.vocablearn.api.details.WordsDetailsRequest;
import com.tordelin.vocablearn.api.sample.Example_DefinitionRequest;
import com.tordelin.vocablearn.api.translate.GoogleTranslateRequest;
import com.tordelin.vocablearn.api.translate.MultiTranslate;
import com.tordelin.vocablearn.api.upload.Datum;
import com.tordelin.vocablearn.api.upload.ImagesListBody;
import com.tordelin.vocablearn.api.upload.UploadImagesRequest;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.FragmentEditBinding;
import com.tordelin.vocablearn.databinding.LayoutDialogDeleteBinding;
import com.tordelin.vocablearn.dialog.CustomDialog;
import com.tordelin.vocablearn.dialog.DialogSample;
import com.tordelin.vocablearn.dialog.DialogTranslate;
import com.tordelin.vocablearn.fragment.main.PacksFragmentTab1;
import com.tordelin.vocablearn.helper.HideKeyboard;
import com.tordelin.vocablearn.helper.TargetWordRegex;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.WYSIWYGEditor;
import com.tordelin.vocablearn.helper.tts.SpeakerBox;
import com.tordelin.vocablearn.model.AddWordModel;
import com.tordelin.vocablearn.model.SampleModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.WordViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Each request and dialog is built with this fragment as its listener, so every network or dialog
 * result comes back through one of the overridden callbacks below.
 */
public class EditWordFragment extends Fragment
        implements GoogleTranslateRequest.OnTranslateResponseListener,
        Example_DefinitionRequest.OnSampleResponse, DialogSample.OnSampleDialogListener,
        DialogTranslate.OnTranslateDialogResponseListener, UploadImagesRequest.OnImagesResponseListener,
        ImageGridListAdapter.onGoogleImageSelected, WordsActivity.Backpressedlistener,
        WordsDetailsRequest.OnWordDetailsResponseListener {

    /**
     * Copied from the edited word in setWordData and passed unchanged to updateWord, so the saved
     * record keeps its pack ids and its own id.
     */
    private int packId;
    private int lastPackId;
    private int uniqueId;

    /**
     * targetWord is assigned only by requestTranslate; saveEdit and the example requests declare
     * locals of the same name that shadow it.
     */
    private String targetWord, translateWord;

    private boolean isUserLogin;

    /**
     * Both adapters are rebuilt by setVideoAdapter and setImageAdapter on every resume and after
     * an all-details result. saveEdit reads the final video list from videoGridListAdapter, so it
     * relies on onResume having set it.
     */
    private VideoGridListAdapter videoGridListAdapter;
    private ImageGridListAdapter imageGridListAdapter;

    private FragmentEditBinding binding;

    // Word view model
    private WordViewModel wordViewModel;

    /**
     * itemWordId comes from the "word_id_key" argument. itemPosition is the index of that word in
     * wordModelList, and every read and write of the word goes through that index.
     */
    private int itemWordId;
    /**
     * Left at 0 when no id matches, so the first word in the list would be edited. With duplicate
     * ids the last match wins, because the search loop does not stop early.
     */
    private int itemPosition;

    /**
     * Created in onViewCreated with this fragment as its listener; its responses arrive in
     * onUploadsImagesResponse or onErrorMessage.
     */
    private UploadImagesRequest uploadImagesRequest;

    /**
     * Reread from WordViewModel.words() before each use rather than trusted from an earlier read.
     */
    private List<WordModel> wordModelList;
    private List<WordModel> wordModelListForImage = new ArrayList<>();
    /**
     * Holds upload results. saveEdit appends each entry's location to the saved image list after
     * the remote images the word already has.
     */
    private List<Datum> uploadedImageModelList = new ArrayList<>();
    /**
     * Filled by setImage. When it is not empty, the save button uploads these images before
     * saving.
     */
    private List<String> pickedImagesForUpload = new ArrayList<>();
    /**
     * Overwritten in saveEdit with the current image list of the edited word.
     */
    private List<String> updatedImageList = new ArrayList<>();

    /**
     * Both old lists hold what getWordImages returned when the view was created. goBack hands
     * oldImageList to the view model when the user leaves without saving.
     */
    private List<String> oldImageListForShow = new ArrayList<>();
    private List<String> oldImageList = new ArrayList<>();

    /**
     * Created in onViewCreated and again in onResume when null. onPause stops it, shuts it down
     * and nulls it, so each resume gets a new instance.
     */
    private SpeakerBox speakerbox;

    /**
     * Set in onAttach and cleared in onDetach. showSaveWordDialog returns early when it is null,
     * so a back press that arrives after detach does nothing.
     */
    private Activity mActivity;

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is started. The launcher is handed to ImageGridListAdapter, which starts the
     * activity.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            EditWordFragment::handleIntentResult
    );

    /**
     * Tracks which sections are shown. The toggle methods compare element 0 of each isShowX array
     * with View.GONE or View.VISIBLE and record the new state with setShowX.
     */
    private final AddWordModel addWordModel = new AddWordModel();

    /**
     * Static, and set to this fragment in onResume. WordsActivity calls it on back press, and
     * onBackPressed answers by showing the save dialog.
     */
    public static WordsActivity.Backpressedlistener backpressedlistener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup view, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        this.binding = FragmentEditBinding.inflate(inflater, view, false);
        return this.binding.getRoot();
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

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Adapters are rebuilt on every resume so the grids show the current view model data, for
        // example after returning from an activity started by the image adapter.
        super.onResume();

        // Register for back presses from WordsActivity
        backpressedlistener = this;

        // For Video
        setVideoAdapter();

        // For Image
        setImageAdapter();

        // Speaker box
        if (speakerbox == null) {
            // Only when null. On first start onViewCreated has already made one, and after a pause
            // onPause has nulled it.
            setSpeakerBox();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Speaker
        if (speakerbox != null) {
            // Stop comes before shutdown so speech still playing is cut off, and nulling the field
            // lets onResume create a fresh instance.
            speakerbox.stop();
            speakerbox.shutdown();
            speakerbox = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Pan the view to keep the focused field above the keyboard
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Must exist before the save button can be pressed, because uploadImagesToServer calls it
        // without a null check.
        uploadImagesRequest = new UploadImagesRequest(getContext(), this);

        // Word view model
        wordViewModel = new ViewModelProvider(requireActivity()).get(WordViewModel.class);

        setSpeakerBox();

        // user status logged in or not
        isUserLogin = com.tordelin.vocablearn.util.SavedState.isUserLogin(requireActivity());

        // Word model list
        wordModelList = WordViewModel.words().getValue();

        // The fragment needs arguments carrying "word_id_key"; with no arguments, getInt is called
        // on null and throws.
        Bundle bundle = getArguments();
        itemWordId = bundle.getInt("word_id_key");

        if (wordModelList != null) {

            wordModelListForImage.addAll(wordModelList);

            // Linear search for the word id. For example, with ids [4, 9, 12] and word_id_key 9,
            // itemPosition becomes 1.
            for (int i = 0; i < wordModelList.size(); i++) {
                if (wordModelList.get(i).getId() == itemWordId) {
                    itemPosition = i;
                }
            }
        }

        if (wordModelList != null) {
            // Both lists come from the same getWordImages call on the word found above.
            oldImageListForShow = wordModelList.get(itemPosition).getWordImages();
            oldImageList = wordModelList.get(itemPosition).getWordImages();
        }

        // Must run before setWordData writes the phonetic text, so the custom keyboard is already
        // bound to that field.
        initPhonetic();

        // Set data into xml wordViews
        setWordData();

        // go back
        binding.btnBack.setOnClickListener(v -> goBack(v));

        // Make the targetWord field uneditable
        binding.includeItemWord.etTarget.setEnabled(false);
        // The target and phonetic fields are disabled; the phonetic text still changes through
        // lookups and the all-details response.
        binding.includeItemWord.etPhonetic.setEnabled(false);

        // Hide target image button
        binding.includeItemWord.targetImageView.setVisibility(View.GONE);

        // Show speaker
        binding.includeItemWord.btnSpeech.setVisibility(View.VISIBLE);
        // Speaks the current text of the target field. speakerbox is recreated in onResume after
        // each pause.
        binding.includeItemWord.btnSpeech.setOnClickListener(v -> speakerbox.play(Objects.requireNonNull(binding.includeItemWord.etTarget.getText()).toString(), true, requireActivity()));

        // Show the clear icon of the translate field
        binding.includeItemWord.btnCloseTranslateLayout.setVisibility(View.VISIBLE);

        // Request all details of the word
        binding.includeItemWord.tvAllDetails.setOnClickListener(view1 -> {
            // The spinner stays visible until onWordDetailsResult or onWordDetailsErrorMessage
            // hides it.
            binding.includeItemWord.allDetailsSpinkitView.setVisibility(View.VISIBLE);
            // itemPosition is sent with the request and returned as the position argument of
            // onWordDetailsResult, which uses it to store images and videos.
            sendWordDetailRequest(binding.includeItemWord.etTarget.getText().toString(), binding.includeItemWord.etTranslate.getText().toString(), itemPosition);
        });


        // Show the clear icon only while the translate field has text
        binding.includeItemWord.etTranslate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Trimmed, so text made only of spaces hides the clear icon just as an empty field
                // does.
                if (charSequence.toString().trim().length() > 0) {
                    binding.includeItemWord.btnCloseTranslateLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.includeItemWord.btnCloseTranslateLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Show example
        binding.includeItemWord.tvSample.setOnClickListener(v -> applyExampleVisibility(v));

        // Show definition
        binding.includeItemWord.tvDefinition.setOnClickListener(v -> applyDefinitionVisibility(v));

        // Show Phonetic
        binding.includeItemWord.tvPhonetic.setOnClickListener(v -> applyPhoneticVisibility(v));

        // Show video
        binding.includeItemWord.tvVideo.setOnClickListener(v -> applyVideoVisibility(v));

        // Show Image
        binding.includeItemWord.tvImg.setOnClickListener(v -> applyImageVisibility(v));

        // Show detail
        binding.includeItemWord.tvDetail.setOnClickListener(v -> applyDetailVisibility(v));

        // Show a lock icon instead of the cross icon
        binding.includeItemWord.btnCloseTargetLayout.setImageResource(R.drawable.ic_baseline_lock_24_gray);

        // Code to make targetWord uneditable
        binding.includeItemWord.btnCloseTargetLayout.setVisibility(View.VISIBLE);

        // Each section's close button calls the same toggle as its label, so either one hides an
        // open section.
        binding.includeItemWord.btnCloseTranslateLayout.setOnClickListener(v -> clearTranslateField(v));
        binding.includeItemWord.btnCloseExampleLayout.setOnClickListener(v -> applyExampleLabelVisibility(v));
        binding.includeItemWord.btnCloseDefinitionLayout.setOnClickListener(v -> applyDefinitionLabelVisibility(v));
        binding.includeItemWord.btnCloseImageLayout.setOnClickListener(v -> applyImageLabelVisibility(v));
        binding.includeItemWord.btnCloseVideoLayout.setOnClickListener(v -> applyVideoLabelVisibility(v));
        binding.includeItemWord.btnClosePhoneticLayout.setOnClickListener(v -> applyPhoneticLabelVisibility(v));
        binding.includeItemWord.btnCloseDetailLayout.setOnClickListener(v -> applyDetailLabelVisibility(v));

        // These lookups show a spinner in place of their button until the response or error
        // callback restores it.
        binding.includeItemWord.translateImageView.setOnClickListener(v -> requestTranslate(v));
        binding.includeItemWord.sampleImageView.setOnClickListener(v -> requestSampleExample(v));
        binding.includeItemWord.definitionImageView.setOnClickListener(v -> requestDefinitionExample(v));
        binding.includeItemWord.phoneticImageView.setOnClickListener(v -> requestPhoneticExample(v));

        // Save word to db
        binding.fabEditWord.setOnClickListener(view1 -> {

            // With picked images, saving waits for the upload: onUploadsImagesResponse stores the
            // returned locations and then calls saveEdit.
            if (pickedImagesForUpload.size() > 0) {
                uploadImagesToServer();
            } else {
                saveEdit();
            }
        });
    }


    private void setSpeakerBox() {
        // Built from the Application rather than the activity.
        speakerbox = new SpeakerBox(requireActivity().getApplication());
    }

    /**
     * The progress bar stays visible until saveEdit hides it after a save, or the upload fails.
     */
    private void uploadImagesToServer() {
        // Sends every picked image in one request body.
        ImagesListBody imagesBody = new ImagesListBody();
        imagesBody.setImages(pickedImagesForUpload);

        uploadImagesRequest.sendUploadImagesRequest(imagesBody);
        // The progress overlay is hidden by saveEdit after a save or by onErrorMessage if the
        // upload fails.
        binding.includeProgressBar.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; the dialog offers save or exit.
        showSaveWordDialog();
    }

    private void initPhonetic() {
        // The raw input type is set to text, and the field's input connection is handed to the
        // on-screen keyboard view, so its keys write into the phonetic field.
        binding.includeItemWord.etPhonetic.setRawInputType(InputType.TYPE_CLASS_TEXT);
        InputConnection connection = binding.includeItemWord.etPhonetic.onCreateInputConnection(new EditorInfo());
        binding.includeItemWord.keyboard.setInputConnection(connection);
    }

    /**
     * Click handlers of the section labels
     */
    private void applyExampleVisibility(View v) {
        // Label taps always call the toggles with false, so a tap hides an open section as well as
        // opening a closed one.
        exampleVisibility(false);
    }

    private void applyDefinitionVisibility(View v) {
        definitionVisibility(false);
    }

    private void applyPhoneticVisibility(View v) {
        phoneticVisibility(false);
    }

    private void applyImageVisibility(View v) {
        imageVisibility(false);
    }

    private void applyVideoVisibility(View v) {
        videoVisibility(false);
    }

    private void applyDetailVisibility(View v) {
        detailVisibility();
    }

    /**
     * With isForcedShow true the method can only open the section. Hidden with forced true becomes
     * shown; shown with forced true stays shown; shown with forced false becomes hidden. Alpha 0.5
     * marks the label of an open section.
     */
    private void exampleVisibility(boolean isForcedShow) {
        if (addWordModel.isShowSample()[0] == View.GONE) {      // If example view is GONE, then VISIBLE
            binding.includeItemWord.clSample.setVisibility(View.VISIBLE);
            binding.includeItemWord.tvSample.setAlpha(0.5F);
            addWordModel.setShowSample(true);
        } else if (addWordModel.isShowSample()[0] == View.VISIBLE && !isForcedShow) {
            binding.includeItemWord.clSample.setVisibility(View.GONE);
            binding.includeItemWord.tvSample.setAlpha(1);
            addWordModel.setShowSample(false);
        }
    }


    /**
     * Same open, close and forced-open rule as exampleVisibility, applied to the definition
     * section.
     */
    private void definitionVisibility(boolean isForcedShow) {
        if (addWordModel.isShowDefinition()[0] == View.GONE) {  // If definition view is GONE, then VISIBLE
            binding.includeItemWord.clDefinition.setVisibility(View.VISIBLE);
            binding.includeItemWord.tvDefinition.setAlpha(0.5F);
            addWordModel.setShowDefinition(true);
        } else if (addWordModel.isShowDefinition()[0] == View.VISIBLE && !isForcedShow) {
            binding.includeItemWord.clDefinition.setVisibility(View.GONE);
            binding.includeItemWord.tvDefinition.setAlpha(1);
            addWordModel.setShowDefinition(false);
        }
    }

    /**
     * Same rule for the phonetic section; the all-details response calls it forced so a loaded
     * phonetic is never hidden.
     */
    private void phoneticVisibility(boolean isForcedShow) {
        if (addWordModel.isShowPhonetic()[0] == View.GONE) {      // If Phonetic view is GONE, then VISIBLE
            binding.includeItemWord.clPhonetic.setVisibility(View.VISIBLE);
            binding.includeItemWord.tvPhonetic.setAlpha(0.5F);
            addWordModel.setShowPhonetic(true);
        } else if (addWordModel.isShowPhonetic()[0] == View.VISIBLE && !isForcedShow) {
            binding.includeItemWord.clPhonetic.setVisibility(View.GONE);
            binding.includeItemWord.tvPhonetic.setAlpha(1);
            addWordModel.setShowPhonetic(false);
        }
    }

    /**
     * Same rule for the image picker section.
     */
    private void imageVisibility(boolean isForcedShow) {
        if (addWordModel.isShowImage()[0] == View.GONE) {      // If Image view is GONE, then VISIBLE
            binding.includeItemWord.rlImgPick.setVisibility(View.VISIBLE);
            binding.includeItemWord.tvImg.setAlpha(0.5F);
            addWordModel.setShowImage(true);

        } else if (addWordModel.isShowImage()[0] == View.VISIBLE && !isForcedShow) {
            binding.includeItemWord.rlImgPick.setVisibility(View.GONE);
            addWordModel.setShowImage(false);
            binding.includeItemWord.tvImg.setAlpha(1);
        }
    }

    /**
     * Same rule for the video picker section.
     */
    private void videoVisibility(boolean isForcedShow) {
        if (addWordModel.isShowVideo()[0] == View.GONE) {      // If Video view is GONE, then VISIBLE
            binding.includeItemWord.rlVideoPick.setVisibility(View.VISIBLE);
            binding.includeItemWord.tvVideo.setAlpha(0.5F);
            addWordModel.setShowVideo(true);
        } else if (addWordModel.isShowVideo()[0] == View.VISIBLE && !isForcedShow) {
            binding.includeItemWord.rlVideoPick.setVisibility(View.GONE);
            addWordModel.setShowVideo(false);
            binding.includeItemWord.tvVideo.setAlpha(1);
        }
    }

    /**
     * Has no forced mode, because only the label and close button call it and both mean toggle.
     */
    private void detailVisibility() {
        if (addWordModel.isShowDetail()[0] == View.GONE) {      // If detail view is GONE, then VISIBLE
            binding.includeItemWord.rlEditor.setVisibility(View.VISIBLE);
            binding.includeItemWord.tvDetail.setAlpha(0.5F);
            addWordModel.setShowDetail(true);
        } else if (addWordModel.isShowDetail()[0] == View.VISIBLE) {
            binding.includeItemWord.rlEditor.setVisibility(View.GONE);
            binding.includeItemWord.tvDetail.setAlpha(1);
            addWordModel.setShowDetail(false);
        }
    }

    /**
     * The close-button handlers route to the same toggles as the label handlers.
     */
    private void applyExampleLabelVisibility(View v) {
        exampleVisibility(false);
    }

    private void applyDefinitionLabelVisibility(View v) {
        definitionVisibility(false);
    }

    private void applyPhoneticLabelVisibility(View v) {
        phoneticVisibility(false);
    }

    private void applyImageLabelVisibility(View v) {
        imageVisibility(false);
    }

    private void applyVideoLabelVisibility(View v) {
        videoVisibility(false);
    }

    private void applyDetailLabelVisibility(View v) {
        detailVisibility();
    }

    // Clears translate field
    private void clearTranslateField(View v) {
        // The text watcher on this field then hides the clear icon, since the text is now empty.
        binding.includeItemWord.etTranslate.setText("");
    }

    // Makes targetWord clickable
    private void makeTargetClickable() {
        binding.includeItemWord.targetImageView.setClickable(true);
    }

    // Makes translate clickable
    private void makeTranslateClickable() {
        binding.includeItemWord.translateImageView.setClickable(true);
    }

    private void makeTranslateUnclickable() {
        binding.includeItemWord.translateImageView.setClickable(false);
    }

    // Shows the target button and hides its progress bar
    private void showTargetView() {
        binding.includeItemWord.targetImageView.setVisibility(View.VISIBLE);
        binding.includeItemWord.targetSpinkitView.setVisibility(View.GONE);
    }

    // Shows the translate button and hides its progress bar
    private void showTranslateView() {
        binding.includeItemWord.translateImageView.setVisibility(View.VISIBLE);
        binding.includeItemWord.translateSpinkitView.setVisibility(View.GONE);
    }

    /**
     * Only the exact empty string counts as empty, so a value made only of spaces opens its
     * section. Called on null, it throws.
     */
    private boolean checkStringEmpty(String text) {
        return text.equals("");
    }

    private void setWordData() {
        // Hides the top row of the word layout.
        binding.includeItemWord.rlTop.setVisibility(View.GONE);

        // Generate editor
        WYSIWYGEditor editor = new WYSIWYGEditor(requireActivity(), binding.includeItemWord.layoutEditor);
        editor.generate();

        if (wordModelList == null) return;

        packId = wordModelList.get(itemPosition).getPackId();
        lastPackId = wordModelList.get(itemPosition).getLastPackId();
        uniqueId = wordModelList.get(itemPosition).getId();

        String word = wordModelList.get(itemPosition).getWordTarget();
        String translate = wordModelList.get(itemPosition).getWordTranslate();
        String example = wordModelList.get(itemPosition).getWordSample();
        String definition = wordModelList.get(itemPosition).getWordDefinition();
        String phonetic = wordModelList.get(itemPosition).getWordPhonetic();
        String detail = wordModelList.get(itemPosition).getWordDetail();

        List<String> imagePaths = wordModelList.get(itemPosition).getWordImages();
        List<String> videoPaths = wordModelList.get(itemPosition).getWordVideos();

        // Only sections with saved content start open, and the model state is set so the first tap
        // on their labels closes them.
        if (!checkStringEmpty(example)) {
            changeButtonStatus(binding.includeItemWord.tvSample, binding.includeItemWord.clSample);
            addWordModel.setShowSample(true);
        }

        if (!checkStringEmpty(definition)) {
            changeButtonStatus(binding.includeItemWord.tvDefinition, binding.includeItemWord.clDefinition);
            addWordModel.setShowDefinition(true);
        }

        if (!checkStringEmpty(phonetic)) {
            changeButtonStatus(binding.includeItemWord.tvPhonetic, binding.includeItemWord.clPhonetic);
            addWordModel.setShowPhonetic(true);
        }

        if (!checkStringEmpty(detail)) {
            // The detail editor is a LinearLayout, hence the separate status method.
            changeButtonStatus2(binding.includeItemWord.tvDetail, binding.includeItemWord.rlEditor);
            addWordModel.setShowDetail(true);
        }

        if (!imagePaths.isEmpty()) {
            // setShowImage(false) is the state the toggle itself records when hiding, so the
            // following toggle takes its show branch and opens the image section.
            addWordModel.setShowImage(false);
            imageVisibility(false);
        }

        if (!videoPaths.isEmpty()) {
            // Same reset-then-toggle step for videos, so a word with videos starts with the video
            // section open.
            addWordModel.setShowVideo(false);
            videoVisibility(false);
        }


        binding.includeItemWord.etTarget.setText(word);
        binding.includeItemWord.etTranslate.setText(translate);
        binding.includeItemWord.etSample.setText(example);
        binding.includeItemWord.etDefinition.setText(definition);
        binding.includeItemWord.etPhonetic.setText(phonetic);
        // Puts the cursor after the loaded phonetic text, so keys from the custom keyboard append
        // to it.
        binding.includeItemWord.etPhonetic.setSelection(phonetic.length());

        // Add html
        binding.includeItemWord.layoutEditor.editor.setHtml(detail);
    }

    /**
     * Overloads for ConstraintLayout and LinearLayout sections; each shows the section and dims
     * its label.
     */
    private void changeButtonStatus(AppCompatTextView textView, ConstraintLayout layout) {
        layout.setVisibility(View.VISIBLE);
        textView.setAlpha(0.5F);
    }

    private void changeButtonStatus2(AppCompatTextView textView, LinearLayout layout) {
        layout.setVisibility(View.VISIBLE);
        textView.setAlpha(0.5F);
    }

    private void changeButtonStatus(AppCompatTextView textView, LinearLayout layout) {
        layout.setVisibility(View.VISIBLE);
        textView.setAlpha(0.5F);
    }

    private void goBack(View v) {
        // Leaving without saving hands the image list captured at view creation to the view model
        // as JSON, keyed by itemPosition.
        wordViewModel.setPreviousImageWord(itemPosition, new Gson().toJson(oldImageList));
        // The keyboard is closed before popping, so it does not stay open over the previous
        // screen.
        HideKeyboard.closeKeyboard(requireActivity());
        getParentFragmentManager().popBackStack();
    }

    private void saveAndExit(CustomDialog dialog, View view) {
        // The dialog is dismissed first. saveEdit closes the editor only when the save succeeds.
        dialog.dismissDialog();
        saveEdit();
    }

    private void exitWithoutSaving(CustomDialog dialog, View view) {
        // Closes the editor without writing anything back.
        dialog.dismissDialog();
        getParentFragmentManager().popBackStack();
    }


    // Validates the edited fields and saves the word
    private void saveEdit() {
        // Read the edited fields
        String targetWord = Objects.requireNonNull(binding.includeItemWord.etTarget.getText()).toString().trim();
        String transaltedWord = Objects.requireNonNull(binding.includeItemWord.etTranslate.getText()).toString().trim();
        String sample = Objects.requireNonNull(binding.includeItemWord.etSample.getText()).toString().trim();
        // The detail HTML is not trimmed, unlike the plain text fields.
        String detail = Objects.requireNonNull(binding.includeItemWord.layoutEditor.editor.getHtml());
        String definition = Objects.requireNonNull(binding.includeItemWord.etDefinition.getText()).toString().trim();
        String phonetic = Objects.requireNonNull(binding.includeItemWord.etPhonetic.getText()).toString().trim();

        // A non-empty example must pass TargetWordRegex.pregMatch against the target word. An
        // empty example skips that check.
        if (!TargetWordRegex.pregMatch(targetWord, sample) && !sample.isEmpty()) {
            ToastMessage.toastMessage(requireActivity(), getResources().getString(R.string.enter_word_in_example));
            return;
        } else if (transaltedWord.trim().isEmpty() && definition.trim().isEmpty()) {
            ToastMessage.toastMessage(requireActivity(), getResources().getString(R.string.enter_word_translate_def));
            return;
        }


        // Collect the remote images and the newly uploaded ones
        List<String> finalImageList = new ArrayList<>();

        // Get current image list from list
        wordModelList = WordViewModel.words().getValue();

        if (wordModelList != null) {
            updatedImageList = wordModelList.get(itemPosition).getWordImages();

            for (int i = 0; i < updatedImageList.size(); i++) {
                // Only entries starting with "http" are kept, and uploaded locations are appended
                // after them. For example, a list with one http entry and one local path, plus one
                // uploaded location, saves two entries: the http one first, then the uploaded one.
                if (updatedImageList.get(i).startsWith("http")) {
                    finalImageList.add(updatedImageList.get(i));
                }
            }
        }

        for (int i = 0; i < uploadedImageModelList.size(); i++) {
            finalImageList.add(uploadedImageModelList.get(i).getLocation());
        }


        // An empty list is saved as an empty string rather than as a JSON array.
        String imagePathsJson = "";
        String videoPathsJson = "";


        if (!finalImageList.isEmpty()) {
            imagePathsJson = new Gson().toJson(finalImageList);
        }

        // Videos are taken from the adapter's final list, not from the word model.
        if (!videoGridListAdapter.getFinalVideoList().isEmpty()) {
            videoPathsJson = new Gson().toJson(videoGridListAdapter.getFinalVideoList());
        }

        // Update the word
        wordViewModel.updateWord(
                packId, lastPackId, uniqueId,
                targetWord,
                transaltedWord,
                sample, detail,
                imagePathsJson,
                itemPosition, definition,
                phonetic, videoPathsJson
        );

        // Close the editor
        getParentFragmentManager().popBackStack();

        binding.includeProgressBar.getRoot().setVisibility(View.GONE);

        // Marks data as changed so the packs screen knows a backup is needed.
        PacksFragmentTab1.IS_NEED_BACKUP = true;
    }

    /**
     * Restores all three lookup buttons and hides all three spinners, whichever lookup was
     * pending.
     */
    private void changeSampleStatus() {
        binding.includeItemWord.sampleImageView.setClickable(true);
        binding.includeItemWord.definitionImageView.setClickable(true);
        binding.includeItemWord.phoneticImageView.setClickable(true);

        binding.includeItemWord.sampleImageView.setVisibility(View.VISIBLE);
        binding.includeItemWord.definitionImageView.setVisibility(View.VISIBLE);
        binding.includeItemWord.phoneticImageView.setVisibility(View.VISIBLE);

        binding.includeItemWord.sampleSpinkitView.setVisibility(View.GONE);
        binding.includeItemWord.definitionSpinkitView.setVisibility(View.GONE);
        binding.includeItemWord.phoneticSpinkitView.setVisibility(View.GONE);
    }

    private void changeTranslateStatus() {

        // Posted to each view's message queue, so the state changes run on the main thread.
        binding.includeItemWord.translateImageView.post(() -> makeTranslateClickable());
        binding.includeItemWord.translateImageView.post(() -> showTranslateView());

        binding.includeItemWord.targetImageView.post(() -> makeTargetClickable());
        binding.includeItemWord.targetImageView.post(() -> showTargetView());
    }


    private void sendWordDetailRequest(String word, String translate, int position) {
        // Lookup buttons stay disabled until onWordDetailsResult or onWordDetailsErrorMessage
        // enables them.
        disableButtons();
        WordsDetailsRequest request = new WordsDetailsRequest(getActivity(), this);
        request.wordAllDetails(word, translate, position);
    }

    private void requestSampleExample(View view) {
        String targetWord = Objects.requireNonNull(binding.includeItemWord.etTarget.getText()).toString().trim();
        if (targetWord.isEmpty()) {
            ToastMessage.toastMessage(getActivity(), getActivity().getResources().getString(R.string.Please_Enter_a_word));
        } else {
            // Type 1 is the example; onSampleDialogResult writes type 1 results into the example
            // field.
            wordExampleRequest(targetWord, 1);

            binding.includeItemWord.sampleImageView.setClickable(false);
            binding.includeItemWord.sampleImageView.setVisibility(View.GONE);
            binding.includeItemWord.sampleSpinkitView.setVisibility(View.VISIBLE);
        }
    }

    private void requestDefinitionExample(View view) {
        String targetWord = Objects.requireNonNull(binding.includeItemWord.etTarget.getText()).toString().trim();
        if (targetWord.isEmpty()) {
            ToastMessage.toastMessage(requireActivity(), requireActivity().getResources().getString(R.string.Please_Enter_a_word));
        } else {
            // Type 2 is the definition and fills the definition field.
            wordExampleRequest(targetWord, 2);

            binding.includeItemWord.definitionImageView.setClickable(false);
            binding.includeItemWord.definitionImageView.setVisibility(View.GONE);
            binding.includeItemWord.definitionSpinkitView.setVisibility(View.VISIBLE);
        }
    }

    private void requestPhoneticExample(View view) {
        String targetWord = Objects.requireNonNull(binding.includeItemWord.etTarget.getText()).toString().trim();
        if (targetWord.isEmpty()) {
            ToastMessage.toastMessage(requireActivity(), requireActivity().getResources().getString(R.string.Please_Enter_a_word));
        } else {
            // Type 3 is the phonetic and fills the phonetic field.
            wordExampleRequest(targetWord, 3);

            binding.includeItemWord.phoneticImageView.setClickable(false);
            binding.includeItemWord.phoneticImageView.setVisibility(View.GONE);
            binding.includeItemWord.phoneticSpinkitView.setVisibility(View.VISIBLE);
        }
    }


    // Dialogs  ---------------------------------------------------------------------------

    private void showSampleDialog(List<SampleModel> sampleModelList, int pos) {
        // The last argument comes from onSampleResult; onSampleDialogResult later uses its
        // sampleType to choose the field to fill.
        new DialogSample(requireActivity(), sampleModelList, this, 0, pos).showDialog();
    }

    private void showTranslateDialog(List<MultiTranslate> multiTranslateList, int type, boolean fromNative) {
        new DialogTranslate(getActivity(), multiTranslateList, this, type, fromNative).showDialog();
    }

    // Save word dialog
    private void showSaveWordDialog() {
        // Without an attached activity, no dialog is built.
        if (mActivity == null) return;

        // Reuses the delete-dialog layout, relabelled below as a save prompt.
        LayoutDialogDeleteBinding dialogDeleteBinding = LayoutDialogDeleteBinding.inflate(LayoutInflater.from(getContext()));
        // Dialog flag taken from CANCELLABLE_DIALOG_STATE at index 1.
        CustomDialog dialog = new CustomDialog(
                getActivity(), dialogDeleteBinding.getRoot(),
                Constant.CANCELLABLE_DIALOG_STATE[1]
        );
        dialog.showDialog(0);

        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_save, null);
        dialogDeleteBinding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        dialogDeleteBinding.tvTitle.setText(getResources().getString(R.string.save));
        dialogDeleteBinding.tvDialogDesc.setText(getResources().getString(R.string.save_words_title));


        dialogDeleteBinding.btnDelete.setText(getResources().getString(R.string.save));
        // The confirm button saves and the cancel button exits without saving.
        dialogDeleteBinding.btnDelete.setOnClickListener(view -> saveAndExit(dialog, view));

        dialogDeleteBinding.btnCancel.setText(getResources().getString(R.string.exit_dialog));
        dialogDeleteBinding.btnCancel.setOnClickListener(view -> exitWithoutSaving(dialog, view));
    }

    private static void handleIntentResult(ActivityResult result) {
        Intent intent = result.getData();
    }


    // API response ---------------------------------------------------------------------------------------------------
    @Override
    public void onSampleResult(List<SampleModel> list, int i, int i1) {
        // Spinners are cleared first, so they go away even when the result is empty.
        changeSampleStatus();
        // With results, the buttons stay disabled until the dialog reports a choice or closes;
        // with none, they are enabled here.
        if (list.size() > 0) {
            showSampleDialog(list, i1);
        } else {
            ToastMessage.toastMessage(requireActivity(), getResources().getString(R.string.no_result_found));
            enableButtons();
        }
    }

    @Override
    public void onErrorSampleMessage(String msg, int code, int statusType) {
        // A sample error resets the translate indicators too, then re-enables all lookup buttons.
        ToastMessage.toastMessage(getActivity(), msg);

        changeSampleStatus();
        changeTranslateStatus();
        enableButtons();
    }

    @Override
    public void onSampleDialogResult(String sampleResult, int selectedPosition, int sampleType) {
        // sampleType 1, 2 and 3 fill the example, definition and phonetic fields; any other value
        // fills nothing but still re-enables the buttons.
        if (sampleType == 1) {
            binding.includeItemWord.etSample.setText(sampleResult);
        } else if (sampleType == 2) {
            binding.includeItemWord.etDefinition.setText(sampleResult);
        } else if (sampleType == 3) {
            binding.includeItemWord.etPhonetic.setText(sampleResult);
        }
        enableButtons();
    }

    @Override
    public void onSampleDialogClose() {
        enableButtons();
    }


    @Override
    public void onTranslateDialogClose() {
        enableButtons();
    }

    /**
     * Disables every lookup button and the all-details label, so no second lookup can start from
     * them while one is pending.
     */
    private void disableButtons() {
        // Example
        binding.includeItemWord.definitionImageView.setEnabled(false);
        binding.includeItemWord.phoneticImageView.setEnabled(false);
        binding.includeItemWord.sampleImageView.setEnabled(false);
        binding.includeItemWord.translateImageView.setEnabled(false);
        binding.includeItemWord.targetImageView.setEnabled(false);

        binding.includeItemWord.tvAllDetails.setEnabled(false);
    }

    private void enableButtons() {
        // Example
        binding.includeItemWord.definitionImageView.setEnabled(true);
        binding.includeItemWord.phoneticImageView.setEnabled(true);
        binding.includeItemWord.sampleImageView.setEnabled(true);
        binding.includeItemWord.translateImageView.setEnabled(true);
        binding.includeItemWord.targetImageView.setEnabled(true);

        binding.includeItemWord.tvAllDetails.setEnabled(true);
    }


    @Override
    public void onTranslateResult(List<MultiTranslate> list, int type, boolean fromNative) {
        // The buttons stay disabled until the translate dialog returns a choice or closes.
        showTranslateDialog(list, type, fromNative);    // Translate dialog
        changeTranslateStatus();
    }

    private void setTranslateRequest(String word, String baseLng, String nativeLng, boolean isItForNative) {
        disableButtons();
        GoogleTranslateRequest request = new GoogleTranslateRequest(getActivity(), this, isItForNative);
        // Translates from Constant.BASE_LANG to Constant.NATIVE_LANG; isItForNative is handed back
        // as fromNative in onTranslateResult.
        request.translate(baseLng, nativeLng, word, -1);
    }

    @Override
    public void onTranslateErrorMessage(String msg, int statusType) {
        // A translate error gives no toast; it only restores the buttons and spinners.
        changeTranslateStatus();
        enableButtons();
    }

    @Override
    public void onTranslateDialogResult(String transWord, int targetWordId, boolean isFromNative) {
        // The chosen translation replaces the field text, and the text watcher then shows the
        // clear icon.
        binding.includeItemWord.etTranslate.setText(transWord);

        enableButtons();
    }

    private void requestTranslate(View view) {
        // The empty check uses the trimmed text, while the request below sends the untrimmed field
        // text.
        targetWord = Objects.requireNonNull(binding.includeItemWord.etTarget.getText()).toString().trim();
        if (targetWord.isEmpty()) {
            ToastMessage.toastMessage(getActivity(), getString(R.string.Please_Enter_a_word));
        } else {
            // Posted to the view's message queue, so the button is made unclickable on the main
            // thread.
            binding.includeItemWord.translateImageView.post(() -> makeTranslateUnclickable());

            String targetWord = Objects.requireNonNull(binding.includeItemWord.etTarget.getText()).toString();

            setTranslateRequest(targetWord, Constant.BASE_LANG, Constant.NATIVE_LANG, true);

            binding.includeItemWord.translateImageView.setVisibility(View.GONE);
            binding.includeItemWord.translateSpinkitView.setVisibility(View.VISIBLE);
        }
    }

    private void wordExampleRequest(String word, int sampleType) {
        disableButtons();
        Example_DefinitionRequest request = new Example_DefinitionRequest(getActivity(), this);
        // The second argument is always 0; sampleType selects example, definition or phonetic.
        request.getExamples(word, 0, sampleType);
    }

    // All-details ------------------------------------------------------------------------------------------
    @Override
    public void onWordDetailsResult(AllDetailsResponse response, int position) {

        // The spinner is hidden and buttons are enabled before any data is applied.
        binding.includeItemWord.allDetailsSpinkitView.setVisibility(View.GONE);

        enableButtons();


        // Each part is applied only when non-null and non-empty, so missing parts keep the user's
        // current text.
        if (response.getData().getPhonetic() != null && !response.getData().getPhonetic().isEmpty()) {
            binding.includeItemWord.etPhonetic.setText(response.getData().getPhonetic());
            // Forced show opens the section without closing one that is already open.
            phoneticVisibility(true);
        }

        if (response.getData().getTranslate() != null && !response.getData().getTranslate().isEmpty()) {
            binding.includeItemWord.etTranslate.setText(response.getData().getTranslate());
        }

        if (response.getData().getDefinition() != null && !response.getData().getDefinition().isEmpty()) {
            binding.includeItemWord.etDefinition.setText(response.getData().getDefinition());
            definitionVisibility(true);
        }

        if (response.getData().getExample() != null && !response.getData().getExample().isEmpty()) {
            binding.includeItemWord.etSample.setText(response.getData().getExample());
            exampleVisibility(true);
        }

        if (response.getData().getImages() != null && !response.getData().getImages().isEmpty()) {
            // Images and videos go to the view model for this word's position, and the adapters
            // rebuilt at the end of this method show them.
            wordViewModel.setImgItem(response.getData().getImages(), position, true);
            imageVisibility(true);
        }

        if (response.getData().getVideos() != null && !response.getData().getVideos().isEmpty()) {
            wordViewModel.setVideoItem(response.getData().getVideos(), position, true);
            videoVisibility(true);
        }

        // Rebuilt after the view model update so the grids show the new images and videos.
        setVideoAdapter();
        setImageAdapter();
    }

    @Override
    public void onWordDetailsErrorMessage(String msg, int code, int statusType) {
        // Only the spinner and the buttons are reset; the fields are left unchanged and no message
        // is shown.
        binding.includeItemWord.allDetailsSpinkitView.setVisibility(View.GONE);
        enableButtons();
    }


    // Upload images
    @Override
    public void onUploadsImagesResponse(List<Datum> datumList) {
        // Locations are kept for saveEdit. saveEdit runs even when the response list is empty, and
        // then saves only the existing remote images.
        if (datumList.size() > 0) {
            uploadedImageModelList.addAll(datumList);
        }

        saveEdit();
    }

    @Override
    public void onErrorMessage(String message) {
        // On failure the progress overlay is hidden and the editor stays open.
        // pickedImagesForUpload is not cleared, so the next save tries the upload again.
        binding.includeProgressBar.getRoot().setVisibility(View.GONE);
        ToastMessage.toastMessage(getActivity(), message);
    }

    // image
    @Override
    public void onImageUrl(List<String> list) {
        // Refresh image list with new values
        wordViewModel.setImgItem(list, itemPosition, false);

        // Rebuilt so the grid shows the list just stored.
        setImageAdapter();
    }

    private void setImage(List<String> list) {
        // Also queues the images for upload, so the next save goes through uploadImagesToServer.
        wordViewModel.setImgItem(list, itemPosition, false);

        pickedImagesForUpload.addAll(list);
    }

    // Set Adapter for Image
    private void setImageAdapter() {
        // Reread so the new adapter is built from the current view model list for this
        // itemPosition.
        wordModelList = WordViewModel.words().getValue();

        imageGridListAdapter = new ImageGridListAdapter(
                itemPosition, getActivity(),
                Constant.FROM_EDIT_WORD, someActivityResultLauncher,
                wordModelList, this
        );
        binding.includeItemWord.rvImages.setAdapter(imageGridListAdapter);

        // Set layout manager
        binding.includeItemWord.rvImages.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.includeItemWord.rvImages.setHasFixedSize(true);
    }

    // Set Adapter for Video
    private void setVideoAdapter() {
        // Get video list from list
        wordModelList = WordViewModel.words().getValue();

        // Built like the image adapter, from the current list and itemPosition; saveEdit later
        // reads its final video list.
        videoGridListAdapter = new VideoGridListAdapter(getActivity(), wordModelList, itemPosition, Constant.FROM_EDIT_WORD);
        binding.includeItemWord.rvVids.setAdapter(videoGridListAdapter);

        // Set layout manager
        binding.includeItemWord.rvVids.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.includeItemWord.rvVids.setHasFixedSize(true);
    }
}
