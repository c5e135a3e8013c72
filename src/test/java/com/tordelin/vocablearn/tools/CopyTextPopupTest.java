package com.tordelin.vocablearn.tools;

import static com.tordelin.vocablearn.tools.ToolsSupport.addPack;
import static com.tordelin.vocablearn.tools.ToolsSupport.app;
import static com.tordelin.vocablearn.tools.ToolsSupport.idle;
import static com.tordelin.vocablearn.tools.ToolsSupport.str;
import static com.tordelin.vocablearn.tools.ToolsSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.activities.tools.copy_text_popup.PopupCopyTextActivity;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.model.WordModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Copy-text popup: text selected in another app arrives by ACTION_PROCESS_TEXT; the user adds it to a pack. */
@RunWith(RobolectricTestRunner.class)
public class CopyTextPopupTest {

    private int pack;
    private Activity popup;

    @Before
    public void setUp() throws Exception {
        ToolsSupport.freshProcess();
        // The pack starts with one word, which the word counts below include.
        pack = addPack("Travel", "ticket", "belit");
        ToolsSupport.loadPacksAsMainDoes(); // the app has been used: its pack lists are loaded
        // The intent matches what the text-selection menu sends: the action, plain-text type, the
        // popup's component and the selected text.
        Intent selected = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .setClassName(app(), PopupCopyTextActivity.class.getName())
                .putExtra(Intent.EXTRA_PROCESS_TEXT, "train");
        popup = Robolectric.buildActivity(PopupCopyTextActivity.class, selected).setup().get();
        idle();
    }

    private List<WordModel> words() {
        DbQueries db = new DbQueries(app()).open();
        List<WordModel> words = db.getWords(db.readWordsByPackId(pack));
        db.close();
        return words;
    }

    private void save(String translation) {
        ((EditText) popup.findViewById(R.id.et_translate)).setText(translation);
        ((Spinner) popup.findViewById(R.id.spinner)).setSelection(2); // after "choose" and "create pack"
        // Idling lets the spinner's selection reach the screen before save is tapped.
        idle();
        Tap.tap(popup.findViewById(R.id.fab_saveWord));
        idle();
    }

    /** The selected text fills the word; with a translation and a pack chosen it is saved and the popup closes. */
    @Test
    public void selectedTextIsSavedToChosenPack() {
        assertEquals("train", ((EditText) popup.findViewById(R.id.et_target)).getText().toString());
        save("qatar");

        List<WordModel> words = words();
        // Two words means the pack's first word plus "train".
        assertEquals(2, words.size());
        assertTrue(words.stream().anyMatch(w -> w.getWordTarget().equals("train") && w.getWordTranslate().equals("qatar")));
        assertEquals(str(R.string.Add_word_pack_successfully), toastText());
        // The popup has called finish on itself.
        assertTrue(popup.isFinishing());
    }

    /** Without a translation nothing is saved: a toast asks to fill the values and the popup stays. */
    @Test
    public void missingTranslationSavesNothing() {
        save("");
        // Only the word the pack was created with remains.
        assertEquals(1, words().size());
        assertEquals(str(R.string.fill_value), toastText());
        assertFalse(popup.isFinishing());
    }
}
