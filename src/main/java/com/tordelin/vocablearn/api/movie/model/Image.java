/*
 * Gson model for an image record, used as the image of a MoviesData entry. Its eight keys match
 * GenreImage and MovieImage. The size-variant fields and the fileable id are untyped Objects.
 */
package com.tordelin.vocablearn.api.movie.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Image {

    /**
     * Declared Object, so any JSON value binds: objects become maps, numbers become Doubles, and
     * strings become Strings.
     */
    @SerializedName("cover")
    @Expose
    private Object cover;
    /**
     * Same untyped handling as cover, so callers must check the runtime type before using it.
     */
    @SerializedName("fileable_id")
    @Expose
    private Object fileableId;
    /**
     * Boxed Integer; this is null rather than 0 when the key is missing or null.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Boxed Integer with no range enforced, and null when absent.
     */
    @SerializedName("is_private")
    @Expose
    private Integer isPrivate;
    /**
     * Bound from location as a plain string.
     */
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("low")
    @Expose
    private Object low;
    @SerializedName("medium")
    @Expose
    private Object medium;
    /**
     * Bound from mime_type as received.
     */
    @SerializedName("mime_type")
    @Expose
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
