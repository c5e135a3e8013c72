package com.tordelin.vocablearn.api.explore.reviews.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of reviews and the number of reviews on all pages.
 */
public class Data {
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    /**
     * Count over all pages, so it can exceed data.size(); an absent key reads as 0.
     */
    @SerializedName("total")
    @Expose
    private int total;

    public List<Datum> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }
}
