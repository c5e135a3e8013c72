/*
 * Runs an image quiz in which each round shows the pictures of one word and the player taps the
 * matching word among up to five answer cards. The round's words come from GameQuestionGenerator,
 * or from LearnGameWords in review mode. Only the words that have images are asked, in list order,
 * and the rest still fill answer slots. A correct tap flips the card and moves on through
 * nextGame. A wrong tap only blinks the card and lets the player try again. questionIndex and
 * endGameIndex each advance once per correct answer, and isMatching blocks taps while the flip
 * runs. In review mode the running totals and results arrive in the Intent and are passed on to
 * the next game of LearnGameActivityHolder.
 */
package com.tordelin.vocablearn.activities.game;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.adapter.tools.ImageSlideAdapter;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ActivityGameImageQuizBinding;
import com.tordelin.vocablearn.dialog.HelpDialog;
import com.tordelin.vocablearn.helper.ConvertPxDp;
import com.tordelin.vocablearn.helper.GlideImageLoader;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.games.GameQuestionGenerator;
import com.tordelin.vocablearn.helper.games.GamesDetailsPopUpMenu;
import com.tordelin.vocablearn.helper.games.LearnGameActivityHolder;
import com.tordelin.vocablearn.helper.games.LearnGameWords;
import com.tordelin.vocablearn.helper.games.ScoreUpdate;
import com.tordelin.vocablearn.helper.tts.SpeakerBox;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.model.WordModelGame;
import com.tordelin.vocablearn.util.SavedState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Image quiz: each round shows the images of one word (one image, or a slider with page dots) and
 * up to five target words; the player taps the word the images show. Only words with images are
 * asked; the others still appear as answer options.
 */
public class GameImageQuizActivity extends AppCompatActivity {

    /**
     * Matches the five answer views. In setQuestion it caps the question's slot: Math.min(size, 4)
     * bounds nextInt, so the question lands in slots 0 to 3.
     */
    private static final int MAX_WORDS_IN_PAGE = 5;

    private ActivityGameImageQuizBinding binding;
    /**
     * The answer views in slot order; slot i shows gameWordModelList[i] and holds that WordModel
     * as its tag.
     */
    private List<AppCompatTextView> txtWord;
    /**
     * Every word of the round, reshuffled before each question; only its first five become answer
     * options.
     */
    private List<WordModel> gameWordModelList = new ArrayList<>();
    /**
     * The words that are asked. Its size sets the number of rounds, the progress maximum and the
     * end test in isEndGame.
     */
    private List<WordModel> gameWordModelWithImageList;

    private GamesDetailsPopUpMenu gamesDetailsPopUpMenu;
    private boolean isFromBookmarkPage = false;
    private boolean isFromAllGameReview = false;
    private int packId;
    private WordModel questionWordModel;
    /**
     * Starts at -1 so the pre-increment in the first setQuestion reads index 0.
     */
    int questionIndex = -1;
    /**
     * Counts finished questions. nextGame ends the game once it reaches the number of image words.
     */
    private int endGameIndex = 0;
    private SpeakerBox speakerbox;
    private ScoreUpdate scoreUpdate;
    /**
     * True from a correct tap until nextGame clears it; onAnswerClick ignores taps while it is
     * set.
     */
    private boolean isMatching;

    /**
     * The plain totals count this activity only; the totalGames values are carried from earlier
     * review games and added when passed on.
     */
    private int totalCorrect, totalGamesCorrect;
    private int totalWrong, totalGamesWrong;
    /**
     * Results gathered by earlier games of the review chain; EndGame appends this game's results
     * before handing the list on.
     */
    List<WordModelGame> wordModelListScore;
    /**
     * Built in EndGame and started later by starNextActivity.
     */
    Intent goToNextGame;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameImageQuizBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initCards();
        initData();

        // Without image words, setQuestion would read index 0 of an empty list, so the activity
        // closes before any setup that depends on a question.
        if (gameWordModelWithImageList.isEmpty()) {
            ToastMessage.toastMessage(this, getResources().getString(R.string.Please_add_more_words_with_image));
            finish();
            return;
        }

