/*
 * Gson model of the nested profile object in a user record, bound field by field to its JSON keys,
 * with plain getters and setters.
 */
package com.tordelin.vocablearn.api.profile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Profile {
    @SerializedName("cover")
    @Expose
    private String cover;
    /**
     * Typed as Object, as are low and medium, so Gson yields a Double for a JSON number, a map for
     * an object, a String for text, or null.
     */
    @SerializedName("fileable_id")
    @Expose
    private Object fileableId;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * An integer flag rather than a boolean; Gson cannot parse JSON true or false into this
     * Integer field.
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

    public String getCover() {
        return cover;
    }

    public Object getFileableId() {
        return fileableId;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Boxed, so null when the key is absent.
     */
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

    public void setCover(String cover) {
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
