/*
 * Gson fills a saved pack's details from JSON, tying each field to a snake_case key by
 * @SerializedName. The pack's entries arrive in two separate lists of Word, "words" and
 * "additional_words", and each list is null when its key is absent. Getters return stored values
 * directly except getColor, which substitutes a fixed string for a missing color. Int and boolean
 * fields fall back to 0 and false when their keys are missing.
 */
package com.tordelin.vocablearn.api.pack_words.sub_pack_words;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SavedPackData {

    /**
     * Kept apart from words below and never merged here, so a caller wanting every entry must read
     * both lists and handle either being null.
     */
    @SerializedName("additional_words")
    @Expose
    private List<Word> additionalWords = null;
    @SerializedName("color")
    @Expose
    private String color;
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
     * Primitive boolean, so a missing "is_saved" key reads as false; it is reached through
     * getIsSaved and setIsSaved.
     */
    @SerializedName("is_saved")
    @Expose
    private boolean isSaved;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("pack_id")
    @Expose
    private int packId;
    @SerializedName("pack_level_number")
    @Expose
    private int packLevelNumber;
    /**
     * Held as a plain int alongside packId and version, so each of them is 0 when its key is
     * absent.
     */
    @SerializedName("published_pack_version_id")
    @Expose
    private int publishedPackVersionId;
    @SerializedName("slug")
    @Expose
    private String slug;
    @SerializedName("translation_lang")
    @Expose
    private String translationLang;
    @SerializedName("version")
    @Expose
    private int version;
    @SerializedName("words")
    @Expose
    private List<Word> words = null;

    /**
     * Leaves every field at its default so Gson or a caller can fill it field by field.
     */
    public SavedPackData() {
    }

    public List<Word> getAdditionalWords() {
        return additionalWords;
    }

    /**
     * A null color, whether from a missing key or from setColor(null), is replaced by the string
     * "#4E3D92"; any non-null value is returned as stored.
     */
    public String getColor() {
        return color == null ? "#4E3D92" : color;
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

    public boolean getIsSaved() {
        return isSaved;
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

    public String getTranslationLang() {
        return translationLang;
    }

    public int getVersion() {
        return version;
    }

    public List<Word> getWords() {
        return words;
    }

    public void setAdditionalWords(List<Word> additionalWords) {
        this.additionalWords = additionalWords;
    }

    public void setColor(String color) {
        this.color = color;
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

    public void setIsSaved(boolean isSaved) {
        this.isSaved = isSaved;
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

    public void setTranslationLang(String translationLang) {
        this.translationLang = translationLang;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setWords(List<Word> words) {
        this.words = words;
    }
}
