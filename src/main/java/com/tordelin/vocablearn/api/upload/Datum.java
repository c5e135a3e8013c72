/*
 * Describes one uploaded file from the data array of the upload response: a numeric id, a mime
 * type, several string fields and a loosely typed fileable_id. UploadImagesRequest passes a list
 * of these to its listener unchanged.
 */
package com.tordelin.vocablearn.api.upload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("dir")
    @Expose
    private String dir;
    @SerializedName("medium")
    @Expose
    private String medium;
    @SerializedName("low")
    @Expose
    private String low;
    @SerializedName("cover")
    @Expose
    private String cover;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Declared as Object, so Gson's default handling picks the Java type from the JSON: a number
     * such as 7 comes back as the Double 7.0, text as a String, an object as a map, and JSON null
     * as null. Cast the result with care.
     */
    @SerializedName("fileable_id")
    @Expose
    private Object fileableId;
    @SerializedName("mime_type")
    @Expose
    private String mimeType;
    @SerializedName("location")
    @Expose
    private String location;

    public String getCover() {
        return cover;
    }

    public String getDir() {
        return dir;
    }

    public Object getFileableId() {
        return fileableId;
    }

    public Integer getId() {
        return id;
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

    public void setDir(String dir) {
        this.dir = dir;
    }

    public void setFileableId(Object fileableId) {
        this.fileableId = fileableId;
    }

    public void setId(Integer id) {
        this.id = id;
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
