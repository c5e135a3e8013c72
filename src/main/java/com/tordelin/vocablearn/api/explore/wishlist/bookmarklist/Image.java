/*
 * Describes one image as Gson reads it: an int id, a location, three strings under cover, low and
 * medium, a MIME type, a fileable_id string and an int is_private value. Nothing here chooses
 * between the cover, low and medium strings; callers pick one.
 */
package com.tordelin.vocablearn.api.explore.wishlist.bookmarklist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Image {

    /**
     * Read as an int, so it defaults to 0 when the key is absent, unlike the String fields, which
     * default to null.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("location")
    @Expose
    private String location;

    @SerializedName("cover")
    @Expose
    private String cover;

    @SerializedName("low")
    @Expose
    private String low;

    @SerializedName("medium")
    @Expose
    private String medium;

    @SerializedName("mime_type")
    @Expose
    private String mimeType;
    
    @SerializedName("fileable_id")
    @Expose
    private String fileableId;

    /**
     * An int rather than a boolean, so JSON true or false would fail to parse here; the value must
     * arrive as a JSON number.
     */
    @SerializedName("is_private")
    @Expose
    private int isPrivate;


    public String getCover() {
        return cover;
    }

    public String getFileableId() {
        return fileableId;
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

    public void setFileableId(String fileableId) {
        this.fileableId = fileableId;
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
