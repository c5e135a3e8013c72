/*
 * Gson model of the user in the Facebook login reply. Gson fills the four strings from the JSON
 * keys, and callers read them through the getters; nothing here sets or checks them.
 */
package com.tordelin.vocablearn.api.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the user inside the Facebook login reply.
 */
public class User {
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("family")
    @Expose
    private String family;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * Null when the reply leaves out the avatar key.
     */
    @SerializedName("avatar")
    @Expose
    private String avatar;

    public String getName() {
        return name;
    }

    public String getFamily() {
        return family;
    }

    public String getEmail() {
        return email;
    }

    public String getAvatar() {
        return avatar;
    }
}
