/*
 * Exercises SettingActivity's settings under Robolectric, and setUp builds and sets up a fresh
 * activity for each case. The default Locale is saved before each case and restored after, so a
 * case that changes it does not leak into later tests. Changes to the native language and the app
 * language are read back from their SharedPreferences files and must make the back button start
 * SplashActivity. A speech-speed change is saved too, but back then only finishes the screen. back
 * taps the back button and returns whatever activity the application recorded as started next.
 */
package com.tordelin.vocablearn.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.activities.SettingActivity;
import com.tordelin.vocablearn.activities.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

/** Settings (drawer item 4): native language, app language en/fa, speech speed and its test button; a change restarts at the splash. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Locale locale;
    private ActivityController<SettingActivity> controller;
    private SettingActivity activity;

    @Before
    public void setUp() throws Exception {
        locale = Locale.getDefault();
        controller = Robolectric.buildActivity(SettingActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    /**
     * Each setting lives in its own named preferences file of the Robolectric application.
     */
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Activity.MODE_PRIVATE);
    }

    private Intent back() {
        Tap.tap(activity.findViewById(R.id.btn_back));
        // Robolectric's record is read at once without waiting, so null means the button started
        // nothing.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void nativeLanguagePickedFromTheListIsSavedAndRestarts() {
        Tap.tap(activity.findViewById(R.id.editTextSpinner));
        Dialog list = ShadowDialog.getLatestDialog();
        assertNotNull("the language list did not open", list);
        // The list and its filter field are the first ListView and the first EditText found
        // depth-first in the dialog's window.
        ListView items = findFirst(list.getWindow().getDecorView(), ListView.class);
        ((EditText) findFirst(list.getWindow().getDecorView(), EditText.class)).setText("Fren");
        // Settling lets the partial text filter the list before item 0 is clicked, so item 0
        // should be the French entry.
        Tap.settle();
        Tap.item(items, 0);

        // The empty default makes an unsaved choice fail the check instead of matching a default.
        assertEquals("French", prefs("native_language").getString("full_lang", ""));
        assertEquals("French", ((TextView) activity.findViewById(R.id.editTextSpinner)).getText().toString());
        Intent next = back();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // The mask keeps only the CLEAR_TASK bit, so other flags on the intent do not matter.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Test
    public void persianAppLanguageIsSavedShownAndRestarts() {
        // The English title is captured first, so the check after the switch needs no Persian
        // text.
        String english = ((TextView) activity.findViewById(R.id.tv_app_lang_title)).getText().toString();
        Tap.tap(activity.findViewById(R.id.fa_rbt));

        assertEquals("fa", prefs("app_language").getString("app_lang", ""));
        // Only a change of the title text is checked, as a sign that the screen now shows the new
        // language.
        assertNotEquals(english, ((TextView) activity.findViewById(R.id.tv_app_lang_title)).getText().toString());
        assertEquals(SplashActivity.class.getName(), back().getComponent().getClassName());
    }

    @Test
    public void speechSpeedIsSavedWithoutRestart() {
        View speed = Tap.reach(activity.findViewById(R.id.seekbar_speed));
        assertEquals(0.8f, ((com.warkiz.widget.IndicatorSeekBar) speed).getProgressFloat(), 0.001f);
        long t = SystemClock.uptimeMillis();
        // One pixel inside the right edge at mid-height points toward the bar's maximum, away from
        // 0.8.
        float right = speed.getWidth() - 1, y = speed.getHeight() / 2f;
        speed.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, right, y, 0));
        // Down and up 50 ms apart at the same point make a tap on the track.
        speed.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, right, y, 0));
        // Reading with the default 0.8 means a missing value counts as unchanged, so this passes
        // only when a new speed was stored.
        assertNotEquals(0.8f, prefs("speech_setting").getFloat("speech_speed", 0.8f), 0.001f);

        // Speech settings alone do not restart the app.
        Tap.tap(activity.findViewById(R.id.btn_back));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Back still finishes the screen even though nothing is started.
        assertEquals(true, activity.isFinishing());
    }

    static <T extends View> T findFirst(View root, Class<T> type) {
        // The root is tested before its children, so a match at the top wins; null comes back when
        // no view of the type is in the tree.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = findFirst(g.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
