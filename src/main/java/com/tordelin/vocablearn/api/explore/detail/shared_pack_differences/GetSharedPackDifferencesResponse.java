package com.tordelin.vocablearn.api.explore.detail.shared_pack_differences;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the shared_pack_differences reply: the pack and its new, updated and deleted words, under "data".
 */
public class GetSharedPackDifferencesResponse {
    /**
     * Stays null if the "data" key is missing; callers must check before use.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
