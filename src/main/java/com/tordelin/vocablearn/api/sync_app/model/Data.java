/*
 * Holds the data section of the sync reply, which GetAsyncAppResponse carries under "data". It
 * contains the user, a last-update value, app version data, a public key object and the movie
 * dictionary, each bound to its own JSON key.
 */
package com.tordelin.vocablearn.api.sync_app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordelin.vocablearn.api.version.model.AppVersionData;

public class Data {

    @SerializedName("user")
    @Expose
    private User mUser;

    /**
     * A primitive long read from "last_update"; a missing key leaves 0. It has a getter but no
     * setter.
     */
    @SerializedName("last_update")
    @Expose
    private long lastUpdate;

    @SerializedName("version")
    @Expose
    private AppVersionData versionData;

    @SerializedName("public_api_key")
    @Expose
    private PublicApikey publicApikey;

    /**
     * Filled only when the reply includes "movie_dictionary". Otherwise getMovieDictionary returns
     * null, so callers must check before reading its parts.
     */
    @SerializedName("movie_dictionary")
    @Expose
    private MovieDictionary movieDictionary;

    public MovieDictionary getMovieDictionary() {
        return movieDictionary;
    }

    public void setMovieDictionary(MovieDictionary movieDictionary) {
        this.movieDictionary = movieDictionary;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public PublicApikey getPublicApikey() {
        return publicApikey;
    }

    public User getUser() {
        return mUser;
    }

    public AppVersionData getVersionData() {
        return versionData;
    }

    public void setPublicApikey(PublicApikey publicApikey) {
        this.publicApikey = publicApikey;
    }

    public void setUser(User mUser) {
        this.mUser = mUser;
    }

    public void setVersionData(AppVersionData versionData) {
        this.versionData = versionData;
    }
}
