/*
 * Gson maps a response body into a "message" string and a single SavedPackData under "data",
 * stored in the mData and mMessage fields.
 */
package com.tordelin.vocablearn.api.pack_words.sub_pack_words;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSavePackResponse {

    @SerializedName("data")
    @Expose
    private SavedPackData mData;
    @SerializedName("message")
    @Expose
    private String mMessage;

    /**
     * This is the only constructor and takes both values; unlike SavedPackData, the class has no
     * no-arg constructor.
     */
    public GetSavePackResponse(SavedPackData mData, String mMessage) {
        this.mData = mData;
        this.mMessage = mMessage;
    }

    public SavedPackData getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setData(SavedPackData mData) {
        this.mData = mData;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }
}
