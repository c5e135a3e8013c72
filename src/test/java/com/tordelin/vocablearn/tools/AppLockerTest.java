/*
 * Drives the app locker screens by taps inside one AppLockerActivity. Each test starts from
 * ToolsSupport.freshProcess, adds a pack, and idles after each tap so the resulting work runs. The
 * rows helper counts query results in the app database. The assertions read the Lockers_apps
 * table, the next started activity, the last toast, and the AppLocker flag in the
 * app_service_state preferences.
 */
package com.tordelin.vocablearn.tools;

import static com.tordelin.vocablearn.tools.ToolsSupport.addPack;
import static com.tordelin.vocablearn.tools.ToolsSupport.app;
import static com.tordelin.vocablearn.tools.ToolsSupport.idle;
import static com.tordelin.vocablearn.tools.ToolsSupport.str;
import static com.tordelin.vocablearn.tools.ToolsSupport.toastText;
import static com.tordelin.vocablearn.tools.ToolsSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;

import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.activities.tools.applocker.AppLockerActivity;
import com.tordelin.vocablearn.database.DbQueries;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** App locker: AppLockerActivity -> PackAppLockerFragment (packs, start) -> AppsAppLockerFragment (apps to lock). */
@RunWith(RobolectricTestRunner.class)
public class AppLockerTest {

    @Before
    public void setUp() throws Exception {
        ToolsSupport.freshProcess();
    }

    /**
     * Opens its own DbQueries for each query. It closes the cursor and the database before
     * returning the count, so callers hold no open handle.
     */
    private static int rows(String sql) {
        DbQueries db = new DbQueries(app()).open();
        Cursor c = db.readAllPack(sql);
        int n = c.getCount();
        c.close();
        db.close();
        return n;
    }

    /**
     * The whole path, unpaid: "add app" opens the installed apps, tapping one locks it (a Lockers_apps
     * row), back to the packs, select the pack, start: the buy screen opens and the locker stays off.
     */
    @Test
    public void lockAppThenStartUnpaidShowsBuyScreen() throws Exception {
        addPack("Travel", "train", "qatar");
        Activity screen = Robolectric.buildActivity(AppLockerActivity.class).setup().get();
        idle();
        Tap.tap(screen.findViewById(R.id.view_all_txt));
        idle();
        RecyclerView apps = screen.findViewById(R.id.rv_apps_list);
        assertNotNull("apps list not shown", apps);
        // The list may not have an adapter yet. The condition waits for an adapter with at least
        // one item before a row is tapped.
        assertTrue("no apps listed", waitFor(() -> apps.getAdapter() != null && apps.getAdapter().getItemCount() > 0));
        // The tap goes to the card inside row 0, not to the row view itself.
        Tap.tap(Tap.row(apps, 0).findViewById(R.id.card_app));
        idle();
        // Exactly one row is expected, because one tap locks one app.
        assertEquals(1, rows("SELECT * FROM Lockers_apps"));

        Tap.tap(screen.findViewById(R.id.btn_status_app));
        idle();
        // The pack is selected before start is tapped, with an app locked but unpaid.
        Tap.tap(screen.findViewById(R.id.select_all_item));
        Tap.tap(screen.findViewById(R.id.btn_start));
        idle();

        // Only the existence of a started activity is checked here, not its class.
        assertNotNull("no buy screen", shadowOf(screen).getNextStartedActivity());
        assertEquals(str(R.string.buy_plans), toastText());
        // The default of false means an absent key also counts as off.
        assertFalse(app().getSharedPreferences("app_service_state", Context.MODE_PRIVATE).getBoolean("AppLocker", false));
    }

    /** Start with no app locked yet: a toast asks for an app first, and nothing opens. */
    @Test
    public void startWithoutLockedAppAsksForApp() {
        addPack("Travel", "train", "qatar");
        Activity screen = Robolectric.buildActivity(AppLockerActivity.class).setup().get();
        idle();
        Tap.tap(screen.findViewById(R.id.select_all_item));
        Tap.tap(screen.findViewById(R.id.btn_start));
        idle();

        // With no row in Lockers_apps, start only shows this toast.
        assertEquals(str(R.string.please_first_select_a_app), toastText());
        // A null next activity means nothing was started.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
