package com.tordelin.vocablearn.api.firebase.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the firebase/create reply; the saved token is under "data".
 */
public class FireBaseTokenResponse {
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
