package com.tordelin.vocablearn.api.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the dictionary details reply for one word, under "data".
 */
public class AllDetailsResponse {
    /**
     * Null when the reply carries no data object.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
