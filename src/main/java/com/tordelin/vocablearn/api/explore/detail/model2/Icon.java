/*
 * Maps an icon entry from JSON with the same keys as the file entry: id, privacy flag, location,
 * and loosely typed cover, low and medium. mime_type is read here as a String.
 */
package com.tordelin.vocablearn.api.explore.detail.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Icon {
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
    /**
     * cover, low and medium stay Object, so their runtime type depends on the JSON and callers
     * must check it before casting.
     */
    @SerializedName("low")
    @Expose
    private Object low;
    @SerializedName("medium")
    @Expose
    private Object medium;
    /**
     * Typed String, unlike the file entry's Object, so a JSON object under "mime_type" makes
     * parsing fail instead of being kept as a map.
     */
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
