/*
 * Runs a multiple-choice vocabulary quiz. Each round shows a word's translation, or its definition
 * with the word blanked out, along with its image, example and phonetic, and the player picks the
 * matching word from up to five answer cards. onCreate reads the launching Intent, builds the word
 * list and shows the first question. A card click handled by onAnswerClick goes to correctAnswer
 * or wrongAnswer, and only a correct answer advances through nextGame, which moves the progress
 * bar and then calls setQuestion again or EndGame. In standalone play EndGame shows a result view;
 * in the all-games review chain it passes accumulated results and totals to the next game
 * activity.
 */
package com.tordelin.vocablearn.activities.game;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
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

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.api.translate.GoogleTranslateRequest;
import com.tordelin.vocablearn.api.translate.SingleTranslate;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ActivityGameQuizBinding;
import com.tordelin.vocablearn.dialog.DialogShowImage;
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
import com.warkiz.widget.IndicatorSeekBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GameQuizActivity extends AppCompatActivity implements GoogleTranslateRequest.OnSingleTranslateResponseListener {

    /**
     * Caps the answer cards per question; it equals the number of views collected in initCards, so
     * a larger value would index past the end of txtWord.
     */
    private static final int MAX_WORDS_IN_PAGE = 5;
    /**
     * The answer views; setQuestion shuffles its first wordListSize entries in place, so the view
     * that holds the correct word changes every round.
     */
    private List<AppCompatTextView> txtWord;

    private SpeakerBox speakerbox;
    /**
     * The word being asked; after setQuestion it is the element at index 0 of gameWordModelList,
     * and answers are compared to it by reference.
     */
    private WordModel questionWordModel;
    /**
     * Words of this game; setQuestion swaps each question to index 0, so after the first round the
     * order differs from the generated order.
     */
    private List<WordModel> gameWordModelList = new ArrayList<>();

    /**
     * Set once a correct answer is picked and cleared in nextGame, so clicks made during the flip
     * animation are ignored.
     */
    private boolean isMatching;
    /**
     * Counts for this activity only; in review mode EndGame adds them to the totals carried in
     * from earlier games.
     */
    private int totalCorrect, totalWrong;
    private int packId;
    /**
     * Totals received from the previous activity in the review chain; zero when the extras are
     * absent.
     */
    private int totalGamesCorrect, totalGamesWrong;
    /**
     * Results gathered by earlier games in the review chain; EndGame appends this game's results
     * and passes the list on.
     */
    List<WordModelGame> wordModelListScore;

    /**
     * Position of the current question in gameWordModelList; it starts at -1 because setQuestion
     * pre-increments it before reading.
     */
    int questionIndex = -1;
    /**
     * Cards in use, min(list size, MAX_WORDS_IN_PAGE); a 3-word list uses only the first three
     * entries of txtWord.
     */
    int wordListSize;
    /**
     * Number of questions answered correctly so far; it also picks the image for the next question
     * and ends the game when it reaches the list size.
     */
    private int endGameIndex = 0;
    private boolean isFromBookmarkPage = false; //if called from bookmark page this var will be true
    private GamesDetailsPopUpMenu gamesDetailsPopUpMenu;
    private ScoreUpdate scoreUpdate;
    /**
     * True when this activity is one step of the all-games review sequence; it switches the word
     * source, progress math, end-of-game handling and back-button behavior.
     */
    private boolean isFromAllGameReview = false;

    Intent goToNextGame;

    private ActivityGameQuizBinding binding;
    private DialogShowImage dialogShowImage;

    /**
     * The call order matters: initCards and initData must run before GeneratedWordCards, because
     * setQuestion reads txtWord and the word list, and initProgress needs the list size. The
     * speaker created here survives the first onResume, which only builds one when it is null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameQuizBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        dialogShowImage = new DialogShowImage();

        // init cards
        initCards();

        // init data from list activity
        initData();

        // init tts
        setSpeakerBox();

        // init all words views
        GeneratedWordCards();

        initPopUpWindow();

        // init seekBar progress
        initProgress();

        // setup toolbar
        setToolbar();

        // click listeners
        binding.includeToolbar.btnBack.setOnClickListener(v -> closeActivity(v));
        binding.includeToolbar.btnMore.setOnClickListener(v -> showPopUpMenu(v));
        binding.includeToolbar.btnSetting.setOnClickListener(v -> showPopUpMenuWithOptions(v));
    }

    private void setSpeakerBox() {
        speakerbox = new SpeakerBox(getApplication());
    }

    /**
     * Fixes the card count once for the whole game, then shows the first question.
     */
    private void GeneratedWordCards() {
        wordListSize = Math.min(gameWordModelList.size(), MAX_WORDS_IN_PAGE);
        setQuestion();
    }

    private void initCards(){
        List<AppCompatTextView> tempTxtWord = Arrays.asList(binding.tvAnswer1, binding.tvAnswer2,
                binding.tvAnswer3, binding.tvAnswer4, binding.tvAnswer5);
        txtWord = new ArrayList<>(tempTxtWord);
    }

    private void initPopUpWindow(){
        // init game pop up windows
        gamesDetailsPopUpMenu = new GamesDetailsPopUpMenu(GameQuizActivity.this,
                getResources().getString(ResourceIds.string.quiz_words), getResources().getString(ResourceIds.string.quiz_words_desc));
    }

    private void initData(){
        wordModelListScore = new ArrayList<>();

        packId = getIntent().getIntExtra("pack_id",0);
        isFromBookmarkPage = getIntent().getBooleanExtra("is_from_bookmark_key", false);
        isFromAllGameReview = getIntent().getBooleanExtra("is_from_games_review", false);
        totalGamesCorrect = getIntent().getIntExtra("total_correct",0);
        totalGamesWrong = getIntent().getIntExtra("total_wrong",0);
        wordModelListScore = getIntent().getParcelableArrayListExtra("game_result");

        // create new word list
        if (!isFromAllGameReview){ // Do not repeat in All games review
            // Standalone play generates a limited list for the pack, while review mode reuses the
            // list held by LearnGameWords.
            gameWordModelList = new GameQuestionGenerator(GameQuizActivity.this, packId, isFromBookmarkPage, false, false).getWordModelListByLimited();
            // Only standalone games tell the result view to show an interstitial ad.
            binding.resultView.setShowAds(true); // show interstitial ad
        }else {
            gameWordModelList = LearnGameWords.getGameLearnWordList(this);
        }

        // init score
        scoreUpdate = new ScoreUpdate(this, packId, gameWordModelList, binding.root, isFromAllGameReview);

    }

    /**
     * The bar starts at 1 and cannot be dragged. In review mode it spans every game in
     * LearnGameActivityHolder.classList: 10 words and 4 games give max 40 and 5 ticks, and an
     * activity index of 2 starts it at 20. Standalone, max is the word count and the tick count is
     * that count + 1, capped at 50.
     */
    private void initProgress(){
        binding.includeToolbar.includeProgress.seekbarProgress.setUserSeekAble(false);
        binding.includeToolbar.includeProgress.seekbarProgress.setMin(1f);
        if (isFromAllGameReview){
            // Total word * activity game count => because we set progress value using total word of all game
            // we find the progress value by word index + activity game index like on learn mode
            binding.includeToolbar.includeProgress.seekbarProgress.setMax(gameWordModelList.size() * LearnGameActivityHolder.classList.size());
            binding.includeToolbar.includeProgress.seekbarProgress.setTickCount(LearnGameActivityHolder.classList.size() + 1);
            // set progress by current activity index
            binding.includeToolbar.includeProgress.seekbarProgress.setProgress(gameWordModelList.size() * LearnGameActivityHolder.getActivityIndex(GameQuizActivity.class) );
        }else {
            int tickCount = gameWordModelList.size() + 1;
            tickCount = tickCount > 50 ? 50 : tickCount; // seekbar tick count is 50 max
            binding.includeToolbar.includeProgress.seekbarProgress.setTickCount(tickCount);
            binding.includeToolbar.includeProgress.seekbarProgress.setMax(gameWordModelList.size());
        }
        // The bar is drawn right-to-left when the saved app language equals
        // Constant.SECOND_APP_LANG_FA.
        binding.includeToolbar.includeProgress.seekbarProgress.setR2L(TextUtils.equals(SavedState.getAppLanguage(this), Constant.SECOND_APP_LANG_FA));
    }

    private void setToolbar() {
        // Show toolbar title
        binding.includeToolbar.toolbarTitle.setText(getResources().getString(ResourceIds.string.quiz_words));
    }

    /**
     * Builds one round. The next word by questionIndex becomes the question and is swapped to
     * index 0, and the first wordListSize words fill the shuffled cards, so the correct answer is
     * always on a card and the rest are distractors.
     */
    private void setQuestion() {
        // question image load
        if (!gameWordModelList.get(endGameIndex).getWordImages().isEmpty()){
            // Reads endGameIndex before the swap below; at this point it equals the questionIndex
            // about to be used, so the image belongs to the new question.
            GlideImageLoader.loadImage(GameQuizActivity.this,
                    gameWordModelList.get(endGameIndex).getWordImages().get(0),
                    ResourceIds.drawable.img_empty,
                    binding.imgWord);
            // Captured in a local so the click listener keeps this question's images after the
            // list is reordered.
            String imageJson = gameWordModelList.get(endGameIndex).getImageJsonFormat();
            binding.imgWord.setOnClickListener(v -> showImageDialog(imageJson, v));
        }else {
            com.bumptech.glide.Glide.with(this).load("").into(binding.imgWord);
            // no image to show, clicks do nothing
            binding.imgWord.setOnClickListener(v -> { });
        }

        // shuffle the answer cards in use; must shuffle every time before add to list card
        Collections.shuffle(txtWord.subList(0, wordListSize));

        // get next item as question
        WordModel temp = gameWordModelList.get(++questionIndex);
        // check translate is empty or not
        if (temp.getWordTranslate() == null || temp.getWordTranslate().isEmpty()) {
            // delete target word from definition if exist then replace with ...
            Pattern pattern = Pattern.compile(Pattern.quote(temp.getWordTarget()), Pattern.CASE_INSENSITIVE);
            // Pattern.quote makes the target match literally and case-insensitively, so target
            // "run" turns "Run fast; to run" into "...... fast; to ......". It also matches inside
            // longer words: "running" becomes "......ning".
            Matcher matcher = pattern.matcher(temp.getWordDefinition());
            String definition = matcher.replaceAll("......");

            // set definition
            binding.tvQuestionDef.setText(definition);
            binding.tvQuestion.setVisibility(View.GONE);
            binding.tvQuestionDef.setVisibility(View.VISIBLE);
            binding.tvDesc.setText(getResources().getString(AppResources.string.choose_word_quiz_def));
        } else {
            // set translate
            binding.tvQuestion.setText(temp.getWordTranslate());
            binding.tvQuestion.setVisibility(View.VISIBLE);
            binding.tvQuestionDef.setVisibility(View.GONE);
            binding.tvDesc.setText(getResources().getString(AppResources.string.choose_word_quiz));
        }

        // set question definition click listener
        binding.tvShowTranslate.setOnClickListener(v -> translateDefinition(v));

        // set example and phonetic
        binding.tvExample.setText(temp.getWordSample());
        binding.tvPhonetic.setText(temp.getWordPhonetic());

        // set question word given by swapping word
        // swapping 0 index item with other index (based of question position)
        Collections.swap(gameWordModelList, gameWordModelList.indexOf(temp), 0);

        // Example: [A,B,C,D,E,F] with questionIndex 2 becomes [C,B,A,D,E,F]; C is the question and
        // the cards show C,B,A,D,E. The displaced A lands at index 2, which was already asked, so
        // later indices stay untouched.
        questionWordModel = gameWordModelList.get(0);   //now question is at first index of gameWordModelList

        // set answer words
        for (int i = 0; i < wordListSize; i++) {
            txtWord.get(i).setText(gameWordModelList.get(i).getWordTarget());
            // The tag holds the list's own object, which lets isCheckCorrectAnswer compare by
            // identity.
            txtWord.get(i).setTag(gameWordModelList.get(i));
            txtWord.get(i).setVisibility(View.VISIBLE);
        }

        // Resets the button label, which a translation from the previous round may have replaced.
        binding.tvShowTranslate.setText(getResources().getString(ResourceIds.string.see_translate_def)); // default show translate text
    }

    /**
     * Opens the image dialog at position 0 of the question's image list.
     */
    private void showImageDialog(String jsonImageList, View v) {
        dialogShowImage.showImageDialog(GameQuizActivity.this, jsonImageList,0);
    }

    /**
     * Disables every card first so a second tap cannot register while an answer is being handled;
     * the cards are re-enabled when the correct or wrong animation ends. While isMatching is true
     * the method returns and leaves them disabled until the flip finishes.
     */
    public void onAnswerClick(View v) {
        disableButton(false);

        // if question is matching we not need to be clicked every time
        if (isMatching) return;

        AppCompatTextView txtAnswer =(AppCompatTextView) v;
        WordModel tempWord = (WordModel) v.getTag();

        // check answer correct or not
        if (isCheckCorrectAnswer(questionWordModel, tempWord)) {
            correctAnswer(txtAnswer);
        } else {
            wrongAnswer(txtAnswer);
        }
    }

    /**
     * Identity works here because each card's tag is the same WordModel instance that
     * questionWordModel points to.
     */
    private boolean isCheckCorrectAnswer(WordModel question, WordModel answer) {
        return question == answer;
    }

    /**
     * In the end listener the answer card is reset to white and flipUp is started, and then
     * nextGame fills in the next question in the same call, so the question card grows back
     * already showing the new content.
     */
    private void correctAnswer(AppCompatTextView txtAnswer) {
        // speech correct answer
        if (SavedState.isGameCorrectEnableSpeech(this))
            text2Speech(questionWordModel.getWordTarget());

        // total correct
        ++totalCorrect;

        // change matching mode
        isMatching = true;

        // set score (correctly answer)
        scoreUpdate.setScore( questionWordModel, isFromAllGameReview);
        scoreUpdate.setWrongAnswer(false);

        // change ui to correct
        txtAnswer.setBackgroundResource(ResourceIds.drawable.shape_card_green);

        // animate card wrong - correct
        ObjectAnimator flipDown = ObjectAnimator.ofFloat(binding.cardQuestion, "scaleX", 1.0f, 0.0f);
        // The flip is done by squeezing the question card's scaleX to 0 and stretching it back to
        // 1.
        ObjectAnimator flipUp = ObjectAnimator.ofFloat(binding.cardQuestion, "scaleX", 0.0f, 1.0f);

        flipDown.setInterpolator(new DecelerateInterpolator());
        flipUp.setInterpolator(new AccelerateDecelerateInterpolator());

        // listen when animation end
        flipDown.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // change ui for new question
                txtAnswer.setBackgroundResource(ResourceIds.drawable.shape_card_white);

                flipUp.start();

                enableButtons();

                // add game & next game
                nextGame();
            }
        });
        flipDown.start();
    }

    private void enableButtons() {
        disableButton(true);
    }

    private void disableButton(boolean b) {
        for (int i = 0; i < txtWord.size(); i++) {
            txtWord.get(i).setEnabled(b);
        }
    }

    /**
     * A wrong pick only blinks and recolors the chosen card. The question stays, so the player can
     * try again, and totalWrong grows with each miss.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void wrongAnswer(AppCompatTextView txtAnswer) {
        // total wrong
        ++totalWrong;
        scoreUpdate.setWrongAnswer(true);

        // blink animation
        Animation anim = new AlphaAnimation(0, 1);
        anim.setDuration(50);
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        // REVERSE with a repeat count of 2 gives three 50 ms passes: fade in, fade out, fade in.
        anim.setRepeatCount(2);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

                // update ui to wrong answer
                txtAnswer.setBackgroundResource(ResourceIds.drawable.shape_card_red);
                txtAnswer.setTextColor(getResources().getColor(AppResources.color.white, null));
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // Restores the default card look before the cards accept clicks again.
                txtAnswer.setBackgroundResource(ResourceIds.drawable.shape_card_white);
                txtAnswer.setTextColor(getResources().getColor(AppResources.color.black, null));
                enableButtons();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        txtAnswer.startAnimation(anim);
    }

    /**
     * speakerbox is null between onPause and the next onResume, hence the check.
     */
    private void text2Speech(String input) {

        if (speakerbox != null)
            speakerbox.play(input);
    }

    private boolean isEndGame() {
        return endGameIndex >= gameWordModelList.size();
    }

    /**
     * Clears isMatching first so the next round accepts answers. endGameIndex is incremented
     * before the end check, so after the last of N words it equals N and EndGame runs.
     */
    private void nextGame() {

        isMatching = false; //if true you can't play
        setGameProgress(++endGameIndex);
        if (isEndGame()) {
            EndGame();
        } else {
            setQuestion();
        }
    }

    /**
     * Review mode places progress inside this game's section of the shared bar: 10 words, activity
     * index 2 and value 3 give 20 + 3 + 0.6 = 23.6. Standalone, the first step sets 1 + (N+1)/N
     * and later steps add (N+2)/N to the current value; with N = 10 that gives 2.1, then 3.3.
     */
    private void setGameProgress(int value){

        if(isFromAllGameReview){ // for total word of all game's
            binding.includeToolbar.includeProgress.seekbarProgress.setProgress(gameWordModelList.size() * LearnGameActivityHolder.getActivityIndex(GameQuizActivity.class) + value + 0.6f);
        } else if (value > 1){
            IndicatorSeekBar seekbarProgress = binding.includeToolbar.includeProgress.seekbarProgress;
            float progressFloat = seekbarProgress.getProgressFloat();
            seekbarProgress.setProgress(progressFloat + (gameWordModelList.size() + 2.0f) / (float) gameWordModelList.size());
        } else {
            IndicatorSeekBar seekbarProgress = binding.includeToolbar.includeProgress.seekbarProgress;
            seekbarProgress.setProgress(value + (gameWordModelList.size() + 1.0f) / (float) gameWordModelList.size());
        }
    }
    private void EndGame() {

        ArrayList<WordModelGame> wordModelGameList = scoreUpdate.getGameFinalResultData();

        // Standalone play swaps the game layout for the result view and shows this game's counts
        // and the words returned by getWordsScore100.
        if (!isFromAllGameReview){ //if not from learn mode
            binding.resultView.setVisibility(View.VISIBLE);
            binding.includeToolbar.includeProgress.llSeek.setVisibility(View.GONE);
            binding.layoutGame.setVisibility(View.GONE);
            binding.includeToolbar.toolbarTitle.setText(getResources().getString(AppResources.string.game_result));
            binding.includeToolbar.toolbar.setElevation(ConvertPxDp.dpToPx(this,2));

            List<WordModel> correctList = scoreUpdate.getWordsScore100();

            // set result data in view
            binding.resultView.showGameResult(wordModelGameList, correctList, totalCorrect, totalWrong, false);
        }
        else { // if from learn mode
            // Review mode appends this game's results to the ones received. After a 500 ms delay
            // it starts the next activity from LearnGameActivityHolder with the merged list, pack,
            // bookmark flag and summed totals, then finishes this one.
            wordModelListScore.addAll(wordModelGameList);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(GameQuizActivity.this, LearnGameActivityHolder.getNextGameLearnReadyGameActivity(GameQuizActivity.class))
                                    .putExtra("pack_id", packId)
                                    .putExtra("is_from_games_review",true)
                                    .putParcelableArrayListExtra("game_result", (ArrayList<? extends Parcelable>) wordModelListScore)
                                    .putExtra("total_correct",totalCorrect + totalGamesCorrect)
                                    .putExtra("total_wrong",totalWrong + totalGamesWrong)
                                    .putExtra("is_from_bookmark_key",isFromBookmarkPage));

                    // The fade transition is set right after startActivity, which is where it
                    // takes effect.
                    GameQuizActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                    finish();

                }
            },500);
        }
    }

    private void closeActivity(View v){
        finish();
    }

    private void showPopUpMenu(View v){
        gamesDetailsPopUpMenu.showPopUp(false, false);
    }
    private void showPopUpMenuWithOptions(View v){
        gamesDetailsPopUpMenu.showPopUp(false, true);
    }

    /**
     * The button stays disabled until onSingleTranslateResult or onTranslateErrorMessage
     * re-enables it, so only one request runs at a time. The definition is translated even when
     * the question shows the translation.
     */
    private void translateDefinition(View v){

        // disable translate listener until translation finish
        binding.tvShowTranslate.setEnabled(false);

        // send request via translate helper
        sendTranslateRequest(questionWordModel.getWordDefinition());

    }

    /**
     * Requests BASE_LANG to NATIVE_LANG with task id 0; the answer arrives through this activity's
     * listener callbacks.
     */
    private void sendTranslateRequest(String query){
        // initialise helper class and its response listener
        GoogleTranslateRequest translateHelper = new GoogleTranslateRequest(this, this);
        // send text that needs to be translated
        translateHelper.singleTranslate(Constant.BASE_LANG , Constant.NATIVE_LANG, query, 0);

        // show translate progress
        binding.translateProgress.setVisibility(View.VISIBLE);
        // change text of translate btn
        binding.tvShowTranslate.setText(getResources().getString(AppResources.string.while_translating));
    }

    /**
     * The speech engine is stopped and released on every pause and rebuilt in onResume.
     */
    @Override
    public void onPause() {
        if(speakerbox!=null) {
            speakerbox.stop();
            speakerbox.shutdown();
            speakerbox = null;
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(speakerbox == null)
            setSpeakerBox();
    }

    /**
     * Shows the first translation in the button itself, replacing its label until the next
     * setQuestion resets it.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onSingleTranslateResult(List<SingleTranslate> translatedText) {
        // set translated text

        binding.tvShowTranslate.setText(translatedText.get(0).getTranslate());

        // hide translate progress
        binding.translateProgress.setVisibility(View.GONE);

        // enable translate listener for next time
        binding.tvShowTranslate.setEnabled(true);
    }

    /**
     * Restores the button label and re-enables the button so the player can retry.
     */
    @Override
    public void onTranslateErrorMessage(String errorMessage, int task) {
        ToastMessage.toastMessage(this, getResources().getString(ResourceIds.string.something_wrong_try_again));

        // hide translate progress
        binding.translateProgress.setVisibility(View.GONE);

        // change text of translate btn
        binding.tvShowTranslate.setText(getResources().getString(ResourceIds.string.see_translate_def));

        // enable translate listener for next time
        binding.tvShowTranslate.setEnabled(true);
    }

    /**
     * In review mode back shows a warning dialog instead of leaving. The interstitial is requested
     * whenever the result view is visible, after the back handling above.
     */
    @Override
    public void onBackPressed() {

        if (isFromAllGameReview){ // if from learn mode show warning
            HelpDialog.learnGamesBackPressed(this);
        }else {
            super.onBackPressed();
        }

        if (binding.resultView.getVisibility() == View.VISIBLE){
            binding.resultView.showInterstitialAd();
        }
    }
}
