/*
 * Plays each practise game through its views under Robolectric and checks both the score written
 * to Words and the totals on the result screen. setUp starts an AppServer and points APIClient at
 * its baseUrl, then adds the empty pack "Animals"; tearDown stops the server. Most tests call
 * twoWords, which seeds cat and dog at score 20, and start, which builds the game with the extras
 * from LearnFixture.gameIntent. They answer by tapping cards, typing, spelling letters or tracing
 * the board, then call awaitScore until the row holds the expected score and read the totals with
 * result. All the scores follow from the base of 20: 35 is a right answer (+15), 30 is right after
 * one wrong try (+15 − 5), and 33 is a dictation word after a wrong letter (+15 − 2).
 */
package com.tordelin.vocablearn.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.activities.BookmarksActivity;
import com.tordelin.vocablearn.activities.game.GameDictationActivity;
import com.tordelin.vocablearn.activities.game.GameExampleActivity;
import com.tordelin.vocablearn.activities.game.GameFindWordActivity;
import com.tordelin.vocablearn.activities.game.GameImageQuizActivity;
import com.tordelin.vocablearn.activities.game.GamePairItActivity;
import com.tordelin.vocablearn.activities.game.GameQuizActivity;
import com.tordelin.vocablearn.activities.game.GameRecallActivity;
import com.tordelin.vocablearn.activities.game.GameTypeItActivity;
import com.tordelin.vocablearn.activities.game.GameVideoQuizActivity;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.helper.games.findword.boardview.LetterTileView;
import com.tordelin.vocablearn.helper.games.findword.boardview.WordSearchBoardView;
import com.tordelin.vocablearn.server.AppServer;
import com.tordelin.vocablearn.viewmodel.WordViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Supplier;

/**
 * Practise games started as WordsFragment.startGames starts them (pack words already loaded, words
 * with a score between 0 and 100), played through the game's own views with right and wrong answers: each
 * answer is scored in Words, and the game ends on its result, whose totals a person reads.
 */
@RunWith(RobolectricTestRunner.class)
public class PractiseGamesTest {

    /**
     * Started before each test and stopped after it.
     */
    private AppServer server;
    private int pack;

