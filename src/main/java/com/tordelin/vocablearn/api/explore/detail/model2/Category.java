/*
 * Gson model of a pack's category. Gson fills both fields from the reply, and callers can read
 * only the name, through its getter.
 */
package com.tordelin.vocablearn.api.explore.detail.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The category a published pack belongs to.
 */
public class Category {
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
