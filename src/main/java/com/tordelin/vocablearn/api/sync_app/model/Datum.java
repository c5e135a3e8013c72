/*
 * Gson model of one movie in the explore list. Gson fills the id, title, translated title and
 * cover from the reply, and callers read them only through the getters.
 */
package com.tordelin.vocablearn.api.sync_app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A movie in the movie dictionary's explore list.
 */
public class Datum {
    /**
     * Primitive int, so a missing id reads as 0.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("translate")
    @Expose
    private String translate;

    /**
     * Holds the cover value exactly as the reply sends it, or null if the key is absent.
     */
    @SerializedName("cover")
    @Expose
    private String cover;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTranslate() {
        return translate;
    }

    public String getCover() {
        return cover;
    }
}