        setSpeakerBox();
        initImagePager();
        setQuestion();
        initPopUpWindow();
        initProgress();
        setToolbar();

        // Help and settings share one listener kind, so the handler tells them apart by view id.
        binding.includeToolbar.btnBack.setOnClickListener(new ImageQuizClickListener(this, 0));
        binding.includeToolbar.btnMore.setOnClickListener(new ImageQuizClickListener(this, 2));
        binding.includeToolbar.btnSetting.setOnClickListener(new ImageQuizClickListener(this, 2));
    }

    private void setSpeakerBox() {
        speakerbox = new SpeakerBox(getApplication());
    }

    private void initCards() {
        // Arrays.asList gives a fixed-size view, which is copied into an ArrayList.
        List<AppCompatTextView> tempTxtWord = Arrays.asList(binding.tvAnswer1, binding.tvAnswer2,
                binding.tvAnswer3, binding.tvAnswer4, binding.tvAnswer5);
        txtWord = new ArrayList<>(tempTxtWord);

        for (AppCompatTextView answer : txtWord) {
            // All answers start hidden; setQuestion shows only as many as there are words.
            answer.setVisibility(View.GONE);
            answer.setOnClickListener(new ImageQuizClickListener(this, 1));
        }
    }

    private void initData() {
        packId = getIntent().getIntExtra("pack_id", 0);
        isFromBookmarkPage = getIntent().getBooleanExtra("is_from_bookmark_key", false);
        isFromAllGameReview = getIntent().getBooleanExtra("is_from_games_review", false);
        totalGamesCorrect = getIntent().getIntExtra("total_correct", 0);
        totalGamesWrong = getIntent().getIntExtra("total_wrong", 0);
        // Null when no result list was passed, for example outside the review chain, so it is
        // replaced by an empty list.
        wordModelListScore = getIntent().getParcelableArrayListExtra("game_result");
        if (wordModelListScore == null) {
            wordModelListScore = new ArrayList<>();
        }

        gameWordModelWithImageList = new ArrayList<>();

        if (!isFromAllGameReview) {
            // Outside review mode the result screen may show ads; in review mode no result screen
            // is used.
            gameWordModelList = new GameQuestionGenerator(this, packId, isFromBookmarkPage, false, false).getWordModelListByLimited();
            binding.resultView.setShowAds(true);
        } else {
            gameWordModelList = LearnGameWords.getGameLearnWordList(this);
        }

        // Only words with images can be asked
        for (WordModel wordModel : gameWordModelList) {
            // getWordImages is called only when the image JSON is present, and a word counts only
            // with at least one image.
            if (wordModel.getImageJsonFormat() != null) {
                List<String> images = wordModel.getWordImages();
                if (images != null && !images.isEmpty()) {
                    gameWordModelWithImageList.add(wordModel);
                }
            }
        }

        // ScoreUpdate is given only the asked words, so its final results cover the image words
        // alone.
        scoreUpdate = new ScoreUpdate(this, packId, gameWordModelWithImageList, binding.root, isFromAllGameReview);
    }

    private void initImagePager() {
        binding.rvImages.setVisibility(View.GONE);
        binding.tvDesc.setText(getResources().getString(R.string.image_game_qs));

        // page indicator follows the app direction
        if (TextUtils.equals(SavedState.getAppLanguage(this), Constant.SECOND_APP_LANG_FA))
            binding.indicatorDotPage.setRotationY(180);
        else
            binding.indicatorDotPage.setRotationY(0);

        // Registered once here rather than per question; the pager keeps the callback when
        // setQuestion swaps adapters.
        binding.imagesViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.indicatorDotPage.onPageChange(position);
            }
        });
    }

    private void initPopUpWindow() {
        gamesDetailsPopUpMenu = new GamesDetailsPopUpMenu(this,
                getResources().getString(R.string.image_quiz),
                getResources().getString(R.string.quiz_image_words_desc));
    }

    private void initProgress() {
        binding.includeToolbar.includeProgress.seekbarProgress.setUserSeekAble(false);
        binding.includeToolbar.includeProgress.seekbarProgress.setMin(1f);
        // In review mode the bar spans every game in LearnGameActivityHolder.classList. With 4
        // image words, 5 games and this game at index 2, the max is 20, there are 6 ticks and the
        // bar starts at 8.
        if (isFromAllGameReview) {
            binding.includeToolbar.includeProgress.seekbarProgress.setMax(gameWordModelWithImageList.size() * LearnGameActivityHolder.classList.size());
            binding.includeToolbar.includeProgress.seekbarProgress.setTickCount(LearnGameActivityHolder.classList.size() + 1);
            binding.includeToolbar.includeProgress.seekbarProgress.setProgress(gameWordModelWithImageList.size() * LearnGameActivityHolder.getActivityIndex(GameImageQuizActivity.class));
        } else {
            // One tick per word plus one, capped at 50. With 60 words there are 50 ticks and the
            // max is 60.
            int tickCount = gameWordModelWithImageList.size() + 1;
            tickCount = tickCount > 50 ? 50 : tickCount; // seekbar tick count is 50 max
            binding.includeToolbar.includeProgress.seekbarProgress.setTickCount(tickCount);
            binding.includeToolbar.includeProgress.seekbarProgress.setMax(gameWordModelWithImageList.size());
        }
        binding.includeToolbar.includeProgress.seekbarProgress.setR2L(TextUtils.equals(SavedState.getAppLanguage(this), Constant.SECOND_APP_LANG_FA));
    }

    private void setToolbar() {
        binding.includeToolbar.toolbarTitle.setText(getResources().getString(R.string.image_quiz));
    }

    private void setQuestion() {
        // Callers keep the index in range: onCreate has checked the list is not empty, and
        // nextGame calls this only while isEndGame is false. This makes questionIndex equal
        // endGameIndex on each call.
        questionWordModel = gameWordModelWithImageList.get(++questionIndex);

        // One image is shown alone; several go in the slider with page dots
        List<String> images = questionWordModel.getWordImages();
        if (images.size() == 1) {
            binding.imagesViewPager.setVisibility(View.GONE);
            binding.indicatorDotPage.setVisibility(View.GONE);
            binding.llImage.setVisibility(View.VISIBLE);
            binding.singleImage.setVisibility(View.VISIBLE);
            GlideImageLoader.loadImage(this, images.get(0), R.drawable.img_empty, binding.singleImage);
        } else {
            binding.llImage.setVisibility(View.GONE);
            binding.singleImage.setVisibility(View.GONE);
            binding.imagesViewPager.setVisibility(View.VISIBLE);
            binding.indicatorDotPage.setVisibility(View.VISIBLE);
            // Each multi-image question gets a fresh adapter, and the pager and dots are reset to
            // page 0 without animation.
            binding.imagesViewPager.setAdapter(new ImageSlideAdapter(this, images, true, true));
            binding.imagesViewPager.setCurrentItem(0, false);
            binding.indicatorDotPage.setNoOfPages(images.size());
            binding.indicatorDotPage.onPageChange(0);
        }

        // Shuffling the whole list changes which words appear as wrong options in each round.
        Collections.shuffle(gameWordModelList);

        // The question word is swapped into a visible slot
        int permittedSwapIndex = Math.min(gameWordModelList.size(), MAX_WORDS_IN_PAGE - 1);
        // indexOf finds the question because the image list holds the same objects as this list.
        // With 8 words and the question shuffled to index 6, permittedSwapIndex is 4, so it swaps
        // with a random slot from 0 to 3. With 3 words the slot is 0 to 2.
        Collections.swap(gameWordModelList, gameWordModelList.indexOf(questionWordModel),
                new Random().nextInt(permittedSwapIndex));

        // Slots past the end of a short list are hidden, so fewer than five words leaves empty
        // slots out.
        for (int i = 0; i < txtWord.size(); i++) {
            if (i < gameWordModelList.size()) {
                txtWord.get(i).setText(gameWordModelList.get(i).getWordTarget());
                txtWord.get(i).setTag(gameWordModelList.get(i));
                txtWord.get(i).setVisibility(View.VISIBLE);
            } else {
                txtWord.get(i).setVisibility(View.GONE);
            }
        }
    }

    private void onAnswerClick(View v) {
        // Answers are disabled before the isMatching check, so a tap during a flip leaves them off
        // until the flip end enables them again.
        disableButton(false);

        if (isMatching) return;

        AppCompatTextView txtAnswer = (AppCompatTextView) v;
        // The tag is the WordModel stored by setQuestion for this slot.
        WordModel tempWord = (WordModel) v.getTag();

        // The tags and the question are the same objects of gameWordModelList
        if (questionWordModel == tempWord) {
            correctAnswer(txtAnswer);
        } else {
            wrongAnswer(txtAnswer);
        }
    }

    private void correctAnswer(AppCompatTextView txtAnswer) {
        if (SavedState.isGameCorrectEnableSpeech(this))
            text2Speech(questionWordModel.getWordTarget());

        // isMatching is set right away so no second tap can score during the flip.
        ++totalCorrect;
        isMatching = true;

        // The word is scored first, then the wrong flag is cleared so the next question starts
        // unflagged.
        scoreUpdate.setScore(questionWordModel, isFromAllGameReview);
        scoreUpdate.setWrongAnswer(false);

        txtAnswer.setBackgroundResource(R.drawable.shape_card_green);

        // The card shrinks to zero width and grows back. Both use the ObjectAnimator default
        // duration, with the second started from the first one's end listener.
        ObjectAnimator flipDown = ObjectAnimator.ofFloat(binding.cardQuestion, "scaleX", 1.0f, 0.0f);
        ObjectAnimator flipUp = ObjectAnimator.ofFloat(binding.cardQuestion, "scaleX", 0.0f, 1.0f);
        flipDown.setInterpolator(new DecelerateInterpolator());
        flipUp.setInterpolator(new AccelerateDecelerateInterpolator());

        flipDown.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The green answer is reset while the card is edge-on, so the next question shows
                // white cards.
                txtAnswer.setBackgroundResource(R.drawable.shape_card_white);
                flipUp.start();
                disableButton(true);
                // The next question is loaded while the card is edge-on
                new ImageQuizRunnable(GameImageQuizActivity.this, 0).run();
            }
        });
        flipDown.start();
    }

    private void wrongAnswer(AppCompatTextView txtAnswer) {
        // The question does not advance; the player may tap again, and ScoreUpdate keeps the wrong
        // flag for this word.
        ++totalWrong;
        scoreUpdate.setWrongAnswer(true);

        // Fades 0 to 1 over 50 ms after a 20 ms offset, and with reverse mode and two repeats it
        // plays three passes, a short blink.
        Animation anim = new AlphaAnimation(0, 1);
        anim.setDuration(50);
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(2);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                txtAnswer.setBackgroundResource(R.drawable.shape_card_red);
                txtAnswer.setTextColor(getResources().getColor(R.color.white, null));
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                txtAnswer.setBackgroundResource(R.drawable.shape_card_white);
                txtAnswer.setTextColor(getResources().getColor(R.color.black, null));
                // The answers come back only after the blink, since onAnswerClick disabled them.
                disableButton(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        txtAnswer.startAnimation(anim);
    }

    /**
     * b is the enabled state: true turns every answer on and false turns them off.
     */
    private void disableButton(boolean b) {
        for (int i = 0; i < txtWord.size(); i++) {
            txtWord.get(i).setEnabled(b);
        }
    }

    private void text2Speech(String input) {
        // speakerbox is null between onPause and onResume, so speech is skipped then.
        if (speakerbox != null)
            speakerbox.play(input);
    }

    private boolean isEndGame() {
        return endGameIndex >= gameWordModelWithImageList.size();
    }

    private void nextGame() {
        // Clears the flip lock, then advances. With 3 image words, the third correct answer makes
        // endGameIndex 3, and EndGame runs instead of setQuestion.
        isMatching = false;
        setGameProgress(++endGameIndex);
        if (isEndGame()) {
            EndGame();
        } else {
            setQuestion();
        }
    }

    private void setGameProgress(int value) {
        if (isFromAllGameReview) {
            // The review offset is the word count times this game's index, plus the value and 0.6.
            // With 4 words, index 2 and value 1, the bar is at 9.6.
            binding.includeToolbar.includeProgress.seekbarProgress.setProgress(gameWordModelWithImageList.size() * LearnGameActivityHolder.getActivityIndex(GameImageQuizActivity.class) + value + 0.6f);
        } else {
            binding.includeToolbar.includeProgress.seekbarProgress.setProgress(value);
        }
    }

    private void EndGame() {
        ArrayList<WordModelGame> wordModelGameList = scoreUpdate.getGameFinalResultData();

        // Outside review mode the result screen replaces the game in this activity and the
        // toolbar's progress area is hidden.
        if (!isFromAllGameReview) {
            binding.resultView.setVisibility(View.VISIBLE);
            binding.includeToolbar.includeProgress.llSeek.setVisibility(View.GONE);
            binding.layoutGame.setVisibility(View.GONE);
            binding.includeToolbar.toolbarTitle.setText(getResources().getString(R.string.game_result));
            binding.includeToolbar.toolbar.setElevation(ConvertPxDp.dpToPx(this, 2));

            List<WordModel> correctList = scoreUpdate.getWordsScore100();
            binding.resultView.showGameResult(wordModelGameList, correctList, totalCorrect, totalWrong, false);
        } else {
            // May append to the list received from the Intent, which then carries every game's
            // results so far.
            wordModelListScore.addAll(wordModelGameList);

            // The next activity comes from LearnGameActivityHolder, and the totals passed on are
            // cumulative across the chain.
            goToNextGame = new Intent(this, LearnGameActivityHolder.getNextGameLearnReadyGameActivity(GameImageQuizActivity.class))
                    .putExtra("pack_id", packId)
                    .putExtra("is_from_games_review", true)
                    .putParcelableArrayListExtra("game_result", (ArrayList<? extends Parcelable>) wordModelListScore)
                    .putExtra("total_correct", totalCorrect + totalGamesCorrect)
                    .putExtra("total_wrong", totalWrong + totalGamesWrong)
                    .putExtra("is_from_bookmark_key", isFromBookmarkPage);
            // A short pause so the last answer's animation can show
            new Handler().postDelayed(new ImageQuizRunnable(this, 1), 500);
        }
    }

    private void starNextActivity() {
        startActivity(goToNextGame);
        // finish follows, so back does not return to a finished quiz.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    // ***************************************** Dispatcher targets ***************************************** \\

    // Toolbar back
    static void onViewClick(GameImageQuizActivity activity, View view) {
        activity.finish();
    }

    // Answer card
    static void onOptionClick(GameImageQuizActivity activity, View view) {
        activity.onAnswerClick(view);
    }

    // Toolbar help and settings
    static void onActionClick(GameImageQuizActivity activity, View view) {
        // The second argument is true only for the settings button, which lets one handler serve
        // both toolbar buttons.
        activity.gamesDetailsPopUpMenu.showPopUp(false, view.getId() == R.id.btn_setting);
    }

    static void runPendingTask(GameImageQuizActivity activity) {
        // Reached after a correct answer's flip to load the next question or end the game.
        activity.nextGame();
    }

    static void runFinishTask(GameImageQuizActivity activity) {
        // Reached after EndGame's delay in review mode to open the next game.
        activity.starNextActivity();
    }

    @Override
    public void onPause() {
        // The speech engine is stopped, shut down and dropped on pause; onResume creates a new
        // one.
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
        if (speakerbox == null)
            setSpeakerBox();
    }

    @Override
    public void onBackPressed() {
        // In review mode back opens a dialog instead of leaving directly.
        if (isFromAllGameReview) {
            HelpDialog.learnGamesBackPressed(this);
        } else {
            super.onBackPressed();
        }

        // The ad is requested only when back is pressed on the result screen.
        if (binding.resultView.getVisibility() == View.VISIBLE) {
            binding.resultView.showInterstitialAd();
        }
    }
}
