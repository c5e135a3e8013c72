/*
 * Holds the detail of one pack as parsed from JSON by Gson: scalar counts and flags, plus nested
 * category, image, owner, comment list, tag list and words objects. Image and PackOwner come from
 * other packages of the app. Apart from getRatesAverage, which rounds the rating to one decimal on
 * each read, every getter returns the stored value unchanged and every setter stores its argument.
 */
package com.tordelin.vocablearn.api.explore.detail.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordelin.vocablearn.api.explore.wishlist.bookmarklist.Image;
import com.tordelin.vocablearn.api.explore.detail.shared_pack_detail_words.PackOwner;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class PackDetailModel {
    /**
     * Both the nested "category" object and the separate "category_id" number are mapped, so they
     * can disagree if the reply does.
     */
    @SerializedName("category")
    @Expose
    private Category category;
    @SerializedName("category_id")
    @Expose
    private int categoryId;
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("comments_count")
    @Expose
    private int commentsCount;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("deleted_at")
    @Expose
    private String deletedAt;
    @SerializedName("detail")
    @Expose
    private String detail;
    @SerializedName("generality")
    @Expose
    private String generality;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("image")
    @Expose
    private Image image;
    /**
     * Primitive booleans, so a missing key reads as false with no way to tell it from an explicit
     * false.
     */
    @SerializedName("is_approved")
    @Expose
    private boolean isApproved;
    @SerializedName("is_bookmarked")
    @Expose
    private boolean isBookmarked;
    @SerializedName("is_liked")
    @Expose
    private boolean isLiked;
    /**
     * "likes" and "likes_count" are separate keys, each mapped to its own int, and nothing here
     * keeps them equal.
     */
    @SerializedName("likes")
    @Expose
    private int likes;
    @SerializedName("likes_count")
    @Expose
    private int likesCount;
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
     * Boxed so that a missing or null rating can be detected, and getRatesAverage maps that case
     * to 0.0.
     */
    @SerializedName("rates_average")
    @Expose
    private Double ratesAverage;
    /**
     * The Java name differs from the key: this holds "rates_count", and the annotation, not the
     * field name, decides the binding.
     */
    @SerializedName("rates_count")
    @Expose
    private int ratingsQuantity;
    @SerializedName("slug")
    @Expose
    private String slug;
    /**
     * Null when the reply has no "some_comments" key, and the getter passes it on as null, so
     * callers must check before iterating.
     */
    @SerializedName("some_comments")
    @Expose
    private List<SomeComment> someComments = null;
    /**
     * Also null when "tags" is missing, with the same need for a null check.
     */
    @SerializedName("tags")
    @Expose
    private List<Tag> tags = null;
    @SerializedName("translation_lang")
    @Expose
    private String translationLang;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("user_id")
    @Expose
    private int userId;
    @SerializedName("version")
    @Expose
    private int version;
    @SerializedName("views_count")
    @Expose
    private int viewsCount;
    @SerializedName("words")
    @Expose
    private Words words;
    @SerializedName("words_count")
    @Expose
    private int wordsCount;

    public Category getCategory() {
        return category;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getColor() {
        return color;
    }

    public int getCommentsCount() {
        return commentsCount;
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

    public String getGenerality() {
        return generality;
    }

    public int getId() {
        return id;
    }

    public Image getImage() {
        return image;
    }

    /**
     * Named getIsApproved rather than isApproved to match the setter pair, and the same holds for
     * getIsBookmarked and getIsLiked below.
     */
    public boolean getIsApproved() {
        return isApproved;
    }

    public boolean getIsBookmarked() {
        return isBookmarked;
    }

    public boolean getIsLiked() {
        return isLiked;
    }

    public int getLikes() {
        return likes;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public String getName() {
        return name;
    }

    public int getPackLevelNumber() {
        return packLevelNumber;
    }

    public PackOwner getPackOwner() {
        return packOwner;
    }

    /**
     * Rounds to at most one decimal by formatting and parsing back. The cast returns the same
     * object, so the pattern applied to decimalFormat also governs format.format. Locale.US makes
     * the decimal separator a dot, which Double.parseDouble requires. DecimalFormat rounds
     * HALF_EVEN by default, so 3.67 gives "3.7" and then 3.7, 4.25 gives "4.2", and 5.0 gives "5"
     * and then 5.0.
     */
    public Double getRatesAverage() {
        if (ratesAverage != null){
            NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
            DecimalFormat decimalFormat = (DecimalFormat) format;
            decimalFormat.applyPattern("#.#");
            return Double.parseDouble(format.format(ratesAverage));
        }else{
            // A missing rating reads as 0.0 instead of null, so callers cannot tell "no rating"
            // from a real zero.
            return 0.0;
        }
    }

    /**
     * Returns the count stored from "rates_count".
     */
    public int getRatingsQuantity() {
        return ratingsQuantity;
    }

    public String getSlug() {
        return slug;
    }

    /**
     * May return null, as noted on the field.
     */
    public List<SomeComment> getSomeComments() {
        return someComments;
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

    public int getUserId() {
        return userId;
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

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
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

    public void setGenerality(String generality) {
        this.generality = generality;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public void setIsApproved(boolean isApproved) {
        this.isApproved = isApproved;
    }

    public void setIsBookmarked(boolean isBookmarked) {
        this.isBookmarked = isBookmarked;
    }

    public void setIsLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackLevelNumber(int packLevelNumber) {
        this.packLevelNumber = packLevelNumber;
    }

    public void setPackOwner(PackOwner packOwner) {
        this.packOwner = packOwner;
    }

    /**
     * Stores the value unrounded, and rounding happens only when it is read through
     * getRatesAverage.
     */
    public void setRatesAverage(Double ratesAverage) {
        this.ratesAverage = ratesAverage;
    }

    public void setRatingsQuantity(int ratingsQuantity) {
        this.ratingsQuantity = ratingsQuantity;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setSomeComments(List<SomeComment> someComments) {
        this.someComments = someComments;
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

    public void setUserId(int userId) {
        this.userId = userId;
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
