/*
 * Shows a pager of word cards for review and advances through them on a timer, loading the word
 * list from one of several sources chosen by intent extras. A Handler posts a Runnable that moves
 * the ViewPager2 on by one after delayReview milliseconds. Each handled page change updates a
 * progress seek bar and stores the card's word. It then either reads the word aloud through
 * SpeakerBox or re-arms the timer; onCompletedSpeech re-arms it after speech. The static
 * IS_REVIEW_DIALOG_SHOW flag holds the auto advance while dialogs, help or the image overlay are
 * open. In a games review the list is capped, and moving past its end starts the next game
 * activity.
 */
package com.tordelin.vocablearn.activities.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.tordelin.vocablearn.adapter.words.ReviewAdapter;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.databinding.ActivityReviewCardsBinding;
import com.tordelin.vocablearn.databinding.LayoutDialogReviewSettingBinding;
import com.tordelin.vocablearn.dialog.CustomDialog;
import com.tordelin.vocablearn.dialog.HelpDialog;
import com.tordelin.vocablearn.fragment.bookmark.CreateBookmarkCategoryDialogFragment;
import com.tordelin.vocablearn.helper.games.GameQuestionGenerator;
import com.tordelin.vocablearn.helper.games.LearnGameActivityHolder;
import com.tordelin.vocablearn.helper.games.LearnGameWords;
import com.tordelin.vocablearn.helper.helpview.HelpView;
import com.tordelin.vocablearn.helper.tts.SpeakerBox;
import com.tordelin.vocablearn.model.BookmarkCategoriesModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.setting.ReviewSetting;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.BookmarkCategoriesViewModel;
import com.tordelin.vocablearn.viewmodel.WordViewModel;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.List;

