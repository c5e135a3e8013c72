/*
 * Holds the pack owner read by Gson from JSON, with a nested Profile built from the profile key.
 * Values pass through getters and setters unchanged, except for getUsername.
 */
package com.tordelin.vocablearn.api.explore.detail.shared_pack_detail_words;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackOwner {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * int, so a missing laravel_through_key reads as 0, while id is an Integer and reads as null.
     */
    @SerializedName("laravel_through_key")
    @Expose
    private int laravelThroughKey;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("profile")
    @Expose
    private Profile profile;
    @SerializedName("username")
    @Expose
    private String username;

    public Integer getId() {
        return id;
    }

    public int getLaravelThroughKey() {
        return laravelThroughKey;
    }

    public String getName() {
        return name;
    }

    public Profile getProfile() {
        return profile;
    }

    /**
     * Concatenating "" turns a null username into the text "null" rather than returning null, so
     * callers never get null here.
     */
    public String getUsername() {
        return username + "";
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLaravelThroughKey(int laravelThroughKey) {
        this.laravelThroughKey = laravelThroughKey;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
