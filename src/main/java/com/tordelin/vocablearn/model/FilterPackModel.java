/*
 * Mutable holder for one set of search filters; no field is checked or derived, and each getter
 * returns what its setter last stored, or null or 0 when never set.
 */
package com.tordelin.vocablearn.model;

import com.tordelin.vocablearn.api.sync_app.model.Category;

/**
 * The filters chosen in the explore search: language, category, pack level and word-count range.
 */
public class FilterPackModel {

    private LanguageModel languageModel;
    /**
     * Stored apart from languageModel; the class does not keep the two in step, so whoever sets
     * one should set the other.
     */
    private int languagePosition;
    private int categoryId;
    /**
     * Likewise stored apart from categoryId; the id and the object are separate fields.
     */
    private Category categoriesModel;
    private int packLevelId;
    private String packLevelName;
    /**
     * Range bounds kept as unparsed Strings; converting them to numbers and checking min against
     * max falls to the code that reads them.
     */
    private String minRang;
    private String maxRang;

    public LanguageModel getLanguageModel() {
        return languageModel;
    }

    public void setLanguageModel(LanguageModel languageModel) {
        this.languageModel = languageModel;
    }

    public int getLanguagePosition() {
        return languagePosition;
    }

    public void setLanguagePosition(int languagePosition) {
        this.languagePosition = languagePosition;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public Category getCategoriesModel() {
        return categoriesModel;
    }

    public void setCategoriesModel(Category categoriesModel) {
        this.categoriesModel = categoriesModel;
    }

    public int getPackLevelId() {
        return packLevelId;
    }

    public void setPackLevelId(int packLevelId) {
        this.packLevelId = packLevelId;
    }

    public String getPackLevelName() {
        return packLevelName;
    }

    public void setPackLevelName(String packLevelName) {
        this.packLevelName = packLevelName;
    }

    public String getMinRang() {
        return minRang;
    }

    public void setMinRang(String minRang) {
        this.minRang = minRang;
    }

    public String getMaxRang() {
        return maxRang;
    }

    public void setMaxRang(String maxRang) {
        this.maxRang = maxRang;
    }

}
