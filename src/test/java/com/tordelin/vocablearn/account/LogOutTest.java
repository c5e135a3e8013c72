/*
 * Drives ProfileActivity's log-out flow under Robolectric against a local AppServer, which is
 * started on a free port before each case. setUp signs a user in and records a day of use before
 * each case. logOutDialog taps the profile's log-out button and polls the fragment manager until a
 * DialogFragment has a live dialog. One case confirms the dialog while the server is up and checks
 * that two screens start and that the login flag, user row and plan state are cleared. The other
 * stops the server first and expects an error toast and a kept account.
 */
package com.tordelin.vocablearn.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.activities.ProfileActivity;
import com.tordelin.vocablearn.activities.SignActivity;
import com.tordelin.vocablearn.activities.SplashActivity;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.server.AppServer;
import com.tordelin.vocablearn.util.PlansUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Log out: ProfileActivity's log-out button -> LogOutDialogFragment -> RequestForLogout -> data cleared, sign-in and splash. */
@RunWith(RobolectricTestRunner.class)
public class LogOutTest {
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server choose a free port, so baseUrl is read back and handed to
        // APIClient.
        server = AppServer.start(0);
        APIClient.setServerUrl(server.baseUrl());
        Accounts.signIn("di@example.org");
        Accounts.usedToday();
    }

    @After
    public void tearDown() {
        // The null check covers the case that stops the server itself and clears the field, so it
        // is not stopped twice.
        if (server != null) server.stop();
    }

    private static Dialog logOutDialog(ProfileActivity activity) throws InterruptedException {
        Tap.tap(activity.findViewById(R.id.btn_logout));
        // A one-element array lets the lambda store the dialog it finds, since a lambda can only
        // capture effectively final locals.
        Dialog[] shown = new Dialog[1];
        Waits.until(() -> {
            // Fragments whose dialog is still null are skipped, and the last matching
            // DialogFragment wins if several are present.
            for (Fragment f : activity.getSupportFragmentManager().getFragments())
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) shown[0] = ((DialogFragment) f).getDialog();
            return shown[0] != null;
        }, 2_000);
        // Waits.until returns false after 2 s instead of throwing, so this assertion is what fails
        // the case when no dialog opened.
        assertNotNull("the log-out dialog did not open", shown[0]);
        return shown[0];
    }

    @Test
    public void logOutClearsTheAccountAndGoesBackToSignIn() throws Exception {
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // The confirm button shares the btn_logout id with the profile's button, so it is looked
        // up in the dialog's view tree, not the activity's.
        Tap.tap(logOutDialog(activity).findViewById(R.id.btn_logout));

        // The first start may wait up to 10 s for the server round trip; the second is then
        // expected within 2 s more.
        Intent first = Waits.nextStarted(10_000);
        assertNotNull("nothing started after logging out", first);
        Intent second = Waits.nextStarted(2_000);
        assertNotNull("only one screen started after logging out", second);
        // The two starts may come in either order, so whichever names SignActivity is the sign-in
        // intent and the other is the splash.
        Intent sign = SignActivity.class.getName().equals(first.getComponent().getClassName()) ? first : second;
        Intent splash = sign == first ? second : first;
        assertEquals(SignActivity.class.getName(), sign.getComponent().getClassName());
        assertTrue(sign.getBooleanExtra("new_main", false));
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertNull("the user row was kept", Waits.userColumn("email"));
        // The default of true means this passes only when the flag is stored as false, not when
        // the key is merely absent.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("user_login", Activity.MODE_PRIVATE).getBoolean("login", true));
        assertFalse(PlansUtils.isPlanPurchased(RuntimeEnvironment.getApplication()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void logOutWithoutServerKeepsTheAccount() throws Exception {
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        server.stop();
        server = null;
        Tap.tap(logOutDialog(activity).findViewById(R.id.btn_logout));

        assertTrue("no error shown", Waits.until(
                () -> activity.getString(R.string.no_internet_connection).equals(Waits.toast()), 10_000));
        assertEquals("di@example.org", Waits.userColumn("email"));
        // Nothing started within 500 ms shows the failed log-out did not send the user away.
        assertNull(Waits.nextStarted(500));
        assertFalse(activity.isFinishing());
    }
}
