/*
 * Reviews words through the Leitner boxes. Box counts come from DbQueries, and the words of the
 * chosen box come from LeitnerQuestionGenerator and are shown one at a time on a card. Each word
 * starts a 15-step AnswerTimer. The card opens on a tap or when the timer stops, and Forgot or
 * Recalled then updates the word through LeitnerUpdate, recounts the boxes, closes the card and
 * moves wordIndex on. After the last word, endBox offers the next box with words ready to review.
 * firstRun is true while the card is closed and false while it is open. isEndCardAnimation blocks
 * toggling while the bottom vector animation plays.
 */
package com.tordelin.vocablearn.activities.game;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.tools.movieDictionary.VideoPlayerActivity;
import com.tordelin.vocablearn.adapter.games.LeitnerCategoryAdapter;
import com.tordelin.vocablearn.adapter.tools.movie.MediaListAdapter;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.databinding.ActivityGameLeitnerBinding;
import com.tordelin.vocablearn.dialog.DialogShowImage;
import com.tordelin.vocablearn.dialog.HelpDialog;
import com.tordelin.vocablearn.helper.games.GamesDetailsPopUpMenu;
import com.tordelin.vocablearn.helper.LeitnerQuestionGenerator;
import com.tordelin.vocablearn.helper.games.recall.AnswerTimer;
import com.tordelin.vocablearn.helper.tools.LeitnerUpdate;
import com.tordelin.vocablearn.helper.tts.SpeakerBox;
import com.tordelin.vocablearn.model.BookmarkCategoriesModel;
import com.tordelin.vocablearn.model.LeitnerCategoryModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.BookmarkCategoriesViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Leitner review of one pack (or, with "is_from_bookmark_key", one bookmark category, "pack_id"
 * then being the category's index). The box list on top shows boxes 1 to 6 with their word and
 * ready counts; the words of the chosen box are shown one by one on a card that opens to the
 * answer. Forgot sends the word back to box 1, Recalled moves it one box up through LeitnerUpdate,
 * which also updates the word's score. Extras: "pack_id", "word_additional_key" (-1 for all words)
 * and "is_from_bookmark_key", as sent by StartGamesDetailsActivity, WordsFragment and the Leitner
 * notification.
 */
public class GameLeitnerActivity extends AppCompatActivity implements AnswerTimer.OnTimerListener,
        MediaListAdapter.OnMediaItemClickListener, LeitnerCategoryAdapter.OnChooseCategory {

    /**
     * Box 6 is labelled as learned; boxes 1 to 5 are numbered.
     */
    private static final int BOX_COUNT = 6;

    private ActivityGameLeitnerBinding binding;

    private SpeakerBox speakerbox;
    private AnimatorSet topAnimationSet;
    private AnimatorSet bottomAnimationSet;
    private AnswerTimer answerTimer;
    private DialogShowImage dialogShowImage;
    private LeitnerCategoryAdapter leitnerCategoryAdapter;
    private GamesDetailsPopUpMenu gamesDetailsPopUpMenu;

    private int packId;
    private int wordAdditional;
    private boolean isFromBookmarkPage;
    /**
     * Kept at 1 when no box has words ready to review.
     */
    private int selectedBox = 1;

    private List<WordModel> gameWordModelList = new ArrayList<>();
    /**
     * Index into gameWordModelList of the word on the card; it equals the list size once the box
     * is done.
     */
    private int wordIndex = 0;
    /**
     * Target word of the current card, spoken by the speech button.
     */
    private String question;

    /**
     * True means the card is closed, so the next setShowHideCards opens it.
     */
    private boolean firstRun = true;
    /**
     * False while the bottom vector drawable animates, and setShowHideCards does nothing then.
     */
    boolean isEndCardAnimation = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameLeitnerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        dialogShowImage = new DialogShowImage();

        packId = getIntent().getIntExtra("pack_id", 0);
        // -1 is the default when the extra is missing.
        wordAdditional = getIntent().getIntExtra("word_additional_key", -1);
        isFromBookmarkPage = getIntent().getBooleanExtra("is_from_bookmark_key", false);

        setSpeakerBox();
        initPopUpWindow();
        setToolbar();
        // The timer and animator sets must exist before loadBox, which starts the timer and may
        // toggle the card.
        setAnswerTimer();
        setCardAnimation();

        // The first box with words ready to review is opened, or box 1 when none is ready.
        List<LeitnerCategoryModel> boxes = getBoxes();
        // Boxes are checked from 1 up, so the lowest box with ready words wins.
        for (LeitnerCategoryModel box : boxes) {
            if (box.getWordCountReadyToLearn() > 0) {
                selectedBox = box.getCategoryId();
                break;
            }
        }
        leitnerCategoryAdapter = new LeitnerCategoryAdapter(this, boxes, this, selectedBox);
        binding.leitnerRecyclerView.setAdapter(leitnerCategoryAdapter);
        binding.leitnerRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        binding.btnForgot.setOnClickListener(new LeitnerClickListener(this, 4));
        binding.btnRecalled.setOnClickListener(new LeitnerClickListener(this, 5));
        binding.materialMaterialShow.setOnClickListener(new LeitnerClickListener(this, 0));
        binding.btnSpeech.setOnClickListener(new LeitnerClickListener(this, 6));

        loadBox(selectedBox);
    }

    private void setToolbar() {
        binding.includeToolbar.toolbarTitle.setText(getResources().getString(R.string.game2_leitner));
        binding.includeToolbar.btnBack.setOnClickListener(new LeitnerClickListener(this, 1));
        binding.includeToolbar.btnMore.setOnClickListener(new LeitnerClickListener(this, 3));
        binding.includeToolbar.btnSetting.setOnClickListener(new LeitnerClickListener(this, 2));
        binding.includeToolbar.includeProgress.seekbarProgress.setUserSeekAble(false);
    }

    private void initPopUpWindow() {
        gamesDetailsPopUpMenu = new GamesDetailsPopUpMenu(this,
                getResources().getString(R.string.game2_leitner), getResources().getString(R.string.leitner_desc));
    }

    /**
     * Counts the words of each box, and those due by the end of this hour, with the same queries
     * the pack and bookmark screens use.
     */
    private List<LeitnerCategoryModel> getBoxes() {
        List<LeitnerCategoryModel> boxes = new ArrayList<>();
        // Opened and closed on every call: at start, after each answer and at the end of a box.
        // Each call runs two count queries per box.
        DbQueries dbQueries = new DbQueries(this);
        dbQueries.open();
        int bookmarkCatId = 0;
        if (isFromBookmarkPage) {
            // In bookmark mode packId is a position in the category list held by
            // BookmarkCategoriesViewModel; the queries take that category's id.
            bookmarkCatId = ((BookmarkCategoriesModel) ((List) BookmarkCategoriesViewModel.bookmarkCategory().getValue()).get(packId)).getId();
        }
        for (int box = 1; box <= BOX_COUNT; box++) {
            LeitnerCategoryModel model = new LeitnerCategoryModel();
            model.setCategoryId(box);
            // Box 6 holds the learned words.
            if (box < BOX_COUNT)
                model.setCategoryName(getResources().getString(R.string.box) + " " + box);
            else
                model.setCategoryName(getResources().getString(R.string.box) + " " + getResources().getString(R.string.learned_));

            if (!isFromBookmarkPage) {
                model.setNumberOfWordsCategory(dbQueries.readCountsOfWordsPackId(packId, box, wordAdditional, -1));
                model.setWordCountReadyToLearn(dbQueries.getWordsCountWaitingLearnToday(box, packId));
            } else {
                model.setNumberOfWordsCategory(dbQueries.readCountsOfWordsBookmarkForLeitner(packId == 0, box, bookmarkCatId));
                model.setWordCountReadyToLearn(dbQueries.readReadyToLearnWordsBookmarkForLeitner(packId == 0, box, bookmarkCatId));
            }
            boxes.add(model);
        }
        dbQueries.close();
        return boxes;
    }

    @Override
    public void onChooseCategory(LeitnerCategoryModel categoryModel) {
        // The old word's countdown is cancelled first so it cannot open the card of the newly
        // loaded box.
        answerTimer.onCancelTimer();
        loadBox(categoryModel.getCategoryId());
    }

    private void loadBox(int box) {
        selectedBox = box;
        gameWordModelList = new LeitnerQuestionGenerator(this, packId, box, isFromBookmarkPage, wordAdditional, -1).getWordModelListByLimited();
        if (gameWordModelList == null) {
            gameWordModelList = new ArrayList<>();
        }
        wordIndex = 0;

        // At least 1, so an empty box does not set a zero maximum.
        binding.includeToolbar.includeProgress.seekbarProgress.setMax(Math.max(gameWordModelList.size(), 1));
        binding.includeToolbar.includeProgress.seekbarProgress.setProgress(0);

        // A closed card is shown for the first word of the box.
        if (!firstRun) {
            setShowHideCards();
        }

        // An empty box shows the no-word view and starts no timer.
        if (gameWordModelList.isEmpty()) {
            binding.noWordFound.setVisibility(View.VISIBLE);
            binding.leitnerDetail.setVisibility(View.GONE);
            binding.cardLeitnerBtn.setVisibility(View.GONE);
            return;
        }
        binding.noWordFound.setVisibility(View.GONE);
        binding.leitnerDetail.setVisibility(View.VISIBLE);
        binding.cardLeitnerBtn.setVisibility(View.VISIBLE);
        // The answer buttons stay hidden until the card is opened.
        btnVisibility(View.INVISIBLE);
        setQuestionAnswer(wordIndex);
    }

    private void handleForgotClick(View v) {
        // The timer is cancelled before the word moves, so it cannot open the card on the next
        // word.
        answerTimer.onCancelTimer();
        LeitnerUpdate.resetLeitnerBoxAndTime(this, gameWordModelList.get(wordIndex), true);
        nextWord();
    }

    private void handleRecalledClick(View v) {
        answerTimer.onCancelTimer();
        LeitnerUpdate.updateLeitnerBox(this, gameWordModelList.get(wordIndex), true);
        nextWord();
    }

    private void nextWord() {
        wordIndex++;
        // Progress equals the number of words answered in this box.
        binding.includeToolbar.includeProgress.seekbarProgress.setProgress(wordIndex);
        // The moved word changes the counts of two boxes.
        leitnerCategoryAdapter.setCategoryWordSize(getBoxes());
        // The card is open when Forgot or Recalled is shown, so this call closes it before the
        // next word.
        setShowHideCards();

        // With 3 words, the third answer makes wordIndex 3 and ends the box.
        if (wordIndex < gameWordModelList.size()) {
            setQuestionAnswer(wordIndex);
        } else {
            endBox();
        }
    }

    /**
     * At the end of a box the Leitner dialog offers the next box that has words ready to review,
     * or, when none has, closing the game.
     */
    private void endBox() {
        // -1 means no box has words ready. The dialog is told whether a next box exists, and the
        // final copy lets the lambda use it.
        int nextBox = -1;
        for (LeitnerCategoryModel box : getBoxes()) {
            if (box.getWordCountReadyToLearn() > 0) {
                nextBox = box.getCategoryId();
                break;
            }
        }
        final int boxToOpen = nextBox;
        new HelpDialog(this).showLeitnerNextBoxDialog(this, boxToOpen != -1, () -> {
            // A new adapter carries the fresh counts with the next box selected, and loadBox then
            // loads its words.
            leitnerCategoryAdapter = new LeitnerCategoryAdapter(this, getBoxes(), this, boxToOpen);
            binding.leitnerRecyclerView.setAdapter(leitnerCategoryAdapter);
            loadBox(boxToOpen);
        });
    }

    private void setQuestionAnswer(int questionIndex) {
        WordModel wordModel = gameWordModelList.get(questionIndex);

        if (SavedState.isGameCorrectEnableSpeech(this)) {
            text2Speech(wordModel.getWordTarget());
        }
        // When the countdown runs out, onStopTimer opens the card.
        answerTimer.onStartTimer();
        question = wordModel.getWordTarget();

        if (wordModel.getWordPhonetic() != null)
            binding.tvPhonetic.setText(wordModel.getWordPhonetic());

        // The translation is the answer; without one the definition is shown.
        String answer;
        // A null or empty translation falls back to the definition.
        if (wordModel.getWordTranslate() != null && !wordModel.getWordTranslate().isEmpty()) {
            answer = wordModel.getWordTranslate();
        } else {
            answer = wordModel.getWordDefinition();
        }

        binding.tvQuestion.setText(question);
        binding.tvAnswer.setText(answer);

        setMediaRv(wordModel);

        // The answer and media stay hidden until the card opens.
        binding.tvAnswer.setVisibility(View.INVISIBLE);
        binding.rvMedia.setVisibility(View.INVISIBLE);
    }

    private void setMediaRv(WordModel wordModel) {
        // A new adapter is built for each word; taps on its items return to OnMediaClick.
        MediaListAdapter mediaListAdapter = new MediaListAdapter(this, wordModel.getVideos(),
                wordModel.getImageJsonFormat(), wordModel.getWordTarget(),
                this, wordModel.getWordTranslate(), 0);
        binding.rvMedia.setAdapter(mediaListAdapter);
        binding.rvMedia.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    private void toggleCardsAndCancelTimerClick(View v) {
        setShowHideCards();
        // After a manual toggle the word's countdown is stopped.
        answerTimer.onCancelTimer();
    }

    private void setAnswerTimer() {
        // The bar's maximum of 15 matches onTickTimer, which shows 15 minus the reported value, so
        // the bar counts down.
        binding.progressTime.setMax(15);
        answerTimer = new AnswerTimer(this, this);
    }

    private void setCardAnimation() {
        topAnimationSet = new AnimatorSet();
        // Both views move to translationY 20 over 800 ms; setShowHideCards reverses this set 300
        // ms after starting it, so the card dips and returns.
        topAnimationSet.play(valueAnimatorBuilder(binding.materialMaterialShow)).with(valueAnimatorBuilder(binding.avdUp));

        // With one value, ObjectAnimator animates from the current translation to 262 over 1000 ms
        // with an overshoot.
        final ValueAnimator valueBottomAnimator = ObjectAnimator.ofFloat(binding.avdBottom, "translationY", 262f);
        valueBottomAnimator.setDuration(1000);
        valueBottomAnimator.setInterpolator(new OvershootInterpolator());

        bottomAnimationSet = new AnimatorSet();
        bottomAnimationSet.play(valueBottomAnimator).with(animatorBuilder(binding.tvAnswer));
        // Playing the same animator again adds rvMedia to its group, so the bottom move and both
        // fades start together.
        bottomAnimationSet.play(valueBottomAnimator).with(animatorBuilder(binding.rvMedia));
    }

    /**
     * Opens the card to the answer, or closes it again, the same way the recall game does; the
     * answer buttons show only while the card is open.
     */
    private void setShowHideCards() {
        // The hint is hidden on every call and shown again only when the card closes.
        binding.tvDesc.setVisibility(View.INVISIBLE);

        if (isEndCardAnimation) {
            if (firstRun) {
                Drawable avdUp = binding.avdUp.getDrawable();
                Drawable avdBottom = binding.avdBottom.getDrawable();

                if (avdUp instanceof AnimatedVectorDrawable && avdBottom instanceof AnimatedVectorDrawable) {
                    AnimatedVectorDrawable animatedVectorUp = (AnimatedVectorDrawable) avdUp;
                    AnimatedVectorDrawable animatedVectorBottom = (AnimatedVectorDrawable) avdBottom;

                    // The callback hides the answer buttons while the drawable plays and shows
                    // them, with isEndCardAnimation true again, at its end.
                    animatedVectorBottom.registerAnimationCallback(new Animatable2.AnimationCallback() {
                        @Override
                        public void onAnimationStart(Drawable drawable) {
                            super.onAnimationStart(drawable);
                            isEndCardAnimation = false;
                            btnVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationEnd(Drawable drawable) {
                            super.onAnimationEnd(drawable);
                            isEndCardAnimation = true;
                            btnVisibility(View.VISIBLE);
                        }
                    });

                    animatedVectorUp.start();
                    animatedVectorBottom.start();
                } else {
                    // Without vector drawables there is no end callback, so the buttons are shown
                    // at once.
                    btnVisibility(View.VISIBLE);
                }

                bottomAnimationSet.start();
                topAnimationSet.start();
                binding.imageExpandIcon.animate().rotation(180).setDuration(500).start();
                // Reversing the top set 300 ms into its 800 ms run sends the card back up.
                new Handler().postDelayed(topAnimationSet::reverse, 300);

                binding.tvAnswer.setVisibility(View.VISIBLE);
                binding.rvMedia.setVisibility(View.VISIBLE);
                // The card is now open, so the next toggle takes the closing branch.
                firstRun = false;
            } else {
                // Closing reverses the bottom move and fades and hides the buttons, answer and
                // media.
                bottomAnimationSet.reverse();
                binding.imageExpandIcon.animate().rotation(0).setDuration(500).start();
                firstRun = true;

                btnVisibility(View.INVISIBLE);
                binding.tvAnswer.setVisibility(View.INVISIBLE);
                binding.rvMedia.setVisibility(View.INVISIBLE);
                binding.tvDesc.setVisibility(View.VISIBLE);
            }
        }
    }

    private void btnVisibility(int visibility) {
        binding.btnForgot.setVisibility(visibility);
        binding.btnRecalled.setVisibility(visibility);
    }

    private void setSpeakerBox() {
        speakerbox = new SpeakerBox(getApplication());
    }

    private void text2Speech(String text) {
        // speakerbox is null between onPause and onResume, and question is null before any word is
        // loaded.
        if (speakerbox != null && text != null) {
            speakerbox.play(text, true, this);
        }
    }

    @Override
    public void onTickTimer(int progressPercent) {
        binding.progressTime.setProgress(15 - progressPercent);
    }

    @Override
    public void onStopTimer() {
        // Only a closed card is opened when the time is up.
        if (firstRun && wordIndex < gameWordModelList.size()) {
            setShowHideCards();
        }
    }

    @Override
    public void OnMediaClick(int mediaType, int pos, String urlImage, String item, String itemTrans) {
        // Images open in a dialog at the tapped position; videos open VideoPlayerActivity with the
        // word and translation.
        if (mediaType == Constant.IMAGE_MEDIA) {
            dialogShowImage.showImageDialog(this, urlImage, pos);
        } else if (mediaType == Constant.VIDEO_MEDIA) {
            startActivity(new Intent(this, VideoPlayerActivity.class)
                    .putExtra(Constant.VIDEOS_KEY, urlImage)
                    .putExtra(Constant.VIDEO_TEXT_KEY, item)
                    .putExtra(Constant.VIDEO_TRANSLATE_KEY, itemTrans)
                    .putExtra(Constant.VIDEO_POS, pos));
        }
    }

    @Override
    public void onPause() {
        // Speech is stopped, shut down and dropped on pause, and onResume creates a new engine.
        if (speakerbox != null) {
            speakerbox.stop();
            speakerbox.shutdown();
            speakerbox = null;
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (speakerbox == null) {
            setSpeakerBox();
        }
    }

    @Override
    public void onDestroy() {
        // The countdown is cancelled so it does not call back into a destroyed activity.
        answerTimer.onCancelTimer();
        super.onDestroy();
    }

    // ***************************************** Dispatcher targets ***************************************** \\

    // Card: opens or closes it
    static void onCardClick(GameLeitnerActivity activity, View view) {
        activity.toggleCardsAndCancelTimerClick(view);
    }

    // Toolbar back
    static void onViewClick(GameLeitnerActivity activity, View view) {
        activity.finish();
    }

    // Toolbar settings
    static void onOptionClick(GameLeitnerActivity activity, View view) {
        activity.gamesDetailsPopUpMenu.showPopUp(false, true);
    }

    // Toolbar help
    static void invokeMoreClick(GameLeitnerActivity activity, View view) {
        activity.gamesDetailsPopUpMenu.showPopUp(false, false);
    }

    // Forgot
    static void onActionClick(GameLeitnerActivity activity, View view) {
        activity.handleForgotClick(view);
    }

    // Recalled
    static void onButtonClick(GameLeitnerActivity activity, View view) {
        activity.handleRecalledClick(view);
    }

    // Speaks the word asked
    static void onControlClick(GameLeitnerActivity activity, View view) {
        // Speaks the current card's word.
        activity.text2Speech(activity.question);
    }

    public Animator animatorBuilder(View view) {
        // A new animator is inflated on each call, because one animator instance can have only one
        // target.
        final Animator a = AnimatorInflater.loadAnimator(this, R.animator.fade_translate);
        a.setTarget(view);
        return a;
    }

    public ValueAnimator valueAnimatorBuilder(View view) {
        // Moves the view from its current translation to 20 px over 800 ms at constant speed.
        ValueAnimator d = ObjectAnimator.ofFloat(view, "translationY", 20);
        d.setDuration(800);
        d.setInterpolator(new LinearInterpolator());
        return d;
    }
}
