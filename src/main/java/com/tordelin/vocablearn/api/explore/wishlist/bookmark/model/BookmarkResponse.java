package com.tordelin.vocablearn.api.explore.wishlist.bookmark.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the toggle_bookmark reply: data is true when the pack is bookmarked now.
 */
public class BookmarkResponse {
    /**
     * An absent or null data key reads as false, the same as not bookmarked.
     */
    @SerializedName("data")
    @Expose
    private boolean data;

    public boolean isData() {
        return data;
    }
}
