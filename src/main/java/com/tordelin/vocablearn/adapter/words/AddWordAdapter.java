/*
 * Backs a RecyclerView form where each row edits one new vocabulary word: target word,
 * translation, example, definition, phonetic, rich-text detail, images and videos. Rows read and
 * write AddWordModel items in the list shared through AddWordViewModel; per-row TextWatchers copy
 * typed text back into that list, and onBindViewHolder restores each row's open sections and
 * loading spinners from the model. Lookup buttons start translate, example/definition/phonetic and
 * all-details requests, whose results come back through the implemented listener interfaces and
 * are applied to the row given by the returned index. While a request is pending, isEnableButton
 * stays false and the lookup buttons are disabled until a result, an error or a dialog close sets
 * it back. Saving goes through checkRequiredFiledExist, then addWords, which stores the words and
 * updates the pack's counts.
 */
package com.tordelin.vocablearn.adapter.words;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.api.details.AllDetailsResponse;
import com.tordelin.vocablearn.api.details.WordsDetailsRequest;
import com.tordelin.vocablearn.api.sample.Example_DefinitionRequest;
import com.tordelin.vocablearn.api.translate.GoogleTranslateRequest;
import com.tordelin.vocablearn.api.translate.MultiTranslate;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ItemAddWordBinding;
import com.tordelin.vocablearn.dialog.DialogSample;
import com.tordelin.vocablearn.dialog.DialogTranslate;
import com.tordelin.vocablearn.helper.NumberZero;
import com.tordelin.vocablearn.helper.TargetWordRegex;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.WYSIWYGEditor;
import com.tordelin.vocablearn.helper.tts.SpeakerBox;
import com.tordelin.vocablearn.model.AddWordModel;
import com.tordelin.vocablearn.model.SampleModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.AddWordViewModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;
import com.tordelin.vocablearn.viewmodel.WordViewModel;

import java.util.List;
import java.util.Objects;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Adapter that is also the callback target for every request and dialog it starts, so results land
 * in the methods at the end of this class and must be mapped back to a row by the index they
 * carry.
 */