    @Before
    public void setUp() throws Exception {
        // APIClient points at the started server's baseUrl before any game activity is built.
        server = AppServer.start(0);
        APIClient.setServerUrl(server.baseUrl());
        // The pack starts with a word count of 0; each test adds its own words.
        pack = LearnFixture.addPack("Animals");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Both words get the same images and videos. Their score is set to 20 and the pack is loaded
     * into the shared word list before any game starts.
     */
    private void twoWords(String images, String videos) {
        LearnFixture.addWord(pack, "cat", "gorbe", "The cat sleeps.", "a small pet", images, videos);
        LearnFixture.addWord(pack, "dog", "sag", "The dog barks.", "a pet that barks", images, videos);
        LearnFixture.scoreAll(pack, 20f);
        LearnFixture.openPack(pack);
    }

    /**
     * Builds the game with the practise extras for this test's pack; setup() leaves it resumed
     * with its first question shown.
     */
    private <T extends Activity> T start(Class<T> game) {
        return Robolectric.buildActivity(game, LearnFixture.gameIntent(game, pack)).setup().get();
    }

    /**
     * Looks through txt_<side>1 to txt_<side>5 by resource name and returns the card_<side>N that
     * sits beside the matching label. For example, side "translate" with text "sag" found in
     * txt_translate2 gives card_translate2.
     */
    private static View card(Activity activity, String side, String text) {
        for (int i = 1; i <= 5; i++) {
            TextView label = activity.findViewById(activity.getResources().getIdentifier("txt_" + side + i, "id", activity.getPackageName()));
            if (label.getText().toString().equals(text)) {
                return activity.findViewById(activity.getResources().getIdentifier("card_" + side + i, "id", activity.getPackageName()));
            }
        }
        // No label of the five shows the text.
        throw new AssertionError("no " + side + " card shows " + text);
    }

    /**
     * Maps a translation back to its word. Any text other than "gorbe" counts as dog, so this only
     * fits the cat-and-dog packs.
     */
    private static String targetOf(String translation) {
        return translation.equals("gorbe") ? "cat" : "dog";
    }

    /**
     * Polls the row through the looper for up to 10 s. The comparison is exact, which works
     * because every score in these tests is a whole number.
     */
    private static void awaitScore(String target, double expected) throws InterruptedException {
        assertTrue("score of " + target + " is " + LearnFixture.score(target) + ", not " + expected,
                LearnFixture.idleUntil(() -> LearnFixture.score(target) == expected));
    }

    /** The result, once it shows: its total correct and total wrong ("2.00/1.00"), each reached on the screen. */
    private static String result(Activity game) throws InterruptedException {
        View result = game.findViewById(R.id.resultView);
        // Fails if the result screen does not show within 10 s.
        assertTrue("no result", LearnFixture.idleUntil(result::isShown));
        Tap.reach(game.findViewById(R.id.tv_total_question));
        return Tap.reach((TextView) game.findViewById(R.id.tv_total_corect)).getText() + "/"
                + Tap.reach((TextView) game.findViewById(R.id.tv_total_wrong)).getText();
    }

    /** Taps the answer card that shows the word, once the cards take taps again. */
    private static void tapCard(Activity game, String word) throws InterruptedException {
        // Searches the whole window, so the card is found wherever the game lays it out.
        TextView card = LearnFixture.findText(game.getWindow().getDecorView(), word);
        assertNotNull("no answer card shows " + word, card);
        // Fails if the card is still disabled after 10 s.
        assertTrue(word + " stays disabled", LearnFixture.idleUntil(card::isEnabled));
        Tap.tap(card);
    }

    /**
     * Lets each test pass its answer as a lambda that may wait on the looper, which a plain
     * Consumer could not do because of the checked InterruptedException.
     */
    private interface Answer {
        void give(String word) throws InterruptedException;
    }

    /**
     * Answers the first word asked right (15 points), then the other word wrong once before right (15 less 5
     * for the wrong answer); the game then ends on its result.
     */
    private static void rightThenWrongAndRight(Activity game, Supplier<String> asked, Answer answer) throws InterruptedException {
        String first = asked.get();
        String second = first.equals("cat") ? "dog" : "cat";
        answer.give(first);
        // 20 + 15 = 35.
        awaitScore(first, 35.0);
        // Waits until the game has moved on and asks the other word.
        assertTrue("no second question", LearnFixture.idleUntil(() -> asked.get().equals(second)));
        // Giving the first word again while the second is asked is the one wrong answer.
        answer.give(first);
        answer.give(second);
        // 20 + 15 − 5 = 30. The totals are then 2 right and 1 wrong.
        awaitScore(second, 30.0);
        assertEquals("2.00/1.00", result(game));
    }

    @Test
    public void quizRightAndWrongAnswersEndOnResult() throws Exception {
        twoWords("", "");
        GameQuizActivity quiz = start(GameQuizActivity.class);
        TextView question = quiz.findViewById(R.id.tv_question);
        // The quiz asks with the translation, so targetOf turns it into the word whose card must
        // be tapped.
        rightThenWrongAndRight(quiz, () -> targetOf(question.getText().toString()), word -> tapCard(quiz, word));
    }

    @Test
    public void quizFromBookmarksScoresTheBookmarkedWord() throws Exception {
        twoWords("", "");
        WordViewModel words = new WordViewModel(RuntimeEnvironment.getApplication());
        for (String w : new String[]{"cat", "dog"}) {
            // The review card's bookmark button (ReviewAdapter.bookmarkAction).
            words.addToBookmark((int) LearnFixture.longValue("SELECT word_id FROM Words WHERE target = ?", w));
        }
        // The bookmarks screen loads its categories (index 0: all bookmarks), then starts the game as
        // BookmarksActivity.startGames does.
        Robolectric.buildActivity(BookmarksActivity.class).setup();
        // pack_id is 0 because with is_from_bookmark_key true the words come from the bookmarks,
        // not from a pack.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameQuizActivity.class)
                .putExtra("pack_id", 0)
                .putExtra("word_additional_key", -1)
                .putExtra("word_hidden_key", -1)
                .putExtra("is_from_bookmark_key", true)
                .putExtra("is_from_games_practise", true)
                .putExtra("is_from_games_review", false);
        GameQuizActivity quiz = Robolectric.buildActivity(GameQuizActivity.class, intent).setup().get();
        String target = targetOf(((TextView) quiz.findViewById(R.id.tv_question)).getText().toString());
        // The right card is tapped at once; the first question's cards take taps without waiting.
        Tap.tap(LearnFixture.findText(quiz.getWindow().getDecorView(), target));
        awaitScore(target, 35.0);
    }

    @Test
    public void typeItRightAndWrongAnswersEndOnResult() throws Exception {
        twoWords("", "");
        GameTypeItActivity typeIt = start(GameTypeItActivity.class);
        TextView question = typeIt.findViewById(R.id.tv_question);
        rightThenWrongAndRight(typeIt, () -> targetOf(question.getText().toString()), word -> {
            // The word is typed into the answer field, then checked.
            Tap.reach((EditText) typeIt.findViewById(R.id.et_answer)).setText(word);
            Tap.tap(typeIt.findViewById(R.id.btn_check));
        });
    }

    @Test
    public void dictationRightAndWrongLettersEndOnResult() throws Exception {
        twoWords("", "");
        GameDictationActivity dictation = start(GameDictationActivity.class);
        TextView question = dictation.findViewById(R.id.tv_question);
        // Dictation also asks with the translation.
        String first = targetOf(question.getText().toString());
        String second = first.equals("cat") ? "dog" : "cat";
        spell(dictation, first);
        awaitScore(first, 35.0);
        assertTrue("no second word", LearnFixture.idleUntil(() -> targetOf(question.getText().toString()).equals(second)));
        // A letter out of turn is a wrong answer and costs the word 2 of its 15.
        spell(dictation, second.substring(1, 2));
        spell(dictation, second);
        // 20 + 15 − 2 = 33.
        awaitScore(second, 33.0);
        assertEquals("2.00/1.00", result(dictation));
    }

    /**
     * Idles before each letter so the tile list can change after the previous tap, then taps the
     * visible tile in rv_letter that shows that letter.
     */
    private static void spell(Activity dictation, String letters) throws InterruptedException {
        for (char c : letters.toCharArray()) {
            LearnFixture.idleUntil(() -> true);
            TextView tile = LearnFixture.findText(dictation.findViewById(R.id.rv_letter), String.valueOf(c));
            assertNotNull("no letter tile " + c, tile);
            Tap.tap(tile);
        }
    }

    @Test
    public void recallRecalledAddsTenAndMovesLeitnerBox() throws Exception {
        twoWords("", "");
        GameRecallActivity recall = start(GameRecallActivity.class);
        // Recall asks with the word itself, so no mapping is needed.
        String target = ((TextView) recall.findViewById(R.id.tv_question)).getText().toString();
        Tap.tap(recall.findViewById(R.id.material_material_show));
        assertTrue("the answer is not shown", recall.findViewById(R.id.tv_answer).isShown());
        Tap.tap(recall.findViewById(R.id.btn_recalled));
        // 20 + 10 = 30, unlike the 15 the other games give.
        awaitScore(target, 30.0);
        assertEquals(2, LearnFixture.longValue("SELECT leitner_box FROM Words WHERE target = ?", target));
        // The other word forgotten ends the game on its result.
        Tap.tap(recall.findViewById(R.id.material_material_show));
        Tap.tap(recall.findViewById(R.id.btn_forgot));
        // One recalled and one forgot, so the result shows 1 right and 1 wrong.
        assertEquals("1.00/1.00", result(recall));
        assertTrue("the game still shows", !recall.findViewById(R.id.material_material_show).isShown());
    }

    @Test
    public void exampleRightAndWrongAnswersEndOnResult() throws Exception {
        twoWords("", "");
        GameExampleActivity example = start(GameExampleActivity.class);
        TextView question = example.findViewById(R.id.tv_question);
        // The question is the word's sample with the word blanked out.
        assertTrue(question.getText().toString(), question.getText().toString().contains("......"));
        // Only the dog's sample contains "barks", which identifies the word asked.
        rightThenWrongAndRight(example, () -> question.getText().toString().contains("barks") ? "dog" : "cat",
                word -> tapCard(example, word));
    }

    @Test
    public void definitionWrongThenRightEndsOnResultWithoutCards() throws Exception {
        twoWords("", "");
        Activity definition = start(com.tordelin.vocablearn.activities.game.GameDefinitionActivity.class);
        TextView question = definition.findViewById(R.id.tv_question);
        View game = definition.findViewById(R.id.layout_game);
        String first = question.getText().toString();
        // The question shows the definition; "barks" appears only in the dog's definition.
        String target = first.contains("barks") ? "dog" : "cat";
        String other = target.equals("cat") ? "dog" : "cat";
        // A wrong answer first costs the word 5 of its 15.
        Tap.tap(LearnFixture.findText(game, other));
        TextView right = LearnFixture.findText(game, target);
        assertTrue(LearnFixture.idleUntil(right::isEnabled));
        Tap.tap(right);
        // 20 + 15 − 5 = 30 for the word first answered wrong.
        awaitScore(target, 30.0);
        assertTrue(LearnFixture.idleUntil(() -> !question.getText().toString().equals(first)));
        Tap.tap(LearnFixture.findText(game, other));
        // The second word is answered right the first time: 20 + 15 = 35.
        awaitScore(other, 35.0);
        assertEquals("2.00/1.00", result(definition));
        // The question and answer cards go with layout_game: nothing under the result can be tapped.
        assertTrue("the question still shows", !definition.findViewById(R.id.card_question).isShown());
        assertTrue("an answer still shows", !definition.findViewById(R.id.tv_answer1).isShown());
    }

    @Test
    public void imageQuizWrongThenRightEndsOnResult() throws Exception {
        // Only the cat has an image, so it is the word asked; the dog is the other card.
        LearnFixture.addWord(pack, "cat", "gorbe", "", "", "[\"http://127.0.0.1:9/img/cat.png\"]", "");
        LearnFixture.addWord(pack, "dog", "sag", "", "");
        LearnFixture.scoreAll(pack, 20f);
        LearnFixture.openPack(pack);
        // The game has one question, so the result follows the right answer.
        GameImageQuizActivity imageQuiz = start(GameImageQuizActivity.class);
        tapCard(imageQuiz, "dog");
        tapCard(imageQuiz, "cat");
        // 20 + 15 − 5 = 30.
        awaitScore("cat", 30.0);
        assertEquals("1.00/1.00", result(imageQuiz));
    }

    @Test
    public void pairItWrongAndRightPairsEndOnResult() throws Exception {
        twoWords("", "");
        GamePairItActivity pairIt = start(GamePairItActivity.class);
        // Each card (card_wordN, card_translateN) shows its text in txt_wordN / txt_translateN.
        // A wrong pair costs the next word paired 5 of its 15.
        Tap.tap(card(pairIt, "word", "dog"));
        Tap.tap(card(pairIt, "translate", "gorbe"));
        Tap.tap(card(pairIt, "word", "cat"));
        // Pairing cat with gorbe is the right pair; its 15 points lose the 5 from the dog–gorbe
        // mistake, giving 30.
        Tap.tap(card(pairIt, "translate", "gorbe"));
        awaitScore("cat", 30.0);
        Tap.tap(card(pairIt, "word", "dog"));
        Tap.tap(card(pairIt, "translate", "sag"));
        // The penalty was spent on cat, so dog gets the full 15: 20 + 15 = 35.
        awaitScore("dog", 35.0);
        assertEquals("2.00/1.00", result(pairIt));
    }

    @Test
    public void findWordTracedWordsAndAWrongTraceEndOnResult() throws Exception {
        // Find-word needs 5 short single words.
        String[] words = {"cat", "dog", "cow", "fox", "bee"};
        // The translations are "t-" plus the word, so none of them match a word on the board.
        for (String w : words) LearnFixture.addWord(pack, w, "t-" + w, "", "");
        LearnFixture.scoreAll(pack, 20f);
        LearnFixture.openPack(pack);
        GameFindWordActivity findWord = start(GameFindWordActivity.class);
        WordSearchBoardView board = findWord.findViewById(R.id.board_view);
        // Gives the board a looper step so its tiles have positions before any trace.
        LearnFixture.idleUntil(() -> true);
        Tap.reach(board);
        // Two letters are no word of the board: a wrong answer, which costs no points in this game.
        trace(board, 0, 0, 0, 1);
        for (String w : words) {
            // Each word is traced where place finds it, and each gets the full 15, since the wrong
            // trace cost nothing.
            trace(board, place(board, w));
            awaitScore(w, 35.0);
        }
        // Five words right plus the one wrong trace.
        assertEquals("5.00/1.00", result(findWord));
    }

    /** Where the word lies on the board, along the lines the board traces (right, down, diagonal). */
    private static int[] place(WordSearchBoardView board, String w) {
        // Tiles are the board's children in row-major order, so the tile at row r and column c is
        // child r × cols + c.
        int rows = board.getRowCount();
        int cols = board.getColCount();
        int[][] steps = {{0, 1}, {1, 0}, {1, 1}};
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                for (int[] step : steps) {
                    // End cell of the word from (r, c). For example, "cat" going down from (2, 1)
                    // ends at (4, 1).
                    int endR = r + step[0] * (w.length() - 1);
                    int endC = c + step[1] * (w.length() - 1);
                    // Skips a direction whose end falls off the board, which also keeps every
                    // child index in range.
                    if (endR >= rows || endC >= cols) continue;
                    boolean match = true;
                    for (int i = 0; i < w.length() && match; i++) {
                        View tile = board.getChildAt((r + step[0] * i) * cols + c + step[1] * i);
                        // Compares each letter without regard to case. The loop stops at the first
                        // letter that does not match.
                        match = ((LetterTileView) tile).getLetter().equalsIgnoreCase(String.valueOf(w.charAt(i)));
                    }
                    // Returns the start and end as {row, col, endRow, endCol}, the form trace
                    // takes. Words that read left, up, or up-right are not searched, so they end
                    // in the AssertionError below.
                    if (match) return new int[]{r, c, endR, endC};
                }
            }
        }
        throw new AssertionError(w + " is not on the board");
    }

    /** Drags a finger over the board from the first tile to the last. */
    private static void trace(WordSearchBoardView board, int... tiles) {
        // tiles holds start row, start column, end row and end column, turned into child indices
        // as place numbers them.
        View first = board.getChildAt(tiles[0] * board.getColCount() + tiles[1]);
        View last = board.getChildAt(tiles[2] * board.getColCount() + tiles[3]);
        long t = android.os.SystemClock.uptimeMillis();
        // One down, one move and one up, 50 ms apart, in the board's own coordinates. Only the
        // first and last tiles are touched; no point between them is sent.
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, centerX(first), centerY(first), 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, centerX(last), centerY(last), 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, centerX(last), centerY(last), 0));
    }

    private static float centerX(View tile) {
        // getLeft and getTop are relative to the parent, so these centres are in the board's
        // coordinates, as the touch events need.
        return tile.getLeft() + tile.getWidth() / 2f;
    }

    private static float centerY(View tile) {
        return tile.getTop() + tile.getHeight() / 2f;
    }

    @Test
    public void videoQuizWrongThenRightEndsOnResult() throws Exception {
        // Only the cat has a movie clip, so it is the word asked; the dog is the other card.
        LearnFixture.addWord(pack, "cat", "gorbe", "", "", "", "[\"http://127.0.0.1:9/clips/abc123.mp4\"]");
        LearnFixture.addWord(pack, "dog", "sag", "", "");
        LearnFixture.scoreAll(pack, 20f);
        LearnFixture.openPack(pack);
        // As in the image quiz, only the cat has a clip, so it is the one question.
        GameVideoQuizActivity videoQuiz = start(GameVideoQuizActivity.class);
        tapCard(videoQuiz, "dog");
        tapCard(videoQuiz, "cat");
        // 20 + 15 − 5 = 30 after the wrong tap on dog; the result is then 1 right and 1 wrong.
        awaitScore("cat", 30.0);
        assertEquals("1.00/1.00", result(videoQuiz));
    }
}
