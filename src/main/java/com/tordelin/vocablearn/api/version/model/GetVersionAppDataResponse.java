/*
 * Top-level Gson model of the version reply: a message string and the data object.
 * RequestForGetAppVersion caches this whole object and passes it to its listener.
 */
package com.tordelin.vocablearn.api.version.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetVersionAppDataResponse {
    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private AppVersionData data;

    public AppVersionData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setData(AppVersionData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
