package com.tordelin.vocablearn.api.explore.reviews.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the actions/comments reply: one page of a pack's reviews, under "data".
 */
public class GetAllReviews {
    /**
     * Null when the reply has no "data" object; check before use.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
