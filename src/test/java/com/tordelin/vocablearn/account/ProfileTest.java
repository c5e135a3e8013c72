/*
 * Robolectric tests of the profile screen and the profile tab against a local AppServer. Before
 * each test a fresh server is started and given to APIClient, Accounts.signIn and
 * Accounts.usedToday run, and a ProfileActivity is built; the server stops after each test. Edits
 * go through the dialog fragment that the edit buttons show, found by polling shownDialog().
 * Avatar tests feed the picker's result back by hand and wait for the stored profile column to
 * hold an address on the server, and checks read the stored user through Waits.userColumn and the
 * screen's text views.
 */
package com.tordelin.vocablearn.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.activities.ProfileActivity;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.database.DataBaseHelper;
import com.tordelin.vocablearn.fragment.main.ProfileFragmentTab5;
import com.tordelin.vocablearn.server.AppServer;
import com.tordelin.vocablearn.viewmodel.PackViewModel;
import com.tordelin.vocablearn.viewmodel.UserViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

/** Profile: the signed-in user's name, changing name and username, uploading an avatar (ProfileActivity, drawer item 0; ProfileFragmentTab5 in a plain host). */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Base64 text of the picture the avatar tests upload: decoded with java.util.Base64 and either
     * written to a file or served for a content Uri.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=";
    private AppServer server;
    private ProfileActivity activity;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(0);
        // The server address is set before the activity is built, so requests the screen makes
        // while it is created already go to this server.
        APIClient.setServerUrl(server.baseUrl());
        Accounts.signIn("cy@example.org");
        Accounts.usedToday();
        // Built only after signIn and usedToday, so the screen reads a signed-in user when it is
        // created.
        activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns the first fragment of the current activity that is a DialogFragment with a created
     * dialog, or null. A fragment that is added but not yet showing its dialog is passed over,
     * which is why callers poll it. It reads the activity field, so a recreated screen must be
     * stored there first.
     */
    private DialogFragment shownDialog() {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) return (DialogFragment) f;
        return null;
    }

    @Test
    public void changingNameAndUsernameReachesServerAndScreen() throws Exception {
        TextView userName = activity.findViewById(R.id.tv_userName);
        // Starts from the stored username, which gives the later assertions a known before-state.
        assertEquals(Waits.userColumn("userName"), userName.getText().toString());

        Tap.tap(activity.findViewById(R.id.edit_username_email_btn));
        Waits.until(() -> shownDialog() != null, 2_000);
        Dialog dialog = shownDialog().getDialog();
        ((EditText) dialog.findViewById(R.id.name_edt)).setText("Cy Rowe");
        ((EditText) dialog.findViewById(R.id.username_edt)).setText("cy_rowe");
        Tap.tap(dialog.findViewById(R.id.btn_update_profile));

        // Polls the stored row for up to 10,000 ms; once the username is stored, the name and both
        // text views are expected to be updated too.
        assertTrue("the stored user was not updated", Waits.until(() -> "cy_rowe".equals(Waits.userColumn("userName")), 10_000));
        assertEquals("Cy Rowe", Waits.userColumn("name"));
        assertEquals("cy_rowe", userName.getText().toString());
        assertEquals("Cy Rowe", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void avatarFromGalleryIsUploadedAndStored() throws Exception {
        File png = File.createTempFile("avatar", ".png");
        png.deleteOnExit();
        // The picture must exist as a real file, because the result Uri below is built with
        // Uri.fromFile.
        Files.write(png.toPath(), Base64.getDecoder().decode(PNG));

        Tap.tap(activity.findViewById(R.id.btn_change_avatar));
        Dialog choose = ShadowDialog.getLatestDialog();
        assertNotNull("the picture chooser did not open", choose);
        Tap.tap(choose.findViewById(R.id.gallery_img));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the gallery was not asked for a picture", picker);
        // Answers the picker's intent as the gallery would: RESULT_OK with the file's Uri as data.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));

        assertTrue("the uploaded avatar was not stored",
                Waits.until(() -> Waits.userColumn("profile") != null && Waits.userColumn("profile").startsWith(server.baseUrl()), 10_000));
        assertEquals(activity.getString(R.string.Updated_Profile_Successfully), Waits.toast());
    }

    /** A new phone number is sent with the update: the server keeps it and the profile stores its answer. */
    @Test
    public void phoneNumberReachesTheServer() throws Exception {
        try (SQLiteDatabase db = activity.openOrCreateDatabase(DataBaseHelper.DB_NAME, 0, null)) {
            // Sets the name column of every User row to 'Cy' before the dialog opens.
            db.execSQL("update User set name = 'Cy'");
        }
        Tap.tap(activity.findViewById(R.id.et_phoneNumber));
        Waits.until(() -> shownDialog() != null, 2_000);
        Dialog dialog = shownDialog().getDialog();
        ((EditText) dialog.findViewById(R.id.phone_edt)).setText("09120000000");
        Tap.tap(dialog.findViewById(R.id.btn_update_profile));

        assertTrue("the dialog did not close", Waits.until(() -> !dialog.isShowing(), 10_000));
        assertEquals("09120000000", Waits.userColumn("phone_number"));
        // Asks the server itself with a synchronous execute() and reads the user in its answer, so
        // the number must have been kept on the server and not only stored locally.
        assertEquals("09120000000", APIClient.getClientApi(server.baseUrl(), activity).create(ApiInterface.class)
                .getAsyncApp(new JsonObject()).execute().body().getData().getUser().getPhoneNumber());
    }

    @Test
    public void usernameWithSpacesIsRefusedBeforeAnyRequest() throws Exception {
        String stored = Waits.userColumn("userName");
        Tap.tap(activity.findViewById(R.id.edit_username_email_btn));
        Waits.until(() -> shownDialog() != null, 2_000);
        Dialog dialog = shownDialog().getDialog();
        ((EditText) dialog.findViewById(R.id.name_edt)).setText("Cy");
        ((EditText) dialog.findViewById(R.id.username_edt)).setText("cy rowe");
        // With the server stopped, a request would end in a network error. Getting
        // username_char_err instead, with the stored username unchanged and the dialog still open,
        // shows the check ran before any request.
        server.stop();
        Tap.tap(dialog.findViewById(R.id.btn_update_profile));

        assertEquals(activity.getString(R.string.username_char_err), Waits.toast());
        assertEquals(stored, Waits.userColumn("userName"));
        assertTrue(dialog.isShowing());
    }

    private AppCompatActivity profileTab() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the fragment and builds its view before returning, so callers can look up
        // its views at once.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ProfileFragmentTab5()).commitNow();
        return host;
    }

    /** The profile tab, its learned-words report picked twice, removed while its activity lives: later user and pack changes leave it alone. */
    @Test
    public void removedProfileTabIgnoresUserAndPackChanges() throws Exception {
        AppCompatActivity host = profileTab();
        Tap.tap(host.findViewById(R.id.tv_analyze_learned));
        Tap.tap(host.findViewById(R.id.tv_analyze_learned));
        // The host holds only this fragment, so index 0 is the profile tab.
        host.getSupportFragmentManager().beginTransaction().remove(host.getSupportFragmentManager().getFragments().get(0)).commitNow();
        // No assertion follows: the test fails only if these user and pack loads throw while the
        // tab is gone.
        new UserViewModel(host.getApplication()).getUserInformation();
        new PackViewModel(host.getApplication()).loadAllPacks();
    }

    /** A signed-in user with no use-time rows yet: the profile tab opens on a time report of zero. */
    @Test
    public void profileTabOpensWithNoUseTimeRows() throws Exception {
        try (SQLiteDatabase db = activity.openOrCreateDatabase(DataBaseHelper.DB_NAME, 0, null)) {
            // Deletes every User_Activity row, leaving a signed-in user with no use time.
            db.execSQL("delete from User_Activity");
        }
        TextView timeUse = Tap.reach(profileTab().findViewById(R.id.tv_timeUse));
        // The shown text is the failure message, so a wrong report prints what the tab displayed.
        assertTrue(timeUse.getText().toString(), timeUse.getText().toString().contains(" 0.0 "));
    }

    /** The gallery answers with a content Uri (no file path): the profile tab uploads that picture as the avatar. */
    @Test
    public void profileTabUploadsAvatarFromContentUri() throws Exception {
        AppCompatActivity host = profileTab();
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The shadow content resolver answers this Uri with the picture bytes; the Uri has no file
        // path, so the picture can only be read through the resolver.
        shadowOf(host.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(Base64.getDecoder().decode(PNG)));
        Tap.tap(host.findViewById(R.id.btn_change_avatar));
        Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.gallery_img));
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));

        assertTrue("the uploaded avatar was not stored",
                Waits.until(() -> Waits.userColumn("profile") != null && Waits.userColumn("profile").startsWith(server.baseUrl()), 10_000));
    }

    /** The edit dialog showing while the screen is recreated (a rotation) comes back with its name and username fields. */
    @Test
    public void editDialogKeepsItsFieldsWhenRecreated() throws Exception {
        // A controller of its own, because recreate() needs the ActivityController rather than the
        // activity setUp built.
        ActivityController<ProfileActivity> controller = Robolectric.buildActivity(ProfileActivity.class).setup();
        Tap.tap(controller.get().findViewById(R.id.edit_username_email_btn));
        // The edit dialog is open when the screen is recreated; the new activity replaces the
        // field so shownDialog() looks in its fragment manager.
        activity = controller.recreate().get();
        Waits.until(() -> shownDialog() != null, 2_000);
        Tap.reach(shownDialog().getDialog().findViewById(R.id.name_edt));
        Tap.reach(shownDialog().getDialog().findViewById(R.id.username_edt));
    }

    /** A signed-in user with no use-time rows yet: the profile screen opens on a time report of zero. */
    @Test
    public void profileOpensWithNoUseTimeRows() throws Exception {
        try (SQLiteDatabase db = activity.openOrCreateDatabase(DataBaseHelper.DB_NAME, 0, null)) {
            db.execSQL("delete from User_Activity");
        }
        // A second ProfileActivity, built after the rows are gone, so its report is computed
        // without them; setUp's screen was created before the delete.
        TextView timeUse = Tap.reach(Robolectric.buildActivity(ProfileActivity.class).setup().get().findViewById(R.id.tv_timeUse));
        assertTrue(timeUse.getText().toString(), timeUse.getText().toString().contains(" 0.0 "));
    }

    /** The gallery answers with a content Uri (no file path): the profile screen uploads that picture as the avatar. */
    @Test
    public void avatarFromContentUriIsUploaded() throws Exception {
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(Base64.getDecoder().decode(PNG)));
        Tap.tap(activity.findViewById(R.id.btn_change_avatar));
        Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.gallery_img));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));

        assertTrue("the uploaded avatar was not stored",
                Waits.until(() -> Waits.userColumn("profile") != null && Waits.userColumn("profile").startsWith(server.baseUrl()), 10_000));
    }
}
