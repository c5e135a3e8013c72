package com.tordelin.vocablearn.tools;

import static com.tordelin.vocablearn.tools.ToolsSupport.app;
import static com.tordelin.vocablearn.tools.ToolsSupport.idle;
import static com.tordelin.vocablearn.tools.ToolsSupport.str;
import static com.tordelin.vocablearn.tools.ToolsSupport.toastText;
import static com.tordelin.vocablearn.tools.ToolsSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.activities.ShowWordsForEditActivity;
import com.tordelin.vocablearn.activities.tools.web_content.WebContentActivity;
import com.tordelin.vocablearn.database.DataBaseHelper;
import com.tordelin.vocablearn.server.AppServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Web content to words: WebContentActivity fetches the page the user enters, always over https (an http://
 * address is rewritten, a bare one gets https://), and lists its words with their translations from the
 * server stand-in. The page comes from {@link HttpsPage} on 127.0.0.1, its certificate in this JVM's trust
 * store. The app's OkHttpClient takes the trust store when APIClient loads, once per Robolectric sandbox, so
 * this class has a sandbox of its own (a package of no classes instrumented) and the page starts before it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tordelin.vocablearn.tools.https")
public class WebContentTest {

    private static HttpsPage page;
    private AppServer server;
    private Activity screen;

    @BeforeClass
    public static void servePage() throws Exception {
        page = HttpsPage.start("<html><body><h1>An apple and a banana</h1>"
                + "<p>at the supercalifragilisticexpialidocious hotel</p></body></html>");
    }

    @AfterClass
    public static void stopPage() {
        page.close();
    }

    private void open() throws Exception {
        ToolsSupport.freshProcess();
        server = ToolsSupport.startServer();
        screen = Robolectric.buildActivity(WebContentActivity.class).setup().visible().get();
    }

    @After
    public void tearDown() {
        ToolsSupport.stopServer(server);
    }

    private void go(String url) {
        ((EditText) screen.findViewById(R.id.et_search)).setText(url);
        Tap.tap(screen.findViewById(R.id.btn_go_search));
    }

    /**
     * The page's words of 4 to 24 letters are listed with their translations; two of them, tapped and added to
     * a pack through the pack sheet and the edit screen, are stored with their translations.
     */
    @Test
    public void pageWordsAreAddedToAPackWithTranslations() throws Exception {
        int pack = ToolsSupport.addPack("Trip");
        ToolsSupport.loadPacksAsMainDoes();
        open();
        go("127.0.0.1:" + page.port + "/page.html");
        RecyclerView words = screen.findViewById(R.id.rv_words);
        assertTrue("no words listed", waitFor(() -> words.getAdapter() != null && words.getAdapter().getItemCount() == 3));
        List<String> shown = new ArrayList<>();
        for (View row : Tap.rows(words)) shown.add(((TextView) row.findViewById(R.id.txt_word)).getText().toString());
        assertEquals(List.of("apple\n\nسیب", "banana\n\nموز", "hotel\n\nهتل"), shown);

        Tap.tap(Tap.row(words, 0).findViewById(R.id.txt_word));
        Tap.tap(Tap.row(words, 2).findViewById(R.id.txt_word));
        Tap.tap(screen.findViewById(R.id.add_fab));
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.rv_packs);
        Tap.tap(Tap.row((RecyclerView) sheet, 0).findViewById(R.id.ll_item));
        Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_create));

        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(ShowWordsForEditActivity.class.getName(), edit.getComponent().getClassName());
        Activity editor = Robolectric.buildActivity(ShowWordsForEditActivity.class, edit).setup().visible().get();
        Tap.tap(editor.findViewById(R.id.fab_saveWord));
        assertTrue("words not stored", waitFor(() -> "apple=سیب,hotel=هتل".equals(stored(pack))));
    }

    /** A page the https server does not have, asked for over http: the app asks over https, gets 404, and says it could not receive it. */
    @Test
    public void pageThatCannotBeReadShowsReceiveError() throws Exception {
        open();
        go("http://127.0.0.1:" + page.port + "/missing.html");
        View message = screen.findViewById(R.id.include_enter_website);
        TextView text = message.findViewById(R.id.tv_message);
        assertTrue("no answer shown", waitFor(() -> str(R.string.error_in_receving).equals(text.getText().toString())));
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.include_progress_bar).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.add_fab).getVisibility());
    }

    /** No address: a toast asks for one and nothing is fetched. */
    @Test
    public void emptyAddressAsksForUrl() throws Exception {
        open();
        go("");
        idle();
        assertEquals(str(R.string.empty_url), toastText());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.include_enter_website).getVisibility());
    }

    private static String stored(int pack) {
        try (Cursor c = new DataBaseHelper(app()).getReadableDatabase().rawQuery(
                "SELECT group_concat(target || '=' || translate) FROM (SELECT * FROM Words WHERE word_pack_id=? ORDER BY target)",
                new String[]{String.valueOf(pack)})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
