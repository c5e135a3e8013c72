/*
 * Holds a record decoded by Gson with an id, a location string, a MIME type, an integer privacy
 * flag and loosely typed cover, low, medium and fileable_id values. Each getter and setter only
 * moves a field's value.
 */
package com.tordelin.vocablearn.api.movie.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Profile {

    /**
     * Object-typed fields take whatever JSON value arrives, for example a String, a Double for a
     * number, or null. Readers must check the type before casting.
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
     * is_private is an Integer rather than a Boolean, so Gson expects a JSON number here. The
     * field is null when the key is absent.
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

    /**
     * Setters
     * */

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
