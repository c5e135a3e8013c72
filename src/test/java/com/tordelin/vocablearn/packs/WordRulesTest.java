/*
 * Checks the rules and refusals of the pack words screen. These are validation on add and edit,
 * the 5000-word cap, and a move needing a second pack and a pick. They also cover how synced words
 * are deleted, multi-select delete, read-only words of a shared sub-pack, the empty-pack state,
 * and sorting and searching. Each test seeds rows, opens the pack, taps through a menu and runs
 * idle(). It then checks the toast, the database and the list's targets.
 */
package com.tordelin.vocablearn.packs;

import static com.tordelin.vocablearn.packs.Screens.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.WordsActivity;
import com.tordelin.vocablearn.databinding.FragmentAddWordBinding;
import com.tordelin.vocablearn.databinding.FragmentEditBinding;
import com.tordelin.vocablearn.databinding.FragmentWordsNew2Binding;
import com.tordelin.vocablearn.databinding.ItemAddWordBinding;
import com.tordelin.vocablearn.databinding.ItemWordBinding;
import com.tordelin.vocablearn.databinding.PopupSortBinding;
import com.tordelin.vocablearn.databinding.PopupWordMoreBinding;
import com.tordelin.vocablearn.fragment.words.AddWordFragment;
import com.tordelin.vocablearn.fragment.words.EditWordFragment;

