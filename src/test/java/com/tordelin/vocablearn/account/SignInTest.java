/*
 * Robolectric tests of signing in from SignActivity against a local AppServer. Each test starts a
 * fresh server, points APIClient at it, starts the Facebook SDK and builds the activity with
 * new_main set to true; the server is stopped afterwards. The Google and Facebook tests hand the
 * activity the result their sign-in screens would return, then check the next screen, the
 * user_login preferences and the stored user row. One test calls RequestForPassword directly.
 */
package com.tordelin.vocablearn.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.activities.MainActivity;
import com.tordelin.vocablearn.activities.SignActivity;
import com.tordelin.vocablearn.activities.SplashActivity;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.login.RequestForPassword;
import com.tordelin.vocablearn.model.UserModel;
import com.tordelin.vocablearn.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Sign in: Google, Facebook and "continue without login" from SignActivity (reached from WelcomeActivity with new_main). */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private AppServer server;
    private SignActivity activity;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(0);
        APIClient.setServerUrl(server.baseUrl());
        Waits.startFacebookSdk();
        activity = Robolectric.buildActivity(SignActivity.class, new Intent().putExtra("new_main", true)).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static SharedPreferences login() {
        // The preferences where the tests read the login and login_intro flags.
        return RuntimeEnvironment.getApplication().getSharedPreferences("user_login", Activity.MODE_PRIVATE);
    }

    /** What Google's account picker hands back: the signed-in account with its ID token. */
    static Intent googleResult(String idToken) {
        GoogleSignInAccount account = GoogleSignInAccount.zaa("g-1", idToken, idToken, "Ana", "Ana", "", null,
                Long.MAX_VALUE / 1000, "g-1", new HashSet<>());
        // Put under the googleSignInAccount extra, the key this result is read from.
        return new Intent().putExtra("googleSignInAccount", account);
    }

    @Test
    public void googleSignInStoresTheUserAndRestartsAtSplash() throws Exception {
        // SignInButton hands the click of the button it holds to the app's listener.
        Tap.tap(((ViewGroup) activity.findViewById(R.id.btn_google)).getChildAt(0));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("Google's sign-in screen was not started", picker);

        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, googleResult("ana@example.org"));
        // Waits up to 10,000 ms, since the next screen starts only after the server's answer.
        Intent next = Waits.nextStarted(10_000);

        assertNotNull("nothing started after the server's answer", next);
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // The default is false, so the test fails unless the flag was stored as true.
        assertTrue(login().getBoolean("login", false));
        assertEquals("ana@example.org", Waits.userColumn("email"));
        assertFalse("no access token stored", Waits.userColumn("token") == null || Waits.userColumn("token").isEmpty());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void facebookSignInStoresTheAccessToken() throws Exception {
        Set<String> permissions = new HashSet<>(Arrays.asList("email", "public_profile"));
        String appId = RuntimeEnvironment.getApplication().getString(R.string.facebook_app_id);
        LoginClient.Request request = new LoginClient.Request(LoginBehavior.NATIVE_WITH_FALLBACK, permissions,
                DefaultAudience.FRIENDS, "rerequest", appId, "auth-1");
        // An access token as the Facebook SDK would create after login; its token string is the
        // value the test later expects as the stored email.
        AccessToken token = new AccessToken("bo@example.org", appId, "fb-1", permissions, null, null,
                AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        Intent data = new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token));

        // Delivered straight to onActivityResult with the Facebook SDK's login request code, as if
        // the SDK's login screen had returned; no picker is started here.
        activity.onActivityResult(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(), Activity.RESULT_OK, data);
        Intent next = Waits.nextStarted(10_000);

        assertNotNull("nothing started after the server's answer", next);
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("bo@example.org", Waits.userColumn("email"));
        String stored = Waits.userColumn("token");
        assertFalse("no access token stored", stored == null || stored.isEmpty());
    }

    @Test
    public void continueWithoutLoginOpensMainAsGuest() {
        Tap.tap(activity.findViewById(R.id.tv_without_login));

        // Read with no wait, so MainActivity must be started during the tap itself.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Each default is the opposite of the expected value, so both flags must have been stored:
        // login as false, login_intro as true.
        assertFalse(login().getBoolean("login", true));
        assertTrue(login().getBoolean("login_intro", false));
        assertNull(Waits.userColumn("email"));
    }

    @Test
    public void googleSignInWithoutServerShowsErrorAndStoresNothing() throws Exception {
        // Stopped before the sign-in, so the app's request for the Google account fails.
        server.stop();
        Tap.tap(((ViewGroup) activity.findViewById(R.id.btn_google)).getChildAt(0));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, googleResult("ana@example.org"));

        assertTrue("no error shown", Waits.until(
                () -> activity.getString(R.string.no_internet_connection).equals(Waits.toast()), 10_000));
        assertNull(Waits.userColumn("email"));
        assertFalse(login().getBoolean("login", false));
        // Nothing may start within 500 ms, and the sign-in screen stays open for another try.
        assertNull(Waits.nextStarted(500));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void passwordLoginKeepsTheAccessTokenApartFromTheUserId() throws Exception {
        // One-element array so the anonymous callback can hand back the user it receives.
        UserModel[] user = new UserModel[1];
        new RequestForPassword().loginViaPassword("09120000001", "secret", new RequestForPassword.OnVerifyCode() {
            public void onSuccess(UserModel u) { user[0] = u; }
            public void onErrorMessage(String m) { }
            public void onHideLoader() { }
        }, activity);
        assertTrue("no login answer", Waits.until(() -> user[0] != null, 10_000));
        // \\d+ accepts only digits: an id such as 42 passes, while a token such as at-42 stored as
        // the id would fail. The token itself must start with at-, so the two values cannot be
        // swapped.
        assertTrue(user[0].getUserId(), user[0].getUserId().matches("\\d+"));
        assertTrue("no access token", user[0].getAccessToken() != null && user[0].getAccessToken().startsWith("at-"));
    }
}
