/*
 * Gson model of a comment's author. Gson fills its fields from the reply, and callers read the
 * display name and the profile, whose type comes from the shared_pack_detail_words package.
 */
package com.tordelin.vocablearn.api.explore.detail.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordelin.vocablearn.api.explore.detail.shared_pack_detail_words.Profile;

/**
 * The user who wrote a comment on a pack.
 */
public class User {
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
     * Null when the reply has no profile object, so callers check it before reading from it.
     */
    @SerializedName("profile")
    @Expose
    private Profile profile;

    public String getName() {
        return name;
    }

    public Profile getProfile() {
        return profile;
    }
}
