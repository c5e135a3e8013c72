/*
 * Runs the add-word popup that opens on text the user selected elsewhere. The selected text fills
 * the target field. From there the user can fetch a translation, an example, a definition, a
 * phonetic spelling or all details at once, pick or receive images and videos, choose a pack and
 * save. Each network request disables the request buttons and swaps its icon for a spinner; the
 * matching callback restores the icon, and the buttons come back either there or when the result
 * dialog returns or closes. The shown or gone state of each optional section lives in the
 * addWordModel field, which the visibility methods read and write. Saving starts in
 * saveOrUploadWord: device images are uploaded first and onUploadsImagesResponse then calls
 * saveWord, which validates the form, builds a WordModel with images and videos as JSON, enforces
 * the per-pack word limit, stores the word, updates the pack and closes the activity.
 */
package com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.Application;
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
import com.tordelin.vocablearn.database.DbConstants;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.databinding.FragmentAddWordPopupBinding;
import com.tordelin.vocablearn.dialog.DialogSample;
import com.tordelin.vocablearn.dialog.DialogTranslate;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.helper.TargetWordRegex;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.tts.SpeakerBox;
import com.tordelin.vocablearn.helper.view.GeneratePackSpinner;
import com.tordelin.vocablearn.helper.word.DifficultyLevel;
import com.tordelin.vocablearn.model.AddWordModel;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.model.SampleModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.viewmodel.AddWordViewModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;
import com.tordelin.vocablearn.viewmodel.WordViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the listener for the translate, example/definition/phonetic, all-details and
 * image-upload requests, the two result dialogs, the pack spinner and the image grid, so every
 * result comes back into the callback methods at the end of the class.
 */
