/*
 * Robolectric tests that drive the explore screens against an AppServer started before each test
 * and stopped after it, checking the rules that block or undo an action: a guest tapping bookmark
 * or download, a report with no reason or with a session the server does not know, a review
 * without stars, and a download the server never answers. Other tests check that results agree
 * across screens: a downloaded pack stays ready after a restart, a shared pack shows one level in
 * three lists, and a pin answered after scrolling marks its own row. Each test signs in or sets
 * the guest flag itself, then taps views, runs the looper and asserts on toasts, started intents
 * and rows read from the app's database.
 */
package com.tordelin.vocablearn.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.StartApp;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.activities.CategoryPackDetailsActivity;
import com.tordelin.vocablearn.activities.ExplorePackDetailsActivity;
import com.tordelin.vocablearn.activities.ReportActivity;
import com.tordelin.vocablearn.activities.SharePackActivity;
import com.tordelin.vocablearn.activities.SharedPacksActivity;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.server.AppServer;
import com.tordelin.vocablearn.service.SavePackService;
import com.tordelin.vocablearn.service.UploadBackupToServerService;
import com.tordelin.vocablearn.util.SavedState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Rules and error paths of the explore jobs: login gates, required fields, an expired session. */
@RunWith(RobolectricTestRunner.class)
public class ExploreRulesTest {

