package com.tordelin.vocablearn.api.firebase.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The Firebase token the server stored for this user.
 */
public class Data {
    /**
     * Null when the reply has no token key.
     */
    @SerializedName("token")
    @Expose
    private String token;

    public String getToken() {
        return token;
    }
}
