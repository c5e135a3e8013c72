/*
 * Filter sent with a review-page request, naming the item by commentable_id and commentable_type
 * together with a sort_id. It is filled through setters and passed to getReviewsForThisPack.
 */
package com.tordelin.vocablearn.api.explore.reviews.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetReviewModel {


    @SerializedName("commentable_id")
    @Expose
    private int packId;

    @SerializedName("sort_id")
    @Expose
    private int sortId;

    @SerializedName("commentable_type")
    @Expose
    private String type;

    private boolean isSortRequest;

    public int getSortId() {
        return sortId;
    }

    // Setter
    public void setPackId(int packId) {
        this.packId = packId;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
