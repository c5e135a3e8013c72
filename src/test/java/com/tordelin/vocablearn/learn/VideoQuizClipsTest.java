package com.tordelin.vocablearn.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.activities.game.GameVideoQuizActivity;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The video quiz with the stand-in's catalogue: a word holding two of its clips (as MovieDictionaryActivity
 * stores the sequences picked: their video URLs) shows both thumbnails, plays a clip with the word blanked in
 * its subtitle, and a right answer ends the round on its result.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoQuizClipsTest {

    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(0);
        APIClient.setServerUrl(server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * As LearnFixture.idleUntil, without pausing Robolectric's choreographer: paused, it hands each frame to the
     * choreographer registered first, here the player's (thread ExoPlayer:FrameReleaseChoreographer), so the main
     * thread's frames never come and the right answer's flip never ends.
     */
    private static boolean idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 10 seconds and returns false, so the caller's assertTrue reports the
        // wait.
        for (long start = System.currentTimeMillis(); System.currentTimeMillis() - start < 10_000; Thread.sleep(10)) {
            // Each pass moves the main looper's clock on by 100 ms and runs what falls due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return true;
        }
        return false;
    }

    @Test
    public void roundPlaysTheWordsClips() throws Exception {
        String videos = server.baseUrl() + "movie_dictionary/videos/";
        int pack = LearnFixture.addPack("Fruit");
        // Both clip URLs sit in one JSON array in the word's videos field, as the two thumbnails
        // expect.
        LearnFixture.addWord(pack, "apple", "sib", "", "", "", "[\"" + videos + "f6c80377-0292-420d-ba33-33c184b1b673.mp4\",\""
                + videos + "fc112157-0cf2-41d7-ab6d-77ab803de6c0.mp4\"]");
        // No clip for pear, so apple is the word asked and pear is the other card.
        LearnFixture.addWord(pack, "pear", "golabi", "", "");
        LearnFixture.scoreAll(pack, 20f);
        LearnFixture.openPack(pack);
        GameVideoQuizActivity quiz = Robolectric.buildActivity(GameVideoQuizActivity.class,
                LearnFixture.gameIntent(GameVideoQuizActivity.class, pack)).setup().get();

        RecyclerView thumbnails = quiz.findViewById(R.id.rv_video);
        assertEquals(2, thumbnails.getAdapter().getItemCount());
        Tap.row(thumbnails, 1);
        Tap.row(thumbnails, 0);
        ViewGroup surface = quiz.findViewById(R.id.mediaContainer);
        TextView subtitle = quiz.findViewById(R.id.tv_subtitle);
        // Either clip may be the one playing, so both subtitles are accepted, each with the word
        // blanked.
        List<String> blanked = List.of("I picked a red ...... for you.", "Have an ...... and an orange.");
        assertTrue("no clip played with its subtitle", idleUntil(() -> surface.getChildCount() > 0
                && blanked.contains(subtitle.getText().toString().trim().replaceAll("\\s+", " "))));
        // The player must be ready, not just added to the container.
        assertEquals(Player.STATE_READY, ((PlayerView) surface.getChildAt(0)).getPlayer().getPlaybackState());
        Tap.reach(surface.getChildAt(0));
        Tap.reach(subtitle);

        Tap.tap(LearnFixture.findText(quiz.findViewById(R.id.ll_game), "apple"));
        View result = quiz.findViewById(R.id.resultView);
        assertTrue("no result", idleUntil(result::isShown));
        assertEquals("1.00", ((TextView) quiz.findViewById(R.id.tv_total_corect)).getText().toString());
        // 20 + 15 = 35 for the right answer.
        assertEquals(35.0, LearnFixture.score("apple"), 0);
    }
}
