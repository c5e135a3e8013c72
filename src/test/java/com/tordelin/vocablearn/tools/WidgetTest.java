/*
 * Drives the home-screen widget flow in Robolectric: WidgetActivity, where an unpaid user who
 * picks packs and presses start is sent to a buy screen, and WordWidgetProvider, whose broadcasts
 * move a stored word position and set up its buttons. Each test sets up fresh with
 * ToolsSupport.freshProcess and builds its packs through ToolsSupport.addPack or DbQueries.
 * Results are read back from the database, from SharedPreferences and from the shadow
 * application's started intents.
 */
package com.tordelin.vocablearn.tools;

import static com.tordelin.vocablearn.tools.ToolsSupport.addPack;
import static com.tordelin.vocablearn.tools.ToolsSupport.app;
import static com.tordelin.vocablearn.tools.ToolsSupport.idle;
import static com.tordelin.vocablearn.tools.ToolsSupport.str;
import static com.tordelin.vocablearn.tools.ToolsSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.activities.tools.widget.WidgetActivity;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.helper.tools.widget.WordWidgetProvider;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.util.SavedState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Home-screen widget: WidgetActivity (packs, start) and the WordWidgetProvider placed on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    @Before
    public void setUp() throws Exception {
        ToolsSupport.freshProcess();
    }

    /** Unpaid: selecting the pack and pressing start opens the buy screen; no pack shows on the widget. */
    @Test
    public void startUnpaidShowsBuyScreen() {
        addPack("Travel", "train", "qatar");
        Activity screen = Robolectric.buildActivity(WidgetActivity.class).setup().get();
        // Lets posted work finish before tapping, so the taps act on the screen's loaded pack
        // list.
        idle();
        Tap.tap(screen.findViewById(R.id.select_all_item));
        Tap.tap(screen.findViewById(R.id.btn_start));
        idle();

        assertNotNull("no buy screen", shadowOf(screen).getNextStartedActivity());
        assertEquals(str(R.string.buy_plans), toastText());
        DbQueries db = new DbQueries(app()).open();
        // An unpaid start must leave every pack with widget_enable other than 1, so the widget has
        // no pack to show.
        Cursor c = db.readAllPack("SELECT * FROM Packs WHERE widget_enable = 1");
        assertEquals(0, c.getCount());
        c.close();
        db.close();
        assertFalse(app().getSharedPreferences("app_service_state", Context.MODE_PRIVATE).getBoolean("Widget", false));
    }

    /** A pack of two words chosen for the widget. */
    private static void widgetPack() {
        addPack("Travel", "train", "qatar", "ticket", "belit");
        DbQueries db = new DbQueries(app()).open();
        // Marks every created pack for the widget and writes the flags back under the tool name
        // "Widget", the state the provider's tests need.
        List<PackModel> packs = db.getPacks(db.readCreatedPacksList());
        for (PackModel p : packs) p.setWidgetEnabled(1);
        db.updateAllPacksToolsEnabledOrDisable(packs, "Widget");
        db.close();
    }

    private static int position() {
        // Returns -1 when the provider has never stored a position.
        return app().getSharedPreferences("widget", Context.MODE_PRIVATE).getInt("widget", -1);
    }

    /**
     * The widget's next and previous buttons step through the words of its packs and wrap around at
     * both ends (packs chosen for the widget earlier).
     */
    @Test
    public void nextAndPreviousWrapAround() {
        widgetPack();
        WordWidgetProvider widget = new WordWidgetProvider();

        // With the two words of widgetPack, the first NEXT gives 1 and the second wraps past the
        // last word to 0. PREVIOUS from 0 then wraps back to 1.
        widget.onReceive(app(), new Intent("NEXT_BUTTON_CLICKED_ACTION"));
        assertEquals(1, position());
        widget.onReceive(app(), new Intent("NEXT_BUTTON_CLICKED_ACTION"));
        assertEquals(0, position());
        widget.onReceive(app(), new Intent("PREVIOUS_BUTTON_CLICKED_ACTION"));
        assertEquals(1, position());
        widget.onReceive(app(), new Intent("START_ACTIVITY_BUTTON_CLICKED_ACTION"));
        // resolveActivity is non-null only when the started intent matches an activity the app
        // declares.
        assertNotNull("widget tap opens nothing", app().getPackageManager().resolveActivity(shadowOf(app()).getNextStartedActivity(), 0));
    }

    /** The system's periodic update (a new provider instance) keeps the widget's word on its speech button. */
    @Test
    public void periodicUpdateSpeaksTheWord() {
        widgetPack();
        SavedState.saveServiceState(app(), "Widget", true);
        // setClass makes the broadcast explicit, so Robolectric delivers it to a new
        // WordWidgetProvider instance for widget id 1.
        app().sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app(), WordWidgetProvider.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{1}));
        idle();

        Intent speech = new Intent(app(), WordWidgetProvider.class).setAction("trainSPEECH_BUTTON_CLICKED_ACTION");
        // With FLAG_NO_CREATE, getBroadcast returns null unless the provider already made a
        // PendingIntent with request code 333 and an equal intent. Intent equality covers the
        // action "train" plus the suffix, so this proves the speech button was bound to the first
        // word.
        assertNotNull("speech button not set to the word", PendingIntent.getBroadcast(app(), 333, speech, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE));
    }
}
