/*
 * A recall flashcard game: it loads a list of words, shows one word per card with a countdown, and
 * lets the player reveal the answer and media and then mark the word as forgotten or recalled.
 * Each mark updates the word's Leitner box and score through ScoreUpdate, advances wordIndex,
 * moves the progress bar and loads the next card. When wordIndex reaches the list size,
 * setQuestionAnswer switches the screen to the result view. The fields wordIndex, firstRun and
 * isEndCardAnimation are shared by the click handlers, the seek bar listener and the timer
 * callbacks. Text-to-speech is released in onPause and rebuilt in onResume.
 */
package com.tordelin.vocablearn.activities.game;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.tools.movieDictionary.VideoPlayerActivity;
import com.tordelin.vocablearn.adapter.tools.movie.MediaListAdapter;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ActivityGameRecallBinding;
import com.tordelin.vocablearn.dialog.DialogShowImage;
import com.tordelin.vocablearn.dialog.HelpDialog;
import com.tordelin.vocablearn.helper.ConvertPxDp;
import com.tordelin.vocablearn.helper.games.GameQuestionGenerator;
import com.tordelin.vocablearn.helper.games.GamesDetailsPopUpMenu;
import com.tordelin.vocablearn.helper.games.LearnGameActivityHolder;
import com.tordelin.vocablearn.helper.games.LearnGameWords;
import com.tordelin.vocablearn.helper.games.ScoreUpdate;
import com.tordelin.vocablearn.helper.games.recall.AnswerTimer;
import com.tordelin.vocablearn.helper.tools.LeitnerUpdate;
import com.tordelin.vocablearn.helper.tts.SpeakerBox;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.model.WordModelGame;
import com.tordelin.vocablearn.util.SavedState;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives countdown ticks and stops from AnswerTimer, and clicks on image or video items from the
 * media list.
 */
public class GameRecallActivity extends AppCompatActivity implements AnswerTimer.OnTimerListener, MediaListAdapter.OnMediaItemClickListener {

    private ActivityGameRecallBinding binding;

    private SpeakerBox speakerbox;
    private AnimatorSet topAnimationSet;
    private AnimatorSet bottomAnimationSet;
    /**
     * Its ticks are drawn on progressTime, whose maximum is set to 15 in setAnswerTimer.
     */
    private AnswerTimer answerTimer;
    private DialogShowImage dialogShowImage;
    /**
     * Target word of the current card, spoken again by the speech button.
     */
    private String question;
    private int packId;
    private List<WordModel> gameWordModelList;
    /**
     * Position in gameWordModelList; a value equal to the list size means the game is over, and
     * endGame resets it to 0.
     */
    private int wordIndex = 0;
    private GamesDetailsPopUpMenu gamesDetailsPopUpMenu;
    private boolean isFromBookmarkPage = false;
    private boolean isFromAllGameReview = false;
    /**
     * Counts for this game only; in review mode the totalGames values from earlier games are added
     * to them in endGame.
     */
    private int totalCorrect;
    private int totalWrong;
    private int totalGamesCorrect;
    private int totalGamesWrong;

