/*
 * Holds a profile's file record read by Gson from JSON, with plain getters and setters. It reads
 * the same keys as Icon but types them as String and int. An object or array under cover, low or
 * medium therefore fails parsing here, where Icon would accept it.
 */
package com.tordelin.vocablearn.api.explore.detail.shared_pack_detail_words;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Profile {

    @SerializedName("cover")
    @Expose
    private String cover;
    /**
     * id and isPrivate are int, so a missing key reads as 0, not null. Gson also leaves 0 when the
     * JSON gives null for a primitive field.
     */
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
    private String low;
    @SerializedName("medium")
    @Expose
    private String medium;
    @SerializedName("mime_type")
    @Expose
    private String mimeType;

    public String getCover() {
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

    public String getLow() {
        return low;
    }

    public String getMedium() {
        return medium;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setCover(String cover) {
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

    public void setLow(String low) {
        this.low = low;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
