/*
 * Runs a fill-in-the-blank quiz: each question shows one word's example sentence with that word
 * blanked out, and the player picks the matching word from up to five cards. onCreate loads the
 * words, keeps only those with a non-blank example and sets up the first question. A tap on a card
 * is checked against questionWordModel. A right answer flips the question card, and while it is
 * edge-on the next question is loaded. Once every example has been answered, EndGame either shows
 * the result view or, inside the all-games review, adds its results to the running list and starts
 * the next game with the summed totals.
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

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.api.translate.GoogleTranslateRequest;
import com.tordelin.vocablearn.api.translate.SingleTranslate;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ActivityGameDefinitionExampleBinding;
import com.tordelin.vocablearn.dialog.HelpDialog;
import com.tordelin.vocablearn.helper.ConvertPxDp;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Example quiz: each round shows one word's example sentence with the word blanked out and up to
 * five target words; the player taps the word that fills the blank. Only words with an example are
 * asked; the others still appear as answer options. The example can be translated on demand.
 */
public class GameExampleActivity extends AppCompatActivity
        implements SpeakerBox.OnCompletesListener, GoogleTranslateRequest.OnSingleTranslateResponseListener {

    /**
     * Number of answer cards in the layout; setQuestion also uses it to pick the slot for the
     * right answer.
     */
    private static final int MAX_WORDS_IN_PAGE = 5;

    private ActivityGameDefinitionExampleBinding binding;
    /**
     * Answer cards in layout order; card i shows gameWordModelList entry i and keeps that
     * WordModel as its tag.
     */
    private List<AppCompatTextView> txtWord;
    /**
     * Every word of the game, including those without an example, so that they still serve as
     * wrong options; reshuffled for each question.
     */
    private List<WordModel> gameWordModelList = new ArrayList<>();
    /**
     * Words with a non-blank example, asked in this order; its size is the number of questions in
     * this game.
     */
    private List<WordModel> gameWordModelWithExampleList;

    private GamesDetailsPopUpMenu gamesDetailsPopUpMenu;
    private boolean isFromBookmarkPage = false;
    private int packId;
    private WordModel questionWordModel;
    /**
     * Starts at -1 so that the pre-increment in setQuestion reads index 0 first.
     */
    int questionIndex = -1;
    private SpeakerBox speakerbox;
    /**
     * Number of questions answered correctly so far; the game ends when it reaches the size of the
     * example list.
     */
    private int endGameIndex = 0;
    private ScoreUpdate scoreUpdate;

    /**
     * Set by a right answer and cleared by nextGame, so taps during the flip animation are
     * ignored.
     */
    private boolean isMatching;
    private boolean isFromAllGameReview = false;

    /**
     * Counts for this activity alone; the totalGames values come from the games before it in the
     * review chain and are added to them when the next game is started.
     */
    private int totalCorrect, totalGamesCorrect;
    private int totalWrong, totalGamesWrong;
    /**
     * Results carried through the review chain; this game's results are appended in EndGame.
     */
    List<WordModelGame> wordModelListScore;
    /**
     * Built in EndGame and started later by starNextActivity.
     */
    Intent goToNextGame;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityGameDefinitionExampleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initCards runs first so that every card starts hidden; initData fills the lists that
        // every later step reads.
        initCards();
        initData();

        // Checked before setQuestion, which would otherwise read index 0 of an empty list; return
        // skips the rest of the setup once finish has been called.
        if (gameWordModelWithExampleList.isEmpty()) {
            ToastMessage.toastMessage(this, getResources().getString(R.string.Please_add_more_words_with_example));
            finish();
            return;
        }

        setSpeakerBox();
        setQuestion();
        initPopUpWindow();
        initProgress();
        setToolbar();

        // Each listener gets an index that selects its action. btnMore and btnSetting share index
        // 3, so the handler for that index has to tell them apart by the view it receives.
        binding.includeToolbar.btnBack.setOnClickListener(new ExampleClickListener(this, 0));
        binding.includeToolbar.btnMore.setOnClickListener(new ExampleClickListener(this, 3));
        binding.includeToolbar.btnSetting.setOnClickListener(new ExampleClickListener(this, 3));
        binding.tvShowTranslate.setOnClickListener(new ExampleClickListener(this, 2));
    }

    @Override
    public void onCompletedSpeech(boolean isComplete) {}

    /**
     * Each card gets the same listener; the word that was tapped is read back from the card's tag.
     */
    private void initCards() {
        List<AppCompatTextView> tempTxtWord = Arrays.asList(
                binding.tvAnswer1,
                binding.tvAnswer2,
                binding.tvAnswer3,
                binding.tvAnswer4,
                binding.tvAnswer5
        );
        // Copied into an ArrayList so that the list no longer stays a fixed-size view over the
        // array.
        txtWord = new ArrayList<>(tempTxtWord);

        for (AppCompatTextView answer : txtWord) {
            answer.setVisibility(View.GONE);
            answer.setOnClickListener(new ExampleClickListener(this, 1));
        }
    }

    private void initData() {
        packId = getIntent().getIntExtra("pack_id", 0);
        isFromBookmarkPage = getIntent().getBooleanExtra("is_from_bookmark_key", false);
        isFromAllGameReview = getIntent().getBooleanExtra("is_from_games_review", false);
        totalGamesCorrect = getIntent().getIntExtra("total_correct", 0);
        totalGamesWrong = getIntent().getIntExtra("total_wrong", 0);
        // Null when no earlier game passed results, for example outside the review chain; an empty
        // list takes its place.
        wordModelListScore = getIntent().getParcelableArrayListExtra("game_result");
        if (wordModelListScore == null) {
            wordModelListScore = new ArrayList<>();
        }

        gameWordModelWithExampleList = new ArrayList<>();

        // A standalone game takes a limited list from GameQuestionGenerator and turns on ads in
        // the result view; the review chain uses the shared learn-game word list instead.
        if (!isFromAllGameReview) {
            gameWordModelList =
                    new GameQuestionGenerator(this, packId, isFromBookmarkPage, false, false).getWordModelListByLimited();
            binding.resultView.setShowAds(true);
        } else {
            gameWordModelList = LearnGameWords.getGameLearnWordList(this);
        }

        // Only words with an example can be asked
        for (int i = 0; i < gameWordModelList.size(); ++i) {
            String sample = gameWordModelList.get(i).getWordSample();
            if (sample != null && !sample.trim().isEmpty()) {
                gameWordModelWithExampleList.add(gameWordModelList.get(i));
            }
        }

        // ScoreUpdate gets only the words with an example, so scores and final results cover only
        // the words that were actually asked.
        scoreUpdate = new ScoreUpdate(this, packId, gameWordModelWithExampleList, binding.root, isFromAllGameReview);
    }

    private void initPopUpWindow() {
        gamesDetailsPopUpMenu = new GamesDetailsPopUpMenu(this,
                getResources().getString(R.string.example_quiz),
                getResources().getString(R.string.quiz_example_words_desc));
    }

    /**
     * The progress bar cannot be dragged and reflects answered questions only.
     */
    private void initProgress() {
        binding.includeToolbar.includeProgress.seekbarProgress.setUserSeekAble(false);
        binding.includeToolbar.includeProgress.seekbarProgress.setMin(1);

        if (isFromAllGameReview) {
            // In review mode the bar spans every game in the chain, with this game's words as the
            // length of each game. With 4 examples and 3 games the maximum is 12, and the game at
            // index 1 starts at 4.
            binding.includeToolbar.includeProgress.seekbarProgress.setMax(gameWordModelWithExampleList.size() * LearnGameActivityHolder.classList.size());
            binding.includeToolbar.includeProgress.seekbarProgress.setTickCount(LearnGameActivityHolder.classList.size() + 1);
            binding.includeToolbar.includeProgress.seekbarProgress.setProgress(gameWordModelWithExampleList.size() * LearnGameActivityHolder.getActivityIndex(GameExampleActivity.class));
        } else {
            int size = gameWordModelWithExampleList.size();
            // One tick per question plus the start, capped at 50 ticks.
            int tickCount = size + 1;
            if (tickCount > 50) {
                tickCount = 50;
            }
            binding.includeToolbar.includeProgress.seekbarProgress.setTickCount(tickCount);
            binding.includeToolbar.includeProgress.seekbarProgress.setMax(size);
        }

        // The bar runs right to left when the app language equals SECOND_APP_LANG_FA.
        binding.includeToolbar.includeProgress.seekbarProgress
                .setR2L(TextUtils.equals(SavedState.getAppLanguage(this), Constant.SECOND_APP_LANG_FA));
    }

    private void setToolbar() {
        binding.includeToolbar.toolbarTitle.setText(getResources().getString(R.string.example_quiz));
    }

    private void setQuestion() {
        // Relies on nextGame having checked isEndGame, so the incremented index is always inside
        // the list.
        questionWordModel = gameWordModelWithExampleList.get(++questionIndex);

        // The word is blanked out of its example, whatever its case: with "run", "Run fast" becomes
        // "...... fast".
        Pattern pattern = Pattern.compile(Pattern.quote(questionWordModel.getWordTarget().trim()), Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(questionWordModel.getWordSample());
        // If the trimmed target does not occur in the sample, the sentence is shown unchanged.
        binding.tvQuestion.setText(matcher.replaceAll("......"));

        // The translation of the previous example is cleared
        binding.tvShowTranslate.setText(getResources().getString(R.string.see_translate));
        binding.tvShowTranslate.setEnabled(true);
        binding.translateProgress.setVisibility(View.GONE);

        // The whole list is shuffled, so the distractors change from question to question.
        Collections.shuffle(gameWordModelList);

        // The question word is swapped into a visible slot
        int permittedSwapIndex = Math.min(gameWordModelList.size(), MAX_WORDS_IN_PAGE - 1);
        Collections.swap(
                gameWordModelList,
                gameWordModelList.indexOf(questionWordModel),
                new Random().nextInt(permittedSwapIndex)
        );

        // Cards past the end of the list are hidden, so a game with fewer than five words shows
        // fewer cards.
        for (int i = 0; i < txtWord.size(); ++i) {
            if (i < gameWordModelList.size()) {
                txtWord.get(i).setText(gameWordModelList.get(i).getWordTarget());
                txtWord.get(i).setTag(gameWordModelList.get(i));
                txtWord.get(i).setVisibility(View.VISIBLE);
            } else {
                txtWord.get(i).setVisibility(View.GONE);
            }
        }
    }

    private void setSpeakerBox() {
        speakerbox = new SpeakerBox(getApplication(), this);
    }

    private void onAnswerClick(View view) {
        // Every card is disabled at once. A wrong answer enables them again when its blink ends; a
        // right answer does so when the card has flipped out.
        disableButton(false);

        if (isMatching) {
            return;
        }

        AppCompatTextView cardAnswer = (AppCompatTextView) view;
        WordModel gameWordModel = (WordModel) view.getTag();

        // The tags and the question are the same objects of gameWordModelList
        if (questionWordModel == gameWordModel) {
            correctAnswer(cardAnswer);
        } else {
            wrongAnswer(cardAnswer);
        }
    }

    /**
     * Counts the answer, scores the question word and, when enabled in settings, speaks it before
     * the flip.
     */
    private void correctAnswer(AppCompatTextView txtAnswer) {
        ++totalCorrect;
        isMatching = true;

        scoreUpdate.setScore(questionWordModel, isFromAllGameReview);
        scoreUpdate.setWrongAnswer(false);

        txtAnswer.setBackgroundResource(R.drawable.shape_card_green);
        if (SavedState.isGameCorrectEnableSpeech(this))
            text2Speech(questionWordModel.getWordTarget());

        // scaleX from 1 to 0 squeezes the card edge-on; the reverse animator from 0 to 1 shows it
        // again with the new question.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.cardQuestion, "scaleX", 1, 0);
        final ObjectAnimator reverseAnimator = ObjectAnimator.ofFloat(binding.cardQuestion, "scaleX", 0, 1);
        animator.setInterpolator(new DecelerateInterpolator());
        reverseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The green card is reset before the next question reuses it.
                txtAnswer.setBackgroundResource(R.drawable.shape_card_white);
                reverseAnimator.start();
                disableButton(true);
                // The next question is loaded while the card is edge-on
                new ExampleRunnable(GameExampleActivity.this, 0).run();
            }
        });
        animator.start();
    }

    private void wrongAnswer(AppCompatTextView txtAnswer) {
        // isMatching stays false, so the same question remains open and the player can try again.
        ++totalWrong;
        scoreUpdate.setWrongAnswer(true);

        // Fades alpha from 0 to 1 over 50 ms after a 20 ms offset; two reversing repeats give
        // three passes in all, which makes the card blink.
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(50);
        animation.setStartOffset(20);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(2);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The card is turned red with white text for the blink and set back to white with
                // black text at the end.
                txtAnswer.setBackgroundResource(R.drawable.shape_card_red);
                txtAnswer.setTextColor(getResources().getColor(R.color.white, null));
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                txtAnswer.setBackgroundResource(R.drawable.shape_card_white);
                txtAnswer.setTextColor(getResources().getColor(R.color.black, null));
                disableButton(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        txtAnswer.startAnimation(animation);
    }

    private void disableButton(boolean status) {
        for (int i = 0; i < txtWord.size(); ++i) {
            txtWord.get(i).setEnabled(status);
        }
    }

    private boolean isEndGame() {
        return endGameIndex >= gameWordModelWithExampleList.size();
    }

    private void nextGame() {
        isMatching = false;
        // Progress shows the number answered after this one. With 3 examples, the third right
        // answer takes endGameIndex to 3 and ends the game.
        setGameProgress(++endGameIndex);

        if (isEndGame()) {
            EndGame();
            return;
        }
        setQuestion();
    }

    private void setGameProgress(int index) {
        int size = gameWordModelWithExampleList.size();
        if (isFromAllGameReview) {
            // In review mode the value is offset by the part of the bar that earlier games take
            // up, as in initProgress.
            binding.includeToolbar.includeProgress.seekbarProgress.setProgress((size * LearnGameActivityHolder.getActivityIndex(GameExampleActivity.class)) + index + 0.6f);
        } else {
            binding.includeToolbar.includeProgress.seekbarProgress.setProgress(index);
        }
    }

    private void EndGame() {
        ArrayList<WordModelGame> gameResultData = scoreUpdate.getGameFinalResultData();

        if (!isFromAllGameReview) {
            // A standalone game swaps the game layout for the result view, which shows the words
            // that reached a score of 100 along with the counts.
            binding.resultView.setVisibility(View.VISIBLE);
            binding.includeToolbar.includeProgress.llSeek.setVisibility(View.GONE);
            binding.layoutGame.setVisibility(View.GONE);
            binding.includeToolbar.toolbarTitle.setText(getResources().getString(R.string.game_result));
            binding.includeToolbar.toolbar.setElevation(ConvertPxDp.dpToPx(this, 2));

            List<WordModel> score100Words = scoreUpdate.getWordsScore100();
            binding.resultView.showGameResult(gameResultData, score100Words, totalCorrect, totalWrong, false);
        } else {
            // The list is either the ArrayList read from the intent or a new ArrayList, so the
            // cast for the extra holds.
            wordModelListScore.addAll(gameResultData);

            goToNextGame = new Intent(this, LearnGameActivityHolder.getNextGameLearnReadyGameActivity(GameExampleActivity.class))
                    .putExtra("pack_id", packId)
                    .putExtra("is_from_games_review", true)
                    .putParcelableArrayListExtra("game_result", (ArrayList<? extends Parcelable>) wordModelListScore)
                    .putExtra("total_correct", totalCorrect + totalGamesCorrect)
                    .putExtra("total_wrong", totalWrong + totalGamesWrong)
                    .putExtra("is_from_bookmark_key", isFromBookmarkPage);
            // A short pause so the last answer's animation can show
            new Handler().postDelayed(new ExampleRunnable(this, 1), 500);
        }
    }

    /**
     * finish ensures that pressing back from the next game does not return to this finished one.
     */
    private void starNextActivity() {
        startActivity(goToNextGame);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    private void sendTranslateRequest(String query) {
        // The button stays disabled until either response callback enables it again, which
        // prevents duplicate requests.
        binding.tvShowTranslate.setEnabled(false);
        binding.translateProgress.setVisibility(View.VISIBLE);
        binding.tvShowTranslate.setText(getResources().getString(R.string.while_translating));
        // Translates from Constant.BASE_LANG to Constant.NATIVE_LANG.
        new GoogleTranslateRequest(this, this).singleTranslate(Constant.BASE_LANG, Constant.NATIVE_LANG, query, 0);
    }

    private void text2Speech(String text) {
        if (speakerbox != null) speakerbox.play(text);
    }

    // ***************************************** Dispatcher targets ***************************************** \\

    // Toolbar back
    static void onViewClick(GameExampleActivity activity, View view) {
        activity.finish();
    }

    // Answer card
    static void onOptionClick(GameExampleActivity activity, View view) {
        activity.onAnswerClick(view);
    }

    // Translate the example shown
    static void onActionClick(GameExampleActivity activity, View view) {
        // Sends the full example sentence, with the word included, not the blanked text.
        activity.sendTranslateRequest(activity.questionWordModel.getWordSample());
    }

    // Toolbar help and settings
    static void onButtonClick(GameExampleActivity activity, View view) {
        // The second argument is true only when the settings button was the one clicked.
        activity.gamesDetailsPopUpMenu.showPopUp(false, view.getId() == R.id.btn_setting);
    }

    /**
     * Entry points that run nextGame and starNextActivity on the activity.
     */
    static void runPendingTask(GameExampleActivity activity) {
        activity.nextGame();
    }

    static void runFinishGameTask(GameExampleActivity activity) {
        activity.starNextActivity();
    }

    @Override
    public void onBackPressed() {
        // In the review chain, back goes to HelpDialog instead of closing this screen.
        if (isFromAllGameReview) {
            HelpDialog.learnGamesBackPressed(this);
        } else {
            super.onBackPressed();
        }

        // The interstitial is shown only when leaving from the result screen.
        if (binding.resultView.getVisibility() == View.VISIBLE) {
            binding.resultView.showInterstitialAd();
        }
    }

    @Override
    public void onPause() {
        // Text-to-speech is released while paused and rebuilt in onResume; text2Speech checks for
        // null in between.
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
    public void onSingleTranslateResult(List<SingleTranslate> sources) {
        binding.translateProgress.setVisibility(View.GONE);
        // Puts the first result's translation in place of the button label.
        binding.tvShowTranslate.setText(sources.get(0).getTranslate());
        binding.tvShowTranslate.setEnabled(true);
    }

    @Override
    public void onTranslateErrorMessage(String errorMessage, int code) {
        // Restores the button label so the player can ask again.
        ToastMessage.toastMessage(this, getResources().getString(R.string.something_wrong_try_again));
        binding.translateProgress.setVisibility(View.GONE);
        binding.tvShowTranslate.setText(getResources().getString(R.string.see_translate));
        binding.tvShowTranslate.setEnabled(true);
    }
}
