/*
 * Edits one imported spreadsheet word, picked by the "word_position" argument, inside the word
 * list held by ImportExcelViewModel, and writes the result back through editWord. onViewCreated
 * fills the fields from the WordModel at that index and wires the buttons. The translate, example,
 * definition and phonetic buttons send network requests whose answers return through the listener
 * methods, open a choice dialog, and copy the chosen text into a field. Saving first uploads any
 * queued local images, then merges the returned locations with the word's existing http images
 * before storing. The speech helper is released in onPause and rebuilt in onResume, which also
 * rebuilds the image and video grids from the current list.
 */
package com.tordelin.vocablearn.fragment.tools.excel;

import android.content.Intent;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.adapter.words.ImageGridListAdapter;
import com.tordelin.vocablearn.adapter.words.VideoGridListAdapter;
import com.tordelin.vocablearn.api.sample.Example_DefinitionRequest;
import com.tordelin.vocablearn.api.translate.GoogleTranslateRequest;
import com.tordelin.vocablearn.api.translate.MultiTranslate;
import com.tordelin.vocablearn.api.upload.Datum;
import com.tordelin.vocablearn.api.upload.ImagesListBody;
import com.tordelin.vocablearn.api.upload.UploadImagesRequest;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.FragmentEditBinding;
import com.tordelin.vocablearn.dialog.DialogSample;
import com.tordelin.vocablearn.dialog.DialogTranslate;
import com.tordelin.vocablearn.helper.TargetWordRegex;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.tts.SpeakerBox;
import com.tordelin.vocablearn.model.SampleModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.ImportExcelViewModel;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The fragment is the listener for translate and example requests, both result dialogs, the image
 * upload request and the image grid, so all of their answers land in the methods below and share
 * this fragment's binding and fields.
 */
