/*
 * Top-level forgot-password reply: Gson fills the nested Data from "data" and the text from
 * "message", and callers read both through the getters.
 */
package com.tordelin.vocablearn.api.login.model.response.forgot_password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPasswordResponse {

    @SerializedName("data")
    @Expose
    private Data mData;
    @SerializedName("message")
    @Expose
    private String mMessage;

    public ForgotPasswordResponse(Data mData, String mMessage) {
        this.mData = mData;
        this.mMessage = mMessage;
    }

    public Data getData() {
        return mData;
    }

    public void setData(Data data) {
        mData = data;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }
}
