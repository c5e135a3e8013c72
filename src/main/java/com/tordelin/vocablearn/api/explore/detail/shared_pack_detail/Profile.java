/*
 * Maps a file record from JSON with the same keys as Icon except fileable_id, using plain
 * accessors. Here id and is_private are primitive ints, so a missing or null key reads as 0 rather
 * than null.
 */
package com.tordelin.vocablearn.api.explore.detail.shared_pack_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Profile {
    /**
     * Object-typed fields hold whatever Gson builds from the JSON value (null, String, Boolean,
     * Double, List or map), so any cast needs a type check first.
     */
    @SerializedName("cover")
    @Expose
    private Object cover;

    @SerializedName("id")
    @Expose
    private int id;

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
    private String mimeType;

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

    public String getMimeType() {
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

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