public class AddWordPopupFragment extends Fragment implements GoogleTranslateRequest.OnTranslateResponseListener,
        Example_DefinitionRequest.OnSampleResponse,
        GeneratePackSpinner.OnPackSpinnerEvent,
        DialogSample.OnSampleDialogListener,
        DialogTranslate.OnTranslateDialogResponseListener,
        UploadImagesRequest.OnImagesResponseListener,
        ImageGridListAdapter.onGoogleImageSelected,
        WordsDetailsRequest.OnWordDetailsResponseListener {
    private FragmentAddWordPopupBinding binding;
    private final static String TAG = "AddWordPopup";

    /**
     * Subscription flag of the selected pack as reported by onPackSelectEvent; saveWord writes it
     * into both the belongs-to-sub-pack field and the additional field of the word.
     */
    private int isSubPack;

    // Handle image picker result
    private final ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::handleImageResult);

    /**
     * Rebuilt from the form on every saveWord call, even when validation then stops the save.
     */
    private WordModel wordModel;
    private WordViewModel wordViewModel;
    /**
     * Assigned by the observer registered in updatePackWordLevel_and_Count and handed to the pack
     * count and level update.
     */
    private List<WordModel> wordModelList;
    /**
     * Created in initData. Holds the shown or gone state of each optional section for the
     * visibility methods, plus the exists flags set when a field loses focus.
     */
    private AddWordModel addWordModel;
    /**
     * Fragment-scoped instance; updatePackWordLevel_and_Count uses its own activity-scoped
     * instance instead.
     */
    private PackViewModel packViewModel;
    private DbQueries dbQueries;

    private ImageGridListAdapter imageGridListAdapter;
    private VideoGridListAdapter videoGridListAdapter;

    private AddWordViewModel addWordViewModel;


    /**
     * Last trimmed text sent for translation, used only by the debug log line.
     */
    private String translateWord;
    private String targetWord;
    private SpeakerBox speakerbox; // Class
    /**
     * Spinner entries: the create-pack placeholder with id 0 at index 0, followed by the ready
     * packs read from the database.
     */
    private List<PackModel> packModelList = new ArrayList<>();


    private CharSequence selectedText;

    /**
     * Id of the selected pack. Any value of 0 or less, including the placeholder's id 0, blocks
     * saving.
     */
    private int packId;

    private UploadImagesRequest uploadImagesRequest;

    /**
     * Upload responses; saveWord adds each entry's location to the image list it stores.
     */
    private List<Datum> uploadedImageModelList = new ArrayList<>();
    /**
     * Holds only the most recent device pick because setImage clears it before adding.
     * pickedImagesForUpload keeps every pick.
     */
    private List<String> pickedImagesForShow = new ArrayList<>();
    private List<String> pickedImagesForUpload = new ArrayList<>();
    /**
     * Replaced on each onImageUrl call and cleared when a device image is picked, so this list and
     * pickedImagesForShow are never both filled after either call.
     */
    private List<String> googleImagesForShow = new ArrayList<>();

    /**
     * Copied first into the image list that saveWord builds, ahead of uploaded and web images.
     */
    private List<String> oldImageList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because every other method reaches its views through it.
        binding = FragmentAddWordPopupBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each use of this object is wrapped in its own open and close pair, in setPackSpinner and
        // in saveWord.
        dbQueries = new DbQueries(requireActivity());

        // Created here for the first resume. onPause releases it, and onResume recreates it only
        // when it is null, so at most one instance exists at a time.
        setSpeakerBox();
        uploadImagesRequest = new UploadImagesRequest(getContext(), this);

        // get view model by requireActivity
        wordViewModel = new ViewModelProvider(requireActivity()).get(WordViewModel.class);
        packViewModel = new ViewModelProvider(this).get(PackViewModel.class);

        // The popup expects to be launched with selected text; the extra must be present, because
        // toString is called on it next.
        selectedText = requireActivity().getIntent().getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT);
        // initData sets the target text before attaching its text watcher, so the initial text
        // never reaches the watcher, whose afterTextChanged needs the image adapter that onResume
        // creates later.
        initData(selectedText.toString());
        initToolbar();

        // Initial Item Model ImgPick , Translate
        addWordViewModel = new ViewModelProvider(this).get(AddWordViewModel.class);
        // This local variable shadows the addWordModel field. It only seeds the view model with
        // the selected word, while the section toggles keep using the field created in initData.
        AddWordModel addWordModel = new AddWordModel();
        addWordModel.setWordTarget(selectedText.toString());

        ArrayList<AddWordModel> addWordModels = new ArrayList<>();
        addWordModels.add(addWordModel);
        // Seeds the single item that the image and video adapters read and that saveWord indexes
        // at position 0.
        addWordViewModel.getDefaultFullItem(addWordModels);


        binding.includeItemWord.tvAllDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The spinner is hidden again by either onWordDetailsResult or
                // onWordDetailsErrorMessage.
                binding.includeItemWord.allDetailsSpinkitView.setVisibility(View.VISIBLE);
                // Request type 0 marks the all-details request. The same value comes back in
                // onWordDetailsResult and is passed on to the view model's image and video
                // setters.
                sendWordDetailRequest(binding.includeItemWord.etTarget.getText().toString(),
                        binding.includeItemWord.etTranslate.getText().toString(), 0);
            }
        });
    }

    private void sendWordDetailRequest(String wordTarget, String wordTranslate, int requestType) {
        // Every request button stays disabled until one of the two word-details callbacks enables
        // them again.
        disableButtons();

        new WordsDetailsRequest(getActivity(), this).wordAllDetails(wordTarget,wordTranslate, requestType);

    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops speech and shuts the engine down on each pause; nulling the field tells onResume
        // to build a new one.
        if (speakerbox != null){
            // free tts resources
            speakerbox.stop();
            speakerbox.shutdown();
            speakerbox = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both grids are rebuilt on every resume from the view model's current item list.
        setVideoAdapter();
        setImageAdapter();

        // If speaker object exist
        if (speakerbox == null){
            setSpeakerBox();
        }
    }

    // Set video adapter
    private void setVideoAdapter()  {
        // Reads the static item list of AddWordViewModel; the adapter also gets the target field,
        // item position 0 and the FROM_ADD_WORD source.
        List<AddWordModel> modelList = AddWordViewModel.words().getValue();
        videoGridListAdapter = new VideoGridListAdapter(modelList, binding.includeItemWord.etTarget, 0, getActivity(), Constant.FROM_ADD_WORD);
        binding.includeItemWord.rvVids.setAdapter(videoGridListAdapter);
        binding.includeItemWord.rvVids.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.includeItemWord.rvVids.setHasFixedSize(true);
    }

    private void setImageAdapter() {

        // The image adapter receives the picker launcher, so images it asks for come back through
        // handleImageResult.
        List<AddWordModel> modelList = AddWordViewModel.words().getValue();
        imageGridListAdapter = new ImageGridListAdapter(getActivity(), 0, Constant.FROM_ADD_WORD
                , someActivityResultLauncher, modelList, this );

        binding.includeItemWord.rvImages.setAdapter(imageGridListAdapter);
        binding.includeItemWord.rvImages.setLayoutManager(new GridLayoutManager(getActivity(),3));
        binding.includeItemWord.rvImages.setHasFixedSize(true);
        // Seeds the adapter with the current target word; afterwards the target field's text
        // watcher keeps it updated.
        imageGridListAdapter.setUpdateTargetText(binding.includeItemWord.etTarget.getText().toString() );
    }

    private void setImage(String img) {
        // Clears both show lists but appends to the upload list. After picking two images in turn,
        // pickedImagesForUpload holds 2 paths, pickedImagesForShow holds only the second, and both
        // will be uploaded on save.
        if (pickedImagesForShow.size() > 0) pickedImagesForShow.clear();
        if (googleImagesForShow.size() > 0) googleImagesForShow.clear();
        pickedImagesForUpload.add(img); // for upload to server
        pickedImagesForShow.add(img); // For show in Edit text
        addWordViewModel.setImgItem(img);
    }

    private void setSpeakerBox() {
        // Built on the application rather than the activity; speakTargetWord passes the activity
        // separately when it plays.
        speakerbox = new SpeakerBox(requireActivity().getApplication());
    }

    private void initToolbar() {
        binding.fabSaveWord.setOnClickListener(this::saveOrUploadWord);
        binding.btnBack.setOnClickListener(this::finishActivity);
        // set toolbar title
        binding.toolbarTitle.setText(requireActivity().getResources().getString(AppResources.string.addWord));
    }



    /**
     * Called from the translate field's focus listener with checkAutoTranslate equal to hasFocus.
     * The lookup runs on every focus change, but the exists label and the model flag (set to 0)
     * change only when the field loses focus.
     */
    private void checkTranslateExist(String word, AddWordModel addWordModel, boolean checkAutoTranslate){
        // If translate already exist show text
        boolean isTranslateExist = wordViewModel.isTranslateAlreadyExist(word);
        if (!checkAutoTranslate) {
            if (isTranslateExist) {
                binding.includeItemWord.tvTranslateExist.setVisibility(View.VISIBLE);
                addWordModel.setIsTranslateExist(0);
            }
        }
    }

    // If word already exist show text
    private void checkWordExist( String word, AddWordModel addWordModel, boolean checkAutoTranslate) {
                // Same rule as checkTranslateExist: the label shows and the flag is set to 0 only
                // when the target field loses focus and the word is already stored.
                boolean isWordAlreadyExists = wordViewModel.isWordAlreadyExist(word);
        if (!checkAutoTranslate) {
            if (isWordAlreadyExists) {
                binding.includeItemWord.tvWordExist.setVisibility(View.VISIBLE);
                addWordModel.setWordExist(0);
            }
        }
    }

    /**
     * Toggles the example section. The model stores whether the section is shown. While open, the
     * header text is dimmed to 0.5 alpha.
     * With additional set to true the section can only be opened, never closed, which lets
     * filled-in results stay visible.
     */
    private void exampleVisibility(boolean additional) {
        // 8 and 0 are the values of View.GONE and View.VISIBLE, so isShowSample()[0] carries the
        // section's current visibility value.
        if (addWordModel.isShowSample()[0] == 8f) { // gone
            binding.includeItemWord.clSample.setVisibility(View.VISIBLE);
            binding.includeItemWord.tvSample.setAlpha(0.5f);
            addWordModel.setShowSample(true);

        } else if (addWordModel.isShowSample()[0] == 0f) { // visible
            if (!additional){
                binding.includeItemWord.clSample.setVisibility(View.GONE);
                binding.includeItemWord.tvSample.setAlpha(1);
                addWordModel.setShowSample(false);
            }

        }
    }

    /**
     * Same open and close rule as exampleVisibility, for the definition section.
     * onWordDetailsResult passes true, so a filled definition opens the section and an open
     * section stays open.
     */
    private void definitionVisibility(boolean additional) {
        if (addWordModel.isShowDefinition()[0] == 8f) { // gone
            binding.includeItemWord.clDefinition.setVisibility(View.VISIBLE);
            binding.includeItemWord.tvDefinition.setAlpha(0.5f);
            addWordModel.setShowDefinition(true);

        } else if (addWordModel.isShowDefinition()[0] == 0f) { // visible
            if (!additional) {
                binding.includeItemWord.clDefinition.setVisibility(View.GONE);
                binding.includeItemWord.tvDefinition.setAlpha(1);
                addWordModel.setShowDefinition(false);
            }

        }
    }


    /**
     * Same rule for the phonetic section, which holds the field typed through the custom keyboard.
     */
    private void phoneticVisibility(boolean additional) {
        if (addWordModel.isShowPhonetic()[0] == 8f) { // gone
            binding.includeItemWord.clPhonetic.setVisibility(View.VISIBLE);
            binding.includeItemWord.tvPhonetic.setAlpha(0.5f);
            addWordModel.setShowPhonetic(true);

        } else if (addWordModel.isShowPhonetic()[0] == 0f) { // visible
            if (!additional) {
                binding.includeItemWord.clPhonetic.setVisibility(View.GONE);
                binding.includeItemWord.tvPhonetic.setAlpha(1);
                addWordModel.setShowPhonetic(false);
            }

        }
    }

    /**
     * Takes no additional flag, so each call flips the rich-text editor section. Only the two
     * detail click handlers reach it, never the all-details result.
     */
    private void detailVisibility() {
        if (addWordModel.isShowDetail()[0] == 8f) { // gone
            binding.includeItemWord.rlEditor.setVisibility(View.VISIBLE);
            binding.includeItemWord.tvDetail.setAlpha(0.5f);
            addWordModel.setShowDetail(true);

        } else if (addWordModel.isShowDetail()[0] == 0f) { // visible
            binding.includeItemWord.rlEditor.setVisibility(View.GONE);
            binding.includeItemWord.tvDetail.setAlpha(1);
            addWordModel.setShowDetail(false);
        }
    }

    /**
     * Same rule for the image picker section; onWordDetailsResult opens it when images arrive.
     */
    private void imageVisibility(boolean additional) {
        if (addWordModel.isShowImage()[0] == 8f) { // gone
            binding.includeItemWord.rlImgPick.setVisibility(View.VISIBLE);
            binding.includeItemWord.tvImg.setAlpha(0.5f);
            addWordModel.setShowImage(true);

        } else if (addWordModel.isShowImage()[0] == 0f) { // visible
            if (!additional) {
                binding.includeItemWord.rlImgPick.setVisibility(View.GONE);
                addWordModel.setShowImage(false);
                binding.includeItemWord.tvImg.setAlpha(1);
            }

        }
    }

    /**
     * Same rule for the video section; onWordDetailsResult opens it when videos arrive.
     */
    private void videoVisibility(boolean additional) {
        if (addWordModel.isShowVideo()[0] == 8f) { // gone
            binding.includeItemWord.rlVideoPick.setVisibility(View.VISIBLE);
            binding.includeItemWord.tvVideo.setAlpha(0.5f);
            addWordModel.setShowVideo(true);

        } else if (addWordModel.isShowVideo()[0] == 0f) { // visible
            if (!additional) {
                binding.includeItemWord.rlVideoPick.setVisibility(View.GONE);
                addWordModel.setShowVideo(false);
                binding.includeItemWord.tvVideo.setAlpha(1);
            }

        }
    }

    // Set up the word item views and their listeners
    private void initData(String selectedWord){
        // Every visibility method reads this model, so it must exist before any header or close
        // button can be clicked.
        addWordModel = new AddWordModel();
        binding.includeItemWord.tvNumber.setText(requireActivity().getResources().getString(ResourceIds.string.one));
        binding.includeItemWord.etTarget.setText(selectedWord);

        // Posted so the focus and cursor are set after the field is attached; the cursor goes to
        // position 0, the start of the selected word.
        binding.includeItemWord.etTarget.post(this::requestTargetFocus);
        binding.includeItemWord.tvSample.setOnClickListener(this::toggleExampleHeaderSection);
        binding.includeItemWord.tvDefinition.setOnClickListener(this::toggleDefinitionHeaderSection);
        binding.includeItemWord.tvPhonetic.setOnClickListener(this::togglePhoneticHeaderSection);
        binding.includeItemWord.tvDetail.setOnClickListener(this::toggleDetailHeaderSection);
        binding.includeItemWord.tvImg.setOnClickListener(this::toggleImageHeaderSection);
        binding.includeItemWord.tvVideo.setOnClickListener(this::toggleVideoHeaderSection);

        // The close buttons of the target and translation fields clear the text. The other close
        // buttons run the same toggles as the section headers, so either one opens or closes a
        // section.
        binding.includeItemWord.btnCloseTargetLayout.setOnClickListener(this::clearTargetText);
        binding.includeItemWord.btnCloseTranslateLayout.setOnClickListener(this::clearTranslateText);
        binding.includeItemWord.btnCloseExampleLayout.setOnClickListener(this::toggleExampleSection);
        binding.includeItemWord.btnCloseDefinitionLayout.setOnClickListener(this::toggleDefinitionSection);
        binding.includeItemWord.btnCloseImageLayout.setOnClickListener(this::toggleImageSection);
        binding.includeItemWord.btnCloseVideoLayout.setOnClickListener(this::toggleVideoSection);
        binding.includeItemWord.btnClosePhoneticLayout.setOnClickListener(this::togglePhoneticSection);
        binding.includeItemWord.btnCloseDetailLayout.setOnClickListener(this::toggleDetailSection);

        // Checked once for the initial text, and only the speech button is shown here; the clear
        // button appears with the first edit through the watcher below.
        if (binding.includeItemWord.etTarget.getText().length() > 0){
            binding.includeItemWord.btnSpeech.setVisibility(View.VISIBLE);
        }

        binding.includeItemWord.etTarget.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Whitespace-only text counts as empty and hides both the speech and the clear
                // buttons.
                if (charSequence.toString().trim().length() > 0){
                    binding.includeItemWord.btnSpeech.setVisibility(View.VISIBLE);
                    binding.includeItemWord.btnCloseTargetLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.includeItemWord.btnCloseTargetLayout.setVisibility(View.GONE);
                    binding.includeItemWord.btnSpeech.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps the image adapter's copy of the target word current. This needs
                // imageGridListAdapter, which onResume creates.
                imageGridListAdapter.setUpdateTargetText(editable.toString());
            }
        });
        binding.includeItemWord.btnSpeech.setOnClickListener(this::speakTargetWord);

        binding.includeItemWord.etTranslate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (charSequence.toString().trim().length() > 0){
                    binding.includeItemWord.btnCloseTranslateLayout.setVisibility(View.VISIBLE);
                }else {
                    binding.includeItemWord.btnCloseTranslateLayout.setVisibility(View.GONE);
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {}
        });

        // Sets the text input class without touching the field's other state, and lets the user
        // select text in the phonetic field.
        binding.includeItemWord.etPhonetic.setRawInputType(InputType.TYPE_CLASS_TEXT);
        binding.includeItemWord.etPhonetic.setTextIsSelectable(true);

        // Connect the custom phonetic keyboard to the phonetic field
        InputConnection ic = binding.includeItemWord.etPhonetic.onCreateInputConnection(new EditorInfo());
        // Builds an input connection to etPhonetic from a blank EditorInfo and gives it to the
        // keyboard view, so that view's key presses edit this field.
        binding.includeItemWord.keyboard.setInputConnection(ic);

        // Must run after dbQueries is created in onViewCreated, since it reads the packs from the
        // database.
        setPackSpinner();
        binding.includeItemWord.btnDeleteItem.setOnClickListener(this::closeWindow);

        // translateImageView translates the target field into the translation field, and
        // targetImageView translates the translation field back into the target field.
        binding.includeItemWord.translateImageView.setOnClickListener(this::translateTargetWord);
        binding.includeItemWord.targetImageView.setOnClickListener(this::translateTranslateWord);
        binding.includeItemWord.sampleImageView.setOnClickListener(this::requestExample);
        binding.includeItemWord.definitionImageView.setOnClickListener(this::requestDefinition);
        binding.includeItemWord.phoneticImageView.setOnClickListener(this::requestPhonetic);

        // b is hasFocus; both listeners pass it on as the checkAutoTranslate flag.
        binding.includeItemWord.etTarget.setOnFocusChangeListener((view, b) -> {
           checkWordExistOnFocus(view, b);
        });
        binding.includeItemWord.etTranslate.setOnFocusChangeListener((view, b) -> {
            checkTranslateExistOnFocus(view, b);
        });
    }

    private void assignWordModelList(List<WordModel> value) {
        wordModelList = value;
    }

    private void clearTargetText( View view){
        binding.includeItemWord.etTarget.setText("");
    }

    private void clearTranslateText( View view){
        binding.includeItemWord.etTranslate.setText("");
    }

    private void toggleExampleSection(View view) {
        exampleVisibility(false);
    }

    private void toggleDefinitionSection(View view) {
        definitionVisibility(false);
    }

    private void toggleImageSection(View view) {
        imageVisibility(false);
    }

    private void toggleVideoSection(View view) {
        videoVisibility(false);
    }

    private void togglePhoneticSection(View view) {
        phoneticVisibility(false);
    }

    private void toggleDetailSection(View view) {
        detailVisibility();
    }

    /**
     * Posted from initData so focus is requested after the view is attached.
     */
    private void requestTargetFocus() {
        binding.includeItemWord.etTarget.requestFocus();
        binding.includeItemWord.etTarget.setSelection(0);
    }

    /**
     * Relies on speakerbox existing, which holds between onResume and onPause.
     */
    private void speakTargetWord( View view) {
        speakerbox.play(binding.includeItemWord.etTarget.getText().toString(), true, requireActivity());
    }

    private void translateTargetWord(View view) {
        // Translates from BASE_LANG to NATIVE_LANG with isTarget true. The emptiness check uses
        // the trimmed text, while the request takes the field text as is.
        translateWord = binding.includeItemWord.etTarget.getText().toString().trim();

        if (translateWord.isEmpty())
            ToastMessage.toastMessage(requireActivity(), requireActivity().getResources().getString(AppResources.string.Please_Enter_a_word));
        else {
            // Clickability is switched off through a posted call; changeTranslateStatus switches
            // it back the same way.
            binding.includeItemWord.translateImageView.post(new Runnable() {
                @Override
                public void run() {
                    binding.includeItemWord.translateImageView.setClickable(false);
                }
            });

            setTranslateRequest(binding.includeItemWord.etTarget.getText().toString(), Constant.BASE_LANG, Constant.NATIVE_LANG, true);

            binding.includeItemWord.translateImageView.setVisibility(View.GONE);
            binding.includeItemWord.translateSpinkitView.setVisibility(View.VISIBLE);
        }
        // Logs only when the application is a debug build.
        if (Application.isDebugApp)
            Log.i(TAG, "LANGUAGES:  " + Constant.BASE_LANG + "  " + translateWord);
    }

    /**
     * isTarget travels with the request and returns in onTranslateResult, then through the dialog
     * into onTranslateDialogResult, where it picks the field that receives the chosen text.
     */
    private void setTranslateRequest(String word, String langOne, String langTwo, boolean isTarget) {
        disableButtons();
        new GoogleTranslateRequest(requireActivity(), this,isTarget).translate(langOne,
                langTwo,
                word, -1);
    }

    /**
     * Uses setEnabled, separate from the per-request setClickable and icon and spinner swaps, so
     * all request buttons and the all-details label stay disabled while any one request runs.
     */
    private void disableButtons() {
        binding.includeItemWord.definitionImageView.setEnabled(false);
        binding.includeItemWord.phoneticImageView.setEnabled(false);
        binding.includeItemWord.sampleImageView.setEnabled(false);
        binding.includeItemWord.translateImageView.setEnabled(false);
        binding.includeItemWord.targetImageView.setEnabled(false);
        binding.includeItemWord.tvAllDetails.setEnabled(false);

    }

    /**
     * Called by each callback that ends a request: a dialog choice or close, an empty sample
     * result, or any error.
     */
    private void enableButtons(){
        binding.includeItemWord.definitionImageView.setEnabled(true);
        binding.includeItemWord.phoneticImageView.setEnabled(true);
        binding.includeItemWord.sampleImageView.setEnabled(true);
        binding.includeItemWord.translateImageView.setEnabled(true);
        binding.includeItemWord.targetImageView.setEnabled(true);
        binding.includeItemWord.tvAllDetails.setEnabled(true);
    }

    /**
     * Reverse direction: sends the trimmed translation from NATIVE_LANG to BASE_LANG with isTarget
     * false, so the chosen result fills the target field.
     */
    private void translateTranslateWord(View view) {
        translateWord = binding.includeItemWord.etTranslate.getText().toString().trim();

        if (translateWord.isEmpty())
            ToastMessage.toastMessage(requireActivity(), requireActivity().getResources().getString(AppResources.string.Please_Enter_a_translate));
        else {
            binding.includeItemWord.targetImageView.post(this::disableTargetClickable);
            setTranslateRequest(translateWord, Constant.NATIVE_LANG, Constant.BASE_LANG, false);

            binding.includeItemWord.targetImageView.setVisibility(View.INVISIBLE);
            binding.includeItemWord.targetSpinkitView.setVisibility(View.VISIBLE);
        }
        if (Application.isDebugApp)
            Log.i(TAG, "LANGUAGES:  " + Constant.BASE_LANG + "  " + translateWord);
    }

    // Example request
    private void requestExample(View view) {
        String definitionWord = binding.includeItemWord.etTarget.getText().toString().trim();

        if (definitionWord.isEmpty()) {
            ToastMessage.toastMessage(requireActivity(), requireActivity().getResources().getString(AppResources.string.Please_Enter_a_word));
        } else {
            // Type 1 comes back in onSampleResult and onSampleDialogResult, which writes the
            // chosen text into the example field; 2 is used for the definition and 3 for the
            // phonetic spelling.
            wordExampleRequest(definitionWord, 1); // request type 1

            binding.includeItemWord.sampleImageView.setClickable(false);
            binding.includeItemWord.sampleImageView.setVisibility(View.GONE);
            binding.includeItemWord.sampleSpinkitView.setVisibility(View.VISIBLE);
        }
    }

    // Definition request
    private void requestDefinition(View view) {
        // Same flow as requestExample, for the definition field.
        String definitionWord = binding.includeItemWord.etTarget.getText().toString().trim();

        if (definitionWord.isEmpty()) {
            ToastMessage.toastMessage(requireActivity(), requireActivity().getResources().getString(AppResources.string.Please_Enter_a_word));
        } else {
            wordExampleRequest(definitionWord, 2); // request type 2

            binding.includeItemWord.definitionImageView.setClickable(false);
            binding.includeItemWord.definitionImageView.setVisibility(View.GONE);
            binding.includeItemWord.definitionSpinkitView.setVisibility(View.VISIBLE);
        }
    }

    // Phonetic request
    private void requestPhonetic(View view) {
        // Same flow as requestExample, for the phonetic field; the chosen text is written into
        // etPhonetic.
        String phoneticWord = binding.includeItemWord.etTarget.getText().toString().trim();

        if (phoneticWord.isEmpty()) {
            ToastMessage.toastMessage(requireActivity(), requireActivity().getResources().getString(AppResources.string.Please_Enter_a_word));
        } else {
            wordExampleRequest(phoneticWord, 3); // request type 3


            binding.includeItemWord.phoneticImageView.setClickable(false);
            binding.includeItemWord.phoneticImageView.setVisibility(View.GONE);
            binding.includeItemWord.phoneticSpinkitView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Shared by the example, definition and phonetic requests; only requestType tells them apart
     * once results return.
     */
    private void wordExampleRequest(String word, int requestType) {
        disableButtons();
        new Example_DefinitionRequest(requireActivity(), this).getExamples(word, 0, requestType);
    }

    private void closeWindow(View view){
        requireActivity().finish();
    }

    /**
     * With picked images waiting, a valid form (target, translation and a pack id above 0) starts
     * the upload and returns, and saveWord runs later from onUploadsImagesResponse. Without picked
     * images, saveWord runs at once.
     */
    private void saveOrUploadWord(View view) { // save button
        // Picked images are uploaded first; the word is saved when the upload responds
        if (pickedImagesForUpload.size() > 0) {
            if (!binding.includeItemWord.etTarget.getText().toString().isEmpty()
                    && !binding.includeItemWord.etTranslate.getText().toString().isEmpty()
                    && packId > 0) {
                uploadImagesToServer();
                return;
            }
            // Reached when images are waiting but the target, translation or pack is missing;
            // nothing is uploaded.
            ToastMessage.toastMessage(requireActivity(), getResources().getString(AppResources.string.fill_value));
        } else {
            // saveWord repeats the same form validation on this path.
            saveWord();
        }
    }

    /**
     * Sends every path in pickedImagesForUpload in one request body.
     */
    private void uploadImagesToServer() {
        ImagesListBody imagesListBody = new ImagesListBody();
        imagesListBody.setImages(pickedImagesForUpload);
        uploadImagesRequest.sendUploadImagesRequest(imagesListBody);
        // The progress bar is hidden again in onErrorMessage.
        binding.includeProgressBar.getRoot().setVisibility(View.VISIBLE);
    }

    private void checkWordExistOnFocus(View view, boolean b) {
        checkWordExist( binding.includeItemWord.etTarget.getText().toString(), addWordModel, b );
    }

    private void checkTranslateExistOnFocus(View view, boolean b) {
        checkTranslateExist( binding.includeItemWord.etTranslate.getText().toString(), addWordModel, b );
    }

    private void setPackSpinner() {
        // Opened and closed around the single read, so no connection stays open while the spinner
        // is in use.
        dbQueries.open();
        List<PackModel> packModels = dbQueries.getPacks(dbQueries.readAllPack(DbConstants.READ_ALL_PACKS_IS_READY));
        dbQueries.close();

        PackModel packModel = new PackModel();
        // Placeholder entry with id 0. Since saveWord rejects pack ids of 0 or less, leaving it
        // selected blocks saving.
        packModel.setPackName(getResources().getString(AppResources.string.create_pack_plus));
        packModel.setId(0);

        // Inserting the placeholder at index 0 and the packs at index 1 keeps the placeholder
        // first: for two ready packs A and B the list becomes [placeholder, A, B].
        packModelList.add(0, packModel);
        packModelList.addAll(1, packModels);

        GeneratePackSpinner packSpinner = new GeneratePackSpinner(requireActivity(), packModelList, binding.includeItemWord.includedCategorySpinner.spinner);
        // Selection events reach onPackSelectEvent, which sets packId and isSubPack.
        packSpinner.setOnPackSpinnerEvent(this);
        packSpinner.onButtonImageDropDown(binding.includeItemWord.includedCategorySpinner.imgDropdown);
        packSpinner.generate();
    }

    /**
     * Header labels call the same methods as the close buttons, so clicking a header flips its
     * section.
     */
    private void toggleExampleHeaderSection(View view )
    {
        exampleVisibility(false);
    }

    private void toggleDefinitionHeaderSection(View view )
    {
        definitionVisibility(false);
    }

    private void togglePhoneticHeaderSection(View view )
    {
        phoneticVisibility(false);
    }

    private void toggleDetailHeaderSection(View view )
    {
        detailVisibility();
    }

    private void toggleImageHeaderSection(View view )
    {
        imageVisibility(false);
    }

    private void toggleVideoHeaderSection(View view )
    {
        videoVisibility(false);
    }

    private void saveWord() {
        // check word difficulty
        DifficultyLevel difficultyLevel = new DifficultyLevel(requireActivity());

        // Built before validation, so a rejected save still replaces the previous wordModel.
        wordModel = new WordModel();

        // check if etTarget or etTranslate is empty or no pack is selected
        if (binding.includeItemWord.etTarget.getText().toString().isEmpty() ||
                binding.includeItemWord.etTranslate.getText().toString().isEmpty() ||
                packId <= 0) {

            // Missing target, missing translation or no real pack selected stops the save with a
            // message and leaves the form as it is.
            ToastMessage.toastMessage(requireActivity(), getResources().getString(AppResources.string.fill_value));

        }else {
            wordModel.setWordTarget(binding.includeItemWord.etTarget.getText().toString());
            wordModel.setWordTranslate(binding.includeItemWord.etTranslate.getText().toString());
            wordModel.setWordSample(binding.includeItemWord.etSample.getText().toString());
            wordModel.setWordDefinition(binding.includeItemWord.etDefinition.getText().toString());
            wordModel.setWordPhonetic(binding.includeItemWord.etPhonetic.getText().toString());
            // The detail text is stored as HTML from the rich-text editor.
            wordModel.setWordDetail(binding.includeItemWord.layoutEditor.editor.getHtml());

            // An empty example is accepted. A non-empty example must contain the target word as
            // TargetWordRegex.pregMatch judges it, or saving stops.
            if (!TargetWordRegex.pregMatch(wordModel.getWordTarget(), wordModel.getWordSample()) && !wordModel.getWordSample().isEmpty()) {
                ToastMessage.toastMessage(requireActivity(), getResources().getString(AppResources.string.enter_word_in_example));
                return;
            }


            // Final image order: entries of oldImageList, then the locations returned by the
            // upload, then web URLs from the view model item.
            List<String> images = new ArrayList<>(oldImageList);
            for (int i = 0; i < uploadedImageModelList.size(); i++) {
                images.add(uploadedImageModelList.get(i).getLocation());
            }

            // Only entries starting with http are taken from the first item. For example, an item
            // holding one web URL and one device path adds only the URL here, while the device
            // path reaches the list as the location returned by the upload.
            List<AddWordModel> wordModels = AddWordViewModel.words().getValue();
            if (wordModels != null) {
                // Index 0 is the single item seeded in onViewCreated.
                for ( int i = 0 ; i<wordModels.get(0).getWordImages().size(); i++) {
                    String str = wordModels.get(0).getWordImages().get(i);
                    if (str.startsWith("http")) images.add(str);
                }
            }

            // Stays an empty string, not an empty JSON array, when there are no images; videos
            // follow the same rule below.
            String imagesListJson = "";
            if (images.size() > 0) {
                imagesListJson = new Gson().toJson(images);
            }

            String videosJson = "";
            if (videoGridListAdapter.getFinalVideoList().size() > 0) {
                videosJson = new Gson().toJson(videoGridListAdapter.getFinalVideoList());
            }

            wordModel.setWordImage(imagesListJson);
            wordModel.setVideos(videosJson);
            wordModel.setWordScore(0F);
            wordModel.setPackId(packId);
            // The level is computed from the target text alone, and the score of a new word starts
            // at 0.
            wordModel.setWordLevel(difficultyLevel.calculatedLevel(binding.includeItemWord.etTarget.getText().toString()));
            wordModel.setCreationDate(DateTime.getCurrentDateTime());
            // The same subscription flag fills both the sub-pack field and the additional field.
            wordModel.setIsBelongsSubPack(isSubPack);
            wordModel.setWordIsAdditional(isSubPack);

            // check max number of pack
            dbQueries.open();
            // Counted after the model is built but before insertion. A pack that already holds
            // 5000 words rejects the new one, so this path never takes a pack past 5000.
            int numberOfWord = dbQueries.getWordCountOfPack(packId);
            dbQueries.close();
            if (numberOfWord >= 5000){
                ToastMessage.toastMessage(requireActivity(), getResources().getString(ResourceIds.string.max_number_in_pack));
                return;
            }

            // The word is inserted before the pack update, so the update can take this word into
            // account.
            wordViewModel.addOneWord(wordModel, packId);

            updatePackWordLevel_and_Count(wordModel.getPackId());
            ToastMessage.toastMessage(requireActivity(), getResources().getString(AppResources.string.Add_word_pack_successfully));

            // Closing the activity ends the popup only after a successful insert; every earlier
            // return keeps it open for corrections.
            requireActivity().finish();

        }
    }

    @Override
    public void onErrorSampleMessage(String message, int code, int requestType) {
        ToastMessage.toastMessage(requireActivity(), message);
        // Restores both the sample and the translate icons along with the buttons, because this
        // error callback does not tell which kind of request failed.
        changeSampleStatus();
        changeTranslateStatus();
        enableButtons();
    }
    /**
     * Buttons stay disabled while the dialog is open; onSampleDialogResult or onSampleDialogClose
     * enables them.
     */
    private void showSampleDialog(List<SampleModel> sampleModels, int requestType) {
        // Call DialogSample
        DialogSample sampleDialog = new DialogSample(requireActivity(), sampleModels, this, 0, requestType);
        sampleDialog.showDialog();
    }
    /**
     * Buttons stay disabled while this dialog is open; onTranslateDialogResult or
     * onTranslateDialogClose enables them.
     */
    private void showTranslateDialog(List<MultiTranslate> translate, boolean isTarget) {
        // Call DialogTranslate
        DialogTranslate translateDialog = new DialogTranslate(requireActivity(), translate, this, 0, isTarget);
        translateDialog.showDialog();
    }

    private void disableTargetClickable() {
        binding.includeItemWord.targetImageView.setClickable( false);
    }

    private void setTargetClickable() {
        binding.includeItemWord.targetImageView.setClickable( true);
    }

    private void showTargetImage() {
        binding.includeItemWord.targetImageView.setVisibility( View.VISIBLE);
        binding.includeItemWord.targetSpinkitView.setVisibility( View.GONE);
    }

    private void setTranslateClickable() {
        binding.includeItemWord.translateImageView.setClickable( true);
    }

    private void showTranslateImage() {
        binding.includeItemWord.translateImageView.setVisibility( View.VISIBLE);
        binding.includeItemWord.translateSpinkitView.setVisibility( View.GONE);
    }

    private void changeTranslateStatus() {
        // Posted to the icon views and restores both translate directions, because the success and
        // error paths of either direction share this method.
        binding.includeItemWord.translateImageView.post(this::setTranslateClickable);
        binding.includeItemWord.translateImageView.post(this::showTranslateImage);
        binding.includeItemWord.targetImageView.post(this::showTargetImage);
        binding.includeItemWord.targetImageView.post(this::setTargetClickable);
    }

    /**
     * Resets all three sample icons whichever request ran; disableButtons keeps another request
     * from starting meanwhile.
     */
    private void changeSampleStatus() {
        // Sample / def status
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

    // When received image from ImageGridAdapter
    private void handleImageResult(ActivityResult result) {
        // A null result intent is ignored before the result code is checked. For RESULT_OK, the
        // path of the returned URI goes to setImage, and requireNonNull throws if the intent
        // carries no URI.
        Intent resultIntent = result.getData();
        if (resultIntent == null) return;

        if (result.getResultCode() == Activity.RESULT_OK) {
            setImage(Objects.requireNonNull(resultIntent.getData()).getPath());
        }
    }
    private void finishActivity(View view) {
        requireActivity().finish();
    }

    /**
     * Uses an activity-scoped PackViewModel rather than the fragment's field, and observes the
     * word list with the activity as owner.
     */
    private void updatePackWordLevel_and_Count(int packId) {
        // get view model
        PackViewModel packViewModel = new ViewModelProvider(requireActivity()).get(PackViewModel.class);

        // Update Pack info
        wordViewModel.loadWordsByPackId(packId, false);
        Observer<List<WordModel>> wordListObserver = this::assignWordModelList;
        WordViewModel.words().observe(requireActivity(), wordListObserver);

        // Passes whatever list the observer last assigned to wordModelList.
        packViewModel.updatePackCount_and_Level_and_score_Words(packId, wordModelList);

    }

    @Override
    public void onSampleDialogResult(String sampleTxt, int position, int requestType) {
        // Type 1 fills the example, 2 the definition and 3 the phonetic field; any other type
        // writes nothing but still enables the buttons.
        if (requestType == 1)
            binding.includeItemWord.etSample.setText(sampleTxt);
        else if (requestType == 2)
            binding.includeItemWord.etDefinition.setText(sampleTxt);
        else if (requestType == 3)
            binding.includeItemWord.etPhonetic.setText(sampleTxt);

        enableButtons();
    }

    @Override
    public void onSampleDialogClose() {
        enableButtons();
    }

    /**
     * The error message is not shown; only the icons and the buttons are restored.
     */
    @Override
    public void onTranslateErrorMessage(String message, int requestType) {
        changeTranslateStatus();
        enableButtons();
    }

    @Override
    public void onTranslateResult(List<MultiTranslate> results, int status, boolean isTarget) {
        // The icons are restored at once, but the buttons only come back after the dialog returns
        // a choice or closes.
        showTranslateDialog(results, isTarget);
        changeTranslateStatus();
    }

    @Override
    public void onTranslateDialogResult(String translateTxt, int position, boolean isTarget) {
        // isTarget true means the target word was translated, so the choice fills the translation
        // field; otherwise it fills the target field.
        if (isTarget)
            binding.includeItemWord.etTranslate.setText(translateTxt);
        else
            binding.includeItemWord.etTarget.setText(translateTxt);

        enableButtons();
    }

    @Override
    public void onTranslateDialogClose() {
        enableButtons();
    }

    @Override
    public void onSampleResult(List<SampleModel> sampleModels, int status, int requestType) {
        // Icons are restored before the result is inspected, so they come back for both empty and
        // non-empty results.
        changeSampleStatus();

        // A non-empty list opens the dialog, which then owns re-enabling the buttons; an empty
        // list shows a message and enables them here.
        if (sampleModels.size() > 0) {
            showSampleDialog(sampleModels,requestType);
        } else {
            ToastMessage.toastMessage(requireActivity(), getResources().getString(ResourceIds.string.no_result_found));
            enableButtons();
        }
    }

    @Override
    public void onUploadsImagesResponse(List<Datum> images) {
        // saveWord still runs when the server returns an empty list; it then has no uploaded
        // locations to add.
        if (!images.isEmpty())
            uploadedImageModelList.addAll(images);
        // The form is validated again inside saveWord, and on success the activity closes.
        saveWord();
    }

    @Override
    public void onErrorMessage(String message) {
        // pickedImagesForUpload is left as it was, so pressing save again repeats the upload of
        // the same paths.
        binding.includeProgressBar.getRoot().setVisibility(View.GONE);
        ToastMessage.toastMessage(requireActivity(), message);
    }

    @Override
    public void onPackSelectEvent(int id, int isSubscribed) {
        // Stores the selection that saveWord validates and writes; an id of 0 means the
        // placeholder is selected.
        packId = id;
        isSubPack = isSubscribed;
        Log.i(TAG, "onPackSelectEvent333:  " + packId);
    }

    /**
     * Leaves packId and isSubPack at their previous values.
     */
    @Override
    public void onPackNothingSelected() {

    }

    @Override
    public void onImageUrl(List<String> images) {
        // Replaces the device pick with the web images reported by the grid, then rebuilds the
        // image adapter.
        if(!googleImagesForShow.isEmpty()) googleImagesForShow.clear();
        if(!pickedImagesForShow.isEmpty()) pickedImagesForShow.clear();
        if( !googleImagesForShow.contains(images))
            googleImagesForShow.addAll(images);

        setImageAdapter();
    }

    @Override
    public void onWordDetailsErrorMessage(String message, int code, int requestType) {
        // The error message is not shown; the buttons return and the all-details spinner hides.
        enableButtons();
        binding.includeItemWord.allDetailsSpinkitView.setVisibility(View.GONE);
    }

    @Override
    public void onWordDetailsResult(AllDetailsResponse response, int requestType) {
        enableButtons();
        binding.includeItemWord.allDetailsSpinkitView.setVisibility(View.GONE);

        // Each part is written only when the response value is non-null and non-empty, so existing
        // text stays for any missing part. The translation is written without a section toggle,
        // because it has none.
        if(response.getData().getTranslate() != null && !response.getData().getTranslate().isEmpty()){
            binding.includeItemWord.etTranslate.setText(response.getData().getTranslate());
        }
        if(response.getData().getPhonetic() != null && !response.getData().getPhonetic().isEmpty()){
            binding.includeItemWord.etPhonetic.setText(response.getData().getPhonetic());
            // Opening with additional true means a section the user already opened stays open. For
            // example, a response with a definition but no example fills etDefinition and opens
            // its section, and the example section keeps its state.
            phoneticVisibility(true);
        }
        if(response.getData().getDefinition() != null && !response.getData().getDefinition().isEmpty()){
            binding.includeItemWord.etDefinition.setText(response.getData().getDefinition());
            definitionVisibility(true);
        }
        if(response.getData().getExample() != null && !response.getData().getExample().isEmpty()){
            binding.includeItemWord.etSample.setText(response.getData().getExample());
            exampleVisibility(true);
        }
        if(response.getData().getImages() != null && !response.getData().getImages().isEmpty()){
           // Images and videos go into the view model rather than the views, with the request type
           // 0 passed along.
           addWordViewModel.setImgItem(response.getData().getImages(), requestType, true);
            imageVisibility(true);
        }
        if(response.getData().getVideos() != null && !response.getData().getVideos().isEmpty()){
            addWordViewModel.setVideoItem(response.getData().getVideos(), requestType, true);
            videoVisibility(true);
        }

        // Rebuilding both adapters makes the grids read the image and video items just stored in
        // the view model.
        setVideoAdapter();
        setImageAdapter();
    }

}
