package com.tordelin.vocablearn.tools;

import static com.tordelin.vocablearn.tools.ToolsSupport.addPack;
import static com.tordelin.vocablearn.tools.ToolsSupport.app;
import static com.tordelin.vocablearn.tools.ToolsSupport.str;
import static com.tordelin.vocablearn.tools.ToolsSupport.toastText;
import static com.tordelin.vocablearn.tools.ToolsSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.activities.MainActivity;
import com.tordelin.vocablearn.activities.tools.StartToolsDetailsActivity;
import com.tordelin.vocablearn.payment.googleplay.ZarinPalActivity;
import com.tordelin.vocablearn.server.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

/** The Games & Tools tab's four tool tiles, each followed as an unpaid user to the premium gate. */
@RunWith(RobolectricTestRunner.class)
public class ToolTilesTest {

    /** The buy screen's intent once the last control started it. */
    private static Intent gate;

    /** Launches the next screen of this app started and returns it; null when none, or the buy screen (kept in gate). */
    private static Activity launchNext() throws Exception {
        // Skips started intents whose component belongs to another package, such as settings
        // screens opened by switches.
        Intent next;
        do next = shadowOf(app()).getNextStartedActivity();
        while (next != null && !next.getComponent().getPackageName().equals(app().getPackageName()));
        // No screen started, or the buy screen, ends the walk of that control; the intent is kept
        // in gate.
        if (next == null || next.getComponent().getClassName().equals(ZarinPalActivity.class.getName())) {
            gate = next;
            return null;
        }
        // The screen is built from the intent's class name, so any of the app's screens can
        // follow.
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    /**
     * Taps the tile (its position on the tab), grants on its details screen what it asks for in the system
     * settings, then taps the controls on each screen started (a list is followed by the control in its first
     * row; the day picker's Monday is tapped); the last one shows "Buy plans" and starts ZarinPalActivity.
     */
    private static void walk(int tile, int... controls) throws Exception {
        // One word is enough for the pack lists on the tool screens to have a first row.
        addPack("Travel", "train", "qatar");
        ToolsSupport.loadPacksAsMainDoes();
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AppServer server = ToolsSupport.startServer();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            Thread.sleep(500); // the first answers of the server stand-in
            Tap.settle();
            while (shadowOf(app()).getNextStartedActivity() != null) ;
            Tap.tap(main.findViewById(R.id.navigation_four));
            Tap.tap(Tap.row(main.findViewById(R.id.rvServiceHorizontal), tile).findViewById(R.id.card_item));
            Activity screen = launchNext();
            assertTrue("the tile opened nothing", screen instanceof StartToolsDetailsActivity);
            // With overlay and usage-access already granted, the details screen's permission
            // checks pass and its start button can proceed.
            ShadowSettings.setCanDrawOverlays(true); // granted in the system settings its switches open
            shadowOf(app().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    app().getApplicationInfo().uid, app().getPackageName(), AppOpsManager.MODE_ALLOWED);
            for (int i = 0; i < controls.length; i++) {
                View control = screen.findViewById(controls[i]);
                if (control instanceof RecyclerView) {
                    RecyclerView list = (RecyclerView) control;
                    assertTrue("empty list", waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
                    // For a list, the next id names the control inside its first row and is
                    // consumed here with ++i.
                    control = Tap.row(list, 0).findViewById(controls[++i]);
                } else if (controls[i] == R.id.dayPicker) control = ((ViewGroup) control).getChildAt(1);
                Tap.tap(control);
                // Cleared before every tap, so after the loop gate only reflects what the last
                // control started.
                gate = null;
                Activity next = launchNext();
                // When nothing of the app started, the next control is looked up on the same
                // screen.
                if (next != null) screen = next;
            }
            assertEquals(str(R.string.buy_plans), toastText());
            assertTrue("no buy screen", gate != null);
        } finally {
            ToolsSupport.stopServer(server);
        }
    }

    @Test
    public void lockScreen() throws Exception {
        walk(0, R.id.btn_start, R.id.select_all_item, R.id.btn_start);
    }

    @Test
    public void appLock() throws Exception {
        // rv_apps_list and pack_recycler_view each pair with the id of a control in their first
        // row.
        walk(1, R.id.btn_start, R.id.view_all_txt, R.id.rv_apps_list, R.id.card_app, R.id.btn_status_app, R.id.select_all_item, R.id.btn_start);
    }

    @Test
    public void alarmService() throws Exception {
        walk(2, R.id.btn_start, R.id.fab_add, R.id.pack_recycler_view, R.id.rv_item, R.id.btn_setPack, R.id.dayPicker, R.id.btn_setAlarm);
    }

    @Test
    public void widgetService() throws Exception {
        walk(3, R.id.btn_start, R.id.select_all_item, R.id.btn_start);
    }
}
