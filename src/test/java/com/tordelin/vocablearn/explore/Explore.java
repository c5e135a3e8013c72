package com.tordelin.vocablearn.explore;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.StartApp;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.login.RequestForGoogleLogin;
import com.tordelin.vocablearn.database.DataBaseHelper;
import com.tordelin.vocablearn.model.UserModel;
import com.tordelin.vocablearn.server.AppServer;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.UserViewModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** Test support for the explore/sharing jobs: the server stand-in, sign-in, waiting, screens, rows. */
final class Explore {

    private Explore() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }


    /** Starts the server stand-in on a free port and points the app's requests at it. */
    static AppServer startServer() throws IOException {
        // Port 0 lets the system pick a free port; baseUrl carries the port that was chosen.
        AppServer server = AppServer.start(0);
        // Must run before any request, because the app sends its requests to this URL.
        APIClient.setServerUrl(server.baseUrl());
        return server;
    }

    /** Runs the main looper (server answers come through it) until the condition holds, at most 10 s. */
    static void waitFor(String what, BooleanSupplier condition) {
        // With the choreographer paused, frame callbacks run only as idleFor advances the looper
        // clock, in step with the polling below.
        ShadowChoreographer.setPaused(true);
        long start = System.currentTimeMillis();
        while (System.currentTimeMillis() - start < 10_000) {
            // 50 ms of looper time per round, then the condition is checked, then 20 ms of real
            // time lets other threads answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // BooleanSupplier polling cannot throw checked exceptions, so an interrupt ends
                // the test as a failure.
                throw new AssertionError(e);
            }
        }
        // The last toast goes into the message, because the app's error text often shows there.
        fail("timed out waiting for " + what + " (last toast: " + toast() + ")");
    }

    static void idle() {
        // Runs the main-looper work due within the next 200 ms of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /**
     * Signs a user in as SignActivity does after the provider's answer: the app's own Google login
     * request to the server, then UserViewModel.setUserLoginInformation and the saved login state.
     */
    static UserModel signIn(String email) {
        // The callbacks may arrive on another thread; the atomic references make their values
        // visible to the polling loop.
        AtomicReference<UserModel> user = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        new RequestForGoogleLogin(app(), new RequestForGoogleLogin.OnGoogleLoginResponse() {
            @Override
            public void onSuccess(UserModel userModel) {
                user.set(userModel);
            }

            @Override
            public void onErrorMessage(String errorMessage) {
                error.set(errorMessage);
            }
        }).setGoogleLogin(email);
        // Stops on either answer, so a refused sign-in fails at once and not after 10 s.
        waitFor("sign-in", () -> user.get() != null || error.get() != null);
        // The message carries the server's error text when the sign-in was refused.
        assertNotNull("sign-in failed: " + error.get(), user.get());
        new UserViewModel(app()).setUserLoginInformation(user.get());
        SavedState.setUserLogin(app(), true, user.get().getUserId());
        SavedState.setFirstShowLogin(app(), true);
        return user.get();
    }

    /**
     * Starts the app from its launcher as Android does (activities started in turn, services started
     * by the app run): SplashActivity syncs and loads the explore page from the server, then opens
     * the main screen; returns it once its explore list shows packs.
     */
    @SuppressWarnings("unchecked")
    static Activity main() throws Exception {
        ShadowChoreographer.setPaused(true);
        Intent launch = StartApp.launcherIntent();
        AtomicReference<Activity> current = new AtomicReference<>(
                Robolectric.buildActivity(StartApp.activityClass(launch), launch).setup().get());
        waitFor("the explore packs on the main screen", () -> {
            // Each round starts at most one queued service and one queued activity, in the order
            // the app started them.
            Intent service = shadowOf(app()).getNextStartedService();
            if (service != null) {
                try {
                    // startCommand(0, 1) gives no flags and start id 1.
                    Robolectric.buildService((Class<? extends Service>) Class.forName(service.getComponent().getClassName()),
                            service).create().startCommand(0, 1);
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }
            Intent next = shadowOf(app()).getNextStartedActivity();
            if (next != null) {
                try {
                    // The newest activity becomes current; earlier ones are not finished here.
                    current.set(Robolectric.buildActivity(StartApp.activityClass(next), next).setup().get());
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }
            // The rows are laid out before they are counted; an unbound list would read zero.
            layout(current.get());
            RecyclerView rv = current.get().findViewById(R.id.rv_explore);
            // Done only when the explore list on the current screen shows at least one pack.
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0;
        });
        return current.get();
    }

    /** Opens the explore pack at the position of the main screen's explore list (its details screen). */
    static Activity openExplorePack(Activity main, int position) throws Exception {
        RecyclerView rv = main.findViewById(R.id.rv_explore);
        com.tordelin.vocablearn.Tap.tap(row(main, rv, position).findViewById(R.id.rv_item));
        Intent next = nextActivity();
        Activity details = Robolectric.buildActivity(StartApp.activityClass(next), next).setup().get();
        waitFor("the pack details", () -> {
            layout(details);
            View name = details.findViewById(R.id.txt_pack_name);
            // A non-empty pack name means the details have loaded.
            return name != null && ((TextView) name).getText().length() > 0;
        });
        return details;
    }

    static <T extends Activity> ActivityController<T> launch(Class<T> cls, Intent intent) {
        ShadowChoreographer.setPaused(true);
        // setup() creates, starts, resumes and shows the activity.
        return Robolectric.buildActivity(cls, intent).setup();
    }

    static Intent intent(Class<? extends Activity> cls) {
        return new Intent(app(), cls);
    }

    /** The next activity the app started, waiting for it (bounded). */
    static Intent nextActivity() {
        AtomicReference<Intent> next = new AtomicReference<>();
        waitFor("an activity to start", () -> {
            // Each poll takes the next intent from the queue, so an intent seen once is gone.
            next.set(shadowOf(app()).getNextStartedActivity());
            return next.get() != null;
        });
        return next.get();
    }

    /** Runs the next service the app started (create, start command), as Android would. */
    static <T extends Service> T runService(Class<T> cls) {
        AtomicReference<Intent> next = new AtomicReference<>();
        waitFor("a service to start", () -> {
            next.set(shadowOf(app()).getNextStartedService());
            return next.get() != null;
        });
        // The next started service must be of the expected class; any other service ends the test.
        if (!cls.getName().equals(next.get().getComponent().getClassName()))
            fail("started " + next.get().getComponent().getClassName());
        // Robolectric only records started services, so the service is created and given its start
        // command here.
        return Robolectric.buildService(cls, next.get()).create().startCommand(0, 1).get();
    }

    /** Text of the last toast (the app's ToastMessage view, or a plain toast). */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() != null) {
            TextView tv = t.getView().findViewById(R.id.toast_message);
            if (tv != null) return tv.getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Types the text into the field one key at a time, as a keyboard does (input filters see each key). */
    static void type(android.widget.EditText field, String text) {
        // One append per character fires the field's filters and watchers once per key; "kitchen
        // home food" makes 17 appends.
        for (char c : text.toCharArray()) field.getText().append(c);
    }

    static String str(int id) {
        return app().getString(id);
    }

    /** Lays the view tree out on a phone-sized screen so recycler views bind their rows. */
    static void layout(Activity activity) {
        com.tordelin.vocablearn.Tap.settle();
    }

    /** Number of rows a recycler view shows after layout. */
    static int rows(Activity activity, RecyclerView rv) {
        return com.tordelin.vocablearn.Tap.rows(rv).size();
    }

    /** The bound row view of a recycler view at the position, scrolled to and reachable on the screen. */
    static View row(Activity activity, RecyclerView rv, int position) {
        return com.tordelin.vocablearn.Tap.row(rv, position);
    }

    /** All visible text under a view. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A view that is not VISIBLE is skipped together with everything under it.
        if (v.getVisibility() != View.VISIBLE) return;
        // TextView subclasses such as buttons and edit texts are included.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** Makes a pack of the user's own with the words (target, translation), as the create-pack dialog stores it. */
    static int ownPack(String name, String... words) {
        int packId = new com.tordelin.vocablearn.viewmodel.PackViewModel(app()).addNewPack(name, "#FF7043", wordModels(words));
        ownWords(packId, words);
        return packId;
    }

    /** Adds words (target, translation) to an own pack, as the add-word screen stores them. */
    static void ownWords(int packId, String... words) {
        new com.tordelin.vocablearn.viewmodel.WordViewModel(app()).addWords(wordModels(words), packId, 0, false, false);
    }

    private static List<com.tordelin.vocablearn.model.WordModel> wordModels(String... words) {
        List<com.tordelin.vocablearn.model.WordModel> list = new ArrayList<>();
        // Words are read in pairs; an odd last string is ignored, so 5 strings give 2 words.
        for (int i = 0; i + 1 < words.length; i += 2) {
            com.tordelin.vocablearn.model.WordModel m = new com.tordelin.vocablearn.model.WordModel();
            m.setWordTarget(words[i]);
            m.setWordTranslate(words[i + 1]);
            // Level 1 and empty strings for the remaining fields.
            m.setWordLevel(1);
            m.setWordSample("");
            m.setWordDetail("");
            m.setWordPhonetic("");
            m.setWordDefinition("");
            m.setVideos("");
            list.add(m);
        }
        return list;
    }

    /** Rows of a query on the app's database (FlashCard.db), first column of each, as text. */
    static List<String> column(String sql, String... args) {
        DataBaseHelper helper = new DataBaseHelper(app());
        List<String> out = new ArrayList<>();
        // The cursor is closed by try-with-resources and the helper in finally, even when the
        // query throws.
        try (Cursor c = helper.getReadableDatabase().rawQuery(sql, args)) {
            while (c.moveToNext()) out.add(c.getString(0));
        } finally {
            helper.close();
        }
        return out;
    }
}
