/*
 * Request body for posting a review. Gson serializes it as the comment text, the rated item's id
 * and type under "ratable_id" and "ratable_type", and a nested "rates" object built from Rates.
 */
package com.tordelin.vocablearn.api.explore.reviews.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateReviewBody {

    @SerializedName("comment")
    @Expose
    private String comment;

    @SerializedName("ratable_id")
    @Expose
    private int ratablePackId;

    @SerializedName("ratable_type")
    @Expose
    private String ratableType;

    /**
     * Sent as a nested JSON object, e.g. {"general": 4.5} when Rates.general is 4.5.
     */
    @SerializedName("rates")
    @Expose
    private Rates rate;

    public String getComment() {
        return comment;
    }

    public int getRatablePackId() {
        return ratablePackId;
    }

    public String getRatableType() {
        return ratableType;
    }

    public Rates getRate() {
        return rate;
    }

    // Setter
    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setRatablePackId(int ratablePackId) {
        this.ratablePackId = ratablePackId;
    }

    public void setRatableType(String ratableType) {
        this.ratableType = ratableType;
    }

    public void setRate(Rates rate) {
        this.rate = rate;
    }
}
