/*
 * Runs a word-search game: the words are taken in groups of up to five, each group is hidden in a
 * letter board, and its clues are listed below the board. setRound builds the board and the clue
 * adapter for the current group. Words traced on the board arrive through the board listener at
 * checkSelectedWord, which records found words and scores each word at most once. When a group is
 * complete, nextRound moves on after a pause, either to the next group or to EndGame. Hints from
 * tapped clues are counted in each word's wrong count, which is reset to zero at the start, and
 * the found-word list is shared with the adapter.
 */
package com.tordelin.vocablearn.activities.game;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.adapter.games.FindWordsAdapter;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ActivityGameFindwordBinding;
import com.tordelin.vocablearn.dialog.HelpDialog;
import com.tordelin.vocablearn.helper.ConvertPxDp;
import com.tordelin.vocablearn.helper.games.GameQuestionGenerator;
import com.tordelin.vocablearn.helper.games.GamesDetailsPopUpMenu;
import com.tordelin.vocablearn.helper.games.LearnGameActivityHolder;
import com.tordelin.vocablearn.helper.games.LearnGameWords;
import com.tordelin.vocablearn.helper.games.ScoreUpdate;
import com.tordelin.vocablearn.helper.games.findword.boardview.BoardWord;
import com.tordelin.vocablearn.helper.tts.SpeakerBox;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.model.WordModelGame;
import com.tordelin.vocablearn.util.SavedState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

/**
 * Find-word game: the words of a round are hidden in a letter board (to the right, down or
 * down-right) and their translations (or definitions) are listed below it. The player traces each
 * word on the board; a tap on a listed word shows a hint and costs that word one point.
 */
public class GameFindWordActivity extends AppCompatActivity implements FindWordsAdapter.OnHelpClickListener {

    // Words hidden in one board
    private static final int MAX_WORDS_IN_BOARD = 5;
    // Board side; find-word words have at most 7 letters
    private static final int BOARD_SIZE = 8;
    /**
     * Fill letters are A to Z only, while placed words are upper-cased with the default locale and
     * keep any other letters they contain.
     */
    private static final String BOARD_FILL_LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private ActivityGameFindwordBinding binding;

    private SpeakerBox speakerbox;
    /**
     * Every word of the game, consumed in order in groups starting at roundStartIndex.
     */
    private List<WordModel> gameWordModelList = new ArrayList<>();
    // Words of the current board
    private final List<WordModel> roundWordModelList = new ArrayList<>();
    // Lower-cased targets found on the current board; shared with the adapter
    private final ArrayList<String> foundWordList = new ArrayList<>();
    // Words already scored, so a reset board does not score them again
    private final Set<WordModel> scoredWordSet = new HashSet<>();
    /**
     * Replaced with a new adapter for each group.
     */
    private FindWordsAdapter findWordsAdapter;

    private int packId;
    private boolean isFromBookmarkPage = false;
    private boolean isFromAllGameReview = false;
    private int totalCorrect, totalWrong;
    private int totalGamesCorrect, totalGamesWrong;
    List<WordModelGame> wordModelListScore;

    // Index of the first word of the current board in gameWordModelList
    private int roundStartIndex = 0;
    /**
     * Set once every word of the group is found and cleared by setRound, so traces and resets are
     * ignored during the pause before the next board.
     */
    private boolean isRoundFinished = false;

    private GamesDetailsPopUpMenu gamesDetailsPopUpMenu;
    private ScoreUpdate scoreUpdate;
    /**
     * One generator serves both board layout and fill letters.
     */
    private final Random random = new Random();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameFindwordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initData must come first, because the progress bar and setRound read the word list.
        initData();
        setSpeakerBox();
        initPopUpWindow();
        initProgress();
        setToolbar();
        setRound();

        // click listeners
        binding.includeToolbar.btnBack.setOnClickListener(new FindWordClickListener(this, 0));
        binding.includeToolbar.btnMore.setOnClickListener(new FindWordClickListener(this, 1));
        binding.btnReset.setOnClickListener(new FindWordClickListener(this, 2));
        binding.includeToolbar.btnSetting.setOnClickListener(new FindWordClickListener(this, 3));

