/*
 * Maps one pack record from the backend JSON into Java through Gson. Each field is filled from the
 * key named in its SerializedName, and the nested owner and word list are parsed into PackOwner
 * and Word objects. Callers read values through plain getters and setters. getRatesAverage is the
 * one getter that changes what it returns: it rounds the stored rating to one decimal. Absent JSON
 * keys leave int fields at 0 and object fields, Boolean and Double included, at null.
 */
package com.tordelin.vocablearn.api.explore.downlaod.subscribe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class Data {

    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("comments_count")
    @Expose
    private int commentsCount;
    /**
     * Kept as the raw string from the JSON; nothing here parses it as a date.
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
     * Boxed Boolean, like is_saved below, so a missing key gives null rather than false, and
     * unboxing the getter's result into a boolean then throws NullPointerException.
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
    private int packLevelNumber;
    @SerializedName("pack_owner")
    @Expose
    private PackOwner packOwner;
    @SerializedName("published_pack_version_id")
    @Expose
    private int publishedPackVersionId;
    @SerializedName("rates_average")
    @Expose
    private Double ratesAverage;
    @SerializedName("slug")
    @Expose
    private String slug;
    @SerializedName("translation_lang")
    @Expose
    private String translationLang;
    @SerializedName("version")
    @Expose
    private int version;
    /**
     * Null when the key is absent; wordsCount is a separate server value and is not computed from
     * this list.
     */
    @SerializedName("words")
    @Expose
    private List<Word> words;
    @SerializedName("words_count")
    @Expose
    private int wordsCount;

    public String getColor() {
        return color;
    }

    public int getCommentsCount() {
        return commentsCount;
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

    public int getPackLevelNumber() {
        return packLevelNumber;
    }

    public PackOwner getPackOwner() {
        return packOwner;
    }

    public int getPublishedPackVersionId() {
        return publishedPackVersionId;
    }

    /**
     * Formats with pattern #.# under Locale.US, so the decimal separator is always '.' as
     * Double.parseDouble needs, then parses the text back. For example, 4.26 becomes "4.3" and
     * then 4.3, and 4.0 becomes "4" and then 4.0. DecimalFormat rounds half-even by default. A
     * null rating returns 0.0, so it reads the same as a real zero.
     */
    public Double getRatesAverage() {
        if(ratesAverage != null){
            NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
            ((DecimalFormat)format).applyPattern("#.#");
            return Double.parseDouble(format.format(ratesAverage));
        }
        return 0.0;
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

    public int getWordsCount() {
        return wordsCount;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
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

    public void setPackLevelNumber(int packLevelNumber) {
        this.packLevelNumber = packLevelNumber;
    }

    public void setPackOwner(PackOwner packOwner) {
        this.packOwner = packOwner;
    }

    public void setPublishedPackVersionId(int publishedPackVersionId) {
        this.publishedPackVersionId = publishedPackVersionId;
    }

    /**
     * Stores the raw value; the rounding happens on each read in getRatesAverage, not here.
     */
    public void setRatesAverage(Double ratesAverage) {
        this.ratesAverage = ratesAverage;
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

    public void setWordsCount(int wordsCount) {
        this.wordsCount = wordsCount;
    }

}
