/*
 * Holds one shared pack's detail as read from a JSON response by Gson: each field's
 * @SerializedName gives the JSON key it is filled from, and nested Category, PackOwner, Tag and
 * Word objects are built the same way. Getters return the stored values, except getRatesAverage,
 * which rounds the average to one decimal place on every call. Setters store values as given, so
 * the raw average is kept.
 */
package com.tordelin.vocablearn.api.explore.detail.shared_pack_detail_words;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordelin.vocablearn.api.explore.detail.model2.Tag;
import com.tordelin.vocablearn.api.explore.detail.model2.Category;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Gson fills the fields by reflection, so no constructor is needed. Fields missing from the JSON
 * keep Java defaults: 0 for int and double, and null for String, List and the Boolean and Integer
 * wrappers.
 */
public class Data {
    @SerializedName("category")
    @Expose
    private Category category;
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("deleted_at")
    @Expose
    private String deletedAt;
    @SerializedName("detail")
    @Expose
    private String detail;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("likes")
    @Expose
    private int likes;
    /**
     * Filled from the key comments_count, not comments. Gson matches on the annotation string, so
     * renaming the field leaves parsing intact, but changing the string stops the count being
     * read.
     */
    @SerializedName("comments_count")
    @Expose
    private int comments;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("pack_level_number")
    @Expose
    private int packLevelNumber;
    @SerializedName("pack_owner")
    @Expose
    private PackOwner packOwner;
    /**
     * Raw average as received. Only getRatesAverage rounds it, so the stored value keeps full
     * precision.
     */
    @SerializedName("rates_average")
    @Expose
    private double ratesAverage;
    @SerializedName("rates_count")
    @Expose
    private int ratingsQuantity;
    @SerializedName("slug")
    @Expose
    private String slug;
    @SerializedName("tags")
    @Expose
    List<Tag> tags;
    @SerializedName("translation_lang")
    @Expose
    private String translationLang;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * The is_* flags are Boolean, so a missing or null key stays null rather than becoming false.
     * Callers that unbox them must check for null first.
     */
    @SerializedName("is_bookmarked")
    @Expose
    private Boolean isBookmarked;
    /**
     * Key is_approved is stored here and exposed through getApprovalStatus and setApprovalStatus.
     */
    @SerializedName("is_approved")
    @Expose
    private Boolean approvalStatus;
    @SerializedName("is_saved")
    @Expose
    private Boolean isSaved;
    @SerializedName("is_liked")
    @Expose
    private Boolean isLiked;
    @SerializedName("version")
    @Expose
    private int version;
    @SerializedName("views_count")
    @Expose
    private int viewsCount;
    /**
     * Integer rather than int, so an absent word_id reads as null, unlike the int ids, which read
     * as 0.
     */
    @SerializedName("word_id")
    @Expose
    private Integer wordId;
    /**
     * Null when the response has no words key. wordsCount is a separate field, and nothing here
     * keeps it equal to the list's size.
     */
    @SerializedName("words")
    @Expose
    private List<Word> words;
    @SerializedName("words_count")
    @Expose
    private int wordsCount;
    @SerializedName("published_pack_version_id")
    @Expose
    private int publishedPackVersionId;
    @SerializedName("pack_id")
    @Expose
    private int packId;

    public Boolean getApprovalStatus() {
        return approvalStatus;
    }

    public Category getCategory() {
        return category;
    }

    public String getColor() {
        return color;
    }

    public int getComments() {
        return comments;
    }

    public String getCreatedAt() {
        return createdAt;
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

    public Boolean getIsLiked() {
        return isLiked;
    }

    public Boolean getIsSaved() {
        return isSaved;
    }

    public int getLikes() {
        return likes;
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
     * Rounds the stored average to at most one decimal place and returns it as a double. For
     * example, 3.67 formats as "3.7" and parses back to 3.7, while 4.0 formats as "4" and parses
     * to 4.0.
     */
    public double getRatesAverage() {
        // Locale.US fixes the decimal separator to a dot, which Double.parseDouble needs. A comma
        // locale would produce text such as "3,7", which parseDouble rejects with
        // NumberFormatException.
        DecimalFormat decimalFormat = (DecimalFormat)
                NumberFormat.getNumberInstance(Locale.US);
        // The pattern "#.#" allows at most one fraction digit and no grouping, so 1234.56 becomes
        // "1234.6" with no separator. DecimalFormat rounds HALF_EVEN by default, so 2.25 becomes
        // "2.2".
        decimalFormat.applyPattern("#.#");

        return Double.parseDouble(decimalFormat.format(ratesAverage));
    }

    public int getRatingsQuantity() {
        return ratingsQuantity;
    }

    public String getSlug() {
        return slug;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public String getTranslationLang() {
        return translationLang;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getVersion() {
        return version;
    }

    public int getViewsCount() {
        return viewsCount;
    }

    public Integer getWordId() {
        return wordId;
    }

    public List<Word> getWords() {
        return words;
    }

    public int getWordsCount() {
        return wordsCount;
    }

    public void setApprovalStatus(Boolean approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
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

    public void setIsLiked(Boolean isLiked) {
        this.isLiked = isLiked;
    }

    public void setIsSaved(Boolean isSaved) {
        this.isSaved = isSaved;
    }

    public void setLikes(int likes) {
        this.likes = likes;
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
     * Stores the value unrounded. Rounding happens only when getRatesAverage reads it.
     */
    public void setRatesAverage(double ratesAverage) {
        this.ratesAverage = ratesAverage;
    }

    public void setRatingsQuantity(int ratingsQuantity) {
        this.ratingsQuantity = ratingsQuantity;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public void setTranslationLang(String translationLang) {
        this.translationLang = translationLang;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setViewsCount(int viewsCount) {
        this.viewsCount = viewsCount;
    }

    public void setWordId(Integer wordId) {
        this.wordId = wordId;
    }

    /**
     * Replaces the list reference without updating wordsCount.
     */
    public void setWords(List<Word> words) {
        this.words = words;
    }

    public void setWordsCount(int wordsCount) {
        this.wordsCount = wordsCount;
    }
}
