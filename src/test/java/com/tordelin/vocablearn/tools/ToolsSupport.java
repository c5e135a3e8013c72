package com.tordelin.vocablearn.tools;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.server.AppServer;
import com.tordelin.vocablearn.viewmodel.PackViewModel;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Shared steps of the tools tests: data through the app's DbQueries, bounded waits, the toast text. */
final class ToolsSupport {

    /**
     * No instances; static helpers only.
     */
    private ToolsSupport() {
    }

    /**
     * Before each test: PackViewModel keeps the pack lists in static LiveData, which would still hold
     * an earlier test's packs; they are reloaded from this test's (empty) database, as at a new start.
     */
    static void freshProcess() {
        loadPacksAsMainDoes();
    }

    /** Loads the pack lists into PackViewModel's shared LiveData, as MainActivity does at its start. */
    static void loadPacksAsMainDoes() {
        PackViewModel packs = new PackViewModel(app());
        packs.loadAllPacks();
        packs.loadCreatedPacks();
        packs.loadSavedPacks();
    }

    static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Adds a created pack (is_sub_pack 0) through DbQueries with the given words (target, translation,
     * target, translation, ...) and its word count, and returns its id.
     */
    static int addPack(String name, String... words) {
        DbQueries db = new DbQueries(app()).open();
        // The word count stored with the pack is words.length / 2. An odd trailing argument is not
        // counted and not added, so ("a", "b", "c") stores one word.
        db.addPackage(System.currentTimeMillis(), name, 0, null, 1, null, 0, false, words.length / 2, false, name + "-key", 0, "en", "fa");
        // The highest id is the pack just added, since each test starts from an empty database.
        int id = (int) db.getLastColumnId("SELECT id FROM Packs ORDER BY id DESC LIMIT 1");
        db.close();
        for (int i = 0; i + 1 < words.length; i += 2) addWord(id, words[i], words[i + 1]);
        return id;
    }

    /** Adds a word to a pack through DbQueries.addOneWord. */
    static void addWord(int packId, String target, String translate) {
        WordModel w = new WordModel();
        w.setPackId(packId);
        w.setCreationDate(System.currentTimeMillis());
        w.setWordTarget(target);
        w.setWordTranslate(translate);
        w.setWordSample("");
        w.setWordDetail("");
        w.setWordPhonetic("");
        w.setWordDefinition("");
        DbQueries db = new DbQueries(app()).open();
        db.addOneWord(w);
        db.close();
    }

    /** Runs the main looper until the condition holds, at most 10 s. */
    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        long start = System.currentTimeMillis();
        // The bound is wall-clock time. Each round moves the main looper's clock on 50 ms and
        // sleeps 20 ms, so background threads and the server can answer.
        while (System.currentTimeMillis() - start < 10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return false;
    }

    /** Lays a view out at a phone's size (720 x 1280 px), so a RecyclerView makes its rows. */
    static void layout(View view) {
        com.tordelin.vocablearn.Tap.settle();
    }

    /** Starts the server stand-in on 127.0.0.1 and points the app at it. */
    static AppServer startServer() throws IOException {
        // Port 0 lets the system pick a free port, so tests never clash on a fixed one.
        AppServer server = AppServer.start(0);
        APIClient.setServerUrl(server.baseUrl());
        return server;
    }

    static void stopServer(AppServer server) {
        if (server != null) server.stop();
        // Cleared so a later test never reaches a server that has been stopped.
        APIClient.setServerUrl(null);
    }

    /** A local port with nothing listening (opened and closed at once). */
    static String closedPortUrl() throws IOException {
        // Bound on loopback and closed when the method returns, so a request to that port is
        // refused at once rather than timing out.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest toast (the app's ToastMessage puts it in a custom view), or null. */
    static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() != null) {
            TextView message = toast.getView().findViewById(R.id.toast_message);
            if (message != null) return message.getText().toString();
        }
        // Plain toasts without the custom view fall back to their text.
        return ShadowToast.getTextOfLatestToast();
    }

    static String str(int id) {
        return app().getString(id);
    }
}
