/*
 * Runnable that calls back into UploadBackupToServerService by task id, so the service can post
 * its steps to an executor or to the main looper.
 */
package com.tordelin.vocablearn.service;

public final class UploadBackupRunnable implements Runnable {

    public final int taskId;
    public final UploadBackupToServerService service;

    public UploadBackupRunnable(UploadBackupToServerService service, int taskId) {
        this.taskId = taskId;
        this.service = service;
    }

    @Override
    public final void run() {
        // Id 0 finishes after the upload and id 1 sends the download request. Any other value,
        // such as the 2 used in onStartCommand, posts that request to the main thread.
        switch (this.taskId) {
            case 0:
                UploadBackupToServerService.runUploadSuccessFinish(this.service);
                break;
            case 1:
                UploadBackupToServerService.runDownloadRequest(this.service);
                break;
            default:
                UploadBackupToServerService.runStartCommandPost(this.service);
        }
    }
}
