/*
 * Holds the message string of the logout reply. Gson fills it, and getMessage returns it
 * unchanged, or null if the key is absent.
 */
package com.tordelin.vocablearn.api.logout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the user/logout reply.
 */
public class GetLogoutResponse {
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
