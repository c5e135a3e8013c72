/*
 * Drives the Leitner game and the review cards through their own views and checks what they store
 * by reading the Words table back with SQL. Before each test, setUp adds the pack "Animals" with
 * cat and dog. openLeitner reaches the game the way a person does: it loads all packs, builds the
 * start screen, taps start, and builds the game from the intent that screen produced. Each test
 * then taps buttons and checks dialogs or columns such as leitner_box, leitner_time, is_bookmark,
 * word_score, correct and view.
 */
package com.tordelin.vocablearn.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.activities.BookmarksActivity;
import com.tordelin.vocablearn.activities.game.GameLeitnerActivity;
import com.tordelin.vocablearn.activities.game.GamePairItActivity;
import com.tordelin.vocablearn.activities.game.ReviewCardsActivity;
import com.tordelin.vocablearn.activities.game.StartGamesDetailsActivity;
import com.tordelin.vocablearn.viewmodel.PackViewModel;
import com.tordelin.vocablearn.viewmodel.WordViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Leitner boxes (tools tab -> StartGamesDetailsActivity -> GameLeitnerActivity) and the review cards. */
@RunWith(RobolectricTestRunner.class)
public class LeitnerAndReviewTest {

    /**
     * Id of the pack setUp adds before each test; openLeitner requires the start screen to pass
     * this id.
     */
    private int pack;

    @Before
    public void setUp() throws Exception {
        // The count of 2 matches the two words added next. addPack finds the new id again by the
        // pack's name.
        pack = LearnFixture.addPack("Animals", 2);
        LearnFixture.addWord(pack, "cat", "gorbe", "The cat sleeps.", "a small pet");
        LearnFixture.addWord(pack, "dog", "sag", "The dog barks.", "a pet that barks");
    }