public class EditExcelWordFragment extends Fragment implements
        GoogleTranslateRequest.OnTranslateResponseListener,
        Example_DefinitionRequest.OnSampleResponse,
        DialogSample.OnSampleDialogListener,
        DialogTranslate.OnTranslateDialogResponseListener,
        UploadImagesRequest.OnImagesResponseListener,
        ImageGridListAdapter.onGoogleImageSelected {

    /**
     * Holds the inflated layout; every method that touches a view goes through it, so onCreateView
     * must set it before onViewCreated or any callback runs.
     */
    private FragmentEditBinding binding;
    /**
     * The list as last read from ImportExcelViewModel.words(); several methods reload it, and
     * nearly every method indexes it with itemPosition, so it must hold an entry at that index.
     */
    private List<WordModel> wordModelList;
    /**
     * Index of the edited word in wordModelList, read from the "word_position" argument in
     * onViewCreated.
     */
    private int itemPosition;
    private ImportExcelViewModel importExcelViewModel;
    private VideoGridListAdapter videoGridListAdapter;
    private ImageGridListAdapter imageGridListAdapter;
    /**
     * Scratch copy of the word's image list, refilled in saveEdit to pick out the entries that
     * start with http.
     */
    private List<String> updatedImageList = new ArrayList<>();
    /**
     * Image records returned by upload responses; saveEdit appends each record's location to the
     * saved image list, and records pile up if several uploads answer before the fragment closes.
     */
    private List<Datum> uploadedImageModelList = new ArrayList<>();
    private List<String> pickedImagesForShow = new ArrayList<>();
    /**
     * Local image references waiting for upload; when it is not empty, the save button uploads
     * them before saving.
     */
    private List<String> pickedImagesForUpload = new ArrayList<>();
    private List<String> oldImageList = new ArrayList<>();
    private boolean isUserLogin;
    /**
     * Created once in onViewCreated with this fragment as its listener, so onUploadsImagesResponse
     * receives its answer.
     */
    private UploadImagesRequest uploadImagesRequest;
    private SpeakerBox speakerbox;
    /**
     * Direction of the last translate response. True means the request started from the target
     * word, so the chosen text belongs in the translate field. The value is passed on to
     * DialogTranslate.
     */
    private boolean translateFromTarget = true;

    public EditExcelWordFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentEditBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Pan mode keeps the focused field in view by shifting the window instead of resizing it;
        // the setting applies to the whole activity window, not only to this fragment.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        isUserLogin = com.tordelin.vocablearn.util.SavedState.isUserLogin(requireActivity());

        setSpeakerBox();

        uploadImagesRequest = new UploadImagesRequest(getContext(), EditExcelWordFragment.this);

        // Scoped to the activity, so this fragment shares one view model instance with the other
        // fragments of that activity.
        importExcelViewModel = (ImportExcelViewModel) new ViewModelProvider(requireActivity()).get(ImportExcelViewModel.class);
        // words() is called on the class, not on the instance; its current value can be null,
        // which setWordData checks before filling the fields.
        wordModelList = (List<WordModel>) ImportExcelViewModel.words().getValue();
        if (wordModelList!=null) {
            oldImageList = wordModelList.get(itemPosition).getWordImages();
        }

        // get item position
        itemPosition = getArguments().getInt("word_position");

        // Fills the fields before the text watchers below are added, so these setText calls do not
        // reach them. This matters most for the watcher that feeds imageGridListAdapter, which is
        // only created in onResume.
        setWordData();

        binding.btnBack.setOnClickListener(v -> goBack(v));

        // hide sample layout
        binding.includeItemWord.clSample.setVisibility(View.GONE);
        binding.includeItemWord.tvSample.setVisibility(View.VISIBLE);

        binding.includeItemWord.btnCloseTargetLayout.setVisibility(View.VISIBLE);

        // The translate clear button starts visible only when the stored translation has non-blank
        // text; getWordTranslate must not return null here.
        if (wordModelList.get(itemPosition).getWordTranslate().trim().length()>0) {
            binding.includeItemWord.btnCloseTranslateLayout.setVisibility(View.VISIBLE);
        }

        String value = Objects.requireNonNull(binding.includeItemWord.etTranslate.getText()).toString().trim();
        if (value.trim().length()>0) {
            binding.includeItemWord.btnCloseTargetLayout.setVisibility(View.VISIBLE);
        }

        // set speech image visibility
        if (Objects.requireNonNull(binding.includeItemWord.etTarget.getText()).toString().length()>0) {
            binding.includeItemWord.btnSpeech.setVisibility(View.VISIBLE);
        }

        binding.includeItemWord.etTarget.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.includeItemWord.btnSpeech.setOnClickListener(v -> speakTarget(v));

        // toggle translate close button
        binding.includeItemWord.etTranslate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear button follows the trimmed text: it is shown while text remains and
                // hidden when the field is blank, so "  " hides it.
                if (charSequence.toString().trim().length()>0) {
                    binding.includeItemWord.btnCloseTranslateLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.includeItemWord.btnCloseTranslateLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) { }
        });

        binding.includeItemWord.tvSample.setOnClickListener(v -> onExampleTabClick(v));

        // The definition and phonetic panels start collapsed with only their tab labels showing,
        // like the example panel above; tapping a tab or its close button runs the same toggle.
        binding.includeItemWord.clDefinition.setVisibility(View.GONE);
        binding.includeItemWord.tvDefinition.setVisibility(View.VISIBLE);

        binding.includeItemWord.clPhonetic.setVisibility(View.GONE);
        binding.includeItemWord.tvPhonetic.setVisibility(View.VISIBLE);

        binding.includeItemWord.tvDefinition.setOnClickListener(v -> onDefinitionTabClick(v));
        binding.includeItemWord.tvPhonetic.setOnClickListener(v -> onPhoneticTabClick(v));
        binding.includeItemWord.tvDetail.setOnClickListener(v -> onDetailTabClick(v));
        binding.includeItemWord.tvImg.setOnClickListener(v -> onImageTabClick(v));
        binding.includeItemWord.tvVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoVisibility();
            }
        });

        binding.includeItemWord.btnCloseTargetLayout.setOnClickListener(v -> clearTargetField(v));
        binding.includeItemWord.btnCloseTranslateLayout.setOnClickListener(v -> clearTranslateField(v));

        binding.includeItemWord.btnCloseExampleLayout.setOnClickListener(v -> onExampleCloseClick(v));
        binding.includeItemWord.btnCloseDefinitionLayout.setOnClickListener(v -> onDefinitionCloseClick(v));
        binding.includeItemWord.btnCloseImageLayout.setOnClickListener(v -> onImageCloseClick(v));
        binding.includeItemWord.btnCloseVideoLayout.setOnClickListener(v -> onVideoCloseClick(v));
        binding.includeItemWord.btnClosePhoneticLayout.setOnClickListener(v -> onPhoneticCloseClick(v));
        binding.includeItemWord.btnCloseDetailLayout.setOnClickListener(v -> onDetailCloseClick(v));

        // get target text and send to image adapter
        binding.includeItemWord.etTarget.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) { }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count,
                                          int after) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit of the target word so the image grid knows the current text;
                // imageGridListAdapter is set in onResume, which comes after this watcher was
                // added.
                imageGridListAdapter.setUpdateTargetText(s.toString());
            }
        });

        // target request for get translate
        binding.includeItemWord.translateImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String targetValue = Objects.requireNonNull(binding.includeItemWord.etTarget
                        .getText()).toString().trim();

                // check editText isEmpty or not and send request
                if (targetValue.isEmpty()) {
                    ToastMessage.toastMessage(EditExcelWordFragment.this.getActivity(),
                            getResources().getString(AppResources.string.Please_Enter_a_word));
                } else {
                    // The clickable change is posted to the view's queue, while the icon is hidden
                    // and the spinner is shown right after the request goes out;
                    // changeTranslateStatus later posts the reverse changes.
                    binding.includeItemWord.translateImageView.post(() -> {
                        binding.includeItemWord.translateImageView.setClickable(false);
                    });

                    // Sends the untrimmed target text from the base language to the native
                    // language with searchFromTarget true, so the chosen translation returns to
                    // the translate field; the emptiness check above used the trimmed text.
                    setTranslateRequest(Objects.requireNonNull(binding.includeItemWord.etTarget
                            .getText()).toString(), Constant.BASE_LANG, Constant.NATIVE_LANG,
                            true);

                    binding.includeItemWord.translateImageView.setVisibility(View.GONE);
                    binding.includeItemWord.targetSpinkitView.setVisibility(View.VISIBLE);
                }
            }
        });

        // translate request for get target
        binding.includeItemWord.targetImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String translate = Objects.requireNonNull(binding.includeItemWord.etTranslate
                        .getText()).toString().trim();

                // check editText isEmpty or not and send request
                if (translate.isEmpty()) {
                    ToastMessage.toastMessage(EditExcelWordFragment.this.getActivity(),
                            getResources().getString(AppResources.string.Please_Enter_a_translate));
                } else {

                    binding.includeItemWord.targetImageView.post(() -> {
                        binding.includeItemWord.targetImageView.setClickable(false);
                    });

                    // Reverse direction: the trimmed translation goes from the native language to
                    // the base language with searchFromTarget false, and onTranslateDialogResult
                    // then writes the choice into the target field.
                    setTranslateRequest(Objects.requireNonNull(binding.includeItemWord.etTranslate
                            .getText()).toString().trim(), Constant.NATIVE_LANG, Constant.BASE_LANG,
                            false); // target language set base_language

                    binding.includeItemWord.targetImageView.setVisibility(View.GONE);
                    binding.includeItemWord.targetSpinkitView.setVisibility(View.VISIBLE);
                }
            }
        });

        // sample request for get examples
        binding.includeItemWord.sampleImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String valueTarget = Objects.requireNonNull(binding.includeItemWord.etTarget
                        .getText()).toString().trim();

                // check editText isEmpty or not and send request
                if (valueTarget.isEmpty()) {
                    ToastMessage.toastMessage(EditExcelWordFragment.this.getActivity(),
                            getActivity().getResources().getString(AppResources.string.Please_Enter_a_word));
                } else {

                    // Request type 1 asks for examples; onSampleDialogResult maps 1, 2 and 3 to
                    // the example, definition and phonetic fields.
                    wordExampleRequest(valueTarget, 1);

                    binding.includeItemWord.sampleImageView.setClickable(false);
                    binding.includeItemWord.sampleImageView.setVisibility(View.GONE);
                    binding.includeItemWord.sampleSpinkitView.setVisibility(View.VISIBLE);
                }
            }
        });

        // definition request for get definitions
        binding.includeItemWord.definitionImageView.setOnClickListener(v -> requestDefinitionForTarget(v));

        // phonetic request
        binding.includeItemWord.phoneticImageView.setOnClickListener(v -> requestPhoneticForTarget(v));

        // word save/update button
        binding.fabEditWord.setOnClickListener(v -> saveOrUploadImages(v));
    }

    private void goBack(View view) {
        // Pops this fragment off the parent manager's back stack, which leads to onDestroyView and
        // its write-back of the stored word.
        getParentFragmentManager().popBackStack();
    }

    private void onVideoCloseClick(View view) {
        videoVisibility();
    }

    private void onDetailTabClick(View view) {
        detailVisibility();
    }

    private void onPhoneticTabClick(View view) {
        phoneticVisibility();
    }

    private void onExampleCloseClick(View view) {
        exampleVisibility();
    }

    private void onDefinitionCloseClick(View view) {
        definitionVisibility();
    }

    private void onImageCloseClick(View view) {
        imageVisibility();
    }

    private void onImageTabClick(View view) {
        imageVisibility();
    }

    private void onDetailCloseClick(View view) {
        detailVisibility();
    }

    private void onPhoneticCloseClick(View view) {
        phoneticVisibility();
    }

    private void onExampleTabClick(View view) {
        exampleVisibility();
    }

    private void onDefinitionTabClick(View view) {
        definitionVisibility();
    }

    private void clearTranslateField(View view) {
        // Setting empty text runs the translate watcher, which hides this clear button again.
        binding.includeItemWord.etTranslate.setText("");
    }

    private void clearTargetField(View view) {
        // Clears only the target text; the target watcher then passes the empty string to the
        // image grid.
        binding.includeItemWord.etTarget.setText("");
    }

    private void requestDefinitionForTarget(View v) {
        String targetValue = Objects.requireNonNull(binding.includeItemWord.etTarget
                .getText()).toString().trim();

        // check editText isEmpty or not and send request
        if (targetValue.isEmpty()) {
            ToastMessage.toastMessage(requireActivity(), requireActivity().getResources()
                    .getString(AppResources.string.Please_Enter_a_word));
        } else {

            // Type 2 marks the request as a definition lookup, so the chosen entry goes into the
            // definition field.
            wordExampleRequest(targetValue, 2);

            binding.includeItemWord.definitionImageView.setClickable(false);
            binding.includeItemWord.definitionImageView.setVisibility(View.GONE);
            binding.includeItemWord.definitionSpinkitView.setVisibility(View.VISIBLE);
        }
    }

    private void requestPhoneticForTarget(View v) {
        String targetValue = Objects.requireNonNull(binding.includeItemWord.etTarget
                .getText()).toString().trim();

        // check editText isEmpty or not and send request
        if (targetValue.isEmpty()) {
            ToastMessage.toastMessage(requireActivity(), requireActivity().getResources()
                    .getString(AppResources.string.Please_Enter_a_word));
        } else {

            // Type 3 marks the request as a phonetic lookup, so the chosen entry goes into the
            // phonetic field.
            wordExampleRequest(targetValue, 3);

            binding.includeItemWord.phoneticImageView.setClickable(false);
            binding.includeItemWord.phoneticImageView.setVisibility(View.GONE);
            binding.includeItemWord.phoneticSpinkitView.setVisibility(View.VISIBLE);
        }
    }

    private void speakTarget(View v) {
        // Speaks the target text as typed, without trimming; speakerbox is null between onPause
        // and onResume, so this expects taps only while the fragment is resumed.
        speakerbox.play(Objects.requireNonNull(binding.includeItemWord.etTarget
                .getText()).toString(), true, requireActivity());
    }

    private void saveOrUploadImages(View v) {

        // With local images queued, saving is deferred: uploadImagesToServer sends them, and
        // onUploadsImagesResponse calls saveEdit once the server answers. Otherwise the word is
        // saved at once.
        if (pickedImagesForUpload.size()>0) {
            uploadImagesToServer();
        } else {
            saveEdit();
        }

    }

    private void saveEdit() {

        // read edited values from the fields
        String editedTarget = Objects.requireNonNull(binding.includeItemWord.etTarget.getText()).toString().trim();
        String editedTranslate = Objects.requireNonNull(binding.includeItemWord.etTranslate.getText()).toString().trim();
        String editeSample = Objects.requireNonNull(binding.includeItemWord.etSample.getText()).toString().trim();
        String editeDefinition = Objects.requireNonNull(binding.includeItemWord.etDefinition.getText()).toString().trim();
        String editePhonetic = Objects.requireNonNull(binding.includeItemWord.etPhonetic.getText()).toString().trim();
        // The detail text is taken as HTML from the rich editor, not as plain text.
        String editeDetail = Objects.requireNonNull(binding.includeItemWord.layoutEditor.editor.getHtml()).trim();

        // A non-empty example must contain the target word as TargetWordRegex.pregMatch checks it;
        // otherwise a toast is shown and nothing is saved. An empty example always passes.
        if (!TargetWordRegex.pregMatch(editedTarget, editeSample) && !editeSample.isEmpty()) {
            ToastMessage.toastMessage(requireActivity(),
                    getResources().getString(AppResources.string.enter_word_in_example));
        } else {

            List<String> imgHttp = new ArrayList<>();
            // Reloads the list so the image check sees the word's images as they stand now,
            // including changes that onImageUrl sends to the view model through setImgItem.
            wordModelList = (List<WordModel>) ImportExcelViewModel.words().getValue();
            if (wordModelList != null) {
                updatedImageList = wordModelList.get(itemPosition).getWordImages();

                // Keeps only entries whose text starts with "http"; any other entry, such as a
                // local reference, is dropped here, and uploaded images enter below through their
                // returned locations. For example, stored entries A (http) and B (local) plus one
                // upload with location L give [A, L].
                for (int i=0; i<updatedImageList.size(); i++) {
                    if (updatedImageList.get(i).startsWith("http")) {
                        imgHttp.add(updatedImageList.get(i));
                    }
                }
            }

            for (int i=0; i<uploadedImageModelList.size(); i++) {
                imgHttp.add(uploadedImageModelList.get(i).getLocation());
            }

            // The merged list is stored as a single JSON array string, so [A, L] becomes
            // ["A","L"].
            Gson gson = new Gson();
            String convertedImage = gson.toJson(imgHttp);

            // The videos are passed on unchanged from the stored word.
            importExcelViewModel.editWord(itemPosition, editedTarget, editedTranslate, editeSample, convertedImage,
                    editeDefinition, editeDetail, editePhonetic, wordModelList.get(itemPosition).getVideos());

            // Hides the progress bar that uploadImagesToServer shows while an upload is running.
            binding.includeProgressBar.getRoot().setVisibility(View.GONE);

            // close fragment
            goBack(binding.btnBack);
        }
    }

    private void exampleVisibility() {
        // Each panel toggle reads the first element of the word's show array and compares it with
        // View.GONE or View.VISIBLE; any other value leaves the panel untouched. Opening sets the
        // tab label to half opacity and closing sets it back to full. The new state is stored on
        // the WordModel, so the tab and its close button share it.
        if (wordModelList.get(itemPosition).isShowSample()[0] == View.GONE) {
            binding.includeItemWord.clSample.setVisibility(View.VISIBLE);
            binding.includeItemWord.tvSample.setAlpha(0.5f);
            wordModelList.get(itemPosition).setShowSample(true);
        } else if (wordModelList.get(itemPosition).isShowSample()[0] == View.VISIBLE) {
            binding.includeItemWord.clSample.setVisibility(View.GONE);
            binding.includeItemWord.tvSample.setAlpha(1f);
            wordModelList.get(itemPosition).setShowSample(false);
        }
    }

    private void imageVisibility() {
        // Same toggle pattern for the image picker area, driven by isShowImage and setShowImage.
        if (wordModelList.get(itemPosition).isShowImage()[0] == View.GONE) {
            binding.includeItemWord.rlImgPick.setVisibility(View.VISIBLE);
            binding.includeItemWord.tvImg.setAlpha(0.5f);
            wordModelList.get(itemPosition).setShowImage(true);
        } else if (wordModelList.get(itemPosition).isShowImage()[0] == View.VISIBLE) {
            binding.includeItemWord.rlImgPick.setVisibility(View.GONE);
            wordModelList.get(itemPosition).setShowImage(false);
            binding.includeItemWord.tvImg.setAlpha(1f);
        }
    }

    private void videoVisibility() {
        if (wordModelList.get(itemPosition).isShowVideo()[0] == View.GONE) {
            binding.includeItemWord.rlVideoPick.setVisibility(View.VISIBLE);
            binding.includeItemWord.tvVideo.setAlpha(0.5f);
            wordModelList.get(itemPosition).setShowVideo(true);
        } else if (wordModelList.get(itemPosition).isShowVideo()[0] == View.VISIBLE) {
            binding.includeItemWord.rlVideoPick.setVisibility(View.GONE);
            wordModelList.get(itemPosition).setShowVideo(false);
            binding.includeItemWord.tvVideo.setAlpha(1f);
        }
    }

    private void phoneticVisibility() {
        if (wordModelList.get(itemPosition).isShowPhonetic()[0] == View.GONE) {
            binding.includeItemWord.clPhonetic.setVisibility(View.VISIBLE);
            binding.includeItemWord.tvPhonetic.setAlpha(0.5f);
            wordModelList.get(itemPosition).setShowPhonetic(true);
        } else if (wordModelList.get(itemPosition).isShowPhonetic()[0] == View.VISIBLE) {
            binding.includeItemWord.clPhonetic.setVisibility(View.GONE);
            binding.includeItemWord.tvPhonetic.setAlpha(1f);
            wordModelList.get(itemPosition).setShowPhonetic(false);
        }
    }

    private void detailVisibility() {
        if (wordModelList.get(itemPosition).isShowDetail()[0] == View.GONE) {
            binding.includeItemWord.rlEditor.setVisibility(View.VISIBLE);
            binding.includeItemWord.tvDetail.setAlpha(0.5f);
            wordModelList.get(itemPosition).setShowDetail(true);
        } else if (wordModelList.get(itemPosition).isShowDetail()[0] == View.VISIBLE) {
            binding.includeItemWord.rlEditor.setVisibility(View.GONE);
            binding.includeItemWord.tvDetail.setAlpha(1f);
            wordModelList.get(itemPosition).setShowDetail(false);
        }
    }

    private void definitionVisibility() {
       if (wordModelList.get(itemPosition).isShowDefinition()[0] == View.GONE) {
           binding.includeItemWord.clDefinition.setVisibility(View.VISIBLE);
           binding.includeItemWord.tvDefinition.setAlpha(0.5f);
           wordModelList.get(itemPosition).setShowDefinition(true);
       } else if (wordModelList.get(itemPosition).isShowDefinition()[0] == View.VISIBLE) {
           binding.includeItemWord.clDefinition.setVisibility(View.GONE);
           binding.includeItemWord.tvDefinition.setAlpha(1f);
           wordModelList.get(itemPosition).setShowDefinition(false);
       }
    }

    private void setWordData() {

        // The top row of the word layout is hidden before the null check, so it stays hidden even
        // when no list is loaded.
        binding.includeItemWord.rlTop.setVisibility(View.GONE);

        if (wordModelList==null) {
            return;
        }

        String target = wordModelList.get(itemPosition).getWordTarget();
        String translate = wordModelList.get(itemPosition).getWordTranslate();
        String sample = wordModelList.get(itemPosition).getWordSample();
        String detail = wordModelList.get(itemPosition).getWordDetail();
        String definition = wordModelList.get(itemPosition).getWordDefinition();
        String phonetic = wordModelList.get(itemPosition).getWordPhonetic();

        binding.includeItemWord.etTarget.setText(target);
        binding.includeItemWord.etTranslate.setText(translate);
        binding.includeItemWord.etSample.setText(sample);
        binding.includeItemWord.etDefinition.setText(definition);
        binding.includeItemWord.etPhonetic.setText(phonetic);
        binding.includeItemWord.layoutEditor.editor.setHtml(detail);

        // The phonetic field gets a text input type and stays selectable, and its InputConnection
        // is handed to the keyboard view in the layout, so that keyboard types directly into the
        // phonetic field.
        binding.includeItemWord.etPhonetic.setRawInputType(InputType.TYPE_CLASS_TEXT);
        binding.includeItemWord.etPhonetic.setTextIsSelectable(true);
        InputConnection ic = binding.includeItemWord.etPhonetic.onCreateInputConnection(new EditorInfo());
        binding.includeItemWord.keyboard.setInputConnection(ic);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops speech and releases the engine when the fragment leaves the foreground; the null
        // field tells onResume to build a new one.
        if (speakerbox != null) {
            speakerbox.stop(); // Stop the speakerbox
            speakerbox.shutdown();
            speakerbox = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both grids are rebuilt on every resume from the list the view model holds at that
        // moment.
        setVideoAdapter();
        setImageAdapter();

        // onViewCreated has already built a speaker, so the first resume skips this; each resume
        // after an onPause creates a new one.
        if (speakerbox==null) {
            // set speaker
            setSpeakerBox();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Writes the word back with the values its WordModel currently holds, including the image
        // list in JSON form and the videos. This runs whenever the view is destroyed, whether or
        // not the user saved.
        importExcelViewModel.editWord(itemPosition, wordModelList.get(itemPosition)
                        .getWordTarget(), wordModelList.get(itemPosition).getWordTranslate(),
                wordModelList.get(itemPosition).getWordSample(),
                wordModelList.get(itemPosition).getImageJsonFormat(),
                wordModelList.get(itemPosition).getWordDefinition(),
                wordModelList.get(itemPosition).getWordDetail(),
                wordModelList.get(itemPosition).getWordPhonetic(),
                wordModelList.get(itemPosition).getVideos());
    }

    // -------------------------------- Request ------------------------------------

    /**
     * Request from server for translate
     */
    private void setTranslateRequest(String request, String source, String target, boolean searchFromTarget) {

        // Every request icon is disabled before sending. The response, error and dialog callbacks
        // enable them again.
        disableButtons();

        // A new request object is made for each call, and searchFromTarget is handed to it; the
        // direction comes back as the last argument of onTranslateResult.
        new GoogleTranslateRequest(requireActivity(),
                this, searchFromTarget).translate(source, target, request, -1);
    }

    /**
     * Request from server for sample & definition
     *
     * @param request searchable word
     * @param c request type: sample, definition or phonetic
     */
    private void wordExampleRequest(String request, int c) {
        disableButtons();
        // Asks for examples, definitions or phonetics of the word depending on c; this fragment
        // receives the answer as the OnSampleResponse listener.
        new Example_DefinitionRequest(getActivity(), this).getExamples(request, 0, c);
    }

    // ------------------------------- Response ------------------------------------

    /**
     * Response from server for translate
     *
     * @param multiResponse list of translations
     * @param from from target or from translate
     */
    @Override
    public void onTranslateResult(List<MultiTranslate> multiResponse, int matchPosition, boolean from) {
        // The direction is stored before the dialog opens because showTranslateDialog reads it
        // from the field. changeTranslateStatus restores the icons, but the buttons stay disabled
        // until the dialog reports a choice or closes.
        translateFromTarget = from;
        showTranslateDialog(multiResponse, matchPosition);
        changeTranslateStatus();
    }

    /**
     * Response from server of sample translate and definition
     *
     * @param sampleModel list of sample
     * @param matchPosition match position
     * @param requestFrom request for definition or sample
     */
    @Override
    public void onSampleResult(List<SampleModel> sampleModel, int matchPosition, int requestFrom) {
        // Icons and spinners are restored whether or not results came back. With no results there
        // is no dialog to enable the buttons again, so that happens here; otherwise
        // onSampleDialogResult or onSampleDialogClose does it.
        changeSampleStatus();
        if (sampleModel.size()>0) {
            showSampleDialog(sampleModel, requestFrom);
        } else {
            ToastMessage.toastMessage(requireActivity(),
                    getResources().getString(ResourceIds.string.no_result_found));

            enableButtons();
        }
    }

    /**
     * Shows the message, hides the progress bar and enables the buttons again.
     */
    @Override
    public void onErrorMessage(String message) {
        ToastMessage.toastMessage(getActivity(), message);
        binding.includeProgressBar.getRoot().setVisibility(View.GONE);
        enableButtons();
    }

    /**
     * Response from server is failed message
     *
     * @param message error message
     * @param matchPosition match position
     * @param requestFrom request for where
     */
    @Override
    public void onErrorSampleMessage(String message, int matchPosition, int requestFrom) {
        ToastMessage.toastMessage(getActivity(), message);
        // Restores the icons of both the lookup and the translate groups, whatever the value of
        // requestFrom.
        changeSampleStatus();
        changeTranslateStatus();

        enableButtons();
    }

    /**
     * Shows the message, restores the icons and spinners, and enables the buttons again.
     */
    @Override
    public void onTranslateErrorMessage(String message, int matchPosition) {
        ToastMessage.toastMessage(getActivity(), message);
        changeTranslateStatus();
        enableButtons();
    }

    /**
     * show translate in dialog
     *
     * @param multiResponse response from server
     * @param matchPosition match position
     */
    private void showTranslateDialog(List<MultiTranslate> multiResponse, int matchPosition) {
        // Passes the stored direction along with the responses, so onTranslateDialogResult knows
        // which field receives the choice.
        new DialogTranslate(getActivity(), multiResponse, this,
                matchPosition, translateFromTarget).showDialog();
    }

    /**
     * show sample translate and definition dialog
     *
     * @param sampleModelList List of sample
     * @param requestFrom request for definition, sample or phonetic
     */
    private void showSampleDialog(List<SampleModel> sampleModelList, int requestFrom) {
        new DialogSample(requireActivity(), sampleModelList, this, 0, requestFrom).showDialog();
    }

    /**
     * listener for translate dialog
     */
    @Override
    public void onTranslateDialogClose() {
        enableButtons();
    }

    /**
     * listener for translate result
     *
     * @param text selection text from dialog
     * @param position match item
     */
    @Override
    public void onTranslateDialogResult(String text, int position, boolean from) {
        // When from is true the lookup started from the target word, so the selection is a
        // translation. When it is false the text goes into the target field, and the target
        // watcher then updates the image grid.
        if (from) {
            binding.includeItemWord.etTranslate.setText(text);
        } else {
            binding.includeItemWord.etTarget.setText(text);
        }

        enableButtons();
    }

    /**
     * listener for sample dialog
     */
    @Override
    public void onSampleDialogClose() {
        enableButtons();
    }

    /**
     * listener for sample result
     *
     * @param text selection text from dialog
     * @param position match item
     * @param requestFrom request for where
     */
    @Override
    public void onSampleDialogResult(String text, int position, int requestFrom) {

        // The codes are the ones the request buttons send: 1 example, 2 definition, 3 phonetic.
        // Any other value changes no field but still enables the buttons again.
        if (requestFrom==1) {
            binding.includeItemWord.etSample.setText(text);
        } else if (requestFrom==2) {
            binding.includeItemWord.etDefinition.setText(text);
        } else if (requestFrom==3) {
            binding.includeItemWord.etPhonetic.setText(text);
        }

        enableButtons();
    }

    /**
     * Works on the enabled state, which is separate from the clickable flag and the visibility
     * that the icon handlers and the two status methods manage; an icon responds again only when
     * all of them are restored.
     */
    private void disableButtons() {
        binding.includeItemWord.definitionImageView.setEnabled(false);
        binding.includeItemWord.phoneticImageView.setEnabled(false);
        binding.includeItemWord.sampleImageView.setEnabled(false);
        binding.includeItemWord.translateImageView.setEnabled(false);
        binding.includeItemWord.targetImageView.setEnabled(false);
    }

    private void enableButtons() {
        binding.includeItemWord.definitionImageView.setEnabled(true);
        binding.includeItemWord.phoneticImageView.setEnabled(true);
        binding.includeItemWord.sampleImageView.setEnabled(true);
        binding.includeItemWord.translateImageView.setEnabled(true);
        binding.includeItemWord.targetImageView.setEnabled(true);
    }

    private void changeSampleStatus() {
        // Resets all three lookup icons at once, so whichever one was pressed gets its icon back
        // and its spinner hidden.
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
        // Posted to the views' queues, like the setClickable(false) calls in the click handlers,
        // so these run on the UI thread after whatever is already queued there.
        binding.includeItemWord.translateImageView.post(() -> {
            binding.includeItemWord.translateImageView.setClickable(true);
        });
        binding.includeItemWord.translateImageView.post(() -> {
            binding.includeItemWord.translateImageView.setVisibility(View.VISIBLE);
            binding.includeItemWord.translateSpinkitView.setVisibility(View.GONE);
        });

        binding.includeItemWord.targetImageView.post(() -> {
            binding.includeItemWord.targetImageView.setClickable(true);
        });
        binding.includeItemWord.targetImageView.post(() -> {
            binding.includeItemWord.targetImageView.setVisibility(View.VISIBLE);
            binding.includeItemWord.targetSpinkitView.setVisibility(View.GONE);
        });
    }

    private void setVideoAdapter() {
        // Reloads the list and passes it with itemPosition and the FROM_EXCEL_WORD constant, so
        // the video grid reflects the list as it stands now.
        wordModelList = (List<WordModel>) ImportExcelViewModel.words().getValue();
        videoGridListAdapter = new VideoGridListAdapter(getActivity(), wordModelList, itemPosition, Constant.FROM_EXCEL_WORD);
        binding.includeItemWord.rvVids.setAdapter(videoGridListAdapter);
        // Three columns. setHasFixedSize tells RecyclerView that changes to the items do not
        // change the size of the RecyclerView itself.
        binding.includeItemWord.rvVids.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.includeItemWord.rvVids.setHasFixedSize(true);
        // Seeds the video adapter with the current target text; later edits reach only the image
        // adapter, through the target watcher.
        videoGridListAdapter.setUpdateTargetText(Objects.requireNonNull(binding.includeItemWord.etTarget.getText()).toString());
    }

    private void setImageAdapter() {
        wordModelList = (List<WordModel>) ImportExcelViewModel.words().getValue();
        // This fragment is passed as the grid's listener, so onImageUrl is called back from the
        // grid; the launcher registered below is handed over as well.
        imageGridListAdapter = new ImageGridListAdapter(itemPosition, getActivity(),
                Constant.FROM_EDIT_WORD, someActivityResultLauncher, wordModelList, this);
        binding.includeItemWord.rvImages.setAdapter(imageGridListAdapter);
        binding.includeItemWord.rvImages.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.includeItemWord.rvImages.setHasFixedSize(true);
        imageGridListAdapter.setUpdateTargetText(Objects.requireNonNull(binding.includeItemWord.etTarget.getText()).toString());
    }

    private static void handleActivityResult(ActivityResult result) {
        Intent data = result.getData();
    }

    /**
     * Registered in a field initializer, which runs while the fragment is constructed; AndroidX
     * requires registration before the fragment is created, so it cannot move into a click
     * handler.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> handleActivityResult(result));

    // ---------------------------------- Images Response -------------------------------------

    private void uploadImagesToServer() {
        // Sends all queued local images in one body and shows the progress bar; saveEdit hides it
        // after onUploadsImagesResponse, and onErrorMessage hides it as well.
        ImagesListBody imagesListBody = new ImagesListBody();
        imagesListBody.setImages(pickedImagesForUpload);

        uploadImagesRequest.sendUploadImagesRequest(imagesListBody);

        binding.includeProgressBar.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void onUploadsImagesResponse(List<Datum> datumList) {
        // An empty answer adds nothing, but the word is still saved with only its existing http
        // images plus any locations from earlier uploads.
        if (datumList.size()>0) {
            uploadedImageModelList.addAll(datumList);
        }

        saveEdit();
    }

    // ------------------------------------ Speaker Box -----------------------------------

    private void setSpeakerBox() {
        // Built on the Application object rather than on the activity.
        speakerbox = new SpeakerBox(requireActivity().getApplication());
    }

    // -------------------------------- Image Adapter Listener ---------------------------------

    private void setImage(List<String> img) {
        // Stores the picked images on the word's view model entry and queues them for upload, so
        // the next save goes through uploadImagesToServer first.
        importExcelViewModel.setImgItem(img, itemPosition);
        pickedImagesForUpload.addAll(img);
    }

    @Override
    public void onImageUrl(List<String> img) {
        // Stores the received images on the word in the view model and rebuilds the image grid,
        // which reads the list from the view model again.
        importExcelViewModel.setImgItem(img, itemPosition);
        setImageAdapter();
    }
}
