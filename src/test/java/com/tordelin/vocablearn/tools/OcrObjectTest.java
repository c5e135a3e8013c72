package com.tordelin.vocablearn.tools;

import static com.tordelin.vocablearn.tools.ToolsSupport.app;
import static com.tordelin.vocablearn.tools.ToolsSupport.idle;
import static com.tordelin.vocablearn.tools.ToolsSupport.str;
import static com.tordelin.vocablearn.tools.ToolsSupport.toastText;
import static com.tordelin.vocablearn.tools.ToolsSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.tools.ocr_obj.Ocr_Object_Activity;
import com.tordelin.vocablearn.fragment.tools.ocr_object.ObjectFragment;
import com.tordelin.vocablearn.fragment.tools.ocr_object.OcrFragment;
import com.tordelin.vocablearn.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * OCR and object recognition: Ocr_Object_Activity's tabs (OcrFragment, ObjectFragment). The gallery button
 * hands over to the picking app (the boundary here); its answer, an image file, goes to the server stand-in,
 * whose answer the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class OcrObjectTest {

    private AppServer server;
    private FragmentActivity screen;

    @Before
    public void setUp() throws Exception {
        ToolsSupport.freshProcess();
        server = ToolsSupport.startServer();
        screen = Robolectric.buildActivity(Ocr_Object_Activity.class).setup().get();
        idle();
    }

    @After
    public void tearDown() {
        ToolsSupport.stopServer(server);
    }

    private View page(Class<? extends Fragment> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + type.getSimpleName() + " page");
    }

    /**
     * Taps the page's gallery button, checks the picker was asked for an image, and answers with a
     * blank image file. The app reads the answer's path as a device does, relative to the root directory.
     */
    private void pickImage(View page) throws Exception {
        page.findViewById(R.id.btnPickImgGallery).performClick();
        ShadowActivity.IntentForResult request = shadowOf((Activity) screen).getNextStartedActivityForResult();
        assertNotNull("no picker opened", request);
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());

        File image = new File(app().getCacheDir(), "page.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf((Activity) screen).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("file:///" + image.getAbsolutePath())));
    }

    /** The message the page shows in place of the word list. */
    private String message(Class<? extends Fragment> type) {
        View choose = page(type).findViewById(R.id.include_choose_file);
        return ((TextView) choose.findViewById(R.id.tv_message)).getText().toString();
    }

    /** OCR of an image with no text: the server finds no words, and the screen says so. */
    @Test
    public void ocrOfImageWithoutTextShowsNoResult() throws Exception {
        pickImage(page(OcrFragment.class));
        assertTrue("no answer shown", waitFor(() -> str(R.string.no_word_found).equals(message(OcrFragment.class))));
        assertEquals(str(R.string.no_result_found), toastText());
        assertEquals(View.VISIBLE, page(OcrFragment.class).findViewById(R.id.btnPickImgGallery).getVisibility());
    }

    /** Object tab: the stand-in recognises nothing, and the screen says no result was found. */
    @Test
    public void objectRecognitionWithoutObjectsShowsNoResult() throws Exception {
        TabLayout tabs = screen.findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        idle();
        pickImage(page(ObjectFragment.class));
        assertTrue("no answer shown", waitFor(() -> str(R.string.no_word_found).equals(message(ObjectFragment.class))));
        assertEquals(str(R.string.no_result_found), toastText());
    }
}