    /**
     * Server for the current test; setUp makes a new one for every test, so a test that stops it
     * early still leaves the next test a running server.
     */
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = Explore.startServer();
    }

    @After
    public void tearDown() {
        // This also runs after the two download tests that already called stop() mid-test, so for
        // them stop() is called twice.
        server.stop();
    }

    /** A guest ("continue without login") may look at shared packs but not download or bookmark them. */
    @Test
    public void guestCannotDownloadOrBookmark() throws Exception {
        // Set before the main screen is built, so every screen the test opens reads the guest flag
        // from its start.
        SavedState.setFirstShowLogin(Explore.app(), true);
        Activity main = Explore.main();
        RecyclerView explore = main.findViewById(R.id.rv_explore);
        // Bookmarking row 0 of the explore list must end in the login prompt checked below.
        Tap.tap(Tap.row(explore, 0).findViewById(R.id.btn_bookmark));
        Explore.idle();
        assertEquals(Explore.str(R.string.first_login), Explore.toast());

        // The download button on the pack's details is gated the same way, with its own message.
        FragmentActivity details = (FragmentActivity) Explore.openExplorePack(main, 0);
        Tap.tap(details.findViewById(R.id.btn_add_pack));
        Explore.idle();
        assertEquals(Explore.str(R.string.first_login_download), Explore.toast());
        // The signed-in tests reach the download sheet as a DialogFragment, so finding none
        // attached shows the gate stopped the flow before the sheet opened.
        for (Fragment f : details.getSupportFragmentManager().getFragments())
            assertFalse("a download dialog opened", f instanceof DialogFragment);
        // An empty Packs table confirms nothing was stored behind the toast.
        assertEquals(0, Explore.column("SELECT id FROM Packs").size());
    }

    @Test
    public void reportNeedsReason() {
        Explore.signIn("t4-rules@example.com");
        ReportActivity report = report();
        // No reason row is tapped before sending, unlike reportWithExpiredSessionFails, so only
        // the reason check is exercised.
        Tap.tap(report.findViewById(R.id.btn_report));
        Explore.idle();
        assertEquals(Explore.str(R.string.please_tell_us_about_your_report), Explore.toast());
        // The screen must stay open so the user can still pick a reason.
        assertFalse(report.isFinishing());
    }

    /** A session the server no longer knows: the report is refused, the user told, the screen closed. */
    @Test
    public void reportWithExpiredSessionFails() {
        Explore.signIn("t4-rules@example.com");
        // Replaces the signed-in user row with one holding access and refresh tokens the server
        // does not know, so the report request is refused as an expired session.
        DbQueries db = new DbQueries(Explore.app()).open();
        db.deleteUser();
        db.addUser("1", "at-expired", "rt-expired", "rules", "t4-rules@example.com", "", "fa", "", "rules");
        db.close();
        ReportActivity report = report();
        // Row 0 is any reason; picking one passes the reason check so the request reaches the
        // server.
        Tap.tap(Tap.row(report.findViewById(R.id.rv_reason), 0));
        Tap.tap(report.findViewById(R.id.btn_report));
        // The screen finishes only once the refusal is handled, so the test waits on isFinishing
        // instead of a single idle, covering the network round trip.
        Explore.waitFor("the answer", report::isFinishing);
        assertEquals(Explore.str(R.string.something_wrong), Explore.toast());
    }

    /** A review with no stars is not sent. */
    @Test
    public void reviewNeedsRating() throws Exception {
        Explore.signIn("t4-rules@example.com");
        Activity details = Explore.openExplorePack(Explore.main(), 0);
        Tap.tap(details.findViewById(R.id.add_comment_btn));
        // Robolectric only records a started activity, so the review screen is built by hand from
        // the intent the button fired.
        Intent next = Explore.nextActivity();
        Activity review = Robolectric.buildActivity(StartApp.activityClass(next), next).setup().get();
        Explore.idle();
        ((EditText) Tap.reach(review.findViewById(R.id.et_comment))).setText("No stars given");
        Tap.tap(review.findViewById(R.id.btn_post_comment));
        Explore.idle();
        // Idled a second time so any callback posted during the first pass also runs before the
        // assertions.
        Explore.idle();
        // No toast and the post button still shown: the review is held back without a message.
        assertNull(Explore.toast());
        assertTrue(review.findViewById(R.id.btn_post_comment).isShown());
        // Lays out the screen so the reviews list binds its rows before their texts are read.
        Explore.layout(review);
        assertFalse(Explore.texts(review.findViewById(R.id.rv_reviews)).contains("No stars given"));
    }

    /**
     * Opens the report screen for resource "packs", id 101, and returns it only once the reasons
     * list has at least one row, so callers can tap row 0.
     */
    private ReportActivity report() {
        ReportActivity report = Explore.launch(ReportActivity.class, Explore.intent(ReportActivity.class)
                .putExtra("resource_name_for_report", "packs").putExtra("resource_id_for_report", 101)).get();
        RecyclerView reasons = report.findViewById(R.id.rv_reason);
        Explore.waitFor("the report reasons", () -> reasons.getAdapter() != null && reasons.getAdapter().getItemCount() > 0);
        return report;
    }

    /** The server does not answer the download: the user is told, the sheet closes, and no pack is stored. */
    @Test
    public void downloadWithoutServerStoresNothing() throws Exception {
        Explore.signIn("t4-rules@example.com");
        FragmentActivity details = (FragmentActivity) Explore.openExplorePack(Explore.main(), 0);
        Tap.tap(details.findViewById(R.id.btn_add_pack));
        Explore.idle();
        // The download sheet opened by the add button, taken before the server goes away.
        DialogFragment dialog = BookmarksTest.dialog(details);
        // Stopped after the sheet is up and before confirming, so only the download request itself
        // fails.
        server.stop();
        Tap.tap(dialog.getDialog().findViewById(R.id.btn_create));
        Explore.waitFor("the failure", () -> Explore.str(R.string.no_internet_connection).equals(Explore.toast()));
        Explore.waitFor("the sheet to close", () -> !dialog.isAdded());
        assertEquals(0, Explore.column("SELECT id FROM Packs").size());
        // No service was started, so no background save can store the pack later.
        assertNull(shadowOf(details.getApplication()).getNextStartedService());
    }

    /** A downloaded pack stays ready when the app is started again from the launcher (sync at start). */
    @Test
    public void downloadedPackStaysReadyAfterRestart() throws Exception {
        Explore.signIn("t4-rules@example.com");
        FragmentActivity details = (FragmentActivity) Explore.openExplorePack(Explore.main(), 0);
        Tap.tap(details.findViewById(R.id.btn_add_pack));
        // Confirms the sheet without idling in between; the save work then runs in the service
        // below.
        Tap.tap(BookmarksTest.dialog(details).getDialog().findViewById(R.id.btn_create));
        // Robolectric only records started services, so the test runs SavePackService itself.
        Explore.runService(SavePackService.class);
        String ready = "SELECT is_ready FROM Packs WHERE is_sub_pack = 1";
        // Passes only when the sub-pack query returns exactly one row and that row reads 1.
        Explore.waitFor("the pack ready", () -> Explore.column(ready).equals(List.of("1")));
        // Opens the main screen again as a launcher start would, which runs the start-up sync; the
        // pack must still read as ready after it.
        Explore.main();
        assertEquals(List.of("1"), Explore.column(ready));
    }

    /** A shared pack reads one level in my packs, in explore and in my shared packs (the server averages as the app does). */
    @Test
    public void sharedPackReadsOneLevelOnEveryScreen() throws Exception {
        Explore.signIn("t4-rules@example.com");
        // An own pack of three word pairs, referred to later by its returned id.
        int packId = Explore.ownPack("Kitchen", "knife", "چاقو", "spoon", "قاشق", "plate", "بشقاب");
        ActivityController<SharePackActivity> screen = Explore.launch(SharePackActivity.class, Explore.intent(SharePackActivity.class)
                .putExtra("pack_id", packId).putExtra("is_sub_pack", 0).putExtra("is_from_all", true));
        SharePackActivity share = screen.get();
        Spinner category = share.findViewById(R.id.includedCategorySpinner).findViewById(R.id.spinner);
        // The spinner's entries load asynchronously, so the wait must come before the selection.
        Explore.waitFor("the categories", () -> category.getAdapter() != null && category.getAdapter().getCount() > 1);
        category.setSelection(2);
        ((EditText) share.findViewById(R.id.et_packDesc)).setText("Things on the kitchen table");
        // Three tags; refusesShareWithTooFewTags in SharePackTest shows that two are refused.
        Explore.type(share.findViewById(R.id.tagsEditText), "kitchen home food");
        Tap.tap(share.findViewById(R.id.btn_share));
        // The share goes through UploadBackupToServerService, run here by hand since Robolectric
        // does not run started services.
        Explore.runService(UploadBackupToServerService.class);
        Explore.waitFor("the share done", share::isFinishing);
        // Android destroys the finished share screen; left alive, its sync receiver would share again
        // on the next start's sync and reload the packs list while it is read.
        screen.pause().stop().destroy();

        Activity main = Explore.main();
        // The level shown on the user's own pack is the reference the other two lists must match.
        String mine = level(main.findViewById(R.id.rv_all_packs));
        assertEquals(mine, level(main.findViewById(R.id.rv_explore)));
        RecyclerView shared = Explore.launch(SharedPacksActivity.class, Explore.intent(SharedPacksActivity.class)).get()
                .findViewById(R.id.rv_myPacks);
        // Exactly one row is awaited, since Kitchen is the only pack this user has shared.
        Explore.waitFor("my shared packs", () -> shared.getAdapter() != null && shared.getAdapter().getItemCount() == 1);
        assertEquals(mine, level(shared));
    }

    /** The level on the list's "Kitchen" row. */
    private static String level(RecyclerView list) {
        // Walks rows from 0 with no stop besides a match, so it needs the list to hold a Kitchen
        // row.
        for (int i = 0; ; i++) {
            View row = Tap.row(list, i);
            if (((TextView) row.findViewById(R.id.tv_packName)).getText().toString().equals("Kitchen"))
                return ((TextView) Tap.reach(row.findViewById(R.id.tv_level))).getText().toString();
        }
    }

    /** A pin answered after the category list scrolled on marks the pinned pack, not the last row bound. */
    @Test
    public void categoryPinMarksPinnedPack() throws Exception {
        Explore.signIn("t4-rules@example.com");
        // Shares four packs in turn, each through a fresh share screen filled in as in
        // sharedPackReadsOneLevelOnEveryScreen.
        for (String name : new String[]{"Kitchen", "Garden", "Office", "School"}) {
            ActivityController<SharePackActivity> screen = Explore.launch(SharePackActivity.class, Explore.intent(SharePackActivity.class)
                    .putExtra("pack_id", Explore.ownPack(name, "knife", "چاقو")).putExtra("is_sub_pack", 0).putExtra("is_from_all", true));
            Spinner category = screen.get().findViewById(R.id.includedCategorySpinner).findViewById(R.id.spinner);
            Explore.waitFor("the categories", () -> category.getAdapter() != null && category.getAdapter().getCount() > 1);
            category.setSelection(2);
            ((EditText) screen.get().findViewById(R.id.et_packDesc)).setText("Things at home");
            Explore.type(screen.get().findViewById(R.id.tagsEditText), "kitchen home food");
            Tap.tap(screen.get().findViewById(R.id.btn_share));
            Explore.runService(UploadBackupToServerService.class);
            Explore.waitFor("the share done", screen.get()::isFinishing);
            // Destroyed for the same reason as the share screen in
            // sharedPackReadsOneLevelOnEveryScreen.
            screen.pause().stop().destroy();
        }
        RecyclerView categories = Explore.main().findViewById(R.id.rv_categories);
        // Taps the category row whose texts contain "Travel"; its screen is then built from the
        // started intent.
        for (View c : Tap.rows(categories)) if (Explore.texts(c).contains("Travel")) Tap.tap(c);
        RecyclerView packs = Explore.launch(CategoryPackDetailsActivity.class, Explore.nextActivity()).get().findViewById(R.id.rv_Packs);
        // The test expects exactly five packs listed in this category after the four shares.
        Explore.waitFor("the category's packs", () -> packs.getAdapter() != null && packs.getAdapter().getItemCount() == 5);
        ImageView pin = Tap.reach(Tap.row(packs, 0).findViewById(R.id.btn_bookmark));
        // Clicked directly, then the list is scrolled so lower rows bind before the server
        // answers; the answer must still mark row 0.
        pin.performClick();
        packs.scrollBy(0, packs.getHeight()); // the rows below bind before the server answers
        // The pin button is enabled again once the answer has been handled.
        Explore.waitFor("the pin answered", pin::isEnabled);
        assertEquals(R.drawable.ic_pin_pack, shadowOf(pin.getDrawable()).getCreatedFromResId());
        // Row 4 was never pinned and must keep ic_unpin_pack, showing the answer did not land on
        // the last row bound.
        ImageView last = Tap.row(packs, 4).findViewById(R.id.btn_bookmark);
        assertEquals(R.drawable.ic_unpin_pack, shadowOf(last.getDrawable()).getCreatedFromResId());
    }

    /** The user goes home before the failed download is answered: the sheet closes without a crash. */
    @Test
    public void downloadFailingInTheBackgroundClosesTheSheet() throws Exception {
        Explore.signIn("t4-rules@example.com");
        // Reaches details through a tap on the first explore row, so the details screen is built
        // from the real intent.
        Tap.tap(Tap.row(Explore.main().findViewById(R.id.rv_explore), 0).findViewById(R.id.rv_item));
        ActivityController<ExplorePackDetailsActivity> details = Explore.launch(ExplorePackDetailsActivity.class, Explore.nextActivity());
        Explore.idle();
        Tap.tap(details.get().findViewById(R.id.btn_add_pack));
        Explore.idle();
        DialogFragment dialog = BookmarksTest.dialog(details.get());
        server.stop();
        Tap.tap(dialog.getDialog().findViewById(R.id.btn_create));
        // Puts the details screen in the background and saves its state while the failed request
        // is still out, as going home does.
        details.pause().stop().saveInstanceState(new Bundle());
        // Passes once the sheet is detached; a crash in the failure handling would fail the test
        // here instead.
        Explore.waitFor("the sheet to close", () -> !dialog.isAdded());
    }
}
