/*
 * Runs a matching round over a word list: words appear in sets of up to five, with the left column
 * in list order and the right column holding the same WordModel objects shuffled. A tap on each
 * side is judged by comparing the two cards' tags by identity. The selected cards, the set's start
 * index and the count of pairs made in it are shared by the click handlers and setPage, which
 * resets all of them. A right pair scores through ScoreUpdate and moves the progress bar; once
 * every pair of a set is made, a delayed task moves on to the next set or ends the game. Outside
 * review mode the end shows a result view; in review mode the results and totals go in an intent
 * to the next game of the sequence, and the static methods near the end forward listener and
 * runnable calls to private instance methods.
 */
package com.tordelin.vocablearn.activities.game;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ActivityGamePairBinding;
import com.tordelin.vocablearn.dialog.HelpDialog;
import com.tordelin.vocablearn.helper.ConvertPxDp;
import com.tordelin.vocablearn.helper.GlideImageLoader;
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

/**
 * Pair-it game: up to five words on the left and their translations (with the word's image when it
 * has one) shuffled on the right. The player taps a word and a translation; a right pair turns
 * green and leaves the board, a wrong one blinks red. A new set comes when all pairs are made.
 */
public class GamePairItActivity extends AppCompatActivity {

    /**
     * Also the number of card slots bound in initCards; initCards and setPage each loop over
     * exactly this many, so the layout must supply five of each card, text and image view.
     */
    private static final int MAX_PAIRS_IN_PAGE = 5;

    private ActivityGamePairBinding binding;
    private List<RelativeLayout> cardWord;
    private List<AppCompatTextView> txtWord;
    private List<RelativeLayout> cardTranslate;
    private List<AppCompatTextView> txtTranslate;
    private List<RoundedImageView> imgTranslate;

    /**
     * Every word of this game in play order; setPage takes consecutive windows of it, starting at
     * pageStartIndex.
     */
    private List<WordModel> gameWordModelList = new ArrayList<>();
    // Words of the current set
    private final List<WordModel> pageWordModelList = new ArrayList<>();
    /**
     * Index in gameWordModelList of the current set's first word; nextPage advances it by the size
     * of the finished set.
     */
    private int pageStartIndex = 0;
    /**
     * Pairs made in the current set; when it reaches the set size, the next set is scheduled.
     */
    private int pairedInPage = 0;

    // The card chosen on each side, or null
    private RelativeLayout selectedWordCard;
    private RelativeLayout selectedTranslateCard;

    private GamesDetailsPopUpMenu gamesDetailsPopUpMenu;
    private boolean isFromBookmarkPage = false;
    private boolean isFromAllGameReview = false;
    private int packId;
    private SpeakerBox speakerbox;
    private ScoreUpdate scoreUpdate;
    /**
     * Right pairs across all sets so far; it is passed to setGameProgress, so it reaches the full
     * word count once every pair is made.
     */
    private int endGameIndex = 0;

    /**
     * totalCorrect and totalWrong count this game only; the totalGames values arrive from earlier
     * games by intent and are added to them when control passes to the next game.
     */
    private int totalCorrect, totalGamesCorrect;
    private int totalWrong, totalGamesWrong;
    /**
     * Results gathered over earlier games in review mode; this game's results are appended before
     * the list goes out in the next intent.
     */
    List<WordModelGame> wordModelListScore;
    Intent goToNextGame;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGamePairBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initCards must run before setPage, which fills the card lists, and initData must run
        // before initProgress and setPage, which read gameWordModelList and isFromAllGameReview.
        initCards();
        initData();
        setSpeakerBox();
        initPopUpWindow();
        initProgress();
        setToolbar();
        setPage();

