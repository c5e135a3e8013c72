package com.tordelin.vocablearn.api.backup_restore_sync.backup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the sync/backup reply: what the server stored, under "data".
 */
public class GetBackupSyncedData {
    /**
     * Stays null when the reply lacks a "data" key; check it before use.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
