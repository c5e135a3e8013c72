/*
 * Checks BookmarksActivity against the app's database. It seeds data through the same view models
 * the review card uses and reads tables back with Explore.column. The first case bookmarks one
 * word of a fresh own pack, checks the progress line, and creates a collection through the
 * more-button dialog, then finds it in categories_table and in the tab strip. The second case puts
 * both words of a pack in the third collection, opens that tab and un-bookmarks its rows in turn,
 * checking bookmarks_table after each tap. page and linked serve that case, and dialog returns the
 * shown DialogFragment or fails.
 */
package com.tordelin.vocablearn.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.BookmarksActivity;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.fragment.bookmark.BookmarkCategoriesFragment;
import com.tordelin.vocablearn.viewmodel.CategoriesBookmarksViewModel;
import com.tordelin.vocablearn.viewmodel.WordViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/** Word bookmarks (local) and bookmark collections: the bookmarks screen. */
@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {

    @Test
    public void showsBookmarkedWordsAndAddsCollection() {
        // Explore.ownPack takes the pack name followed by target and translation pairs, so this
        // pack holds two words.
        int pack = Explore.ownPack("Kitchen", "knife", "چاقو", "spoon", "قاشق");
        // Filtering by this pack's id keeps the lookup to this case's word even if another pack
        // has the same target.
        int spoon = Integer.parseInt(Explore.column("SELECT word_id FROM Words WHERE target = ? AND word_pack_id = ?",
                "spoon", String.valueOf(pack)).get(0));
        // What the review card's bookmark button stores.
        new WordViewModel(Explore.app()).addToBookmark(spoon);

        BookmarksActivity screen = Explore.launch(BookmarksActivity.class, Explore.intent(BookmarksActivity.class)).get();
        Explore.idle();
        // With only the one word bookmarked, the progress line reads 0/1.
        assertEquals("0/1", ((TextView) screen.findViewById(R.id.tv_learn_progress)).getText().toString());

        Tap.tap(screen.findViewById(R.id.btn_more));
        Explore.idle();
        // dialog throws instead of returning null, so a dialog that did not open fails here.
        DialogFragment dialog = dialog(screen);
        ((EditText) dialog.getDialog().findViewById(R.id.et_catName)).setText("Cooking");
        Tap.tap(dialog.getDialog().findViewById(R.id.btn_btn_create));
        Explore.idle();
        // The new collection is checked both in storage and, after a layout pass, as visible tab
        // text.
        assertTrue(Explore.column("SELECT name FROM categories_table").contains("Cooking"));
        Explore.layout(screen);
        assertTrue(Explore.texts(screen.findViewById(R.id.tabs)).contains("Cooking"));
    }

    /** Un-bookmarking both words of a collection, row 0 then row 1, removes each tapped word's own link. */
    @Test
    public void unbookmarkingWordsOfACollectionRemovesTheirOwnLinks() {
        int pack = Explore.ownPack("Kitchen", "knife", "چاقو", "spoon", "قاشق");
        // The default collections the screen stores on its first start (stored directly: a screen left open
        // by an earlier case still observes the shared category list).
        DbQueries db = new DbQueries(Explore.app()).open();
        for (String name : new String[]{"All", "Favorites", "Hard"}) db.addBookmarkCategory(name);
        db.close();
        // The third id in id order is taken as Hard, the last of the three names added.
        String hard = Explore.column("SELECT id FROM categories_table ORDER BY id").get(2);
        // What the review card's bookmark sheet stores when both words are put in "Hard".
        for (String word : new String[]{"spoon", "knife"}) {
            int id = Integer.parseInt(Explore.column("SELECT word_id FROM Words WHERE target = ? AND word_pack_id = ?",
                    word, String.valueOf(pack)).get(0));
            new WordViewModel(Explore.app()).addToBookmark(id);
            // Each word gets a plain bookmark and then a link to Hard, in that order.
            new CategoriesBookmarksViewModel(Explore.app()).addNewBookmarkCategory(Integer.parseInt(hard), id);
        }

        BookmarksActivity screen = Explore.launch(BookmarksActivity.class, Explore.intent(BookmarksActivity.class)).get();
        Explore.idle();
        // Tab 2 is the third tab, matching Hard's place among the three collections.
        Tap.tap(((TabLayout) screen.findViewById(R.id.tabs)).getTabAt(2).view);
        // The page is looked up only once it is resumed and shown, because the pager may keep
        // other pages created.
        Explore.waitFor("the Hard page", () -> page(screen, 2) != null);
        RecyclerView rv = page(screen, 2).getView().findViewById(R.id.rv_categories);
        assertEquals(2, rv.getAdapter().getItemCount());

        String first = ((TextView) Tap.row(rv, 0).findViewById(R.id.tv_targetWord)).getText().toString();
        // Row order is not assumed; the other word is worked out from the text of row 0.
        String second = first.equals("knife") ? "spoon" : "knife";
        Tap.tap(Tap.row(rv, 0).findViewById(R.id.btn_bookmark));
        // After the first tap only the untapped word stays linked, so tapping knife leaves just
        // spoon.
        assertEquals(Collections.singletonList(second), linked(hard));
        Tap.tap(Tap.row(rv, 1).findViewById(R.id.btn_bookmark));
        // The second tap must remove the remaining link, leaving the collection with no linked
        // words.
        assertEquals(Collections.emptyList(), linked(hard));
    }

    /** The collection page at the tab position once it is the shown, resumed page. */
    private static Fragment page(FragmentActivity activity, int position) {
        // Matching the "position" argument picks this tab's page among the
        // BookmarkCategoriesFragment instances the manager holds.
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof BookmarkCategoriesFragment && f.isResumed() && f.getView().isShown()
                    && f.requireArguments().getInt("position") == position) return f;
        return null;
    }

    /** Targets of the words bookmarks_table links to the collection. */
    private static List<String> linked(String categoryId) {
        // Joining Words turns the linked word ids into their targets, so they can be compared with
        // the tapped rows' texts.
        return Explore.column("SELECT w.target FROM bookmarks_table b JOIN Words w ON w.word_id = b.bookmark_id"
                + " WHERE b.category_id = ?", categoryId);
    }

    /**
     * Returns the first DialogFragment whose dialog is live, and throws an AssertionError when
     * none is shown.
     */
    static DialogFragment dialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) return (DialogFragment) f;
        throw new AssertionError("no dialog shown");
    }
}