public class AddWordAdapter extends RecyclerView.Adapter<AddWordAdapter.wordsViewHolder> implements GoogleTranslateRequest.OnTranslateResponseListener,
        Example_DefinitionRequest.OnSampleResponse, DialogSample.OnSampleDialogListener,
        DialogTranslate.OnTranslateDialogResponseListener, WordsDetailsRequest.OnWordDetailsResponseListener {

    public static int SELECTED_ITEM_POS;
    /**
     * Log tag used by the language log lines, which only print when the app reports itself as a
     * debug build.
     */
    private static final String TAG = "AddWordAdapter";

    //ViewModel
    private final AddWordViewModel addWordViewModel;
    /**
     * Used only by addWords to store finished words for the pack given by packId and isSubPack.
     */
    private final WordViewModel wordViewModel;
    /**
     * Used after saving to refresh the pack's word count, level and score for packPosition.
     */
    private final PackViewModel packViewModel;

    /**
     * Must be a FragmentActivity: the constructor casts it to get activity-scoped view models, and
     * onSpeakClick casts it to Activity.
     */
    private final Context context;
    /**
     * The same list object the view model exposes, not a copy; every edit in a row and every
     * request result is written straight into its items, and getItemCount reads its size.
     */
    public List<AddWordModel> addWordModelList;
    /**
     * Holds the last non-empty list passed to addWords; while it is null,
     * updatePackWordLevel_and_Count does nothing.
     */
    private List<WordModel> wordModelListFinal;

    /**
     * Read once from SavedState when the adapter is built.
     */
    private final boolean isUserLogin;
    /**
     * Text-to-speech helper; set to null by stopSpeech and rebuilt by OnResumeSpeech, so the two
     * should be called as a pair around pauses.
     */
    private SpeakerBox speakerbox;

    /**
     * packId and isSubPack identify the pack the words are saved into, and isSubPack is also
     * passed when an empty row is added; packPosition is the pack's place in the pack list.
     */
    private final int packId, isSubPack, packPosition;
    /**
     * The holder most recently bound in onBindViewHolder; enableButtons, disableButton and all the
     * TextWatchers change buttons on this holder, not on the holder that raised the event.
     */
    private wordsViewHolder ViewsHolder;
    /**
     * Shown again whenever a section is collapsed by one of the visibility helpers.
     */
    private final ExtendedFloatingActionButton extendedFloatingActionButton;
    private final FloatingActionButton floatingActionButton;
    /**
     * When true, a bound row that has exactly one video toggles its video section.
     */
    private boolean isFromManualAdd;
    /**
     * Handed to each row's ImageGridListAdapter so image picking can start an activity for a
     * result.
     */
    private final ActivityResultLauncher<Intent> someActivityResultLauncher;

    // holder of the item that started the last request
    private wordsViewHolder holder1;

    /**
     * Trimmed text the last translate click read, from the target field or the translation field
     * depending on direction; only used for the empty check and the debug log.
     */
    private String translateWord;
    private String targetWord;
    /**
     * False from the moment a request starts until its result, error or dialog close;
     * onBindViewHolder reads it to enable or disable lookup buttons, and the all-details button
     * refuses clicks while it is false.
     */
    private boolean isEnableButton = true;


    /**
     * Captures the screen's widgets and pack identity, binds to the shared word list, looks up the
     * view models from the hosting activity and creates the speech helper right away.
     */
    public AddWordAdapter(Context context, int packId, int packPosition, ActivityResultLauncher<Intent> someActivityResultLauncher, int isSubPack, ExtendedFloatingActionButton extendedFloatingActionButton, FloatingActionButton floatingActionButton, boolean isFromManualAdd, Application application) {
        this.context = context;
        this.packId = packId;
        this.packPosition = packPosition;
        this.someActivityResultLauncher = someActivityResultLauncher;
        this.isSubPack = isSubPack;
        this.extendedFloatingActionButton = extendedFloatingActionButton;
        this.floatingActionButton = floatingActionButton;
        this.isFromManualAdd = isFromManualAdd;

        //ViewModel
        addWordModelList = AddWordViewModel.words().getValue();
        // The three view models are scoped to the activity, so they are shared with the screen
        // that owns this adapter and outlive rebinding.
        addWordViewModel = new ViewModelProvider((FragmentActivity) context).get(AddWordViewModel.class);
        packViewModel = new ViewModelProvider((FragmentActivity) context).get(PackViewModel.class);
        wordViewModel = new ViewModelProvider((FragmentActivity) context).get(WordViewModel.class);

        // Login state is sampled once; a later login or logout is not seen by this adapter.
        isUserLogin = SavedState.isUserLogin(context);

        // Speech is ready from construction; stopSpeech can release it and OnResumeSpeech
        // recreates it.
        setSpeakerBox(application);

    }

    /**
     * Rebuilds the speech helper only if stopSpeech released it, so repeated resumes do not create
     * extra instances.
     */
    public void OnResumeSpeech(Application application) {
        if (speakerbox == null) {
            setSpeakerBox(application);
        }
    }

    /**
     * Row holder that owns one instance of each field listener; the listeners are attached once
     * here and re-aimed at a new row through updatePosition each time the holder is bound.
     */
    public static class wordsViewHolder extends RecyclerView.ViewHolder {
        private final ItemAddWordBinding binding;
        private final TargetEditTextListener myCustomEditTextListener;
        private final TranslateEditTextListener translateEditTextListener;
        private final SampleEditTextListener sampleEditTextListener;
        private final DetailEditTextListener detailEditTextListener;
        private final DefinitionEditTextListener definitionEditTextListener;
        private final PhoneticEditTextListener phoneticEditTextListener;

        public wordsViewHolder(ItemAddWordBinding binding, TargetEditTextListener myCustomEditTextListener, TranslateEditTextListener translateEditTextListener, SampleEditTextListener sampleEditTextListener, DetailEditTextListener detailEditTextListener, DefinitionEditTextListener definitionEditTextListener, PhoneticEditTextListener phoneticEditTextListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.myCustomEditTextListener = myCustomEditTextListener;
            this.translateEditTextListener = translateEditTextListener;
            this.sampleEditTextListener = sampleEditTextListener;
            this.detailEditTextListener = detailEditTextListener;
            this.definitionEditTextListener = definitionEditTextListener;
            this.phoneticEditTextListener = phoneticEditTextListener;

            // Attaching in the constructor rather than in onBindViewHolder keeps each field at one
            // watcher however often the holder is recycled.
            binding.etTarget.addTextChangedListener(myCustomEditTextListener);
            binding.etTranslate.addTextChangedListener(translateEditTextListener);
            binding.etSample.addTextChangedListener(sampleEditTextListener);
            binding.etDefinition.addTextChangedListener(definitionEditTextListener);
            binding.etPhonetic.addTextChangedListener(phoneticEditTextListener);

            // The rich-text editor reports HTML changes through its own listener type instead of a
            // TextWatcher.
            binding.layoutEditor.editor.setOnTextChangeListener(detailEditTextListener);
        }
    }

    /**
     * Posts a full refresh to the main looper so it runs after the current callback has finished,
     * on the main thread.
     */
    private void setChanges() {
        new Handler(Looper.getMainLooper()).post(() -> notifyDataSetChanged());
    }

    /**
     * Asks the view model to append an empty row for this pack type, then rebinds everything; the
     * new last row takes focus in onBindViewHolder.
     */
    public void addItem() {
        addWordViewModel.addNewEmptyItem(isSubPack);
        notifyDataSetChanged();
    }

    /**
     * Removes the row and rebinds all rows, which also refreshes the positions captured by each
     * row's click lambdas.
     */
    private void deleteItem(int position) {
        addWordViewModel.removeItem(position);
        notifyDataSetChanged();
    }

    /**
     * Locks the lookup buttons by clearing isEnableButton, then sends the text; position travels
     * with the request and comes back as the kind argument of onTranslateResult, and isTranslate
     * tells that callback which field to fill.
     */
    private void setTranslateRequest(String text, String from, String to, int position, boolean isTranslate) {
        isEnableButton = false;
        GoogleTranslateRequest translateRequest = new GoogleTranslateRequest(context, this, isTranslate);
        translateRequest.translate(from, to, text, position);
    }

    /**
     * Puts back the sample, definition and phonetic lookup icons and hides all three spinners on
     * one holder, whichever of the three lookups finished.
     */
    private void changeSampleStatus(@NonNull wordsViewHolder holder) {
        holder.binding.sampleImageView.setVisibility(View.VISIBLE);
        holder.binding.definitionImageView.setVisibility(View.VISIBLE);
        holder.binding.phoneticImageView.setVisibility(View.VISIBLE);

        holder.binding.sampleSpinkitView.setVisibility(View.GONE);
        holder.binding.definitionSpinkitView.setVisibility(View.GONE);
        holder.binding.phoneticSpinkitView.setVisibility(View.GONE);
    }

    /**
     * Checks every row before saving and stops at the first failing one with a toast, so only one
     * problem is reported at a time; an empty list passes.
     */
    public boolean checkRequiredFiledExist(){

        // Each row needs a non-blank target and either a translation or a definition: target "run"
        // with translation "" and definition "to move fast" passes, target "run" with both blank
        // fails.
        for (AddWordModel item : addWordModelList) {
            if (item.getWordTarget().trim().isEmpty()
                    || (item.getWordTranslate().trim().isEmpty() && item.getWordDefinition().trim().isEmpty())) {
                ToastMessage.toastMessage(context, context.getResources().getString(R.string.enter_word_translate));
                return false;
            }

            // A non-empty example must contain the target word as matched by TargetWordRegex; an
            // empty example skips this check. The test is on untrimmed text, so an example holding
            // only spaces still goes through the regex.
            if (!TargetWordRegex.pregMatch(item.getWordTarget(), item.getWordSample()) && !item.getWordSample().isEmpty()) {
                ToastMessage.toastMessage(context, context.getResources().getString(R.string.enter_word_in_example));
                return false;
            }

        }

        return true;
    }

    /**
     * An empty list saves nothing and leaves wordModelListFinal unchanged; otherwise the words are
     * stored in the pack and the pack's count, level and score are refreshed.
     */
    public void addWords(List<WordModel> wordModelListFinalSub) {
        if (!wordModelListFinalSub.isEmpty()) {
            wordViewModel.addWords(wordModelListFinalSub, packId, isSubPack, false, true);
            wordModelListFinal = wordModelListFinalSub;
            updatePackWordLevel_and_Count();
        }
    }

    /**
     * Does nothing until a non-empty addWords call has set wordModelListFinal; after that, each
     * call refreshes the pack's count, level and score.
     */
    public void updatePackWordLevel_and_Count() {
        if (wordModelListFinal != null) {
            packViewModel.updatePackCount_and_Level_and_score_Words(packPosition, packId, isSubPack);
        }
    }

    /**
     * Clears isEnableButton and disables the lookup buttons on the last bound holder; position
     * comes back as the kind argument of onWordDetailsResult or onWordDetailsErrorMessage.
     */
    public void sendWordDetailRequest(String wordT, String wordS, int position) {
        isEnableButton = false;
        disableButton();

        WordsDetailsRequest wordsDetailsRequest = new WordsDetailsRequest(context, this);
        wordsDetailsRequest.wordAllDetails(wordT, wordS, position);
    }

    /**
     * Note the argument order at the call site in onSampleResult: the row index arrives as
     * position and the lookup type (1 example, 2 definition, 3 phonetic) as kind, and both go to
     * the dialog so its result can be routed back.
     */
    private void showSampleDialog(@NonNull wordsViewHolder holder, List<SampleModel> sampleList, int position, int kind) {
        DialogSample dialogSample = new DialogSample(
                context,
                sampleList,
                this,
                position,
                kind);

        dialogSample.showDialog();
    }

    /**
     * Creates a new speech helper on the application object, so it is not tied to one activity
     * instance.
     */
    private void setSpeakerBox(Application application) {
        speakerbox = new SpeakerBox(application);

    }

    /**
     * Stops any speech in progress, releases the engine and clears the reference; until
     * OnResumeSpeech runs, no helper exists.
     */
    public void stopSpeech() {
        if (speakerbox != null) {
            speakerbox.stop();
            speakerbox.shutdown();
            speakerbox = null;
        }

    }

    /**
     * Section toggle for the rich-text detail: index 0 of the model's array holds a View
     * visibility as a float (8 for GONE, 0 for VISIBLE). A closed section always opens; an open
     * one closes only when isKeepOpen is false, so callers that fill data pass true to avoid
     * hiding it.
     */
    private void detailVisibility(@NonNull wordsViewHolder holder, AddWordModel addWordModelList, boolean isKeepOpen) {
        // Opening dims the section title to 0.5 alpha; setShowDetail stores the new state in the
        // model so later binds restore it.
        if (addWordModelList.isShowDetail()[0] == 8f) {
            holder.binding.rlEditor.setVisibility(View.VISIBLE);
            holder.binding.tvDetail.setAlpha(0.5f);
            addWordModelList.setShowDetail(true);
        } else if (addWordModelList.isShowDetail()[0] == 0f && !isKeepOpen) {
            holder.binding.rlEditor.setVisibility(View.GONE);
            holder.binding.tvDetail.setAlpha(1);
            addWordModelList.setShowDetail(false);
            // Collapsing a section also brings back the floating buttons.
            extendedFloatingActionButton.setVisibility(View.VISIBLE);
            floatingActionButton.show();
        }
    }

    /**
     * Disables every lookup button and the all-details button on ViewsHolder, the last bound row;
     * other rows pick up the state from isEnableButton when they are bound.
     */
    private void disableButton() {
        ViewsHolder.binding.definitionImageView.setEnabled(false);
        ViewsHolder.binding.phoneticImageView.setEnabled(false);
        ViewsHolder.binding.sampleImageView.setEnabled(false);
        ViewsHolder.binding.translateImageView.setEnabled(false);
        ViewsHolder.binding.targetImageView.setEnabled(false);
        ViewsHolder.binding.tvAllDetails.setEnabled(false);

    }

    /**
     * Mirror of disableButton for the same last bound row.
     */
    private void enableButtons() {
        ViewsHolder.binding.definitionImageView.setEnabled(true);
        ViewsHolder.binding.phoneticImageView.setEnabled(true);
        ViewsHolder.binding.sampleImageView.setEnabled(true);
        ViewsHolder.binding.translateImageView.setEnabled(true);
        ViewsHolder.binding.targetImageView.setEnabled(true);
        ViewsHolder.binding.tvAllDetails.setEnabled(true);
    }

    /**
     * Same open/close rules as detailVisibility, applied to the definition section and its title.
     */
    private void definitionVisibility(@NonNull wordsViewHolder holder, AddWordModel addWordModelList, boolean isKeepOpen) {
        if (addWordModelList.isShowDefinition()[0] == 8f) {
            holder.binding.clDefinition.setVisibility(View.VISIBLE);
            holder.binding.tvDefinition.setAlpha(0.5f);
            addWordModelList.setShowDefinition(true);
        } else if (addWordModelList.isShowDefinition()[0] == 0f && !isKeepOpen) {
            holder.binding.clDefinition.setVisibility(View.GONE);
            holder.binding.tvDefinition.setAlpha(1);
            addWordModelList.setShowDefinition(false);
            extendedFloatingActionButton.setVisibility(View.VISIBLE);
            floatingActionButton.show();
        }
    }

    /**
     * Same open/close rules as detailVisibility, applied to the example section and its title.
     */
    private void exampleVisibility(@NonNull wordsViewHolder holder, AddWordModel addWordModelList, boolean isKeepOpen) {

        if (addWordModelList.isShowSample()[0] == 8f) {
            holder.binding.clSample.setVisibility(View.VISIBLE);
            holder.binding.tvSample.setAlpha(0.5f);
            addWordModelList.setShowSample(true);
        } else if (addWordModelList.isShowSample()[0] == 0f && !isKeepOpen) {
            holder.binding.clSample.setVisibility(View.GONE);
            holder.binding.tvSample.setAlpha(1);
            addWordModelList.setShowSample(false);
            extendedFloatingActionButton.setVisibility(View.VISIBLE);
            floatingActionButton.show();
        }
    }

    /**
     * Setting the text fires the holder's watchers, which write each value back into the model at
     * the position set just before by updateEditTextesPositions; translation, example, definition
     * and phonetic are written back trimmed.
     */
    private void initEditTexts(@NonNull wordsViewHolder holder, int position) {

        holder.binding.etTarget.setText(addWordModelList.get(position).getWordTarget());
        holder.binding.etTranslate.setText(addWordModelList.get(position).getWordTranslate());
        holder.binding.etSample.setText(addWordModelList.get(position).getWordSample());
        holder.binding.etDefinition.setText(addWordModelList.get(position).getWordDefinition());
        holder.binding.etPhonetic.setText(addWordModelList.get(position).getWordPhonetic());
        holder.binding.layoutEditor.editor.setHtml(addWordModelList.get(position).getWordDetail());
    }

    /**
     * Builds the editor toolbar setup again on every bind of this holder.
     */
    private void initEditor(wordsViewHolder holder) {
        //initialize Editor
        WYSIWYGEditor wysiwygEditor = new WYSIWYGEditor(context, holder.binding.layoutEditor);
        wysiwygEditor.generate();

    }

    /**
     * Same open/close rules as detailVisibility, applied to the image picker section.
     */
    private void imageVisibility(@NonNull wordsViewHolder holder, AddWordModel addWordModelList, boolean isKeepOpen) {
        if (addWordModelList.isShowImage()[0] == 8f) {
            holder.binding.rlImgPick.setVisibility(View.VISIBLE);
            holder.binding.tvImg.setAlpha(0.5f);
            addWordModelList.setShowImage(true);
        } else if (addWordModelList.isShowImage()[0] == 0f && !isKeepOpen) {
            holder.binding.rlImgPick.setVisibility(View.GONE);
            addWordModelList.setShowImage(false);
            holder.binding.tvImg.setAlpha(1);
            extendedFloatingActionButton.setVisibility(View.VISIBLE);
            floatingActionButton.show();
        }
    }

    /**
     * Feeds the phonetic field from the in-layout keyboard view instead of the system keyboard.
     */
    private void initPhonetic(@NonNull wordsViewHolder holder) {
        // Connect KeyboardView with EditorText
        InputConnection ic = holder.binding.etPhonetic.onCreateInputConnection(new EditorInfo());
        holder.binding.etPhonetic.setTextIsSelectable(true);
        // Places the cursor at the end of the current phonetic text, so keys from the keyboard
        // view append.
        holder.binding.etPhonetic.setSelection(Objects.requireNonNull(holder.binding.etPhonetic.getText()).length());
        // The keyboard view writes through the field's own input connection, so its keys edit
        // etPhonetic directly.
        holder.binding.keyboard.setInputConnection(ic);
        // The touch handler returns true, consuming every touch on the field so the field itself
        // never handles it.
        holder.binding.etPhonetic.setOnTouchListener((v, event) -> onPhoneticTouch(v, event));
    }

    /**
     * Sets both translate buttons to the same icon on every bind; the model argument is not read.
     */
    private void initTranslate(@NonNull wordsViewHolder holder, AddWordModel addWordModelList) {
        holder.binding.translateImageView.setImageResource(R.drawable.ic_translate_google);
        holder.binding.targetImageView.setImageResource(R.drawable.ic_translate_google);
    }

    /**
     * Same open/close rules as detailVisibility, comparing against the View constants after an int
     * cast.
     */
    private void phoneticVisibility(@NonNull wordsViewHolder holder, AddWordModel addWordModelList, boolean isKeepOpen) {
        if ((int) addWordModelList.isShowPhonetic()[0] == View.GONE) { // 8f visibility gone
            holder.binding.clPhonetic.setVisibility(View.VISIBLE);
            holder.binding.tvPhonetic.setAlpha(0.5f);
            addWordModelList.setShowPhonetic(true);
        } else if ((int) addWordModelList.isShowPhonetic()[0] == View.VISIBLE && !isKeepOpen) {
            holder.binding.clPhonetic.setVisibility(View.GONE);
            holder.binding.tvPhonetic.setAlpha(1);
            addWordModelList.setShowPhonetic(false);
            extendedFloatingActionButton.setVisibility(View.VISIBLE);
            floatingActionButton.show();
        }
    }

    /**
     * Same open/close rules, for the video picker section; the float is compared against the int
     * View constants directly.
     */
    private void videoVisibility(@NonNull wordsViewHolder holder, AddWordModel addWordModelList, boolean isKeepOpen) {
        if (addWordModelList.isShowVideo()[0] == View.GONE) {
            holder.binding.rlVideoPick.setVisibility(View.VISIBLE);
            holder.binding.tvVideo.setAlpha(0.5f);
            addWordModelList.setShowVideo(true);
        } else if (addWordModelList.isShowVideo()[0] == View.VISIBLE && !isKeepOpen) {
            holder.binding.rlVideoPick.setVisibility(View.GONE);
            holder.binding.tvVideo.setAlpha(1);
            addWordModelList.setShowVideo(false);
            extendedFloatingActionButton.setVisibility(View.VISIBLE);
            floatingActionButton.show();
        }
    }

    @Override
    public int getItemCount() {
        // Row count follows the shared list; any change made to that list through the view model
        // needs a notify call here to show.
        return addWordModelList.size();
    }

    /**
     * Returning true consumes every touch on the video grid.
     */
    private static boolean onVidsTouch(View v, MotionEvent event) {
        return true;
    }

    /**
     * Returning true consumes every touch on the image grid.
     */
    private static boolean onImageListTouch(View v, MotionEvent event) {
        return true;
    }

    @NonNull
    @Override
    public wordsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder gets its own fresh set of six field listeners, which its constructor
        // attaches to the fields.
        return new wordsViewHolder(ItemAddWordBinding.inflate(LayoutInflater.from(context)),
                new TargetEditTextListener(), new TranslateEditTextListener(), new SampleEditTextListener(),
                new DetailEditTextListener(), new DefinitionEditTextListener(), new PhoneticEditTextListener());
    }

    @Override
    public void onBindViewHolder(@NonNull wordsViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Remembered so that watchers and the enable/disable helpers can reach a holder; it always
        // points at the most recently bound row.
        ViewsHolder = holder;
        AddWordModel model = addWordModelList.get(position);

        model.getWordImg();

        // Consume touch event
        holder.binding.rvVids.setOnTouchListener((v, event) -> onVidsTouch(v, event));
        // Listener order matters below: positions are updated before the text is set, so the
        // watchers fired by setText write to the right row.
        holder.binding.rvImages.setOnTouchListener((v, event) -> onImageListTouch(v, event));

        // Without this step, the watchers fired by initEditTexts would write this row's text into
        // whichever row the recycled holder showed before.
        updateEditTextesPositions(holder, position);
        initEditTexts(holder, position);
        initPhonetic(holder);
        initEditor(holder);
        initTranslate(holder, model);


        // Row label is 1-based: position 0 shows as number 1 in the format NumberZero produces.
        holder.binding.tvNumber.setText(NumberZero.getNumberFirstZero(position + 1));
        // Recycled holders still show the previous row's sections and spinners, so each row's
        // saved state is applied again here.
        checkVisibleGoneItems(holder, model);

        //manage delete item visibility
        if (addWordModelList.size() == 1) {
            // With a single row the delete button is hidden, so the form cannot be emptied through
            // the UI.
            holder.binding.btnDeleteItem.setVisibility(View.GONE);
        } else {
            holder.binding.btnDeleteItem.setVisibility(View.VISIBLE);
        }

        // toggle the video section when a single video was added manually
        if (model.getWordVideos() != null) {
            // Only in the manual-add flow and only when the row has exactly one video; since
            // videoVisibility toggles, a closed section opens and an open one closes on such a
            // bind.
            if (isFromManualAdd) {
                if (model.getWordVideos().size() == 1) {
                    videoVisibility(holder, model, false);
                }
            }
        }


        //Close button
        holder.binding.btnCloseTargetLayout.setOnClickListener(v -> onTargetClearClick(holder, v));
        holder.binding.btnCloseTranslateLayout.setOnClickListener(v -> onTranslateClearClick(holder, v));

        //All detail
        holder.binding.tvAllDetails.setOnClickListener(view -> {
            // A request from any row is still pending, so this click is refused with a toast
            // instead of stacking a second request.
            if (!isEnableButton) {
                ToastMessage.toastMessage(context, context.getResources().getString(R.string.please_wait_until_the_operation));
                return;
            }

            // The target is read untrimmed here, so a field holding only spaces still passes the
            // empty check below.
            String wordT = holder.binding.etTarget.getText().toString();
            String wordS = holder.binding.etTranslate.getText().toString();

            if (!wordT.isEmpty()) {
                holder1 = holder;
                // The button and spinner are changed on this holder directly, while the flag set
                // afterwards lets later binds keep the spinner on.
                holder.binding.tvAllDetails.setEnabled(false);
                holder.binding.allDetailsSpinkitView.setVisibility(View.VISIBLE);
                sendWordDetailRequest(wordT, wordS, position);
                // Recorded in the model so a rebind during the request still shows the spinner for
                // this row.
                model.setShowAllDetailsLoading(true);
            } else {
                ToastMessage.toastMessage(context, context.getResources().getString(R.string.Please_Enter_a_word));
            }
        });

        // Close buttons: when a section's field has text, the first tap clears it; when it is
        // empty, the tap collapses the section.
        holder.binding.btnCloseExampleLayout.setOnClickListener(v -> onSampleCloseClick(holder, model, v));
        holder.binding.btnCloseDefinitionLayout.setOnClickListener(v -> onDefinitionCloseClick(holder, model, v));
        holder.binding.btnClosePhoneticLayout.setOnClickListener(v -> onPhoneticCloseClick(holder, model, v));
        holder.binding.btnCloseDetailLayout.setOnClickListener(v -> onDetailCloseClick(holder, model, v));
        holder.binding.btnCloseImageLayout.setOnClickListener(v -> onImageCloseClick(holder, model, v));
        holder.binding.btnCloseVideoLayout.setOnClickListener(v -> onVideoCloseClick(holder, model, v));

        //Section toggles
        holder.binding.tvSample.setOnClickListener(v -> onSampleToggleClick(holder, model, v));
        holder.binding.tvDefinition.setOnClickListener(v -> onDefinitionToggleClick(holder, model, v));
        holder.binding.tvPhonetic.setOnClickListener(v -> onPhoneticToggleClick(holder, model, v));
        holder.binding.tvVideo.setOnClickListener(v -> onVideoToggleClick(holder, model, v));
        holder.binding.tvImg.setOnClickListener(v -> onImageToggleClick(holder, model, v));
        holder.binding.tvDetail.setOnClickListener(v -> onDetailToggleClick(holder, model, v));

        //Speak
        holder.binding.btnSpeech.setOnClickListener(v -> onSpeakClick(model, v));

        //Delete item
        holder.binding.btnDeleteItem.setOnClickListener(v -> onDeleteItemClick(position, v));

        // To translate
        holder.binding.translateImageView.setOnClickListener(v -> onTranslateClick(holder, position, v));
        holder.binding.targetImageView.setOnClickListener(v -> onTranslateTargetClick(holder, model, position, v));

        // Example and Definition and Phonetic lookup
        holder.binding.sampleImageView.setOnClickListener(v -> onSampleLookupClick(holder, model, position, v));
        holder.binding.definitionImageView.setOnClickListener(v -> onDefinitionLookupClick(holder, model, position, v));
        holder.binding.phoneticImageView.setOnClickListener(v -> onPhoneticLookupClick(holder, model, position, v));

        // remember the holder whose field got focus
        holder.binding.etTarget.setOnFocusChangeListener((v, hasFocus) -> onTargetFocusChange(holder, v, hasFocus));
        holder.binding.etTranslate.setOnFocusChangeListener((v, hasFocus) -> onTranslateFocusChange(holder, v, hasFocus));
        holder.binding.etSample.setOnFocusChangeListener((v, hasFocus) -> onSampleFocusChange(holder, v, hasFocus));

        // request focus on target after binding
        if (position == (addWordModelList.size() - 1)) {
            // Posting delays the focus request until the view is laid out; only the last row asks,
            // so a row added through addItem gets the cursor.
            holder.binding.etTarget.post(() -> requestTargetFocus(holder));
        }

        // Rebinding applies the pending-request lock; note that enableButtons and disableButton
        // act on ViewsHolder, which was set to this holder at the top of this method.
        if (isEnableButton) {
            enableButtons();
        } else {
            disableButton();
        }

        // Clear and speak buttons only appear when the target has text; the target watcher keeps
        // them in step while typing.
        if (!addWordModelList.get(position).getWordTarget().isEmpty()) {
            holder.binding.btnCloseTargetLayout.setVisibility(View.VISIBLE);
            holder.binding.btnSpeech.setVisibility(View.VISIBLE);
        } else {
            holder.binding.btnCloseTargetLayout.setVisibility(View.GONE);
            holder.binding.btnSpeech.setVisibility(View.GONE);
        }

        if (!addWordModelList.get(position).getWordTranslate().isEmpty()) {
            holder.binding.btnCloseTranslateLayout.setVisibility(View.VISIBLE);
        } else {
            holder.binding.btnCloseTranslateLayout.setVisibility(View.GONE);
        }

        // Close icon means a tap clears the text; minimize icon means a tap collapses the section,
        // matching the close handlers.
        if (addWordModelList.get(position).getWordSample() != null && !addWordModelList.get(position).getWordSample().isEmpty()) {
            holder.binding.btnCloseExampleLayout.setImageResource(R.drawable.ic_baseline_close_14);
        } else {
            holder.binding.btnCloseExampleLayout.setImageResource(R.drawable.ic_minimize);
        }

        if (addWordModelList.get(position).getWordDefinition() != null && !addWordModelList.get(position).getWordDefinition().isEmpty()) {
            holder.binding.btnCloseDefinitionLayout.setImageResource(R.drawable.ic_baseline_close_14);
        } else {
            holder.binding.btnCloseDefinitionLayout.setImageResource(R.drawable.ic_minimize);
        }

        if (addWordModelList.get(position).getWordPhonetic() != null && !addWordModelList.get(position).getWordPhonetic().isEmpty()) {
            holder.binding.btnClosePhoneticLayout.setImageResource(R.drawable.ic_baseline_close_14);
        } else {
            holder.binding.btnClosePhoneticLayout.setImageResource(R.drawable.ic_minimize);
        }

        if (addWordModelList.get(position).getWordDetail() != null && !addWordModelList.get(position).getWordDetail().isEmpty()) {
            // ViewsHolder equals holder at this point, as it was assigned at the top of this
            // method.
            ViewsHolder.binding.btnCloseDetailLayout.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_baseline_close_14, 0, 0, 0);
        } else {
            ViewsHolder.binding.btnCloseDetailLayout.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_minimize, 0, 0, 0);
        }

        // setAdapter vids list
        VideoGridListAdapter videoGridListAdapter1 = new VideoGridListAdapter(addWordModelList, position, context, Constant.FROM_ADD_WORD);

        // The video grid gets the whole list plus this row's index and reads this row's videos
        // from it.
        holder.binding.rvVids.setAdapter(videoGridListAdapter1);
        // Three columns; a new layout manager is set on every bind.
        holder.binding.rvVids.setLayoutManager(new GridLayoutManager(context, 3));
        holder.binding.rvVids.setHasFixedSize(true);

        // Image grid built the same way, with the launcher so it can start the picker.
        ImageGridListAdapter imageGridListAdapter = new ImageGridListAdapter(addWordModelList, position, context, Constant.FROM_ADD_WORD, someActivityResultLauncher);

        holder.binding.rvImages.setAdapter(imageGridListAdapter);
        holder.binding.rvImages.setLayoutManager(new GridLayoutManager(context, 3));
        holder.binding.rvImages.setHasFixedSize(true);

    }

    private void updateEditTextesPositions(@NonNull wordsViewHolder holder, int position) {
        // Points all six field listeners of this holder at the row now being bound.
        holder.definitionEditTextListener.updatePosition(position);
        holder.translateEditTextListener.updatePosition(position);
        holder.sampleEditTextListener.updatePosition(position);
        holder.myCustomEditTextListener.updatePosition(position);
        holder.detailEditTextListener.updatePosition(position);
        holder.phoneticEditTextListener.updatePosition(position);
    }

    private void checkVisibleGoneItems(@NonNull wordsViewHolder holder, AddWordModel model) {
        // Index 0 of each section array is the visibility (cast from float) and index 1 the title
        // alpha.
        holder.binding.clSample.setVisibility((int) model.isShowSample()[0]);
        holder.binding.tvSample.setAlpha(model.isShowSample()[1]);
        holder.binding.clDefinition.setVisibility((int) model.isShowDefinition()[0]);
        holder.binding.tvDefinition.setAlpha(model.isShowDefinition()[1]);
        holder.binding.clPhonetic.setVisibility((int) model.isShowPhonetic()[0]);
        holder.binding.tvPhonetic.setAlpha(model.isShowPhonetic()[1]);
        holder.binding.rlImgPick.setVisibility((int) model.isShowImage()[0]);
        holder.binding.tvImg.setAlpha(model.isShowImage()[1]);
        holder.binding.rlVideoPick.setVisibility((int) model.isShowVideo()[0]);
        holder.binding.tvVideo.setAlpha(model.isShowVideo()[1]);
        holder.binding.rlEditor.setVisibility((int) model.isShowDetail()[0]);
        holder.binding.tvDetail.setAlpha(model.isShowDetail()[1]);


        // For each lookup, index 1 of the loading array is the icon's visibility and index 0 the
        // spinner's, so a loading row shows the spinner in place of the icon.
        holder.binding.targetImageView.setVisibility(model.isShowTargetLoading()[1]);
        holder.binding.translateImageView.setVisibility(model.isShowTranslateLoading()[1]);
        holder.binding.sampleImageView.setVisibility(model.isShowSampleLoading()[1]);
        holder.binding.phoneticImageView.setVisibility(model.isShowPhoneticLoading()[1]);
        holder.binding.definitionImageView.setVisibility(model.isShowDefinitionLoading()[1]);
        holder.binding.allDetailsSpinkitView.setVisibility(model.isShowAllDetailsLoading()[1]);


        holder.binding.targetSpinkitView.setVisibility(model.isShowTargetLoading()[0]);
        holder.binding.translateSpinkitView.setVisibility(model.isShowTranslateLoading()[0]);
        holder.binding.sampleSpinkitView.setVisibility(model.isShowSampleLoading()[0]);
        holder.binding.definitionSpinkitView.setVisibility(model.isShowDefinitionLoading()[0]);
        holder.binding.phoneticSpinkitView.setVisibility(model.isShowPhoneticLoading()[0]);
        // allDetailsSpinkitView was already set from index 1 above; this later call with index 0
        // is the one that takes effect.
        holder.binding.allDetailsSpinkitView.setVisibility(model.isShowAllDetailsLoading()[0]);
    }

    /**
     * Consumes every touch on the phonetic field, used together with the keyboard view set up in
     * initPhonetic.
     */
    private static boolean onPhoneticTouch(View v, MotionEvent event) {
        return true;
    }

    /**
     * Clearing fires the target watcher, which stores the empty text and hides the clear and speak
     * buttons.
     */
    private static void onTargetClearClick(@NonNull wordsViewHolder holder, View v) {
        holder.binding.etTarget.setText("");
    }

    private static void onTranslateClearClick(@NonNull wordsViewHolder holder, View v) {
        holder.binding.etTranslate.setText("");
    }

    /**
     * Translates the target word from the base language into the native one; the chosen result
     * goes into the translation field.
     */
    private void onTranslateClick(@NonNull wordsViewHolder holder, int position, View v) {
        holder1 = holder;
        // The trimmed text is both checked and sent, so leading and trailing spaces never reach
        // the request.
        translateWord = Objects.requireNonNull(holder.binding.etTarget.getText()).toString().trim();

        if (translateWord.isEmpty()) {
            ToastMessage.toastMessage(context, context.getResources().getString(R.string.Please_Enter_a_word));
        } else {
            // This direction shows its spinner on the view directly; the translate loading flag is
            // cleared in onTranslateResult.
            setTranslateRequest(holder.binding.etTarget.getText().toString().trim(), Constant.BASE_LANG, Constant.NATIVE_LANG, position, true);

            holder.binding.translateImageView.setVisibility(View.GONE);
            holder.binding.translateSpinkitView.setVisibility(View.VISIBLE);
        }

        // Logs the language pair only in debug builds.
        if (com.tordelin.vocablearn.Application.isDebugApp) Log.i(TAG, "LANGUAGES:  " + Constant.BASE_LANG + "  " + translateWord);
    }

    /**
     * Reverse direction: translates the translation field from the native language into the base
     * language, and the chosen result replaces the target word.
     */
    private void onTranslateTargetClick(@NonNull wordsViewHolder holder, AddWordModel addWordModelList, int position, View v) {
        holder1 = holder;
        translateWord = Objects.requireNonNull(holder.binding.etTranslate.getText()).toString().trim();

        if (translateWord.isEmpty()) {
            ToastMessage.toastMessage(context, context.getResources().getString(R.string.Please_Enter_a_translate));
        } else {
            // Setting the flag first keeps the spinner visible if the row is rebound while the
            // request is running.
            addWordModelList.setShowTargetLoading(true);
            // isTranslate false tells onTranslateResult and onTranslateDialogResult to work on the
            // target field.
            setTranslateRequest(translateWord.trim(), Constant.NATIVE_LANG, Constant.BASE_LANG, position, false);

            // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift.
            holder.binding.targetImageView.setVisibility(View.INVISIBLE);
            holder.binding.targetSpinkitView.setVisibility(View.VISIBLE);
        }

        if (com.tordelin.vocablearn.Application.isDebugApp) Log.i(TAG, "LANGUAGES:  " + Constant.BASE_LANG + "  " + translateWord);
    }

    /**
     * Example lookup, type 1; the type comes back in the callbacks and picks which field and flag
     * to update.
     */
    private void onSampleLookupClick(@NonNull wordsViewHolder holder, AddWordModel addWordModelList, int position, View v) {
        holder1 = holder;
        String targetWord = Objects.requireNonNull(holder.binding.etTarget.getText()).toString().trim();

        if (targetWord.isEmpty()) {
            ToastMessage.toastMessage(context, context.getResources().getString(R.string.Please_Enter_a_word));
        } else {
            // Spinner state is stored before the request so rebinds keep it.
            addWordModelList.setShowSampleLoading(true);
            // Clears isEnableButton and starts the request; position comes back as the row index
            // in onSampleResult or onErrorSampleMessage.
            wordExampleRequest(targetWord, position, 1);
            holder.binding.sampleImageView.setVisibility(View.GONE);
            holder.binding.sampleSpinkitView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Definition lookup, type 2; same flow as the example lookup.
     */
    private void onDefinitionLookupClick(@NonNull wordsViewHolder holder, AddWordModel addWordModelList, int position, View v) {
        holder1 = holder;
        String targetWord = Objects.requireNonNull(holder.binding.etTarget.getText()).toString().trim();

        if (targetWord.isEmpty()) {
            ToastMessage.toastMessage(context, context.getResources().getString(R.string.Please_Enter_a_word));
        } else {
            addWordModelList.setShowDefinitionLoading(true);
            wordExampleRequest(targetWord, position, 2);
            holder.binding.definitionImageView.setVisibility(View.GONE);
            holder.binding.definitionSpinkitView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Phonetic lookup, type 3; same flow as the example lookup.
     */
    private void onPhoneticLookupClick(@NonNull wordsViewHolder holder, AddWordModel addWordModelList, int position, View v) {
        holder1 = holder;
        String targetWord = Objects.requireNonNull(holder.binding.etTarget.getText()).toString().trim();

        if (targetWord.isEmpty()) {
            ToastMessage.toastMessage(context, context.getResources().getString(R.string.Please_Enter_a_word));
        } else {
            addWordModelList.setShowPhoneticLoading(true);
            wordExampleRequest(targetWord, position, 3);
            holder.binding.phoneticImageView.setVisibility(View.GONE);
            holder.binding.phoneticSpinkitView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Focus on any of the three fields records this holder as holder1, the holder the callbacks
     * later reset spinners on.
     */
    private void onTargetFocusChange(@NonNull wordsViewHolder holder, View v, boolean hasFocus) {
        holder1 = holder;
    }

    private void onTranslateFocusChange(@NonNull wordsViewHolder holder, View v, boolean hasFocus) {
        holder1 = holder;
    }

    private void onSampleFocusChange(@NonNull wordsViewHolder holder, View v, boolean hasFocus) {
        holder1 = holder;
    }

    /**
     * Puts the cursor at the start of the target field.
     */
    private static void requestTargetFocus(@NonNull wordsViewHolder holder) {
        holder.binding.etTarget.requestFocus();
        holder.binding.etTarget.setSelection(0);
    }

    private void onSampleCloseClick(@NonNull wordsViewHolder holder, AddWordModel addWordModelList, View v) {
        // close or reset item
        if (holder.binding.etSample.getText().toString().isEmpty()) {
            // Field is already empty, so the tap collapses the section.
            exampleVisibility(holder, addWordModelList, false);
        } else {
            // Field has text, so the tap only clears it; the watcher then switches the button to
            // the minimize icon, and a second tap collapses.
            holder.binding.etSample.setText("");
        }
    }

    private void onDefinitionCloseClick(@NonNull wordsViewHolder holder, AddWordModel addWordModelList, View v) {
        // close or reset item
        if (holder.binding.etDefinition.getText().toString().isEmpty()) {
            definitionVisibility(holder, addWordModelList, false);
        } else {
            holder.binding.etDefinition.setText("");
        }
    }

    private void onPhoneticCloseClick(@NonNull wordsViewHolder holder, AddWordModel addWordModelList, View v) {
        // close or reset item
        if (holder.binding.etPhonetic.getText().toString().isEmpty()) {
            phoneticVisibility(holder, addWordModelList, false);
        } else {
            holder.binding.etPhonetic.setText("");
        }
    }

    private void onDetailCloseClick(@NonNull wordsViewHolder holder, AddWordModel addWordModelList, View v) {
        // close or reset item
        if (holder.binding.layoutEditor.editor.getHtml().isEmpty()) {
            // The detail editor holds HTML; only an empty HTML string collapses the section,
            // otherwise the content is cleared first.
            detailVisibility(holder, addWordModelList, false);
        } else {
            holder.binding.layoutEditor.editor.setHtml("");
        }

    }

    /**
     * Image and video sections have no text to clear, so their close buttons toggle the section
     * directly.
     */
    private void onImageCloseClick(@NonNull wordsViewHolder holder, AddWordModel addWordModelList, View v) {
        imageVisibility(holder, addWordModelList, false);

    }

    private void onVideoCloseClick(@NonNull wordsViewHolder holder, AddWordModel addWordModelList, View v) {
        videoVisibility(holder, addWordModelList, false);

    }

    private void onSampleToggleClick(@NonNull wordsViewHolder holder, AddWordModel addWordModelList, View v) {
        exampleVisibility(holder, addWordModelList, false);
    }

    private void onDetailToggleClick(@NonNull wordsViewHolder holder, AddWordModel addWordModelList, View v) {
        detailVisibility(holder, addWordModelList, false);
    }

    /**
     * Speaks the row's target word through the current speech helper, which exists only between
     * construction or OnResumeSpeech and stopSpeech.
     */
    private void onSpeakClick(AddWordModel addWordModelList, View v) {
        speakerbox.play(addWordModelList.getWordTarget(), true, (Activity) context);
    }

    /**
     * Uses the position captured at bind time; deleteItem rebinds all rows, so the captured
     * positions are refreshed after each deletion.
     */
    private void onDeleteItemClick(int position, View v) {
        deleteItem(position);
    }

    private void onDefinitionToggleClick(@NonNull wordsViewHolder holder, AddWordModel addWordModelList, View v) {
        definitionVisibility(holder, addWordModelList, false);
    }

    private void onPhoneticToggleClick(@NonNull wordsViewHolder holder, AddWordModel addWordModelList, View v) {
        phoneticVisibility(holder, addWordModelList, false);
    }

    private void onVideoToggleClick(@NonNull wordsViewHolder holder, AddWordModel addWordModelList, View v) {
        videoVisibility(holder, addWordModelList, false);
    }

    private void onImageToggleClick(@NonNull wordsViewHolder holder, AddWordModel addWordModelList, View v) {
        imageVisibility(holder, addWordModelList, false);
    }


    // listeners follow

    @Override
    public void onTranslateResult(List<MultiTranslate> result, int kind, boolean isTranslate) {
        // Here kind is the row index sent with the request. With results, a picker dialog opens
        // and the lock stays on until its result or close; with none, the lock is lifted right
        // away.
        if (result.size() > 0) {
            DialogTranslate dialogTranslate = new DialogTranslate(context, result, this, kind, isTranslate);
            dialogTranslate.showDialog();
        } else {
            ToastMessage.toastMessage(context, context.getResources().getString(R.string.no_result_found));
            isEnableButton = true;
            notifyDataSetChanged();
        }

        // Clears the spinner flag of the direction that was requested, so the next rebind shows
        // the icon again.
        if (isTranslate) {
            addWordModelList.get(kind).setShowTranslateLoading(false);
        } else {
            addWordModelList.get(kind).setShowTargetLoading(false);
        }

        // The posted refresh rebinds rows after the flag change above.
        setChanges();
    }


    @Override
    public void onTranslateErrorMessage(String error, int kind) {
        // The translate, target, sample, phonetic and definition flags are all cleared.
        addWordModelList.get(kind).setShowTranslateLoading(false);
        addWordModelList.get(kind).setShowTargetLoading(false);
        addWordModelList.get(kind).setShowSampleLoading(false);
        addWordModelList.get(kind).setShowPhoneticLoading(false);
        addWordModelList.get(kind).setShowDefinitionLoading(false);

        // The UI is unlocked on error because no dialog follows that would do it.
        setChanges();
        isEnableButton = true;
        notifyDataSetChanged();
    }

    @Override
    public void onTranslateDialogResult(String result, int kind, boolean isTranslate) {

        // isTranslate true fills the translation; false replaces the target word and marks the
        // example section open.
        if (isTranslate) {
            addWordModelList.get(kind).setWordTranslate(result);
        } else {
            addWordModelList.get(kind).setWordTarget(result);
            addWordModelList.get(kind).setShowSample(true);
        }

        // Choosing a result ends the request, so the lookup buttons are enabled again on the
        // refresh.
        isEnableButton = true;
        notifyDataSetChanged();
        setChanges();
    }

    @Override
    public void onTranslateDialogClose() {
        // Closing the picker without a choice also ends the pending request.
        isEnableButton = true;
        notifyDataSetChanged();
    }

    /**
     * Clears isEnableButton and starts the example/definition/phonetic request for one row and
     * lookup type.
     */
    private void wordExampleRequest(String word, int position, int kind) {
        isEnableButton = false;
        Example_DefinitionRequest example_definitionRequest = new Example_DefinitionRequest(context, this);
        example_definitionRequest.getExamples(word, position, kind);
    }

    @Override
    public void onSampleResult(List<SampleModel> result, int kind, int adapterPosition) {
        // Spinners are reset on holder1, the holder that last started a request or took focus.
        changeSampleStatus(holder1);

        if (result.size() > 0) {
            // Here kind is the row index and adapterPosition the lookup type 1, 2 or 3, matching
            // the numbers used in the lookup clicks.
            showSampleDialog(holder1, result, kind, adapterPosition);
        } else {
            ToastMessage.toastMessage(context, context.getResources().getString(R.string.no_result_found));
            isEnableButton = true;
            notifyDataSetChanged();
        }

        // Only the loading flag of the requested lookup type is cleared; other types are left as
        // they were.
        if (adapterPosition == 1) {
            addWordModelList.get(kind).setShowSampleLoading(false);
        } else if (adapterPosition == 2) {
            addWordModelList.get(kind).setShowDefinitionLoading(false);
        } else if (adapterPosition == 3) {
            addWordModelList.get(kind).setShowPhoneticLoading(false);
        }
        setChanges();

    }

    @Override
    public void onErrorSampleMessage(String error, int kind, int adapterType) {
        // The error text from the request is shown as it is.
        ToastMessage.toastMessage(context, error);
        changeSampleStatus(holder1);

        if (adapterType == 1) {
            addWordModelList.get(kind).setShowSampleLoading(false);
        } else if (adapterType == 2) {
            addWordModelList.get(kind).setShowDefinitionLoading(false);
        } else if (adapterType == 3) {
            addWordModelList.get(kind).setShowPhoneticLoading(false);
        }
        // With no dialog to follow, the lock is lifted here.
        isEnableButton = true;
        notifyDataSetChanged();
    }

    @Override
    public void onSampleDialogResult(String result, int kind, int adapterType) {
        // Routes the chosen text by lookup type: 1 example, 2 definition, 3 phonetic; any other
        // type stores nothing but still unlocks.
        if (adapterType == 1) {
            addWordModelList.get(kind).setWordSample(result);
        } else if (adapterType == 2) {
            addWordModelList.get(kind).setWordDefinition(result);
        } else if (adapterType == 3) {
            addWordModelList.get(kind).setWordPhonetic(result);
        }

        // Both an immediate and a posted refresh follow, so the new text is shown.
        isEnableButton = true;
        notifyDataSetChanged();
        setChanges();

    }

    @Override
    public void onSampleDialogClose() {
        // Closing the dialog without a choice unlocks the buttons for all rows on the next bind.
        isEnableButton = true;
        notifyDataSetChanged();
    }

    @Override
    public void onWordDetailsResult(AllDetailsResponse result, int kind) {
        // The lock is lifted before the data checks, so even a response with no data re-enables
        // the buttons.
        isEnableButton = true;
        enableButtons();
        holder1.binding.tvAllDetails.setEnabled(true);
        holder1.binding.allDetailsSpinkitView.setVisibility(View.GONE);
        addWordModelList.get(kind).setShowAllDetailsLoading(false);

        // No data means nothing to fill; the spinner and lock were already reset above.
        if (result.getData() == null)
            return;

        if (result.getData().getPhonetic() != null && !result.getData().getPhonetic().isEmpty()) {
            // The values are written into the model of row "kind", and notifyItemChanged below
            // shows them in the fields. Images and videos take the view-model path below.
            addWordModelList.get(kind).setWordPhonetic(result.getData().getPhonetic());
            // isKeepOpen true opens a closed section and never closes an already open one.
            phoneticVisibility(holder1, addWordModelList.get(kind), true);
        }

        // A translation is stored without changing any section visibility.
        if (result.getData().getTranslate() != null && !result.getData().getTranslate().isEmpty()) {
            addWordModelList.get(kind).setWordTranslate(result.getData().getTranslate());
        }

        if (result.getData().getDefinition() != null && !result.getData().getDefinition().isEmpty()) {
            addWordModelList.get(kind).setWordDefinition(result.getData().getDefinition());
            definitionVisibility(holder1, addWordModelList.get(kind), true);
        }

        if (result.getData().getExample() != null && !result.getData().getExample().isEmpty()) {
            addWordModelList.get(kind).setWordSample(result.getData().getExample());
            exampleVisibility(holder1, addWordModelList.get(kind), true);
        }

        // Images and videos are added through the view model for row kind; the true argument is
        // passed through unchanged.
        if (result.getData().getImages() != null && !result.getData().getImages().isEmpty()) {
            addWordViewModel.setImgItem(result.getData().getImages(), kind, true);
            imageVisibility(holder1, addWordModelList.get(kind), true);
        }

        if (result.getData().getVideos() != null && !result.getData().getVideos().isEmpty()) {
            addWordViewModel.setVideoItem(result.getData().getVideos(), kind, true);
            videoVisibility(holder1, addWordModelList.get(kind), true);
        }

        // Rebinding only this row shows all the new values and restores its section and spinner
        // state from the model.
        notifyItemChanged(kind);
    }

    @Override
    public void onWordDetailsErrorMessage(String errorMessage, int kind, int statusCode) {
        // On error the row's spinner, loading flag and buttons are reset, and no message is shown.
        holder1.binding.allDetailsSpinkitView.setVisibility(View.GONE);
        isEnableButton = true;
        addWordModelList.get(kind).setShowAllDetailsLoading(false);
        holder1.binding.tvAllDetails.setEnabled(true);
        enableButtons();
        notifyItemChanged(kind);
    }

    /**
     * Copies the target field into the model for the row it was last bound to, without trimming,
     * and shows or hides the clear and speak buttons.
     */
    public class TargetEditTextListener implements TextWatcher {
        /**
         * Row index set by updatePosition on each bind; watchers fired before the first bind write
         * to row 0.
         */
        private int position;

        private TargetEditTextListener() {
        }

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Target text is stored untrimmed, unlike the other fields; checkRequiredFiledExist
            // trims it when checking for blanks.
            addWordModelList.get(position).setWordTarget(editable.toString());
            // The buttons changed are ViewsHolder's, the most recently bound row.
            if (addWordModelList.get(position).getWordTarget().length() > 0) {
                ViewsHolder.binding.btnCloseTargetLayout.setVisibility(View.VISIBLE);
                ViewsHolder.binding.btnSpeech.setVisibility(View.VISIBLE);
            } else {
                ViewsHolder.binding.btnCloseTargetLayout.setVisibility(View.GONE);
                ViewsHolder.binding.btnSpeech.setVisibility(View.GONE);
            }
        }
    }

    public class TranslateEditTextListener implements TextWatcher {
        private int position;

        private TranslateEditTextListener() {
        }

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Stored trimmed, so typing "gato " stores "gato" while the field still shows the
            // space.
            addWordModelList.get(position).setWordTranslate(editable.toString().trim());
            if (addWordModelList.get(position).getWordTranslate().length() > 0) {
                ViewsHolder.binding.btnCloseTranslateLayout.setVisibility(View.VISIBLE);
            } else {
                ViewsHolder.binding.btnCloseTranslateLayout.setVisibility(View.GONE);
            }
        }
    }

    public class SampleEditTextListener implements TextWatcher {
        private int position;

        private SampleEditTextListener() {
        }

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Stored trimmed; the close button shows the close icon when text remains and the
            // minimize icon when the field is empty.
            addWordModelList.get(position).setWordSample(editable.toString().trim());
            if (addWordModelList.get(position).getWordSample().length() > 0) {
                ViewsHolder.binding.btnCloseExampleLayout.setImageResource(R.drawable.ic_baseline_close_14);
            } else {
                ViewsHolder.binding.btnCloseExampleLayout.setImageResource(R.drawable.ic_minimize);
            }
        }
    }

    /**
     * Receives the editor's HTML on each change and stores it as the row's detail.
     */
    public class DetailEditTextListener implements RichEditor.OnTextChangeListener {
        private int position;

        private DetailEditTextListener() {
        }

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void onTextChange(String text) {
            // The HTML is stored as given; an empty string switches the close button to the
            // minimize icon.
            addWordModelList.get(position).setWordDetail(text);
            if (addWordModelList.get(position).getWordDetail().length() > 0) {
                ViewsHolder.binding.btnCloseDetailLayout.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_baseline_close_14, 0, 0, 0);
            } else {
                ViewsHolder.binding.btnCloseDetailLayout.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_minimize, 0, 0, 0);
            }
        }
    }

    /**
     * Stores the definition trimmed and updates the close icon the same way as the example
     * watcher.
     */
    public class DefinitionEditTextListener implements TextWatcher {
        private int position;

        private DefinitionEditTextListener() {
        }

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            addWordModelList.get(position).setWordDefinition(editable.toString().trim());
            if (addWordModelList.get(position).getWordDefinition().length() > 0) {
                ViewsHolder.binding.btnCloseDefinitionLayout.setImageResource(R.drawable.ic_baseline_close_14);
            } else {
                ViewsHolder.binding.btnCloseDefinitionLayout.setImageResource(R.drawable.ic_minimize);
            }
        }
    }

    /**
     * Stores the phonetic text trimmed, including text typed through the keyboard view, and
     * updates the close icon.
     */
    public class PhoneticEditTextListener implements TextWatcher {
        private int position;

        private PhoneticEditTextListener() {
        }

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            addWordModelList.get(position).setWordPhonetic(editable.toString().trim());
            if (addWordModelList.get(position).getWordPhonetic().length() > 0) {
                ViewsHolder.binding.btnClosePhoneticLayout.setImageResource(R.drawable.ic_baseline_close_14);
            } else {
                ViewsHolder.binding.btnClosePhoneticLayout.setImageResource(R.drawable.ic_minimize);
            }
        }
    }

}
