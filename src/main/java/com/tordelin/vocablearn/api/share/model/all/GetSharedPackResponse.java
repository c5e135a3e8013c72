/*
 * Gson-mapped response body that pairs the shared packs under "data" with a "message" string from
 * the same JSON object; either getter returns null when its key was absent or null.
 */
package com.tordelin.vocablearn.api.share.model.all;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSharedPackResponse {

    @SerializedName("data")
    @Expose
    private List<NewSharedPackModel> mData;

    @SerializedName("message")
    @Expose
    private String mMessage;

    public List<NewSharedPackModel> getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setData(List<NewSharedPackModel> mData) {
        this.mData = mData;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

}
