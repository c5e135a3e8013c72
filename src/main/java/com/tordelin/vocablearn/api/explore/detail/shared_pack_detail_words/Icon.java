/*
 * Maps a file record from JSON with Gson, each field taking the key named in its @SerializedName,
 * and offers plain getters and setters with no checks or conversion.
 */
package com.tordelin.vocablearn.api.explore.detail.shared_pack_detail_words;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Icon {

    /**
     * cover, fileable_id, low and medium are typed Object, so Gson picks the runtime type from the
     * JSON value. A string becomes String, a number Double, an object a map, an array a list, and
     * null stays null. Callers must check the type before casting.
     */
    @SerializedName("cover")
    @Expose
    private Object cover;
    @SerializedName("fileable_id")
    @Expose
    private Object fileableId;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Integer, so an absent or null is_private stays null instead of defaulting to 0.
     */
    @SerializedName("is_private")
    @Expose
    private Integer isPrivate;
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

    public Object getFileableId() {
        return fileableId;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsPrivate() {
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

    public void setFileableId(Object fileableId) {
        this.fileableId = fileableId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsPrivate(Integer isPrivate) {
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