import com.tordelin.vocablearn.Tap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules and error paths of the word jobs on a pack's words screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WordRulesTest extends ScreenTestBase {

    private static FragmentWordsNew2Binding words(WordsActivity a) {
        return FragmentWordsNew2Binding.bind(wordsFragment(a).requireView());
    }

    /**
     * Target words of the list's rows in order, so sort and search results can be compared as
     * exact lists.
     */
    private static List<String> targets(WordsActivity a) {
        List<String> out = new ArrayList<>();
        for (View row : rows(words(a).rvWordsList)) out.add(ItemWordBinding.bind(row).tvTargetWord.getText().toString());
        return out;
    }

    private static PopupWordMoreBinding wordMenu(WordsActivity a, String target) {
        words(a).appbarLayout.setExpanded(false, false); // the list swiped up, as a person does to reach a word
        Tap.tap(wordRow(words(a).rvWordsList, target).btnMore);
        idle();
        return PopupWordMoreBinding.bind(popupView());
    }

    /** Opens the add-word screen from the add menu and fills its first item. */
    private static FragmentAddWordBinding addWordForm(WordsActivity a, String target, String translate, String sample) {
        FragmentAddWordBinding f = FragmentAddWordBinding.bind(openAddWord(a).requireView());
        ItemAddWordBinding item = ItemAddWordBinding.bind(rows(f.rvAddWords).get(0));
        item.etTarget.setText(target);
        item.etTranslate.setText(translate);
        // The sample field is set on every call, even to "", so each caller fully decides the
        // item's three fields.
        item.etSample.setText(sample);
        return f;
    }

    @Test
    public void aWordNeedsATranslationAndAnExampleHoldingIt() {
        int packId = seedPack("Fruits", "#4e3d92", 0);
        WordsActivity a = openPack("Fruits");
        // With both translation and example empty, the translation rule is the one reported.
        FragmentAddWordBinding f = addWordForm(a, "apple", "", "");
        Tap.tap(f.fabSaveWord);
        idle();
        assertEquals(str(R.string.enter_word_translate), toast());
        ItemAddWordBinding item = ItemAddWordBinding.bind(rows(f.rvAddWords).get(0));
        item.etTranslate.setText("sib");
        item.etSample.setText("I like pears");
        Tap.tap(f.fabSaveWord);
        idle();
        assertEquals(str(R.string.enter_word_in_example), toast());
        // Neither attempt stored a word, and the add screen is still shown.
        assertEquals("0", query("SELECT count(*) FROM Words WHERE word_pack_id=?", packId));
        assertTrue(shown(a, AddWordFragment.class).isAdded());
    }

    @Test
    public void aPackTakesNoMoreThan5000Words() {
        int packId = seedPack("Big", "#4e3d92", 5000);
        // The recursive CTE counts i from 1 to 5000 and inserts w1/t1 through w5000/t5000 in one
        // statement, matching the 5000 given to seedPack.
        execSql("WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i+1 FROM n WHERE i<5000) "
                + "INSERT INTO Words(word_pack_id, target, translate, images) SELECT " + packId + ", 'w' || i, 't' || i, '' FROM n");
        WordsActivity a = openPack("Big");
        FragmentAddWordBinding f = addWordForm(a, "apple", "sib", "");
        Tap.tap(f.fabSaveWord);
        idle();
        assertEquals(str(R.string.max_number_in_pack), toast());
        // The count is still 5000, so the attempt at a 5001st word was not stored.
        assertEquals("5000", query("SELECT count(*) FROM Words WHERE word_pack_id=?", packId));
    }

    @Test
    public void anEditNeedsATranslationOrADefinition() {
        int packId = seedPack("Fruits", "#4e3d92", 1);
        int wordId = seedWord(packId, "apple", "sib");
        WordsActivity a = openPack("Fruits");
        Tap.tap(wordMenu(a, "apple").btnEdit);
        idle();
        FragmentEditBinding e = FragmentEditBinding.bind(shown(a, EditWordFragment.class).requireView());
        // With the translation cleared and no definition filled in, the edit is refused and the
        // stored translation stays "sib".
        e.includeItemWord.etTranslate.setText("");
        Tap.tap(e.fabEditWord);
        idle();
        assertEquals(str(R.string.enter_word_translate_def), toast());
        assertEquals("sib", query("SELECT translate FROM Words WHERE word_id=?", wordId));
    }

    @Test
    public void moveNeedsAnotherPackAndAPickedOne() {
        int packId = seedPack("Fruits", "#4e3d92", 1);
        seedWord(packId, "apple", "sib");
        WordsActivity a = openPack("Fruits");
        // With only one pack, Move is refused with create_more_pack.
        Tap.tap(wordMenu(a, "apple").btnMove);
        idle();
        assertEquals(str(R.string.create_more_pack), toast());
        seedPack("Food", "#4e3d92", 0);
        Tap.tap(wordMenu(a, "apple").btnMove);
        idle();
        // With a second pack present, the dialog opens; confirming with no pack picked gives
        // Please_Select_a_pack.
        Tap.tap(dialogView().findViewById(R.id.btn_move_or_copy));
        idle();
        assertEquals(str(R.string.Please_Select_a_pack), toast());
        // The word stays in its pack after both refusals.
        assertEquals("1", query("SELECT count(*) FROM Words WHERE word_pack_id=?", packId));
    }

    @Test
    public void deletingASyncedWordKeepsItMarkedDeletedForTheSync() {
        int packId = seedPack("Fruits", "#4e3d92", 2);
        int wordId = seedWord(packId, "apple", "sib");
        // A server id and the synced status mark the word as already on the server.
        execSql("UPDATE Words SET server_id='901', word_status='synced' WHERE word_id=" + wordId);
        seedWord(packId, "pear", "golabi");
        WordsActivity a = openPack("Fruits");
        Tap.tap(wordMenu(a, "apple").btnDelete);
        idle();
        // The synced row is kept with status deleted, while the list and the pack counter treat it
        // as gone.
        assertEquals("deleted", query("SELECT word_status FROM Words WHERE word_id=?", wordId));
        assertEquals(Arrays.asList("pear"), targets(a));
        assertEquals("1", query("SELECT words_count FROM Packs WHERE id=?", packId));
    }

    @Test
    public void deleteSeveralSelectedWords() {
        int packId = seedPack("Fruits", "#4e3d92", 3);
        seedWord(packId, "apple", "sib");
        seedWord(packId, "pear", "golabi");
        seedWord(packId, "plum", "alu");
        WordsActivity a = openPack("Fruits");
        // A long tap starts selection with apple, and a plain tap on plum adds it, giving the
        // label "2 " plus item_selected.
        Tap.longTap(wordRow(words(a).rvWordsList, "apple").cardPack);
        idle();
        Tap.tap(wordRow(words(a).rvWordsList, "plum").cardPack);
        idle();
        assertEquals("2 " + str(R.string.item_selected), words(a).tvSelectedItem.getText().toString());
        Tap.tap(words(a).btnMoreSelectedItem);
        idle();
        PopupWordMoreBinding menu = PopupWordMoreBinding.bind(popupView());
        // Edit is hidden while several words are selected.
        assertEquals(View.GONE, menu.btnEdit.getVisibility());
        Tap.tap(menu.btnDelete);
        idle();
        Tap.tap(dialogView().findViewById(R.id.btn_delete));
        idle();
        // Neither selected word, both unsynced, has a row left; only pear remains.
        assertEquals("pear", query("SELECT group_concat(target) FROM Words WHERE word_pack_id=?", packId));
        assertEquals(Arrays.asList("pear"), targets(a));
        // The selection bar is hidden once the bulk delete is done.
        assertEquals(View.GONE, words(a).rlMultiselectedItems.getVisibility());
    }

    @Test
    public void wordsOfASavedPackCannotBeEditedMovedCopiedOrDeleted() {
        int packId = seedPack("Shared", "#4e3d92", 1);
        // The pack is flagged as a sub-pack with a server id, and its word is flagged as belonging
        // to it.
        execSql("UPDATE Packs SET is_sub_pack=1, server_id='77' WHERE id=" + packId);
        int wordId = seedWord(packId, "apple", "sib");
        execSql("UPDATE Words SET is_belongs_to_sub_pack=1 WHERE word_id=" + wordId);
        WordsActivity a = openPack("Shared");
        assertEquals(View.VISIBLE, words(a).cvPackDetail.getVisibility());
        PopupWordMoreBinding menu = wordMenu(a, "apple");
        for (View b : new View[]{menu.btnEdit, menu.btnMove, menu.btnCopy, menu.btnDelete}) assertEquals(View.GONE, b.getVisibility());
        assertEquals(View.VISIBLE, menu.btnIknow.getVisibility());
    }

    @Test
    public void anEmptyPackShowsThatItHasNoWords() {
        seedPack("Fruits", "#4e3d92", 0);
        WordsActivity a = openPack("Fruits");
        FragmentWordsNew2Binding w = words(a);
        // An empty pack shows the there_is_no_words layout and hides both search and sort.
        assertEquals(View.VISIBLE, w.includedLayoutWhenThereIsNoWords.getRoot().getVisibility());
        assertEquals(str(R.string.there_is_no_words), w.includedLayoutWhenThereIsNoWords.appCompatTextView2.getText().toString());
        assertEquals(View.GONE, w.btnSearch.getVisibility());
        assertEquals(View.GONE, w.btnSort.getVisibility());
    }

    @Test
    public void searchAndSortThePacksWords() throws Exception {
        int packId = seedPack("Fruits", "#4e3d92", 3);
        seedWord(packId, "pear", "golabi");
        seedWord(packId, "apple", "sib");
        seedWord(packId, "peach", "hulu");
        WordsActivity a = openPack("Fruits");
        FragmentWordsNew2Binding w = words(a);
        Tap.tap(w.btnSort);
        idle();
        Tap.tap(PopupSortBinding.bind(popupView()).btnAlphabetUp);
        idle();
        assertEquals(Arrays.asList("apple", "peach", "pear"), targets(a));
        // Choosing ascending alphabetical order stores 2 under sort_type in the words_sort
        // preferences; the default of -1 makes a missing key fail.
        assertEquals(2, app().getSharedPreferences("words_sort", Context.MODE_PRIVATE).getInt("sort_type", -1));
        Tap.tap(w.btnSearch);
        idle();
        assertEquals(View.VISIBLE, w.llSearch.getVisibility());
        // "PE" matches peach and pear regardless of case, and they stay in the sorted order.
        w.etSearch.setText("PE");
        assertTrue(waitUntil(() -> targets(a).equals(Arrays.asList("peach", "pear"))));
        Tap.tap(w.btnCloseSearch);
        // Closing the search brings back all three words.
        assertTrue(waitUntil(() -> targets(a).size() == 3));
    }
}
