/*
 * Models a category with a string id, a name and an Icon nested under the "icon" key, exposed
 * through plain accessors.
 */
package com.tordelin.vocablearn.api.sync_app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category {

    @SerializedName("id")
    @Expose
    private String mCategoryId;
    @SerializedName("name")
    @Expose
    private String mCategoryName;

    @SerializedName("icon")
    @Expose
    private Icon mCategoryIcon;

    public Icon getCategoryIcon() {
        return mCategoryIcon;
    }

    public String getCategoryId() {
        return mCategoryId;
    }

    public String getCategoryName() {
        return mCategoryName;
    }

    public void setCategoryIcon(Icon mCategoryIcon) {
        this.mCategoryIcon = mCategoryIcon;
    }

    public void setCategoryId(String mCategoryId) {
        this.mCategoryId = mCategoryId;
    }

    public void setCategoryName(String mCategoryName) {
        this.mCategoryName = mCategoryName;
    }

    /**
     * Builds a category directly from its parts. Note the argument order is icon, id, name, which
     * differs from the field order.
     */
    public Category(Icon iconObjectModel, String id, String name) {
        mCategoryIcon = iconObjectModel;
        mCategoryId = id;
        mCategoryName = name;
    }

    /**
     * No-argument constructor; it leaves all three fields null until setters or JSON binding fill
     * them.
     */
    public Category() {
    }
}
