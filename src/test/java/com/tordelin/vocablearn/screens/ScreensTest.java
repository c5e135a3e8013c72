/*
 * Runs once for each activity declared in the app's manifest. activities() turns each declared
 * class name of the app package into one parameter. Each run starts a local AppServer, points
 * APIClient at it, and seeds the database with a pack, six practised words and one category.
 * startsAndShowsItsLayout builds the intent from intentFor, sets the activity up and idles the
 * main looper. It then checks that the activity did not finish itself, reached RESUMED, has
 * content, and shows a binding root inside that content. bindingRoots and isUnder serve that last
 * check.
 */
package com.tordelin.vocablearn.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.StartApp;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.sync_app.model.Category;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.database.DataBaseHelper;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.server.AppServer;
import com.tordelin.vocablearn.viewmodel.CategoriesViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Every activity of the app's manifest starts (create, start, resume) with the extras the app's own code
 * passes when it starts it, and shows its layout: the content view holds the root of the activity's
 * binding.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Serves as the prefix that completes relative manifest names and as the filter that keeps
     * only the app's own activities. It also bounds the superclass walk in bindingRoots.
     */
    private static final String PKG = "com.tordelin.vocablearn";


    /**
     * The {0} label names each run after its activity class, so a failure reads as that activity.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> activities() throws Exception {
        File manifest = new File(System.getProperty("basedir", "."), "src/main/AndroidManifest.xml");
        // getElementsByTagName finds activity elements at any depth below the manifest root.
        NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(manifest)
                .getElementsByTagName("activity");
        List<Object[]> out = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            // The default factory is not namespace-aware, so the literal qualified name matches. A
            // missing attribute gives an empty string, which the filter below drops.
            String name = ((Element) nodes.item(i)).getAttribute("android:name");
            // A relative name such as ".MainActivity" becomes
            // "com.tordelin.vocablearn.MainActivity".
            if (name.startsWith(".")) name = PKG + name;
            // The trailing dot keeps out library activities and any package whose name merely
            // begins with the same letters.
            if (name.startsWith(PKG + ".")) out.add(new Object[] {name});
        }
        return out;
    }

    private final String name;
    private AppServer server;

    public ScreensTest(String name) {
        this.name = name;
    }

    @Before
    public void startServer() throws Exception {
        // Each run gets its own server. Its base URL also goes into the word media URLs below.
        server = AppServer.start(0);
        APIClient.setServerUrl(server.baseUrl());
        // What the screens before these ones leave: the user's pack 1 (created on the packs tab), the
        // explore categories (loaded by PacksFragmentTab1 before a category is opened), and six words in the
        // pack with translation, example, definition, image and video, enough for every game to start.
        DbQueries db = new DbQueries(RuntimeEnvironment.getApplication()).open();
        // This is the first pack added to the empty database, and the words below and the extras
        // in intentFor use pack id 1 for it.
        db.addPackage(System.currentTimeMillis(), "Pack", 0, null, 1, "", 1, true, 0, false, "pack-1", 0, "en", "fa");
        String[] words = {"apple", "house", "water", "green", "river", "light"};
        for (String w : words) {
            WordModel word = new WordModel();
            word.setPackId(1);
            word.setCreationDate(System.currentTimeMillis());
            word.setWordTarget(w);
            word.setWordTranslate(w + "-fa");
            word.setWordSample("The " + w + " is here.");
            word.setWordDetail("");
            word.setWordPhonetic("");
            word.setWordDefinition("a " + w);
            // The image and video fields are JSON arrays holding one server URL. For apple the
            // image field is ["<base>file/apple.png"].
            word.setWordImage("[\"" + server.baseUrl() + "file/" + w + ".png\"]");
            word.setVideos("[\"" + server.baseUrl() + "file/" + w + ".mp4\"]");
            db.addOneWord(word);
        }
        // Practised a little (score between 0 and 100): the words the practice games take.
        ContentValues practised = new ContentValues();
        practised.put("word_score", 20.0f);
        // A null where clause updates every row of Words, so this must come after all six
        // addOneWord calls to reach each word.
        new DataBaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().update("Words", practised, null, null);
        // The shared categories value is replaced with a one-item list before any screen starts.
        CategoriesViewModel.Categories().setValue(new ArrayList<>(Arrays.asList(new Category(null, "1", "Animals"))));
    }

    @After
    public void stopServer() {
        // Runs after every test, pass or fail, so the next run starts its own server.
        server.stop();
    }

    @Test
    public void startsAndShowsItsLayout() throws Exception {
        Class<? extends Activity> cls;
        try {
            // asSubclass throws ClassCastException for a manifest class that is not an Activity.
            // That exception is not caught, so it errors the run.
            cls = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(name + ": declared in the manifest but not in the build");
        }
        // setClassName makes the intent explicit for this class and keeps the action and extras
        // that intentFor set.
        Intent intent = intentFor(name).setClassName(RuntimeEnvironment.getApplication(), name);
        StartApp.pauseFrames();
        ActivityController<? extends Activity> controller;
        try {
            // setup() drives create, start, postCreate, resume and visible in that order.
            controller = Robolectric.buildActivity(cls, intent).setup();
            // Runs main-looper tasks posted with delays of up to 500 ms. A crash in that delayed
            // start-up work therefore lands in this try and is reported as a start crash.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        } catch (Throwable t) {
            // Catching Throwable turns errors as well as exceptions into a failure that names the
            // activity and keeps the original as the cause.
            throw new AssertionError(name + " crashed on start: " + t, t);
        }
        Activity activity = controller.get();
        // An activity that calls finish() during start-up fails here, even if it set a layout.
        assertFalse(name + " finished itself", activity.isFinishing());
        // Only LifecycleOwner activities report a state, so a plain Activity subclass skips this
        // check.
        if (activity instanceof LifecycleOwner) {
            assertEquals(name + " not resumed", Lifecycle.State.RESUMED,
                    ((LifecycleOwner) activity).getLifecycle().getCurrentState());
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content frame must exist and hold at least one child view.
        assertTrue(name + ": no content view", content != null && content.getChildCount() > 0);
        List<View> roots = bindingRoots(activity);
        // An activity with no binding field passes. Otherwise one root in the content tree is
        // enough, so extra bindings kept elsewhere do not fail the check.
        assertTrue(name + ": no binding's root is in the content view",
                roots.isEmpty() || roots.stream().anyMatch(root -> isUnder(root, content)));
    }

    /** The roots of the bindings the activity keeps in its fields. */
    private static List<View> bindingRoots(Activity activity) throws IllegalAccessException {
        List<View> roots = new ArrayList<>();
        // Walks up while the class name starts with the package, so framework and library
        // superclasses are never scanned. The first class outside the package ends the walk.
        for (Class<?> c = activity.getClass(); c != null && c.getName().startsWith(PKG); c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // isAssignableFrom matches fields declared as a generated binding type or as
                // ViewBinding itself.
                if (ViewBinding.class.isAssignableFrom(f.getType())) {
                    f.setAccessible(true);
                    // setAccessible lets private fields be read, and static fields are read with a
                    // null receiver.
                    Object binding = f.get(Modifier.isStatic(f.getModifiers()) ? null : activity);
                    // A field that is still null after start-up adds no root.
                    if (binding != null) roots.add(((ViewBinding) binding).getRoot());
                }
            }
        }
        return roots;
    }

    private static boolean isUnder(View view, View parent) {
        // Climbs from the view itself through its parents and stops when a parent is not a View,
        // such as the window's view root. A view counts as under itself.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == parent) return true;
        }
        return false;
    }

    /**
     * Writes a one-paragraph PDF to memory with iText. close finishes the file before the bytes
     * are taken, and a DocumentException becomes an AssertionError so callers declare nothing.
     */
    private static byte[] onePagePdf(String text) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Document document = new Document();
            PdfWriter.getInstance(document, out);
            document.open();
            document.add(new Paragraph(text));
            document.close();
            return out.toByteArray();
        } catch (DocumentException e) {
            throw new AssertionError(e);
        }
    }

    /** The extras the app's own code passes (the plainest call site of each). */
    private Intent intentFor(String name) {
        // For a name without a dot, lastIndexOf gives -1, so the whole name is kept.
        String simple = name.substring(name.lastIndexOf('.') + 1);
        Intent i = new Intent();
        // Cases match the simple name alone. The trailing comments name the caller whose extras
        // each case copies.
        switch (simple) {
            case "SignActivity": // ProfileFragmentTab5
            case "MainActivity": // SplashActivity
            case "SearchExplorePackActivity": // PacksFragmentTab1
            case "StartGamesDetailsActivity": // ToolsSelectorClass
            case "WebContentActivity":
            case "Ocr_Object_Activity":
                // These activities are started with no extras.
                return i;
            case "WordsActivity": // AllPackAdapter
                return i.putExtra("pack_id", 1).putExtra("pack_position", 0).putExtra("is_sub_pack", 0)
                        .putExtra("is_from_all", true).putExtra("has_update", false);
            case "WordsLearnedActivity": // WordsFragment
                return i.putExtra("pack_id", 1);
            case "ShowWordsForEditActivity": // CreatePackDialogFragment
                return i.putExtra("pack_id", 1).putExtra("pack_position", -1).putExtra("is_sub_pack", 0)
                        .putParcelableArrayListExtra("custom_pack", new ArrayList<>());
            case "CategoryPackDetailsActivity": // CategoriesExploreAdapter
                return i.putExtra("pack_position", 0);
            case "ExplorePackDetailsActivity": // WordsFragment
                return i.putExtra("pack_position", -1).putExtra("pack_server_id", "1")
                        .putExtra("i_came_from_explore", false).putExtra("pack_name", "Pack")
                        .putExtra("is_approved", true).putExtra("is_downloaded", true)
                        .putExtra(Constant.LANGUAGE_NAME, "ENGLISH");
            case "PackReviewActivity": // FragmentPackDetails
                return i.putExtra("i_came_from_explore", true).putExtra("i_came_from_search_in_explore", false)
                        .putExtra("i_came_from_shared_pack", false).putExtra("i_came_from_category_section", false)
                        .putExtra("i_came_from_my_booked_marks_section", false).putExtra("SortCommentId", 0)
                        .putExtra("pack_position", 0);
            case "ReportActivity": // VideoPlayerFragment
                return i.putExtra("resource_name_for_report", "sequences").putExtra("resource_id_for_report", 1);
            case "SharePackActivity": // PacksFragmentTab1
                return i.putExtra("pack_id", 1).putExtra("is_sub_pack", 0).putExtra("is_from_all", false);
            case "EditSharedPackActivity": // PacksFragmentTab1
                return i.putExtra("shared_pack_server_id", 1).putExtra("pack_id", 1).putExtra("pack_color_key", "#2196F3");
            case "Privacy_About_Activity": // ToolsSelectorClass
                return i.putExtra(Constant.URL_TYPE, Constant.ABOUT_KEY);
            case "ChatBotActivity": // WordsLearnedFragment
                return i.putExtra("chat_bot_message", "apple");
            case "ReviewCardsActivity": // WordsFragment
                return i.putExtra("pack_id", 1).putExtra("word_additional_key", -1).putExtra("word_hidden_key", -1)
                        .putExtra("is_from_games_practise", true).putExtra("is_from_games_review", false)
                        .putExtra("is_from_bookmark_key", false);
            case "GameLeitnerActivity": // WordsFragment
                return i.putExtra("pack_id", 1).putExtra("word_additional_key", -1).putExtra("is_from_bookmark_key", false);
            case "StartToolsDetailsActivity": // ToolsAdapter
                return i.putExtra("tools_key", RuntimeEnvironment.getApplication().getString(R.string.tools1));
            case "VideoPlayerActivity": // MovieDictionaryActivity
                return i.putExtra(Constant.VIDEOS_KEY, "[\"" + server.baseUrl() + "video/1.mp4\"]")
                        .putExtra(Constant.VIDEO_TEXT_KEY, "apple").putExtra(Constant.VIDEO_TRANSLATE_KEY, "apple")
                        .putExtra(Constant.VIDEO_POS, 0);
            case "MovieDictionaryActivity": // MovieFragmentTab2
                return i.putExtra("action_type", -1).putExtra("word_position", 0).putExtra("word_target", "apple");
            case "TranslateActivity": // ToolsSelectorClass
                return i.putExtra("finish_activity", false).putExtra("pack_id", 0);
            case "TranslateExtractionActivity": // ChatViewListAdapter
                return i.putExtra("extract_key", "apple").putExtra("pack_id", 0).putExtra("lang_key", "fa");
            case "SelectPdfActivity": // ToolsSelectorClass
                return i.putExtra("file_ype", "pdf");
            case "Pdf2TextActivity": { // SelectPdfActivity, with the file the user picked
                // The URI is served by Robolectric's content resolver. Each openInputStream call
                // gets a new stream over the same PDF bytes, so repeated reads all see the whole
                // file.
                Uri pdf = Uri.parse("content://" + PKG + ".test/a.pdf");
                byte[] bytes = onePagePdf("apple house water");
                shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                        .registerInputStreamSupplier(pdf, () -> new ByteArrayInputStream(bytes));
                return i.putExtra("file_path", pdf.toString()).putExtra("file_path_kind", 1);
            }
            case "ImportExcelActivity": // SelectExcelActivity
                return i.putExtra("file_path", "content://" + PKG + ".test/a.xlsx").putExtra("file_path_kind", 1)
                        .putExtra("file_ype", "xlsx");
            case "PopupCopyTextActivity": // the system's text selection menu
                return i.setAction(Intent.ACTION_PROCESS_TEXT).putExtra(Intent.EXTRA_PROCESS_TEXT, "apple");
            case "ProgressDialogActivity": // NetworkChangeReceiver
                return i.putExtra("download_link", true).putExtra("error", false);
            case "VersionDialogActivity": // NetworkChangeReceiver
                return i.putExtra("required", false).putExtra("changes_verison", "changes")
                        .putExtra("download_link", server.baseUrl());
            default:
                // Any class whose name contains .activities.game.Game gets the extras of
                // WordsFragment's game list: pack 1, practice on, review off.
                if (name.contains(".activities.game.Game")) { // WordsFragment's game list
                    return i.putExtra("pack_id", 1).putExtra("word_additional_key", -1).putExtra("word_hidden_key", -1)
                            .putExtra("is_from_games_review", false).putExtra("is_from_games_practise", true)
                            .putExtra("is_from_bookmark_key", false);
                }
                // Any other activity starts with an empty intent.
                return i;
        }
    }
}
