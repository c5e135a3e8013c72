/*
 * Gson model of one page of a pack's words. The data list holds the page, and total has no getter.
 */
package com.tordelin.vocablearn.api.explore.detail.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a published pack's words.
 */
public class Words {
    /**
     * Null, not an empty list, when the reply has no data key.
     */
    @SerializedName("data")
    @Expose
    private List<Datum2> data;

    @SerializedName("total")
    @Expose
    private int total;

    public List<Datum2> getData() {
        return data;
    }
}
