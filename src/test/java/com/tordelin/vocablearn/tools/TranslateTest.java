package com.tordelin.vocablearn.tools;

import static com.tordelin.vocablearn.tools.ToolsSupport.idle;
import static com.tordelin.vocablearn.tools.ToolsSupport.layout;
import static com.tordelin.vocablearn.tools.ToolsSupport.str;
import static com.tordelin.vocablearn.tools.ToolsSupport.toastText;
import static com.tordelin.vocablearn.tools.ToolsSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.tools.translate.TranslateActivity;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Translate tool: TranslateActivity sends the typed text to the server's translation and lists the answer. */
@RunWith(RobolectricTestRunner.class)
public class TranslateTest {

    private AppServer server;
    private Activity screen;

    @Before
    public void setUp() throws Exception {
        ToolsSupport.freshProcess();
        server = ToolsSupport.startServer();
        screen = Robolectric.buildActivity(TranslateActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        ToolsSupport.stopServer(server);
    }

    private void translate(String text) {
        ((EditText) screen.findViewById(R.id.et_search)).setText(text);
        screen.findViewById(R.id.btn_go_search).performClick();
    }

    /** "train" comes back from the server with its Persian translation, shown in the list. */
    @Test
    public void translatesTypedWord() throws Exception {
        translate("train");
        RecyclerView list = screen.findViewById(R.id.rv_words);
        assertTrue("no translation shown", waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        layout(list);
        assertEquals("قطار", ((TextView) list.getChildAt(0).findViewById(R.id.tv_translate)).getText().toString());
    }

    /** An empty text is refused with a toast; nothing is listed. */
    @Test
    public void emptyTextAsksForText() {
        translate("  ");
        idle();
        assertEquals(str(R.string.pleasae_enter_a_text), toastText());
        assertNull(((RecyclerView) screen.findViewById(R.id.rv_words)).getAdapter());
    }

    /** With no server answering, the user is told there is no connection. */
    @Test
    public void noServerShowsNoConnection() throws Exception {
        APIClient.setServerUrl(ToolsSupport.closedPortUrl());
        translate("train");
        assertTrue(waitFor(() -> str(R.string.no_internet_connection).equals(toastText())));
    }
}
