/*
 * Robolectric tests of exploring shared packs, mostly through the Explore helper, with a server
 * started before each test and stopped after it. The main flow searches for a pack, opens its
 * details, confirms the download dialog, runs SavePackService and checks the saved pack and words
 * with SQL. Other tests open a category page, parse a page of packs with Gson, rebuild the
 * download sheet or the categories view, and leave screens while answers are still coming. Those
 * without assertions pass as long as nothing throws.
 */
package com.tordelin.vocablearn.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.activities.CategoryPackDetailsActivity;
import com.tordelin.vocablearn.activities.ExplorePackDetailsActivity;
import com.tordelin.vocablearn.activities.SearchExplorePackActivity;
import com.tordelin.vocablearn.api.explore.all.model.pack_new.Data;
import com.tordelin.vocablearn.fragment.explore.CategoriesFragmentTab2_NotUsed;
import com.tordelin.vocablearn.fragment.explore.DownloadPackDialogFragment;
import com.tordelin.vocablearn.server.AppServer;
import com.tordelin.vocablearn.service.SavePackService;
import com.tordelin.vocablearn.viewmodel.PackAndCategoryViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Explore shared packs and download (subscribe to) one: search list, details, download dialog, saved words. */
@RunWith(RobolectricTestRunner.class)
public class ExploreDownloadTest {

    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = Explore.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void findsSharedPackAndSavesItsWords() throws Exception {
        Explore.signIn("t4-explore@example.com");
        Activity main = Explore.main();
        Tap.tap(main.findViewById(R.id.btn_see_all));
        Intent see = Explore.nextActivity();
        assertEquals(SearchExplorePackActivity.class.getName(), see.getComponent().getClassName());
        SearchExplorePackActivity search = Explore.launch(SearchExplorePackActivity.class, see).get();
        RecyclerView list = search.findViewById(R.id.rv_Packs);
        EditText query = Tap.reach(search.findViewById(R.id.et_packName));
        query.setText("Fruits");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Exactly one row is awaited, so a search that also returned other packs would time out.
        Explore.waitFor("the shared packs", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        View row = Tap.row(list, 0);
        assertTrue(Explore.texts(row).contains("Fruits"));
        String name = "Fruits";

        Tap.tap(row.findViewById(R.id.rv_item));
        Intent details = Explore.nextActivity();
        assertEquals(ExplorePackDetailsActivity.class.getName(), details.getComponent().getClassName());
        ExplorePackDetailsActivity screen = Explore.launch(ExplorePackDetailsActivity.class, details).get();
        Explore.idle();
        Tap.tap(screen.findViewById(R.id.btn_add_pack));
        Explore.idle();
        DownloadPackDialogFragment dialog = null;
        // Scans the fragments for the download dialog; with more than one match the last one wins.
        for (Fragment f : screen.getSupportFragmentManager().getFragments())
            if (f instanceof DownloadPackDialogFragment) dialog = (DownloadPackDialogFragment) f;
        assertTrue("no download dialog", dialog != null && ((DialogFragment) dialog).getDialog().isShowing());
        Tap.tap(dialog.getDialog().findViewById(R.id.btn_create));

        // The save is done by SavePackService, which the test has to run itself.
        Explore.runService(SavePackService.class);
        // Polls until the sub pack named Fruits has at least one word stored.
        Explore.waitFor("the words saved", () -> !Explore.column(
                "SELECT w.target FROM Words w JOIN Packs p ON w.word_pack_id = p.id WHERE p.is_sub_pack = 1 AND p.name = ?",
                name).isEmpty());
        List<String> flags = Explore.column("SELECT DISTINCT w.is_belongs_to_sub_pack FROM Words w JOIN Packs p ON w.word_pack_id = p.id WHERE p.name = ?", name);
        // DISTINCT leaves one row per flag value: every word of the pack flagged 1 gives [1],
        // while one word with 0 would give two rows and fail.
        assertEquals(List.of("1"), flags);
        // The pack's server_id must be stored as one or more digits.
        assertTrue(Explore.column("SELECT server_id FROM Packs WHERE name = ?", name).get(0).matches("\\d+"));
    }

    @Test
    public void categoryPageListsItsPacks() throws Exception {
        Explore.signIn("t4-explore@example.com");
        Activity main = Explore.main();
        RecyclerView categories = main.findViewById(R.id.rv_categories);
        View travel = null;
        // Keeps the last row whose texts contain Travel.
        for (View c : Tap.rows(categories))
            if (Explore.texts(c).contains("Travel")) travel = c;
        assertTrue("no Travel category", travel != null);
        Tap.tap(travel);
        Intent page = Explore.nextActivity();
        assertEquals(CategoryPackDetailsActivity.class.getName(), page.getComponent().getClassName());
        CategoryPackDetailsActivity category = Explore.launch(CategoryPackDetailsActivity.class, page).get();
        RecyclerView packs = category.findViewById(R.id.rv_Packs);
        Explore.waitFor("the category's packs", () -> packs.getAdapter() != null && packs.getAdapter().getItemCount() > 0);
        // The wait stops at the first row; the exact count is checked only after it.
        assertEquals(1, packs.getAdapter().getItemCount());
        assertTrue(Explore.texts(Tap.row(packs, 0)).contains("Travel basics"));
    }

    @Test
    public void packPageReadsItsNextAndPreviousPageUrls() {
        // Only Gson and Data are used here: the snake_case keys must map to the two page URL
        // getters.
        Data page = new Gson().fromJson("{\"next_page_url\":\"https://x/packs?page=3\",\"prev_page_url\":\"https://x/packs?page=1\"}", Data.class);
        assertEquals("https://x/packs?page=3", page.getNextPageUrl());
        assertEquals("https://x/packs?page=1", page.getPrevPageUrl());
    }

    /** The download sheet rebuilt from its saved state (rotation, process restore) still saves the pack and closes. */
    @Test
    public void recreatedDownloadSheetSavesThePack() throws Exception {
        Explore.signIn("t4-explore@example.com");
        Explore.main();
        // Opened straight from its intent, not through See all as in the first test.
        ActivityController<SearchExplorePackActivity> screen = Explore.launch(SearchExplorePackActivity.class, Explore.intent(SearchExplorePackActivity.class));
        RecyclerView list = screen.get().findViewById(R.id.rv_Packs);
        EditText query = Tap.reach(screen.get().findViewById(R.id.et_packName));
        query.setText("Fruits");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Explore.waitFor("the shared packs", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        Tap.tap(Tap.row(list, 0).findViewById(R.id.btn_add_pack));
        Explore.idle();
        Bundle state = new Bundle();
        // Steps the screen down in the system's order and saves its state into the bundle while
        // the download sheet is open.
        screen.pause().stop().saveInstanceState(state).destroy();
        // A new activity from the same intent and the saved bundle, so the sheet comes back from
        // saved state, not from a tap.
        SearchExplorePackActivity again = Robolectric.buildActivity(SearchExplorePackActivity.class, screen.getIntent()).setup(state).get();
        DialogFragment dialog = BookmarksTest.dialog(again);
        Tap.tap(dialog.getDialog().findViewById(R.id.btn_create));
        Explore.runService(SavePackService.class);
        Explore.waitFor("the sheet to close", () -> !dialog.isAdded());
        // Exactly one sub pack must exist, and it must be ready.
        assertEquals(List.of("1"), Explore.column("SELECT is_ready FROM Packs WHERE is_sub_pack = 1"));
    }

    /** The categories screen of another version, its view rebuilt (away and back), shows its grid again. */
    @Test
    public void rebuiltCategoriesViewShowsTheGrid() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment screen = new CategoriesFragmentTab2_NotUsed();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        // Two passes: the first shows the grid in the first view, the second after detach and
        // attach have destroyed and rebuilt that view while keeping the fragment.
        for (int view = 0; view < 2; view++) {
            // Try again is tapped only where the view offers it.
            if (host.findViewById(R.id.btn_tryAgain).isShown()) Tap.tap(host.findViewById(R.id.btn_tryAgain));
            Explore.waitFor("the categories", () -> !Tap.rows(host.findViewById(R.id.rv_categories)).isEmpty());
            host.getSupportFragmentManager().beginTransaction().detach(screen).commitNow();
            host.getSupportFragmentManager().beginTransaction().attach(screen).commitNow();
        }
    }

    /** The user goes home while the downloaded pack is saved: its result closes the sheet without a crash. */
    @Test
    public void downloadSavedInTheBackgroundClosesTheSheet() throws Exception {
        Explore.signIn("t4-explore@example.com");
        Tap.tap(Tap.row(Explore.main().findViewById(R.id.rv_explore), 0).findViewById(R.id.rv_item));
        ActivityController<ExplorePackDetailsActivity> details = Explore.launch(ExplorePackDetailsActivity.class, Explore.nextActivity());
        Explore.idle();
        Tap.tap(details.get().findViewById(R.id.btn_add_pack));
        Explore.idle();
        DialogFragment dialog = BookmarksTest.dialog(details.get());
        Tap.tap(dialog.getDialog().findViewById(R.id.btn_create));
        Explore.runService(SavePackService.class);
        // The screen is stopped and its state saved after the service ran, the point after which a
        // plain FragmentTransaction.commit() throws IllegalStateException; the wait still needs
        // the sheet removed.
        details.pause().stop().saveInstanceState(new Bundle());
        Explore.waitFor("the sheet to close", () -> !dialog.isAdded());
    }

    /** The categories screen of another version, left before its categories arrive, keeps the app running. */
    @Test
    public void leavingCategoriesBeforeTheyArriveKeepsTheApp() throws Exception {
        // As in a new process: no explore answer held yet, so the screen offers "try again".
        java.lang.reflect.Field held = PackAndCategoryViewModel.class.getDeclaredField("packAndCategoryResponseMutableLiveData");
        // setAccessible opens the private field, and set(null, null) works because a null target
        // is accepted only for a static field.
        held.setAccessible(true);
        held.set(null, null);
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CategoriesFragmentTab2_NotUsed()).commitNow();
        Tap.tap(host.get().findViewById(R.id.btn_tryAgain));
        // Destroyed right after the tap, so the answer to the retry can only reach a screen that
        // is gone; no assertion follows, and the test fails only on a throw.
        host.pause().stop().destroy();
        Thread.sleep(1000); // the server's answer comes after
        Explore.idle();
    }
}
