/*
 * Holds the profile object nested in a Google sign-in user, mapped by Gson from snake_case JSON
 * keys such as mime_type and is_private to m-prefixed fields. The constructor and setters store
 * values as given and the getters return them unchanged, so no field is parsed or validated here.
 */
package com.tordelin.vocablearn.api.login.model.google;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Profile {

    @SerializedName("cover")
    @Expose
    private String mCover;
    /**
     * Height and width are strings, not numbers: a caller must parse them, and Gson also accepts a
     * bare JSON number here, turning 640 into "640".
     */
    @SerializedName("height")
    @Expose
    private String mHeight;
    @SerializedName("id")
    @Expose
    private Long mId;
    /**
     * is_private is a Long rather than a Boolean, so the JSON must hold a whole number; JSON true
     * or false here makes Gson fail the whole parse.
     */
    @SerializedName("is_private")
    @Expose
    private Long mIsPrivate;
    @SerializedName("location")
    @Expose
    private String mLocation;
    @SerializedName("low")
    @Expose
    private String mLow;
    @SerializedName("medium")
    @Expose
    private String mMedium;
    @SerializedName("mime_type")
    @Expose
    private String mMimeType;
    @SerializedName("width")
    @Expose
    private String mWidth;

    /**
     * The parameter order matches the field order, with height before id and width last, so
     * positional calls must follow it.
     */
    public Profile(String mCover, String mHeight, Long mId, Long mIsPrivate, String mLocation, String mLow, String mMedium, String mMimeType, String mWidth) {
        this.mCover = mCover;
        this.mHeight = mHeight;
        this.mId = mId;
        this.mIsPrivate = mIsPrivate;
        this.mLocation = mLocation;
        this.mLow = mLow;
        this.mMedium = mMedium;
        this.mMimeType = mMimeType;
        this.mWidth = mWidth;
    }

    public String getCover() {
        return mCover;
    }

    public String getHeight() {
        return mHeight;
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

    public String getLow() {
        return mLow;
    }

    public String getMedium() {
        return mMedium;
    }

    public String getMimeType() {
        return mMimeType;
    }

    public String getWidth() {
        return mWidth;
    }

    public void setCover(String cover) {
        this.mCover = cover;
    }

    public void setHeight(String height) {
        this.mHeight = height;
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

    public void setLow(String low) {
        this.mLow = low;
    }

    public void setMedium(String medium) {
        this.mMedium = medium;
    }

    public void setMimeType(String mimeType) {
        this.mMimeType = mimeType;
    }

    public void setWidth(String width) {
        this.mWidth = width;
    }
}
