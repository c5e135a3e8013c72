/*
 * Maps a tag record from JSON. It holds the record's own id, name and timestamps, a tag id and tag
 * name, and the taggable id and type of the item it is attached to. A Tag can nest another Tag
 * under the tag key, so one record may carry its target tag both as flat tag_id and tag_name
 * values and as a full object. Timestamps stay as strings.
 */
package com.tordelin.vocablearn.api.sync_app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tag {

    @SerializedName("created_at")
    private String mCreatedAt;

    @SerializedName("id")
    @Expose
    private int mId;

    @SerializedName("name")
    @Expose
    private String mName;

    /**
     * Nested record of the same type. It is null when the key is absent, and it is nested as
     * deeply as the JSON goes.
     */
    @SerializedName("tag")
    @Expose
    private Tag mTag;

    @SerializedName("tag_id")
    @Expose
    private int mTagId;

    @SerializedName("tag_name")
    @Expose
    private String mTagName;

    /**
     * Id of the attached item; together with mTaggableType it identifies that item, since the id
     * alone does not say which type it belongs to.
     */
    @SerializedName("taggable_id")
    @Expose
    private int mTaggableId;

    @SerializedName("taggable_type")
    @Expose
    private String mTaggableType;

    @SerializedName("updated_at")
    @Expose
    private String mUpdatedAt;

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public int getId() {
        return mId;
    }

    public void setId(int mId) {
        this.mId = mId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public Tag getTag() {
        return mTag;
    }

    public void setTag(Tag mTag) {
        this.mTag = mTag;
    }

    public int getTagId() {
        return mTagId;
    }

    public void setTagId(int mTagId) {
        this.mTagId = mTagId;
    }

    public String getTagName() {
        return mTagName;
    }

    public void setTagName(String mTagName) {
        this.mTagName = mTagName;
    }

    public int getTaggableId() {
        return mTaggableId;
    }

    public void setTaggableId(int mTaggableId) {
        this.mTaggableId = mTaggableId;
    }

    public String getTaggableType() {
        return mTaggableType;
    }

    public void setTaggableType(String mTaggableType) {
        this.mTaggableType = mTaggableType;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
    }
}
