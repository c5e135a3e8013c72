package com.tordelin.vocablearn.packs;

import static com.tordelin.vocablearn.packs.Screens.*;
import static org.junit.Assert.*;

import android.view.View;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.WordsActivity;
import com.tordelin.vocablearn.databinding.FragmentAddWordBinding;
import com.tordelin.vocablearn.databinding.FragmentEditBinding;
import com.tordelin.vocablearn.fragment.words.EditWordFragment;
import com.tordelin.vocablearn.databinding.FragmentWordsNew2Binding;
import com.tordelin.vocablearn.databinding.ItemAddWordBinding;
import com.tordelin.vocablearn.databinding.PopupWordMoreBinding;

import com.tordelin.vocablearn.Tap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The jobs on a pack's words, from the pack's words screen (WordsActivity / WordsFragment). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WordJobsTest extends ScreenTestBase {
    /**
     * Rebinds to the words fragment's current root view on each call, so checks made after another
     * screen was shown read the live views.
     */
    private FragmentWordsNew2Binding words(WordsActivity a) {
        return FragmentWordsNew2Binding.bind(wordsFragment(a).requireView());
    }

    @Test
    public void addWordManually() throws Exception {
        int packId = seedPack("Fruits", "#4e3d92", 0);
        WordsActivity a = openPack("Fruits");
        FragmentWordsNew2Binding w = words(a);
        // The add screen's list must hold at least one item row; its first row is filled.
        FragmentAddWordBinding f = FragmentAddWordBinding.bind(openAddWord(a).requireView());
        ItemAddWordBinding item = ItemAddWordBinding.bind(rows(f.rvAddWords).get(0));
        item.etTarget.setText("apple");
        item.etTranslate.setText("sib");
        Tap.tap(f.fabSaveWord);
        idle();
        // Both checks follow idle(): the toast is the latest one shown, and the row must already
        // be stored.
        assertEquals(str(R.string.Add_Word_Successfully), toast());
        assertEquals("sib", query("SELECT translate FROM Words WHERE word_pack_id=? AND target=?", packId, "apple"));
        // The pack counter goes from the seeded 0 to 1, so saving updates Packs as well as
        // inserting into Words.
        assertEquals("1", query("SELECT words_count FROM Packs WHERE id=?", packId));
        // w was bound before the add screen opened and still finds the new row, so the same
        // fragment view's list is refreshed.
        assertNotNull(wordRow(w.rvWordsList, "apple"));
    }

    private PopupWordMoreBinding wordMenu(WordsActivity a, String target) {
        // The second false skips the animation, so the bar is collapsed before the tap.
        words(a).appbarLayout.setExpanded(false, false); // the list swiped up, as a person does to reach a word
        Tap.tap(wordRow(words(a).rvWordsList, target).btnMore);
        idle();
        // The menu is read from popupView(), the content of the popup the tap just opened.
        return PopupWordMoreBinding.bind(popupView());
    }

    @Test
    public void editWordTranslation() throws Exception {
        int packId = seedPack("Fruits", "#4e3d92", 1);
        int wordId = seedWord(packId, "apple", "sib");
        WordsActivity a = openPack("Fruits");
        Tap.tap(wordMenu(a, "apple").btnEdit);
        idle();
        // The edit screen is found with shown(); its fields arrive filled from the stored word, as
        // the target check shows.
        FragmentEditBinding e = FragmentEditBinding.bind(shown(a, EditWordFragment.class).requireView());
        assertEquals("apple", e.includeItemWord.etTarget.getText().toString());
        e.includeItemWord.etTranslate.setText("sibe sorkh");
        Tap.tap(e.fabEditWord);
        idle();
        assertEquals("sibe sorkh", query("SELECT translate FROM Words WHERE word_id=?", wordId));
        // The stored row and the list row both carry the new translation.
        assertEquals("sibe sorkh", wordRow(words(a).rvWordsList, "apple").tvTranslateWord.getText().toString());
    }

    @Test
    public void deleteWord() throws Exception {
        int packId = seedPack("Fruits", "#4e3d92", 2);
        seedWord(packId, "apple", "sib");
        seedWord(packId, "pear", "golabi");
        WordsActivity a = openPack("Fruits");
        Tap.tap(wordMenu(a, "apple").btnDelete);
        idle();
        // group_concat over the whole pack returns only pear, so apple has no row left in this
        // pack, not even one marked deleted.
        assertEquals("pear", query("SELECT group_concat(target) FROM Words WHERE word_pack_id=?", packId));
        assertEquals("1", query("SELECT words_count FROM Packs WHERE id=?", packId));
        assertNull(wordRow(words(a).rvWordsList, "apple"));
        assertNotNull(wordRow(words(a).rvWordsList, "pear"));
    }

    @Test
    public void moveWordToAnotherPack() throws Exception {
        int from = seedPack("Fruits", "#4e3d92", 2);
        int wordId = seedWord(from, "apple", "sib");
        seedWord(from, "pear", "golabi");
        int to = seedPack("Food", "#4e3d92", 0);
        WordsActivity a = openPack("Fruits");
        Tap.tap(wordMenu(a, "apple").btnMove);
        idle();
        // The move opens a dialog listing packs; pickPack selects Food by name before the confirm
        // button is tapped.
        View d = dialogView();
        pickPack(d.findViewById(R.id.rv_packs), "Food");
        Tap.tap(d.findViewById(R.id.btn_move_or_copy));
        idle();
        // Rows marked deleted are excluded, so a leftover source row with that status would not
        // count against the move.
        assertEquals("apple", query("SELECT group_concat(target) FROM Words WHERE word_pack_id=? AND word_status<>'deleted'", to));
        assertEquals("pear", query("SELECT group_concat(target) FROM Words WHERE word_pack_id=? AND word_status<>'deleted'", from));
        // Both counters come back in one string joined by '|': Fruits 2 to 1 and Food 0 to 1 give
        // "1|1".
        assertEquals("1|1", query("SELECT (SELECT words_count FROM Packs WHERE id=?) || '|' || (SELECT words_count FROM Packs WHERE id=?)", from, to));
        assertNull(wordRow(words(a).rvWordsList, "apple"));
    }

    @Test
    public void copyWordToAnotherPack() throws Exception {
        int from = seedPack("Fruits", "#4e3d92", 1);
        seedWord(from, "apple", "sib");
        int to = seedPack("Food", "#4e3d92", 0);
        WordsActivity a = openPack("Fruits");
        Tap.tap(wordMenu(a, "apple").btnCopy);
        idle();
        View d = dialogView();
        pickPack(d.findViewById(R.id.rv_packs), "Food");
        Tap.tap(d.findViewById(R.id.btn_move_or_copy));
        idle();
        // A copy leaves the word in both packs with the same translation; only the target pack's
        // counter is checked, 0 to 1.
        assertEquals("sib", query("SELECT translate FROM Words WHERE word_pack_id=? AND target='apple'", to));
        assertEquals("sib", query("SELECT translate FROM Words WHERE word_pack_id=? AND target='apple'", from));
        assertEquals("1", query("SELECT words_count FROM Packs WHERE id=?", to));
        assertNotNull(wordRow(words(a).rvWordsList, "apple"));
    }

    @Test
    public void resetWordScore() throws Exception {
        int packId = seedPack("Fruits", "#4e3d92", 1);
        int wordId = seedWord(packId, "apple", "sib");
        // Score 60 with 3 of 5 answered right is written straight to the row before the pack
        // opens, so the list starts at "60%".
        execSql("UPDATE Words SET word_score=60, correct=3, question=5 WHERE word_id=" + wordId);
        WordsActivity a = openPack("Fruits");
        assertEquals("60%", wordRow(words(a).rvWordsList, "apple").tvScore.getText().toString());
        Tap.tap(wordMenu(a, "apple").btnReset);
        idle();
        // Reset asks for confirmation, and its confirm button has the id btn_delete.
        Tap.tap(dialogView().findViewById(R.id.btn_delete));
        idle();
        // CAST to INT makes the check hold whether word_score comes back as 0 or 0.0.
        assertEquals("0|0|0", query("SELECT CAST(word_score AS INT) || '|' || correct || '|' || question FROM Words WHERE word_id=?", wordId));
        assertEquals("0%", wordRow(words(a).rvWordsList, "apple").tvScore.getText().toString());
    }

    @Test
    public void iKnowAWord() throws Exception {
        int packId = seedPack("Fruits", "#4e3d92", 1);
        int wordId = seedWord(packId, "apple", "sib");
        WordsActivity a = openPack("Fruits");
        Tap.tap(wordMenu(a, "apple").btnIknow);
        idle();
        // Parsed as a float with a 0.01 tolerance, so "100" and "100.0" both pass.
        assertEquals(100f, Float.parseFloat(query("SELECT word_score FROM Words WHERE word_id=?", wordId)), 0.01);
        assertEquals("100%", wordRow(words(a).rvWordsList, "apple").tvScore.getText().toString());
    }
}
