/*
 * Mirrors one saved-pack record as Gson maps it from JSON, with each field bound to its snake_case
 * or underscore-prefixed key and no logic beyond getters and setters.
 */
package com.tordelin.vocablearn.api.explore.wishlist.bookmark.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Save {

    @SerializedName("pack_id")
    @Expose
    private String packId;

    @SerializedName("save_owner")
    @Expose
    private String saveOwner;

    /**
     * Kept as the server's text; nothing here computes or parses it, so it is shown as received.
     */
    @SerializedName("time_ago")
    @Expose
    private String timeAgo;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    /**
     * Mapped from "__v"; it stays 0 when the key is missing, since an int cannot be null.
     */
    @SerializedName("__v")
    @Expose
    private int v;

    /**
     * Filled from "_id", a key separate from pack_id.
     */
    @SerializedName("_id")
    @Expose
    private String id;


    public String getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public String getPackId() {
        return packId;
    }

    public String getSaveOwner() {
        return saveOwner;
    }

    public String getTimeAgo() {
        return timeAgo;
    }

    public int getV() {
        return v;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPackId(String packId) {
        this.packId = packId;
    }

    public void setSaveOwner(String saveOwner) {
        this.saveOwner = saveOwner;
    }

    public void setTimeAgo(String timeAgo) {
        this.timeAgo = timeAgo;
    }

    public void setV(int v) {
        this.v = v;
    }
}
