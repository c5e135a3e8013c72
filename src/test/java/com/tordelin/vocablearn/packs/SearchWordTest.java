/*
 * Checks the cross-pack word search screen under Robolectric. Each test seeds packs and words,
 * launches the main screen, and then launches the search screen over it. It reads the shown target
 * words from the result list, filters them by typed text, and taps a result. The intent that tap
 * starts is then used to open the words screen. A second test seeds nothing and checks the search
 * screen's empty state.
 */
package com.tordelin.vocablearn.packs;

import static com.tordelin.vocablearn.packs.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.SearchWordActivity;
import com.tordelin.vocablearn.activities.WordsActivity;
import com.tordelin.vocablearn.databinding.ActivitySearchWordBinding;
import com.tordelin.vocablearn.databinding.ItemSearchWordsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Search words across packs. Nothing in the app starts SearchWordActivity (it is declared in the manifest
 * only), so the screen is launched directly over the main screen (whose pack lists its adapter reads), as its
 * manifest entry allows, and tested from there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SearchWordTest extends ScreenTestBase {

    /**
     * Collects the target text of each row that rows() returns for the search list, in row order;
     * counts and contents in the tests come from here.
     */
    private static List<String> shown(ActivitySearchWordBinding b) {
        List<String> out = new ArrayList<>();
        for (View row : rows(b.rvSearch)) out.add(ItemSearchWordsBinding.bind(row).tvTarget.getText().toString());
        return out;
    }

    @Test
    public void findsWordsOfEveryPackAndOpensTheWordsPack() throws Exception {
        // Two packs with three words in all; the pineapple id is kept so the word extra on the
        // started intent can be checked against it.
        int fruits = seedPack("Fruits", "#4e3d92", 2);
        seedWord(fruits, "apple", "sib");
        seedWord(fruits, "pear", "golabi");
        int food = seedPack("Food", "#4e3d92", 1);
        int pineapple = seedWord(food, "pineapple", "ananas");
        // The main screen is started first so that the search screen opens above it.
        launchMain();
        SearchWordActivity search = launch(SearchWordActivity.class, new Intent(app(), SearchWordActivity.class));
        // The binding is attached to the first child of the content frame, the activity's root
        // view, so its fields point at the live views.
        ActivitySearchWordBinding b = ActivitySearchWordBinding.bind(
                ((android.view.ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(3, shown(b).size());
        // The capitalised "APPLE" still matches "apple" and "pineapple", and "pear" drops out: the
        // filter ignores case and matches inside a word, leaving 2 rows.
        b.etSearch.setText("APPLE");
        // Polled with waitUntil because the list is not guaranteed to change within the setText
        // call.
        assertTrue(waitUntil(() -> shown(b).size() == 2));
        assertTrue(shown(b).contains("apple") && shown(b).contains("pineapple"));
        // The loop taps every row whose text is pineapple; only one row holds it here.
        for (View row : rows(b.rvSearch)) {
            if (ItemSearchWordsBinding.bind(row).tvTarget.getText().toString().equals("pineapple")) Tap.tap(row);
        }
        // Robolectric's shadow records the started intent without starting the activity, so the
        // test opens WordsActivity itself with that intent.
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(WordsActivity.class.getName(), next.getComponent().getClassName());
        // With a default of 0, a missing extra fails these checks, since the seeded ids are
        // compared.
        assertEquals(food, next.getIntExtra("pack_id", 0));
        assertEquals(pineapple, next.getIntExtra("word_id_key", 0));
        // Opening the screen from the captured intent shows that its extras alone are enough to
        // show the word row.
        WordsActivity words = launch(WordsActivity.class, next);
        assertNotNull(wordRow(com.tordelin.vocablearn.databinding.FragmentWordsNew2Binding.bind(
                wordsFragment(words).requireView()).rvWordsList, "pineapple"));
    }

    @Test
    public void noWordsShowsTheEmptyState() {
        launchMain();
        SearchWordActivity search = launch(SearchWordActivity.class, new Intent(app(), SearchWordActivity.class));
        ActivitySearchWordBinding b = ActivitySearchWordBinding.bind(
                ((android.view.ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0));
        // With nothing seeded the empty layout shows the no_word_found text, and the list is
        // INVISIBLE rather than GONE.
        assertEquals(View.VISIBLE, b.layoutNoContent.getRoot().getVisibility());
        assertEquals(str(R.string.no_word_found), b.layoutNoContent.appCompatTextView2.getText().toString());
        assertEquals(View.INVISIBLE, b.rvSearch.getVisibility());
    }
}
