package com.tordelin.vocablearn.api.backup_restore_sync.restore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the sync/restore reply: the user's packs, words and plan, under "data".
 */
public class GetRestoreSyncedData {
    /**
     * Null when the reply has no "data" object, so callers must check it first.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
