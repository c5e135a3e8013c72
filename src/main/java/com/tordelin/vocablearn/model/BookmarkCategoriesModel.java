package com.tordelin.vocablearn.model;

/**
 * A bookmark category (row of the categories table); bookmark tells whether the current word is in it.
 */
public class BookmarkCategoriesModel {

    private int id;
    private String name;
    /**
     * Depends on which word is current, not only on the category, so it must be set again for each
     * word shown.
     */
    private boolean bookmark;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isBookmark() {
        return bookmark;
    }

    public void setBookmark(boolean bookmark) {
        this.bookmark = bookmark;
    }

}
