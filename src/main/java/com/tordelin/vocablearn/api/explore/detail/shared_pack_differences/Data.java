/*
 * Holds one pack record as Gson builds it from a JSON object whose keys match the @SerializedName
 * values. Besides the pack's own ids, names and version numbers, it carries a list of Tag entries
 * and a WordDifferences object that splits the pack's words into deleted, new and updated groups.
 * Gson fills the fields by reflection, callers read them through the getters, and the setters let
 * code build or adjust an instance by hand with no checks.
 */
package com.tordelin.vocablearn.api.explore.detail.shared_pack_differences;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordelin.vocablearn.api.explore.wishlist.bookmarklist.Image;

import java.util.List;

public class Data {
    /**
     * The int fields stay at 0 when their key is absent, and Gson's reflective reader also leaves
     * a primitive at 0 when the JSON value is null, so a 0 here cannot be told apart from a
     * missing value.
     */
    @SerializedName("category_id")
    @Expose
    private int categoryId;
    /**
     * Kept as the raw JSON string with no date parsing; it is null when the key is missing or
     * null.
     */
    @SerializedName("deleted_at")
    @Expose
    private String deletedAt;
    @SerializedName("detail")
    @Expose
    private String detail;
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * The Image type comes from the wishlist bookmark-list package, so changing that class also
     * changes how this field is read.
     */
    @SerializedName("image")
    @Expose
    private Image image;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("pack_id")
    @Expose
    private int packId;
    @SerializedName("pack_level_number")
    @Expose
    private int packLevelNumber;
    @SerializedName("published_pack_version_id")
    @Expose
    private int publishedPackVersionId;
    @SerializedName("slug")
    @Expose
    private String slug;
    /**
     * Null, not empty, when the JSON has no tags key; an empty JSON array gives an empty list.
     */
    @SerializedName("tags")
    @Expose
    private List<Tag> tags;
    @SerializedName("translation_lang")
    @Expose
    private String translationLang;
    @SerializedName("version")
    @Expose
    private int version;
    /**
     * Entry point to the word diff; it is null when the response has no word_differences key, so
     * callers must check before reading its lists.
     */
    @SerializedName("word_differences")
    @Expose
    private WordDifferences wordDifferences;

    public int getCategoryId() {
        return categoryId;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public String getDetail() {
        return detail;
    }

    public int getId() {
        return id;
    }

    public Image getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public int getPackId() {
        return packId;
    }

    public int getPackLevelNumber() {
        return packLevelNumber;
    }

    public int getPublishedPackVersionId() {
        return publishedPackVersionId;
    }

    public String getSlug() {
        return slug;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<Tag> getTags() {
        return tags;
    }

    public String getTranslationLang() {
        return translationLang;
    }

    public int getVersion() {
        return version;
    }

    public WordDifferences getWordDifferences() {
        return wordDifferences;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackId(int packId) {
        this.packId = packId;
    }

    public void setPackLevelNumber(int packLevelNumber) {
        this.packLevelNumber = packLevelNumber;
    }

    public void setPublishedPackVersionId(int publishedPackVersionId) {
        this.publishedPackVersionId = publishedPackVersionId;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    /**
     * Stores the caller's reference without copying, so later edits to that list show through
     * getTags.
     */
    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public void setTranslationLang(String translationLang) {
        this.translationLang = translationLang;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setWordDifferences(WordDifferences wordDifferences) {
        this.wordDifferences = wordDifferences;
    }
}
