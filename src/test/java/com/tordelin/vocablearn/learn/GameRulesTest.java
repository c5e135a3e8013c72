/*
 * Checks the score changes the game screens make. Before each test, LearnFixture puts a pack with
 * two words, cat/gorbe and dog/sag, into the database. startQuiz sets every word's score, opens
 * the pack and builds GameQuizActivity. In the quiz the question shows a translation, asked() maps
 * it back to the word, and card() finds an answer card by its text. Each test taps answers, idles
 * until the stored score reaches the expected value, then reads the Words table.
 */
package com.tordelin.vocablearn.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.activities.game.GameQuizActivity;
import com.tordelin.vocablearn.activities.game.GameRecallActivity;
import com.tordelin.vocablearn.helper.DateTime;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The scoring rules the games rest on (ScoreUpdate, WordViewModel.updateWordScore, LeitnerUpdate). */
@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {

    /**
     * Local id of the Animals pack, set again in setUp for each test.
     */
    private int pack;

    @Before
    public void setUp() throws Exception {
        pack = LearnFixture.addPack("Animals");
        LearnFixture.addWord(pack, "cat", "gorbe", "", "");
        LearnFixture.addWord(pack, "dog", "sag", "", "");
    }

    /**
     * Scores are set before the screen is built so the quiz starts from them.
     */
    private GameQuizActivity startQuiz(float score) {
        LearnFixture.scoreAll(pack, score);
        LearnFixture.openPack(pack);
        return Robolectric.buildActivity(GameQuizActivity.class,
                LearnFixture.gameIntent(GameQuizActivity.class, pack)).setup().get();
    }

    private static String asked(GameQuizActivity quiz) {
        // Any question other than gorbe is taken to mean dog, which holds only while the pack has
        // exactly these two words.
        return ((TextView) quiz.findViewById(R.id.tv_question)).getText().toString().equals("gorbe") ? "cat" : "dog";
    }

    private static TextView card(GameQuizActivity quiz, String word) {
        // Searches the whole window and fails with the word named, rather than passing null on to
        // a tap.
        TextView card = LearnFixture.findText(quiz.getWindow().getDecorView(), word);
        assertNotNull("no card shows " + word, card);
        return card;
    }

    @Test
    public void wrongFirstAnswerCostsFivePoints() throws Exception {
        GameQuizActivity quiz = startQuiz(20f);
        String target = asked(quiz);
        String other = target.equals("cat") ? "dog" : "cat";
        TextView wrong = card(quiz, other);
        Tap.tap(wrong);
        // The cards come back once the wrong answer's blink ends.
        assertTrue(LearnFixture.idleUntil(wrong::isEnabled));
        // The wrongly picked word keeps its score of 20.
        assertEquals(20.0, LearnFixture.score(other), 0);
        Tap.tap(card(quiz, target));
        // After the wrong first try, the right answer lifts the target from 20 to 30, and the
        // other word is still at 20.
        assertTrue(LearnFixture.idleUntil(() -> LearnFixture.score(target) == 30.0));
        assertEquals(20.0, LearnFixture.score(other), 0);
    }

    @Test
    public void scoreStopsAtHundredAndMarksTheWordLearned() throws Exception {
        // Starting at 90, one right answer must end at exactly 100.
        GameQuizActivity quiz = startQuiz(90f);
        String target = asked(quiz);
        Tap.tap(card(quiz, target));
        assertTrue(LearnFixture.idleUntil(() -> LearnFixture.score(target) == 100.0));
        // A count of 1 means the answered word got today's date, formatted yyyy-MM-dd, as its
        // full_learned_date.
        assertEquals(1, LearnFixture.longValue("SELECT count(*) FROM Words WHERE target = ? AND full_learned_date = ?",
                target, DateTime.getDate(System.currentTimeMillis(), "yyyy-MM-dd")));
    }

    @Test
    public void forgottenWordGoesBackToBoxOneAndLosesPoints() throws Exception {
        // The recall game is built directly, without startQuiz, after the same score and open
        // steps.
        LearnFixture.scoreAll(pack, 20f);
        LearnFixture.openPack(pack);
        GameRecallActivity recall = Robolectric.buildActivity(GameRecallActivity.class,
                LearnFixture.gameIntent(GameRecallActivity.class, pack)).setup().get();
        // Here the question text is the word itself, and it is the key for the score lookups.
        String target = ((TextView) recall.findViewById(R.id.tv_question)).getText().toString();
        // The answer is revealed first, and forgot is tapped only after that.
        Tap.tap(recall.findViewById(R.id.material_material_show));
        Tap.tap(recall.findViewById(R.id.btn_forgot));
        // Box 1 times 5 points off.
        assertTrue(LearnFixture.idleUntil(() -> LearnFixture.score(target) == 15.0));
        // The forgotten word is put back in Leitner box 1.
        assertEquals(1, LearnFixture.longValue("SELECT leitner_box FROM Words WHERE target = ?", target));
    }
}
