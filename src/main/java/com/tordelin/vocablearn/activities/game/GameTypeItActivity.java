/*
 * Runs a vocabulary game in which the player types the target word for a shown translation or
 * definition. onCreate must call initData before setQuestions and initProgress, because both read
 * gameWordModelList. setQuestions shows the word at endGameIndex, and onCheck passes the trimmed
 * input to checkCorrectAnswer. A correct answer advances the index and calls setQuestions again; a
 * wrong one colours the input and reveals the word. When the index reaches the list size, endGame
 * either shows the result view or, in review mode, starts the next game after one second, carrying
 * the summed totals.
 */
package com.tordelin.vocablearn.activities.game;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ActivityGameTypeBinding;
import com.tordelin.vocablearn.dialog.DialogShowImage;
import com.tordelin.vocablearn.dialog.HelpDialog;
import com.tordelin.vocablearn.helper.ConvertPxDp;
import com.tordelin.vocablearn.helper.GlideImageLoader;
import com.tordelin.vocablearn.helper.HideKeyboard;
import com.tordelin.vocablearn.helper.games.GameQuestionGenerator;
import com.tordelin.vocablearn.helper.games.GamesDetailsPopUpMenu;
import com.tordelin.vocablearn.helper.games.LearnGameActivityHolder;
import com.tordelin.vocablearn.helper.games.LearnGameWords;
import com.tordelin.vocablearn.helper.games.ScoreUpdate;
import com.tordelin.vocablearn.helper.speechtext.SpeechToText;
import com.tordelin.vocablearn.helper.tts.SpeakerBox;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.model.WordModelGame;
import com.tordelin.vocablearn.util.SavedState;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Receives text-to-speech completion callbacks from SpeakerBox, but onCompletedSpeech ignores
 * them.
 */
public class GameTypeItActivity extends AppCompatActivity implements SpeakerBox.OnCompletesListener {

    private int packId;
    private SpeakerBox speakerbox;
    private SpeechToText speechToText;
    private GamesDetailsPopUpMenu gamesDetailsPopUpMenu;
    private ActivityGameTypeBinding binding;
    /**
     * Words for this round, in question order; endGameIndex indexes into this list, and
     * ScoreUpdate is built over the same list.
     */
    private List<WordModel> gameWordModelList = new ArrayList<>();
    private boolean isFromBookmarkPage;

    /**
     * Trimmed input from the last check; correctAnswer reads it again to speak the answer.
     */
    private String strAnswer;

    /**
     * Counts for this activity only; in review mode they are added to the incoming totals before
     * being passed on.
     */
    private int totalCorrect;
    private int totalWrong;

    private ScoreUpdate scoreUpdate;
    private DialogShowImage dialogShowImage;
    /**
     * Index of the current question, from 0 to size; a value equal to the list size means the game
     * is over. Only correctAnswer and skipToNextQuestion advance it.
     */
    private int endGameIndex = 0;

    /**
     * Set to the current input length by the text watcher and reset on a correct answer.
     */
    private int helpClickCounter = 0;

    /**
     * Review mode chains several game activities over one shared word list; the two totals arrive
     * from the previous game through the intent.
     */
    private boolean isFromAllGameReview = false;
    private int totalGamesCorrect;
    private int totalGamesWrong;

    /**
     * Built only in endGame's review branch, and used by starNextActivity after the delay.
     */
    Intent goToNextGame;

    private void initData(){

        // Initial keyboard flags; onCreate later replaces them with the no-suggestions flag alone.
        binding.etAnswer.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_FLAG_AUTO_CORRECT
        );

        // Missing extras fall back to pack 0, non-bookmark mode, non-review mode and zero totals.
        packId = getIntent().getIntExtra("pack_id", 0);
        isFromBookmarkPage = getIntent().getBooleanExtra("is_from_bookmark_key", false);

        isFromAllGameReview = getIntent().getBooleanExtra("is_from_games_review", false);
        totalGamesCorrect = getIntent().getIntExtra("total_correct", 0);
        totalGamesWrong = getIntent().getIntExtra("total_wrong", 0);