    /**
     * Results carried over from earlier games; in review mode this game's data is appended before
     * the combined result is shown.
     */
    List<WordModelGame> wordModelListScore;
    private ScoreUpdate scoreUpdate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameRecallBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());

        dialogShowImage = new DialogShowImage();

        // Order matters: initData builds the word list and scoreUpdate, and setAnswerTimer must
        // run before setQuestionAnswer, which starts the timer and may speak through the speaker
        // box.
        initData();
        setSpeakerBox();
        setAnswerTimer();
        setQuestionAnswer(wordIndex);
        // The animator sets built here are only used by setShowHideCards, which runs after a
        // click, a seek or a timer stop.
        setCardAnimation();
        initPopUpWindow();
        setToolbar();
        initProgress();

        binding.includeToolbar.btnMore.setOnClickListener(v -> showGameDetailsMenu(v));
        binding.includeToolbar.btnSetting.setOnClickListener(v -> showRecallDetailsMenu(v));
        // A view keeps a single click listener, so this registration is the one in effect; it
        // opens the same popup variant as showRecallDetailsMenu.
        binding.includeToolbar.btnSetting.setOnClickListener(v -> showRecallDetailsInfoMenu(v));
        binding.btnForgot.setOnClickListener(v -> handleWrongAnswerClick(v));
        binding.btnRecalled.setOnClickListener(v -> handleCorrectAnswerClick(v));
        // Tapping the card also cancels the countdown, so the timer's stop callback cannot toggle
        // the card a second time.
        binding.materialMaterialShow.setOnClickListener(v -> toggleCardsAndCancelTimerClick(v));

    }

    MediaListAdapter videoPlayAdapter;

    /**
     * In review mode the words come from LearnGameWords; otherwise GameQuestionGenerator picks a
     * limited set for the pack, which may be limited to bookmarked words.
     */
    private void initData() {
        // Initialize the list to hold word models with game scores
        wordModelListScore = new ArrayList<>();

        // Get the pack ID and related flags from the intent
        packId = getIntent().getIntExtra("pack_id", 0);
        isFromBookmarkPage = getIntent().getBooleanExtra("is_from_bookmark_key", false);
        isFromAllGameReview = getIntent().getBooleanExtra("is_from_games_review", false);
        totalGamesCorrect = getIntent().getIntExtra("total_correct", 0);
        totalGamesWrong = getIntent().getIntExtra("total_wrong", 0);

        // Show ads for results
        binding.resultView.setShowAds(true);

        // Get game result data from intent
        wordModelListScore = getIntent().getParcelableArrayListExtra("game_result");

        // Generate the list of words for the game based on specific settings
        if (!isFromAllGameReview) {
            gameWordModelList = new GameQuestionGenerator(this, packId, isFromBookmarkPage, false, false).getWordModelListByLimited();
        } else {
            gameWordModelList = LearnGameWords.getGameLearnWordList(this);
        }

        // Create the score updater for this game mode
        scoreUpdate = new ScoreUpdate(this, packId, gameWordModelList, binding.getRoot(), isFromAllGameReview);
    }


    private void initPopUpWindow() {
        gamesDetailsPopUpMenu = new GamesDetailsPopUpMenu(this, getResources().getString(ResourceIds.string.recall),
                getResources().getString(ResourceIds.string.recall_desc));
    }

    /**
     * Tick count is the word count plus one, capped at 50, so 10 words give 11 ticks and 60 words
     * give 50. In review mode the bar spans every game: with 10 words, 4 games and this game at
     * index 2, the maximum is 40, there are 5 ticks and the bar starts at 20.
     */
    private void initProgress() {
        int progress = gameWordModelList.size() + 1;
        if (progress > 50) {
            progress = 50;
        }

        binding.includeToolbar.includeProgress.seekbarProgress.setUserSeekAble(false);
        binding.includeToolbar.includeProgress.seekbarProgress.setMin(1);

        if (isFromAllGameReview) {
            binding.includeToolbar.includeProgress.seekbarProgress.setMax(gameWordModelList.size() * LearnGameActivityHolder.classList.size());
            binding.includeToolbar.includeProgress.seekbarProgress.setTickCount(LearnGameActivityHolder.classList.size() + 1);
            binding.includeToolbar.includeProgress.seekbarProgress.setProgress(gameWordModelList.size() * (LearnGameActivityHolder.getActivityIndex(GameRecallActivity.class)));
        } else {
            binding.includeToolbar.includeProgress.seekbarProgress.setTickCount(progress);
            binding.includeToolbar.includeProgress.seekbarProgress.setMax((gameWordModelList.size()));
        }
        // The bar runs right to left when the saved app language equals SECOND_APP_LANG_FA.
        binding.includeToolbar.includeProgress.seekbarProgress
                .setR2L(TextUtils.equals(SavedState.getAppLanguage(this), Constant.SECOND_APP_LANG_FA));

        binding.includeToolbar.includeProgress.seekbarProgress.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
                // Pauses the countdown while the bar is being dragged.
                answerTimer.onCancelTimer();
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                answerTimer.onStartTimer();

                // The bar position becomes the new word index. A value at or past the list size
                // makes setQuestionAnswer end the game.
                wordIndex = seekBar.getProgress();
                setGameProgress(wordIndex);
                setQuestionAnswer(wordIndex);
                setShowHideCards();

            }
        });

    }

    private void showGameDetailsMenu(View v) {
        gamesDetailsPopUpMenu.showPopUp(false, false);
    }

    private void showRecallDetailsMenu(View v) {
        gamesDetailsPopUpMenu.showPopUp(false, true);
    }

    private void showRecallDetailsInfoMenu(View v) {
        gamesDetailsPopUpMenu.showPopUp(false, true);
    }

    /**
     * Resets the word's Leitner box and records a negative score of five points per box. For
     * example, a word in box 3 scores -15.
     */
    private void handleWrongAnswerClick(View v) {
        LeitnerUpdate.resetLeitnerBoxAndTime(this, gameWordModelList.get(wordIndex), true);
        if (wordIndex < gameWordModelList.size()) {
            totalWrong++;
            scoreUpdate.setWrongRecallAnswer(true);
            scoreUpdate.setTrueRecallAnswer(false);
            scoreUpdate.setScoreRecallGame(gameWordModelList.get(wordIndex), 0, 1, 1,
                    -gameWordModelList.get(wordIndex).getLeitnerBox() * 5.0F);
            // Loads the next card, which ends the game after the last word. The final toggle
            // collapses the revealed card and hides the answer buttons again.
            wordIndex++;
            setGameProgress(wordIndex);
            setQuestionAnswer(wordIndex);
            setShowHideCards();
        } else {
            wordIndex = 0;
        }
    }

    /**
     * Promotes the word's Leitner box before scoring. In review mode a word scores five points per
     * box, so a word in box 2 scores 10; otherwise every recalled word scores a flat 10.
     */
    private void handleCorrectAnswerClick(View v) {
        LeitnerUpdate.updateLeitnerBox(this, gameWordModelList.get(wordIndex), true);
        totalCorrect++;
        if (wordIndex < gameWordModelList.size()) {
            if (isFromAllGameReview) {
                scoreUpdate.setWrongRecallAnswer(false);
                scoreUpdate.setTrueRecallAnswer(true);
                scoreUpdate.setScoreRecallGame(gameWordModelList.get(wordIndex), 1, 1, 0,
                        gameWordModelList.get(wordIndex).getLeitnerBox() * 5);
            } else {
                scoreUpdate.setWrongRecallAnswer(false);
                scoreUpdate.setTrueRecallAnswer(true);
                scoreUpdate.setScoreRecallGame(gameWordModelList.get(wordIndex), 1, 1, 0,
                        10f);
            }
            wordIndex++;
            setGameProgress(wordIndex);
            setQuestionAnswer(wordIndex);
            setShowHideCards();
        } else {
            wordIndex = 0;
        }
    }

    /**
     * Reveals or hides the card and stops the countdown.
     */
    private void toggleCardsAndCancelTimerClick(View v) {
        setShowHideCards();
        answerTimer.onCancelTimer();
    }

    private void speakQuestionClick(View v) {
        text2Speech(question, true, this);
    }

    private void closeActivityClick(View v) {
        this.finish();
    }

    /**
     * onTickTimer maps each tick value onto this 0–15 scale.
     */
    private void setAnswerTimer() {
        binding.progressTime.setMax(15);
        answerTimer = new AnswerTimer(this, this);
    }

    /**
     * True while the card is collapsed, so the next setShowHideCards call reveals it; false after
     * a reveal, so the next call hides it.
     */
    private boolean firstRun = true;

    /**
     * The top set moves the card and the upper arrow drawable 20 px down. The bottom set slides
     * avdBottom with an overshoot while tvAnswer and rvMedia run fade_translate. Playing
     * valueBottomAnimator a second time only adds rvMedia to the same group, so all three start
     * together.
     */
    private void setCardAnimation() {
        topAnimationSet = new AnimatorSet();
        topAnimationSet.play(valueAnimatorBuilder(binding.materialMaterialShow)).with(valueAnimatorBuilder(binding.avdUp));

        // Slide distance for the lower drawable, in pixels, because translationY is a pixel
        // property.
        final float d = 262f;

        final ValueAnimator valueBottomAnimator = ObjectAnimator.ofFloat(binding.avdBottom, "translationY", d);
        valueBottomAnimator.setDuration(1000);
        valueBottomAnimator.setInterpolator(new OvershootInterpolator());

        bottomAnimationSet = new AnimatorSet();
        bottomAnimationSet.play(valueBottomAnimator).with(animatorBuilder(binding.tvAnswer));
        bottomAnimationSet.play(valueBottomAnimator).with(animatorBuilder(binding.rvMedia));

        binding.btnSpeech.setOnClickListener(v -> speakQuestionClick(v));
    }

    /**
     * In review mode the progress is the word count times this game's index, plus progress, plus
     * 0.6. For example, 10 words, index 2 and progress 3 give 23.6.
     */
    private void setGameProgress(int progress) {
        if (isFromAllGameReview) {
            binding.includeToolbar.includeProgress.seekbarProgress.setProgress(gameWordModelList.size() *
                    (LearnGameActivityHolder.getActivityIndex(GameRecallActivity.class)) + progress + 0.6F);

        } else {
            IndicatorSeekBar seekbarProgress = binding.includeToolbar.includeProgress.seekbarProgress;
            // Past the second word, the step is added to the bar's current float progress
            // instead of the index.
            if (progress > 1) {
                // With 10 words this adds 1.2, so a bar at 2.1 moves to 3.3.
                seekbarProgress.setProgress(seekbarProgress.getProgressFloat() + (gameWordModelList.size() + 2.0F) / gameWordModelList.size());
            } else {
                // With 10 words and progress 1 this gives 1 + 1.1 = 2.1.
                seekbarProgress.setProgress(progress + (gameWordModelList.size() + 1.0F) / gameWordModelList.size());
            }
        }
    }

    /**
     * Builds a horizontal media list from the current word's videos, image JSON, target word and
     * translation.
     */
    private void setMediaRv() {

        videoPlayAdapter = new MediaListAdapter(this, gameWordModelList.get(wordIndex).getVideos(),
                gameWordModelList.get(wordIndex).getImageJsonFormat(),
                gameWordModelList.get(wordIndex).getWordTarget(),
                this, gameWordModelList.get(wordIndex).getWordTranslate(), 0);

        binding.rvMedia.setAdapter(videoPlayAdapter);
        binding.rvMedia.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // This visibility lasts only until setQuestionAnswer sets the list to INVISIBLE right
        // after this call; the list is shown again when the card is revealed.
        if (gameWordModelList.get(wordIndex).getWordImages().size() > 0 || gameWordModelList.get(wordIndex).getWordVideos().size() > 0) {
            binding.rvMedia.setVisibility(View.VISIBLE);
        } else {
            binding.rvMedia.setVisibility(View.GONE);
        }
    }

    /**
     * Ends the game when the index is past the last word. Otherwise it fills the card and restarts
     * the countdown, and it speaks the word first when the game speech setting is on.
     */
    private void setQuestionAnswer(int questionIndex) {
        if (gameWordModelList.size() <= questionIndex) {
            endGame();
            return;
        }

        if (SavedState.isGameCorrectEnableSpeech(this)) {
            text2Speech(gameWordModelList.get(questionIndex).getWordTarget(), false, this);
        }
        answerTimer.onStartTimer();
        question = gameWordModelList.get(questionIndex).getWordTarget();

        // The phonetic text is set only when the word has one.
        if (gameWordModelList.get(questionIndex).getWordPhonetic() != null)
            binding.tvPhonetic.setText(gameWordModelList.get(questionIndex).getWordPhonetic());

        String answer;
        // Shows the translation when it is present and non-empty; otherwise the definition is the
        // answer.
        if (gameWordModelList.get(questionIndex).getWordTranslate() != null &&
                !gameWordModelList.get(questionIndex).getWordTranslate().isEmpty()) {
            answer = gameWordModelList.get(questionIndex).getWordTranslate();
        } else {
            answer = gameWordModelList.get(questionIndex).getWordDefinition();
        }

        binding.tvQuestion.setText(question);
        binding.tvAnswer.setText(answer);

        setMediaRv();

        // The answer stays hidden until the card is revealed.
        binding.tvAnswer.setVisibility(View.INVISIBLE);
        binding.rvMedia.setVisibility(View.INVISIBLE);
    }

    /**
     * False while the lower vector animation is running; setShowHideCards does nothing during that
     * time, so repeated taps cannot start overlapping animations.
     */
    boolean isEndCardAnimation = true;

    /**
     * With firstRun true it reveals the card, shows the answer and media, and rotates the expand
     * icon to 180. With firstRun false it reverses the bottom set, rotates the icon back, hides
     * the answer, media and buttons, and sets firstRun so the next call reveals again.
     */
    private void setShowHideCards() {
        binding.tvDesc.setVisibility(View.INVISIBLE);

        if (isEndCardAnimation) {
            if (firstRun) {

                Drawable avdUp = binding.avdUp.getDrawable();
                Drawable avdBottom = binding.avdBottom.getDrawable();

                // Only the top drawable is type-checked, and the bottom one is cast on the
                // assumption that it has the same type. If the top drawable is not animated,
                // the answer and its buttons are shown at once.
                if (avdUp instanceof AnimatedVectorDrawable) {

                    AnimatedVectorDrawable animatedVectorUp = (AnimatedVectorDrawable) avdUp;
                    AnimatedVectorDrawable animatedVectorBottom = (AnimatedVectorDrawable) avdBottom;

                    // While the lower drawable animates, the answer buttons are removed and
                    // toggles are blocked; both are restored when it ends.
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
                            binding.tvDesc.setVisibility(View.INVISIBLE);
                        }
                    });

                    animatedVectorUp.start();
                    animatedVectorBottom.start();

                    bottomAnimationSet.start();
                    topAnimationSet.start();

                    binding.imageExpandIcon.animate().rotation(180).setDuration(500).start();

                    // The top set is reversed 300 ms after it starts, so the card and arrow dip
                    // briefly and then move back.
                    new Handler().postDelayed(topAnimationSet::reverse, 300);
                } else {
                    btnVisibility(View.VISIBLE);
                }
                binding.tvAnswer.setVisibility(View.VISIBLE);
                binding.rvMedia.setVisibility(View.VISIBLE);

                firstRun = false;

            } else {
                bottomAnimationSet.reverse();

                binding.imageExpandIcon.animate().rotation(0).setDuration(500).start();
                // The description text reappears after the icon turns back, but only if no card
                // animation is running at that moment.
                binding.imageExpandIcon.animate().setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        if (isEndCardAnimation) {
                            binding.tvDesc.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
                firstRun = true;

                btnVisibility(View.INVISIBLE);

                binding.tvAnswer.setVisibility(View.INVISIBLE);
                binding.rvMedia.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void btnVisibility(int visibility) {
        binding.btnForgot.setVisibility(visibility);
        binding.btnRecalled.setVisibility(visibility);
    }

    /**
     * Called again from onResume, because onPause shuts the speaker box down and clears it.
     */
    private void setSpeakerBox() {
        // Speech dispatcher
        speakerbox = new SpeakerBox(getApplication());
    }

    private void setToolbar() {
        binding.includeToolbar.toolbarTitle.setText(getResources().getString(ResourceIds.string.recall));
        binding.includeToolbar.btnBack.setOnClickListener(v -> closeActivityClick(v));
    }

    /**
     * Does nothing while the speaker box is null, for example between onPause and onResume.
     */
    private void text2Speech(String text, boolean force, Activity activity) {
        if (speakerbox != null) {
            speakerbox.play(text, force, activity);
        }
    }

    @Override
    public void onTickTimer(int millisUntilFinished) {
        // The bar fills as the timer runs down: a tick value of 5 draws progress 10 out of 15.
        binding.progressTime.setProgress(15 - millisUntilFinished);
    }

    @Override
    public void onStopTimer() {
        // When the countdown stops, the card is toggled as if it had been tapped.
        setShowHideCards();
    }

    @Override
    public void onBackPressed() {

        // During a review run that has not reached its results, back is passed to HelpDialog
        // instead of closing the screen.
        if (isFromAllGameReview && binding.resultView.getVisibility() == View.GONE) {
            HelpDialog.learnGamesBackPressed(this);
        } else {

            super.onBackPressed();
        }

        // Once the result view is visible, leaving the screen also shows an interstitial ad.
        if (binding.resultView.getVisibility() == View.VISIBLE) {
            binding.resultView.showInterstitialAd();
        }
    }

    @Override
    public void onPause() {
        // Shutdown text-to-speech library
        if (speakerbox != null) {
            // The speaker box is stopped, shut down and set to null, so onResume builds a new one.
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
    public void OnMediaClick(int mediaType, int pos, String urlImage, String item, String itemTrans) {
        // Images open in a dialog at the tapped position. Videos open VideoPlayerActivity with the
        // URL, text, translation and position. Other media types are ignored.
        if (mediaType == Constant.IMAGE_MEDIA) {
            dialogShowImage.showImageDialog(this, urlImage, pos);

            //Start video activity
        } else if (mediaType == Constant.VIDEO_MEDIA) {
            startActivity(new Intent(this, VideoPlayerActivity.class)
                    .putExtra(Constant.VIDEOS_KEY, urlImage)
                    .putExtra(Constant.VIDEO_TEXT_KEY, item)
                    .putExtra(Constant.VIDEO_TRANSLATE_KEY, itemTrans)
                    .putExtra(Constant.VIDEO_POS, pos));
        }
    }

    /**
     * Hides the game area and progress bar and shows the result view with this game's scores. In
     * review mode it merges earlier games: 12 correct from earlier games plus 7 here shows 19.
     */
    private void endGame() {

        // Set initial index and show the game result view
        wordIndex = 0;
        binding.resultView.setVisibility(View.VISIBLE);

        // Show the toolbar with proper settings and hide unnecessary elements
        binding.includeToolbar.includeProgress.llSeek.setVisibility(View.GONE);
        binding.includeToolbar.toolbarTitle.setText(getResources().getString(AppResources.string.game_result));
        binding.llGame.setVisibility(View.GONE);
        binding.includeToolbar.toolbar.setElevation(ConvertPxDp.dpToPx(this, 2));

        // Get data for the game result from the score update
        List<WordModel> allGameWords = scoreUpdate.getWordsScore100();
        ArrayList<WordModelGame> gameData = scoreUpdate.getGameFinalResultData();

        // Check if the game is coming from the game review mode
        if (isFromAllGameReview) {
            // Add game data to the score list and show the game result with combined scores
            wordModelListScore.addAll(gameData);
            binding.resultView.showGameResult(wordModelListScore, allGameWords,
                    totalCorrect + totalGamesCorrect, totalWrong + totalGamesWrong, true);
        } else {
            // Show the game result with current game data and scores
            binding.resultView.showGameResult(gameData, allGameWords,
                    totalCorrect, totalWrong, false);
        }

    }

    /**
     * Inflates fade_translate on each call, so every view gets its own animator instance.
     */
    public Animator animatorBuilder(View view) {
        final Animator a = AnimatorInflater.loadAnimator(this, R.animator.fade_translate);
        a.setTarget(view);
        return a;
    }

    /**
     * Moves the view 20 px down over 800 ms at a constant speed.
     */
    public ValueAnimator valueAnimatorBuilder(View view) {
        ValueAnimator d = ObjectAnimator.ofFloat(view, "translationY", 20);
        d.setDuration(800);
        d.setInterpolator(new LinearInterpolator());
        return d;
    }
}
