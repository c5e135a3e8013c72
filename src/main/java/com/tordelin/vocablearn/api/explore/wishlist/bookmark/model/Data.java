/*
 * Wraps the "save" JSON object of a bookmark response, and Gson leaves it null when that key is
 * absent.
 */
package com.tordelin.vocablearn.api.explore.wishlist.bookmark.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("save")
    @Expose
    private Save save;

    public Save getSave() {
        return save;
    }

    public void setSave(Save save) {
        this.save = save;
    }
}
