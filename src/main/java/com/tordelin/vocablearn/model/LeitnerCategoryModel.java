/*
 * Mutable holder for one row of a Leitner category list, filled through setters; the id and name
 * identify the category, and the two counts describe its words.
 */
package com.tordelin.vocablearn.model;

/**
 * A Leitner category with its word count and the number of words ready to review.
 */
public class LeitnerCategoryModel {

    private int categoryId;
    private String categoryName;
    private int numberOfWordsCategory;
    /**
     * Set separately from numberOfWordsCategory; this class holds no rule linking them, so any
     * bound, such as not exceeding the total, comes from the code that fills it.
     */
    private int wordCountReadyToLearn;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getNumberOfWordsCategory() {
        return numberOfWordsCategory;
    }

    public void setNumberOfWordsCategory(int numberOfWordsCategory) {
        this.numberOfWordsCategory = numberOfWordsCategory;
    }

    public int getWordCountReadyToLearn() {
        return wordCountReadyToLearn;
    }

    public void setWordCountReadyToLearn(int wordCountReadyToLearn) {
        this.wordCountReadyToLearn = wordCountReadyToLearn;
    }

}
