/*
 * Wraps the new-words reply: the JSON "data" object becomes a Data page and "message" becomes a
 * string. Callers reach the entries through getData().getData(), and either field stays null when
 * its key is missing.
 */
package com.tordelin.vocablearn.api.sync_app.model.words_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetNewWordsResponse {
    @SerializedName("data")
    @Expose
    private Data mData;
    @SerializedName("message")
    @Expose
    private String mMessage;

    public GetNewWordsResponse(Data mData, String mMessage) {
        this.mData = mData;
        this.mMessage = mMessage;
    }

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