    /**
     * Returns the game built from the very intent the start button produced, so it receives the
     * extras the app itself passes. The test fails here if start opens nothing, opens another
     * screen, or names another pack.
     */
    private GameLeitnerActivity openLeitner() {
        // The packs list the main screen loads, which the Leitner start screen offers.
        new PackViewModel(RuntimeEnvironment.getApplication()).loadAllPacks();
        StartGamesDetailsActivity details = Robolectric.buildActivity(StartGamesDetailsActivity.class).setup().get();
        Tap.tap(details.findViewById(R.id.btn_start));
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // screen is read only once.
        Intent next = shadowOf(details).getNextStartedActivity();
        assertNotNull("the start button opened nothing", next);
        assertEquals(GameLeitnerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(pack, next.getIntExtra("pack_id", 0));

        // setup() runs create, start and resume, so the game's views are filled before the test
        // taps them.
        return Robolectric.buildActivity(GameLeitnerActivity.class, next).setup().get();
    }

    @Test
    public void recalledWordMovesToBoxTwo() throws Exception {
        GameLeitnerActivity leitner = openLeitner();
        // Either word may be asked first, so the test takes whichever one the question shows and
        // follows it.
        String target = ((TextView) leitner.findViewById(R.id.tv_question)).getText().toString();
        assertTrue(target, target.equals("cat") || target.equals("dog"));
        // The show card is tapped first, as a person would, so the answer is showing when recalled
        // is tapped.
        Tap.tap(leitner.findViewById(R.id.material_material_show));
        Tap.tap(leitner.findViewById(R.id.btn_recalled));
        LearnFixture.idleUntil(() -> true);
        // The recalled word's row now stores box 2.
        assertEquals(2, LearnFixture.longValue("SELECT leitner_box FROM Words WHERE target = ?", target));
        // The clock is read after the tap, so this passes only if the stored due time was set into
        // the future.
        assertTrue("not due later", LearnFixture.longValue("SELECT leitner_time FROM Words WHERE target = ?", target)
                > System.currentTimeMillis());
    }

    @Test
    public void moreShowsHelpSettingShowsGameSettingCardOpens() {
        GameLeitnerActivity leitner = openLeitner();
        Tap.tap(leitner.findViewById(R.id.btn_more));
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue("no help dialog", help.isShowing());
        assertEquals(leitner.getString(R.string.leitner_desc), ((TextView) help.findViewById(R.id.tv_desc)).getText().toString());
        Tap.tap(help.findViewById(R.id.btn_ok));
        Tap.tap(leitner.findViewById(R.id.btn_setting));
        Dialog setting = ShadowDialog.getLatestDialog();
        // Checking setting != help makes sure a new dialog opened, not just that the help dialog
        // is still the latest one.
        assertTrue("no setting dialog", setting != help && setting.isShowing());
        // The setting dialog must show the speech switch, not merely exist.
        assertTrue(setting.findViewById(R.id.sw_speech).isShown());
        Tap.tap(setting.findViewById(R.id.btn_cancel));
        Tap.tap(leitner.findViewById(R.id.material_material_show));
        assertTrue("the card did not open", leitner.findViewById(R.id.tv_answer).isShown());
    }

    @Test
    public void reviewCardShowsTappedWordAndBookmarksIt() throws Exception {
        LearnFixture.openPack(pack);
        // Passed as word_id_key so the review opens on the dog's card rather than the first card
        // of the pack.
        int dog = (int) LearnFixture.longValue("SELECT word_id FROM Words WHERE target = 'dog'");
        // The extras WordsFragment.onWordItemClicked passes for a tapped word.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReviewCardsActivity.class)
                .putExtra("pack_id", pack)
                .putExtra("word_additional_key", -1)
                .putExtra("word_hidden_key", -1)
                .putExtra("is_from_games_review", false)
                .putExtra("is_from_bookmark_key", false)
                .putExtra("word_id_key", dog);
        ReviewCardsActivity review = Robolectric.buildActivity(ReviewCardsActivity.class, intent).setup().get();
        View pager = review.findViewById(R.id.vp_review);
        // When the condition holds at once, each idleUntil call runs the main looper for one 100
        // ms step, so these two calls give the pager 200 ms in all.
        LearnFixture.idleUntil(() -> true);
        LearnFixture.idleUntil(() -> true);
        TextView word = LearnFixture.findText(pager, "dog");
        // On failure, the message lists the text the pager does show.
        assertNotNull("the tapped word's card is not shown: " + com.tordelin.vocablearn.StartApp.visibleText(pager), word);
        // This walks up from the dog's text to the first ancestor that holds a bookmark view, so
        // the tap hits the dog card's own button and not another page's.
        View card = word;
        while (card.findViewById(R.id.ll_bookmark) == null) card = (View) card.getParent();
        Tap.tap(card.findViewById(R.id.ll_bookmark));
        LearnFixture.idleUntil(() -> true);
        // Only the tapped word is marked; cat stays at 0.
        assertEquals(1, LearnFixture.longValue("SELECT is_bookmark FROM Words WHERE target = 'dog'"));
        assertEquals(0, LearnFixture.longValue("SELECT is_bookmark FROM Words WHERE target = 'cat'"));
    }

    /**
     * The bookmarks' learn run (Bookmarks -> Learn -> review cards -> pair-it) while another pack is the loaded
     * word list: a right pair adds to the word's stored score and counts (40 + 10, correct 1 + 1), not over them.
     */
    @Test
    public void bookmarkLearnRunAddsToStoredScoreOfWordNotInLoadedList() throws Exception {
        // Only cat and dog get 40 and one right answer; cow is added afterwards and keeps the
        // score addWord gives it.
        LearnFixture.scoreAll(pack, 40f);
        LearnFixture.addWord(pack, "cow", "gav", "The cow eats.", "a farm animal");
        WordViewModel words = new WordViewModel(RuntimeEnvironment.getApplication());
        // Only cat and cow are bookmarked, so dog stays out of the bookmark run.
        for (String w : new String[]{"cat", "cow"}) {
            // What the review card's bookmark button stores.
            words.addToBookmark((int) LearnFixture.longValue("SELECT word_id FROM Words WHERE target = ?", w));
        }
        // The person then browsed another pack, whose words are now the loaded list.
        int fruits = LearnFixture.addPack("Fruits", 1);
        LearnFixture.addWord(fruits, "apple", "sib", "An apple a day.", "a fruit");
        // Loads apple as the shared word list, so neither bookmarked word is in the list held in
        // memory.
        LearnFixture.openPack(fruits);

        BookmarksActivity bookmarks = Robolectric.buildActivity(BookmarksActivity.class).setup().get();
        Tap.tap(bookmarks.findViewById(R.id.card_learn));
        Intent next = shadowOf(bookmarks).getNextStartedActivity();
        assertNotNull("learn opened nothing", next);
        assertEquals(ReviewCardsActivity.class.getName(), next.getComponent().getClassName());
        ReviewCardsActivity review = Robolectric.buildActivity(ReviewCardsActivity.class, next).setup().get();
        // Two cards (cow, cat); next on the last one goes on to the first game.
        Tap.tap(review.findViewById(R.id.btn_next));
        // Two taps of next, one for each bookmarked word's card.
        Tap.tap(review.findViewById(R.id.btn_next));
        next = shadowOf(review).getNextStartedActivity();
        assertNotNull("the review did not go on to a game", next);
        assertEquals(GamePairItActivity.class.getName(), next.getComponent().getClassName());

        GamePairItActivity pairIt = Robolectric.buildActivity(GamePairItActivity.class, next).setup().get();
        // Each text sits in its card (card_wordN / card_translateN), which takes the tap.
        Tap.tap((View) LearnFixture.findText(pairIt.getWindow().getDecorView(), "cat").getParent());
        Tap.tap((View) LearnFixture.findText(pairIt.getWindow().getDecorView(), "gorbe").getParent());
        // Waits up to 10 s for the pair's score to be written to the cat's row.
        LearnFixture.idleUntil(() -> LearnFixture.score("cat") != 40.0);
        // 40 stored + 10 for the right pair = 50; correct and view each go from 1 (set by
        // scoreAll) to 2.
        assertEquals(50.0, LearnFixture.score("cat"), 0.0);
        assertEquals(2, LearnFixture.longValue("SELECT correct FROM Words WHERE target = 'cat'"));
        assertEquals(2, LearnFixture.longValue("SELECT view FROM Words WHERE target = 'cat'"));
    }
}
