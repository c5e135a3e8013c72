/*
 * Wraps a pack listing response as a data payload plus a message. The payload is the sync_app
 * Packs type, not the Data page class in this package.
 */
package com.tordelin.vocablearn.api.explore.all.model.pack_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordelin.vocablearn.api.sync_app.model.Packs;

public class GetPacksResponse {

    @SerializedName("data")
    @Expose
    private Packs mData;
    @SerializedName("message")
    @Expose
    private String mMessage;

    /**
     * When Gson parses JSON into this class, it may skip this constructor because there is no
     * no-arg constructor, so the fields come only from the JSON keys.
     */
    public GetPacksResponse(Packs data, String message) {
        mData = data;
        mMessage = message;
    }

    public Packs getData() {
        return mData;
    }

    public void setData(Packs data) {
        mData = data;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

}
