/*
 * Holds the payload found under "data" in a pack-and-category reply: a category list, the packs,
 * the bookmarked packs and the saved packs that changed, each mapped from its JSON key by Gson
 * annotations. PackAndCategoryResponse wraps it. Getters return the stored references as they are,
 * and setters replace them.
 */
package com.tordelin.vocablearn.api.explore.pack_and_category.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordelin.vocablearn.api.explore.wishlist.bookmarklist.BookmarkedPacks;
import com.tordelin.vocablearn.api.sync_app.model.Category;
import com.tordelin.vocablearn.api.sync_app.model.Packs;

import java.util.List;

public class Data {
    @SerializedName("categories")
    @Expose
    private List<Category> mCategories;

    @SerializedName("packs")
    @Expose
    private Packs mPacks;

    @SerializedName("bookmarks")
    @Expose
    private BookmarkedPacks bookmarks;

    @SerializedName("changed_saved_packs")
    @Expose
    private List<SavedPackModel> changedSavedPackModelList;

    /**
     * Fills three of the four fields. An object built here has null bookmarks until setBookmarks
     * is called.
     */
    public Data(List<Category> mCategories, Packs mPacks, List<SavedPackModel> changedSavedPackModelList) {
        this.mCategories = mCategories;
        this.mPacks = mPacks;
        this.changedSavedPackModelList = changedSavedPackModelList;
    }

    /**
     * May return null, because no constructor parameter sets this field.
     */
    public BookmarkedPacks getBookmarks() {
        return bookmarks;
    }

    public List<Category> getCategories() {
        return mCategories;
    }

    public List<SavedPackModel> getChangedSavedPackModelList() {
        return changedSavedPackModelList;
    }

    public Packs getPacks() {
        return mPacks;
    }

    public void setBookmarks(BookmarkedPacks bookmarks) {
        this.bookmarks = bookmarks;
    }

    public void setCategories(List<Category> mCategories) {
        this.mCategories = mCategories;
    }

    public void setChangedSavedPackModelList(List<SavedPackModel> changedSavedPackModelList) {
        this.changedSavedPackModelList = changedSavedPackModelList;
    }

    public void setPacks(Packs mPacks) {
        this.mPacks = mPacks;
    }
}
