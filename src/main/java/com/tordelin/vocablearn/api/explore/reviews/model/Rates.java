/*
 * Rating values for a new review. Only the "general" score is sent, as a double nested under
 * "rates" in CreateReviewBody.
 */
package com.tordelin.vocablearn.api.explore.reviews.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Rates {

    @SerializedName("general")
    @Expose
    private double general;

    public double getGeneral() {
        return general;
    }

    public void setGeneral(double general) {
        this.general = general;
    }
}
