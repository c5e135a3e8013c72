/*
 * Exercises word images on the add-word screen and in the image viewer dialog, using a local
 * server whose base URL comes from the inherited server field. The first test fills in a new word,
 * picks an image from the search dialog, saves, and reads the stored images column. The second
 * counts how many times the viewer's close listener runs.
 */
package com.tordelin.vocablearn.packs;

import static com.tordelin.vocablearn.packs.Screens.*;
import static org.junit.Assert.*;

import android.view.View;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.activities.WordsActivity;
import com.tordelin.vocablearn.databinding.FragmentAddWordBinding;
import com.tordelin.vocablearn.databinding.ItemAddVideoBinding;
import com.tordelin.vocablearn.databinding.ItemAddWordBinding;
import com.tordelin.vocablearn.databinding.ItemGoogleImageBinding;
import com.tordelin.vocablearn.databinding.LayoutDialogGoogleImageBinding;
import com.tordelin.vocablearn.dialog.DialogShowImage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** A word gets its image from the add-word screen's image search (the stand-in holds one for each seed pack word). */
@RunWith(RobolectricTestRunner.class)
public class WordImageTest extends ScreenTestBase {

    @Test
    public void imageSearchGivesTheWordItsImage() throws Exception {
        int packId = seedPack("Fruits", "#4e3d92", 0);
        WordsActivity a = openPack("Fruits");
        FragmentAddWordBinding f = FragmentAddWordBinding.bind(openAddWord(a).requireView());
        // The first row of the add-words list takes the new word.
        ItemAddWordBinding item = ItemAddWordBinding.bind(rows(f.rvAddWords).get(0));
        item.etTarget.setText("apple");
        item.etTranslate.setText("sib");
        Tap.tap(item.tvImg); // opens the image section
        Tap.tap(ItemAddVideoBinding.bind(Tap.row(item.rvImages, 0)).cardItem);
        idle();
        LayoutDialogGoogleImageBinding d = LayoutDialogGoogleImageBinding.bind(dialogView().findViewById(R.id.rl_dialog));
        // The list fills in asynchronously. Three items means the gallery and camera entries
        // followed by one result, the apple image at index 2.
        assertTrue(waitUntil(() -> d.rvImages.getAdapter().getItemCount() == 3)); // Gallery, Camera and the apple's image
        List<View> rows = Tap.rows(d.rvImages);
        Tap.tap(ItemGoogleImageBinding.bind(rows.get(2)).llItem);
        Tap.tap(d.btnAddSelected);
        idle();
        Tap.tap(f.fabSaveWord);
        idle();
        String images = query("SELECT images FROM Words WHERE word_pack_id=? AND target='apple'", packId);
        // images must hold a one-element JSON array with a URL under the server's files path, such
        // as ["<base>files/12/file.png"]. The number varies, so a pattern is matched.
        assertTrue(images, images.matches("\\[\"" + server.baseUrl() + "files/\\d+/file\\.png\"\\]"));
    }

    @Test
    public void closingTheImageTellsTheListenerOnce() {
        AtomicInteger closes = new AtomicInteger();
        // The image string is a one-element JSON array, and 0 selects its first image.
        new DialogShowImage(closes::incrementAndGet).showImageDialog(launchMain(), "[\"" + server.baseUrl() + "x.png\"]", 0);
        idle();
        Tap.tap(dialogView().findViewById(R.id.btn_close));
        idle();
        assertEquals(1, closes.get());
    }
}
