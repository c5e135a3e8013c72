/*
 * Opens Privacy_About_Activity once for each page type and checks the address its web view last
 * loaded and the toolbar title. The saved app language picks the language part of that address.
 * All three opens share one application, so the language saved before the second open still holds
 * for the third, and the order of the steps matters.
 */
package com.tordelin.vocablearn.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.activities.Privacy_About_Activity;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.util.SavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** About / privacy / terms (drawer items 5, 7, 8): Privacy_About_Activity loads the page of its type in the app's language. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    /**
     * setup takes the activity through create, start and resume before returning it, with the page
     * type passed as the URL_TYPE extra.
     */
    private static Activity open(String type) {
        return Robolectric.buildActivity(Privacy_About_Activity.class,
                new Intent().putExtra(Constant.URL_TYPE, type)).setup().get();
    }

    /**
     * Reads the last address handed to the web view's loadUrl, as recorded by Robolectric's
     * shadow.
     */
    private static String loaded(Activity a) {
        return shadowOf((WebView) a.findViewById(R.id.privacy_web_view)).getLastLoadedUrl();
    }

    @Test
    public void eachPageLoadsWithItsTitleInTheAppLanguage() {
        Activity about = open(Constant.ABOUT_KEY);
        assertEquals("https://app-site.example/en/about-us", loaded(about));
        assertEquals(about.getString(R.string.about_us), ((TextView) about.findViewById(R.id.toolbar_title)).getText().toString());

        // This is saved once and never reset, so the terms page opened after it also expects the
        // Persian address.
        SavedState.saveAppLanguage(RuntimeEnvironment.getApplication(), Constant.SECOND_APP_LANG_FA);
        Activity privacy = open(Constant.PRIVACY_KEY);
        assertEquals("https://app-site.example/fa/privacy", loaded(privacy));
        assertEquals(privacy.getString(R.string.privacy_policy), ((TextView) privacy.findViewById(R.id.toolbar_title)).getText().toString());

        Activity terms = open(Constant.TERM_OF_USE_KEY);
        assertEquals("https://app-site.example/fa/terms-of-use", loaded(terms));
        // A real tap on back must finish the screen itself.
        Tap.tap(terms.findViewById(R.id.btn_back));
        assertTrue(terms.isFinishing());
    }
}