        // One listener object serves both highlight and selection events.
        FindWordBoardListener boardListener = new FindWordBoardListener(this);
        binding.boardView.setOnWordHighlightedListener(boardListener);
        binding.boardView.setOnWordSelectedListener(boardListener);
    }

    private void setSpeakerBox() {
        // Unlike the other games, no completion listener is passed here.
        speakerbox = new SpeakerBox(getApplication());
    }

    private void initData() {
        packId = getIntent().getIntExtra("pack_id", 0);
        isFromBookmarkPage = getIntent().getBooleanExtra("is_from_bookmark_key", false);
        isFromAllGameReview = getIntent().getBooleanExtra("is_from_games_review", false);
        totalGamesCorrect = getIntent().getIntExtra("total_correct", 0);
        totalGamesWrong = getIntent().getIntExtra("total_wrong", 0);
        wordModelListScore = getIntent().getParcelableArrayListExtra("game_result");
        if (wordModelListScore == null) {
            wordModelListScore = new ArrayList<>();
        }

        if (!isFromAllGameReview) {
            // Short single words only (the find-word query)
            gameWordModelList = new GameQuestionGenerator(this, packId, isFromBookmarkPage).getWordModelListByLimited();
            binding.resultView.setShowAds(true);
        } else {
            gameWordModelList = LearnGameWords.getGameLearnWordList(this);
        }

        // The wrong count of each word is the number of hints taken in this game, which
        // ScoreUpdate.setScoreFindWordsGame turns into a penalty.
        for (WordModel wordModel : gameWordModelList) {
            wordModel.setAllWrong(0);
        }

        // Built after the wrong counts are reset, with the full word list rather than one group.
        scoreUpdate = new ScoreUpdate(this, packId, gameWordModelList, binding.root, isFromAllGameReview);
    }

    private void initPopUpWindow() {
        gamesDetailsPopUpMenu = new GamesDetailsPopUpMenu(this,
                getResources().getString(R.string.find_word), getResources().getString(R.string.findword_help));
    }

    private void initProgress() {
        binding.includeToolbar.includeProgress.seekbarProgress.setUserSeekAble(false);
        binding.includeToolbar.includeProgress.seekbarProgress.setMin(1f);
        if (isFromAllGameReview) {
            // In review mode the bar spans all games in the chain, and this game starts after the
            // earlier games' share.
            binding.includeToolbar.includeProgress.seekbarProgress.setMax(gameWordModelList.size() * LearnGameActivityHolder.classList.size());
            binding.includeToolbar.includeProgress.seekbarProgress.setTickCount(LearnGameActivityHolder.classList.size() + 1);
            binding.includeToolbar.includeProgress.seekbarProgress.setProgress(gameWordModelList.size() * LearnGameActivityHolder.getActivityIndex(GameFindWordActivity.class));
        } else {
            int tickCount = gameWordModelList.size() + 1;
            tickCount = tickCount > 50 ? 50 : tickCount; // seekbar tick count is 50 max
            binding.includeToolbar.includeProgress.seekbarProgress.setTickCount(tickCount);
            binding.includeToolbar.includeProgress.seekbarProgress.setMax(gameWordModelList.size());
        }
        binding.includeToolbar.includeProgress.seekbarProgress.setR2L(TextUtils.equals(SavedState.getAppLanguage(this), Constant.SECOND_APP_LANG_FA));
    }

    private void setToolbar() {
        binding.includeToolbar.toolbarTitle.setText(getResources().getString(R.string.find_word));
    }

    /**
     * Takes the next words of the list, hides them in a new board and lists their clues.
     */
    private void setRound() {
        isRoundFinished = false;
        roundWordModelList.clear();
        // With 12 words and roundStartIndex 10, end is 12, so the last board holds only 2 words.
        int end = Math.min(gameWordModelList.size(), roundStartIndex + MAX_WORDS_IN_BOARD);
        roundWordModelList.addAll(gameWordModelList.subList(roundStartIndex, end));

        // Cleared in place rather than replaced, because the adapter keeps the same list instance.
        foundWordList.clear();
        findWordsAdapter = new FindWordsAdapter(this, roundWordModelList, foundWordList, this, true);
        binding.rvWord.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvWord.setAdapter(findWordsAdapter);

        binding.boardView.setLetterBoard(createLetterBoard(roundWordModelList));
        // Removes the previous board's found word or hint.
        binding.tvHelp.setText("");
    }

    /**
     * Places each target (upper-cased) at a random free line of the board and fills the remaining
     * tiles with random letters. Overlaps are allowed where the letters agree.
     */
    private String[][] createLetterBoard(List<WordModel> words) {
        // The side is at least 8 and at least the longest target, so each word fits on one line.
        int size = BOARD_SIZE;
        for (WordModel wordModel : words) {
            size = Math.max(size, wordModel.getWordTarget().trim().length());
        }

        // Each attempt starts a fresh board and places the words in list order. After 20 failed
        // attempts the side grows by 1, so the loop ends once some size lets all the words fit.
        while (true) {
            for (int attempt = 0; attempt < 20; attempt++) {
                String[][] board = new String[size][size];
                boolean placedAll = true;
                for (WordModel wordModel : words) {
                    if (!placeWord(board, wordModel.getWordTarget().trim().toUpperCase(Locale.getDefault()))) {
                        placedAll = false;
                        break;
                    }
                }
                if (placedAll) {
                    for (int row = 0; row < size; row++) {
                        for (int col = 0; col < size; col++) {
                            if (board[row][col] == null) {
                                // Only tiles that no word uses get a random letter.
                                int i = random.nextInt(BOARD_FILL_LETTERS.length());
                                board[row][col] = BOARD_FILL_LETTERS.substring(i, i + 1);
                            }
                        }
                    }
                    return board;
                }
            }
            // No layout found: a bigger board
            size++;
        }
    }

    private boolean placeWord(String[][] board, String word) {
        // Tries up to 100 random positions and directions, and writes nothing unless a full fit is
        // found.
        int size = board.length;
        int length = word.length();
        for (int attempt = 0; attempt < 100; attempt++) {
            // 1 right, 2 down, 3 down-right, as BoardPoint.getDirectionFrom
            int direction = random.nextInt(3) + 1;
            // Steps are (0,1) to the right, (1,0) down and (1,1) down-right.
            int rowStep = direction == 1 ? 0 : 1;
            int colStep = direction == 2 ? 0 : 1;
            // Number of valid start rows and columns. On a side of 8, a 5-letter word going down
            // has 8-4=4 start rows, 0 to 3.
            int maxRow = size - (rowStep * (length - 1));
            int maxCol = size - (colStep * (length - 1));
            // Reached only when the word is longer than the side; the attempt is skipped.
            if (maxRow <= 0 || maxCol <= 0) {
                continue;
            }
            int row = random.nextInt(maxRow);
            int col = random.nextInt(maxCol);

            boolean fits = true;
            for (int i = 0; i < length; i++) {
                String cell = board[row + i * rowStep][col + i * colStep];
                // A tile fits if it is empty or already holds the same letter, so words can cross
                // on a shared letter.
                if (cell != null && !cell.equals(word.substring(i, i + 1))) {
                    fits = false;
                    break;
                }
            }
            if (fits) {
                for (int i = 0; i < length; i++) {
                    board[row + i * rowStep][col + i * colStep] = word.substring(i, i + 1);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A word traced on the board is accepted when it is one of this board's words not found yet.
     */
    private boolean checkSelectedWord(BoardWord boardWord) {
        // The trace is compared in lower case against trimmed lower-cased targets.
        String selected = boardWord.toString().toLowerCase(Locale.getDefault());

        // After a completed group, no trace counts as right or wrong.
        if (isRoundFinished) {
            return false;
        }

        for (WordModel wordModel : roundWordModelList) {
            String target = wordModel.getWordTarget().trim().toLowerCase(Locale.getDefault());
            // The found check uses the untrimmed lower-cased target, which is the form that
            // correctAnswer stores.
            if (target.equals(selected) && !foundWordList.contains(wordModel.getWordTarget().toLowerCase())) {
                correctAnswer(wordModel);
                return true;
            }
        }

        // A single tile is only a tap, not an answer
        if (selected.length() > 1) {
            wrongAnswer();
        }
        return false;
    }

    private void correctAnswer(WordModel wordModel) {
        // the adapter matches found words by lower-cased target
        foundWordList.add(wordModel.getWordTarget().toLowerCase());
        findWordsAdapter.notifyDataSetChanged();
        binding.tvHelp.setText(wordModel.getWordTarget());

        // speech correct answer
        if (SavedState.isGameCorrectEnableSpeech(this))
            text2Speech(wordModel.getWordTarget());

        // A reset board lets a word be found again, but it scores and moves the progress bar only
        // once.
        if (!scoredWordSet.contains(wordModel)) {
            scoredWordSet.add(wordModel);
            ++totalCorrect;
            scoreUpdate.setScoreFindWordsGame(wordModel);
            // Progress counts distinct words scored over all groups: after a full first group of 5
            // and 2 words of the second, it stands at 7.
            setGameProgress(scoredWordSet.size());
        }

        if (isRoundComplete()) {
            // Set straight away so that traces and resets during the 800 ms delay are ignored.
            isRoundFinished = true;
            // A short pause so the last found word shows before the next board
            new Handler().postDelayed(this::nextRound, 800);
        }
    }

    private void wrongAnswer() {
        // Counts only the total; it changes no word's own wrong count.
        ++totalWrong;
        // plays the wrong sound
        scoreUpdate.setWrongAnswer(true);
    }

    private boolean isRoundComplete() {
        // Complete only when every word of the group is in the found list.
        for (WordModel wordModel : roundWordModelList) {
            if (!foundWordList.contains(wordModel.getWordTarget().toLowerCase())) {
                return false;
            }
        }
        return true;
    }

    private void nextRound() {
        // The delayed call can run after the activity has begun finishing, for example after back,
        // so it does nothing then.
        if (isFinishing()) {
            return;
        }
        // With 12 words, the start goes 0, 5, 10 and then 12, which ends the game.
        roundStartIndex += roundWordModelList.size();
        if (roundStartIndex >= gameWordModelList.size()) {
            EndGame();
        } else {
            setRound();
        }
    }

    private void setGameProgress(int value) {
        if (isFromAllGameReview) {
            // Same offset scheme as initProgress in review mode.
            binding.includeToolbar.includeProgress.seekbarProgress.setProgress(gameWordModelList.size() * LearnGameActivityHolder.getActivityIndex(GameFindWordActivity.class) + value + 0.6f);
        } else {
            binding.includeToolbar.includeProgress.seekbarProgress.setProgress(value);
        }
    }

    private void EndGame() {
        ArrayList<WordModelGame> wordModelGameList = scoreUpdate.getGameFinalResultData();

        if (!isFromAllGameReview) {
            // A standalone game hides every game view and shows the result view in their place.
            binding.resultView.setVisibility(View.VISIBLE);
            binding.includeToolbar.includeProgress.llSeek.setVisibility(View.GONE);
            binding.findWordCardView.setVisibility(View.GONE);
            binding.boardView.setVisibility(View.GONE);
            binding.rvWord.setVisibility(View.GONE);
            binding.btnReset.setVisibility(View.GONE);
            binding.cardScore.setVisibility(View.GONE);
            binding.tvHelp.setVisibility(View.GONE);
            binding.includeToolbar.toolbarTitle.setText(getResources().getString(R.string.game_result));
            binding.includeToolbar.toolbar.setElevation(ConvertPxDp.dpToPx(this, 2));

            List<WordModel> correctList = scoreUpdate.getWordsScore100();

            binding.resultView.showGameResult(wordModelGameList, correctList, totalCorrect, totalWrong, false);
        } else {
            // Appends this game's results, then after 500 ms starts the next game in the chain
            // with the summed totals and closes this one.
            wordModelListScore.addAll(wordModelGameList);

            new Handler().postDelayed(() -> {
                startActivity(new Intent(GameFindWordActivity.this, LearnGameActivityHolder.getNextGameLearnReadyGameActivity(GameFindWordActivity.class))
                        .putExtra("pack_id", packId)
                        .putExtra("is_from_games_review", true)
                        .putParcelableArrayListExtra("game_result", (ArrayList<? extends Parcelable>) wordModelListScore)
                        .putExtra("total_correct", totalCorrect + totalGamesCorrect)
                        .putExtra("total_wrong", totalWrong + totalGamesWrong)
                        .putExtra("is_from_bookmark_key", isFromBookmarkPage));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
            }, 500);
        }
    }

    private void text2Speech(String input) {
        if (speakerbox != null)
            speakerbox.play(input);
    }

    /**
     * Help: shows the first letter and the length of the word and counts one hint on it.
     */
    @Override
    public void onHelpClick(String word) {
        // Only the first clue with exactly this target text gets the hint counted, and only while
        // it is still unfound.
        for (WordModel wordModel : roundWordModelList) {
            if (TextUtils.equals(wordModel.getWordTarget(), word)) {
                if (!foundWordList.contains(word.toLowerCase())) {
                    wordModel.setAllWrong(wordModel.getAllWrong() + 1);
                }
                break;
            }
        }

        String target = word.trim();
        // Builds the first letter followed by spaced blanks: "cat" gives "C _ _". The hint is
        // shown even for a word already found.
        StringBuilder hint = new StringBuilder();
        for (int i = 0; i < target.length(); i++) {
            if (i > 0) hint.append(' ');
            hint.append(i == 0 ? target.substring(0, 1).toUpperCase(Locale.getDefault()) : "_");
        }
        binding.tvHelp.setText(hint.toString());
    }

    // ***************************************** Dispatcher targets ***************************************** \\

    // Toolbar back
    static void onViewClick(GameFindWordActivity activity, View view) {
        activity.finish();
    }

    // Toolbar help
    static void onOptionClick(GameFindWordActivity activity, View view) {
        activity.gamesDetailsPopUpMenu.showPopUp(false, false);
    }

    // Reset: a new board for the same words; found words are found again, but not scored again
    static void onCreateButtonClick(GameFindWordActivity activity, View view) {
        // Ignored once the group is complete, so it cannot replace the board before the pending
        // nextRound runs.
        if (activity.isRoundFinished) {
            return;
        }
        activity.findWordsAdapter.resetHighLight();
        // Builds a new random layout for the same group of words.
        activity.binding.boardView.setLetterBoard(activity.createLetterBoard(activity.roundWordModelList));
        activity.binding.tvHelp.setText("");
    }

    // Toolbar settings
    static void onActionClick(GameFindWordActivity activity, View view) {
        activity.gamesDetailsPopUpMenu.showPopUp(false, true);
    }

    // The word being traced is shown above the board
    static void onBoardWordHighlighted(GameFindWordActivity activity, BoardWord boardWord) {
        activity.binding.tvHelp.setText(boardWord.toString());
    }

    static boolean onBoardWordSelected(GameFindWordActivity activity, BoardWord boardWord) {
        // The result goes back to the board: true only for a newly found word of this group.
        return activity.checkSelectedWord(boardWord);
    }

    @Override
    public void onPause() {
        // Releases text-to-speech while paused; onResume builds it again, and text2Speech checks
        // for null in between.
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
        // In the review chain, back goes to HelpDialog; the interstitial is shown afterwards only
        // when the result view is up.
        if (isFromAllGameReview) {
            HelpDialog.learnGamesBackPressed(this);
        } else {
            super.onBackPressed();
        }

        if (binding.resultView.getVisibility() == View.VISIBLE) {
            binding.resultView.showInterstitialAd();
        }
    }
}
