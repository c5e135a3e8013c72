/*
 * Gson-mapped record of a profile image's id, privacy flag, location, MIME type, cover and two
 * size values; every field is a reference type, so any key the JSON lacks reads back as null.
 */
package com.tordelin.vocablearn.api.share.model.all;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Profile {

    /**
     * Typed as String, unlike the Object-typed low and medium: a JSON string or number parses, but
     * a JSON object or array here makes Gson throw.
     */
    @SerializedName("cover")
    @Expose
    private String mCover;
    @SerializedName("id")
    @Expose
    private Long mId;
    /**
     * Read as a JSON number; a JSON boolean here makes Gson fail with a JsonSyntaxException.
     */
    @SerializedName("is_private")
    @Expose
    private Long mIsPrivate;
    @SerializedName("location")
    @Expose
    private String mLocation;
    /**
     * Gson picks the runtime type from the JSON: a String, a Double for numbers, a Boolean, an
     * ArrayList, a LinkedTreeMap, or null.
     */
    @SerializedName("low")
    @Expose
    private Object mLow;
    @SerializedName("medium")
    @Expose
    private Object mMedium;
    @SerializedName("mime_type")
    @Expose
    private String mMimeType;

    public String getCover() {
        return mCover;
    }

    public Long getId() {
        return mId;
    }

    public Long getIsPrivate() {
        return mIsPrivate;
    }

    public String getLocation() {
        return mLocation;
    }

    public Object getLow() {
        return mLow;
    }

    public Object getMedium() {
        return mMedium;
    }

    public String getMimeType() {
        return mMimeType;
    }

    public void setCover(String cover) {
        this.mCover = cover;
    }

    public void setId(Long id) {
        this.mId = id;
    }

    public void setIsPrivate(Long isPrivate) {
        this.mIsPrivate = isPrivate;
    }

    public void setLocation(String location) {
        this.mLocation = location;
    }

    public void setLow(Object low) {
        this.mLow = low;
    }

    public void setMedium(Object medium) {
        this.mMedium = medium;
    }

    public void setMimeType(String mimeType) {
        this.mMimeType = mimeType;
    }

}
