/*
 * Request body that Gson serializes under native_lang, with_bookmarks and
 * with_changed_saved_packs, carrying a language string and two int values.
 */
package com.tordelin.vocablearn.api.explore.wishlist.bookmarklist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookmarkBody {

    @SerializedName("native_lang")
    @Expose
    private String lang;

    /**
     * Sent as an int rather than a boolean, so the JSON carries a number, and an unset field goes
     * out as 0.
     */
    @SerializedName("with_bookmarks")
    @Expose
    private int withBookmark;

    @SerializedName("with_changed_saved_packs")
    @Expose
    private int withSavedPacks;


    public String getLang() {
        return lang;
    }

    public int getWithBookmark() {
        return withBookmark;
    }

    public int getWithSavedPacks() {
        return withSavedPacks;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setWithBookmark(int withBookmark) {
        this.withBookmark = withBookmark;
    }

    public void setWithSavedPacks(int withSavedPacks) {
        this.withSavedPacks = withSavedPacks;
    }
}
