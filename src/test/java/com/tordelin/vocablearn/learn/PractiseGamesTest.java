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

/**
 * Practise games started as WordsFragment.startGames starts them (pack words already loaded, words
 * with a score between 0 and 100): one right answer through the game's own views is scored in Words.
 */
@RunWith(RobolectricTestRunner.class)
public class PractiseGamesTest {

    private AppServer server;
    private int pack;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(0);
        APIClient.setServerUrl(server.baseUrl());
        pack = LearnFixture.addPack("Animals");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void twoWords(String images, String videos) {
        LearnFixture.addWord(pack, "cat", "gorbe", "The cat sleeps.", "a small pet", images, videos);
        LearnFixture.addWord(pack, "dog", "sag", "The dog barks.", "a pet that barks", images, videos);
        LearnFixture.scoreAll(pack, 20f);
        LearnFixture.openPack(pack);
    }

    private <T extends Activity> T start(Class<T> game) {
        return Robolectric.buildActivity(game, LearnFixture.gameIntent(game, pack)).setup().get();
    }

    private static View card(Activity activity, String side, String text) {
        for (int i = 1; i <= 5; i++) {
            TextView label = activity.findViewById(activity.getResources().getIdentifier("txt_" + side + i, "id", activity.getPackageName()));
            if (label.getText().toString().equals(text)) {
                return activity.findViewById(activity.getResources().getIdentifier("card_" + side + i, "id", activity.getPackageName()));
            }
        }
        throw new AssertionError("no " + side + " card shows " + text);
    }

    private static String targetOf(String translation) {
        return translation.equals("gorbe") ? "cat" : "dog";
    }

    private static void awaitScore(String target, double expected) throws InterruptedException {
        assertTrue("score of " + target + " is " + LearnFixture.score(target) + ", not " + expected,
                LearnFixture.idleUntil(() -> LearnFixture.score(target) == expected));
    }

