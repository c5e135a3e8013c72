package com.tordelin.vocablearn.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Field errors of a rejected profile change; each key holds the server's messages for that field.
 */
public class Messages {
    /**
     * Gson leaves this null when the reply lists no username errors, so check before reading it.
     */
    @SerializedName("username")
    @Expose
    private List<String> username;

    public List<String> getUsername() {
        return username;
    }
}
