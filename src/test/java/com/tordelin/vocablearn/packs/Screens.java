/*
 * Shared helpers for the packs and words screen tests. They launch activities, find the fragments,
 * popups, dialogs and toasts those screens show, and seed or query the app's SQLite database.
 * Every launched controller goes into the static launched list, which closeAll tears down after
 * each test. The server helpers call the app's own request classes, keep the callback results in
 * AtomicReferences and poll for them with waitUntil. The database helpers open DbQueries or
 * DataBaseHelper anew for each call.
 */
package com.tordelin.vocablearn.packs;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.MainActivity;
import com.tordelin.vocablearn.database.DataBaseHelper;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.fragment.main.PacksFragmentTab1;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.model.WordModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helpers for the packs and words jobs: launching screens, the popups and dialogs they show, seeding rows. */
final class Screens {

    /**
     * Only static helpers; no instances.
     */
    private Screens() {
    }

    /**
     * Controllers in launch order; it is shared across a test class, so closeAll must clear it
     * after each test.
     */
    static final List<ActivityController<?>> launched = new ArrayList<>();

    static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static void idle() {
        // Advances the main looper's clock by 100 ms and runs every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the main looper until the condition holds, at most 10 s. */
    static boolean waitUntil(BooleanSupplier condition) throws InterruptedException {
        long start = System.currentTimeMillis();
        // Each pass advances the looper by 100 ms and then sleeps about 10 ms of real time, for 10
        // s of real time at most.
        while (System.currentTimeMillis() - start < 10_000) {
            idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(10);
        }
        // One last check, so a condition met on the final pass still counts.
        return condition.getAsBoolean();
    }


    static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // Set before the activity is built, so its frames follow the main looper's clock, which
        // idle() advances.
        ShadowChoreographer.setPaused(true);
        // Granted up front, so the launched screen already holds the notification permission.
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // setup() runs the activity through create, start and resume, and makes it visible.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        launched.add(c);
        idle();
        return c.get();
    }

