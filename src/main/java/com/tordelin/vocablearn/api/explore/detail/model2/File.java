/*
 * Maps a stored file entry from JSON: a numeric id, a privacy flag, a location string, and four
 * keys whose JSON type is not fixed, all exposed through plain getters and setters.
 */
package com.tordelin.vocablearn.api.explore.detail.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class File {
    /**
     * cover, low, medium and mimeType are typed Object, so Gson fills each with whatever shape the
     * JSON has (string, number as Double, boolean, map or list) or leaves it null, and callers
     * must check the type before use.
     */
    @SerializedName("cover")
    @Expose
    private Object cover;
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * Read as an int, not a boolean, so the flag arrives as a number and a missing key leaves 0.
     */
    @SerializedName("is_private")
    @Expose
    private int isPrivate;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("low")
    @Expose
    private Object low;
    @SerializedName("medium")
    @Expose
    private Object medium;
    @SerializedName("mime_type")
    @Expose
    private Object mimeType;

    public Object getCover() {
        return cover;
    }

    public int getId() {
        return id;
    }

    public int getIsPrivate() {
        return isPrivate;
    }

    public String getLocation() {
        return location;
    }

    public Object getLow() {
        return low;
    }

    public Object getMedium() {
        return medium;
    }

    public Object getMimeType() {
        return mimeType;
    }

    public void setCover(Object cover) {
        this.cover = cover;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsPrivate(int isPrivate) {
        this.isPrivate = isPrivate;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLow(Object low) {
        this.low = low;
    }

    public void setMedium(Object medium) {
        this.medium = medium;
    }

    public void setMimeType(Object mimeType) {
        this.mimeType = mimeType;
    }
}
