/*
 * Wraps the backend's reply for profile calls: the user record under data and a message string;
 * both the info-change and avatar-upload requests read it through getData.
 */
package com.tordelin.vocablearn.api.profile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileResponse {
    @SerializedName("data")
    @Expose
    private DataUser dataAvatar;
    @SerializedName("message")
    @Expose
    private String message;

    public DataUser getData() {
        return dataAvatar;
    }

    public String getMessage() {
        return message;
    }

    public void setData(DataUser data) {
        this.dataAvatar = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
