package com.tordelin.vocablearn.api.sync_app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A topic of the movie dictionary's explore page; its slug selects the movies.
 */
public class Topic {
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Null when the key is absent, so check it before using it to select movies.
     */
    @SerializedName("slug")
    @Expose
    private String slug;

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }
}
