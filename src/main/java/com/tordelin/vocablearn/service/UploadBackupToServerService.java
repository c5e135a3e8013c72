/*
 * Runs a two-way backup sync and reports on it through a notification and broadcasts. A start
 * creates SyncsBackupData with this service as every callback, and UploadBackupRunnable steps move
 * the work from a worker thread to the main looper. The download of server data runs first,
 * fetching a public key through the app-version request when none is saved, and a successful
 * download triggers the upload. Upload progress below 99 updates the notification and is
 * broadcast, and success or any error stops the service and broadcasts a final result.
 */
package com.tordelin.vocablearn.service;



import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.api.version.RequestForGetAppVersion;
import com.tordelin.vocablearn.api.version.model.GetVersionAppDataResponse;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.helper.AppLanguageManager;
import com.tordelin.vocablearn.sync.SyncsBackupData;
import com.tordelin.vocablearn.util.SavedState;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UploadBackupToServerService extends Service implements SyncsBackupData.OnUploadSyncDataResponse, SyncsBackupData.OnDownloadSyncDataResponse, RequestForGetAppVersion.OnAppVersionResponse {

    private SyncsBackupData syncsBackupData;
    /**
     * Set once progress reaches 99; after that, later progress values no longer update the
     * notification or broadcast.
     */
    private boolean isCompletedProgress;

    public static void runUploadSuccessFinish(UploadBackupToServerService service) {
        service.finishAfterUpload();
    }

    public static void runStartCommandPost(UploadBackupToServerService service) {
        service.postDownloadRequest();
    }

    public static void runDownloadRequest(UploadBackupToServerService service) {
        service.sendDownloadRequest();
    }

    /**
     * Runs on the executor thread and only posts task 1, so sendDownloadRequest runs on the main
     * thread.
     */
    private void postDownloadRequest() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new UploadBackupRunnable(this, 1));
    }

    /**
     * Reached one second after upload success, and reports completion with progress 99.
     */
    private void finishAfterUpload() {
        stopSelf();
        sendBroadcastResult(Constant.BACKUP_SERVICE_RESULT, 99); // progress 99

    }

    /**
     * The progress value travels with the result key, so receivers can draw a bar or tell error
     * kinds apart.
     */
    private void sendBroadcastResult(String resultKey, int progress) {
        Intent local = new Intent();
        local.setAction(Constant.SERVICE_ACTION);
        local.putExtra(Constant.OPERATION_SERVICE_RESULT, resultKey);
        local.putExtra(Constant.OPERATION_SERVICE_PROGRESS_RESULT, progress);
        sendBroadcast(local);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Recreated on every start, so each start works with a fresh sync object wired to this
        // service.
        syncsBackupData = new SyncsBackupData(this, this, this);

        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Task 2 maps to runStartCommandPost.
        executor.submit(new UploadBackupRunnable(this, 2));

        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onUploadAndSyncDataSuccess() {

        // 99 is the bar's maximum in showNotification, so the bar shows full.
        showNotification(getResources().getString(R.string.backp_file), getResources().getString(R.string.backup_uploaded_successfully), 99);

        final Handler handler = new Handler(Looper.getMainLooper());
        // The stop and the final broadcast wait 1000 ms after the success notification.
        handler.postDelayed(new UploadBackupRunnable(this, 0), 1000);
    }

    @Override
    public void onUploadAndSyncDataProgress(int progress) {

        if (Application.isDebugApp)
            Log.i("TAG", "onUploadAndSyncDataProgress: " + progress);

        if (progress == 99) {
            isCompletedProgress = true;
        }

        // For example, 40 sets the bar to 40 of 99 and broadcasts "progress"; once 99 has arrived,
        // a later 40 is ignored.
        if (progress < 99 && !isCompletedProgress) {
            showNotification(getResources().getString(R.string.backp_file), getResources().getString(R.string.please_wait) + " %" + progress, progress);
            sendBroadcastResult("progress", progress);
        }
    }

    @Override
    public void onUploadAndSyncDataError(int responseCode) {

        showNotification(getResources().getString(R.string.Error_in_backup), getResources().getString(R.string.error_uploading_backup), 99);

        stopSelf();

        // HTTP 401 is reported with progress 0 and every other code with 99, so a receiver can
        // tell them apart by the progress extra.
        if (responseCode == 401) {
            sendBroadcastResult(Constant.BACKUP_SERVICE_ERROR, 0);
        } else {
            sendBroadcastResult(Constant.BACKUP_SERVICE_ERROR, 99);
        }
    }

    @Override
    public void onDownloadSyncDataSuccess() {
        // send upload request
        sendUploadRequest();

    }

    @Override
    public void onDownloadAndSyncDataError(int responseCode) {

        stopSelf();

        if (responseCode == 401) {
            sendBroadcastResult(Constant.BACKUP_SERVICE_ERROR, 0);
        } else {
            sendBroadcastResult(Constant.BACKUP_SERVICE_ERROR, 99);
        }
    }

    /**
     * With no saved public key, the app-version request fetches one, and onSuccessAppVersion calls
     * back here; otherwise the download starts at once.
     */
    private void sendDownloadRequest() {
        // public key empty
        if (SavedState.getPublicKey(this).isEmpty()) {

            // send get public key request
            new RequestForGetAppVersion(this, this).getAppVersion();
        } else {
            //download data
            syncsBackupData.downloadDataFromServer();
        }
    }

    /**
     * Saves the key when the response carries one, then calls sendDownloadRequest again. If the
     * key is still empty, it stops with an error instead, so the two methods cannot call each
     * other endlessly.
     */
    @Override
    public void onSuccessAppVersion(GetVersionAppDataResponse getVersionAppDataResponse) {

        // save key in shared preferences
        if (getVersionAppDataResponse.getData().getPublicApikey() != null)
            SavedState.savePublicKey(this, getVersionAppDataResponse.getData().getPublicApikey().getKey());

        // send download request
        if (SavedState.getPublicKey(this).isEmpty()) {
            stopSelf();
            sendBroadcastResult(Constant.BACKUP_SERVICE_ERROR, 99);
        } else {
            sendDownloadRequest();
        }

    }

    @Override
    public void onErrorMessageAppVersion(String errorMessage) {

        stopSelf();
        sendBroadcastResult(Constant.BACKUP_SERVICE_ERROR, 99);
    }

    private void sendUploadRequest() {
        syncsBackupData.uploadDataToServer();
    }

    /**
     * Shows or replaces notification 2, and on every call also puts the service in the foreground
     * with that same notification.
     */
    private void showNotification(String message, String desc, int progress) {

        AppLanguageManager languageManager = new AppLanguageManager(this);
        String lang = SavedState.getAppLanguage(this);
        // The locale from the saved app language is applied before the notification is built.
        languageManager.changeLocale(lang);

        // channel id
        String CHANNEL_ID = "Sync data";
        // A fixed id, so each call replaces the previous notification instead of adding another
        // one.
        int notificationId = 2;

        NotificationCompat.Builder notification = new NotificationCompat.Builder(this, CHANNEL_ID);
        notification.setSmallIcon(R.drawable.differential_backup);
        notification.setContentTitle(message);
        notification.setContentText(desc);
        notification.setSilent(true);
        // The maximum of 99 matches the progress scale reported by the sync callbacks.
        notification.setProgress(99, progress, false);
        notification.setPriority(NotificationCompat.PRIORITY_DEFAULT);

        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        notificationManager.notify(notificationId, notification.build());

        // keep service running in foreground
        Notification notificationBg = notification.build();
        // From API 29 startForeground also takes the service type (data sync).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(notificationId, notificationBg, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            startForeground(notificationId, notificationBg);
        }
    }

}
