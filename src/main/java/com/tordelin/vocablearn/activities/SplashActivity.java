/*
 * Runs the launch sequence: it requests the app version, optionally asks the user to update, and
 * requests sync data. For a logged-in user it then uploads packs and words and registers the push
 * token. It loads the explore packs, opens the next screen and finishes. Each step starts from the
 * previous step's success callback, and every error callback ends in notInternetConnection, which
 * still moves on. The isStartActivity flag makes the hand-off happen once, whichever path gets
 * there first. A looping logo animation runs meanwhile and is stopped at the hand-off or when the
 * activity is destroyed.
 */
package com.tordelin.vocablearn.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.adivery.sdk.Adivery;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.messaging.FirebaseMessaging;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.NotificationHelper;
import com.tordelin.vocablearn.api.explore.pack_and_category.model.PackAndCategoryResponse;
import com.tordelin.vocablearn.api.firebase.FireBaseTokenBody;
import com.tordelin.vocablearn.api.firebase.RequestFireBaseToken;
import com.tordelin.vocablearn.api.main.RequestForGetMainPages;
import com.tordelin.vocablearn.api.sync_app.RequestForGetSyncApp;
import com.tordelin.vocablearn.api.sync_app.model.FirebaseToken;
import com.tordelin.vocablearn.api.sync_app.model.GetAsyncAppResponse;
import com.tordelin.vocablearn.api.sync_app.model.User;
import com.tordelin.vocablearn.api.version.RequestForGetAppVersion;
import com.tordelin.vocablearn.api.version.model.GetVersionAppDataResponse;
import com.tordelin.vocablearn.api.version.model.Url;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ActivitySplashBinding;
import com.tordelin.vocablearn.helper.AppLanguageManager;
import com.tordelin.vocablearn.helper.FontResource;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.view.GenerateTwoStateDialog;
import com.tordelin.vocablearn.service.UploadBackupToServerService;
import com.tordelin.vocablearn.setting.Settings;
import com.tordelin.vocablearn.sync.SyncsBackupData;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.MovieExploreViewModel;
import com.tordelin.vocablearn.viewmodel.PackAndCategoryViewModel;

