/*
 * Gson model of a review's author. Gson fills the id, username and profile from the reply, and the
 * getters hand them to callers unchanged.
 */
package com.tordelin.vocablearn.api.explore.reviews.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user who wrote a review.
 */
public class User {
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("username")
    @Expose
    private String username;

    /**
     * With no import for it, Profile here is this package's own type, not the one the pack-detail
     * models use.
     */
    @SerializedName("profile")
    @Expose
    private Profile profile;

    public int getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public Profile getProfile() {
        return profile;
    }
}