    /** Pauses, stops and destroys every activity launched by the test, so static LiveData drops their observers. */
    static void closeAll() {
        // Newest first, so a screen launched over another is closed before the one under it.
        for (int i = launched.size() - 1; i >= 0; i--) {
            ActivityController<?> c = launched.get(i);
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished and destroyed by the app
            }
        }
        // Emptied, so the next test starts with no controllers from this one.
        launched.clear();
    }

    static MainActivity launchMain() {
        return launch(MainActivity.class, new Intent(app(), MainActivity.class));
    }

    static PacksFragmentTab1 packsTab(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PacksFragmentTab1) return (PacksFragmentTab1) f;
        }
        // No matching fragment fails the test here, not later with a null.
        throw new AssertionError("PacksFragmentTab1 is not shown");
    }

    /** Launches MainActivity and taps the pack's card in the "All" list; returns the WordsActivity it starts. */
    static com.tordelin.vocablearn.activities.WordsActivity openPack(String name) {
        MainActivity main = launchMain();
        com.tordelin.vocablearn.databinding.FragmentPacksTab1Binding b =
                com.tordelin.vocablearn.databinding.FragmentPacksTab1Binding.bind(packsTab(main).requireView());
        // Only rows currently on screen are searched.
        for (View row : rows(b.rvAllPacks)) {
            com.tordelin.vocablearn.databinding.ItemPackBinding item = com.tordelin.vocablearn.databinding.ItemPackBinding.bind(row);
            if (name.equals(item.tvPackName.getText().toString())) {
                com.tordelin.vocablearn.Tap.tap(item.rvItem);
                // The shadow application records the intent instead of starting it.
                Intent next = shadowOf(app()).getNextStartedActivity();
                if (next == null) throw new AssertionError("tapping the pack started nothing");
                // The most recently launched controller, MainActivity here, is paused as if the
                // new screen covered it.
                launched.get(launched.size() - 1).pause();
                return launch(com.tordelin.vocablearn.activities.WordsActivity.class, next);
            }
        }
        throw new AssertionError("no pack card " + name);
    }

    static com.tordelin.vocablearn.fragment.words.WordsFragment wordsFragment(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.tordelin.vocablearn.fragment.words.WordsFragment) return (com.tordelin.vocablearn.fragment.words.WordsFragment) f;
        }
        throw new AssertionError("WordsFragment is not shown");
    }

    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError(cls.getSimpleName() + " is not shown");
    }

    /**
     * Taps the add menu's button of the words screen twice (the first tap opens the menu, the second opens the
     * add-word screen) and returns the AddWordFragment shown.
     */
    static com.tordelin.vocablearn.fragment.words.AddWordFragment openAddWord(com.tordelin.vocablearn.activities.WordsActivity a) {
        com.tordelin.vocablearn.databinding.FragmentWordsNew2Binding w =
                com.tordelin.vocablearn.databinding.FragmentWordsNew2Binding.bind(wordsFragment(a).requireView());
        View menuButton = null;
        for (int i = 0; i < w.menuAdd.getChildCount(); i++)
            if (w.menuAdd.getChildAt(i) instanceof com.github.clans.fab.FloatingActionButton) menuButton = w.menuAdd.getChildAt(i);
        if (menuButton == null) throw new AssertionError("the add menu has no button");
        com.tordelin.vocablearn.Tap.tap(menuButton);
        // Idles at most 20 times, 2 s of looper time, until the menu reports it is open.
        for (int i = 0; i < 20 && !w.menuAdd.isOpened(); i++) idle();
        com.tordelin.vocablearn.Tap.tap(menuButton);
        idle();
        return shown(a, com.tordelin.vocablearn.fragment.words.AddWordFragment.class);
    }

    /** The row of the word list whose target is the given word. */
    static com.tordelin.vocablearn.databinding.ItemWordBinding wordRow(RecyclerView rv, String target) {
        for (View row : rows(rv)) {
            com.tordelin.vocablearn.databinding.ItemWordBinding item = com.tordelin.vocablearn.databinding.ItemWordBinding.bind(row);
            if (target.equals(item.tvTargetWord.getText().toString())) return item;
        }
        // Null when no visible row shows that target.
        return null;
    }

    /** The card of the pack with this name in a pack list, or null. */
    static com.tordelin.vocablearn.databinding.ItemPackBinding packRow(RecyclerView rv, String name) {
        for (View row : rows(rv)) {
            com.tordelin.vocablearn.databinding.ItemPackBinding item = com.tordelin.vocablearn.databinding.ItemPackBinding.bind(row);
            if (name.equals(item.tvPackName.getText().toString())) return item;
        }
        return null;
    }

    /** The names on the pack cards of a list, top to bottom. */
    static List<String> packNames(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        // A hidden list gives an empty list, so an empty-state screen reads as no pack names.
        if (!rv.isShown()) return out;
        for (View row : rows(rv)) out.add(com.tordelin.vocablearn.databinding.ItemPackBinding.bind(row).tvPackName.getText().toString());
        return out;
    }

    /** Taps the row of a pack-picking list (move/copy/merge dialogs) showing this name. */
    static void pickPack(RecyclerView rv, String name) {
        for (View row : rows(rv)) {
            com.tordelin.vocablearn.databinding.ItemMergePackBinding item = com.tordelin.vocablearn.databinding.ItemMergePackBinding.bind(row);
            if (name.equals(item.tvPackName.getText().toString())) {
                // The tap goes to the row's llItem view, and the idle lets the selection settle
                // before the caller continues.
                com.tordelin.vocablearn.Tap.tap(item.llItem);
                idle();
                return;
            }
        }
        throw new AssertionError("no pack " + name + " to pick");
    }

    static <T extends Fragment> T shownChild(Fragment parent, Class<T> cls) {
        // Dialog fragments opened by the tab are looked up in its child fragment manager, not the
        // activity's.
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError(cls.getSimpleName() + " is not shown");
    }

    /** The row views a RecyclerView shows now on the screen. */
    static List<View> rows(RecyclerView rv) {
        return com.tordelin.vocablearn.Tap.rows(rv);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static View popupView() {
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        // The latest popup window may already be dismissed, so it must also be showing.
        if (popup == null || !popup.isShowing()) throw new AssertionError("no popup shown");
        return popup.getContentView();
    }

    static View dialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) throw new AssertionError("no dialog shown");
        // The decor view holds the whole dialog, so findViewById reaches every button in it.
        return dialog.getWindow().getDecorView();
    }

    /** The text of the latest toast (ToastMessage puts it in a custom view). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has been shown.
        if (toast == null) return null;
        if (toast.getView() != null) {
            TextView message = toast.getView().findViewById(R.id.toast_message);
            if (message != null) return message.getText().toString();
        }
        // Falls back to the plain toast text when there is no custom view or no toast_message view
        // in it.
        return ShadowToast.getTextOfLatestToast();
    }

    static String str(int id) {
        return app().getString(id);
    }

    // ---------------------------------------------------------------- server

    /** Signs a user in through the app's own login request to the server stand-in, and stores the login as the app does. */
    static void signIn(String email) throws InterruptedException {
        // AtomicReferences let the callbacks hand their results to the polling lambda.
        java.util.concurrent.atomic.AtomicReference<com.tordelin.vocablearn.model.UserModel> user = new java.util.concurrent.atomic.AtomicReference<>();
        java.util.concurrent.atomic.AtomicReference<String> error = new java.util.concurrent.atomic.AtomicReference<>();
        new com.tordelin.vocablearn.api.login.RequestForGoogleLogin(app(), new com.tordelin.vocablearn.api.login.RequestForGoogleLogin.OnGoogleLoginResponse() {
            @Override
            public void onSuccess(com.tordelin.vocablearn.model.UserModel userModel) {
                user.set(userModel);
            }

            @Override
            public void onErrorMessage(String errorMessage) {
                error.set(errorMessage);
            }
        }).setGoogleLogin(email);
        // The wait's result is ignored; on timeout the user is still null and the check below
        // fails with a null error message.
        waitUntil(() -> user.get() != null || error.get() != null);
        if (user.get() == null) throw new AssertionError("sign-in failed: " + error.get());
        // The login is stored the way the app stores it, so later requests and screens see a
        // signed-in user.
        new com.tordelin.vocablearn.viewmodel.UserViewModel(app()).setUserLoginInformation(user.get());
        com.tordelin.vocablearn.util.SavedState.setUserLogin(app(), true, user.get().getUserId());
    }

    /** Saves (subscribes to) a shared pack on the server through the app's own request; true on success. */
    static boolean subscribeOnServer(int sharedPackId) throws InterruptedException {
        java.util.concurrent.atomic.AtomicReference<Boolean> ok = new java.util.concurrent.atomic.AtomicReference<>();
        new com.tordelin.vocablearn.api.explore.downlaod.RequestForSubscribePack(app(),
                new com.tordelin.vocablearn.api.explore.downlaod.RequestForSubscribePack.OnSubscribeResponse() {
                    @Override
                    public void onSubscribeSuccess(retrofit2.Response<com.tordelin.vocablearn.api.explore.downlaod.subscribe.SubscribePackResponse> r) {
                        ok.set(true);
                    }

                    @Override
                    public void onSubscribeError(String message, int errorCode) {
                        ok.set(false);
                    }
                }).subPack(sharedPackId);
        waitUntil(() -> ok.get() != null);
        // A timeout leaves the reference null, which also reads as false.
        return Boolean.TRUE.equals(ok.get());
    }

    /** Asks the server, through the app's own request, to drop a saved pack; true when it did. */
    static boolean unsubscribeOnServer(int sharedPackId) throws InterruptedException {
        java.util.concurrent.atomic.AtomicReference<Boolean> ok = new java.util.concurrent.atomic.AtomicReference<>();
        new com.tordelin.vocablearn.api.explore.unsubscribe.RequestForUnSubscribePack(app(),
                new com.tordelin.vocablearn.api.explore.unsubscribe.RequestForUnSubscribePack.OnUnSubscribeResponse() {
                    @Override
                    public void onUnSubscribeSuccess(com.tordelin.vocablearn.api.explore.unsubscribe.response.UnSubscribeResponse r) {
                        ok.set(true);
                    }

                    @Override
                    public void onUnSubscribeError(String message, int code) {
                        ok.set(false);
                    }
                }).unSubscribePack(sharedPackId);
        waitUntil(() -> ok.get() != null);
        // As with subscribing, no reply within the wait counts as failure.
        return Boolean.TRUE.equals(ok.get());
    }

    // ---------------------------------------------------------------- database

    /** A created pack, stored as the app stores one; returns its id. */
    static int seedPack(String name, String color, int wordsCount) {
        // open() returns the same DbQueries, so it can be chained.
        DbQueries q = new DbQueries(app()).open();
        q.addPackage(DateTime.getCurrentDateTime(), name, 0, color, 1, null, 0, false, wordsCount,
                false, name + "-key", 0, "en", "fa");
        q.close();
        // Read back as the largest id, which is the row just added as long as ids grow with each
        // insert.
        return count("SELECT max(id) FROM Packs");
    }

    static int seedWord(int packId, String target, String translate) {
        WordModel w = new WordModel();
        w.setPackId(packId);
        w.setCreationDate(DateTime.getCurrentDateTime());
        w.setWordTarget(target);
        w.setWordTranslate(translate);
        w.setWordSample("");
        w.setWordDetail("");
        w.setWordPhonetic("");
        w.setWordDefinition("");
        // Empty strings keep each text field set rather than null.
        w.setVideos("");
        w.setWordLevel(1);
        DbQueries q = new DbQueries(app()).open();
        q.addOneWord(w);
        q.close();
        // Same rule as seedPack: the newest word_id is taken as the word just added.
        return count("SELECT max(word_id) FROM Words");
    }

    /** Reads the first column of the first row of a query on the app's database (null if no row). */
    static String query(String sql, Object... args) {
        String[] a = new String[args.length];
        // Every argument is bound as text, so an int id 3 becomes "3".
        for (int i = 0; i < args.length; i++) a[i] = String.valueOf(args[i]);
        SQLiteDatabase db = new DataBaseHelper(app()).getReadableDatabase();
        try (Cursor c = db.rawQuery(sql, a)) {
            // An aggregate such as count(*) always yields a row; a plain SELECT with no match
            // yields null.
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    static void execSql(String sql) {
        new DataBaseHelper(app()).getWritableDatabase().execSQL(sql);
    }

    static int count(String sql, Object... args) {
        // Integer.parseInt throws NumberFormatException when the query returns null, for example
        // max() over an empty table.
        return Integer.parseInt(query(sql, args));
    }
}
