package com.tordelin.vocablearn.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.StartApp;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.server.AppServer;
import com.tordelin.vocablearn.service.SavePackService;
import com.tordelin.vocablearn.service.UploadBackupToServerService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import okhttp3.FormBody;

/**
 * A shared pack's update reaches its subscriber: user A (a user of the server stand-in, over its HTTP API)
 * shares a pack, user B downloads it in the app; A adds a word and shares again; B starts the app from the
 * launcher, sees the pack flagged on the packs list, applies the update, and after another start the pack
 * holds the new word and is still ready.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriberUpdateTest {

    private AppServer server;
    /**
     * Stays null until the test logs A in; aShares posts with it, so the login has to come first.
     */
    private String tokenA;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server, and tearDown stops it, so no shared or subscribed pack
        // carries over between tests.
        server = Explore.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A's device syncs the pack with the words (title, translation) and shares it. */
    private void aShares(String... words) throws Exception {
        StringBuilder list = new StringBuilder();
        // The words come in (title, translation) pairs, so the loop steps by two. An odd count
        // would read past the array end at words[i + 1]. A comma goes before every object but the
        // first.
        for (int i = 0; i < words.length; i += 2)
            list.append(i == 0 ? "" : ",").append("{\"pack_key\":\"garden-key\",\"title\":\"").append(words[i])
                    .append("\",\"translate\":\"").append(words[i + 1]).append("\",\"key\":\"k-").append(words[i]).append("\"}");
        JsonObject synced = PackUpdateTest.post(server, tokenA, "sync/backup", PackUpdateTest.json("{\"packs\":[{\"name\":\"Garden\",\"color\":\"#66BB6A\",\"key\":\"garden-key\"}],\"words\":[" + list + "]}"));
        // Publishing needs the server's id of the synced pack, so it is taken from the first pack
        // in the sync response.
        int pack = synced.getAsJsonObject("data").getAsJsonArray("packs").get(0).getAsJsonObject().get("id").getAsInt();
        // The tags go as repeated "tags[]" form fields, one per tag.
        PackUpdateTest.post(server, tokenA, "published_packs/create_publish_pack", new FormBody.Builder().add("pack_id", String.valueOf(pack))
                .add("pack_name", "Garden").add("detail", "Plants").add("category", "3").add("language", "fa")
                .add("tags[]", "garden").add("tags[]", "plants").add("tags[]", "nature").build());
    }

    /** The activity the app started last, created as Android would. */
    private static ActivityController<? extends Activity> next() throws Exception {
        Intent next = Explore.nextActivity();
        // The activity is built from the very intent the app started, so its extras reach
        // onCreate. setup() takes it through create, start and resume.
        return Robolectric.buildActivity(StartApp.activityClass(next), next).setup();
    }

    /** B's "Garden" row on the main screen's packs list. */
    private static View gardenRow(Activity main) {
        // The row is taken by position 0, so the name is checked here. If the list order changes,
        // the test fails at this line instead of tapping another pack.
        View row = Tap.row(main.findViewById(R.id.rv_all_packs), 0);
        assertEquals("Garden", ((TextView) row.findViewById(R.id.tv_packName)).getText().toString());
        return row;
    }

    @Test
    public void subscriberAppliesUpdateAfterRestart() throws Exception {
        // tokenA is still null here, so the login goes out without a token, and its access_token
        // becomes A's.
        tokenA = PackUpdateTest.post(server, tokenA, "user/google_token_info_login", PackUpdateTest.json("{\"driver\":\"google\",\"socialite_token\":\"a@example.com\"}"))
                .getAsJsonObject("data").get("access_token").getAsString();
        aShares("tree", "درخت", "flower", "گل");

        // B downloads the pack from explore (the newest shared pack comes first).
        Explore.signIn("b@example.com");
        RecyclerView explore = Explore.main().findViewById(R.id.rv_explore);
        Tap.tap(Tap.row(explore, 0).findViewById(R.id.rv_item));
        FragmentActivity details = (FragmentActivity) next().get();
        Explore.waitFor("the pack details", () -> "Garden".equals(((TextView) details.findViewById(R.id.txt_pack_name)).getText().toString()));
        Tap.tap(details.findViewById(R.id.btn_add_pack));
        // Confirms in the dialog that the tap opened.
        Tap.tap(BookmarksTest.dialog(details).getDialog().findViewById(R.id.btn_create));
        // A started service does not run by itself under Robolectric, so it is run here to finish
        // the download.
        Explore.runService(SavePackService.class);
        String ready = "SELECT is_ready FROM Packs WHERE is_sub_pack = 1";
        // Comparing with List.of("1") also checks that there is exactly one subscribed pack.
        Explore.waitFor("the pack ready", () -> Explore.column(ready).equals(List.of("1")));

        // A adds a word and shares again; B starts the app from the launcher and sees the update flagged.
        aShares("tree", "درخت", "flower", "گل", "grass", "چمن");
        // A fresh main screen stands for the start from the launcher.
        View row = gardenRow(Explore.main());
        Tap.reach(row.findViewById(R.id.cv_update_available));
        Tap.tap(row.findViewById(R.id.rv_item));
        ActivityController<? extends Activity> screen = next();
        Activity words = screen.get();
        Explore.waitFor("the update card", () -> words.findViewById(R.id.cv_update_available).isShown());
        Tap.tap(words.findViewById(R.id.cv_update_available));
        Explore.waitFor("the changes", () -> {
            View create = words.findViewById(R.id.btn_create);
            return create != null && create.isShown();
        });
        Tap.tap(words.findViewById(R.id.btn_create));
        // Neither service runs by itself here. Both are run so that applying the update reaches
        // the database.
        Explore.runService(UploadBackupToServerService.class);
        Explore.runService(SavePackService.class);
        String pack = Explore.column("SELECT id FROM Packs WHERE is_sub_pack = 1").get(0);
        // Rows marked 'deleted' stay in the table, so they are left out to count only the pack's
        // live words.
        String live = "SELECT target FROM Words WHERE word_pack_id = ? AND word_status <> 'deleted'";
        Explore.waitFor("the new word", () -> Explore.column(live, pack).contains("grass"));
        // B leaves the words screen; Android destroys the finished activity.
        Explore.waitFor("the changes screen closed", () -> words.findViewById(R.id.btn_create) == null);
        Tap.tap(words.findViewById(R.id.btn_back));
        assertTrue(words.isFinishing());
        // Robolectric does not destroy a finishing activity on its own, so the controller drives
        // it before the next start.
        screen.pause().stop().destroy();

        // Another start: the pack holds the new word, is ready, and is no longer flagged.
        row = gardenRow(Explore.main());
        assertEquals(List.of("1"), Explore.column(ready));
        // Three means tree, flower and grass each appear once. Resharing with the same keys must
        // not duplicate the first two.
        assertEquals(3, Explore.column(live, pack).size());
        assertTrue(Explore.column(live, pack).contains("grass"));
        assertFalse(row.findViewById(R.id.cv_update_available).isShown());
    }

    /**
     * The welcome dialog's pack is saved, then the user downloads the words of another saved pack (saved on
     * another device, brought by a sync): the first pack keeps its words and the other gets each word once.
     */
    @Test
    public void downloadingAnotherSavedPackKeepsTheFirstPacksWords() throws Exception {
        Explore.signIn("t4-two@example.com");
        shadowOf(Explore.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity main = Explore.main();
        // The welcome dialog is the latest dialog on the new main screen. Its btn_move_or_copy
        // saves the welcome pack.
        Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_move_or_copy));
        Explore.runService(SavePackService.class);
        String words = "SELECT w.target FROM Words w JOIN Packs p ON w.word_pack_id = p.id WHERE p.server_id = ?";
        // Matching List.of("1") over all packs means there is exactly one pack so far, and it is
        // ready.
        Explore.waitFor("the welcome pack saved", () -> Explore.column("SELECT is_ready FROM Packs").equals(List.of("1")));
        String first = Explore.column("SELECT server_id FROM Packs").get(0);
        List<String> firstWords = Explore.column(words, first);
        assertFalse(firstWords.isEmpty());

        // On another device the user saves a second shared pack; the sync button brings it here, not ready.
        String token = PackUpdateTest.post(server, null, "user/google_token_info_login", PackUpdateTest.json(
                "{\"driver\":\"google\",\"socialite_token\":\"t4-two@example.com\"}")).getAsJsonObject("data").get("access_token").getAsString();
        String other = null;
        // Picks a pack from the main page that is not the welcome pack and has words, so there are
        // words to check after the download. When several match, the last one wins.
        for (com.google.gson.JsonElement p : PackUpdateTest.post(server, token, "pages/main", PackUpdateTest.json("{}"))
                .getAsJsonObject("data").getAsJsonObject("packs").getAsJsonArray("data"))
            if (!p.getAsJsonObject().get("id").getAsString().equals(first) && p.getAsJsonObject().get("words_count").getAsInt() > 0)
                other = p.getAsJsonObject().get("id").getAsString();
        // Subscribing over the API plays the other device. This device only learns of it through
        // the sync below.
        PackUpdateTest.post(server, token, "published_packs/subscribe", PackUpdateTest.json("{\"pack_id\":" + other + "}"));
        Tap.tap(main.findViewById(R.id.img_sync));
        Explore.runService(UploadBackupToServerService.class);
        RecyclerView packs = main.findViewById(R.id.rv_all_packs);
        // Two rows: the welcome pack plus the subscribed one.
        Explore.waitFor("the second pack listed", () -> Tap.rows(packs).size() == 2);

        // Its row (not ready) asks to download its words; the user confirms.
        String second = other, name = Explore.column("SELECT name FROM Packs WHERE server_id = ?", second).get(0);
        for (View row : Tap.rows(packs))
            if (name.equals(((TextView) row.findViewById(R.id.tv_packName)).getText().toString())) Tap.tap(row.findViewById(R.id.rv_item));
        // In this dialog btn_delete is the button that confirms downloading the words.
        Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete));
        Explore.runService(SavePackService.class);
        Explore.waitFor("the second pack ready", () -> Explore.column("SELECT is_ready FROM Packs WHERE server_id = ?", second).equals(List.of("1")));
        List<String> secondWords = Explore.column(words, second);
        assertFalse(secondWords.isEmpty());
        // A set of the same size means no word target appears twice.
        assertEquals(secondWords.size(), new java.util.HashSet<>(secondWords).size());
        // Same words in the same order as before, so the second download did not touch the first
        // pack.
        assertEquals(firstWords, Explore.column(words, first));
    }
}
