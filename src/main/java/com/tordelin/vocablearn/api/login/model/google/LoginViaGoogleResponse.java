/*
 * Holds a Google sign-in reply as Gson fills it: the data key becomes a google-package Data and
 * the message key a string.
 */
package com.tordelin.vocablearn.api.login.model.google;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginViaGoogleResponse {

    /**
     * Stays null if the reply lacks a data key, so check it before reading tokens.
     */
    @SerializedName("data")
    @Expose
    private Data mData;
    @SerializedName("message")
    @Expose
    private String mMessage;

    public LoginViaGoogleResponse(Data mData, String mMessage) {
        this.mData = mData;
        this.mMessage = mMessage;
    }

    public Data getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setData(Data data) {
        this.mData = data;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }
}
