/*
 * Runs a definition quiz: the player sees one word's definition and taps the matching
 * target-language word among up to five candidates. onCreate reads intent extras, loads the
 * candidate words and keeps the ones with non-empty definitions as questions, then sets up speech,
 * the first question, the menu, the progress bar and the toolbar. A tap goes through onAnswerClick
 * to correctAnswer or wrongAnswer. A correct answer flips the question card, and when that flip
 * ends nextGame either asks the next question or ends the game. At the end, a standalone game
 * shows the result view, while an all-games review passes running totals to the next game activity
 * after a half-second delay.
 */
package com.tordelin.vocablearn.activities.game;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.warkiz.widget.IndicatorSeekBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Implements speech-completion and translation callbacks; a translation result fills
 * tvShowTranslate.
 */
public class GameDefinitionActivity
    extends AppCompatActivity
    implements SpeakerBox.OnCompletesListener, GoogleTranslateRequest.OnSingleTranslateResponseListener {

    /**
     * Number of answer views, which caps how many shuffled candidates are shown for each question.
     */
    private static final int MAX_WORDS_IN_PAGE = 5;

    private ActivityGameDefinitionExampleBinding binding;
    private List<AppCompatTextView> txtWord;
    /**
     * Candidate answers, reshuffled before each question; words without definitions stay here, so
     * they can still appear as distractors.
     */
    private List<WordModel> gameWordModelList = new ArrayList<>();
    /**
     * Words usable as questions, in order; questionIndex and endGameIndex both index into this
     * list, and its size sets the game length.
     */
    private List<WordModel> gameWordModelWithDefinitionList;

    private GamesDetailsPopUpMenu gamesDetailsPopUpMenu;
    private boolean isFromBookmarkPage = false;
    private int packId;
    private WordModel questionWordModel;
    /**
     * Starts at -1 so that the first pre-increment in setQuestion selects element 0.
     */
    int questionIndex = -1;
    int wordListSize;
    private SpeakerBox speakerbox;
    /**
     * Count of correctly answered questions; the game ends once it reaches the size of the
     * definition list.
     */
    private int endGameIndex = 0;
    private ScoreUpdate scoreUpdate;

    /**
     * Set while the correct-answer animation runs, so taps are ignored until nextGame clears it.
     */
    private boolean isMatching;
    private boolean isFromAllGameReview = false;

    /**
     * totalCorrect and totalWrong count this activity only; the totalGames values carry counts
     * from earlier games in a review sequence and are added on when passing on.
     */
    private int totalCorrect, totalGamesCorrect;
    private int totalWrong, totalGamesWrong;
    /**
     * Built in EndGame and read later by starNextActivity, so it must be set before the delayed
     * runnable fires.
     */
    Intent goToNextGame;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityGameDefinitionExampleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initCards must run first because setQuestion reads txtWord, and initData fills the list
        // checked just below.
        initCards();
        initData();

        // Only words with definitions can be asked; with none, the activity shows a message and
        // closes before setQuestion would index an empty list.
        if (gameWordModelWithDefinitionList.isEmpty()) {
            ToastMessage.toastMessage(this, getResources().getString(R.string.Please_add_more_words_with_definition));
            finish();
            return;
        }

        setSpeakerBox();
        GeneratedWordCards();
        initPopUpWindow();
        initProgress();
        setToolbar();

        binding.includeToolbar.btnBack.setOnClickListener(view -> finish());

        binding.includeToolbar.btnMore.setOnClickListener(view -> {
            gamesDetailsPopUpMenu.showPopUp(false, false);
        });

        binding.includeToolbar.btnSetting.setOnClickListener(view -> gamesDetailsPopUpMenu.showPopUp(false, true));
    }

    @Override
    public void onCompletedSpeech(boolean isComplete) {}

    private void GeneratedWordCards() {
        wordListSize = Math.min(gameWordModelList.size(), MAX_WORDS_IN_PAGE);

        setQuestion();
    }

    /**
     * Counts a hit, records the score, turns the chosen card green and speaks the word, then
     * shrinks the question card horizontally to zero; when the shrink ends it restores the card
     * colour, expands the card again, re-enables the answers and moves on.
     */
    private void correctAnswer(AppCompatTextView txtAnswer) {
        ++totalCorrect;
        isMatching = true;

        scoreUpdate.setScore(questionWordModel, isFromAllGameReview);
        scoreUpdate.setWrongAnswer(false);

        // Resets the translation label so the previous definition's translation does not stay over
        // the next one.
        binding.tvShowTranslate.setText(getResources().getString(R.string.see_translate));

        txtAnswer.setBackgroundResource(R.drawable.shape_card_green);
        text2Speech(questionWordModel.getWordTarget());

        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.cardQuestion, "scaleX", 1, 0);
        final ObjectAnimator reverseAnimator = ObjectAnimator.ofFloat(binding.cardQuestion, "scaleX", 0, 1);

        animator.setInterpolator(new DecelerateInterpolator());

        reverseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        animator.addListener(
            new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    // Set background to default
                    txtAnswer.setBackgroundResource(R.drawable.shape_card_white);

                    // Start reverse animation
                    reverseAnimator.start();

                    // Enable buttons
                    disableButton(true);

                    // Runs when the shrink ends, at the same time as the reverse animation, so the
                    // next definition is already in place while the card expands.
                    nextGame();
                }
            }
        );

        animator.start();
    }

    /**
     * True enables and false disables every answer view.
     */
    private void disableButton(boolean status) {
        for (int i = 0; i < txtWord.size(); ++i) {
            txtWord.get(i).setEnabled(status);
        }
    }

    /**
     * Init Cards
     */
    private void initCards() {
        // The order of these views decides which candidate index each one shows in setQuestion.
        List<AppCompatTextView> tempTxtWord = Arrays.asList(
            binding.tvAnswer1,
            binding.tvAnswer2,
            binding.tvAnswer3,
            binding.tvAnswer4,
            binding.tvAnswer5
        );

        // Keep the answer views in a modifiable list
        txtWord = new ArrayList<>(tempTxtWord);
    }

    private void initData() {
        // These extra keys match the ones EndGame puts, so chained review games receive the same
        // pack, flags and running totals.
        packId = getIntent().getIntExtra("pack_id", 0);
        isFromBookmarkPage = getIntent().getBooleanExtra("is_from_bookmark_key", false);
        isFromAllGameReview = getIntent().getBooleanExtra("is_from_games_review", false);
        totalGamesCorrect = getIntent().getIntExtra("total_correct", 0);
        totalGamesWrong = getIntent().getIntExtra("total_wrong", 0);

        gameWordModelWithDefinitionList = new ArrayList<>();

        // Standalone games take a limited list from GameQuestionGenerator and enable ads in the
        // result view; review games reuse the shared learn word list.
        if (!isFromAllGameReview) {
            gameWordModelList =
                new GameQuestionGenerator(this, packId, isFromBookmarkPage, false, false).getWordModelListByLimited();
            binding.resultView.setShowAds(true);
        } else {
            gameWordModelList = LearnGameWords.getGameLearnWordList(this);
        }

        // Keeps only words whose definition is non-null and non-empty, preserving their order.
        for (int i = 0; i < gameWordModelList.size(); ++i) {
            if (gameWordModelList.get(i).getWordDefinition() != null) {
                if (!gameWordModelList.get(i).getWordDefinition().isEmpty()) {
                    gameWordModelWithDefinitionList.add(gameWordModelList.get(i));
                }
            }
        }

        scoreUpdate =
            new ScoreUpdate(this, packId, gameWordModelWithDefinitionList, binding.root, isFromAllGameReview);

        // Tapping the label translates the current definition; the result arrives later in
        // onSingleTranslateResult or onTranslateErrorMessage.
        binding.tvShowTranslate.setOnClickListener(
            view -> sendTranslateRequest(questionWordModel.getWordDefinition())
        );
    }

    /**
     * Init popup windows
     */
    private void initPopUpWindow() {
        gamesDetailsPopUpMenu =
            new GamesDetailsPopUpMenu(
                this,
                getResources().getString(R.string.definition_quiz),
                getResources().getString(R.string.quiz_definition_words_desc)
            );
    }

    /**
     * Init progress bar
     */
    private void initProgress() {
        // In review mode the bar spans the whole sequence of games: for example, 4 words and 5
        // game activities with this one at index 2 give max 20, 6 ticks and a starting progress of
        // 8. Otherwise there is one tick per word plus one, capped at 50, with max equal to the
        // word count.
        int  tickCount;
        binding.includeToolbar.includeProgress.seekbarProgress.setUserSeekAble(false);
        binding.includeToolbar.includeProgress.seekbarProgress.setMin(1);

        if(isFromAllGameReview) {
            binding.includeToolbar.includeProgress.seekbarProgress.setMax(gameWordModelWithDefinitionList.size() * LearnGameActivityHolder.classList.size());
            binding.includeToolbar.includeProgress.seekbarProgress.setTickCount(LearnGameActivityHolder.classList.size()+1);
            binding.includeToolbar.includeProgress.seekbarProgress.setProgress(gameWordModelWithDefinitionList.size() * LearnGameActivityHolder.getActivityIndex(GameDefinitionActivity.class));

        } else {
            int size = gameWordModelWithDefinitionList.size();
            tickCount= size + 1;

            if (tickCount > 50) {
                tickCount = 50;
            }
            binding.includeToolbar.includeProgress.seekbarProgress.setTickCount(tickCount);
            binding.includeToolbar.includeProgress.seekbarProgress.setMax(size);
        }


        // The bar runs right to left when the saved app language equals SECOND_APP_LANG_FA.
        binding
            .includeToolbar
            .includeProgress
            .seekbarProgress
            .setR2L(TextUtils.equals(SavedState.getAppLanguage(this), Constant.SECOND_APP_LANG_FA));
    }

    /**
     * Return true if the game is ended
     *
     * @return boolean
     */
    private boolean isEndGame() {
        // True once every definition word has been answered correctly, since endGameIndex rises
        // only in nextGame.
        return endGameIndex >= gameWordModelWithDefinitionList.size();
    }

    /**
     * Start the next game after a short delay
     */
    private void runEndGameDelayed() {
        // Created on the UI thread because EndGame posts this method through runOnUiThread, so
        // starNextActivity runs there 500 ms later.
        Handler handler = new Handler();
        handler.postDelayed(
            this::starNextActivity, // Runnable object
            500
        ); // Delay in milliseconds
    }

    /**
     * Called after the correct answer animation has ended
     */
    private void nextGame() {
        isMatching = false;
        // Pre-increment, so the index passed on is the number of words answered so far.
        int index = ++endGameIndex;
        setGameProgress(index);

        if (isEndGame()) {
            EndGame();
            return;
        }

        // Wrong answers never reach this point, so a question stays until it is answered
        // correctly.
        setQuestion();
    }

    private void EndGame() {

        if (!isFromAllGameReview) {
            binding.resultView.setVisibility(View.VISIBLE);
            binding.includeToolbar.includeProgress.llSeek.setVisibility(View.GONE);
            binding.layoutGame.setVisibility(View.GONE);
            binding.includeToolbar.toolbarTitle.setText(getResources().getString(R.string.game_result));
            binding.includeToolbar.toolbar.setElevation(ConvertPxDp.dpToPx(this, 2));

            // The final per-word data and the words that reached a score of 100 both come from
            // scoreUpdate.
            ArrayList<WordModelGame> gameResultData = scoreUpdate.getGameFinalResultData();
            List<WordModel> score100Words = scoreUpdate.getWordsScore100();

            binding
                    .resultView
                    .showGameResult(gameResultData, score100Words, totalCorrect, totalWrong, false);
        } else {

            // LearnGameActivityHolder picks the activity that follows this class, and the totals
            // passed on include this game's counts.
            goToNextGame= new Intent(this, LearnGameActivityHolder.getNextGameLearnReadyGameActivity(GameDefinitionActivity.class))
                    .putExtra("pack_id", packId)
                    .putExtra("is_from_games_review", true)
                    .putExtra("total_correct", totalCorrect+totalGamesCorrect)
                    .putExtra("total_wrong", totalWrong+totalGamesWrong)
                    .putExtra("is_from_bookmark_key", isFromBookmarkPage);
            runOnUiThread(this::runEndGameDelayed);
        }
    }

    /**
     * Send translate request to translate the definition
     *
     * @param query String
     */
    private void sendTranslateRequest(String query) {
        (
                new GoogleTranslateRequest(this, this)
            )
            .singleTranslate(Constant.BASE_LANG, Constant.NATIVE_LANG, query, 0);
    }

    /**
     * Set the game progress
     *
     * @param index int
     */
    private void setGameProgress(int index) {
        // Review mode: this game's offset plus index plus 0.6, for example 4 words at game index 2
        // after the first answer gives 8 + 1 + 0.6 = 9.6. Standalone, with 4 words, index 1 sets 1
        // + 5/4 = 2.25, and each later answer adds 6/4 = 1.5 to the current progress.
        if(isFromAllGameReview){
            binding.includeToolbar.includeProgress.seekbarProgress.setProgress((gameWordModelWithDefinitionList.size() * LearnGameActivityHolder.getActivityIndex(GameDefinitionActivity.class)) + index+0.6f);
        }else if (index > 1) {
            IndicatorSeekBar seekbarProgress = binding.includeToolbar.includeProgress.seekbarProgress;
            float progressFloat = seekbarProgress.getProgressFloat();
            float size = gameWordModelWithDefinitionList.size();
            seekbarProgress.setProgress(progressFloat + (gameWordModelWithDefinitionList.size() + 2.0F) / size);
        } else {
            IndicatorSeekBar seekbarProgress = binding.includeToolbar.includeProgress.seekbarProgress;
            float size = gameWordModelWithDefinitionList.size();
            seekbarProgress.setProgress(index + (gameWordModelWithDefinitionList.size() + 1.0F) / size);
        }
    }

    private void setQuestion() {

        // The local copy shadows the field, and the pre-increment also advances the field, so
        // questions follow list order.
        int questionIndex = ++this.questionIndex;
        questionWordModel = gameWordModelWithDefinitionList.get(questionIndex);

        binding.tvQuestion.setText(questionWordModel.getWordDefinition());

        // Shuffling all candidates each time randomizes both the distractors and their positions.
        Collections.shuffle(gameWordModelList);

        // Yields the same word as above, because the shuffle only touched the candidate list.
        questionWordModel = gameWordModelWithDefinitionList.get(this.questionIndex);

        // The question word is swapped into a random slot below min(size, 4), so with 10
        // candidates it lands in slots 0 to 3 and with 3 candidates in slots 0 to 2, always among
        // the shown views.
        int permittedSwapIndex = Math.min(gameWordModelList.size(), MAX_WORDS_IN_PAGE - 1);

        // Swap words
        Collections.swap(
            gameWordModelList,
            gameWordModelList.indexOf(questionWordModel),
            new Random().nextInt(permittedSwapIndex)
        );

        // Only the first five candidates are shown; each view's tag holds its WordModel, which
        // onAnswerClick compares with the question.
        for (int i = 0; i < gameWordModelList.size(); ++i) {
            if (i < txtWord.size()) {
                txtWord.get(i).setText(gameWordModelList.get(i).getWordTarget());
                txtWord.get(i).setTag(gameWordModelList.get(i));
                txtWord.get(i).setVisibility(View.VISIBLE);
            }
        }
    }

    private void setSpeakerBox() {
        // Uses the application context; onPause shuts this object down and onResume creates a new
        // one.
        speakerbox = new SpeakerBox(getApplication(), this);
    }

    private void setToolbar() {
        binding.includeToolbar.toolbarTitle.setText(getResources().getString(R.string.definition_quiz));
    }

    /**
     * The fade transition replaces the default one, and finish takes this game off the back stack.
     */
    private void starNextActivity(){
        startActivity(goToNextGame);
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
        finish();
    }

    private void text2Speech(String text) {
        // Null-checked because the speaker is released in onPause.
        if (speakerbox != null) speakerbox.play(text);
    }

    /**
     * Counts a miss, flags it in scoreUpdate and flashes the selected card red without advancing
     * the question.
     */
    private void wrongAnswer(AppCompatTextView txtAnswer) {
        ++totalWrong;
        scoreUpdate.setWrongAnswer(true);

        // Blink the selected answer
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        // A 50 ms fade-in after a 20 ms offset, repeated twice in reverse, gives three passes
        // before the listener restores the white card and re-enables the answers.
        animation.setDuration(50); //You can manage the blinking time with this parameter
        animation.setStartOffset(20);

        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(2);

        animation.setAnimationListener(
            new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    txtAnswer.setBackgroundResource(R.drawable.shape_card_red);
                    txtAnswer.setTextColor(getResources().getColor(R.color.white, null));
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    txtAnswer.setBackgroundResource(R.drawable.shape_card_white);
                    txtAnswer.setTextColor(getResources().getColor(R.color.black, null));
                    // Enable buttons
                    disableButton(true);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {}
            }
        );

        txtAnswer.startAnimation(animation);
    }

    public void onAnswerClick(View view) {
        // Disable buttons
        disableButton(false);

        // Taps during the correct-answer animation return early.
        if (isMatching) {
            return;
        }

        AppCompatTextView cardAnswer = (AppCompatTextView) view;
        // The tag is the WordModel set on this view by setQuestion.
        WordModel gameWordModel = (WordModel) view.getTag();

        if (isCheckCorrectAnswer(questionWordModel, gameWordModel)) {
            correctAnswer(cardAnswer);
        } else {
            wrongAnswer(cardAnswer);
        }
    }

    @Override
    public void onBackPressed() {
        // In review mode a back press opens the HelpDialog handler instead of the default back
        // action.
        if (isFromAllGameReview) {
            HelpDialog.learnGamesBackPressed(this);
        } else {
            super.onBackPressed();
        }

        // The result view is visible only after a standalone game has ended.
        if (binding.resultView.getVisibility() == View.VISIBLE) {
            binding.resultView.showInterstitialAd();
        }
    }

    private boolean isCheckCorrectAnswer(WordModel questionWordModel, WordModel answerWordModel) {
        // Reference equality works because the question and candidate lists hold the same
        // WordModel instances.
        return questionWordModel == answerWordModel;
    }

    @Override
    public void onPause() {
        // Stops and releases text-to-speech while the activity is not in the foreground.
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
        // Shows the first translation returned.
        binding.tvShowTranslate.setText(sources.get(0).getTranslate());
    }

    @Override
    public void onTranslateErrorMessage(String errorMessage, int code) {
        // The error text and code are not shown; the user gets a generic retry message.
        ToastMessage.toastMessage(this, getResources().getString(R.string.something_wrong_try_again));
    }
}
