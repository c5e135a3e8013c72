/*
 * Robolectric tests of sharing a pack and editing it once shared, run against a local AppServer.
 * setUp starts the server, signs in and creates the Kitchen pack whose id the helpers read from
 * packId. The helpers chain the flow: openShareForm fills the share form, share sends it and runs
 * the backup upload, and openEdit opens EditSharedPackActivity with the pack's server_id from the
 * database and waits for the changes list. Tests check results in the Packs table, in toasts and
 * in my shared packs, and two of them recreate a screen to see that its step or choice survives.
 */
package com.tordelin.vocablearn.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.activities.EditSharedPackActivity;
import com.tordelin.vocablearn.activities.ExplorePackDetailsActivity;
import com.tordelin.vocablearn.activities.SharePackActivity;
import com.tordelin.vocablearn.activities.SharedPacksActivity;
import com.tordelin.vocablearn.server.AppServer;
import com.tordelin.vocablearn.service.UploadBackupToServerService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.List;

/** Share (publish) my pack, then find it under my shared packs. */
@RunWith(RobolectricTestRunner.class)
public class SharePackTest {

    private AppServer server;
    /**
     * Id of the pack the helpers share and edit; sharedPackDetailsShowItsName replaces it before
     * sharing.
     */
    private int packId;

    @Before
    public void setUp() throws Exception {
        server = Explore.startServer();
        Explore.signIn("t4-share@example.com");
        packId = Explore.ownPack("Kitchen", "knife", "چاقو", "spoon", "قاشق", "plate", "بشقاب");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The share screen as the pack menu opens it, with the form filled in. */
    private SharePackActivity openShareForm(String tags) {
        SharePackActivity share = Explore.launch(SharePackActivity.class, Explore.intent(SharePackActivity.class)
                .putExtra("pack_id", packId).putExtra("is_sub_pack", 0).putExtra("is_from_all", true)).get();
        Spinner category = share.findViewById(R.id.includedCategorySpinner).findViewById(R.id.spinner);
        // The category entries load asynchronously, so the wait comes before selecting index 2.
        Explore.waitFor("the categories", () -> category.getAdapter() != null && category.getAdapter().getCount() > 1);
        category.setSelection(2);
        ((EditText) share.findViewById(R.id.et_packDesc)).setText("Things on the kitchen table");
        Explore.type(share.findViewById(R.id.tagsEditText), tags);
        // Idled so the typed tags are handled before the caller taps share.
        Explore.idle();
        return share;
    }

    /** Shares the pack through the share screen (the pack is synced first by the backup service). */
    private void share() {
        SharePackActivity share = openShareForm("kitchen home food");
        Tap.tap(share.findViewById(R.id.btn_share));
        // Robolectric only records started services, so the test runs the backup upload itself;
        // the share screen finishes after it.
        Explore.runService(UploadBackupToServerService.class);
        Explore.waitFor("the share done", share::isFinishing);
    }

    /** The edit screen of my shared pack as the pack menu opens it, once it synced and loaded the changes. */
    private ActivityController<EditSharedPackActivity> openEdit() {
        // The server id the share assigned, read back from the local Packs row.
        String serverId = Explore.column("SELECT server_id FROM Packs WHERE id = ?", String.valueOf(packId)).get(0);
        ActivityController<EditSharedPackActivity> edit = Explore.launch(EditSharedPackActivity.class, Explore.intent(EditSharedPackActivity.class)
                .putExtra("shared_pack_server_id", Integer.parseInt(serverId)).putExtra("pack_id", packId)
                .putExtra("pack_color_key", "#FF7043"));
        // The edit screen starts a sync too, so the upload is run before its changes can load.
        Explore.runService(UploadBackupToServerService.class);
        // tv_added gets text once the changes since sharing are loaded; a null view means that
        // step is not shown yet.
        Explore.waitFor("the changes since sharing", () -> {
            TextView added = edit.get().findViewById(R.id.tv_added);
            return added != null && added.getText().length() > 0;
        });
        return edit;
    }

    @Test
    public void sharesPackAndListsItUnderMySharedPacks() {
        share();
        assertEquals(Explore.str(R.string.share_successful), Explore.toast());
        // The local row is now marked shared.
        assertEquals(List.of("1"), Explore.column("SELECT is_shared FROM Packs WHERE id = ?", String.valueOf(packId)));

        SharedPacksActivity mine = Explore.launch(SharedPacksActivity.class, Explore.intent(SharedPacksActivity.class)).get();
        RecyclerView list = mine.findViewById(R.id.rv_myPacks);
        Explore.waitFor("my shared packs", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertTrue(Explore.texts(Tap.row(list, 0)).contains("Kitchen"));
    }

    @Test
    public void refusesShareWithTooFewTags() {
        // Two tags only, which the share refuses.
        SharePackActivity share = openShareForm("kitchen home");
        Tap.tap(share.findViewById(R.id.btn_share));
        Explore.idle();
        assertEquals(Explore.str(R.string.Please_Enter_a_tags), Explore.toast());
        assertFalse(share.isFinishing());
        // The refused share leaves the pack unshared.
        assertEquals(List.of("0"), Explore.column("SELECT is_shared FROM Packs WHERE id = ?", String.valueOf(packId)));
    }

    @Test
    public void updatesMySharedPackWithNewWord() {
        share();
        // A word added after sharing, so the edit screen lists it as added.
        Explore.ownWords(packId, "fork", "چنگال");
        EditSharedPackActivity edit = openEdit().get();
        // Opens the added section before child_rv1 is laid out and read.
        Tap.tap(edit.findViewById(R.id.rl_added));
        Explore.layout(edit);
        assertTrue(Explore.texts(edit.findViewById(R.id.child_rv1)).contains("fork"));

        // Moves to the pack details step, whose category spinner and tag counter fill in later.
        Tap.tap(edit.findViewById(R.id.btn_next));
        Explore.waitFor("the categories", () -> {
            View box = edit.findViewById(R.id.includedCategorySpinner);
            Spinner spinner = box == null ? null : box.findViewById(R.id.spinner);
            TextView counter = edit.findViewById(R.id.tv_tagCounter);
            return spinner != null && spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1
                    && counter.getText().length() > 0;
        });
        Spinner category = edit.findViewById(R.id.includedCategorySpinner).findViewById(R.id.spinner);
        category.setSelection(2);
        ((EditText) edit.findViewById(R.id.et_packDesc)).setText("Things on the kitchen table");
        // The tags shared before stay as they are.
        Explore.idle();
        Tap.tap(edit.findViewById(R.id.btn_update));
        Explore.waitFor("the update sent", edit::isFinishing);
        // The update goes to approval rather than straight to publish, as the toast says.
        assertEquals(Explore.str(R.string.please_wait_for_admin_approval), Explore.toast());

        // The shared version now holds the new word: nothing is left to publish.
        EditSharedPackActivity again = openEdit().get();
        Tap.tap(again.findViewById(R.id.rl_added));
        Explore.layout(again);
        assertFalse(Explore.texts(again.findViewById(R.id.child_rv1)).contains("fork"));
    }

    @Test
    public void keepsPackDetailsStepWhenRecreated() {
        share();
        ActivityController<EditSharedPackActivity> edit = openEdit();
        Tap.tap(edit.get().findViewById(R.id.btn_next));
        ShadowChoreographer.setPaused(false); // recreate() needs the window's frames run at once
        Explore.idle();
        // Recreated while on the details step; the screen must come back to that step with the
        // pack name filled in.
        edit.recreate();
        Explore.waitFor("the pack details again", () -> {
            View update = edit.get().findViewById(R.id.btn_update);
            TextView name = edit.get().findViewById(R.id.et_packName);
            return update != null && update.isShown() && "Kitchen".equals(name.getText().toString());
        });
        // The update must still go through from the restored step.
        Tap.tap(edit.get().findViewById(R.id.btn_update));
        Explore.waitFor("the update sent", edit.get()::isFinishing);
        assertEquals(Explore.str(R.string.please_wait_for_admin_approval), Explore.toast());
    }

    @Test
    public void keepsVersionChoiceWhenRecreated() {
        ActivityController<SharedPacksActivity> mine = Explore.launch(SharedPacksActivity.class, Explore.intent(SharedPacksActivity.class));
        // A pack in review with a change log, as its row reports a click.
        mine.get().onPackClickListener(true, 3, false, "changes");
        ShadowChoreographer.setPaused(false);
        Explore.idle();
        // The version dialog must survive recreation, so it is fetched from the new activity.
        mine.recreate();
        Explore.idle();
        Tap.tap(BookmarksTest.dialog(mine.get()).getDialog().findViewById(R.id.tv_published_pack));
        android.content.Intent details = Explore.nextActivity();
        // Choosing the published version opens details as downloaded, with the position 3 given in
        // the click.
        assertTrue(details.getBooleanExtra("is_downloaded", false));
        assertEquals(3, details.getIntExtra("pack_position", 0));
    }

    @Test
    public void leavingBeforeTheChangesArriveKeepsTheApp() throws Exception {
        share();
        String serverId = Explore.column("SELECT server_id FROM Packs WHERE id = ?", String.valueOf(packId)).get(0);
        ActivityController<EditSharedPackActivity> edit = Explore.launch(EditSharedPackActivity.class, Explore.intent(EditSharedPackActivity.class)
                .putExtra("shared_pack_server_id", Integer.parseInt(serverId)).putExtra("pack_id", packId));
        // The user goes back right after the changes step asked the server (in its onViewCreated).
        edit.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle saved) {
                // Put at the head of the queue so back and destroy run before any queued callback,
                // including the server's answer.
                new Handler(Looper.getMainLooper()).postAtFrontOfQueue(() -> {
                    edit.get().onBackPressed();
                    edit.pause().stop().destroy();
                });
            }
        }, false);
        Explore.runService(UploadBackupToServerService.class);
        Explore.waitFor("the edit screen closed", edit.get()::isDestroyed);
        // Sleeps past the late answer, then idles so its callbacks run against the destroyed
        // screen; the test passes if nothing throws.
        Thread.sleep(1000); // the server's answer comes after
        Explore.idle();
    }

    /** My shared pack's details, opened from my shared packs, are titled with its own name. */
    @Test
    public void sharedPackDetailsShowItsName() {
        // A second own pack, Garden, becomes the one shared, so the details title must read Garden
        // rather than Kitchen.
        packId = Explore.ownPack("Garden", "rose", "گل");
        share();
        com.tordelin.vocablearn.viewmodel.PackViewModel packs = new com.tordelin.vocablearn.viewmodel.PackViewModel(Explore.app());
        packs.loadAllPacks(); // as the main screen loads them at its start
        packs.loadCreatedPacks();
        SharedPacksActivity mine = Explore.launch(SharedPacksActivity.class, Explore.intent(SharedPacksActivity.class)).get();
        RecyclerView list = mine.findViewById(R.id.rv_myPacks);
        Explore.waitFor("my shared packs", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Tapping the row starts the details intent, which is then built by hand.
        Tap.tap(Tap.row(list, 0));
        Activity details = Explore.launch(ExplorePackDetailsActivity.class, Explore.nextActivity()).get();
        // The title must be the shared pack's own name.
        assertEquals("Garden", ((TextView) details.findViewById(R.id.tv_packName)).getText().toString());
    }
}
