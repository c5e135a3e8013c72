/*
 * Shows the sign-in screen, where the user can log in with Google or Facebook or go on without an
 * account, and then sends them onward. LoginGoogle handles the Google login and reports back
 * through onGoogleLoginSuccessful. The Facebook login runs in three steps: the SDK callback, then
 * a Firebase credential sign-in, then a server check whose answer arrives in onSuccess or
 * onErrorMessage. Both successful paths end in addUser, which stores the user in UserViewModel,
 * keeps the id in userId and opens SplashActivity as a fresh task. onActivityResult routes each
 * result by its request code and shows a progress overlay on RESULT_OK.
 */
package com.tordelin.vocablearn.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.api.login.LoginGoogle;
import com.tordelin.vocablearn.api.login.RequestForFacebookLogin;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ActivitySignBinding;
import com.tordelin.vocablearn.dialog.HelpDialog;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.model.UserModel;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.SignInViewModel;
import com.tordelin.vocablearn.viewmodel.UserViewModel;

/**
 * Implements both listener interfaces so that LoginGoogle and RequestForFacebookLogin can return
 * their results straight into this activity.
 */
public class SignActivity extends AppCompatActivity implements LoginGoogle.OnGoogleLoginListener,
        RequestForFacebookLogin.OnFacebookLoginResponse {

    /**
     * Created in onCreate. onActivityResult forwards every result whose request code is not
     * RC_SIGN_IN to this manager, so it must exist before any result comes back.
     */
    CallbackManager callbackManager;
    private static final String TAG = "LoginActivityyy";

    private ActivitySignBinding binding;

    // Google
    private FirebaseAuth mAuth;
    private LoginGoogle loginGoogle;
    /**
     * Request code given to LoginGoogle.signIn; onActivityResult compares against it to tell the
     * Google result apart from the Facebook ones.
     */
    private final int RC_SIGN_IN = 100;

    // Extra
    private String userId = "";
    /**
     * Read from the "new_main" extra. When true, continuing without login opens MainActivity
     * whatever the saved first-show flag says.
     */
    private boolean fromIntro;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.destroy();

        // Inflate view
        binding = ActivitySignBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // For continue intro and main
        fromIntro = getIntent().getBooleanExtra("new_main", false);

        // Set Privacy
        setPrivacyTitle();

        // Hide back logout if first time to show.
        if(!SavedState.isFirstShowLogin(this))
            binding.btnBack.setVisibility(View.GONE);

        // Google
        setGoogleSignInClient();

        // Get user selected
        setUserSelectedLang();

        // Firebase auth
        mAuth = FirebaseAuth.getInstance();

        // Continue without Login
        binding.tvWithoutLogin.setOnClickListener(this::openNextActivityLater);

        // Callback registration
        callbackManager = CallbackManager.Factory.create();

        // Asks for the email and public profile permissions. On success the SDK's access token
        // goes to handleFacebookAccessToken; cancel and error do nothing here.
        binding.buttonSignIn.setReadPermissions("email", "public_profile");
        binding.buttonSignIn.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                handleFacebookAccessToken(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {

            }
        });

        // This back button is hidden earlier in onCreate when SavedState.isFirstShowLogin returns
        // false.
        binding.btnBack.setOnClickListener(this::goBack);

        // Navigate to page
        setNavigateToPageListener();
    }

    /**
     * Handle back button
     * @param view View
     */
    private void goBack(View view) {
        onBackPressed();
    }

    /**
     * Handle Facebook Access Token
     * @param token Facebook access token
     */
    private void handleFacebookAccessToken(AccessToken token) {
        // Turns the Facebook token into a Firebase credential. The same raw token string is later
        // sent to the server, so both Firebase and the server must accept it before addUser runs.
        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());

        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, task -> {
                    // The server check starts only after the Firebase sign-in succeeds; a failure
                    // stops the flow with a toast and no server call.
                    if (task.isSuccessful()) {
                        checkUserVerifyLoginFromServer(token.getToken());
                    }else {
                        ToastMessage.toastMessage(this, getString(R.string.authentication_failed));
                    }
                });
    }

    /**
     * Start google sign in method
     * @param view View
     */
    private void startGoogleSignIn(View view)
    {
        // The result returns in onActivityResult under this code, which passes the data to
        // loginGoogle.handleSignInResult.
        loginGoogle.signIn(RC_SIGN_IN);
    }

    /**
     * Set Google Sign In client
     */
    private void setGoogleSignInClient()
    {
        // LoginGoogle receives this activity, which implements OnGoogleLoginListener, so a
        // successful Google login comes back through onGoogleLoginSuccessful.
        loginGoogle = new LoginGoogle(this,  this);

        // Login Button Handler
        binding.btnGoogle.setOnClickListener(this::startGoogleSignIn);
    }

    /**
     * Navigate to page
     */
    private void setNavigateToPageListener()
    {
        // watch Change page
        SignInViewModel.page().observe(this, (Observer<Boolean>) aBoolean -> {
            // The observer is bound to this activity's lifecycle. A true value hides the Google,
            // Facebook and linearLayout2 sections, and a false value shows them again.
            if(!aBoolean) {
                binding.llGoogle.setVisibility(View.VISIBLE);
                binding.llFacebook.setVisibility(View.VISIBLE);
                binding.linearLayout2.setVisibility(View.VISIBLE);
            }
            else {
                binding.llGoogle.setVisibility(View.GONE);
                binding.llFacebook.setVisibility(View.GONE);
                binding.linearLayout2.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Set custom privacy
     */
    private void setPrivacyTitle() {

        // The Persian branch uses a hard-coded literal, and its span offsets count UTF-16 chars in
        // that literal, so any change to the text must move the setSpan offsets below with it.
        if(SavedState.getAppLanguage(SignActivity.this).equals(Constant.SECOND_APP_LANG_FA)) {
            SpannableString forPersianResource = new SpannableString("\u0628\u0627 \u062b\u0628\u062a \u0646\u0627\u0645 \u0634\u0631\u0627\u06cc\u0637 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u062e\u062f\u0645\u0627\u062a \u0648 \u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc \u0631\u0627 \u0645\u06cc \u067e\u0630\u06cc\u0631\u0645");
            // personTokenClick opens the terms-of-use dialog and maxTokenClick opens the privacy
            // dialog; both draw in R.color.blue with no underline.
            ClickableSpan personTokenClick = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View textView) {
                    HelpDialog.showHelpDialogWebView(SignActivity.this, getResources().getString(R.string.termsofuse), Constant.TERM_OF_USE_KEY);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(SignActivity.this, R.color.blue));
                    ds.setUnderlineText(false);
                }
            };

            ClickableSpan maxTokenClick = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View textView) {
                    HelpDialog.showHelpDialogWebView(SignActivity.this, getResources().getString(R.string.privacy_policy), Constant.PRIVACY_KEY);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(SignActivity.this, R.color.blue));
                    ds.setUnderlineText(false);
                }
            };

            // This branch colours its links only through updateDrawState; the English branch also
            // adds ForegroundColorSpan.
            forPersianResource.setSpan(personTokenClick,11, 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            forPersianResource.setSpan(maxTokenClick,36, 46, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.singPrivacyAccept.setText(forPersianResource);
            // LinkMovementMethod is what delivers taps to ClickableSpan.onClick; without it the
            // spans are drawn but cannot be tapped.
            binding.singPrivacyAccept.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            SpannableString ss = new SpannableString("By registering, I accept the Terms of Use and Privacy");
            ClickableSpan personTokenClick = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View textView) {
                    HelpDialog.showHelpDialogWebView(SignActivity.this, getResources().getString(R.string.termsofuse), Constant.TERM_OF_USE_KEY);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(SignActivity.this, R.color.blue));
                    ds.setUnderlineText(false);
                }
            };

            ClickableSpan maxTokenClick = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View textView) {
                    HelpDialog.showHelpDialogWebView(SignActivity.this, getResources().getString(R.string.privacy_policy), Constant.PRIVACY_KEY);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(SignActivity.this, R.color.blue));
                    ds.setUnderlineText(false);
                }
            };

            // Worked offsets: "Terms" starts at index 29 and "Use" ends at index 40, so [29,41)
            // covers "Terms of Use". "Privacy" covers [46,53), and 53 is the full string length.
            ss.setSpan(personTokenClick,29, 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(maxTokenClick,46, 53, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // These ForegroundColorSpans repeat, over the same ranges, the blue already set in
            // updateDrawState.
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue)), 29, 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue)), 46, 53, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.singPrivacyAccept.setText(ss);
            binding.singPrivacyAccept.setMovementMethod(LinkMovementMethod.getInstance());
        }

    }

    /**
     * Get user selected language
     */
    private void setUserSelectedLang() {
        // Get user Native Language Symbol
        Constant.NATIVE_LANG = SavedState.getNativeLanguageSymbol(this);
        // Writes static fields on Constant, so code that reads NATIVE_LANG or NATIVE_LANG_ID after
        // this screen is created sees the saved values.
        Constant.NATIVE_LANG_ID = SavedState.getNativeLanguageId(this);
    }

    /**
     * Open next activity
     */
    private void nextActivity(){
        // Start splash activity
        startActivity(new Intent(this, SplashActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));

        // Save sign in state
        SavedState.setUserLogin(this, true, userId);

        // The splash is started with NEW_TASK|CLEAR_TASK, which drops the back stack, this screen
        // included. The saved login state holds the userId that addUser set just before calling
        // here, and setting the first-show flag keeps the back button visible on later visits.
        SavedState.setFirstShowLogin(this, true);

        finish();
    }

    /**
     * Open next activity
     */
    private void nextActivityLater(){

        // When the first-show flag is false or fromIntro is true, opens MainActivity and saves a
        // logged-out state with userId, which is still "" unless a login set it. Otherwise the
        // screen just closes back to the one below, because finish runs in both cases.
        if(!SavedState.isFirstShowLogin(this) || fromIntro) {
            // Start main activity
            startActivity(new Intent(this, MainActivity.class));

            // Save sign in state
            SavedState.setUserLogin(this, false, userId);

            SavedState.setFirstShowLogin(this, true);
        }

        finish();
    }

    /**
     * Open next activity later btn
     */
    private void openNextActivityLater(View view){
        nextActivityLater();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(TAG, "onActivityResult: "+ requestCode + " " + resultCode + " " + data);

        // Result of the Google sign in request
        if (requestCode == RC_SIGN_IN) {
            // Code 100 goes to Google; every other code is forwarded to the Facebook
            // callbackManager, which fires the FacebookCallback registered in onCreate.
            loginGoogle.handleSignInResult(data);
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }

        // On RESULT_OK from either provider, shows the progress overlay with its close button
        // hidden. successfullyLogin and onErrorMessage hide it again.
        if(resultCode == RESULT_OK) {
            binding.includeProgressBar.getRoot().setVisibility(View.VISIBLE);
            binding.includeProgressBar.btnClose.setVisibility(View.GONE);
            binding.includeProgressBar.txtProgressBarMessage.setText(getResources().getString(R.string.please_wait));
        }
    }

    /*            UserEntity Verify Methods               */
    // -----------------------------------------------------------------------------------------------

    /**
     * Check and verify facebook login
     * @param token facebook token
     */
    public void checkUserVerifyLoginFromServer(String token) {
        // This activity is passed as the response listener, so the answer arrives in onSuccess or
        // onErrorMessage.
        new RequestForFacebookLogin(this, this)
                .setFacebookLogin(token);
    }

    /**
     * Add User
     * @param userModel UserModel
     */
    private void addUser(UserModel userModel) {
        // Save UserEntity data to ViewModel
        new ViewModelProvider(this).get(UserViewModel.class)
                    .setUserLoginInformation(userModel);

        // Save user id
        this.userId = userModel.getUserId();

        // userId is assigned before this call because nextActivity saves it with the logged-in
        // state.
        nextActivity();
    }

    // -----------------------------------------------------------------------------------------------


    /*            Whole Process Methods               */
    // -----------------------------------------------------------------------------------------------

    @Override
    public void onGoogleLoginSuccessful(UserModel userModel) {
        // The Google path hides the progress overlay before adding the user; the Facebook
        // onSuccess path goes straight to addUser.
        successfullyLogin(userModel);
    }

    @Override
    public void onSuccess(UserModel userModel) {
        // Receives the server-verified user once the Facebook sign-in has passed both Firebase and
        // the server check.
        addUser(userModel);
    }

    @Override
    public void onErrorMessage(String error) {
        // Only hides the overlay, so the user stays on the sign-in screen and the error text is
        // not shown here.
        binding.includeProgressBar.getRoot().setVisibility(View.GONE);
    }

    /**
     * Successfully login
     */
    private void successfullyLogin(UserModel userModel) {

        binding.includeProgressBar.getRoot().setVisibility(View.GONE);

        // Add user
        addUser(userModel);
    }

}
