/*
 * Checks MainActivity's navigation with a local AppServer and a signed-in user, both set up before
 * each case. openMain builds the activity and lets the main looper run for half a second so its
 * first server answers arrive. It then drains a screen started meanwhile, so later checks see only
 * what they cause; MainTabsTest reuses it. drawerItem opens the drawer through the toolbar's menu
 * button, taps a row of the drawer list and returns the next app screen started. One case walks a
 * table of drawer positions against expected screens and URL types; the other taps each
 * bottom-navigation item and checks the pager page and the toolbar title.
 */
package com.tordelin.vocablearn.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.BookmarksActivity;
import com.tordelin.vocablearn.activities.MainActivity;
import com.tordelin.vocablearn.activities.Privacy_About_Activity;
import com.tordelin.vocablearn.activities.ProfileActivity;
import com.tordelin.vocablearn.activities.SettingActivity;
import com.tordelin.vocablearn.activities.game.StartGamesDetailsActivity;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.payment.googleplay.ZarinPalActivity;
import com.tordelin.vocablearn.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen: the drawer's items open their screens (ToolsSelectorClass.toolsSelector), the bottom navigation switches the tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private AppServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(0);
        APIClient.setServerUrl(server.baseUrl());
        Accounts.signIn("gus@example.org");
        activity = openMain();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** MainActivity as the splash starts it, with its first answers in. */
    static MainActivity openMain() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The condition is never true, so this always waits the full 500 ms while running the
        // looper.
        Waits.until(() -> false, 500);
        // With a zero bound, Waits.until skips its loop, idles once and polls once, taking out at
        // most one started screen of this app and dropping other apps' intents queued before it.
        Waits.nextStarted(0);
        return main;
    }

    /** Opens the drawer, clicks its item at the position and returns the screen it started (or null). */
    static Intent drawerItem(MainActivity main, int position) throws InterruptedException {
        androidx.appcompat.widget.Toolbar bar = main.findViewById(R.id.toolbar);
        // The menu button is matched as the toolbar child ImageButton whose drawable is the
        // toolbar's navigation icon.
        for (int i = 0; i < bar.getChildCount(); i++) // the toolbar's menu button opens the drawer
            if (bar.getChildAt(i) instanceof android.widget.ImageButton
                    && ((android.widget.ImageButton) bar.getChildAt(i)).getDrawable() == bar.getNavigationIcon()) com.tordelin.vocablearn.Tap.tap(bar.getChildAt(i));
        RecyclerView list = main.findViewById(R.id.menu_drawer_list);
        com.tordelin.vocablearn.Tap.tap(com.tordelin.vocablearn.Tap.row(list, position));
        // Null comes back when the item starts nothing of this app within 1 s.
        return Waits.nextStarted(1_000);
    }

    @Test
    public void drawerItemsOpenTheirScreens() throws Exception {
        // Each row is the drawer position, the expected screen class and the expected
        // Constant.URL_TYPE extra, with null for screens given none; position 6 is not in the
        // table.
        Object[][] expected = {
                {0, ProfileActivity.class, null}, {1, ZarinPalActivity.class, null}, {2, StartGamesDetailsActivity.class, null},
                {3, BookmarksActivity.class, null}, {4, SettingActivity.class, null}, {5, Privacy_About_Activity.class, Constant.ABOUT_KEY},
                {7, Privacy_About_Activity.class, Constant.PRIVACY_KEY}, {8, Privacy_About_Activity.class, Constant.TERM_OF_USE_KEY}};
        for (Object[] e : expected) {
            Intent next = drawerItem(activity, (int) e[0]);
            assertNotNull("drawer item " + e[0] + " opened nothing", next);
            assertEquals("drawer item " + e[0], ((Class<?>) e[1]).getName(), next.getComponent().getClassName());
            // A null expected value also fails the check if the screen was given a URL type.
            assertEquals("drawer item " + e[0], e[2], next.getStringExtra(Constant.URL_TYPE));
        }
    }

    @Test
    public void bottomNavigationSwitchesTheFourTabs() {
        BottomNavigationView nav = activity.findViewById(R.id.bottomNavigationView);
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        TextView title = activity.findViewById(R.id.toolbar_title);
        // Each row is the item id, the expected pager page and the expected title string; page 2
        // expects tab_4 and page 3 expects tab_3, and the home item is tapped last so the first
        // tap moves away from page 0.
        int[][] tabs = {{R.id.navigation_two, 1, R.string.tab_2}, {R.id.navigation_three, 2, R.string.tab_4},
                {R.id.navigation_four, 3, R.string.tab_3}, {R.id.navigation_one, 0, R.string.app_name}};
        for (int[] tab : tabs) {
            com.tordelin.vocablearn.Tap.tap(nav.findViewById(tab[0]));
            assertEquals(tab[1], pager.getCurrentItem());
            assertEquals(activity.getString(tab[2]), title.getText().toString());
        }
        // Switching tabs must not start any other screen.
        assertNull(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
