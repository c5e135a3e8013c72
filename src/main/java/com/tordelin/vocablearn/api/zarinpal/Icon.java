/*
 * Gson model for a stored-file record: an id, a privacy flag held as an integer, a location
 * string, a MIME type, and cover, low, medium and fileable_id kept as untyped Object values. Gson
 * fills each Object field with whatever it builds from the JSON: null, a String, a Double for any
 * number, a List for an array or a Map for an object. Callers must check the type before casting.
 * The Integer fields stay null when their key is absent, rather than defaulting to zero.
 */
package com.tordelin.vocablearn.api.zarinpal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Icon {

    @Expose
    @SerializedName("cover")
    private Object cover;
    @Expose
    @SerializedName("fileable_id")
    private Object fileableId;
    @Expose
    @SerializedName("id")
    private Integer id;
    /**
     * is_private arrives as a number, not a boolean; nothing here maps it to true or false.
     */
    @Expose
    @SerializedName("is_private")
    private Integer isPrivate;
    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("low")
    private Object low;
    @Expose
    @SerializedName("medium")
    private Object medium;
    @Expose
    @SerializedName("mime_type")
    private String mimeType;

    public Object getCover() {
        return cover;
    }

    public void setCover(Object cover) {
        this.cover = cover;
    }

    public Object getFileableId() {
        return fileableId;
    }

    public void setFileableId(Object fileableId) {
        this.fileableId = fileableId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(Integer isPrivate) {
        this.isPrivate = isPrivate;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Object getLow() {
        return low;
    }

    public void setLow(Object low) {
        this.low = low;
    }

    public Object getMedium() {
        return medium;
    }

    public void setMedium(Object medium) {
        this.medium = medium;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

}
