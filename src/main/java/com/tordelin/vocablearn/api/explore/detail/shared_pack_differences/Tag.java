/*
 * Maps one entry of the pack's tags array: a link record with its own id, the tag's id and name,
 * and the id and type string of the item it is attached to. Gson fills it from JSON; the int
 * fields read 0 when their key is missing or null.
 */
package com.tordelin.vocablearn.api.explore.detail.shared_pack_differences;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tag {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("tag_id")
    @Expose
    private int tagId;
    @SerializedName("tag_name")
    @Expose
    private String tagName;
    /**
     * taggableId and taggableType together name the tagged item; the type is kept as the raw
     * string from the JSON.
     */
    @SerializedName("taggable_id")
    @Expose
    private int taggableId;
    @SerializedName("taggable_type")
    @Expose
    private String taggableType;

    public int getId() {
        return id;
    }

    public int getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public int getTaggableId() {
        return taggableId;
    }

    public String getTaggableType() {
        return taggableType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTaggableId(int taggableId) {
        this.taggableId = taggableId;
    }

    public void setTaggableType(String taggableType) {
        this.taggableType = taggableType;
    }
}
