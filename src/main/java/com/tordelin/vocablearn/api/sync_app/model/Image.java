/*
 * Describes an image file with an id, a private flag, a MIME type and a location. Its low, medium,
 * cover and fileable_id fields are typed as Object. All accessors read or write the fields
 * directly.
 */
package com.tordelin.vocablearn.api.sync_app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Image {

    /**
     * Boxed Integer fields stay null when their keys are absent, so unboxing them without a null
     * check throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("is_private")
    @Expose
    private Integer isPrivate;
    @SerializedName("mime_type")
    @Expose
    private String mimeType;
    @SerializedName("location")
    @Expose
    private String location;
    /**
     * These Object fields take whatever JSON value arrives. With Gson, a number becomes a Double,
     * a string a String and an object a map. A caller must therefore test the runtime type before
     * casting. A JSON null or a missing key leaves the field null.
     */
    @SerializedName("low")
    @Expose
    private Object low;
    @SerializedName("medium")
    @Expose
    private Object medium;
    @SerializedName("cover")
    @Expose
    private Object cover;
    @SerializedName("fileable_id")
    @Expose
    private Object fileableId;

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
