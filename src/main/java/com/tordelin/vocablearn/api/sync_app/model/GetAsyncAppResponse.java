/*
 * Top-level sync reply: a message string plus the Data payload from the "data" key.
 * RequestForGetSyncApp caches one instance of this and passes it to its callback.
 */
package com.tordelin.vocablearn.api.sync_app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAsyncAppResponse {
    @SerializedName("message")
    @Expose
    private String mMessage;

    @SerializedName("data")
    @Expose
    private Data mData;


    public Data getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setData(Data mData) {
        this.mData = mData;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }
}
