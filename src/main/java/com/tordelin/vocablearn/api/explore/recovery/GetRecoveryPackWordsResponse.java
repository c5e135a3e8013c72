package com.tordelin.vocablearn.api.explore.recovery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the packs/recovery reply: the pack's words as the server keeps them, under "data".
 */
public class GetRecoveryPackWordsResponse {
    /**
     * Null when the "data" key is absent from the reply.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
