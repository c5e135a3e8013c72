/*
 * Maps a user's profile entry from JSON: an id, a location string, low, medium and cover strings,
 * a MIME type, width and height, and a privacy value. The only constructor takes all nine values,
 * so code that builds one by hand must supply every field. mIsPrivate is kept as the int that was
 * sent and is not turned into a boolean.
 */
package com.tordelin.vocablearn.api.sync_app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Profile {

    @SerializedName("cover")
    private String mCover;

    @SerializedName("height")
    @Expose
    private int mHeight;

    @SerializedName("id")
    @Expose
    private int mId;

    /**
     * Raw int from is_private; the code here gives no meaning to particular values.
     */
    @SerializedName("is_private")
    @Expose
    private int mIsPrivate;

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
    private int mWidth;

    /**
     * Assigns the arguments one-to-one. There is no no-arg constructor, so Gson creates instances
     * without running this one.
     */
    public Profile(String mCover, int mHeight, int mId, int mIsPrivate, String mLocation, String mLow, String mMedium, String mMimeType, int mWidth) {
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

    public void setCover(String mCover) {
        this.mCover = mCover;
    }

    public int getHeight() {
        return mHeight;
    }

    public void setHeight(int mHeight) {
        this.mHeight = mHeight;
    }

    public int getId() {
        return mId;
    }

    public void setId(int mId) {
        this.mId = mId;
    }

    public int getIsPrivate() {
        return mIsPrivate;
    }

    public void setIsPrivate(int mIsPrivate) {
        this.mIsPrivate = mIsPrivate;
    }

    public String getLocation() {
        return mLocation;
    }

    public void setLocation(String mLocation) {
        this.mLocation = mLocation;
    }

    public String getLow() {
        return mLow;
    }

    public void setLow(String mLow) {
        this.mLow = mLow;
    }

    public String getMedium() {
        return mMedium;
    }

    public void setMedium(String mMedium) {
        this.mMedium = mMedium;
    }

    public String getMimeType() {
        return mMimeType;
    }

    public void setMimeType(String mMimeType) {
        this.mMimeType = mMimeType;
    }

    public int getWidth() {
        return mWidth;
    }

    public void setWidth(int mWidth) {
        this.mWidth = mWidth;
    }
}
