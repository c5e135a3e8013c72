/*
 * Gson model of the pack owner object nested in Data, exposing each field through unchanged
 * getters and setters.
 */
package com.tordelin.vocablearn.api.explore.downlaod.subscribe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackOwner {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("laravel_through_key")
    @Expose
    private Integer laravelThroughKey;
    /**
     * name and profile are typed Object, so Gson gives a String, a Double, a map, a list or null
     * depending on the JSON; username is the one field typed as a String.
     */
    @SerializedName("name")
    @Expose
    private Object name;
    @SerializedName("profile")
    @Expose
    private Object profile;
    @SerializedName("username")
    @Expose
    private String username;

    public Integer getId() {
        return id;
    }

    public Integer getLaravelThroughKey() {
        return laravelThroughKey;
    }

    public Object getName() {
        return name;
    }

    public Object getProfile() {
        return profile;
    }

    public String getUsername() {
        return username;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLaravelThroughKey(Integer laravelThroughKey) {
        this.laravelThroughKey = laravelThroughKey;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public void setProfile(Object profile) {
        this.profile = profile;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
