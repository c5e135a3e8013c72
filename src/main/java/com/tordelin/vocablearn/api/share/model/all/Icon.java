/*
 * Gson-mapped record of an icon's id, privacy flag, location, MIME type and three cover and size
 * values; every field is a reference type, so any key missing from the JSON reads back as null.
 */
package com.tordelin.vocablearn.api.share.model.all;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Icon {

    /**
     * Typed as Object, so Gson fills it with whatever the JSON holds: a String, a Double for any
     * number, a Boolean, an ArrayList, a LinkedTreeMap for an object, or null.
     */
    @SerializedName("cover")
    @Expose
    private Object mCover;
    @SerializedName("id")
    @Expose
    private Long mId;
    /**
     * Read as a JSON number; a JSON true or false here makes Gson fail with a JsonSyntaxException.
     */
    @SerializedName("is_private")
    @Expose
    private Long mIsPrivate;
    @SerializedName("location")
    @Expose
    private String mLocation;
    @SerializedName("low")
    @Expose
    private Object mLow;
    @SerializedName("medium")
    @Expose
    private Object mMedium;
    @SerializedName("mime_type")
    @Expose
    private String mMimeType;

    public Object getCover() {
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

    public void setCover(Object cover) {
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