    @Test
    public void quizRightAnswerAddsFifteen() throws Exception {
        twoWords("", "");
        GameQuizActivity quiz = start(GameQuizActivity.class);
        String target = targetOf(((TextView) quiz.findViewById(R.id.tv_question)).getText().toString());
        TextView right = LearnFixture.findText(quiz.getWindow().getDecorView(), target);
        assertNotNull("no answer card shows " + target, right);
        com.tordelin.vocablearn.Tap.tap(right);
        awaitScore(target, 35.0);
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
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameQuizActivity.class)
                .putExtra("pack_id", 0)
                .putExtra("word_additional_key", -1)
                .putExtra("word_hidden_key", -1)
                .putExtra("is_from_bookmark_key", true)
                .putExtra("is_from_games_practise", true)
                .putExtra("is_from_games_review", false);
        GameQuizActivity quiz = Robolectric.buildActivity(GameQuizActivity.class, intent).setup().get();
        String target = targetOf(((TextView) quiz.findViewById(R.id.tv_question)).getText().toString());
        com.tordelin.vocablearn.Tap.tap(LearnFixture.findText(quiz.getWindow().getDecorView(), target));
        awaitScore(target, 35.0);
    }

    @Test
    public void typeItRightAnswerAddsFifteen() throws Exception {
        twoWords("", "");
        GameTypeItActivity typeIt = start(GameTypeItActivity.class);
        String target = targetOf(((TextView) typeIt.findViewById(R.id.tv_question)).getText().toString());
        com.tordelin.vocablearn.Tap.reach((EditText) typeIt.findViewById(R.id.et_answer)).setText(target);
        com.tordelin.vocablearn.Tap.tap(typeIt.findViewById(R.id.btn_check));
        awaitScore(target, 35.0);
    }

    @Test
    public void dictationRightLettersAddFifteen() throws Exception {
        twoWords("", "");
        GameDictationActivity dictation = start(GameDictationActivity.class);
        String target = targetOf(((TextView) dictation.findViewById(R.id.tv_question)).getText().toString());
        View letters = dictation.findViewById(R.id.rv_letter);
        for (char c : target.toCharArray()) {
            LearnFixture.idleUntil(() -> true);
            TextView tile = LearnFixture.findText(letters, String.valueOf(c));
            assertNotNull("no letter tile " + c, tile);
            com.tordelin.vocablearn.Tap.tap(tile);
        }
        awaitScore(target, 35.0);
    }

    @Test
    public void recallRecalledAddsTenAndMovesLeitnerBox() throws Exception {
        twoWords("", "");
        GameRecallActivity recall = start(GameRecallActivity.class);
        String target = ((TextView) recall.findViewById(R.id.tv_question)).getText().toString();
        com.tordelin.vocablearn.Tap.tap(recall.findViewById(R.id.material_material_show));
        assertTrue("the answer is not shown", recall.findViewById(R.id.tv_answer).isShown());
        com.tordelin.vocablearn.Tap.tap(recall.findViewById(R.id.btn_recalled));
        awaitScore(target, 30.0);
        assertEquals(2, LearnFixture.longValue("SELECT leitner_box FROM Words WHERE target = ?", target));
        // The other word forgotten ends the game on its result.
        com.tordelin.vocablearn.Tap.tap(recall.findViewById(R.id.material_material_show));
        com.tordelin.vocablearn.Tap.tap(recall.findViewById(R.id.btn_forgot));
        assertTrue("no result", recall.findViewById(R.id.resultView).isShown());
        assertTrue("the game still shows", !recall.findViewById(R.id.material_material_show).isShown());
        assertEquals("1.00", ((TextView) recall.findViewById(R.id.tv_total_corect)).getText().toString());
        assertEquals("1.00", ((TextView) recall.findViewById(R.id.tv_total_wrong)).getText().toString());
    }

    @Test
    public void exampleRightAnswerAddsFifteen() throws Exception {
        twoWords("", "");
        GameExampleActivity example = start(GameExampleActivity.class);
        String question = ((TextView) example.findViewById(R.id.tv_question)).getText().toString();
        String target = question.contains("barks") ? "dog" : "cat";
        assertTrue(question, question.contains("......"));
        TextView right = LearnFixture.findText(example.getWindow().getDecorView(), target);
        assertNotNull("no answer card shows " + target, right);
        com.tordelin.vocablearn.Tap.tap(right);
        awaitScore(target, 35.0);
    }

    @Test
    public void definitionWrongThenRightEndsOnResultWithoutCards() throws Exception {
        twoWords("", "");
        Activity definition = start(com.tordelin.vocablearn.activities.game.GameDefinitionActivity.class);
        TextView question = definition.findViewById(R.id.tv_question);
        View game = definition.findViewById(R.id.layout_game);
        String first = question.getText().toString();
        String target = first.contains("barks") ? "dog" : "cat";
        String other = target.equals("cat") ? "dog" : "cat";
        // A wrong answer first costs the word 5 of its 15.
        com.tordelin.vocablearn.Tap.tap(LearnFixture.findText(game, other));
        TextView right = LearnFixture.findText(game, target);
        assertTrue(LearnFixture.idleUntil(right::isEnabled));
        com.tordelin.vocablearn.Tap.tap(right);
        awaitScore(target, 30.0);
        assertTrue(LearnFixture.idleUntil(() -> !question.getText().toString().equals(first)));
        com.tordelin.vocablearn.Tap.tap(LearnFixture.findText(game, other));
        awaitScore(other, 35.0);
        View result = definition.findViewById(R.id.resultView);
        assertTrue("no result", LearnFixture.idleUntil(result::isShown));
        assertEquals("2.00", ((TextView) definition.findViewById(R.id.tv_total_corect)).getText().toString());
        assertEquals("1.00", ((TextView) definition.findViewById(R.id.tv_total_wrong)).getText().toString());
        // The question and answer cards go with layout_game: nothing under the result can be tapped.
        assertTrue("the question still shows", !definition.findViewById(R.id.card_question).isShown());
        assertTrue("an answer still shows", !definition.findViewById(R.id.tv_answer1).isShown());
    }

    @Test
    public void imageQuizRightAnswerAddsFifteen() throws Exception {
        // Only the cat has an image, so it is the word asked; the dog is the other card.
        LearnFixture.addWord(pack, "cat", "gorbe", "", "", "[\"http://127.0.0.1:9/img/cat.png\"]", "");
        LearnFixture.addWord(pack, "dog", "sag", "", "");
        LearnFixture.scoreAll(pack, 20f);
        LearnFixture.openPack(pack);
        GameImageQuizActivity imageQuiz = start(GameImageQuizActivity.class);
        assertNotNull("no dog card", LearnFixture.findText(imageQuiz.getWindow().getDecorView(), "dog"));
        com.tordelin.vocablearn.Tap.tap(LearnFixture.findText(imageQuiz.getWindow().getDecorView(), "cat"));
        awaitScore("cat", 35.0);
    }

    @Test
    public void pairItRightPairAddsFifteen() throws Exception {
        twoWords("", "");
        GamePairItActivity pairIt = start(GamePairItActivity.class);
        // Each card (card_wordN, card_translateN) shows its text in txt_wordN / txt_translateN.
        com.tordelin.vocablearn.Tap.tap(card(pairIt, "word", "cat"));
        com.tordelin.vocablearn.Tap.tap(card(pairIt, "translate", "gorbe"));
        awaitScore("cat", 35.0);
    }

    @Test
    public void findWordTracedWordAddsFifteen() throws Exception {
        // Find-word needs 5 short single words.
        String[] words = {"cat", "dog", "cow", "fox", "bee"};
        for (String w : words) LearnFixture.addWord(pack, w, "t-" + w, "", "");
        LearnFixture.scoreAll(pack, 20f);
        LearnFixture.openPack(pack);
        GameFindWordActivity findWord = start(GameFindWordActivity.class);
        WordSearchBoardView board = findWord.findViewById(R.id.board_view);
        LearnFixture.idleUntil(() -> true);
        com.tordelin.vocablearn.Tap.reach(board);
        int rows = board.getRowCount();
        int cols = board.getColCount();
        // Look for a word on the board along the lines the board traces (right, down, diagonal).
        int[][] steps = {{0, 1}, {1, 0}, {1, 1}};
        for (String w : words) {
            for (int r = 0; r < rows; r++) {
                for (int c = 0; c < cols; c++) {
                    for (int[] step : steps) {
                        int endR = r + step[0] * (w.length() - 1);
                        int endC = c + step[1] * (w.length() - 1);
                        if (endR >= rows || endC >= cols) continue;
                        boolean match = true;
                        for (int i = 0; i < w.length() && match; i++) {
                            View tile = board.getChildAt((r + step[0] * i) * cols + c + step[1] * i);
                            match = ((LetterTileView) tile).getLetter().equalsIgnoreCase(String.valueOf(w.charAt(i)));
                        }
                        if (!match) continue;
                        View first = board.getChildAt(r * cols + c);
                        View last = board.getChildAt(endR * cols + endC);
                        long t = android.os.SystemClock.uptimeMillis();
                        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, centerX(first), centerY(first), 0));
                        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, centerX(last), centerY(last), 0));
                        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, centerX(last), centerY(last), 0));
                        awaitScore(w, 35.0);
                        return;
                    }
                }
            }
        }
        throw new AssertionError("none of the round's words is on the board");
    }

    private static float centerX(View tile) {
        return tile.getLeft() + tile.getWidth() / 2f;
    }

    private static float centerY(View tile) {
        return tile.getTop() + tile.getHeight() / 2f;
    }

    @Test
    public void videoQuizRightAnswerAddsFifteen() throws Exception {
        // Only the cat has a movie clip, so it is the word asked; the dog is the other card.
        LearnFixture.addWord(pack, "cat", "gorbe", "", "", "", "[\"http://127.0.0.1:9/clips/abc123.mp4\"]");
        LearnFixture.addWord(pack, "dog", "sag", "", "");
        LearnFixture.scoreAll(pack, 20f);
        LearnFixture.openPack(pack);
        GameVideoQuizActivity videoQuiz = start(GameVideoQuizActivity.class);
        assertNotNull("no dog card", LearnFixture.findText(videoQuiz.getWindow().getDecorView(), "dog"));
        com.tordelin.vocablearn.Tap.tap(LearnFixture.findText(videoQuiz.getWindow().getDecorView(), "cat"));
        awaitScore("cat", 35.0);
    }
}
