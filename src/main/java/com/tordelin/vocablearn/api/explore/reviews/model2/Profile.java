/*
 * Gson model for a profile's image, location and privacy data. It keeps the snake_case JSON key
 * names as field names, and its accessors pass values through unchanged.
 */
package com.tordelin.vocablearn.api.explore.reviews.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Profile {

    @SerializedName("cover")
    @Expose
    private String cover;
    /**
     * Kept as the raw string from the JSON, and null when the key is absent or null.
     */
    @SerializedName("deleted_at")
    @Expose
    private String deleted_at;
    /**
     * Primitive, so it reads 0 when the key is missing from the JSON.
     */
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * Held as an int rather than a boolean, so the JSON must carry a number here. Gson does not
     * turn true or false into an int, and fails to parse instead.
     */
    @SerializedName("is_private")
    @Expose
    private int is_private;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("low")
    @Expose
    private String low;
    @SerializedName("medium")
    @Expose
    private String medium;
    @SerializedName("mime_type")
    @Expose
    private String mime_type;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIs_private() {
        return is_private;
    }

    public void setIs_private(int is_private) {
        this.is_private = is_private;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLow() {
        return low;
    }

    public void setLow(String low) {
        this.low = low;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getMime_type() {
        return mime_type;
    }

    public void setMime_type(String mime_type) {
        this.mime_type = mime_type;
    }

}
