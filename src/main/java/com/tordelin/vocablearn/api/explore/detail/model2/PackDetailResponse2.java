/*
 * Wraps the pack-detail reply: "data" is parsed into the pack model and read through
 * getPackDetailModel, and "message" is a string. Only Gson fills data, since no setter exists.
 */
package com.tordelin.vocablearn.api.explore.detail.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackDetailResponse2 {
    @SerializedName("data")
    @Expose
    private PackDetailModel data;
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public PackDetailModel getPackDetailModel() {
        return data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
