package com.tordelin.vocablearn.api.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the Facebook login reply: the user and the backend token under "data".
 */
public class LoginViaFacebookResponse {
    /**
     * Stays null if the reply has no "data" object; check first.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
