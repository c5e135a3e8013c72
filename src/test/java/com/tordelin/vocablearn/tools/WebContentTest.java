package com.tordelin.vocablearn.tools;

import static com.tordelin.vocablearn.tools.ToolsSupport.idle;
import static com.tordelin.vocablearn.tools.ToolsSupport.str;
import static com.tordelin.vocablearn.tools.ToolsSupport.toastText;
import static com.tordelin.vocablearn.tools.ToolsSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.tools.web_content.WebContentActivity;
import com.tordelin.vocablearn.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Web content to words: WebContentActivity fetches the page the user enters. The app always fetches over
 * https (an http:// address is rewritten), and the server stand-in speaks plain http on 127.0.0.1, so the
 * page cannot be read here: the test follows the app up to that request and checks what the user sees
 * when it fails.
 */
@RunWith(RobolectricTestRunner.class)
public class WebContentTest {

    private AppServer server;
    private Activity screen;

    @Before
    public void setUp() throws Exception {
        ToolsSupport.freshProcess();
        server = ToolsSupport.startServer();
        screen = Robolectric.buildActivity(WebContentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        ToolsSupport.stopServer(server);
    }

    private void go(String url) {
        ((EditText) screen.findViewById(R.id.et_search)).setText(url);
        screen.findViewById(R.id.btn_go_search).performClick();
    }

    /** The stand-in's page, asked for over http: the app asks over https, fails, and says it could not receive it. */
    @Test
    public void pageThatCannotBeReadShowsReceiveError() throws Exception {
        String page = server.baseUrl();
        go(page);
        View message = screen.findViewById(R.id.include_enter_website);
        TextView text = message.findViewById(R.id.tv_message);
        assertTrue("no answer shown", waitFor(() -> str(R.string.error_in_receving).equals(text.getText().toString())));
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.include_progress_bar).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.add_fab).getVisibility());
    }

    /** No address: a toast asks for one and nothing is fetched. */
    @Test
    public void emptyAddressAsksForUrl() {
        go("");
        idle();
        assertEquals(str(R.string.empty_url), toastText());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.include_enter_website).getVisibility());
    }
}
