/*
 * Top-level Gson model for the pack-and-category reply: a server "message" string beside the Data
 * payload, each with a getter and setter that pass the reference through unchanged.
 */
package com.tordelin.vocablearn.api.explore.pack_and_category.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackAndCategoryResponse {

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private Data data;

    public PackAndCategoryResponse(String message, Data data) {
        this.message = message;
        this.data = data;
    }

    /**
     * Null when the JSON has no "data" key.
     */
    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
