/*
 * Runs a backup and restore end to end against a local AppServer. A signed-in user's pack and word
 * are uploaded, the local tables are wiped, and a second sync after signing in again must bring
 * them back. sync starts the job as the app does, takes the started-service intent that
 * Robolectric records, runs the service by hand, and waits until it stops itself. rows and
 * addPackWithWord read and write the app's SQLite database directly.
 */
package com.tordelin.vocablearn.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.database.DataBaseHelper;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.server.AppServer;
import com.tordelin.vocablearn.service.UploadBackupToServerService;
import com.tordelin.vocablearn.sync.SyncsBackupData;
import com.tordelin.vocablearn.viewmodel.PackViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Backup / restore: SyncsBackupData starts UploadBackupToServerService, which restores, then backs up packs and words. */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    private AppServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(0);
        APIClient.setServerUrl(server.baseUrl());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns column 0 of each row as a string, in cursor order. A query with no matches gives an
     * empty list.
     */
    static List<String> rows(String sql) {
        List<String> out = new ArrayList<>();
        SQLiteDatabase db = new DataBaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
        try (Cursor c = db.rawQuery(sql, null)) {
            while (c.moveToNext()) out.add(c.getString(0));
        }
        return out;
    }

    static void addPackWithWord(String pack, String target, String translation) {
        Application app = RuntimeEnvironment.getApplication();
        // The pack is made through the view model, and the id it returns is passed into the word
        // so the word belongs to that pack.
        int packId = new PackViewModel(app).addNewPack(pack, "#4E3D92");
        // Most fields are zeros, empty strings or empty JSON arrays. The assertions only read the
        // pack name, the target and the translation.
        WordModel word = new WordModel(0, "", packId, 0, target, translation, "", "", "[]", 0, 0, 0f, 0, 0, false, 0,
                0L, 1, 0, 1, 0, 0, "", null, null, "upserted", false, false, "", "", 0, System.currentTimeMillis(), "[]");
        DbQueries db = new DbQueries(app);
        db.open();
        db.addOneWord(word);
        db.close();
    }

    /** Starts a sync as the app does, runs the service it starts, and waits until the service stops itself. */
    private void sync() throws InterruptedException {
        new SyncsBackupData(app).startSyncDataToServer();
        // Robolectric records started services rather than running them, so the intent is taken
        // from the shadow and must name the upload service.
        Intent job = shadowOf(app).getNextStartedService();
        assertNotNull("no sync service started", job);
        assertEquals(UploadBackupToServerService.class.getName(), job.getComponent().getClassName());
        // create and then startCommand, with flags 0 and start id 1, run the service's own start
        // path. It counts as done only once it calls stopSelf, so the wait lasts up to 15 s.
        UploadBackupToServerService service = Robolectric.buildService(UploadBackupToServerService.class, job).create().startCommand(0, 1).get();
        assertTrue("the sync did not finish", Waits.until(() -> shadowOf(service).isStoppedBySelf(), 15_000));
    }

    @Test
    public void packsAndWordsAreBackedUpAndComeBackOnRestore() throws Exception {
        Accounts.signIn("ed@example.org");
        addPackWithWord("Fruit", "apple", "pomme");

        sync();
        // After the first upload, the pack must hold an id given by the server. Null and the empty
        // string both count as none.
        assertEquals("the pack got no server id", 1, rows("select server_id from Packs where server_id is not null and server_id <> ''").size());

        // A new install: the local data is gone, the same account signs in again.
        DbQueries db = new DbQueries(app);
        db.open();
        // Wiping every table stands for a fresh install. Signing in again restores the saved login
        // for the same account.
        db.deleteAllDatabaseInfo();
        db.close();
        Accounts.signIn("ed@example.org");

        sync();
        // Each list must hold exactly one item, so a restore that duplicates the pack or the word
        // fails.
        assertEquals(List.of("Fruit"), rows("select name from Packs"));
        assertEquals(List.of("apple"), rows("select target from Words"));
        assertEquals(List.of("pomme"), rows("select translate from Words"));
    }

    @Test
    public void guestsStartNoSync() {
        addPackWithWord("Fruit", "apple", "pomme");
        new SyncsBackupData(app).startSyncDataToServer();
        assertNull(shadowOf(app).getNextStartedService());
    }
}
