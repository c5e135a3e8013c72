/*
 * Wraps a Packs object read from the "packs" key; it is null when the response has no such key.
 */
package com.tordelin.vocablearn.api.explore.wishlist.bookmarklist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordelin.vocablearn.api.sync_app.model.Packs;

public class BookmarkedPacks {

    @SerializedName("packs")
    @Expose
    private Packs packs;

    public Packs getPacks() {
        return packs;
    }

    public void setPacks(Packs packs) {
        this.packs = packs;
    }

}
