package com.tordelin.vocablearn.api.sync_app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A Firebase messaging token the server holds for the user.
 */
public class FirebaseToken {
    /**
     * Null when the token key is missing.
     */
    @SerializedName("token")
    @Expose
    private String token;

    public String getToken() {
        return token;
    }
}
