/*
 * Gson model of a file or icon record in the backend JSON, with getters and setters that pass
 * field values through unchanged.
 */
package com.tordelin.vocablearn.api.explore.downlaod.subscribe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Icon {

    /**
     * Declared as Object, so Gson fills it with whatever the JSON holds: a String, a Double, a
     * map, a list or null. Callers must check the runtime type before casting, and the same
     * applies to fileable_id, low and medium.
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
     * Integer rather than boolean or int: the key carries a number, and a missing key leaves null,
     * not 0.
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
