/*
 * Describes an image file used by Category as its icon. It holds a numeric id and private flag, a
 * MIME type and a location. It also holds strings under low, medium and cover, plus width and
 * height. Each field is read from its JSON key and exposed through direct accessors.
 */
package com.tordelin.vocablearn.api.sync_app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Icon {

    /**
     * Primitive int id, so a missing key leaves 0. Image, by contrast, uses a boxed Integer id
     * that stays null.
     */
    @SerializedName("id")
    @Expose
    private int mId;
    /**
     * The private flag is an int, not a boolean, and nothing here limits it to 0 or 1.
     */
    @SerializedName("is_private")
    @Expose
    private int mIsPrivate;
    @SerializedName("mime_type")
    @Expose
    private String mMimeType;
    @SerializedName("location")
    @Expose
    private String mLocation;
    @SerializedName("low")
    @Expose
    private String mLow;
    @SerializedName("medium")
    @Expose
    private String mMedium;
    @SerializedName("cover")
    @Expose
    private String mCover;
    /**
     * Width and height are held as strings, so callers must parse them before any arithmetic. A
     * non-numeric value fails only at that parse.
     */
    @SerializedName("width")
    @Expose
    private String mWidth;
    @SerializedName("height")
    @Expose
    private String mHeight;

    public String getCover() {
        return mCover;
    }

    public String getHeight() {
        return mHeight;
    }

    public int getId() {
        return mId;
    }

    public int getIsPrivate() {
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
        mCover = cover;
    }

    public void setHeight(String height) {
        mHeight = height;
    }

    public void setId(int id) {
        mId = id;
    }

    public void setIsPrivate(int isPrivate) {
        mIsPrivate = isPrivate;
    }

    public void setLocation(String location) {
        mLocation = location;
    }

    public void setLow(String low) {
        mLow = low;
    }

    public void setMedium(String medium) {
        mMedium = medium;
    }

    public void setMimeType(String mimeType) {
        mMimeType = mimeType;
    }

    public void setWidth(String width) {
        mWidth = width;
    }
}
