/*
 * Tests the chatbot screen against a local AppServer whose bot answers each message with You
 * wrote: followed by the message in quotes. open starts ChatBotActivity with a preset message and
 * waits for the history's progress bar to disappear. shown gathers the visible texts of one view
 * id from the chat list's laid-out rows, and replied waits until those texts contain the answer.
 * Each test gets its own server, and one test stops it early to reach the offline panel.
 */
package com.tordelin.vocablearn.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.activities.ChatBotActivity;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Chatbot: ChatBotActivity (started by the learned-words screen with a preset message) and the chat view's send button. */
@RunWith(RobolectricTestRunner.class)
public class ChatBotTest {
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(0);
        APIClient.setServerUrl(server.baseUrl());
    }

    @After
    public void tearDown() {
        // The offline test stops the server itself and sets this field to null, so it is not
        // stopped twice.
        if (server != null) server.stop();
    }

    /** The texts of one view id shown in the chat list's rows, newest first. */
    static List<String> shown(Activity activity, int id) {
        List<String> out = new ArrayList<>();
        // Only rows laid out on the screen right now are read. Rows scrolled out of the list are
        // not counted.
        for (View row : Tap.rows(activity.findViewById(R.id.chat_list))) {
            TextView view = row.findViewById(id);
            // A row without this view, or one where the view is hidden, adds nothing.
            if (view != null && view.isShown()) out.add(view.getText().toString());
        }
        return out;
    }

    static ChatBotActivity open(String message) throws Exception {
        ChatBotActivity activity = Robolectric.buildActivity(ChatBotActivity.class,
                new Intent().putExtra("chat_bot_message", message)).setup().get();
        // The progress view may not be in the layout yet, and a null counts as still loading.
        assertTrue("no history", Waits.until(() -> {
            View progress = activity.findViewById(R.id.includeProgressBar);
            return progress != null && !progress.isShown();
        }, 10_000));
        // Fails early if the chat list is not on the screen, before any row is read.
        Tap.reach(activity.findViewById(R.id.chat_list));
        return activity;
    }

    static boolean replied(Activity activity, String text) throws Exception {
        // All shown texts are joined so the answer is found in any row. The wait lasts up to 10 s.
        return Waits.until(() -> String.join("\n", shown(activity, R.id.message_text_view)).contains("You wrote: \"" + text + "\""), 10_000);
    }

    @Test
    public void presetAndTypedMessagesGetReplies() throws Exception {
        ChatBotActivity activity = open("I like apple");
        assertTrue("no reply to the preset message", replied(activity, "I like apple"));
        // The chat key that came with the reply must be saved in the settings preferences with a
        // Token prefix.
        assertTrue("the key was not kept", RuntimeEnvironment.getApplication().getSharedPreferences("settings", Activity.MODE_PRIVATE)
                .getString("api_key_for_chat_bot_key", "").startsWith("Token "));

        ((EditText) Tap.reach(activity.findViewById(R.id.input_edit_text))).setText("a friend");
        // The send button is enabled only after text is typed, and that can happen after setText
        // returns, so the test waits up to 5 s.
        assertTrue("send button stays disabled", Waits.until(() -> activity.findViewById(R.id.sendButton).isEnabled(), 5_000));
        Tap.tap(activity.findViewById(R.id.sendButton));

        assertTrue("no reply to the typed message", replied(activity, "a friend"));
        // After sending, the input box must be empty.
        assertEquals("", ((EditText) activity.findViewById(R.id.input_edit_text)).getText().toString());
    }

    @Test
    public void ownBubbleShowsItsText() throws Exception {
        ChatBotActivity activity = open("I like apple");
        assertTrue(replied(activity, "I like apple"));
        assertTrue("own bubble without its text", shown(activity, R.id.message_text_view).contains("I like apple"));
    }

    @Test
    public void typingRowGoneAfterReply() throws Exception {
        ChatBotActivity activity = open("I like apple");
        assertTrue(replied(activity, "I like apple"));
        // Once the reply is in, no typing-dot view may still be shown.
        assertEquals("typing dots still shown", List.of(), shown(activity, R.id.loading_dot));
    }

    @Test
    public void historyTimeReadFromCreatedAt() throws Exception {
        // The first open leaves one exchange on the server. The second open, with an empty
        // message, must show just those two saved messages, each stamped as two-digit hours and
        // minutes.
        assertTrue(replied(open("I like apple"), "I like apple"));
        List<String> times = shown(open(""), R.id.timestamp_text_view);
        assertEquals(2, times.size());
        for (String time : times) assertTrue("history time " + time, time.matches("\\d\\d:\\d\\d"));
    }

    @Test
    public void noServerShowsTheRetryPanel() throws Exception {
        // With the server stopped, every request fails, and the screen must show its no-internet
        // panel within 10 s.
        server.stop();
        server = null;
        ChatBotActivity activity = Robolectric.buildActivity(ChatBotActivity.class,
                new Intent().putExtra("chat_bot_message", "hello")).setup().get();

        assertTrue("no offline panel", Waits.until(() -> activity.findViewById(R.id.ll_no_internet).getVisibility() == View.VISIBLE, 10_000));
    }
}
