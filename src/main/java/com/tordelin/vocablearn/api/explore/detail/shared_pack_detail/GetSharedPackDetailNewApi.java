package com.tordelin.vocablearn.api.explore.detail.shared_pack_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the user_shared_pack reply: the shared pack and its first page of words, under "data".
 */
public class GetSharedPackDetailNewApi {
    /**
     * Null when the reply carries no data object; check it before reading the pack.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
