/*
 * Successful OTP-login reply: the "data" key becomes the login Data holding the tokens and User,
 * and "message" keeps the server's text.
 */
package com.tordelin.vocablearn.api.login.model.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginByOTPCodeResponse {

    @SerializedName("data")
    @Expose
    private Data mData;
    @SerializedName("message")
    @Expose
    private String mMessage;

    public LoginByOTPCodeResponse(Data mData, String mMessage) {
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
