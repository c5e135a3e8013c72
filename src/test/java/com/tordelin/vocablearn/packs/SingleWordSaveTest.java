/*
 * Saves one word through the edit screen that receives a ready-made word list. The test builds one
 * AddWordModel and puts it in a single-item list as the custom_pack parcelable extra. It passes
 * that list to ShowWordsForEditActivity along with the pack id, position and sub-pack flag. It
 * then taps save and polls the Words table until the translation appears under that pack.
 */
package com.tordelin.vocablearn.packs;

import static com.tordelin.vocablearn.packs.Screens.*;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.activities.ShowWordsForEditActivity;
import com.tordelin.vocablearn.model.AddWordModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

/** One word sent to the edit screen, as the pack sheet of the OCR/PDF tools sends it, is saved from there. */
@RunWith(RobolectricTestRunner.class)
public class SingleWordSaveTest extends ScreenTestBase {
    @Test
    public void oneWordSentToTheEditScreenIsSaved() throws Exception {
        // An empty pack to receive the word.
        int packId = seedPack("Trip", "#4e3d92", 0);
        AddWordModel word = new AddWordModel();
        word.setWordTarget("apple");
        word.setWordTranslate("sib");
        // Only target and translation carry content; sample, detail and image are set to empty
        // strings.
        word.setWordSample("");
        word.setWordDetail("");
        word.setWordImg("");
        ArrayList<AddWordModel> words = new ArrayList<>();
        words.add(word);
        // setup() drives the activity through create, start and resume before returning;
        // pack_position -1 and is_sub_pack 0 go in with the pack id and the parceled list.
        ActivityController<ShowWordsForEditActivity> editor = Robolectric.buildActivity(ShowWordsForEditActivity.class,
                new Intent(app(), ShowWordsForEditActivity.class).putExtra("pack_id", packId)
                        .putExtra("pack_position", -1).putExtra("is_sub_pack", 0)
                        .putParcelableArrayListExtra("custom_pack", words)).setup();
        // Recorded in the inherited launched list, since this controller is built here directly
        // rather than through launch().
        launched.add(editor);
        Tap.tap(editor.get().findViewById(R.id.fab_saveWord));
        // Polled because the write may finish after the tap returns; matching on both pack id and
        // target keeps a same-named word in another pack from passing.
        assertTrue("word not stored", waitUntil(() -> "sib".equals(
                query("SELECT translate FROM Words WHERE word_pack_id=? AND target=?", packId, "apple"))));
    }
}
