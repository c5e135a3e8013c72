package com.tordelin.vocablearn.api.share.model.create_and_update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the create_publish_pack reply: the published pack, under "data".
 */
public class SharedResponse {
    /**
     * Null when the reply lacks a "data" key; check before use.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
