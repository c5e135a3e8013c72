/*
 * Models one word entry from a page of the new-words reply: its ids, level, title, translation,
 * phonetic form, definition, example sentence, timestamps and image list. Gson binds each field
 * from the JSON key named on it. The getters and setters pass values through unchanged, except the
 * image getter, which narrows the stored list to one string.
 */
package com.tordelin.vocablearn.api.sync_app.model.words_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {
    @SerializedName("created_at")
    @Expose
    private String mCreatedAt;
    @SerializedName("definition")
    @Expose
    private String definition;
    @SerializedName("id")
    @Expose
    private int mId;
    /**
     * Stored as a list of strings but read back through getImages as a single string, so the
     * setter and the getter do not take the same type.
     */
    @SerializedName("images")
    @Expose
    private List<String> images;
    @SerializedName("level")
    @Expose
    private int mLevel;
    @SerializedName("pack_id")
    @Expose
    private int mPackId;
    @SerializedName("phonetic")
    @Expose
    private String phonetic;
    /**
     * The JSON key is "example", while the field and its accessors use the sample name.
     */
    @SerializedName("example")
    @Expose
    private String mSample;
    @SerializedName("title")
    @Expose
    private String mTitle;
    @SerializedName("translate")
    @Expose
    private String mTranslate;
    @SerializedName("updated_at")
    @Expose
    private String mUpdatedAt;

    /**
     * The constructor leaves images unset, so an entry built this way reports an empty string from
     * getImages until setImages is called. The argument order also differs from the field order,
     * with phonetic and definition coming last.
     */
    public Datum(String mCreatedAt, int mId, int mLevel, int mPackId, String mSample, String mTitle, String mTranslate, String mUpdatedAt, String phonetic, String definition) {
        this.mCreatedAt = mCreatedAt;
        this.mId = mId;
        this.mLevel = mLevel;
        this.mPackId = mPackId;
        this.mSample = mSample;
        this.mTitle = mTitle;
        this.mTranslate = mTranslate;
        this.mUpdatedAt = mUpdatedAt;
        this.phonetic = phonetic;
        this.definition = definition;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public String getDefinition() {
        return definition;
    }

    public int getId() {
        return mId;
    }

    /**
     * Returns only the first image URL, or an empty string when the key was absent or null. A
     * present but empty list also yields an empty string.
     */
    public String getImages() {
        if(images==null || images.isEmpty()){
            return "";
        }else{
            return images.get(0);
        }
    }

    public int getLevel() {
        return mLevel;
    }

    public int getPackId() {
        return mPackId;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public String getSample() {
        return mSample;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getTranslate() {
        return mTranslate;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public void setId(int mId) {
        this.mId = mId;
    }

    /**
     * Replacing the list changes what getImages returns, and only the list's first element is ever
     * read back.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setLevel(int mLevel) {
        this.mLevel = mLevel;
    }

    public void setPackId(int mPackId) {
        this.mPackId = mPackId;
    }

    public void setPhonetic(String phonetic) {
        this.phonetic = phonetic;
    }

    public void setSample(String mSample) {
        this.mSample = mSample;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setTranslate(String mTranslate) {
        this.mTranslate = mTranslate;
    }

    public void setUpdatedAt(String mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
    }
}
