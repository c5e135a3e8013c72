package com.tordelin.vocablearn.api.login.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the user/signup reply: a status and, under "data", the verification prefix.
 */
public class LoginViaPhoneGetOTPResponse {
    /**
     * The status text as the server sent it; no value is checked here.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("data")
    @Expose
    private Data data;

    public String getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }
}