public class ReviewCardsActivity extends AppCompatActivity implements ReviewAdapter.OnSpeechClickListener, SpeakerBox.OnCompletesListener,
        ReviewAdapter.OnBookmarkedClickListener, CreateBookmarkCategoryDialogFragment.OnBottomSheetDialogDismiss {

    /**
     * When true, the auto-advance Runnable does nothing. Dialogs, the help pointer and the image
     * overlay set it, and their dismiss paths clear it. Being static, its value carries over
     * between instances of this activity.
     */
    public static boolean IS_REVIEW_DIALOG_SHOW = false;
    // ----------------------------------- Class Variables -------------------------------------- //
    boolean isItemScroll;
    /**
     * Auto-advance delay in milliseconds, converted from the saved seconds in getSetting; for
     * example, a saved 5 gives 5000.
     */
    public static int delayReview;
    /**
     * True after onResume; set false on pause, stop, destroy and when moving to the next game, and
     * setScrollChange ignores page changes while it is false.
     */
    static boolean isActive = false;

    /**
     * Created with the no-argument constructor on the thread running the activity, so the posted
     * Runnable runs on the UI thread; resetHandler removes before posting, keeping at most one
     * advance pending.
     */
    private final Handler handler = new Handler();
    /**
     * packId is passed to database and view-model queries, but on the bookmark path it is used as
     * an index into the bookmark category list; a wordId above 0 selects the starting card in
     * setRV, and the default is -1.
     */
    private int packId, wordId;
    private ActivityReviewCardsBinding binding;
    private ReviewAdapter reviewAdapter;
    /**
     * The list bound to the adapter; in a games review it is a subList view of the loaded words.
     */
    private List<WordModel> wordModelList;
    private SpeakerBox speakerbox;
    private boolean isFromAllGameReview, isFromGamesPractise, isActivityPause,
            isFromBookmarkPage = false;
    /**
     * These defaults are overwritten from saved settings by getSetting.
     */
    private boolean isAutoSpeech = true;
    private boolean isAutoScroll = true;
    private ReviewSetting reviewSetting;
    /**
     * Loaded from saved values in getSpeechSetting, changed by the settings dialog seek bars, and
     * saved only when OK is pressed.
     */
    private float speechSpeed;
    private float speechPitch;
    /**
     * Target text of the card last handled by setScrollChange; while it is null the speech buttons
     * do nothing.
     */
    private String word = null;

    /**
     * Last 1-based seek position reported while dragging the progress bar.
     */
    private int progress = 0;
    /**
     * Zero-based index of the current card, first set from wordId and then kept in step by
     * onPageSelected.
     */
    private int wordPosition = 0;


    // Auto-scroll to the next card
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {

            // Advances only when auto scroll is on and nothing is holding the review; it does not
            // repost itself, since the next advance is scheduled again from the page-change and
            // speech-completion paths.
            if (isAutoScroll && !IS_REVIEW_DIALOG_SHOW) {

                binding.seekbarProgress.setProgress(binding.vpReview.getCurrentItem() + 1);

                binding.vpReview.setCurrentItem(binding.vpReview.getCurrentItem() + 1, false);
            }
        }
    };

    // ---------------------------------------- OnCreate ---------------------------------------- //
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReviewCardsBinding.inflate(getLayoutInflater());

        // Keep the screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(binding.getRoot());

        // Keys read here must match those the calling screens put; nextActivityGame also passes
        // "pack_id", "is_from_games_review" and "is_from_bookmark_key".
        packId = getIntent().getIntExtra("pack_id", 0);
        wordId = getIntent().getIntExtra("word_id_key", -1);
        isFromAllGameReview = getIntent().getBooleanExtra("is_from_games_review", false);
        isFromGamesPractise = getIntent().getBooleanExtra("is_from_games_practise", false);
        isFromBookmarkPage = getIntent().getBooleanExtra("is_from_bookmark_key", false);

        reviewSetting = new ReviewSetting(this);

        // The speaker is created before the adapter, because setting up the pager can already
        // trigger speech for the first card.
        setSpeakerBox();

        setAdapter();

        // Runs after setAdapter, so setAdapter sees the field defaults for auto scroll and speech
        // and the static delayReview value as it stands.
        getSetting();

        // ---------------------------------------- Events -------------------------------------- //
        binding.btnSetting.setOnClickListener(this::openSettingDialog);

        binding.btnFont.setOnClickListener(this::showFontDialog);

        binding.btnBack.setOnClickListener(this::closeActivity);

        binding.btnSpeech2.setOnClickListener(this::playCurrentWord);
    }

    // ------------------------------------ Custom Functions ------------------------------------ //

    private void getSetting() {

        // Reads the saved switches and delay; a stored delay of 7 seconds becomes 7000 ms here.
        isAutoSpeech = reviewSetting.getReviewSavedState("auto_speech");
        isAutoScroll = reviewSetting.getReviewSavedState("auto_scroll");
        delayReview = reviewSetting.getDelayTime("review_delay") * 1000; // seconds to milliseconds

    }

    private void openSettingDialog(View view) {

        settingDialog();
    }

    /**
     * Callback from the bookmark bottom sheet, which receives this activity as its dismiss
     * listener.
     */
    @Override
    public void onDismissDialog() {
        // Restores auto-scroll to the user's saved setting.
        isAutoScroll = reviewSetting.getReviewSavedState("auto_scroll");
    }

    /**
     * Sets the hold flag while the adapter's font-size dialog is open; on dismiss the flag clears
     * and the timer restarts with the full delay.
     */
    private void showFontDialog(View view) {
        IS_REVIEW_DIALOG_SHOW = true;
        reviewAdapter.fontSizeDialog().setOnDismissListener(dialog -> {
            IS_REVIEW_DIALOG_SHOW = false;
            resetHandler();
        });
    }

    private void closeActivity(View view) {
        finish();
    }

    /**
     * Speaks the stored word for the current card.
     */
    private void playCurrentWord(View view) {
        if (word != null){
            text2Speech(word, true, this);
        }
    }

    /**
     * Called by the adapter when a card's bookmark button asks for the category sheet.
     */
    @Override
    public void onBookmarkShowDialogClick(int wordId) {
        addWordToBookmarkCategory(wordId);
    }

    private void addWordToBookmarkCategory(int wordId) {

        // Auto-scroll stops while the bookmark sheet is open; onDismissDialog restores the saved setting.
        isAutoScroll = false;

        CreateBookmarkCategoryDialogFragment addToCategoryBottomSheetDialog = new CreateBookmarkCategoryDialogFragment(this);
        Bundle savedInstanceState = new Bundle();
        // Arguments read by the bottom sheet: a category flag, a create-or-edit mode value and the
        // id of the word to bookmark.
        savedInstanceState.putInt("is_category_key", 1);
        savedInstanceState.putInt("is_category_edit_or_create", 0);
        savedInstanceState.putInt("word_id_key", wordId);
        addToCategoryBottomSheetDialog.setArguments(savedInstanceState);

        addToCategoryBottomSheetDialog.show(getSupportFragmentManager(), addToCategoryBottomSheetDialog.getTag());

    }


    /*
        Setup RecyclerView and reviewAdapter
     */
    private void setAdapter() {

        // Picks the word source in this order: games practise, normal review, bookmark page, then
        // all-games review; each branch hands its list to setRV.
        if (isFromGamesPractise) { // If the class is called from Games->Practise

            DbQueries dbQueries = new DbQueries(this);
            // The saved maximum word count is passed both as the query limit and to getWords.
            int max_questions = SavedState.getGameMaxWord(this, "max_word");
            // The database is opened just for these two calls and closed right after.
            dbQueries.open();

            List<WordModel> allWords = dbQueries.getWords(dbQueries.readLimitedWordsByPackId(packId, max_questions, false,
                    SavedState.getWordSort(this), false, false, false, false, true, false, false), max_questions);
            dbQueries.close();

            setRV(allWords);

        } else {
            if (!isFromAllGameReview) { // Normal Review

                if (!isFromBookmarkPage){

                    WordViewModel wordViewModel = (WordViewModel) new ViewModelProvider(this).get(WordViewModel.class);
                    List<WordModel> wordModelList = null;

                    if (!isFromGamesPractise) {
                        wordModelList = wordViewModel.loadWordsByPackIdForReview(packId);
                    } else {
                        DbQueries dbQueries = new DbQueries(this);
                        dbQueries.open();
                        wordModelList = (dbQueries.getWords(dbQueries.readWordsInPractise(packId)));
                        dbQueries.close();
                    }

                    setRV(wordModelList);

                } else { // From bookmark page

                    WordViewModel wordViewModel = (WordViewModel) new ViewModelProvider(this).get(WordViewModel.class);

                    // Takes the current value of the shared bookmark-category data and casts it to
                    // a list, then uses packId as the index into it.
                    List<BookmarkCategoriesModel> categories =
                            (List<BookmarkCategoriesModel>) BookmarkCategoriesViewModel.bookmarkCategory().getValue();

                    int categoryId = categories.get(packId).getId();

                    List<WordModel> wordModelList;

                    // Index 0 loads every bookmarked word; any other index loads the words of that
                    // category's id, for example packId 2 uses the third category's id.
                    if (packId == 0){ // Is default category Id

                        wordModelList = wordViewModel.loadAllBookmarkedWords();

                    } else { // Is a different category Id

                        wordModelList = wordViewModel.loadCategoryBookmarkedWords(categoryId);
                    }

                    setRV(wordModelList);
                }

            } else { // All Games Review

                // All-games review uses the word list kept for the learn games; setRV later caps
                // its length.
                List<WordModel> learnGameWordL = LearnGameWords.getGameLearnWordList(this);
                setRV(learnGameWordL);
            }
        }

    }

    /**
     * Hides Previous on the first card; hides Next on the last card except in a games review,
     * where Next on the last card moves to the next game. For example, with 5 words, position 4
     * hides Next only in normal review.
     */
    private void handleBtnNextPrev(int wordListSize) {

        // Handle Previous button
        if (wordPosition == 0) {
            binding.btnPrevious.setVisibility(View.GONE);
        } else {
            binding.btnPrevious.setVisibility(View.VISIBLE);
        }

        // Handle Next Button
        if (wordPosition == (wordListSize - 1) && !isFromAllGameReview) {
            binding.btnNext.setVisibility(View.GONE);
        } else {
            binding.btnNext.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On first use, points the help view at the Next button and holds auto advance; the Next
     * button's click handler clears the hold.
     */
    private void setHelp() {

        if (!HelpView.isNextButtonHelpCompleted(this)) {
            HelpView helpView = new HelpView(this);
            helpView.showNextButtonHelp(binding.btnNext);
            IS_REVIEW_DIALOG_SHOW = true;
        }
    }


    // --------------------------------------- Interface ---------------------------------------- //
    //onCompleted on speech
    @Override
    public void onCompletedSpeech(boolean speechCompleted) {
        // Re-arms the timer on the UI thread, so with auto speech the next card's delay counts
        // from the end of speech.
        runOnUiThread(() -> resetHandler());
    }

    /*
        This method used when a word item clicked.
     */
    @Override
    public void onImageClick(WordModel wordData) {

        // With auto scroll off, a card image tap speaks the stored word; with it on, the tap shows
        // the pause overlay and holds the timer until onCloseImage.
        if (!isAutoScroll) {
            text2Speech(word, true, this);
        } else {
            binding.llPause.setVisibility(View.VISIBLE);
            IS_REVIEW_DIALOG_SHOW = true;
        }
    }

    @Override
    public void onCloseImage() {

        // Clears the hold, hides the pause overlay and restarts the timer with the full delay.
        IS_REVIEW_DIALOG_SHOW = false;
        binding.llPause.setVisibility(View.GONE);
        resetHandler();
    }


    @Override
    public void onSpeechClick(int position) {

        // Only acts while auto scroll is on: position 0 holds the review, position 1 releases it
        // and restarts the timer, and other values are ignored.
        if (isAutoScroll){
            if (position == 0) {
                IS_REVIEW_DIALOG_SHOW = true;
            }
            else if (position == 1) {
                IS_REVIEW_DIALOG_SHOW = false;
                binding.llPause.setVisibility(View.GONE);
                resetHandler();
            }
        }

    }

    @Override
    public void onPlayWord(WordModel wordData) {
        // Speaks the stored current word rather than anything read from wordData.
        if (word != null){
            text2Speech(word, false, this);
        }
    }

    /**
     * Cancelling first means repeated calls never stack advances; each call restarts the full
     * delay, so with 5000 ms a call 3 s after the last one moves the next advance 5 s later.
     */
    private void resetHandler() {
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, delayReview);
    }


    // ------------------------------------------ Settings ----------------------------------------- //
    private void settingDialog() {

        // Holds auto advance while the settings dialog is open.
        IS_REVIEW_DIALOG_SHOW = true;

        LayoutDialogReviewSettingBinding dialogReviewSetting = LayoutDialogReviewSettingBinding.inflate(getLayoutInflater());

        CustomDialog customDialog = new CustomDialog(this, dialogReviewSetting.getRoot(),
                Constant.CANCELLABLE_DIALOG_STATE[1]);

        customDialog.showDialog(0);

        // Setings
        dialogReviewSetting.swScroll.setOn(reviewSetting.getReviewSavedState("auto_scroll"));
        dialogReviewSetting.swSpeech.setOn(reviewSetting.getReviewSavedState("auto_speech"));
        dialogReviewSetting.numberPicker.setValue(reviewSetting.getDelayTime("review_delay"));

        if (reviewSetting.getReviewSavedState("auto_scroll")) {
            dialogReviewSetting.llDelay.setVisibility(View.VISIBLE);
        } else dialogReviewSetting.llDelay.setVisibility(View.GONE);

        // Setup numberPicker
        dialogReviewSetting.numberPicker.setMin(3);
        dialogReviewSetting.numberPicker.setMax(15);
        dialogReviewSetting.numberPicker.setUnit(1);


        // Toggles write straight into the live fields; only OK persists them.
        dialogReviewSetting.swScroll.setOnToggledListener((toggleableView, isOn) -> { // Auto scroll toggle
            isAutoScroll = isOn;
            if (isOn){
                dialogReviewSetting.llDelay.setVisibility(View.VISIBLE);
            } else dialogReviewSetting.llDelay.setVisibility(View.GONE);

        });

        dialogReviewSetting.swSpeech.setOnToggledListener((toggleableView, isOn) -> {
            isAutoSpeech = isOn;
        });

        // Save Settings
        dialogReviewSetting.btnOk.setOnClickListener(v -> {
            // delayReview briefly holds the picker's seconds so they can be saved as seconds.
            // getSetting then re-reads them and converts to milliseconds, e.g. 8 becomes 8000.
            // getSetting must run before resetHandler, or the timer would be posted with 8 ms.
            delayReview = dialogReviewSetting.numberPicker.getValue();
            reviewSetting.saveReviewState("auto_scroll", isAutoScroll);
            reviewSetting.saveReviewState("auto_speech", isAutoSpeech);
            reviewSetting.saveDelayTime("review_delay", delayReview);
            IS_REVIEW_DIALOG_SHOW = false;
            getSetting();
            resetHandler();
            reviewAdapter.isAutoScroll(isAutoScroll);
            // Saves the speech values, kept from the seek bars or from getSpeechSetting, before
            // the speaker is told to update its settings.
            SavedState.saveSpeechValue(this, "speech_speed", speechSpeed);
            SavedState.saveSpeechValue(this, "speech_pitch", speechPitch);
            speakerbox.updateSpeechSetting();
            customDialog.dismissDialog();
        });

        // Cancel Settings
        dialogReviewSetting.btnCancel.setOnClickListener(v -> {
            customDialog.dismissDialog();
            IS_REVIEW_DIALOG_SHOW = false;
            resetHandler();
        });


        // -------------------------- Speech Settings ---------------------------------

        // Set values to view
        dialogReviewSetting.seekbarSpeed.setProgress(
                SavedState.getSpeechValue(this, "speech_speed"));
        dialogReviewSetting.seekbarPitch.setProgress(
                SavedState.getSpeechValue(this, "speech_pitch"));


        dialogReviewSetting.seekbarSpeed.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // Only the value on release is kept; it is saved when OK is pressed.
                speechSpeed = seekBar.getProgressFloat();
            }
        });

        dialogReviewSetting.seekbarPitch.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                speechPitch = seekBar.getProgressFloat();
            }
        });

    }


    // -------------------------------------- Activity Controllers ------------------------------------ //
    /*
        Next activity to go after complete all review words
     */
    private void nextActivityGame() {
        // Cancels the pending advance so it cannot fire after this activity finishes. The next
        // activity is chosen by LearnGameActivityHolder from this class and receives the pack id
        // and bookmark flag.
        handler.removeCallbacks(runnable);
        startActivity(new Intent(this, LearnGameActivityHolder.getNextGameLearnReadyGameActivity(
                ReviewCardsActivity.class))
                .putExtra("pack_id", packId)
                .putExtra("is_from_games_review", true)
                .putExtra("is_from_bookmark_key", isFromBookmarkPage));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish(); // Close activity
        // Stops further page events from being handled while the activity closes.
        isActive = false;
    }

    private void stopReview() {
        handler.removeCallbacks(runnable);
        isActive = false;
    }


    // ------------------------------------------- Overrides ---------------------------------------- //
    @Override
    public void onBackPressed() {
        // In a games review, back shows the learn-games back dialog and holds auto advance instead
        // of leaving.
        if (isFromAllGameReview){
            IS_REVIEW_DIALOG_SHOW = true;
            HelpDialog.learnGamesBackPressed(this);
        } else {
            super.onBackPressed();
            stopReview();
        }
    }

    @Override
    public void onPause() {

        // Stop speakerbox instance
        if (speakerbox != null) {
            speakerbox.stop();
            speakerbox.shutdown();
            speakerbox = null;
        }

        super.onPause();
        handler.removeCallbacks(runnable);
        isActivityPause = true;
        isActive = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a resume that follows a pause reposts the advance, because onPause removed it; the
        // first advance after creation comes from the page-change path.
        if (isActivityPause) {
            handler.postDelayed(runnable, delayReview);
            isActivityPause = false;

            // If speakerbox instance destroyed, then create it again
            if (speakerbox == null){
                setSpeakerBox();
            }
        }

        // Set last, after any repost and speaker rebuild.
        isActive = true;

    }

    @Override
    public void onStop() {
        super.onStop();
        stopReview();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopReview();
    }


    // ------------------------------------------- Speaker box setup -------------------------------------- //
    private void text2Speech(String text, boolean stop, Activity activity) {
        // Start speech
        if (speakerbox != null) {
            speakerbox.play(text);
        }
    }

    private void getSpeechSetting() {
        speechSpeed = SavedState.getSpeechValue(this, "speech_speed");
        speechPitch = SavedState.getSpeechValue(this, "speech_pitch");
    }

    // Set speech box
    private void setSpeakerBox() {

        // Uses the application context and registers this activity as the completion listener; the
        // saved speech values are loaded into the fields so OK resaves them unchanged unless a
        // seek bar moved.
        speakerbox = new SpeakerBox(getApplication(), this);

        getSpeechSetting();
    }


    // ------------------------------------------- Adapter ---------------------------------------- //
    private void setRV(List<WordModel> allWords) {

        // Finds the index of the requested word; if several match, the last wins, and if none
        // match, the position stays 0. With ids [4, 9, 12] and wordId 9, the start is index 1.
        if (wordId > 0) { // If wordId available

            for (int i = 0; i < allWords.size(); i++) {

                if (allWords.get(i).getId() == wordId) {
                    wordPosition = i;
                }
            }
        }

        if (isFromAllGameReview) {

            // Caps the games review to at most GameQuestionGenerator.MAX_WORD_TO_LEARN_GAME cards,
            // taken from the front of the list.
            wordModelList = allWords.subList(0, Math.min(allWords.size(), GameQuestionGenerator.MAX_WORD_TO_LEARN_GAME));
        } else {
            this.wordModelList = allWords;
        }

        // Set adapter
        reviewAdapter = new ReviewAdapter(this, wordModelList, binding.vpReview, this, this);
        binding.vpReview.setAdapter(reviewAdapter);
        reviewAdapter.isAutoScroll(isAutoScroll);
        setUpVp();

        setHelp();

    }

    /**
     * In a games review the bar spans all games: with 3 game activities and 10 words, max is 30
     * with 4 ticks, and the user cannot seek. Otherwise max is the word count.
     */
    private void setUpReviewProgress() {

        if (isFromAllGameReview) {

            binding.seekbarProgress.setMax(LearnGameActivityHolder.classList.size() * wordModelList.size());
            binding.seekbarProgress.setTickCount(LearnGameActivityHolder.classList.size() + 1);
            binding.seekbarProgress.setUserSeekAble(false);

        } else {
            binding.seekbarProgress.setMax(wordModelList.size());
            binding.seekbarProgress.setTickCount(0);
        }

        // The minimum of 1 makes progress 1-based, matching index + 1 elsewhere.
        binding.seekbarProgress.setMin(1f);

        binding.seekbarProgress.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // The 1-based progress maps to list index progress - 1, so progress 3 shows the
                // word at index 2 in the indicator.
                progress = seekParams.progress;
                binding.seekbarProgress.setIndicatorTextFormat("${PROGRESS} " + wordModelList.get(progress - 1).getWordTarget());
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // On release, jumps without animation to the card matching the 1-based position.
                binding.vpReview.setCurrentItem(seekBar.getProgress() - 1, false);
            }
        });

    }

    /**
     * Handles a page change only while active. A page past the last card wraps to the first in
     * normal review and starts the next game in a games review. Otherwise it stores the word, then
     * speaks it or re-arms the timer. With 5 cards, page 2 sets progress 3 and takes the word at
     * index 2.
     */
    private void setScrollChange(int page, int sliderSize) {
        if (isActive) {

            if (!isFromAllGameReview) { // Normal Review , Not Learn Ready Game

                if (page + 1 > sliderSize) {
                    binding.vpReview.setCurrentItem(0, false);
                }
            } else { // All Learn Ready Game Review

                if (page + 1 > sliderSize) {
                    nextActivityGame();
                }
            }

            if (page != sliderSize) {
                binding.seekbarProgress.setProgress(page + 1);
                word = wordModelList.get(page).getWordTarget();
                if (isAutoSpeech) {
                    text2Speech(word, false, this);
                } else {
                    resetHandler();
                }
            }
        }
    }

    private void setUpVp() {

        // Lays the bar out right to left when the saved app language equals
        // Constant.SECOND_APP_LANG_FA.
        binding.seekbarProgress.setR2L(TextUtils.equals(SavedState.getAppLanguage(this), Constant.SECOND_APP_LANG_FA));

        // Jumps to the starting card before the page callback is registered, which is why
        // isItemScroll is set for a later start.
        binding.vpReview.setCurrentItem(wordPosition, false);
        binding.seekbarProgress.setProgress(wordPosition + 1);


        if (wordPosition > 0)
            isItemScroll = true;

        // Sets the bar's range, after which sliderSize fixes the card count for the callbacks
        // below.
        setUpReviewProgress();
        int sliderSize = wordModelList.size();

        // With a single card outside games review, swiping and both buttons are off; the button
        // handlers also check isUserInputEnabled, so they do nothing.
        if (sliderSize == 1 && !isFromAllGameReview) { // Only one word to review

            binding.seekbarProgress.setMin(0.0f);
            binding.seekbarProgress.setMax(1.0f);
            binding.vpReview.setUserInputEnabled(false);
            binding.btnNext.setVisibility(View.GONE);
            binding.btnPrevious.setVisibility(View.GONE);

        } else {
            binding.vpReview.setUserInputEnabled(true);
        }

        binding.vpReview.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // State 0 is the idle state; settling on the tracked card restarts the timer, for
                // example after a swipe that springs back.
                if (state == 0 && wordPosition == binding.vpReview.getCurrentItem()) {
                    resetHandler();
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Handles the starting card once, since no onPageSelected fired for it.
                if (isItemScroll) {
                    setScrollChange(position, sliderSize);
                }
                isItemScroll = false;
            }

            @Override
            public void onPageSelected(int position) {
                // Records the new card and updates the buttons, and clears isItemScroll so the
                // first scroll event does not handle the card a second time.
                wordPosition = position;
                handleBtnNextPrev(sliderSize);
                isItemScroll = false;
                if (isActive) {

                    setScrollChange(position, sliderSize);

                }
            }
        });

        binding.btnNext.setOnClickListener(v -> {
            // Clears any hold such as the help pointer; on the last card of a games review it
            // moves to the next game instead of paging.
            if (binding.vpReview.isUserInputEnabled()) { // Only when swiping is enabled

                IS_REVIEW_DIALOG_SHOW = false;

                if (wordPosition == sliderSize - 1 && isFromAllGameReview) {
                    nextActivityGame();
                } else {
                    binding.vpReview.setCurrentItem(wordPosition + 1, false);
                }
            }
        });

        binding.btnPrevious.setOnClickListener(v -> {
            if (binding.vpReview.isUserInputEnabled()) { // Only when swiping is enabled
                // Steps back one card; the button is hidden on the first card, so the index stays
                // at 0 or above.
                binding.vpReview.setCurrentItem(wordPosition - 1, false);
            }
        });
    }

}
