/*
 * On each broadcast it receives while the device has internet, it opens ProgressDialogActivity,
 * asks RequestForGetAppVersion for the server's version data and waits for one of two callbacks on
 * this same instance. Either callback starts the progress activity again with a false flag. The
 * success path also compares the server's Android version against a fixed number and, when it is
 * newer, records that in Settings and opens VersionDialogActivity with a store-specific download
 * link. The context from onReceive and the Settings created before the request are kept in fields
 * because the callbacks read them later.
 */
package com.tordelin.vocablearn.receiver;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tordelin.vocablearn.api.version.RequestForGetAppVersion;
import com.tordelin.vocablearn.api.version.model.GetVersionAppDataResponse;
import com.tordelin.vocablearn.api.version.model.Url;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.dialog.ProgressDialogActivity;
import com.tordelin.vocablearn.dialog.VersionDialogActivity;
import com.tordelin.vocablearn.helper.NetworkHelper;
import com.tordelin.vocablearn.setting.Settings;

public class NetworkChangeReceiver extends BroadcastReceiver implements RequestForGetAppVersion.OnAppVersionResponse {

    private Context context;
    private Settings settings;
    private GetVersionAppDataResponse getVersionAppDataResponse;

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        // Without a connection nothing is requested and no activity is started.
        if (NetworkHelper.isConnectedToInternet(context)) {
            getAppVersion();
        }
    }

    // region OnAppVersionResponse
    @Override
    public void onSuccessAppVersion(GetVersionAppDataResponse getVersionAppDataResponse) {
        // Stored so the dialog step can read the URL, required flag and change list without the
        // response being passed along.
        this.getVersionAppDataResponse = getVersionAppDataResponse;
        showLoadingDialog(false);
        checkNewVersion(getVersionAppDataResponse);
    }

    @Override
    public void onErrorMessageAppVersion(String errorMsg) {
        showLoadingDialog(false);
    }
    // endregion


    private void getAppVersion() {
        // Created before the request because checkNewVersion and the dialog method read and write
        // it later, from the success callback.
        settings = new Settings(context);
        showLoadingDialog(true);
        new RequestForGetAppVersion(context,
                this).getAppVersion();
    }

    private void checkNewVersion(GetVersionAppDataResponse getVersionAppDataResponse) {
        // The same test is evaluated twice, so the flag written inside this branch is true, and
        // the dialog method's own check then passes.
        if (isUpdateAvailable(getVersionAppDataResponse.getData().getAndroid().getVersion())) {
            settings.setIsNewAppVersionIsAvailable(isUpdateAvailable(getVersionAppDataResponse.getData().getAndroid().getVersion()));
            setDialogForAskUserForDownloadNewVersionOfApplication();
        }
    }


    /**
     * if there is any new version of app it helps you for download new version or if there is no new version it cannot show anything.
     */
    private void setDialogForAskUserForDownloadNewVersionOfApplication() {
        if (settings.isNewAppVersionIsAvailable()) {
            Url url = getVersionAppDataResponse.getData().getAndroid().getUrl();
            String downloadLink = null;

            // Uses the first slot, in the order tested, whose value is "direct": slot 0 gives the
            // Google Play URL, slot 1 or 3 the Bazaar URL, and slot 2 the direct URL; if none
            // match, the dialog gets a null link.
            if ("direct".equals(Constant.MARKETS[0])) {
                downloadLink = url.getGooglePlay();
            } else if ("direct".equals(Constant.MARKETS[1]) || "direct".equals(Constant.MARKETS[3])) {
                downloadLink = url.getBazaar();
            } else if ("direct".equals(Constant.MARKETS[2])) {
                downloadLink = url.getDirect();
            }

            context.startActivity(new Intent(context, VersionDialogActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra("required", getVersionAppDataResponse.getData().getAndroid().getRequired())
                    .putExtra("changes_verison", getVersionAppDataResponse.getData().getAndroid().getChanges())
                    .putExtra("download_link", downloadLink)
            );

        }
    }

    // newer than version code 28
    private boolean isUpdateAvailable(int version) {
        // The comparison is strict: a server version of 29 counts as an update, while 28 or lower
        // does not.
        return version > 28;
    }

    private void showLoadingDialog(boolean state) {
        // The show and hide calls both start the same activity with CLEAR_TOP; only the boolean
        // extra differs (true before the request, false after either callback).
        context.startActivity(new Intent(context, ProgressDialogActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("download_link", state)
                .putExtra("error", false)
        );
    }

}
