/*
 * Takes the app through a language change and back. It launches from the launcher intent, opens
 * Settings from the drawer, picks Persian, goes back, and follows the splash on to a new
 * MainActivity. The new screen's toolbar title and its four tab labels must then read in the
 * chosen language. Activities are moved by hand with ActivityControllers, one held at a time in
 * current. The server address goes in through the vocablearn.server system property, which is
 * cleared in tearDown along with the restored default Locale.
 */
package com.tordelin.vocablearn.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.StartApp;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.activities.MainActivity;
import com.tordelin.vocablearn.activities.SettingActivity;
import com.tordelin.vocablearn.activities.SplashActivity;
import com.tordelin.vocablearn.server.AppServer;
import com.tordelin.vocablearn.util.SavedState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Locale;

/** Settings → app language → Persian restarts at the splash and the main screen reads in Persian; English brings English back. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    /**
     * TABS and TAB_TEXTS are read in pairs by index, so tab i must show TAB_TEXTS[i]. The third
     * and fourth tabs use tab_4 and tab_5.
     */
    private static final int[] TABS = {R.id.navigation_one, R.id.navigation_two, R.id.navigation_three, R.id.navigation_four};
    private static final int[] TAB_TEXTS = {R.string.tab_1, R.string.tab_2, R.string.tab_4, R.string.tab_5};

    private Locale locale;
    private AppServer server;
    /**
     * The controller of the activity in front. Each open replaces it.
     */
    private ActivityController<? extends Activity> current;

    @Before
    public void setUp() throws Exception {
        locale = Locale.getDefault();
        server = AppServer.start(0);
        // The address is passed as a system property here, rather than through
        // APIClient.setServerUrl, before the app is launched from the start.
        System.setProperty("vocablearn.server", server.baseUrl());
        SavedState.setFirstShowLogin(RuntimeEnvironment.getApplication(), true); // a guest past the first run
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("vocablearn.server");
        Locale.setDefault(locale);
    }

    /** Launches the intent's activity as StartApp.follow does: the previous one paused, stopped, destroyed once finished. */
    private Activity open(Intent intent) throws Exception {
        ActivityController<? extends Activity> previous = current;
        // Pausing the old activity before the launch, and stopping it after, follows Android's
        // order when one activity starts another.
        if (previous != null) previous.pause();
        current = StartApp.launch(intent);
        if (previous != null) {
            previous.stop();
            // An activity that is not finishing stays created, as one left in the back stack
            // would.
            if (previous.get().isFinishing()) previous.destroy();
        }
        return current.get();
    }

    /**
     * Checks that an intent was started and that it names the expected class, so a wrong or
     * missing screen fails with that class's name.
     */
    private Activity next(Intent intent, Class<? extends Activity> expected) throws Exception {
        assertNotNull("nothing started; expected " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return open(intent);
    }

    /** Main → drawer → Settings → the language's button → back: the splash starts again and goes on to Main. */
    private MainActivity switchTo(MainActivity main, int button) throws Exception {
        // Drawer item 4 must start SettingActivity.
        Activity settings = next(MainScreenTest.drawerItem(main, 4), SettingActivity.class);
        RadioButton choice = settings.findViewById(button);
        Tap.tap(choice);
        assertTrue(Tap.name(choice) + " not checked", choice.isChecked());
        Tap.tap(settings.findViewById(R.id.btn_back));
        // Leaving Settings after the change must start the splash, which then starts a new Main.
        // Each step waits up to 20 s.
        next(StartApp.nextStartedActivity(20_000), SplashActivity.class);
        return (MainActivity) next(StartApp.nextStartedActivity(20_000), MainActivity.class);
    }

    /**
     * Resolves the string in a context configured for the given language, so the expected text
     * does not depend on the language the app is in now.
     */
    private static String in(String language, int id) {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(new Locale(language));
        return RuntimeEnvironment.getApplication().createConfigurationContext(config).getString(id);
    }

    /**
     * Searches the view tree depth first for a shown TextView whose text equals the given one.
     * contentEquals compares the characters whatever kind of CharSequence the view holds.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    private static void reads(MainActivity main, String language) {
        Tap.settle();
        String title = in(language, R.string.welcom_title);
        assertEquals(title, ((TextView) Tap.reach(main.findViewById(R.id.welcome_toolbar_title))).getText().toString());
        for (int i = TABS.length - 1; i >= 0; i--) { // a tab shows its label once picked; the first is picked last
            // Tapping the tab picks it, so its label is shown when checked.
            Tap.tap(main.findViewById(TABS[i]));
            assertTrue("tab " + (i + 1) + " does not read " + in(language, TAB_TEXTS[i]), shows(main.findViewById(TABS[i]), in(language, TAB_TEXTS[i])));
        }
    }

    @Test
    public void persianThenEnglishAgainOnTheMainScreen() throws Exception {
        // Fails at once if a Persian string matched its English one, since then a switch that did
        // nothing would still pass.
        for (int id : TAB_TEXTS) assertNotEquals("no Persian text", in("en", id), in("fa", id));
        assertNotEquals("no Persian text", in("en", R.string.welcom_title), in("fa", R.string.welcom_title));

        // The launcher intent starts at the splash, which must go on to Main.
        open(StartApp.launcherIntent());
        MainActivity main = (MainActivity) next(StartApp.nextStartedActivity(20_000), MainActivity.class);
        reads(main, "en");

        main = switchTo(main, R.id.fa_rbt);
        reads(main, "fa");

        // Switching back from Persian must bring the English title and tab labels back.
        reads(switchTo(main, R.id.eng_rbt), "en");
    }
}
