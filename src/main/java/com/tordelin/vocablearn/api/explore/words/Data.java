package com.tordelin.vocablearn.api.explore.words;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of words and the number of words on all pages.
 */
public class Data {
    @SerializedName("data")
    @Expose
    private List<Words> data;

    /**
     * Count over all pages, so it can exceed data.size(); an absent key reads as 0.
     */
    @SerializedName("total")
    @Expose
    private int total;

    public List<Words> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }
}
