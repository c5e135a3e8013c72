package com.tordelin.vocablearn.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.activities.WordsActivity;
import com.tordelin.vocablearn.activities.game.GameDefinitionActivity;
import com.tordelin.vocablearn.activities.game.GamePairItActivity;
import com.tordelin.vocablearn.activities.game.GameQuizActivity;
import com.tordelin.vocablearn.activities.game.ReviewCardsActivity;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.server.AppServer;
import com.tordelin.vocablearn.viewmodel.PackViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Games started from a pack's word screen (WordsFragment): the learn run and the practise games dialog. */
@RunWith(RobolectricTestRunner.class)
public class GameStartTest {

    private AppServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port.
        server = AppServer.start(0);
        // Set before any screen is built, so every request goes to this server.
        APIClient.setServerUrl(server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the pack's word screen as the app does (packs loaded by the main screen, AllPackAdapter's extras). */
    private static Activity openPack(int pack) throws InterruptedException {
        // pack_position 0 below assumes the pack comes first in this loaded list. Each test adds
        // just one pack.
        new PackViewModel(RuntimeEnvironment.getApplication()).loadAllPacks();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WordsActivity.class)
                .putExtra("pack_id", pack)
                .putExtra("pack_position", 0)
                .putExtra("is_sub_pack", 0)
                .putExtra("is_from_all", true)
                .putExtra("has_update", false);
        Activity words = Robolectric.buildActivity(WordsActivity.class, open).setup().get();
        // A single 100 ms looper pass, because the condition is true at once.
        LearnFixture.idleUntil(() -> true);
        return words;
    }

    /** The practise card's games dialog: taps the named game in its list. */
    private static void chooseGame(Activity words, int nameRes) throws InterruptedException {
        Tap.tap(words.findViewById(R.id.card_games));
        LearnFixture.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rv_packs);
        View item = null;
        // Stops at the first row that shows the game's name.
        for (int i = 0; item == null && i < list.getAdapter().getItemCount(); i++) {
            View row = Tap.row(list, i);
            if (LearnFixture.findText(row, words.getString(nameRes)) != null) item = row;
        }
        assertNotNull("the games list has no " + words.getString(nameRes), item);
        Tap.tap(item);
        LearnFixture.idleUntil(() -> true);
    }

    @Test
    public void practiseDialogStartsTheChosenGame() throws Exception {
        int pack = LearnFixture.addPack("Animals", 2);
        LearnFixture.addWord(pack, "cat", "gorbe", "", "");
        LearnFixture.addWord(pack, "dog", "sag", "", "");
        LearnFixture.scoreAll(pack, 20f);
        Activity words = openPack(pack);
        chooseGame(words, R.string.game8_quiz);
        Intent game = shadowOf(words).getNextStartedActivity();
        assertNotNull("no game started", game);
        assertEquals(GameQuizActivity.class.getName(), game.getComponent().getClassName());
        // The default of 0 means a missing pack_id extra fails the check.
        assertEquals(pack, game.getIntExtra("pack_id", 0));
        assertTrue(game.getBooleanExtra("is_from_games_practise", false));
    }

    @Test
    public void findWordNeedsFiveShortWords() throws Exception {
        int pack = LearnFixture.addPack("Animals", 4);
        // Four words, so the find-word game must refuse to start.
        for (String w : new String[]{"cat", "dog", "cow", "fox"}) LearnFixture.addWord(pack, w, "t-" + w, "", "");
        LearnFixture.scoreAll(pack, 20f);
        Activity words = openPack(pack);
        chooseGame(words, R.string.game4_findword);
        // Null means no activity was started.
        assertNull("a game started with 4 words", shadowOf(words).getNextStartedActivity());
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_message);
        assertEquals(words.getString(R.string.Please_add_more_find_compeleted_words), message.getText().toString());
    }

    @Test
    public void learnCardStartsTheRunWithCardsThenPairIt() throws Exception {
        int pack = LearnFixture.addPack("Animals", 2);
        LearnFixture.addWord(pack, "cat", "gorbe", "The cat sleeps.", "a small pet");
        LearnFixture.addWord(pack, "dog", "sag", "The dog barks.", "a pet that barks");
        Activity words = openPack(pack);
        Tap.tap(words.findViewById(R.id.card_learn));
        // No rewarded ad can be shown here (unpaid, none loaded): learning starts all the same.
        Intent[] next = new Intent[1];
        assertTrue("nothing started", LearnFixture.idleUntil(() -> (next[0] = shadowOf(words).getNextStartedActivity()) != null));
        assertEquals(ReviewCardsActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(pack, next[0].getIntExtra("pack_id", 0));
        assertTrue(next[0].getBooleanExtra("is_from_games_review", false));

        ReviewCardsActivity review = Robolectric.buildActivity(ReviewCardsActivity.class, next[0]).setup().get();
        // Next through the cards: after the last one the run goes on to pair-it, the chain's next game
        // with words (no word has a clip, so the video quiz was left out).
        Intent game = null;
        // Capped at five Next taps for two cards. The loop stops as soon as an activity is
        // started.
        for (int i = 0; i < 5 && game == null; i++) {
            Tap.tap(review.findViewById(R.id.btn_next));
            LearnFixture.idleUntil(() -> true);
            game = shadowOf(review).getNextStartedActivity();
        }
        assertNotNull("the learn run stopped after the cards", game);
        assertEquals(GamePairItActivity.class.getName(), game.getComponent().getClassName());
        assertTrue(game.getBooleanExtra("is_from_games_review", false));
        // The review screen finishes itself when it hands over to the next game.
        assertTrue(review.isFinishing());
    }

    /** The games dialog's Review button starts the review cards of the pack, not the last game chosen (find-word by default). */
    @Test
    public void practiseDialogReviewStartsTheCards() throws Exception {
        int pack = LearnFixture.addPack("Animals", 2);
        LearnFixture.addWord(pack, "cat", "gorbe", "", "");
        LearnFixture.addWord(pack, "dog", "sag", "", "");
        LearnFixture.scoreAll(pack, 20f);
        Activity words = openPack(pack);
        Tap.tap(words.findViewById(R.id.card_games));
        LearnFixture.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_review));
        LearnFixture.idleUntil(() -> true);
        Intent game = shadowOf(words).getNextStartedActivity();
        assertNotNull("Review started nothing", game);
        assertEquals(ReviewCardsActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(pack, game.getIntExtra("pack_id", 0));
        assertTrue(game.getBooleanExtra("is_from_games_practise", false));
        // The default of true means a missing extra fails the check.
        assertTrue(!game.getBooleanExtra("is_from_games_review", true));
    }

    /**
     * The definition game on a pack whose words have no definition closes with the "add more words with a
     * definition" toast (as the example game does), instead of crashing at start. No screen of the app
     * starts it, so it is started with the extras WordsFragment.startGames gives a practise game.
     */
    @Test
    public void definitionGameWithoutDefinitionsClosesWithAToast() throws Exception {
        int pack = LearnFixture.addPack("Animals", 2);
        // Samples but empty definitions, which is the case the game must refuse.
        LearnFixture.addWord(pack, "cat", "gorbe", "The cat sleeps.", "");
        LearnFixture.addWord(pack, "dog", "sag", "The dog barks.", "");
        LearnFixture.scoreAll(pack, 20f);
        // The game reads the words that openPack loaded into the shared word list, so this comes
        // before the game is built.
        LearnFixture.openPack(pack);
        GameDefinitionActivity definition = Robolectric.buildActivity(GameDefinitionActivity.class,
                LearnFixture.gameIntent(GameDefinitionActivity.class, pack)).setup().get();
        assertTrue("the game stays open", definition.isFinishing());
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_message);
        assertEquals(definition.getString(R.string.Please_add_more_words_with_definition), message.getText().toString());
    }
}
