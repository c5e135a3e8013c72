/*
 * Gson model of one category entry in the categories reply, holding the name, icon object and
 * numeric id read from the JSON keys "name", "icon" and "id".
 */
package com.tordelin.vocablearn.api.explore.categories.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordelin.vocablearn.api.sync_app.model.Icon;

public class ShareCategoryModel {

    @Expose
    @SerializedName("name")
    private String categoryName;

    @Expose
    @SerializedName("icon")
    private Icon icon;

    @Expose
    @SerializedName("id")
    private int id;

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Returns the Icon object parsed from the "icon" key, not a string, and
     * RequestForGetCategories copies it into Category as it is.
     */
    public Icon getIconUrl() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setIconUrl(Icon iconUrl) {
        this.icon = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }
}
