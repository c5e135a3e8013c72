/*
 * Represents one pack entry decoded by Gson from JSON, with nested MovieImage, PackOwner and
 * PublishedWord objects filled from their own keys. Apart from getRatesAverage, every accessor
 * just reads or writes its field. That getter rounds the stored average each time it is called, so
 * the setter keeps full precision while readers see at most one decimal place.
 */
package com.tordelin.vocablearn.api.movie.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordelin.vocablearn.api.sync_app.model.PackOwner;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class PacksData {

    @SerializedName("color")
    @Expose
    private String color;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("deleted_at")
    @Expose
    private Object deletedAt;

    /**
     * Primitive int fields, unlike the boxed ones, read 0 when their key is missing from the JSON,
     * so a 0 here cannot be told apart from an absent value.
     */
    @SerializedName("id")
    @Expose
    private int id;

    /**
     * Nested objects are decoded from the same JSON entry and stay null if their key is missing.
     */
    @SerializedName("image")
    @Expose
    private MovieImage image;

    /**
     * Boolean wrappers give three states: true, false, and null when the key is absent or JSON
     * null.
     */
    @SerializedName("is_bookmarked")
    @Expose
    private Boolean isBookmarked;

    @SerializedName("is_saved")
    @Expose
    private Boolean isSaved;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("pack_id")
    @Expose
    private int packId;

    @SerializedName("pack_level_number")
    @Expose
    private String packLevelNumber;

    @SerializedName("pack_owner")
    @Expose
    private PackOwner packOwner;

    @SerializedName("published_word")
    @Expose
    private PublishedWord publishedWord;

    /**
     * Stored unrounded as received; rounding happens only in the getter.
     */
    @SerializedName("rates_average")
    @Expose
    private double ratesAverage;

    @SerializedName("slug")
    @Expose
    private String slug;

    @SerializedName("source_lang")
    @Expose
    private String sourceLang;

    @SerializedName("translation_lang")
    @Expose
    private String translationLang;

    @SerializedName("words_count")
    @Expose
    private int wordsCount;


    //Getter

    public String getColor() {
        return color;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Object getDeletedAt() {
        return deletedAt;
    }

    public int getId() {
        return id;
    }

    public MovieImage getImage() {
        return image;
    }

    public Boolean getIsBookmarked() {
        return isBookmarked;
    }

    public Boolean getIsSaved() {
        return isSaved;
    }

    public String getName() {
        return name;
    }

    public int getPackId() {
        return packId;
    }

    public String getPackLevelNumber() {
        return packLevelNumber;
    }

    public PackOwner getPackOwner() {
        return packOwner;
    }

    public PublishedWord getPublishedWord() {
        return publishedWord;
    }

    public double getRatesAverage() {
        // Formats with pattern #.# and parses the text back, so the result has at most one
        // decimal: 4.26 gives "4.3" then 4.3, and 4.0 gives "4" then 4.0. 4.25 gives 4.2 because
        // DecimalFormat rounds half-even by default. Locale.US fixes the decimal separator as a
        // dot, which Double.parseDouble needs; a comma-separator locale would make the parse
        // throw.
        NumberFormat df = NumberFormat.getNumberInstance(Locale.US);
        ((DecimalFormat) df).applyPattern("#.#");
        return Double.parseDouble(df.format(ratesAverage));
    }

    public String getSlug() {
        return slug;
    }

    public String getSourceLang() {
        return sourceLang;
    }

    public String getTranslationLang() {
        return translationLang;
    }

    public int getWordsCount() {
        return wordsCount;
    }

    // Setters

    public void setColor(String color) {
        this.color = color;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(MovieImage image) {
        this.image = image;
    }

    public void setIsBookmarked(Boolean isBookmarked) {
        this.isBookmarked = isBookmarked;
    }

    public void setIsSaved(Boolean isSaved) {
        this.isSaved = isSaved;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackId(int packId) {
        this.packId = packId;
    }

    public void setPackLevelNumber(String packLevelNumber) {
        this.packLevelNumber = packLevelNumber;
    }

    public void setPackOwner(PackOwner packOwner) {
        this.packOwner = packOwner;
    }

    public void setPublishedWord(PublishedWord publishedWord) {
        this.publishedWord = publishedWord;
    }

    public void setRatesAverage(double ratesAverage) {
        this.ratesAverage = ratesAverage;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setSourceLang(String sourceLang) {
        this.sourceLang = sourceLang;
    }

    public void setTranslationLang(String translationLang) {
        this.translationLang = translationLang;
    }

    public void setWordsCount(int wordsCount) {
        this.wordsCount = wordsCount;
    }



}
