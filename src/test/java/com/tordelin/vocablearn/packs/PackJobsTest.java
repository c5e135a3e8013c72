/*
 * Tests the pack jobs on the packs tab of MainActivity. Each test seeds Packs and Words rows
 * through the Screens helpers, or leaves the tables empty. It then opens the tab, taps cards,
 * popups and dialogs, and checks both the SQLite rows and the cards shown afterwards. The base
 * class points APIClient at AppServer before each test and closes every launched screen after it.
 * The fixed screen qualifier gives every run the same layout, so the same pack cards are on screen
 * in each test.
 */
package com.tordelin.vocablearn.packs;

import static com.tordelin.vocablearn.packs.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.activities.MainActivity;
import com.tordelin.vocablearn.activities.WordsActivity;
import com.tordelin.vocablearn.databinding.FragmentDialogCreatePackBinding;
import com.tordelin.vocablearn.databinding.FragmentPacksTab1Binding;
import com.tordelin.vocablearn.databinding.FragmentWordsNew2Binding;
import com.tordelin.vocablearn.databinding.PopupPackMoreBinding;
import com.tordelin.vocablearn.databinding.PopupSortBinding;
import com.tordelin.vocablearn.fragment.packs.CreatePackDialogFragment;
import com.tordelin.vocablearn.fragment.packs.EditPackDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The pack jobs, from the packs tab of the main screen (MainActivity, tab 0: PacksFragmentTab1). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PackJobsTest extends ScreenTestBase {
    /**
     * Set by openPacksTab; each test seeds its rows first and opens the tab after.
     */
    private MainActivity main;
    private FragmentPacksTab1Binding tab;

    /**
     * Binding the tab fragment's view gives typed access to its lists, buttons and empty-state
     * layout.
     */
    private void openPacksTab() {
        main = launchMain();
        tab = FragmentPacksTab1Binding.bind(packsTab(main).requireView());
    }

    /** Opens the "more" popup of a pack card in the "All" list. */
    private PopupPackMoreBinding packMenu(String name) {
        // packRow returns null when no card has the name, so a missing pack fails here with a
        // NullPointerException.
        Tap.tap(packRow(tab.rvAllPacks, name).btnMore);
        idle();
        // popupView throws unless a popup is showing, so a menu that failed to open fails the test
        // here.
        return PopupPackMoreBinding.bind(popupView());
    }

    @Test
    public void createPackFromEmptyState() throws Exception {
        openPacksTab();
        // With no packs at all, the empty-state layout with its create button is shown.
        assertEquals(View.VISIBLE, tab.layoutPersonalizedPackages.getRoot().getVisibility());
        Tap.tap(tab.layoutPersonalizedPackages.btnCreatePack);
        idle();
        CreatePackDialogFragment sheet = shownChild(packsTab(main), CreatePackDialogFragment.class);
        FragmentDialogCreatePackBinding d = FragmentDialogCreatePackBinding.bind(sheet.requireView());
        d.etPackName.setText("Animals");
        Tap.tap(d.btnCreate);
        idle();
        // The name is bound as a query argument; exactly one created (not subscribed), ready pack
        // of that name must exist.
        assertEquals("1", query("SELECT count(*) FROM Packs WHERE name=? AND is_sub_pack=0 AND is_ready=1", "Animals"));
        assertEquals(Arrays.asList("Animals"), packNames(tab.rvAllPacks));
        // Once a pack exists, the empty-state layout is hidden.
        assertEquals(View.GONE, tab.layoutPersonalizedPackages.getRoot().getVisibility());
    }

    @Test
    public void editPackNameAndColour() throws Exception {
        // The misspelt name is seeded so the rename can be checked against it.
        int id = seedPack("Animls", "#4e3d92", 0);
        openPacksTab();
        Tap.tap(packMenu("Animls").btnEdit);
        idle();
        EditPackDialogFragment sheet = shownChild(packsTab(main), EditPackDialogFragment.class);
        FragmentDialogCreatePackBinding d = FragmentDialogCreatePackBinding.bind(sheet.requireView());
        assertEquals("Animls", d.etPackName.getText().toString());
        d.etPackName.setText("Animals");
        Tap.tap(d.llColor.binding.btnColor3);
        Tap.tap(d.btnCreate);
        idle();
        assertEquals("Animals", query("SELECT name FROM Packs WHERE id=?", id));
        String colour = query("SELECT color FROM Packs WHERE id=?", id);
        // The stored colour is lower-case #rrggbb: the mask drops the alpha byte and %06x pads to
        // six hex digits, so 0xFF4E3D92 would give "#4e3d92".
        assertEquals(String.format("#%06x", 0xFFFFFF & androidx.core.content.ContextCompat.getColor(app(),
                com.tordelin.vocablearn.R.color.color_3)), colour);
        assertEquals(Arrays.asList("Animals"), packNames(tab.rvAllPacks));
    }

    @Test
    public void resetPackScores() throws Exception {
        int id = seedPack("Fruits", "#4e3d92", 1);
        int word = seedWord(id, "apple", "sib");
        // Nonzero scores, correct count and Leitner box are seeded so the reset has something to
        // clear.
        execSql("UPDATE Words SET word_score=80, correct=4, leitner_box=3 WHERE word_id=" + word);
        execSql("UPDATE Packs SET pack_score=80 WHERE id=" + id);
        openPacksTab();
        assertEquals("80%", packRow(tab.rvAllPacks, "Fruits").tvProgress.getText().toString());
        Tap.tap(packMenu("Fruits").btnReset);
        idle();
        // The reset confirmation uses the same btn_delete id as the delete dialog.
        Tap.tap(dialogView().findViewById(com.tordelin.vocablearn.R.id.btn_delete));
        idle();
        assertEquals("0", query("SELECT pack_score FROM Packs WHERE id=?", id));
        // The CAST makes the score read as a whole number; a reset word has score 0, no correct
        // answers and is back in box 1.
        assertEquals("0|0|1", query("SELECT CAST(word_score AS INT) || '|' || correct || '|' || leitner_box FROM Words WHERE word_id=?", word));
        assertEquals("0%", packRow(tab.rvAllPacks, "Fruits").tvProgress.getText().toString());
    }

    @Test
    public void mergePackIntoAnotherAndDeleteIt() throws Exception {
        int from = seedPack("Fruits", "#4e3d92", 2);
        seedWord(from, "apple", "sib");
        seedWord(from, "pear", "golabi");
        // The target pack already holds one word, so the merge result is 2 + 1 = 3.
        int into = seedPack("Food", "#4e3d92", 1);
        seedWord(into, "bread", "nan");
        openPacksTab();
        Tap.tap(packMenu("Fruits").btnMerge);
        idle();
        View d = dialogView();
        pickPack(d.findViewById(com.tordelin.vocablearn.R.id.rv_packs), "Food");
        // Ticking this box also removes the source pack after its words are moved.
        Tap.tap(d.findViewById(com.tordelin.vocablearn.R.id.chk_deleted));
        Tap.tap(d.findViewById(com.tordelin.vocablearn.R.id.btn_move_or_copy));
        idle();
        assertEquals("3", query("SELECT count(*) FROM Words WHERE word_pack_id=? AND word_status<>'deleted'", into));
        // The stored words_count must follow the move, not only the Words rows.
        assertEquals("3", query("SELECT words_count FROM Packs WHERE id=?", into));
        // No row means the source pack is gone or marked deleted.
        assertNull(query("SELECT id FROM Packs WHERE id=? AND pack_status<>'deleted'", from));
        assertEquals(Arrays.asList("Food"), packNames(tab.rvAllPacks));
    }

    @Test
    public void deleteCreatedPack() throws Exception {
        int id = seedPack("Fruits", "#4e3d92", 1);
        seedWord(id, "apple", "sib");
        openPacksTab();
        Tap.tap(packMenu("Fruits").btnDelete);
        idle();
        Tap.tap(dialogView().findViewById(com.tordelin.vocablearn.R.id.btn_delete));
        idle();
        // A created pack is removed outright, together with its words, not just flagged.
        assertEquals("0", query("SELECT count(*) FROM Packs WHERE id=?", id));
        assertEquals("0", query("SELECT count(*) FROM Words WHERE word_pack_id=?", id));
        assertTrue(packNames(tab.rvAllPacks).isEmpty());
    }

    /** A saved (subscribed) pack is deleted by unsubscribing on the server first. Pack 101 is the stand-in's first shared pack. */
    @Test
    public void deleteSavedPackUnsubscribesOnTheServer() throws Exception {
        // The server's saved packs belong to a user, so a signed-in user is needed before
        // subscribing.
        signIn("t1-packs@example.com");
        assertTrue(subscribeOnServer(101));
        int id = seedPack("Fruits", "#ff7043", 0);
        // Turns the seeded local pack into a saved copy of shared pack 101.
        execSql("UPDATE Packs SET is_sub_pack=1, server_id='101' WHERE id=" + id);
        openPacksTab();
        Tap.tap(packMenu("Fruits").btnDelete);
        idle();
        Tap.tap(dialogView().findViewById(com.tordelin.vocablearn.R.id.btn_delete));
        // The local delete follows the server's reply, so it is polled with waitUntil rather than
        // checked after a single idle.
        assertTrue(waitUntil(() -> "0".equals(query("SELECT count(*) FROM Packs WHERE id=?", id))));
        assertTrue(packNames(tab.rvAllPacks).isEmpty());
        // The server no longer has the pack among the user's saved ones: a second unsubscribe is refused.
        assertFalse(unsubscribeOnServer(101));
    }

    @Test
    public void sortPacksByName() throws Exception {
        // Seeded out of order, so neither sort result can come from insertion order.
        seedPack("Zebra", "#4e3d92", 0);
        seedPack("Apple", "#4e3d92", 0);
        seedPack("Mango", "#4e3d92", 0);
        openPacksTab();
        Tap.tap(tab.btnSort);
        idle();
        Tap.tap(PopupSortBinding.bind(popupView()).btnAlphabetUp);
        idle();
        assertEquals(Arrays.asList("Apple", "Mango", "Zebra"), packNames(tab.rvAllPacks));
        Tap.tap(tab.btnSort);
        idle();
        Tap.tap(PopupSortBinding.bind(popupView()).btnAlphabetDown);
        idle();
        assertEquals(Arrays.asList("Zebra", "Mango", "Apple"), packNames(tab.rvAllPacks));
    }

    @Test
    public void openPackShowsItsWords() throws Exception {
        int id = seedPack("Fruits", "#4e3d92", 2);
        seedWord(id, "apple", "sib");
        seedWord(id, "pear", "golabi");
        openPacksTab();
        Tap.tap(packRow(tab.rvAllPacks, "Fruits").rvItem);
        // The shadow application records the started intent instead of starting the activity, so
        // the test launches it itself.
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(WordsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getIntExtra("pack_id", 0));
        WordsActivity words = launch(WordsActivity.class, next);
        FragmentWordsNew2Binding w = FragmentWordsNew2Binding.bind(wordsFragment(words).requireView());
        assertEquals("Fruits", w.toolbarTitle.getText().toString());
        assertEquals("sib", wordRow(w.rvWordsList, "apple").tvTranslateWord.getText().toString());
        assertEquals("golabi", wordRow(w.rvWordsList, "pear").tvTranslateWord.getText().toString());
        // The pack has words, so the no-words layout stays hidden.
        assertEquals(View.GONE, w.includedLayoutWhenThereIsNoWords.getRoot().getVisibility());
    }
}
