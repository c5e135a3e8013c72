/*
 * Mutable holder filled through setters; both ids start at 0 until set, and matching them to
 * existing rows is left to the caller.
 */
package com.tordelin.vocablearn.model;

/**
 * A link between a bookmark category and a bookmarked word.
 */
public class CategoryBookmarksModel {

    private int id;
    private int categoryId;
    private int bookmarkId;

    public void setId(int id) {
        this.id = id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getBookmarkId() {
        return bookmarkId;
    }

    public void setBookmarkId(int bookmarkId) {
        this.bookmarkId = bookmarkId;
    }

}
