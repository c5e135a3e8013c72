package com.tordelin.vocablearn.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.BookmarksActivity;
import com.tordelin.vocablearn.viewmodel.WordViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Word bookmarks (local) and bookmark collections: the bookmarks screen. */
@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {

    @Test
    public void showsBookmarkedWordsAndAddsCollection() {
        int pack = Explore.ownPack("Kitchen", "knife", "چاقو", "spoon", "قاشق");
        int spoon = Integer.parseInt(Explore.column("SELECT word_id FROM Words WHERE target = ? AND word_pack_id = ?",
                "spoon", String.valueOf(pack)).get(0));
        // What the review card's bookmark button stores.
        new WordViewModel(Explore.app()).addToBookmark(spoon);

        BookmarksActivity screen = Explore.launch(BookmarksActivity.class, Explore.intent(BookmarksActivity.class)).get();
        Explore.idle();
        assertEquals("0/1", ((TextView) screen.findViewById(R.id.tv_learn_progress)).getText().toString());

        Tap.tap(screen.findViewById(R.id.btn_more));
        Explore.idle();
        DialogFragment dialog = dialog(screen);
        ((EditText) dialog.getDialog().findViewById(R.id.et_catName)).setText("Cooking");
        Tap.tap(dialog.getDialog().findViewById(R.id.btn_btn_create));
        Explore.idle();
        assertTrue(Explore.column("SELECT name FROM categories_table").contains("Cooking"));
        Explore.layout(screen);
        assertTrue(Explore.texts(screen.findViewById(R.id.tabs)).contains("Cooking"));
    }

    static DialogFragment dialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) return (DialogFragment) f;
        throw new AssertionError("no dialog shown");
    }
}
