package com.tordelin.vocablearn.api.backup_restore_sync.backup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A subscribed pack's word whose custom values (box, score, note) the server stored after a backup.
 */
public class CustomPublishedWordsResponse {
    /**
     * A primitive int, so an absent word_id reads as 0 rather than null.
     */
    @SerializedName("word_id")
    @Expose
    private int wordId;

    public int getWordId() {
        return wordId;
    }
}
