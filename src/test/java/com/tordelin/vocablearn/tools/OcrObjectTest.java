/*
 * Robolectric tests of Ocr_Object_Activity's two tab pages. Each test taps a page's gallery
 * button, takes the GET_CONTENT request it started, and answers it with a PNG written to the cache
 * directory as a file: Uri. The result arrives after a round trip to the AppServer, so each test
 * polls with waitFor. The expected outcome is either the no-word message plus a toast, or a
 * RecyclerView of two words. The two word tests then select both rows, choose the first pack in
 * the sheet dialog, confirm, and build ShowWordsForEditActivity from the intent that was started.
 * They save, then poll the Words table through stored until the pair string matches.
 */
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
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.activities.ShowWordsForEditActivity;
import com.tordelin.vocablearn.activities.tools.ocr_obj.Ocr_Object_Activity;
import com.tordelin.vocablearn.fragment.tools.ocr_object.ObjectFragment;
import com.tordelin.vocablearn.database.DataBaseHelper;
import com.tordelin.vocablearn.fragment.tools.ocr_object.OcrFragment;
import com.tordelin.vocablearn.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * OCR and object recognition: Ocr_Object_Activity's tabs (OcrFragment, ObjectFragment). The gallery button
 * hands over to the picking app (the boundary here); its answer, an image file, goes to the server stand-in,
 * whose answer the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class OcrObjectTest {

    /**
     * Created in setUp and stopped in tearDown for each test, so no test sees another's server.
     */
    private AppServer server;
    private FragmentActivity screen;

    @Before
    public void setUp() throws Exception {
        ToolsSupport.freshProcess();
        server = ToolsSupport.startServer();
        // The activity is built only after the process reset and the server start, and it is made
        // visible so the tab pages get real views to search.
        screen = Robolectric.buildActivity(Ocr_Object_Activity.class).setup().visible().get();
        idle();
    }

    @After
    public void tearDown() {
        ToolsSupport.stopServer(server);
    }

    /**
     * Returns the view of the first attached fragment of the given type. A missing page fails with
     * its class name, for example "no ObjectFragment page", instead of a NullPointerException
     * later.
     */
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
        Tap.tap(page.findViewById(R.id.btnPickImgGallery));
        // Holds the request the gallery tap started, or null if none was started; the assertions
        // below fail in that case.
        ShadowActivity.IntentForResult request = shadowOf((Activity) screen).getNextStartedActivityForResult();
        assertNotNull("no picker opened", request);
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());

        File image = new File(app().getCacheDir(), "page.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A 64 by 64 bitmap that is never drawn on, so it holds no text and no shapes to find.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result is delivered to the same intent that was requested, so the activity matches
        // it to its pending request. With an absolute path starting with a slash, the Uri text has
        // four slashes after "file:".
        shadowOf((Activity) screen).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("file:///" + image.getAbsolutePath())));
    }

    /** The message the page shows in place of the word list. */
    private String message(Class<? extends Fragment> type) {
        // The message view sits inside the include_choose_file layout of the page, so it is looked
        // up there first, then tv_message inside it.
        View choose = page(type).findViewById(R.id.include_choose_file);
        return ((TextView) choose.findViewById(R.id.tv_message)).getText().toString();
    }

    /** OCR of an image with no text: the server finds no words, and the screen says so. */
    @Test
    public void ocrOfImageWithoutTextShowsNoResult() throws Exception {
        pickImage(page(OcrFragment.class));
        // The condition is re-checked through waitFor because the message changes only after the
        // server has answered.
        assertTrue("no answer shown", waitFor(() -> str(R.string.no_word_found).equals(message(OcrFragment.class))));
        assertEquals(str(R.string.no_result_found), toastText());
        // After an empty result the gallery button stays visible, so the user can pick another
        // image.
        assertEquals(View.VISIBLE, page(OcrFragment.class).findViewById(R.id.btnPickImgGallery).getVisibility());
    }

    /** Object tab: in a blank image the stand-in recognises nothing, and the screen says no result was found. */
    @Test
    public void objectRecognitionWithoutObjectsShowsNoResult() throws Exception {
        TabLayout tabs = screen.findViewById(R.id.tabs);
        // Index 1 is the second tab, the object page. idle lets the tab switch settle before
        // page() looks the fragment up.
        tabs.getTabAt(1).select();
        idle();
        pickImage(page(ObjectFragment.class));
        assertTrue("no answer shown", waitFor(() -> str(R.string.no_word_found).equals(message(ObjectFragment.class))));
        assertEquals(str(R.string.no_result_found), toastText());
    }

    /**
     * OCR of an image with two printed words (drawn here): tesseract reads them, both are listed with their
     * translations, and, tapped and added through the pack sheet and the edit screen, both reach the pack.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void ocrWordsOfPrintedImageAreAddedToAPack() throws Exception {
        // The returned pack id is what stored() later filters the Words table by.
        int pack = ToolsSupport.addPack("Trip");
        // Called before the sheet is opened, because the test later taps the sheet's first row
        // expecting this pack there.
        ToolsSupport.loadPacksAsMainDoes();
        View ocr = page(OcrFragment.class);
        Tap.tap(ocr.findViewById(R.id.btnPickImgGallery));
        ShadowActivity.IntentForResult request = shadowOf((Activity) screen).getNextStartedActivityForResult();
        File image = new File(app().getCacheDir(), "words.png");
        // An 800 by 300 white bitmap with the two words at 90 px, from x=40 on baseline y=180.
        // Only the NATIVE graphics mode set on this test makes Canvas draw real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(800, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(90);
        canvas.drawText("APPLE HOTEL", 40, 180, paint);
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf((Activity) screen).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("file:///" + image.getAbsolutePath())));

        RecyclerView words = ocr.findViewById(R.id.rvWords_ocr);
        // Exactly two rows are expected, one per printed word.
        assertTrue("no words listed", waitFor(() -> words.getAdapter() != null && words.getAdapter().getItemCount() == 2));
        List<String> shown = new ArrayList<>();
        for (View row : Tap.rows(words)) shown.add(((TextView) row.findViewById(R.id.txt_word)).getText().toString());
        // Each row shows the lower-case word, a blank line, then its translation, in the order the
        // words appear in the image.
        assertEquals(List.of("apple\n\nسیب", "hotel\n\nهتل"), shown);

        // Tapping both rows selects them, so both go through the pack sheet below.
        Tap.tap(Tap.row(words, 0).findViewById(R.id.txt_word));
        Tap.tap(Tap.row(words, 1).findViewById(R.id.txt_word));
        Tap.tap(ocr.findViewById(R.id.btnCreatePack));
        // The first row of the sheet's pack list is the pack added above. btn_create is looked up
        // in the latest dialog again, as tapping a row may replace the shown dialog.
        Tap.tap(Tap.row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_packs), 0).findViewById(R.id.ll_item));
        Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_create));
        Intent edit = shadowOf((Activity) screen).getNextStartedActivity();
        assertEquals(ShowWordsForEditActivity.class.getName(), edit.getComponent().getClassName());
        // Robolectric only records the started intent, so the edit screen is built here from that
        // intent to act as the next screen.
        Activity editor = Robolectric.buildActivity(ShowWordsForEditActivity.class, edit).setup().visible().get();
        Tap.tap(editor.findViewById(R.id.fab_saveWord));
        // stored() sorts by target, so the expected string does not depend on the order in which
        // the words were saved.
        assertTrue("words not stored", waitFor(() -> "apple=سیب,hotel=هتل".equals(stored(pack))));
    }

    /**
     * Object tab: an image of a big red square on white (drawn here) lists its colours, "red" first; both,
     * tapped and added through the pack sheet and the edit screen, reach the pack with their translations.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void objectWordsOfImageAreAddedToAPack() throws Exception {
        // Taps the tab's own view, as a user would, rather than calling select().
        int pack = ToolsSupport.addPack("Colours");
        ToolsSupport.loadPacksAsMainDoes();
        Tap.tap(((TabLayout) screen.findViewById(R.id.tabs)).getTabAt(1).view);
        idle();
        View objects = page(ObjectFragment.class);
        Tap.tap(objects.findViewById(R.id.btnPickImgGallery));
        ShadowActivity.IntentForResult request = shadowOf((Activity) screen).getNextStartedActivityForResult();
        File image = new File(app().getCacheDir(), "square.png");
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Paint red = new Paint();
        red.setColor(Color.RED);
        // The red square spans 220 by 220 = 48,400 of the 90,000 pixels, about 54%, and white
        // fills the rest.
        new Canvas(bitmap).drawRect(40, 40, 260, 260, red);
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf((Activity) screen).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("file:///" + image.getAbsolutePath())));

        RecyclerView words = objects.findViewById(R.id.rv_words_object);
        assertTrue("no words listed", waitFor(() -> words.getAdapter() != null && words.getAdapter().getItemCount() == 2));
        // Only the first row is checked here. The second row's word is checked through what gets
        // stored.
        assertEquals("red\n\nقرمز", ((TextView) Tap.row(words, 0).findViewById(R.id.txt_word)).getText().toString());

        Tap.tap(Tap.row(words, 0).findViewById(R.id.txt_word));
        Tap.tap(Tap.row(words, 1).findViewById(R.id.txt_word));
        Tap.tap(objects.findViewById(R.id.btnCreatePack));
        Tap.tap(Tap.row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_packs), 0).findViewById(R.id.ll_item));
        Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_create));
        Intent edit = shadowOf((Activity) screen).getNextStartedActivity();
        Activity editor = Robolectric.buildActivity(ShowWordsForEditActivity.class, edit).setup().visible().get();
        Tap.tap(editor.findViewById(R.id.fab_saveWord));
        // Both colour words are stored with their translations, listed alphabetically by stored().
        assertTrue("words not stored", waitFor(() -> "red=قرمز,white=سفید".equals(stored(pack))));
    }

    private static String stored(int pack) {
        // group_concat joins the pack's "target=translate" pairs with commas, taken from a
        // subquery ordered by target. With no words the aggregate still returns one row holding
        // NULL, so this method returns null.
        try (Cursor c = new DataBaseHelper(app()).getReadableDatabase().rawQuery(
                "SELECT group_concat(target || '=' || translate) FROM (SELECT * FROM Words WHERE word_pack_id=? ORDER BY target)",
                new String[]{String.valueOf(pack)})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
