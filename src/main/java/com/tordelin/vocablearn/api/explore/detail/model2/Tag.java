/*
 * Maps one entry of a pack's "tags" list, binding five snake_case keys to plain fields with
 * getters and setters. "id" and "tag_id" are separate keys, and "taggable_id" and "taggable_type"
 * are read as two independent values.
 */
package com.tordelin.vocablearn.api.explore.detail.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tag {
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * Held apart from id, so the two numbers are not interchangeable.
     */
    @SerializedName("tag_id")
    @Expose
    private int tagId;
    @SerializedName("tag_name")
    @Expose
    private String tagName;
    /**
     * taggableId and taggableType are stored as separate scalars. A missing id key leaves 0 and a
     * missing type key leaves null.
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
