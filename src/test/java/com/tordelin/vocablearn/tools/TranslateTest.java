package com.tordelin.vocablearn.tools;

import static com.tordelin.vocablearn.tools.ToolsSupport.app;
import static com.tordelin.vocablearn.tools.ToolsSupport.str;
import static com.tordelin.vocablearn.tools.ToolsSupport.toastText;
import static com.tordelin.vocablearn.tools.ToolsSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.activities.ShowWordsForEditActivity;
import com.tordelin.vocablearn.activities.tools.translate.TranslateActivity;
import com.tordelin.vocablearn.activities.tools.translate.TranslateExtractionActivity;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.model.AddWordModel;
import com.tordelin.vocablearn.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Translate tool: TranslateActivity sends the typed text to the server's translation and lists the answer; each of
 * its action views does its job, and "Extract words" opens TranslateExtractionActivity on the text.
 */
@RunWith(RobolectricTestRunner.class)
public class TranslateTest {

    private AppServer server;
    private Activity screen;

    @Before
    public void setUp() throws Exception {
        ToolsSupport.freshProcess();
        server = ToolsSupport.startServer();
        // Registers US English as available, so the activity's language setup on the speech engine
        // succeeds.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        // pack_id 7 is passed on through extraction to the edit screen, where it is checked.
        screen = Robolectric.buildActivity(TranslateActivity.class,
                new Intent(app(), TranslateActivity.class).putExtra("pack_id", 7)).setup().get();
        // The system's speech engine comes up
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    }

    @After
    public void tearDown() {
        ToolsSupport.stopServer(server);
    }

    private EditText input() {
        return screen.findViewById(R.id.et_search);
    }

    private void translate(String text) {
        input().setText(text);
        Tap.tap(screen.findViewById(R.id.btn_go_search));
    }

    /** Waits for the list and returns the translation it shows. */
    private String shown() throws Exception {
        RecyclerView list = screen.findViewById(R.id.rv_words);
        assertTrue("no translation shown", waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        return ((TextView) Tap.row(list, 0).findViewById(R.id.tv_translate)).getText().toString();
    }

    private static ClipboardManager clipboard() {
        return (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    private static String spoken() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }

    /** "train" comes back from the server with its Persian translation, shown in the list. */
    @Test
    public void translatesTypedWord() throws Exception {
        translate("train");
        assertEquals("قطار", shown());
    }

    /** Paste fills the input, speak reads it out, and a spoken text becomes the input and is translated. */
    @Test
    public void pasteSpeakAndSpeechInput() throws Exception {
        clipboard().setPrimaryClip(ClipData.newPlainText("t", "train"));
        // img_choose_file pastes the clipboard's text into the input.
        Tap.tap(screen.findViewById(R.id.img_choose_file));
        assertEquals("train", input().getText().toString());
        Tap.tap(screen.findViewById(R.id.btn_tts));
        assertEquals("train", spoken());

        Tap.tap(screen.findViewById(R.id.btn_speech2text));
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        ArrayList<String> heard = new ArrayList<>(List.of("apple"));
        // The first recognised phrase becomes the input and is translated without tapping go.
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        assertEquals("سیب", shown());
    }

    /** The translation is spoken and copied to the clipboard; clear empties the input and the list. */
    @Test
    public void speakCopyAndClear() throws Exception {
        translate("train");
        shown();
        Tap.tap(screen.findViewById(R.id.btn_tts_bottom));
        assertEquals("قطار", spoken());
        Tap.tap(screen.findViewById(R.id.btn_copy));
        assertEquals("قطار", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(str(R.string.text_copy), toastText());

        Tap.tap(screen.findViewById(R.id.btn_clearn_text));
        assertEquals("", input().getText().toString());
        // Clear removes the adapter itself, not just its rows.
        assertNull(((RecyclerView) screen.findViewById(R.id.rv_words)).getAdapter());
        Tap.reach(screen.findViewById(R.id.img_choose_file));
    }

    /** After the switch the native word is translated back into English. */
    @Test
    public void switchLanguageTranslatesBack() throws Exception {
        // Reverses the direction, so the input is read as the native language.
        Tap.tap(screen.findViewById(R.id.btn_switch_translate));
        translate("قطار");
        assertEquals("train", shown());
    }

    /**
     * Extract words opens the extraction screen on the text; a word picked there goes to the pack's edit screen,
     * select-all opens its settings, and back closes each screen.
     */
    @Test
    public void extractWordsOpensExtraction() throws Exception {
        input().setText("The train leaves");
        Tap.tap(screen.findViewById(R.id.add_fab));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(TranslateExtractionActivity.class.getName(), next.getComponent().getClassName());

        Activity extraction = Robolectric.buildActivity(TranslateExtractionActivity.class, next).setup().get();
        RecyclerView words = extraction.findViewById(R.id.rv_Words_pdf);
        // More than one row is needed because row 1 is tapped. Row 1 is expected to hold "train",
        // the word checked at 565.
        assertTrue("no words listed", waitFor(() -> words.getAdapter() != null && words.getAdapter().getItemCount() > 1));
        Tap.tap(Tap.row(words, 1).findViewById(R.id.txt_word));
        Tap.tap(extraction.findViewById(R.id.select_all_item));
        assertTrue("no select settings", ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        Tap.tap(extraction.findViewById(R.id.add_fab));
        Intent edit = shadowOf(extraction).getNextStartedActivity();
        assertEquals(ShowWordsForEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(7, edit.getIntExtra("pack_id", 0));
        ArrayList<AddWordModel> added = edit.getParcelableArrayListExtra("custom_pack");
        assertEquals("train", added.get(0).getWordTarget());

        // Handing the words to the edit screen also finishes the extraction screen.
        assertTrue(extraction.isFinishing());

        // A second extraction screen from the same intent is used to check its back button.
        Activity again = Robolectric.buildActivity(TranslateExtractionActivity.class, next).setup().get();
        // Back is tapped only after loading ends, once the progress bar is hidden.
        assertTrue(waitFor(() -> !again.findViewById(R.id.include_progress_bar).isShown()));
        Tap.tap(again.findViewById(R.id.btn_back));
        assertTrue(again.isFinishing());
        Tap.tap(screen.findViewById(R.id.btn_back));
        assertTrue(screen.isFinishing());
    }

    /** An empty text is refused with a toast; nothing is listed. */
    @Test
    public void emptyTextAsksForText() {
        // Whitespace-only input counts as empty.
        translate("  ");
        assertEquals(str(R.string.pleasae_enter_a_text), toastText());
        assertNull(((RecyclerView) screen.findViewById(R.id.rv_words)).getAdapter());
    }

    /** With no server answering, the user is told there is no connection. */
    @Test
    public void noServerShowsNoConnection() throws Exception {
        // A port with nothing listening makes the request fail at once with no answer.
        APIClient.setServerUrl(ToolsSupport.closedPortUrl());
        translate("train");
        assertTrue(waitFor(() -> str(R.string.no_internet_connection).equals(toastText())));
    }
}
