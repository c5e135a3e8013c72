/*
 * Runs the Google Sign-In flow for an Activity and passes the resulting ID token to
 * RequestForGoogleLogin so the server can verify it. The constructor builds the client, so signIn
 * works right away. The host Activity must hand the returned Intent to handleSignInResult, which
 * forwards the token to the server. The server's answer comes back through onSuccess, which goes
 * on to the caller's listener, or through onErrorMessage, which shows a toast.
 */
package com.tordelin.vocablearn.api.login;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.model.UserModel;

public class LoginGoogle implements RequestForGoogleLogin.OnGoogleLoginResponse {

    private static final String TAG = "LoginGoogle";

    private final Activity activity;
    private final OnGoogleLoginListener onGoogleLoginListener;
    private GoogleSignInClient mGoogleSignInClient;

    public interface OnGoogleLoginListener {
        void onGoogleLoginSuccessful(UserModel userModel);
        void onErrorMessage(String errorMessage);
    }

    public LoginGoogle(Activity activity, OnGoogleLoginListener onGoogleLoginListener) {
        this.activity = activity;
        this.onGoogleLoginListener = onGoogleLoginListener;
        setUpGoogleSignInClient();
    }

    /**
     * Asks for an ID token, which handleSignInResult later reads from the account, and adds one
     * extra OAuth scope to the default sign-in options.
     */
    private void setUpGoogleSignInClient() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_SERVER_CLIENT_ID")
                .requestScopes(new Scope("https://www.googleapis.com/auth/drive.appdata"))
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(activity, gso);
    }

    /**
     * The caller chooses the request code, and it must match the code the host checks in its
     * activity result before it calls handleSignInResult.
     */
    public void signIn(int RC_SIGN_IN) {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        activity.startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    public void checkUserVerifyLoginFromServer(String idToken) {
        new RequestForGoogleLogin(activity, this).setGoogleLogin(idToken);
    }

    /**
     * getResult rethrows a failed sign-in task as ApiException. That case is only logged in debug
     * builds, and neither listener method is called.
     */
    public void handleSignInResult(Intent data) {
        try {
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data)
                    .getResult(ApiException.class);

            checkUserVerifyLoginFromServer(account.getIdToken());

        } catch (ApiException e) {
            if (Application.isDebugApp)
                Log.w(TAG, "signInResult:failed code=" + e.getStatusCode());
        }
    }

    /**
     * Server errors are shown as a toast on the stored Activity; they are not passed to
     * OnGoogleLoginListener.onErrorMessage.
     */
    @Override
    public void onErrorMessage(String errorMessage) {
        ToastMessage.toastMessage(activity, errorMessage);
    }

    @Override
    public void onSuccess(UserModel userModel) {
        onGoogleLoginListener.onGoogleLoginSuccessful(userModel);
    }
}
