package com.tordelin.vocablearn.tools;

import static com.tordelin.vocablearn.tools.ToolsSupport.addPack;
import static com.tordelin.vocablearn.tools.ToolsSupport.app;
import static com.tordelin.vocablearn.tools.ToolsSupport.idle;
import static com.tordelin.vocablearn.tools.ToolsSupport.str;
import static com.tordelin.vocablearn.tools.ToolsSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.activities.tools.lockscreen.LockScreenActivity;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.service.AppServicesService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Lock screen: LockScreenActivity (packs, delay, start) and the USER_PRESENT path of AppServicesService. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {

    @Before
    public void setUp() throws Exception {
        ToolsSupport.freshProcess();
    }

    /**
     * Counts the packs flagged for the lock screen in the database.
     */
    private static int enabledPacks() {
        DbQueries db = new DbQueries(app()).open();
        Cursor c = db.readAllPack("SELECT * FROM Packs WHERE lockScreen_enable = 1");
        int n = c.getCount();
        c.close();
        db.close();
        return n;
    }

    /** Unpaid: selecting the pack and pressing start opens the buy screen; nothing is enabled. */
    @Test
    public void startUnpaidShowsBuyScreenAndEnablesNothing() {
        addPack("Travel", "train", "qatar");
        // Set up without being made visible. The taps below do not need a window.
        Activity screen = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
        idle();
        // Selects every pack, here the single one added.
        Tap.tap(screen.findViewById(R.id.select_all_item));
        Tap.tap(screen.findViewById(R.id.btn_start));
        idle();

        // The started activity is the buy screen. The unpaid path persists neither the pack flag
        // nor the service state.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull("no buy screen", next);
        assertEquals(str(R.string.buy_plans), toastText());
        assertEquals(0, enabledPacks());
        assertFalse(app().getSharedPreferences("app_service_state", Context.MODE_PRIVATE).getBoolean("LockScreen", false));
    }

    /** Start with no pack selected: a toast asks for a pack, before any plan check. */
    @Test
    public void startWithoutPackAsksForPack() {
        addPack("Travel", "train", "qatar");
        Activity screen = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
        Tap.tap(screen.findViewById(R.id.btn_start));
        idle();

        assertEquals(str(R.string.please_first_select_pack), toastText());
        // No activity is started, so the pack check comes before the plan check.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** The delay chosen on the radio group is stored in minutes. */
    @Test
    public void delayChoiceIsSaved() {
        Activity screen = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
        // A radio button checks itself on a click with no listener of its own, so performClick reports false.
        Tap.tap(screen.findViewById(R.id.rbt5));
        // The -1 default tells "never saved" apart from any stored delay.
        assertEquals(5L, app().getSharedPreferences("lock_screen_display_delay", Context.MODE_PRIVATE)
                .getLong("LockScreen_delay", -1));
    }

    /**
     * A lock screen left on from an earlier plan, with an enabled pack: on USER_PRESENT the running
     * service's receiver shows the "expired plan" toast and opens no dialog.
     */
    @Test
    public void userPresentWithExpiredPlanShowsNoDialog() {
        addPack("Travel", "train", "qatar");
        // Left on from a time with a plan: the service state and the pack's lock-screen flag.
        app().getSharedPreferences("app_service_state", Context.MODE_PRIVATE).edit().putBoolean("LockScreen", true).commit();
        DbQueries db = new DbQueries(app()).open();
        List<PackModel> packs = db.getPacks(db.readCreatedPacksList());
        // Flags the pack for the lock screen, as a paid start would have.
        for (PackModel p : packs) p.setLockScreenEnabled(1);
        db.updateAllPacksToolsEnabledOrDisable(packs, "LockScreen");
        db.close();
        assertEquals(1, enabledPacks());

        // The user has left the app (its last screen paused).
        Robolectric.buildActivity(LockScreenActivity.class).setup().pause().stop();
        // Creating and starting the service with the LockScreen key lets it register its
        // USER_PRESENT receiver.
        Robolectric.buildService(AppServicesService.class,
                new Intent(app(), AppServicesService.class).putExtra("service_key", "LockScreen")).create().startCommand(0, 1);
        // Cleared so the toast checked below can only come from the broadcast.
        ShadowToast.reset();
        app().sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        idle();

        assertNull("a dialog was opened", shadowOf(app()).getNextStartedActivity());
        assertEquals(str(R.string.expired_plan_lock_screen), ShadowToast.getTextOfLatestToast());
    }
}
