/*
 * Holds one shared pack's detail record as Gson reads it from JSON. Each field is bound to a
 * snake_case key by @SerializedName, and nested objects (category, image, owner, tags, paged
 * words) map to their own classes. The getters and setters only read and write those fields,
 * except getRatesAverage, which rounds the stored average to one decimal on each read while
 * setRatesAverage keeps the raw number. Every field carries @Expose, so the mapping is the same
 * whether or not the Gson instance excludes fields that lack that annotation.
 */
package com.tordelin.vocablearn.api.explore.detail.shared_pack_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordelin.vocablearn.api.explore.detail.model2.Tag;
import com.tordelin.vocablearn.api.explore.wishlist.bookmarklist.Image;
import com.tordelin.vocablearn.api.explore.detail.model2.Category;
import com.tordelin.vocablearn.api.sync_app.model.PackOwner;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

@SuppressWarnings("unused")
public class Data {
    /**
     * This field and the bookmark, like and saved flags are Boolean wrappers, so they stay null
     * when the key is missing or null in the JSON. Callers that unbox them without a check would
     * throw a NullPointerException.
     */
    @SerializedName("is_approved")
    @Expose
    private Boolean approvalStatus;

    @SerializedName("category")
    @Expose
    private Category category;

    @SerializedName("color")
    @Expose
    private String color;

    /**
     * Primitive int fields such as this count stay 0 when the key is absent. Gson also leaves a
     * primitive untouched for a JSON null, so a zero here cannot be told apart from missing data.
     */
    @SerializedName("comments_count")
    @Expose
    private int comments;

    /**
     * Timestamps are kept as the raw strings from the JSON; nothing in this class parses them.
     */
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

    @SerializedName("image")
    @Expose
    private Image image;

    @SerializedName("is_bookmarked")
    @Expose
    private Boolean isBookmarked;

    @SerializedName("is_liked")
    @Expose
    private Boolean isLiked;

    @SerializedName("is_saved")
    @Expose
    private Boolean isSaved;

    @SerializedName("likes")
    @Expose
    private int likes;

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

    /**
     * Raw average as received; read it through getRatesAverage to get the one-decimal form.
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
    private List<Tag> tags;

    @SerializedName("translation_lang")
    @Expose
    private String translationLang;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    @SerializedName("version")
    @Expose
    private int version;

    @SerializedName("views_count")
    @Expose
    private int viewsCount;

    /**
     * Nested word list with its pagination metadata, mapped by Words.
     */
    @SerializedName("words")
    @Expose
    private Words words;

    /**
     * Count sent alongside words; nothing here ties it to the size of the words data list.
     */
    @SerializedName("words_count")
    @Expose
    private int wordsCount;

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

    public Image getImage() {
        return image;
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
     * Rounds on every call to at most one fractional digit using DecimalFormat's default HALF_EVEN
     * mode. For example 3.75 formats as "3.8", 4.25 as "4.2" and 4.0 as "4", which parseDouble
     * turns back into 3.8, 4.2 and 4.0.
     */
    public double getRatesAverage() {

        // Locale.US fixes '.' as the decimal separator; under a comma locale the formatted "4,2"
        // would make Double.parseDouble throw NumberFormatException. A fresh formatter is built
        // per call, so callers share no formatter state.
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        // The pattern has no grouping separator, so large values format without commas, and '#'
        // drops an empty fraction.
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

    public Words getWords() {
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

    public void setImage(Image image) {
        this.image = image;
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
     * Stores the value unrounded; rounding happens only in the getter.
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

    /**
     * Keeps the caller's list reference, and getTags returns that same list, so changes made
     * through either side show up in this object.
     */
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

    public void setWords(Words words) {
        this.words = words;
    }

    public void setWordsCount(int wordsCount) {
        this.wordsCount = wordsCount;
    }
}