import java.util.List;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity
                            implements GenerateTwoStateDialog.OnTwoStateDialogEvent,
                                        RequestForGetAppVersion.OnAppVersionResponse,
                                        RequestForGetSyncApp.OnSyncAppResponse,
                                        RequestForGetMainPages.OnGetMainPages,
                                        RequestFireBaseToken.OnSendFireBaseTokenResponse,
        AppLanguageManager.OnAppLanguageChangeListener {

    private final static String TAG = "SplashActivity_TAG";
    public static int PLANS_DAYS;
    /**
     * Set by isUpdateAvailable to the version number last received from the server.
     */
    public static int RESPONSE_APP_VERSION;
    public static boolean IS_HELP_STEP_COMPLETED;
    /**
     * Read once in onCreate; decides whether sync success goes through the upload and token steps
     * or straight to the main pages.
     */
    private boolean isUserLogin;
    /**
     * True while broadcastReceiver is registered; guards against registering twice and lets
     * onDestroy unregister only what was registered.
     */
    private boolean isReceiverRegistered = false;
    /**
     * Fixed market name that onOkClickedInTwoStateDialog matches against Constant.MARKETS to pick
     * the download link.
     */
    private final String marketName = "direct";

    private GenerateTwoStateDialog twoStateDialog;
    private ActivitySplashBinding binding;
    private RequestFireBaseToken requestFireBaseToken;
    /**
     * Kept from the version request because the dialog callbacks later read its required flag,
     * change list and URLs.
     */
    private GetVersionAppDataResponse getVersionAppDataResponse;
    /**
     * Kept from the sync request so checkTokenExist, which runs later inside the token callback,
     * can read the user's saved tokens.
     */
    private GetAsyncAppResponse getAsyncAppResponse;
    private MovieExploreViewModel movieExploreViewModel;
    /**
     * Set by the first call to startActivity() so that later success or error callbacks cannot
     * open a second screen.
     */
    private boolean isStartActivity = false;
    private Settings settings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySplashBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        movieExploreViewModel = new ViewModelProvider(this).get(MovieExploreViewModel.class);

        Adivery.configure(getApplication(), "YOUR_ADIVERY_APP_ID");

        WebView webView = new WebView(this);
        webView.destroy();

        settings = new Settings(this);

        // This already runs on the UI thread, so animatedLogo is called at once; the animation
        // itself starts after its own 500 ms delay.
        runOnUiThread(this::animatedLogo);

        requestFireBaseToken = new RequestFireBaseToken(this, this);

        isUserLogin = SavedState.isUserLogin(this);

        // Starts the request chain; the rest of the launch sequence follows from its callbacks.
        getAppVersion();

        // Ads SDK initialization runs on its own thread and its result is ignored, so it never
        // holds up the launch sequence.
        new Thread(() -> MobileAds.initialize(this, initializationStatus -> {
        })).start();

    }

    @Override
    public void onPostResume() {
        super.onPostResume();
    }

    private void getAppVersion() {
        RequestForGetAppVersion requestForGetAppVersion = new RequestForGetAppVersion(this, this);
        requestForGetAppVersion.getAppVersion();
    }

    @Override
    public void onSuccessAppVersion(GetVersionAppDataResponse responseAppVersion) {
        getVersionAppDataResponse = responseAppVersion;
        // The public key is optional in the response; when present it is saved before the version
        // check continues.
        if (responseAppVersion.getData().getPublicApikey() != null) {
            SavedState.savePublicKey(this, responseAppVersion.getData().getPublicApikey().getKey());
        }
        checkNewVersion(responseAppVersion);
    }

    @Override
    public void onErrorMessageAppVersion(String messageError) {
        notInternetConnection(messageError);
    }

    private void checkNewVersion(GetVersionAppDataResponse responseAppVersion) {
        // isUpdateAvailable is evaluated twice and records the server version each time. When it
        // is true, the launch waits on the dialog instead of continuing to sync. For example, a
        // server version of 30 shows the dialog, while 28 goes straight to getSyncApp.
        if (this.isUpdateAvailable(responseAppVersion.getData().getAndroid().getVersion())){
            settings.setIsNewAppVersionIsAvailable(this.isUpdateAvailable(responseAppVersion.getData().getAndroid().getVersion()));
            setDialogForAskUserForDownloadNewVersionOfApplication();
        }else {
            getSyncApp();
        }
    }

    @Override
    public void onCancelClickedInTwoStateDialog() {
        // A required update gives the user no way forward, so cancelling closes every activity of
        // the task; an optional one resumes the sequence at the sync request.
        if (getVersionAppDataResponse.getData().getAndroid().getRequired()) {
            finishAffinity();
        }else {
            getSyncApp();
        }
        // Closed after the branch and cleared so the same dialog instance is not used again.
        twoStateDialog.closeTwoStateDialog();
        twoStateDialog = null;
    }

    @Override
    public void onOkClickedInTwoStateDialog() {
        // For a required update the dialog is left open, so returning from the store still leaves
        // the user on it.
        if (!getVersionAppDataResponse.getData().getAndroid().getRequired()){
            twoStateDialog.closeTwoStateDialog();
        }

        Intent browserIntent;
        String url = null;
        // Set url depend on market
        Url urls = getVersionAppDataResponse.getData().getAndroid().getUrl();

        // Because marketName is fixed, the same branch is taken on every run, and indexes 1 and 3
        // share one link. If no entry matches, url stays null and nothing is opened.
        if (marketName.equals(Constant.MARKETS[0])) {
            url = urls.getGooglePlay();
        } else if (marketName.equals(Constant.MARKETS[1]) || marketName.equals(Constant.MARKETS[3])) {
            url = urls.getBazaar();
        } else if (marketName.equals(Constant.MARKETS[2])) {
            url = urls.getDirect();
        }

        // Now set url for download new version of application
        if (url != null) {
            // Hands the link to whichever app handles ACTION_VIEW for it, such as a browser or
            // store.
            browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse(url));
            startActivity(browserIntent);
        }
    }

    private void getSyncApp() {
        // call get sync request
        RequestForGetSyncApp requestForGetSyncApp = new RequestForGetSyncApp(this, this);
        requestForGetSyncApp.getSyncApp();
    }

    private void getMainPages() {
        new RequestForGetMainPages(this, this).setOnGetMainPages();
    }

    @Override
    public void onSuccess(GetAsyncAppResponse data) {
        getAsyncAppResponse = data;
        movieExploreViewModel.setMovieExplore(data.getData().getMovieDictionary());

        // The token lookup is asynchronous and runs alongside the upload below; neither waits for
        // the other.
        if (isUserLogin) getFcmToken();


        // সার্ভারে প্যাক এবং ওয়ার্ড সেন্ড করার পর ডাটা গুলো আপডেট করে পরবরতি ধাপে যাবে
        if (isUserLogin){
            sendRequestSyncPacksAndWordsData();
        }else {
            getMainPages();
        }
    }

    @Override
    public void onErrorMessage(String msg) {
        notInternetConnection(msg);
    }

    @Override
    public void onSuccess(PackAndCategoryResponse packAndCategoryResponse) {
        // Store explore pack and category data in the view model
        PackAndCategoryViewModel packAndCategoriesViewModel = new ViewModelProvider(this)
                .get(PackAndCategoryViewModel.class);
        packAndCategoriesViewModel.setPackAndCategoryResponse(packAndCategoryResponse);

        // The changed saved packs of this response are flagged by MainActivity.loadPacks, on the
        // pack lists it loads from the database.
        startActivity();

    }

    @Override
    public void getMainPageOnErrorMessage(String messageError) {
        notInternetConnection(messageError);
    }

    /**
     * Errors do not stop the launch: the message is shown and the user is sent on with whatever
     * was loaded so far. The help-step skip flag is set only on this error path.
     */
    private void notInternetConnection(String msg) {
        ToastMessage.toastMessage(this, msg);
        startActivity();
        Constant.IS_SKIP_PACK_HELP_STEP = true;
    }

    private void startActivity() {
        // Only the first caller gets through. For example, a sync error followed by a late
        // main-pages success opens one screen, not two.
        if (isStartActivity) return;

        // The rotators are still null if this runs within the 500 ms before animatedLogo builds
        // them, so they are reset only when they exist.
        if (rotateAnimator1 != null && rotateAnimator2 != null) {
            rotateAnimator1.cancel();
            rotateAnimator2.cancel();
            binding.txtLabel2.setRotationY(0);
            binding.txtLabel.setRotationY(0);
        }

        isStartActivity = true;

        // Shows the same 99 that the sync receiver waits for before moving on.
        binding.txtLoading.setText("%99");

        if (Application.isDebugApp)
            Log.i(TAG, "startActivity: condition " + "  " + SavedState.isFirstShowLogin(this) + " " + SavedState.isFirstStartIntro(this));

        // A user who has seen the login or should see the welcome video goes to MainActivity;
        // otherwise the first-start-intro flag picks WelcomeActivity over IntroActivity.
        if (SavedState.isFirstShowLogin(this) || SavedState.isShowWelcomeVideo(this))
            startActivity(new Intent(this, MainActivity.class));
        else {
            if (SavedState.isFirstStartIntro(this))
                startActivity(new Intent(this, WelcomeActivity.class));
            else startActivity(new Intent(this, IntroActivity.class));
        }
        // Finishing removes the splash screen from the back stack, so going back from the next
        // screen does not return here.
        finish();
    }


    private void getFcmToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    // Failed token lookups are dropped silently; the launch does not depend on
                    // them.
                    if (!task.isSuccessful()) return;
                    // Get new FCM registration token
                    String token = task.getResult();
                    checkTokenExist(token);

                    if (Application.isDebugApp) Log.d(TAG, "user fireBase Token " + token);
                });
    }

    private void checkTokenExist(String token) {

        User user = getAsyncAppResponse.getData().getUser();
        // Without a user in the sync data there is nothing to compare against, so no token is
        // sent.
        if (user == null) return;

        String userFireBaseToken = SavedState.getLocalSavedUserFireBaseToken(this);

        List<FirebaseToken> firebaseTokens = user.getFirebaseTokens();
        // A missing or empty list means the server holds no token for this user, so the new one is
        // sent directly.
        if (firebaseTokens == null || firebaseTokens.size() == 0) {
            sendUserFireBaseTokenToServer(token);
            return;
        }

        // If the current token is already on the server, nothing is deleted or sent.
        for (int i = 0; i < firebaseTokens.size(); i++) {
            if (TextUtils.equals(firebaseTokens.get(i).getToken(), token)) {
                // Token exist nothing send
                return;
            }
        }

        // این حلقه هر توکی که اضافه باشد را حذف میکند
        // ممکن است اورجینال باشد یا نباشد
        for (int i = 0; i < firebaseTokens.size(); i++) {
            // The locally saved token is the one this device last registered; if the server still
            // lists it, it is deleted before the new token is sent. For example, server tokens A
            // and B, saved A and new C give a delete of A and a send of C. A token listed twice is
            // deleted once per entry.
            if (userFireBaseToken != null && TextUtils.equals(firebaseTokens.get(i).getToken(), userFireBaseToken)) {
                deleteFireBaseToken(userFireBaseToken);
            }
        }

        sendUserFireBaseTokenToServer(token);
    }

    private void sendUserFireBaseTokenToServer(String token) {
        FireBaseTokenBody firebaseTokenBody = new FireBaseTokenBody();
        firebaseTokenBody.setToken(token);
        requestFireBaseToken.createFireBaseToken(firebaseTokenBody);
    }

    @Override
    public void changeLanguageSuccess() {
        updateText();
    }

    @Override
    public void onSendFireBaseTokenSuccess(String token) {
        // Saving the confirmed token lets a later launch recognise it in checkTokenExist and
        // delete it if the device token has changed.
        SavedState.saveUserFireBaseToken(this, token);
    }

    private void deleteFireBaseToken(String token) {
        FireBaseTokenBody firebaseTokenBody = new FireBaseTokenBody();
        firebaseTokenBody.setToken(token);
        requestFireBaseToken.deleteFireBaseToken(firebaseTokenBody);
    }

    private boolean isUpdateAvailable(int version) {
        // Recorded as a side effect before comparing, so the static value holds the last server
        // version checked.
        RESPONSE_APP_VERSION = version;
        // Compare against this build's version code
        return version > 28;
    }

    //region // Ask user for download new version app
    private void setDialogForAskUserForDownloadNewVersionOfApplication() {

        // Create dialog asking the user to update
        twoStateDialog = new GenerateTwoStateDialog(this, this, false);

        // set dialog body
        twoStateDialog.setTitleForDialog(getResources().getString(ResourceIds.string
                .new_app_release_title));

        // The description is the server's change list for the new version.
        twoStateDialog.setDescriptionForDialog(getVersionAppDataResponse.getData().getAndroid().getChanges());
        twoStateDialog.generate();
        // The flag was just set in checkNewVersion, so the dialog is shown here, with the server's
        // required flag passed along.
        if (settings.isNewAppVersionIsAvailable()) {
            twoStateDialog.showTwoStateDialog(getVersionAppDataResponse.getData().getAndroid().getRequired());
        }

        // Set button text
        twoStateDialog.setOkBtnText(getResources().getString(AppResources.string.update_app));

    }

    //endregion

    //region // Sync packs and words with server
    private void sendRequestSyncPacksAndWordsData() {

        // If an earlier call registered the receiver or the upload service is already running, no
        // second upload is started and the sequence continues without waiting for progress.
        if (isReceiverRegistered || SavedState.isMyServiceRunning(UploadBackupToServerService.class, this)) {
            getMainPages();
            return;
        }

        // The receiver is registered before the upload starts so that progress broadcasts sent
        // right away are received; on O and later, registration goes through NotificationHelper.
        IntentFilter intentFilter = new IntentFilter(Constant.SERVICE_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            NotificationHelper.registerReceiver(this, broadcastReceiver, intentFilter);
        else
            registerReceiver(broadcastReceiver, intentFilter);

        SyncsBackupData syncsBackupData = new SyncsBackupData(this);
        syncsBackupData.startSyncDataToServer();
        isReceiverRegistered = true;

    }
    int syncProgress = 99;
    /**
     * Receives progress broadcasts from the upload and continues the sequence when the progress
     * reaches 99.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Constant.SERVICE_ACTION.equals(intent.getAction())) {
                // A missing extra reads as 0.
                int progress = intent.getIntExtra(Constant.OPERATION_SERVICE_PROGRESS_RESULT, 0);
                // The label update is posted to the UI thread, while the completion check below
                // runs directly in onReceive.
                runOnUiThread(() -> {
                    syncProgress = progress;
                    binding.txtLoading.setText("%" + progress);
                });
                // Only a value of exactly 99 moves on; any other value just updates the label. A
                // second 99 requests the main pages again, and the resulting second
                // startActivity() call is ignored.
                if (progress == 99) {
                    getMainPages();
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering only a registered receiver avoids the IllegalArgumentException that
        // unregisterReceiver throws for an unknown one.
        if (isReceiverRegistered) {
            unregisterReceiver(broadcastReceiver);
            isReceiverRegistered = false;
        }
        // Ends the logo loop; the set's end listener does not restart it once destroyed.
        if (animatorSet != null) animatorSet.cancel();
    }
    //endregion

    ObjectAnimator rotateAnimator1;
    ObjectAnimator rotateAnimator2;
    AnimatorSet animatorSet;

    private void animatedLogo() {
        // The Handler is created on the UI thread, so the delayed block runs there after 500 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips building the animation if the screen was closed during the delay.
                if (isDestroyed()) return;
                rotateAnimator1 = ObjectAnimator.ofFloat(binding.txtLabel,
                        "rotationY", 0f, 360f);
                rotateAnimator1.setDuration(1000);

                // Animating alpha from 1 to 1 changes nothing visible, so it acts as a one-second
                // pause after the first rotation.
                ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(binding.txtLabel, "alpha",
                        1f, 1f);
                alphaAnimator.setDuration(1000);


                rotateAnimator2 = ObjectAnimator.ofFloat(binding.txtLabel2,
                        "rotationY", 0f, 360f);
                rotateAnimator2.setDuration(1000);

                ObjectAnimator alphaAnimator2 = ObjectAnimator.ofFloat(binding.txtLabel2, "alpha",
                        1f, 1f);
                alphaAnimator2.setDuration(1000);

                animatorSet = new AnimatorSet();

                // One pass takes four seconds: the first label spins, then holds, then the second
                // label spins and holds.
                animatorSet.playSequentially(
                        rotateAnimator1, alphaAnimator,
                        rotateAnimator2, alphaAnimator2
                );

                // Restarting the set when it ends makes it loop until the activity is destroyed.
                // startActivity() cancels the two rotations and resets their angle when it leaves
                // the screen; onDestroy() cancels the set.
                animatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (!isDestroyed()) animatorSet.start();
                    }
                });

                animatorSet.start();
            }

        }, 500);


    }

    /**
     * Called after a language change; it reapplies both texts and picks the font for the first or
     * second app language, leaving the typeface unchanged for any other language.
     */
    private void updateText() {
        binding.appCompatTextView22.setText(getResources().getString(ResourceIds.string.please_wait_processing_your_data));
        binding.tvPowered.setText(getResources().getString(ResourceIds.string.splash_powered_by_tordelin));
        if (TextUtils.equals(SavedState.getAppLanguage(this), Constant.FIRST_APP_LANG_EN)){
            binding.appCompatTextView22.setTypeface(FontResource.myFont(this, AppResources.font.pulpdisplay_medium));
            binding.tvPowered.setTypeface(FontResource.myFont(this, AppResources.font.pulpdisplay_medium));
        }else if (TextUtils.equals(SavedState.getAppLanguage(this), Constant.SECOND_APP_LANG_FA)){
            binding.appCompatTextView22.setTypeface(FontResource.myFont(this, AppResources.font.sans));
            binding.tvPowered.setTypeface(FontResource.myFont(this, AppResources.font.sans));
        }
    }

}
