/*
 * Walks three of MainActivity's bottom-navigation tabs in one case, first checking the pager page
 * on each tab and then using a control on it. On the second tab, the word field searched through
 * the keyboard's search action must open MovieDictionaryActivity. On the third tab, the chat must
 * clear its input on send and enable send again once a reply arrives. On the fourth tab, a service
 * card, the btn_lietner button and a tool card must each start their own screen. The local
 * AppServer is started inside the case and stopped in finally, so a failed assertion still frees
 * its port.
 */
package com.tordelin.vocablearn.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.activities.MainActivity;
import com.tordelin.vocablearn.activities.game.StartGamesDetailsActivity;
import com.tordelin.vocablearn.activities.tools.translate.TranslateActivity;
import com.tordelin.vocablearn.activities.tools.movieDictionary.MovieDictionaryActivity;
import com.tordelin.vocablearn.activities.tools.StartToolsDetailsActivity;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.server.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MainActivity's tabs, picked in the bottom navigation: a control on each starts its job. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /**
     * Takes the next app screen within 2 s and asserts its class, so screens must be checked in
     * the order they are started.
     */
    private static void started(Class<?> screen) throws InterruptedException {
        Intent next = Waits.nextStarted(2_000);
        assertNotNull(screen.getSimpleName() + " did not start", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    @Test
    public void eachTabStartsItsJob() throws Exception {
        AppServer server = AppServer.start(0);
        try {
            APIClient.setServerUrl(server.baseUrl());
            // openMain drains what the main screen started while loading, so the first started()
            // call sees only the search's screen.
            MainActivity main = MainScreenTest.openMain();
            ViewPager2 pager = main.findViewById(R.id.view_pager);

            Tap.tap(main.findViewById(R.id.navigation_two));
            assertEquals(1, pager.getCurrentItem());
            EditText search = Tap.reach(main.findViewById(R.id.et_word_input));
            search.setText("apple");
            // The search runs through the editor action, as the keyboard's search key would
            // trigger it.
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            started(MovieDictionaryActivity.class);

            Tap.tap(main.findViewById(R.id.navigation_three));
            assertEquals(2, pager.getCurrentItem());
            // The chat's send button must be shown before typing, with up to 10 s for the tab's
            // content to load.
            assertTrue("chat not loaded", Waits.until(() -> main.findViewById(R.id.sendButton).isShown(), 10_000));
            EditText input = main.findViewById(R.id.input_edit_text);
            input.setText("a friend");
            Tap.tap(main.findViewById(R.id.sendButton));
            // An emptied input is taken as the sign that the message was sent.
            assertEquals("the message was not sent", "", input.getText().toString());
            // Send becoming enabled again within 10 s is taken as the reply having arrived.
            assertTrue("no reply", Waits.until(() -> main.findViewById(R.id.sendButton).isEnabled(), 10_000));

            Tap.tap(main.findViewById(R.id.navigation_four));
            assertEquals(3, pager.getCurrentItem());
            // Only row 0 of each list is used, and the tap goes to the card view inside the row.
            Tap.tap(Tap.row(main.findViewById(R.id.rvServiceHorizontal), 0).findViewById(R.id.card_item));
            started(StartToolsDetailsActivity.class);
            Tap.tap(main.findViewById(R.id.btn_lietner));
            started(StartGamesDetailsActivity.class);
            Tap.tap(Tap.row(main.findViewById(R.id.rvTools), 0).findViewById(R.id.card_service));
            started(TranslateActivity.class);
        } finally {
            server.stop();
        }
    }
}