        // Review mode reuses the word list kept by LearnGameWords so every chained game asks the
        // same words; otherwise a limited list is generated for the pack, and the results view is
        // set to show ads.
        if(isFromAllGameReview){
            gameWordModelList = LearnGameWords.getGameLearnWordList(this);
        } else {
            gameWordModelList = new GameQuestionGenerator(this, packId, isFromBookmarkPage, false,false)
                    .getWordModelListByLimited();

            // with ads
            binding.resultView.setShowAds(true);
        }

        // set score
        scoreUpdate = new ScoreUpdate(this, packId, gameWordModelList, binding.getRoot(), isFromAllGameReview);
    }

    private void initPopUpWindow(){
        String title = getResources().getString(R.string.game12_typeit);
        String desc  = getResources().getString(R.string.type_it_desc);

        gamesDetailsPopUpMenu = new GamesDetailsPopUpMenu(this, title, desc);
    }

    private void setToolbar(){
        binding.includeToolbar.toolbarTitle.setText(getResources().getString(R.string.type_it) );
        // onCreate later replaces this listener with finishActivity; both simply finish the
        // activity.
        binding.includeToolbar.btnBack.setOnClickListener(view -> finishFromToolbar(view));
    }

    /**
     * Finishing after the start means back navigation does not return to this completed game.
     */
    private void starNextActivity(){
        startActivity(goToNextGame);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    private void setSpeakerBox() {
        speakerbox = new SpeakerBox(getApplication(), this);
    }

    /**
     * speakerbox is null between onPause and onResume, so speech requested then is silently
     * dropped.
     */
    private void text2Speech(String text) {
        if(speakerbox != null){
            speakerbox.play(text);
        }
    }

    /**
     * Marks each typed character green while the typed prefix still matches the target ignoring
     * case, and red from the first mismatch on. Characters beyond the target's length also go red.
     * For target "apple" and input "apPxe", "apP" is green and "xe" is red. Correctness is decided
     * separately by the loop below.
     */
    private void checkCorrectAnswer(String strAnswer){
        String A = "";
        String B = "";
        String C = "";

        char []arr = strAnswer.toCharArray();

        StringBuilder strA = new StringBuilder();
        StringBuilder strB = new StringBuilder();
        StringBuilder strC = new StringBuilder();

        // Guards against a check arriving after the last question, when get(endGameIndex) would be
        // out of range.
        if(endGameIndex >= gameWordModelList.size()){
            return ;
        }

        String str = gameWordModelList.get(endGameIndex).getWordTarget();

        // The comparison is on whole prefixes, so after one mismatch every later character also
        // fails and lands in B, or in C once it runs past the target's length.
        for(int i = 0; i < arr.length; i++) {
            if(str.length() > i &&
                    strAnswer.substring(0,i+1).equalsIgnoreCase(str.substring(0,i+1))){
                strA.append(arr[i]);
                A = strA.toString();
            }else{
                if(str.length() > i){

                    strB.append(arr[i]);
                    B = strB.toString();
                }else {
                    strC.append(arr[i]);
                    C = strC.toString();
                }
            }
        }

        // Green holds the matching prefix, and red holds the mismatched tail plus any overflow.
        String result = "<font color=#2baf2b>" + A + "</font>" +
                "<font color=#FF1E00>" + B + C + "</font>";

        // Accepts any word in the list whose target equals the answer ignoring case and whose
        // translation equals the current question's. A synonym sharing the same translation
        // therefore counts as correct, not only the current word.
        for(int i=0; i<gameWordModelList.size(); i++){
            if (TextUtils.equals(gameWordModelList.get(i).getWordTarget().toLowerCase(), strAnswer.toLowerCase())
                    && TextUtils.equals(gameWordModelList.get(i).getWordTranslate(), gameWordModelList.get(endGameIndex).getWordTranslate())) {
                correctAnswer();
                return;
            }
        }

        // Wrong answers leave endGameIndex unchanged, so the same question stays until it is
        // answered or skipped.
        wrongAnswer(result);
    }

    private void correctAnswer() {
        if(SavedState.isGameCorrectEnableSpeech(this)){
            text2Speech(strAnswer);
        }

        totalCorrect++;
        helpClickCounter = 0;

        // Update item score
        scoreUpdate.setScore(gameWordModelList.get(endGameIndex), isFromAllGameReview);

        // Update score total
        scoreUpdate.setWrongAnswer(false);

        endGameIndex++;
        setQuestions();
    }

    /**
     * Counts the miss, flashes the input, shows the coloured attempt and reveals the expected word
     * beneath.
     */
    private void wrongAnswer(String result) {
        Log.i("TAG", "wrongAnswer1: " + binding.etAnswer.getText().toString());
        totalWrong++;

        // Alpha 0 to 1 over 50 ms, repeated twice in reverse, gives three passes. The red
        // background is set at start and the white card restored at end.
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(50); //You can manage the time of the blink with this parameter
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(2);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation arg0) {
                binding.etAnswer.setBackgroundResource(R.drawable.shape_card_white);
                binding.etAnswer.setTextColor(getResources().getColor(R.color.black, null));
            }
            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationStart(Animation animation) {
                binding.etAnswer.setBackgroundResource(R.drawable.shape_card_red);
                binding.etAnswer.setTextColor(getResources().getColor(R.color.white, null));
            }
        });
        binding.etAnswer.startAnimation(anim);

        // Update score total
        scoreUpdate.setWrongAnswer(true);

        // Replaces the player's text with the coloured markup; this also fires the text watcher.
        binding.etAnswer.setText(Html.fromHtml( result));

        // Moving the guideline to the middle makes room for tvHelp, which shows the target word;
        // setQuestions moves it back to 0 and hides the help.
        binding.guideline22.setGuidelinePercent(0.5f);
        binding.tvHelp.setVisibility(View.VISIBLE);
        binding.tvHelp.setText(gameWordModelList.get(endGameIndex).getWordTarget());
    }


    /**
     * Outside review mode, swaps the game layout for the result view built from ScoreUpdate's
     * data. In review mode, prepares the intent for the next game in LearnGameActivityHolder's
     * sequence.
     */
    private void endGame(){
        if(!isFromAllGameReview){
            binding.tvQuestion.setText("");
            binding.resultView.setVisibility(View.VISIBLE);
            binding.includeToolbar.includeProgress.llSeek.setVisibility(View.GONE);
            binding.llGame.setVisibility(View.GONE);

            binding.includeToolbar.toolbarTitle.setText(getResources().getString(R.string.game_result));
            binding.includeToolbar.toolbar.setElevation(ConvertPxDp.dpToPx(this, 2));

            ArrayList<WordModelGame> result = scoreUpdate.getGameFinalResultData();
            List<WordModel> wordModels = scoreUpdate.getWordsScore100();

            binding.resultView.showGameResult(result, wordModels, totalCorrect, totalWrong, false);
        } else {
            // game activity review
            goToNextGame = new Intent(this, LearnGameActivityHolder.getNextGameLearnReadyGameActivity(GameTypeItActivity.class));
            // Passing the summed totals lets the final game in the chain report the counts for the
            // whole review.
            goToNextGame.putExtra("pack_id", packId)
                    .putExtra("is_from_games_review", true)
                    .putExtra("total_correct", this.totalCorrect + this.totalGamesCorrect)
                    .putExtra("total_wrong", this.totalWrong + this.totalGamesWrong)
                    .putExtra("is_from_bookmark_key", this.isFromBookmarkPage);


            // Starting the next game is delayed so the last progress update stays visible for a
            // second.
            runOnUiThread(() -> postEndGame());
        }

        // Runs in both branches so the keyboard does not stay open over the results or during the
        // transition.
        HideKeyboard.hideKeyboardInput(binding.etAnswer, this);
    }

    private void postEndGame(){
        // Handler() binds to the calling thread's looper, which here is the main thread because
        // postEndGame is run through runOnUiThread.
        new Handler().postDelayed(() -> starNextActivity(), 1000);
    }

    private void showPopUpDefault(View view){
        gamesDetailsPopUpMenu.showPopUp(false,false);
    }
    private void showPopUpDetails(View view){
        gamesDetailsPopUpMenu.showPopUp(false, true);
    }

    // Handle back press
    @Override
    public void onBackPressed() {
        // In review mode, back goes through HelpDialog.learnGamesBackPressed instead of the
        // default back behaviour. Whenever the result view is showing, the interstitial ad is
        // requested as well.
        if(isFromAllGameReview){
            HelpDialog.learnGamesBackPressed(this);
        } else{
            super.onBackPressed();
        }

        if(binding.resultView.getVisibility() == View.VISIBLE){
            binding.resultView.showInterstitialAd();
        }
    }

    // Toolbar  back Button
    private void finishFromToolbar(View view) {
        finish();
    }

    private void finishActivity(View view) {
        finish();
    }


    // Handle speech recognize
    private void startVoiceInput(View view) {
        // Recognised speech comes back through onActivityResult with request code 100.
        speechToText.startVoiceInput();
    }

    // Skip to the next question
    private void skipToNextQuestion(View view){
        // Skipping counts neither correct nor wrong and does not touch ScoreUpdate; the guard
        // stops the index from passing the list size.
        if(endGameIndex >= gameWordModelList.size()){
            return;
        }
        endGameIndex++;

        setQuestions();
    }

    private void showImageDialog(View view){
        // Uses the current index, so the dialog always shows the images of the question on screen.
        dialogShowImage.showImageDialog(this, gameWordModelList.get(endGameIndex).getImageJsonFormat(), 0);
    }

    /**
     * No-op listener that replaces the image-dialog listener when the word has no image.
     */
    private static void emptyImageClick(View view) {

    }

    /**
     * In review mode, this game's progress slot starts at its activity index times the list size,
     * plus the question index and 0.6; with 10 words, activity index 2 and question 3, that gives
     * 23.6. Otherwise both branches compute index × size / (size + 1); with 10 words and index 5,
     * that gives about 4.55.
     */
    private void setGameProgress(int index){
        if(isFromAllGameReview){
            binding.includeToolbar.includeProgress.seekbarProgress.setProgress((LearnGameActivityHolder.getActivityIndex(GameTypeItActivity.class) * gameWordModelList.size()) + index + 0.6f);
        } else {
            if (index > 1){
                // From the third question on, the progress is computed from the index.
                float value = (index * (float) gameWordModelList.size()) / (gameWordModelList.size()+1);
                binding.includeToolbar.includeProgress.seekbarProgress.setProgress(value);
            } else {
                binding.includeToolbar.includeProgress.seekbarProgress.setProgress((index * (float) gameWordModelList.size()) / (gameWordModelList.size()+1));
            }
        }
    }

    /**
     * Progress is updated before the end check so answering the last question also moves the bar.
     */
    private void setQuestions(){
        setGameProgress(endGameIndex);

        // Equality rather than greater-or-equal, because the index never exceeds the size given
        // the guards in checkCorrectAnswer and skipToNextQuestion.
        if(endGameIndex == gameWordModelList.size()){
            endGame();
            return;
        }

        // Clears the previous attempt, including any coloured markup from wrongAnswer.
        binding.etAnswer.setText("");

        // oa1 shrinks the question horizontally to zero, and its end listener starts oa2 to grow
        // it back, giving a flip effect while the new text is set.
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(binding.tvQuestion, "scaleX", 1f, 0f);
        ObjectAnimator oa2 = ObjectAnimator.ofFloat(binding.tvQuestion, "scaleX", 0f, 1f);
        oa1.setInterpolator(new DecelerateInterpolator());
        oa2.setInterpolator(new AccelerateDecelerateInterpolator());

        oa1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                oa2.start();
            }
        });

        oa1.start();

        // Set questions
        if(gameWordModelList.get(endGameIndex).getWordTranslate() != null && !gameWordModelList.get(endGameIndex).getWordTranslate().isEmpty()){
            // The translation is preferred; the definition view is used only when the translation
            // is null or empty, and only one of the two views is visible.
            binding.tvQuestion.setText(gameWordModelList.get(endGameIndex).getWordTranslate());
            binding.tvQuestion.setVisibility(View.VISIBLE);
            binding.tvQuestionDef.setVisibility(View.GONE);
        } else {
            binding.tvQuestionDef.setText(gameWordModelList.get(endGameIndex).getWordDefinition());
            binding.tvQuestion.setVisibility(View.GONE);
            binding.tvQuestionDef.setVisibility(View.VISIBLE);
        }

        // Set Example
        binding.tvExample.setText(gameWordModelList.get(endGameIndex).getWordSample());

        // Set Image
        if (gameWordModelList.get(endGameIndex).getWordImages().size() > 0){
            // Only the first image is loaded inline, and tapping it opens the image dialog for the
            // current word.
            GlideImageLoader.loadImage(this, gameWordModelList.get(endGameIndex).getWordImages().get(0), R.drawable.img_empty, binding.imgWord);
            binding.imgWord.setOnClickListener(this::showImageDialog);
        } else {
            Glide.with(this).load("").into(binding.imgWord);
            binding.imgWord.setOnClickListener(GameTypeItActivity::emptyImageClick);
        }

        binding.guideline22.setGuidelinePercent(0f);
        binding.tvHelp.setVisibility(View.GONE);

    }

    /**
     * Public with a View parameter so it can act as a click handler. requireNonNull throws if the
     * field has no Editable; surrounding whitespace is trimmed before comparison.
     */
    public void onCheck(View view){
        strAnswer = Objects.requireNonNull(binding.etAnswer.getText()).toString().trim();
        checkCorrectAnswer(strAnswer);
    }

    private void initProgress(){
        // The bar is display-only, with a minimum of 1, and runs right-to-left when the saved app
        // language equals Constant.SECOND_APP_LANG_FA.
        binding.includeToolbar.includeProgress.seekbarProgress.setUserSeekAble(false);
        binding.includeToolbar.includeProgress.seekbarProgress.setMin(1);

        if(TextUtils.equals(SavedState.getAppLanguage(this), Constant.SECOND_APP_LANG_FA)) {
            binding.includeToolbar.includeProgress.seekbarProgress.setR2L(true);
        } else {
            binding.includeToolbar.includeProgress.seekbarProgress.setR2L(false);
        }

        // Set Max
        if(isFromAllGameReview){
            // Review mode gives each game in the chain a segment of the list's size, one tick per
            // game boundary, and starts the bar at this game's segment.
            binding.includeToolbar.includeProgress.seekbarProgress.setMax((gameWordModelList.size() * LearnGameActivityHolder.classList.size()));
            binding.includeToolbar.includeProgress.seekbarProgress.setTickCount(LearnGameActivityHolder.classList.size() + 1);
            binding.includeToolbar.includeProgress.seekbarProgress.setProgress(LearnGameActivityHolder.getActivityIndex(GameTypeItActivity.class) * gameWordModelList.size());
        } else {
            // One tick per question plus one, capped at 50; for example, a 60-word list gets 50
            // ticks while the maximum stays 60.
            int maxTick = gameWordModelList.size() + 1;
            if(maxTick > 50){
                maxTick = 50;
            }
            binding.includeToolbar.includeProgress.seekbarProgress.setTickCount(maxTick);
            binding.includeToolbar.includeProgress.seekbarProgress.setMax(gameWordModelList.size() );
        }
    }

    @Override
    public void onCompletedSpeech(boolean isCompleted) {}

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with a successful result is handled; the first recognition result
        // fills the input, but the player must still press check.
        if (requestCode == 100 && resultCode == RESULT_OK && null != data) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            binding.etAnswer.setText(result.get(0));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        speechToText = new SpeechToText(this);
        dialogShowImage = new DialogShowImage();

        // initData fills the list, so it must run before setQuestions, which reads the first word,
        // and before initProgress, which sizes the bar.
        initData();
        initPopUpWindow();
        setToolbar();
        setQuestions();
        setSpeakerBox();
        initProgress();

        // Replaces the flags set in initData with the no-suggestions flag alone.
        binding.etAnswer.setInputType(
                EditorInfo.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        );


        // popup details page
        binding.includeToolbar.btnMore.setOnClickListener(this::showPopUpDefault);
        binding.includeToolbar.btnSetting.setOnClickListener(this::showPopUpDetails);

        binding.includeToolbar.btnBack.setOnClickListener(this::finishActivity);

        binding.btnSpeech2text.setOnClickListener(this::startVoiceInput);

        // skip to next
        binding.btnHelp.setOnClickListener(this::skipToNextQuestion);

        // Only afterTextChanged acts, keeping helpClickCounter equal to the current input length.
        binding.etAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(editable.toString().length() == 0){
                    helpClickCounter = 0;
                } else {
                    helpClickCounter = editable.length();
                }
            }
        });

    }

    @Override
    public void onPause() {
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
}
