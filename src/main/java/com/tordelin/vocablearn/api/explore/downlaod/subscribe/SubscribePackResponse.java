package com.tordelin.vocablearn.api.explore.downlaod.subscribe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the published_packs/subscribe reply: the subscribed pack and its words, under "data".
 */
public class SubscribePackResponse {
    /**
     * Null when the reply has no data object; check it before reading the pack.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