        binding.includeToolbar.btnBack.setOnClickListener(new PairItClickListener(this, 0));
        // Help and settings share type 3; onSettingPopUpClick tells the two apart by view id.
        binding.includeToolbar.btnMore.setOnClickListener(new PairItClickListener(this, 3));
        binding.includeToolbar.btnSetting.setOnClickListener(new PairItClickListener(this, 3));
    }

    private void setSpeakerBox() {
        speakerbox = new SpeakerBox(getApplication());
    }

    private void initCards() {
        cardWord = new ArrayList<>(Arrays.asList(binding.cardWord1, binding.cardWord2, binding.cardWord3,
                binding.cardWord4, binding.cardWord5));
        txtWord = new ArrayList<>(Arrays.asList(binding.txtWord1, binding.txtWord2, binding.txtWord3,
                binding.txtWord4, binding.txtWord5));
        cardTranslate = new ArrayList<>(Arrays.asList(binding.cardTranslate1, binding.cardTranslate2,
                binding.cardTranslate3, binding.cardTranslate4, binding.cardTranslate5));
        txtTranslate = new ArrayList<>(Arrays.asList(binding.txtTranslate1, binding.txtTranslate2,
                binding.txtTranslate3, binding.txtTranslate4, binding.txtTranslate5));
        imgTranslate = new ArrayList<>(Arrays.asList(binding.imgTranslate1, binding.imgTranslate2,
                binding.imgTranslate3, binding.imgTranslate4, binding.imgTranslate5));

        // Each word card gets a type 1 listener and each translation card a type 2 listener; the
        // listeners stay across sets, and only the tags, texts and images change.
        for (int i = 0; i < MAX_PAIRS_IN_PAGE; i++) {
            cardWord.get(i).setOnClickListener(new PairItClickListener(this, 1));
            cardTranslate.get(i).setOnClickListener(new PairItClickListener(this, 2));
        }
    }

    private void initData() {
        packId = getIntent().getIntExtra("pack_id", 0);
        isFromBookmarkPage = getIntent().getBooleanExtra("is_from_bookmark_key", false);
        isFromAllGameReview = getIntent().getBooleanExtra("is_from_games_review", false);
        totalGamesCorrect = getIntent().getIntExtra("total_correct", 0);
        totalGamesWrong = getIntent().getIntExtra("total_wrong", 0);
        wordModelListScore = getIntent().getParcelableArrayListExtra("game_result");
        // A missing extra becomes an empty list, so the addAll in EndGame always has a list to add
        // to.
        if (wordModelListScore == null) {
            wordModelListScore = new ArrayList<>();
        }

        // Outside review mode, a limited word list is generated for the pack and the result view
        // may show ads; in review mode, the shared learn-game word list is used instead.
        if (!isFromAllGameReview) {
            gameWordModelList = new GameQuestionGenerator(this, packId, isFromBookmarkPage, false, false).getWordModelListByLimited();
            binding.resultView.setShowAds(true);
        } else {
            gameWordModelList = LearnGameWords.getGameLearnWordList(this);
        }

        scoreUpdate = new ScoreUpdate(this, packId, gameWordModelList, binding.root, isFromAllGameReview);
    }

    private void initPopUpWindow() {
        gamesDetailsPopUpMenu = new GamesDetailsPopUpMenu(this,
                getResources().getString(R.string.pair_it),
                getResources().getString(R.string.pair_it_desc));
    }

    private void initProgress() {
        binding.includeToolbar.includeProgress.seekbarProgress.setUserSeekAble(false);
        binding.includeToolbar.includeProgress.seekbarProgress.setMin(1f);
        if (isFromAllGameReview) {
            // In review mode the bar spans every game of the sequence, with one tick per game plus
            // one. For example, 8 words at index 2 of 4 games give a max of 32, 5 ticks and a
            // starting progress of 16.
            binding.includeToolbar.includeProgress.seekbarProgress.setMax(gameWordModelList.size() * LearnGameActivityHolder.classList.size());
            binding.includeToolbar.includeProgress.seekbarProgress.setTickCount(LearnGameActivityHolder.classList.size() + 1);
            binding.includeToolbar.includeProgress.seekbarProgress.setProgress(gameWordModelList.size() * LearnGameActivityHolder.getActivityIndex(GamePairItActivity.class));
        } else {
            // One tick per word plus one: 12 words give 13 ticks and a max of 12, while 60 words
            // would give 61 ticks and are cut down to 50.
            int tickCount = gameWordModelList.size() + 1;
            tickCount = tickCount > 50 ? 50 : tickCount; // seekbar tick count is 50 max
            binding.includeToolbar.includeProgress.seekbarProgress.setTickCount(tickCount);
            binding.includeToolbar.includeProgress.seekbarProgress.setMax(gameWordModelList.size());
        }
        // The bar runs right to left only when the app language equals SECOND_APP_LANG_FA.
        binding.includeToolbar.includeProgress.seekbarProgress.setR2L(TextUtils.equals(SavedState.getAppLanguage(this), Constant.SECOND_APP_LANG_FA));
    }

    private void setToolbar() {
        binding.includeToolbar.toolbarTitle.setText(getResources().getString(R.string.pair_it));
    }

    /**
     * Lays out the next set: words in list order on the left, the same words shuffled on the right.
     * Each card's tag is its WordModel.
     */
    private void setPage() {
        // With 12 words the sets are indexes 0-4, 5-9 and 10-11; for the last set, end is min(12,
        // 15) = 12, and slots 2 to 4 are hidden.
        pageWordModelList.clear();
        int end = Math.min(gameWordModelList.size(), pageStartIndex + MAX_PAIRS_IN_PAGE);
        pageWordModelList.addAll(gameWordModelList.subList(pageStartIndex, end));
        // Clearing the count and both selections here means no tap left over from the finished set
        // can be paired with a card of the new one.
        pairedInPage = 0;
        selectedWordCard = null;
        selectedTranslateCard = null;

        // A copy is shuffled so that pageWordModelList keeps list order for the left column; both
        // lists hold the same objects, which checkPair relies on.
        List<WordModel> shuffled = new ArrayList<>(pageWordModelList);
        Collections.shuffle(shuffled);

        for (int i = 0; i < MAX_PAIRS_IN_PAGE; i++) {
            if (i < pageWordModelList.size()) {
                WordModel word = pageWordModelList.get(i);
                txtWord.get(i).setText(word.getWordTarget());
                cardWord.get(i).setTag(word);
                // Cards are reused across sets, so the green background, disabled state and 0.3
                // alpha left by correctAnswer must be undone.
                resetCard(cardWord.get(i));
                cardWord.get(i).setVisibility(View.VISIBLE);

                WordModel translate = shuffled.get(i);
                // The definition stands in for a missing translation
                if (translate.getWordTranslate() != null && !translate.getWordTranslate().isEmpty()) {
                    txtTranslate.get(i).setText(translate.getWordTranslate());
                } else {
                    txtTranslate.get(i).setText(translate.getWordDefinition());
                }
                // The image shows only when the JSON field is non-null and the first image is
                // non-empty; otherwise the image view is removed from the layout.
                String image = translate.getImageJsonFormat() == null ? "" : translate.getFirstWordImage();
                if (!image.isEmpty()) {
                    imgTranslate.get(i).setVisibility(View.VISIBLE);
                    GlideImageLoader.loadImage(this, image, R.drawable.img_empty, imgTranslate.get(i));
                } else {
                    imgTranslate.get(i).setVisibility(View.GONE);
                }
                cardTranslate.get(i).setTag(translate);
                resetCard(cardTranslate.get(i));
                cardTranslate.get(i).setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the empty slots' space, so the remaining cards
                // stay where they are; with an empty word list every slot is hidden.
                cardWord.get(i).setVisibility(View.INVISIBLE);
                cardTranslate.get(i).setVisibility(View.INVISIBLE);
            }
        }
    }

    private void resetCard(RelativeLayout card) {
        card.setBackgroundResource(R.drawable.shape_card_white);
        card.setEnabled(true);
        card.setAlpha(1f);
    }

    private void onWordCardClick(View view) {
        // A second word tap replaces the first choice and turns the old card white again; tapping
        // the same card again leaves it selected. Disabled cards from made pairs get no clicks.
        if (selectedWordCard != null) {
            selectedWordCard.setBackgroundResource(R.drawable.shape_card_white);
        }
        selectedWordCard = (RelativeLayout) view;
        selectedWordCard.setBackgroundResource(R.drawable.shape_rec_select_word);
        checkPair();
    }

    /**
     * Mirrors onWordCardClick for the right column; either side may be chosen first.
     */
    private void onTranslateCardClick(View view) {
        if (selectedTranslateCard != null) {
            selectedTranslateCard.setBackgroundResource(R.drawable.shape_card_white);
        }
        selectedTranslateCard = (RelativeLayout) view;
        selectedTranslateCard.setBackgroundResource(R.drawable.shape_rec_select_word);
        checkPair();
    }

    /**
     * Once a card is chosen on each side they are judged; tags hold the same WordModel objects.
     */
    private void checkPair() {
        if (selectedWordCard == null || selectedTranslateCard == null) {
            return;
        }

        // Both selections are cleared before judging, so after any pair nothing stays selected and
        // the next two taps start a new attempt.
        RelativeLayout word = selectedWordCard;
        RelativeLayout translate = selectedTranslateCard;
        selectedWordCard = null;
        selectedTranslateCard = null;

        // Reference comparison: a match needs the very same WordModel object on both tags, not
        // merely an equal one. If one object appeared twice in a set, either of its cards would
        // match it.
        if (word.getTag() == translate.getTag()) {
            correctAnswer(word, translate, (WordModel) word.getTag());
        } else {
            wrongAnswer(word, translate);
        }
    }

    private void correctAnswer(RelativeLayout word, RelativeLayout translate, WordModel wordModel) {
        ++totalCorrect;

        if (SavedState.isGameCorrectEnableSpeech(this))
            text2Speech(wordModel.getWordTarget());

        scoreUpdate.setScore(wordModel, isFromAllGameReview);
        scoreUpdate.setWrongAnswer(false);

        word.setBackgroundResource(R.drawable.shape_card_green);
        translate.setBackgroundResource(R.drawable.shape_card_green);
        // Disabling keeps a made pair from being tapped again, and the 400 ms fade to 0.3 alpha
        // marks it as done while it stays in place.
        word.setEnabled(false);
        translate.setEnabled(false);
        word.animate().alpha(0.3f).setDuration(400).start();
        translate.animate().alpha(0.3f).setDuration(400).start();

        // endGameIndex counts right pairs over all sets, so it equals the number of words
        // finished.
        setGameProgress(++endGameIndex);

        // With a set of 3, the third right pair makes pairedInPage 3, which equals the set size,
        // so the next set is scheduled.
        if (++pairedInPage >= pageWordModelList.size()) {
            // A short pause so the last pair shows before the next set
            new Handler().postDelayed(new PairItRunnable(this, 0), 600);
        }
    }

    private void wrongAnswer(RelativeLayout word, RelativeLayout translate) {
        // A wrong pair is only counted and flagged; both cards stay enabled and can be paired
        // again.
        ++totalWrong;
        scoreUpdate.setWrongAnswer(true);

        for (RelativeLayout card : Arrays.asList(word, translate)) {
            // Each card blinks: alpha runs 0 to 1 in 50 ms after a 20 ms offset, then repeats
            // twice in reverse, for three passes in all. The card is red from the start of the
            // blink and white at its end.
            Animation anim = new AlphaAnimation(0, 1);
            anim.setDuration(50);
            anim.setStartOffset(20);
            anim.setRepeatMode(Animation.REVERSE);
            anim.setRepeatCount(2);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    card.setBackgroundResource(R.drawable.shape_card_red);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    card.setBackgroundResource(R.drawable.shape_card_white);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            card.startAnimation(anim);
        }
    }

    private void nextPage() {
        // The task is posted 600 ms after the last pair; if the activity is finishing by then,
        // nothing is done.
        if (isFinishing()) {
            return;
        }
        // Adds the finished set's size, for example 10 plus 2 gives 12; once this reaches the word
        // count, the game ends.
        pageStartIndex += pageWordModelList.size();
        if (pageStartIndex >= gameWordModelList.size()) {
            EndGame();
        } else {
            setPage();
        }
    }

    private void setGameProgress(int value) {
        if (isFromAllGameReview) {
            // In review mode, progress is shifted past earlier games and 0.6 is added. For
            // example, 8 words, index 2 and value 3 give 16 + 3 + 0.6 = 19.6, against a max of 8
            // times the number of games.
            binding.includeToolbar.includeProgress.seekbarProgress.setProgress(gameWordModelList.size() * LearnGameActivityHolder.getActivityIndex(GamePairItActivity.class) + value + 0.6f);
        } else {
            binding.includeToolbar.includeProgress.seekbarProgress.setProgress(value);
        }
    }

    private void EndGame() {
        ArrayList<WordModelGame> wordModelGameList = scoreUpdate.getGameFinalResultData();

        // Outside review mode, the board and progress bar are hidden, and the result view shows
        // this game's counts together with the list from getWordsScore100.
        if (!isFromAllGameReview) {
            binding.resultView.setVisibility(View.VISIBLE);
            binding.includeToolbar.includeProgress.llSeek.setVisibility(View.GONE);
            binding.llGame.setVisibility(View.GONE);
            binding.includeToolbar.toolbarTitle.setText(getResources().getString(R.string.game_result));
            binding.includeToolbar.toolbar.setElevation(ConvertPxDp.dpToPx(this, 2));

            List<WordModel> correctList = scoreUpdate.getWordsScore100();
            binding.resultView.showGameResult(wordModelGameList, correctList, totalCorrect, totalWrong, false);
        } else {
            // In review mode, results are appended to the carried list and the running totals are
            // summed into the intent; goToNextGame must be built here before the task posted 500
            // ms later reaches starNextActivity.
            wordModelListScore.addAll(wordModelGameList);

            goToNextGame = new Intent(this, LearnGameActivityHolder.getNextGameLearnReadyGameActivity(GamePairItActivity.class))
                    .putExtra("pack_id", packId)
                    .putExtra("is_from_games_review", true)
                    .putParcelableArrayListExtra("game_result", (ArrayList<? extends Parcelable>) wordModelListScore)
                    .putExtra("total_correct", totalCorrect + totalGamesCorrect)
                    .putExtra("total_wrong", totalWrong + totalGamesWrong)
                    .putExtra("is_from_bookmark_key", isFromBookmarkPage);
            new Handler().postDelayed(new PairItRunnable(this, 1), 500);
        }
    }

    /**
     * Starts the intent built in EndGame with a fade, then finishes this activity so it does not
     * stay behind the next game.
     */
    private void starNextActivity() {
        startActivity(goToNextGame);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    private void text2Speech(String input) {
        // speakerbox is null between onPause and onResume, so speech then does nothing.
        if (speakerbox != null)
            speakerbox.play(input);
    }

    // ***************************************** Dispatcher targets ***************************************** \\

    // Toolbar back
    static void onViewClick(GamePairItActivity activity, View view) {
        activity.finish();
    }

    // Word card (left)
    static void onUpdateButtonClick(GamePairItActivity activity, View view) {
        activity.onWordCardClick(view);
    }

    // Translation card (right)
    static void onOptionClick(GamePairItActivity activity, View view) {
        activity.onTranslateCardClick(view);
    }

    // Toolbar help and settings
    static void onSettingPopUpClick(GamePairItActivity activity, View view) {
        // The second argument is true only when the clicked view is the settings button; the help
        // button passes false.
        activity.gamesDetailsPopUpMenu.showPopUp(false, view.getId() == R.id.btn_setting);
    }

    static void runPendingTask(GamePairItActivity activity) {
        activity.nextPage();
    }

    static void runFinishGameTask(GamePairItActivity activity) {
        activity.starNextActivity();
    }

    @Override
    public void onPause() {
        // The speech engine is released on each pause and rebuilt in onResume, so it is not held
        // while the screen is in the background.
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
        // In review mode, back goes through HelpDialog.learnGamesBackPressed instead of the
        // default back handling.
        if (isFromAllGameReview) {
            HelpDialog.learnGamesBackPressed(this);
        } else {
            super.onBackPressed();
        }

        // When the result view is showing, it also shows its interstitial ad.
        if (binding.resultView.getVisibility() == View.VISIBLE) {
            binding.resultView.showInterstitialAd();
        }
    }
}
