package com.tordelin.vocablearn.screens;

import static org.junit.Assert.assertFalse;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.fragment.explore.AllFragmentTab1_NotUsed;
import com.tordelin.vocablearn.fragment.explore.CategoriesFragmentTab2_NotUsed;
import com.tordelin.vocablearn.fragment.explore.WishlistFragmentTab3_NotUsed;
import com.tordelin.vocablearn.fragment.main.ExploreFragmentTab2_UnUsed;
import com.tordelin.vocablearn.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExploreScreensTest {
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppServer.start(0);
        // The client is pointed at this server before any screen is built, so every request the
        // screens make goes to it.
        APIClient.setServerUrl(server.baseUrl());
    }

    @After
    public void stopServer() {
        // The server is stopped after each test, so a later test starts with its own.
        server.stop();
    }

    /**
     * The explore screens of another version, which no tab, menu or route opens, each in a plain host activity
     * with the server stand-in answering: the all-packs screen opens on its try-again panel and lists the server's
     * packs after Try again; each screen's view is shown.
     */
    @Test
    public void exploreScreensOfAnotherVersionShow() throws Exception {
        for (Fragment screen : new Fragment[] {new AllFragmentTab1_NotUsed(), new CategoriesFragmentTab2_NotUsed(),
                new WishlistFragmentTab3_NotUsed(), new ExploreFragmentTab2_UnUsed()}) {
            // Each screen gets a new host, so one screen's view never sits in another's content.
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            // commitNow builds the view at once, so findViewById below can reach it.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
            if (screen instanceof AllFragmentTab1_NotUsed) {
                // The shared explore data of an earlier screen in this process fills the list at once; else Try again.
                if (host.findViewById(R.id.btn_tryAgain).isShown()) Tap.tap(host.findViewById(R.id.btn_tryAgain));
                RecyclerView packs = host.findViewById(R.id.rv_Packs);
                // This polls every 20 ms for at most 10 seconds until the list has a row; the
                // assertion below reports a timeout.
                for (long end = System.currentTimeMillis() + 10_000; Tap.rows(packs).isEmpty() && System.currentTimeMillis() < end; )
                    Thread.sleep(20);
                assertFalse("the server's packs are not listed", Tap.rows(packs).isEmpty());
            }
            // requireView throws if the screen has no view.
            Tap.reach(screen.requireView());
        }
    }
}
