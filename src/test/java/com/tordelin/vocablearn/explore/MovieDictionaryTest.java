package com.tordelin.vocablearn.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.tools.movieDictionary.MovieDictionaryActivity;
import com.tordelin.vocablearn.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Movie dictionary: a word searched from the movie tab opens the dictionary, which shows the word's
 * translation from the server. (The stand-in has no movie clips, so nothing reaches the player.)
 */
@RunWith(RobolectricTestRunner.class)
public class MovieDictionaryTest {

    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = Explore.startServer();
        Explore.signIn("t4-movies@example.com");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private EditText movieSearch(Activity main) {
        main.findViewById(R.id.navigation_two).performClick();
        Explore.idle();
        Explore.layout(main);
        return main.findViewById(R.id.et_word_input);
    }

    @Test
    public void searchesWordInMovies() throws Exception {
        EditText input = movieSearch(Explore.main());
        input.setText("apple");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent next = Explore.nextActivity();
        assertEquals(MovieDictionaryActivity.class.getName(), next.getComponent().getClassName());
        Activity dictionary = Explore.launch(MovieDictionaryActivity.class, next).get();
        TextView translation = dictionary.findViewById(R.id.tv_translate);
        Explore.waitFor("the translation", () -> translation.getText().length() > 0);
        assertEquals("سیب", translation.getText().toString());
    }

    @Test
    public void blankSearchStaysOnTab() throws Exception {
        Activity main = Explore.main();
        EditText input = movieSearch(main);
        input.setText("   ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Explore.idle();
        assertEquals(Explore.str(R.string.pleasae_enter_a_word), Explore.toast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
