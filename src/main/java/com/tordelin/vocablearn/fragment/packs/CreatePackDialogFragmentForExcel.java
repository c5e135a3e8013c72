/*
 * Shows a bottom sheet that creates a pack from a typed name and the colour chosen in
 * PackColorPicker, and can also copy a list of words into it. Tapping create shows the progress
 * bar and branches on whether a word list was given. Without a list, addNewPack creates the pack,
 * passes its id to the optional listener and closes. With a list, addNewPackWithWords checks the
 * name and size, creates the pack, then builds length-checked copies on a single worker thread. It
 * posts back to the main thread to hand them to WordViewModel, whose onDone callback closes the
 * sheet and finishes the host activity.
 */
package com.tordelin.vocablearn.fragment.packs;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.databinding.FragmentDialogCreatePackBinding;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.UUIDGenerator;
import com.tordelin.vocablearn.helper.view.DialogNavigationBarColor;
import com.tordelin.vocablearn.helper.view.PackColorPicker;
import com.tordelin.vocablearn.helper.view.SetBackgroundForDialog;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;
import com.tordelin.vocablearn.viewmodel.WordViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CreatePackDialogFragmentForExcel extends BottomSheetDialogFragment implements DialogInterface.OnShowListener, WordViewModel.OnCreatePackWithWords {

    /**
     * Set in onCreateView and read by every later view step, so view work must wait until the view
     * exists.
     */
    private FragmentDialogCreatePackBinding binding;
    /**
     * Only the constructors with arguments set this; the words path uses it for toasts, and onDone
     * casts it to AppCompatActivity to finish it.
     */
    private Context context;
    private WordViewModel wordViewModel;
    private PackViewModel packViewModel;

    private PackColorPicker packColorPicker;
    /**
     * A null list selects the pack-only path; a non-null one is the source saveWords reads, and
     * its size is capped at 5000.
     */
    private List<WordModel> selectedWordModelArrayList;

    /**
     * Filled by saveWords on the worker thread, then read on the main thread only after the
     * handler post, so the reader sees the complete list; this class never clears it.
     */
    private final List < WordModel > wordModelListFinal = new ArrayList<>();

    /**
     * Only addNewPack calls this, with the id the view model returns; the words path never reports
     * through it.
     */
    public interface OnPackCreatedListener {
        void onPackCreated(int packId);
    }

    private OnPackCreatedListener onPackCreatedListener;

    /**
     * Leaves context, the word list and the listener null, so the create button takes the
     * pack-only path.
     */
    public CreatePackDialogFragmentForExcel() {
        // Required empty public constructor
    }

    public CreatePackDialogFragmentForExcel(Context context, List<WordModel> selectedWordModelArrayList) {
        this.context = context;
        this.selectedWordModelArrayList = selectedWordModelArrayList;
    }

    public CreatePackDialogFragmentForExcel(Context context, List<WordModel> selectedWordModelArrayList, OnPackCreatedListener onPackCreatedListener) {
        this.context = context;
        this.selectedWordModelArrayList = selectedWordModelArrayList;
        this.onPackCreatedListener = onPackCreatedListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // The white navigation bar is applied only on API 27 (O_MR1) and later.
        if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.O_MR1) {
            DialogNavigationBarColor.setWhiteNavigationBar(dialog);
        }

        // transparent background
        SetBackgroundForDialog.setBackgroundOfThisDialogToTransparent(dialog);
        return dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentDialogCreatePackBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // set fragment title
        setTitle();

        packColorPicker = new PackColorPicker(getActivity());

        packViewModel = new ViewModelProvider(requireActivity()).get(PackViewModel.class);

        // The progress bar is shown before the branch; each check that fails in
        // addNewPackWithWords hides it again before returning.
        binding.btnCreate.setOnClickListener(v -> {
            binding.progressbar.setVisibility(View.VISIBLE);
            if (selectedWordModelArrayList != null) {
                addNewPackWithWords();
            } else {
                addNewPack();
            }
        });
        binding.btnCancel.setOnClickListener(v -> dismiss());

    }

    private void setTitle() {
        // set title
        binding.tvTitle.setText(getResources().getString(R.string.create_pack));
        binding.tvDesc.setText(getResources().getString(R.string.to_create_a_pack_enter_the_name_and_your_color));
        binding.btnBtnCreate.setText(getResources().getString(R.string.create));
    }

    /**
     * Trims the name and rejects an empty one with a toast. On success the new id goes to the
     * listener before the shared static colour selection is reset and the sheet closes.
     */
    private void addNewPack() {
        String packName = Objects.requireNonNull(binding.etPackName.getText()).toString().trim();
        if (TextUtils.isEmpty(packName)) {
            ToastMessage.toastMessage(requireActivity(), R.string.please_enter_a_name, 0);
            return;
        }

        int packId = packViewModel.addNewPack(packName, packColorPicker.getSelectedColor());
        if (onPackCreatedListener != null) {
            onPackCreatedListener.onPackCreated(packId);
        }

        // selectedColor is a static field on PackColorPicker, so resetting it here keeps the
        // choice from carrying into the next picker.
        PackColorPicker.selectedColor = 0;
        binding.progressbar.setVisibility(View.GONE);
        dismiss();
    }

    /**
     * Checks run in order, the empty name first and then the size: 5000 words pass and 5001 are
     * rejected with a toast. The button is disabled before any work so a second tap cannot start
     * another job.
     */
    private void addNewPackWithWords() {
        String packName = Objects.requireNonNull(binding.etPackName.getText()).toString().trim();

        if (TextUtils.isEmpty(packName)) {
            ToastMessage.toastMessage(context, getResources().getString(R.string.please_enter_a_name));
            binding.progressbar.setVisibility(View.GONE);
            return;
        }

        if (selectedWordModelArrayList.size() > 5000) {
            ToastMessage.toastMessage(context, getResources().getString(R.string.max_number_in_pack));
            binding.progressbar.setVisibility(View.GONE);
            return;
        }

        binding.btnCreate.setEnabled(false);
        // The returned id is stored on every copied word in saveWords and later passed to
        // addWords.
        int packId = packViewModel.addNewPack(packName, packColorPicker.getSelectedColor(), selectedWordModelArrayList);

        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Bound to the main looper so the follow-up step, which uses requireActivity and
        // ViewModelProvider, runs on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        executor.submit(() -> saveWordsAndPost(packId, handler));
    }

    /**
     * saveWords finishes filling the list before the post, so addWordsToPack never sees a partly
     * built list.
     */
    private void saveWordsAndPost(int packId, Handler handler) {

        saveWords(packId);

        handler.post(() -> {

            // Add words to the pack
            addWordsToPack(packId);
        });

    }

    /**
     * Gets the activity-scoped WordViewModel and passes this fragment as the OnCreatePackWithWords
     * callback, so completion arrives in onDone.
     */
    private void addWordsToPack(int packId) {
        wordViewModel = new ViewModelProvider(requireActivity()).get(WordViewModel.class);
        wordViewModel.addWords(this.wordModelListFinal, packId, this, 0);
        for (int i = 0; i < this.wordModelListFinal.size(); i++) {
            this.wordModelListFinal.get(i).setPackId(packId);
        }
    }

    /**
     * insertStatus is not read, so success and failure close the sheet and the activity in the
     * same way.
     */
    @Override
    public void onDone(boolean insertStatus) {
        // close progressbar
        binding.progressbar.setVisibility(View.GONE);
        // close fragment
        this.dismiss();
        // close activity
        ((AppCompatActivity) context).finish();
    }

    /**
     * Turns each source word into a new WordModel for the given pack. A text field that is null or
     * longer than its integer resource limit is stored as an empty string, not cut down, so a
     * target one character over its limit ends up empty.
     */
    public void saveWords(int packId) {

        // build the list of words to insert, dropping fields that exceed the allowed length
        String wordTarget, wordTranslate, wordSample, wordDetail, wordImageUrl = "", videoUrl = "", wordPhonetic, wordDefinition;
        for (WordModel wordModel: selectedWordModelArrayList) {
            // allowed field lengths
            int allowedLengthSentence = getResources().getInteger(R.integer.maximum_word_sample);
            int allowedLengthTarget = getResources().getInteger(R.integer.maximum_word_name);
            int allowedLengthTranslate = getResources().getInteger(R.integer.maximum_word_translate);
            int allowedLengthPhonetic = getResources().getInteger(R.integer.maximum_word_phonetic);
            int allowedLengthDefinition = getResources().getInteger(R.integer.maximum_word_definition);
            int allowedLengthDetail = getResources().getInteger(R.integer.maximum_word_detail);

            if (wordModel.getWordTarget() != null && wordModel.getWordTarget().length() <= allowedLengthTarget) {
                wordTarget = wordModel.getWordTarget();
            } else {
                wordTarget = "";
            }
            if (wordModel.getWordTranslate() != null && wordModel.getWordTranslate().length() <= allowedLengthTranslate) {
                wordTranslate = wordModel.getWordTranslate();
            } else {
                wordTranslate = "";
            }
            if (wordModel.getWordSample() != null && wordModel.getWordSample().length() <= allowedLengthSentence) {
                wordSample = wordModel.getWordSample();
            } else {
                wordSample = "";
            }
            if (wordModel.getWordDetail() != null && wordModel.getWordDetail().length() <= allowedLengthDetail) {
                wordDetail = wordModel.getWordDetail();
            } else {
                wordDetail = "";
            }
            // The image JSON has no length check and is only replaced with an empty string when
            // null.
            if (wordModel.getImageJsonFormat() != null) {
                wordImageUrl = wordModel.getImageJsonFormat();
            } else {
                wordImageUrl = "";
            }
            if (wordModel.getWordPhonetic() != null && wordModel.getWordPhonetic().length() <= allowedLengthPhonetic) {
                wordPhonetic = wordModel.getWordPhonetic();
            } else {
                wordPhonetic = "";
            }
            if (wordModel.getWordDefinition() != null && wordModel.getWordDefinition().length() <= allowedLengthDefinition) {
                wordDefinition = wordModel.getWordDefinition();
            } else {
                wordDefinition = "";
            }

            // Videos are copied when non-empty and otherwise stored as an empty string.
            if (!wordModel.getVideos().isEmpty()) {
                videoUrl = wordModel.getVideos();
            } else {
                videoUrl = "";
            }

            WordModel newWord = new WordModel();

            newWord.setWordTarget(wordTarget);
            newWord.setWordTranslate(wordTranslate);
            newWord.setWordSample(wordSample);
            newWord.setWordDetail(wordDetail);
            newWord.setWordImage(wordImageUrl);
            newWord.setVideos(videoUrl);
            newWord.setWordPhonetic(wordPhonetic);
            newWord.setWordDefinition(wordDefinition);
            newWord.setPackId(packId);
            // Progress starts fresh at score 0, while the level is copied from the source word.
            newWord.setWordScore(0.0f);
            // The key is built from the target after the length check, so it uses the value
            // actually stored.
            newWord.setWordKey(UUIDGenerator.getUuidKey(wordTarget));
            newWord.setWordLevel(wordModel.getWordLevel());
            // The new pack is stored as both the current and the last pack, and the word is marked
            // as not in a sub-pack.
            newWord.setLastPackId(packId);
            newWord.setCreationDate(DateTime.getCurrentDateTime());
            newWord.setIsBelongsSubPack(0);
            this.wordModelListFinal.add(newWord);
        }
    }

}
