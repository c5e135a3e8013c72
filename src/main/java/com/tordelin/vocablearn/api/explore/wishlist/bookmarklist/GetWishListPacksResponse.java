/*
 * Response envelope that pairs a Packs payload from "data" with a server "message" string; either
 * is null when its key is missing from the JSON, so callers should check before dereferencing the
 * payload.
 */
package com.tordelin.vocablearn.api.explore.wishlist.bookmarklist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordelin.vocablearn.api.sync_app.model.Packs;

public class GetWishListPacksResponse {

    @SerializedName("data")
    @Expose
    private Packs data;

    @SerializedName("message")
    @Expose
    private String message;

    public Packs getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setData(Packs packs) {
        this.data = packs;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
