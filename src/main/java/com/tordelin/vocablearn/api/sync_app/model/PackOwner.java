/*
 * Gson model of a pack's publisher. Gson fills four fields from the reply, and getters expose the
 * name, username and profile.
 */
package com.tordelin.vocablearn.api.sync_app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user who published a pack.
 */
public class PackOwner {
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("username")
    @Expose
    private String username;

    /**
     * Profile is this package's own type, and the field is null when the key is absent.
     */
    @SerializedName("profile")
    @Expose
    private Profile profile;

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public Profile getProfile() {
        return profile;
    }
}
