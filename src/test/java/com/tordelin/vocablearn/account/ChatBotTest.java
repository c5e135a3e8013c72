package com.tordelin.vocablearn.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.StartApp;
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
        if (server != null) server.stop();
    }

    static String chatText(Activity activity) {
        View list = activity.findViewById(R.id.chat_list);
        com.tordelin.vocablearn.Tap.settle();
        return String.join("\n", StartApp.visibleText(list));
    }

    @Test
    public void presetAndTypedMessagesGetReplies() throws Exception {
        ChatBotActivity activity = Robolectric.buildActivity(ChatBotActivity.class,
                new Intent().putExtra("chat_bot_message", "I like apple")).setup().get();

        assertTrue("no reply to the preset message", Waits.until(() -> chatText(activity).contains("You wrote: \"I like apple\""), 10_000));
        assertTrue("the key was not kept", RuntimeEnvironment.getApplication().getSharedPreferences("settings", Activity.MODE_PRIVATE)
                .getString("api_key_for_chat_bot_key", "").startsWith("Token "));

        ((EditText) activity.findViewById(R.id.input_edit_text)).setText("a friend");
        assertTrue("send button stays disabled", Waits.until(() -> activity.findViewById(R.id.sendButton).isEnabled(), 5_000));
        activity.findViewById(R.id.sendButton).performClick();

        assertTrue("no reply to the typed message", Waits.until(() -> chatText(activity).contains("You wrote: \"a friend\""), 10_000));
        assertEquals("", ((EditText) activity.findViewById(R.id.input_edit_text)).getText().toString());
    }

    @Test
    public void noServerShowsTheRetryPanel() throws Exception {
        server.stop();
        server = null;
        ChatBotActivity activity = Robolectric.buildActivity(ChatBotActivity.class,
                new Intent().putExtra("chat_bot_message", "hello")).setup().get();

        assertTrue("no offline panel", Waits.until(() -> activity.findViewById(R.id.ll_no_internet).getVisibility() == View.VISIBLE, 10_000));
    }
}
