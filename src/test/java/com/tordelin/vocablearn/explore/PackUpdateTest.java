/*
 * Plays a pack owner who talks to the AppServer directly over HTTP with OkHttp, while the app
 * under Robolectric plays the subscriber. The owner logs in for a bearer token, backs up a pack
 * with its words and publishes it. The app's user then searches for the pack and saves it through
 * a dialog and SavePackService. Next the owner backs up and publishes again with one more word.
 * The test then opens the saved pack's words screen flagged with an update, applies the change,
 * runs the upload and save services, and checks the Words table through SQL. ownerToken is set by
 * the login and read by ownerShares, so the login must come first.
 */
package com.tordelin.vocablearn.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.StartApp;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.activities.WordsActivity;
import com.tordelin.vocablearn.server.AppServer;
import com.tordelin.vocablearn.service.SavePackService;
import com.tordelin.vocablearn.service.UploadBackupToServerService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Apply updates of a saved (subscribed) pack: another user shares a pack (from another device, over the
 * server's HTTP API), the app's user saves it, the owner adds a word and shares again; the saved pack's
 * update card shows the change and applying it stores the new word.
 */
@RunWith(RobolectricTestRunner.class)
public class PackUpdateTest {

    /**
     * Kept so tearDown can stop it.
     */
    private AppServer server;
    /**
     * One static client serves every post, since post is static and SubscriberUpdateTest calls it
     * too.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();
    /**
     * The owner's bearer token. It is null until the login answers, and while it is null post
     * sends no Authorization header.
     */
    private String ownerToken;
    /**
     * Server id of the owner's pack from the latest backup answer; each ownerShares call
     * overwrites it.
     */
    private int ownerPack;

    @Before
    public void setUp() throws Exception {
        server = Explore.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Posts to the server stand-in's API as a device signed in with the token would (none: signed out). */
    static JsonObject post(AppServer server, String token, String path, RequestBody body) throws Exception {
        // Paths are relative to backend/api/ under the server's base URL; for example, sync/backup
        // is posted to baseUrl + backend/api/sync/backup.
        Request.Builder b = new Request.Builder().url(server.baseUrl() + "backend/api/" + path).post(body);
        if (token != null) b.header("Authorization", "Bearer " + token);
        // try-with-resources closes the response once its body has been read.
        try (Response r = HTTP.newCall(b.build()).execute()) {
            String text = r.body().string();
            // Any status outside 200 to 299 fails the test at once, with the path, the code and
            // the body in the message.
            if (!r.isSuccessful()) throw new AssertionError(path + ": " + r.code() + " " + text);
            // The answer must be a JSON object; callers read its data member.
            return JsonParser.parseString(text).getAsJsonObject();
        }
    }

    static RequestBody json(String text) {
        // With no charset in the media type, OkHttp encodes the string as UTF-8, which carries the
        // Persian translations.
        return RequestBody.create(MediaType.parse("application/json"), text);
    }

    /** The owner's device: syncs the pack's words and shares (publishes) the pack. */
    private void ownerShares(String words) throws Exception {
        // Each call sends the pack's full word list under the key garden-key; every word carries
        // the same pack_key so that it belongs to this pack.
        JsonObject synced = post(server, ownerToken, "sync/backup", json("{\"packs\":[{\"name\":\"Garden\",\"color\":\"#66BB6A\",\"key\":\"garden-key\"}],"
                + "\"words\":[" + words + "]}"));
        // The id is read from data.packs[0].id of the backup answer, and the publish call names it
        // as pack_id.
        ownerPack = synced.getAsJsonObject("data").getAsJsonArray("packs").get(0).getAsJsonObject().get("id").getAsInt();
        // Publishing is a form post; tags[] is repeated once per tag to send three tags.
        post(server, ownerToken, "published_packs/create_publish_pack", new FormBody.Builder().add("pack_id", String.valueOf(ownerPack))
                .add("pack_name", "Garden").add("detail", "Plants").add("category", "3").add("language", "fa")
                .add("tags[]", "garden").add("tags[]", "plants").add("tags[]", "nature").build());
    }

    /**
     * The word key comes from the title, e.g. grass gives k-grass, so tree and flower keep the
     * same keys when they are shared again.
     */
    private static String word(String title, String translate) {
        return "{\"pack_key\":\"garden-key\",\"title\":\"" + title + "\",\"translate\":\"" + translate + "\",\"key\":\"k-" + title + "\"}";
    }

    @Test
    public void appliesOwnersNewWordToSavedPack() throws Exception {
        // This login goes out with ownerToken still null, so it carries no Authorization header;
        // data.access_token in the answer becomes the owner's token.
        ownerToken = post(server, ownerToken, "user/google_token_info_login", json("{\"driver\":\"google\",\"socialite_token\":\"owner@example.com\"}"))
                .getAsJsonObject("data").get("access_token").getAsString();
        ownerShares(word("tree", "درخت") + "," + word("flower", "گل"));

        // The app's user finds the pack and saves it.
        Explore.signIn("t4-saver@example.com");
        Activity main = Explore.main();
        // See all asks for the search screen; its intent is read back and built, as with the other
        // screens.
        Tap.tap(main.findViewById(R.id.btn_see_all));
        Intent see = Explore.nextActivity();
        Activity search = Robolectric.buildActivity(StartApp.activityClass(see), see).setup().get();
        RecyclerView list = search.findViewById(R.id.rv_Packs);
        EditText query = search.findViewById(R.id.et_packName);
        query.setText("Garden");
        // Setting the text does not search; the search editor action sends the typed name.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Exactly one result is required, so row 0 below is the Garden pack.
        Explore.waitFor("the shared pack", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        Tap.tap(Tap.row(list, 0).findViewById(R.id.btn_add_pack));
        Explore.idle();
        // Adding the pack opens a dialog fragment, and its create button confirms the save.
        DialogFragment dialog = BookmarksTest.dialog((androidx.fragment.app.FragmentActivity) search);
        Tap.tap(dialog.getDialog().findViewById(R.id.btn_create));
        // The test runs SavePackService itself, then waits until both words are in the table.
        Explore.runService(SavePackService.class);
        Explore.waitFor("the saved words", () -> Explore.column("SELECT target FROM Words").size() == 2);
        // The saved copy is the only row with is_sub_pack = 1; its local id is what the words
        // screen takes as pack_id.
        int saved = Integer.parseInt(Explore.column("SELECT id FROM Packs WHERE is_sub_pack = 1").get(0));

        // The owner adds a word and shares again.
        ownerShares(word("tree", "درخت") + "," + word("flower", "گل") + "," + word("grass", "چمن"));

        // The saved pack's words screen, as the packs list opens it for a pack with an update.
        Activity words = Explore.launch(WordsActivity.class, Explore.intent(WordsActivity.class).putExtra("pack_id", saved)
                .putExtra("pack_position", 0).putExtra("is_sub_pack", 1).putExtra("has_update", true)
                .putExtra("is_from_all", true)).get();
        // findViewById can return null before the card is in place, so the poll checks for null
        // before checking that the card is shown.
        Explore.waitFor("the update card", () -> {
            android.view.View card = words.findViewById(R.id.cv_update_available);
            return card != null && card.isShown();
        });
        Tap.tap(words.findViewById(R.id.cv_update_available));
        // Tapping the card brings up the changes; each poll lays out the activity before looking
        // for btn_create.
        Explore.waitFor("the changes", () -> {
            Explore.layout(words);
            android.view.View create = words.findViewById(R.id.btn_create);
            return create != null && create.isShown();
        });
        Tap.tap(words.findViewById(R.id.btn_create));
        // The test runs the upload service and then the save service itself, in that order.
        Explore.runService(UploadBackupToServerService.class);
        Explore.runService(SavePackService.class);
        // The new word is looked up under the saved pack's local id, not the owner's server id.
        Explore.waitFor("the new word", () -> Explore.column("SELECT target FROM Words WHERE word_pack_id = ?",
                String.valueOf(saved)).contains("grass"));
        // Three live words, tree, flower and grass, with rows marked deleted left out, so the
        // first two words must be neither duplicated nor lost.
        assertEquals(3, Explore.column("SELECT target FROM Words WHERE word_pack_id = ? AND word_status <> 'deleted'",
                String.valueOf(saved)).size());
    }
}
