/*
 * A dictation word game screen: the player reads a prompt (translation or definition, plus an
 * optional image), can hear the target word spoken, and rebuilds it by tapping shuffled letter
 * tiles into an answer grid. initData reads the intent extras, fills gameWordModelList and builds
 * ScoreUpdate, the letter grid and the first question; onCreate then sizes the progress bar from
 * that list. endGameIndex is the shared cursor into gameWordModelList that every question, letter
 * and speech method reads. The letter adapters call back into onLetterClicked, onLetterWrongAnswer
 * and onLetterAnswerCorrect; a fully correct answer goes through nextGame until EndGame either
 * shows the result view or, in review mode, starts the next game activity with the scores so far.
 */
package com.tordelin.vocablearn.activities.game;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.adapter.games.GameDictationAnswerLetterAdapter;
import com.tordelin.vocablearn.adapter.games.GameDictationLetterAdapter;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ActivityGameDictationBinding;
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
import com.tordelin.vocablearn.model.LetterModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.model.WordModelGame;
import com.tordelin.vocablearn.util.SavedState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Implements the two adapter listeners and the speech completion listener, so tile taps and answer
 * checks from the grids land in this activity.
 */
public class GameDictationActivity extends AppCompatActivity implements GameDictationLetterAdapter.OnLetterClickListener,
        GameDictationAnswerLetterAdapter.OnLetterAnswerClickListener, SpeakerBox.OnCompletesListener{

    ActivityGameDictationBinding binding;

    private DialogShowImage dialogShowImage;

    private GameDictationLetterAdapter letterAdapter;
    private GameDictationAnswerLetterAdapter answerLetterAdapter;
    /**
     * Index of the current word in gameWordModelList; it starts at 0, only nextGame raises it, and
     * the game ends once it equals the list size.
     */
    private int endGameIndex;
    /**
     * totalWrong counts each wrong tile the answer adapter reports plus each full wrong answer;
     * totalCorrect counts words answered correctly.
     */
    private int totalWrong, totalCorrect;

    /**
     * Totals carried in from earlier games of a review chain; EndGame adds this game's counts to
     * them before passing them on.
     */
    private int totalGamesCorrect;
    private int totalGamesWrong;
    private int packId;
    /**
     * isFromAllGameReview switches the word source, the progress scale, the end-of-game path and
     * the back-button handling.
     */
    private boolean isFromBookmarkPage = false, isFromAllGameReview = false;
    private SpeakerBox speakerbox;
    private GamesDetailsPopUpMenu gamesDetailsPopUpMenu;
    private List<WordModel> gameWordModelList = new ArrayList<>();
    /**
     * Results from earlier games in the chain, replaced by the intent's list in initData; in
     * review mode this game's results are appended and handed to the next game.
     */
    List<WordModelGame> wordModelListScore;
    private ScoreUpdate scoreUpdate;

    // Letters of the current word
    List<String> letterList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initData must run before initProgress, because the progress bar is sized from
        // gameWordModelList, which initData fills.
        super.onCreate(savedInstanceState);
        binding = ActivityGameDictationBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        dialogShowImage = new DialogShowImage();

        initData();
        initProgress();
        setToolbar();
        initPopUpWindow();
    }

    private void initPopUpWindow(){
        gamesDetailsPopUpMenu = new GamesDetailsPopUpMenu(
                this,
                getResources().getString(R.string.dication_quiz_words),
                getResources().getString(R.string.quiz_dictation_desc));
    }

    /**
     * Full-answer check, called by the answer adapter. It runs only when the answer has as many
     * characters as the target, then compares ignoring case: target "Cat" and answer "cat" both
     * have length 3 and match, so nextGame runs. A shorter answer only shows the
     * select-all-letters toast. A same-length mismatch counts as wrong, flags the word in
     * scoreUpdate and shows the correct word.
     */
    @Override
    public void onLetterAnswerCorrect() {
        // Check the answer once all letters are placed
        if (answerLetterAdapter != null && answerLetterAdapter.getWordByLetter().length() == gameWordModelList.get(endGameIndex).getWordTarget().length()) {
            if (answerLetterAdapter.getWordByLetter().equalsIgnoreCase(gameWordModelList.get(endGameIndex).getWordTarget())){
                // Answer is correct, proceed to the next step
                nextGame();
            } else{
                totalWrong++;
                scoreUpdate.setWrongAnswer(true);
                ToastMessage.toastMessage(this,
                        getResources().getString(R.string.is_wrong) + " "
                                + getResources().getString(R.string.correc_word) + ": " +
                                gameWordModelList.get(endGameIndex).getWordTarget());
            }
        } else{
            ToastMessage.toastMessage(this, getString(R.string.first_select_qll_words));
        }
    }
    /**
     * The speaker is set up first. The word list must be filled before ScoreUpdate is built and
     * before setRvLetters and setQuestion, which read the word at endGameIndex 0.
     */
    private void initData(){
        setSpeakerBox();
        wordModelListScore = new ArrayList<>();
        // Read data from the intent
        packId = getIntent().getIntExtra("pack_id", 0);
        isFromBookmarkPage = getIntent().getBooleanExtra("is_from_bookmark_key", false);
        isFromAllGameReview = getIntent().getBooleanExtra("is_from_games_review", false);

        totalGamesCorrect = getIntent().getIntExtra("total_correct", 0);
        totalGamesWrong = getIntent().getIntExtra("total_wrong", 0);
        wordModelListScore = getIntent().getParcelableArrayListExtra("game_result");

        if (!isFromAllGameReview){
            // Words come from the pack, or from bookmarks when the bookmark flag is set; only this
            // non-review path enables ads in the result view.
            gameWordModelList = new GameQuestionGenerator(
                    this,
                    packId,
                    isFromBookmarkPage,
                    false,
                    false
            ).getWordModelListByLimited();


            binding.resultView.setShowAds(true);
        } else
            gameWordModelList = LearnGameWords.getGameLearnWordList(this);

        scoreUpdate = new ScoreUpdate(this, packId, gameWordModelList, binding.getRoot(), isFromAllGameReview);

        setRvLetters();
        setQuestion();

        // Click listener
        binding.includeToolbar.btnBack.setOnClickListener(this::onCloseClick);
        binding.includeToolbar.btnMore.setOnClickListener(this::onMoreClick);
        binding.includeToolbar.btnSetting.setOnClickListener(this::onDetailsClick);
        binding.btnSpeech.setOnClickListener(this::onSpeakButtonClick);
        binding.cardQuestion.setOnClickListener(this::onSpeakCardClick);
    }
    private void setRvLetters(){
        // Create and set the adapter
        letterAdapter = new GameDictationLetterAdapter(this,
                getLetterList(), this, getOriginalLetterList());

        // The adapter gets the shuffled tiles and the same letters in word order, both built from
        // the current word.
        binding.rvLetter.setAdapter(letterAdapter);
    }

    private void setAnswerRv(LetterModel letterModel) {
        // The answer adapter is created on the first tap and reused for later words, where
        // nextGame only clears it; the target word goes with every added letter.
        binding.tvDictationHelp.setVisibility(View.GONE);
        if (answerLetterAdapter == null){
            answerLetterAdapter = new GameDictationAnswerLetterAdapter(this, this);
            binding.rvAnswer.setAdapter(answerLetterAdapter);
        }
        answerLetterAdapter.addLetter(letterModel, gameWordModelList.get(endGameIndex).getWordTarget());
    }

    // Shuffled letters of the current word
    private List<LetterModel> getLetterList() {
        // Each letter keeps its index in the word as its position before the shuffle, so the
        // position survives it: "tree" gives t0 r1 e2 e3, and a shuffle might yield e3 t0 e2 r1.
        // letterList is refilled as a side effect.
        List<LetterModel> letterModels = new ArrayList<>();
        String word = gameWordModelList.get(endGameIndex).getWordTarget();
        String[] letters = convertWordToStringArray(word);
        letterList.clear();
        letterList.addAll(Arrays.asList(letters));


        for (int i = 0; i < letterList.size(); i++) {
            LetterModel letterModel = new LetterModel();
            letterModel.setLetter(letterList.get(i));
            letterModel.setLetterPosition(i);
            letterModels.add(letterModel);
        }

        // Shuffle the letter models randomly
        Collections.shuffle(letterModels);

        return letterModels;
    }

    private List<LetterModel> getOriginalLetterList() {
        // Builds the same letter models as getLetterList but keeps word order; it refills
        // letterList with the same letters, so calling the two in either order leaves letterList
        // unchanged.
        List<LetterModel> letterModels = new ArrayList<>();
        String word = gameWordModelList.get(endGameIndex).getWordTarget();
        String[] letters = convertWordToStringArray(word);
        letterList.clear();
        letterList.addAll(Arrays.asList(letters));

        for (int i = 0; i < letterList.size(); i++) {
            LetterModel letterModel = new LetterModel();
            letterModel.setLetter(letterList.get(i));
            letterModel.setLetterPosition(i);
            letterModels.add(letterModel);
        }

        return letterModels;
    }

    private String[] convertWordToStringArray(String word) {
        // Splits by Java char, so each char becomes one tile; an empty word gives an empty array.
        String[] letterArray = new String[word.length()];
        for (int i = 0; i < word.length(); i++) {
            letterArray[i] = String.valueOf(word.charAt(i));
        }
        return letterArray;
    }
    @Override
    public void onLetterClicked(LetterModel letterModel, int position) {
        // Forwards the tapped tile to the answer grid.
        setAnswerRv(letterModel);
    }

    @Override
    public void onLetterWrongAnswer() {
        // Counts the wrong tile and flags the current word as wrong in scoreUpdate; nextGame
        // scores the word and then resets the flag.
        totalWrong++;
        scoreUpdate.setWrongAnswer(true);
    }

    private void setToolbar(){
        binding.includeToolbar.toolbarTitle.setText(getResources().getString(R.string.dication_quiz_words));
    }

    // Set progress bar
    private void initProgress(){
        // In normal play, max is the word count and the tick count is count + 1, capped at 50:
        // with 10 words, min 1, max 10 and 11 ticks. In review mode, max is size * 5 with 6 ticks
        // and the bar starts at size * 2: 10 words give max 50 and start at 20.
        binding.includeToolbar.includeProgress.seekbarProgress.setUserSeekAble(false);
        int count = gameWordModelList.size();
        int wordProgress = count + 1;

        // if size > 50 reset 50
        if (wordProgress > 50)
            wordProgress = 50;

        binding.includeToolbar.includeProgress.seekbarProgress.setMin(1);

        if (isFromAllGameReview){
            binding.includeToolbar.includeProgress.seekbarProgress.setMax(gameWordModelList.size() * 5);
            binding.includeToolbar.includeProgress.seekbarProgress.setTickCount(5 + 1);
            binding.includeToolbar.includeProgress.seekbarProgress.setProgress(gameWordModelList.size() * 2);
        } else {
            binding.includeToolbar.includeProgress.seekbarProgress.setTickCount(wordProgress);
            binding.includeToolbar.includeProgress.seekbarProgress.setMax(count);
        }


        // The bar runs right to left when the saved app language equals
        // Constant.SECOND_APP_LANG_FA.
        binding.includeToolbar.includeProgress.seekbarProgress.setR2L(TextUtils.equals(SavedState.
                getAppLanguage(this), Constant.SECOND_APP_LANG_FA));
    }
    private void setGameProgress(int value){
        // value is the already-raised endGameIndex. In review mode, 10 words and value 1 give 20 +
        // 1 + 0.6 = 21.6. Otherwise, the first word sets 1 + 11 / 10 = 2.1, and each later word
        // adds 12 / 10 = 1.2 to the current progress.
        if (isFromAllGameReview) {
            binding.includeToolbar.includeProgress.seekbarProgress.setProgress((gameWordModelList.size() * 2) + value + 0.6f);
        } else {
            if (value > 1)
                binding.includeToolbar.includeProgress.seekbarProgress.setProgress(binding.includeToolbar.
                        includeProgress.seekbarProgress.getProgressFloat() + (gameWordModelList.size() + 2)/(float) gameWordModelList.size());
            else
                binding.includeToolbar.includeProgress.seekbarProgress.setProgress(value + (gameWordModelList.size() + 1)/(float) gameWordModelList.size());
        }
    }

    // Show question
    private void setQuestion(){
        // set question word
        if (gameWordModelList.get(endGameIndex).getWordTranslate() != null &&
                !gameWordModelList.get(endGameIndex).getWordTranslate().isEmpty()){
            // The translation is shown when present; otherwise the definition is shown in its own
            // view.
            binding.tvQuestion.setText(gameWordModelList.get(endGameIndex).getWordTranslate());
            binding.tvQuestion.setVisibility(View.VISIBLE);
            binding.tvQuestionDef.setVisibility(View.GONE);
        } else{
            binding.tvQuestionDef.setText(gameWordModelList.get(endGameIndex).getWordDefinition());
            binding.tvQuestion.setVisibility(View.GONE);
            binding.tvQuestionDef.setVisibility(View.VISIBLE);
        }
        // set images
        if (gameWordModelList.get(endGameIndex).getWordImages().size() > 0){
            // Loads the first image with img_empty as the placeholder.
            GlideImageLoader.loadImage(this,
                    gameWordModelList.get(endGameIndex).getWordImages().get(0),
                    R.drawable.img_empty,
                    binding.imgWord
            );

            // Kept in a local so the click opens this word's images, even after endGameIndex moves
            // on.
            String imageUrl = gameWordModelList.get(endGameIndex).getImageJsonFormat();
            // Open the image dialog on click
            binding.imgWord.setOnClickListener(v -> onQuestionImageClick(imageUrl, v));
        } else{
            // Set empty placeholder
            Glide.with(this).load("").into(binding.imgWord);
            // Ignore image clicks
            binding.imgWord.setOnClickListener(GameDictationActivity::noOpClick);
        }

        // The grid width follows each word's length, so it is refreshed for every question.
        refreshRvGridSpanCount();
    }
    private void nextGame(){
        // Runs only after a correct full answer. Speaking the word is optional and depends on the
        // saved setting.
        if (SavedState.isGameCorrectEnableSpeech(this))
            text2Speech(gameWordModelList.get(endGameIndex).getWordTarget());
        totalCorrect++;
        // The score is recorded against the current word before endGameIndex is raised, and
        // setGameProgress then gets the new index.
        scoreUpdate.setScoreDictation(isFromAllGameReview, gameWordModelList.get(endGameIndex));
        scoreUpdate.setWrongAnswer(false);
        setGameProgress(++endGameIndex);

        if (isEndGame()){
            EndGame();
        } else {
            // Reset views and set adapter
            binding.tvDictationHelp.setVisibility(View.VISIBLE);
            // getLetterList and getOriginalLetterList read the raised endGameIndex, so these calls
            // must come after the increment above.
            letterAdapter.setNewLetters(getLetterList());
            letterAdapter.setNewOriginalLetters(getOriginalLetterList());
            answerLetterAdapter.clearList();
            setQuestion();
        }
    }
    private void refreshRvGridSpanCount(){
        // Columns equal the word length, capped at 7: "cat" gives 3 columns, and "elephant" (8
        // letters) gives 7 columns and two rows.
        int value = Math.min(gameWordModelList.get(endGameIndex).getWordTarget().length(), 7);

        binding.rvLetter.setLayoutManager(new GridLayoutManager(this, value));
        binding.rvAnswer.setLayoutManager(new GridLayoutManager(this, value));
    }

    private void EndGame(){
        binding.tvDictationHelp.setVisibility(View.GONE);
        // Normal play swaps the game layout for the result view, with the words that reached score
        // 100 and this game's counts.
        ArrayList<WordModelGame> gameFinalResultData = scoreUpdate.getGameFinalResultData();
        if (!isFromAllGameReview){
            // Show result view / hide quiz view
            binding.resultView.setVisibility(View.VISIBLE);
            binding.includeToolbar.includeProgress.llSeek.setVisibility(View.GONE);
            binding.layoutGame.setVisibility(View.GONE);

            binding.includeToolbar.toolbarTitle.setText(getResources().getString(R.string.game_result));

            binding.includeToolbar.toolbar.setElevation(ConvertPxDp.dpToPx(this, 2));

            // Words that reached a score of 100
            List<WordModel> wordsRepeat = scoreUpdate.getWordsScore100();
            binding.resultView.showGameResult(gameFinalResultData,
                    wordsRepeat,
                    totalCorrect,
                    totalWrong, false);
        } else{
            // Review mode passes the combined totals to the game LearnGameActivityHolder picks
            // after this class: 4 earlier correct plus 6 here gives 10. finish removes this screen
            // from the back stack.
            wordModelListScore.addAll(gameFinalResultData);
            // Save and go to next game
            startActivity(new Intent(GameDictationActivity.this,
                    LearnGameActivityHolder.getNextGameLearnReadyGameActivity(GameDictationActivity.class))
                    .putExtra("pack_id", packId)
                    .putExtra("is_from_games_review", true)
                    .putParcelableArrayListExtra("game_result", (ArrayList<? extends Parcelable>) wordModelListScore)
                    .putExtra("total_correct", totalCorrect + totalGamesCorrect)
                    .putExtra("total_wrong", totalWrong + totalGamesWrong)
                    .putExtra("is_from_bookmark_key", isFromBookmarkPage)
            );

            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

            finish();
        }
    }
    private void text2Speech(String text){
        // Speech does nothing if the speaker box has not been created.
        if (speakerbox != null)
            speakerbox.play(text);
    }
    // Init Speaker
    private void setSpeakerBox(){
        // Built with the application context, with this activity as the completion listener;
        // onCompletedSpeech ignores the result.
        speakerbox = new SpeakerBox(getApplication(), this);
    }
    @Override
    public void onCompletedSpeech(boolean isDone) {}

    private boolean isEndGame(){
        // True once every word has been answered correctly, since the index only moves on correct
        // answers.
        return endGameIndex >= gameWordModelList.size();
    }

    /**
     * Replaces the previous word's image listener, so a word with no images does not open the old
     * word's image.
     */
    private static void noOpClick(View v){
    }
    private void onCloseClick(View v){
        finish();
    }
    private void onMoreClick(View v){
        gamesDetailsPopUpMenu.showPopUp(false, false);
    }
    private void onDetailsClick(View v){
        gamesDetailsPopUpMenu.showPopUp(false, true);
    }
    private void onSpeakButtonClick(View v){
        // The speech button and the question card both speak the current target word.
        text2Speech(gameWordModelList.get(endGameIndex).getWordTarget());
    }
    private void onSpeakCardClick(View v){
        text2Speech(gameWordModelList.get(endGameIndex).getWordTarget());
    }
    private void onQuestionImageClick(String imageUrlString, View v){
        // Shows the current word's image string in the image dialog.
        dialogShowImage.showImageDialog(this, imageUrlString, 0);
    }
    @Override
    public void onBackPressed() {
        // In review mode, back goes to HelpDialog.learnGamesBackPressed instead of the default
        // handling.
        if(isFromAllGameReview) {
            HelpDialog.learnGamesBackPressed(this);
        } else {
            super.onBackPressed();
        }

        // Checked after either branch, so an interstitial ad is requested whenever the result view
        // is showing.
        if (binding.resultView.getVisibility() == View.VISIBLE){
            // Show ad on back press result view
            binding.resultView.showInterstitialAd();
        }
    }

}
