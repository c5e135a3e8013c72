/*
 * Gson-mapped model of one shared pack, the element type of the lists in GetSharedPackResponse and
 * Data. Fields mirror snake_case JSON keys, and some getters are named differently from their
 * keys. Two methods derive values rather than returning a field: getRatesAverage rounds the stored
 * average to one decimal, and getConvertedTagListToStringArray flattens the tag list into names.
 * The nested owner, category and tag objects use the sync_app model types.
 */
package com.tordelin.vocablearn.api.share.model.all;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordelin.vocablearn.api.sync_app.model.Category;
import com.tordelin.vocablearn.api.sync_app.model.PackOwner;
import com.tordelin.vocablearn.api.sync_app.model.Tag;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class NewSharedPackModel {
    /**
     * Value of "id", kept separate from packId, which is read from "pack_id".
     */
    @SerializedName("id")
    @Expose
    private int mId;

    @SerializedName("user_id")
    @Expose
    private int mUserId;

    @SerializedName("name")
    @Expose
    private String mName;

    @SerializedName("slug")
    @Expose
    private String slug;

    @SerializedName("translation_lang")
    @Expose
    private String mTranslationLang;

    @SerializedName("source_lang")
    @Expose
    private String sourceLang;

    /**
     * Primitive int counters like this one read as 0 when the key is missing, and also on a JSON
     * null, because Gson does not assign null to primitives.
     */
    @SerializedName("words_count")
    @Expose
    private int mWordsCount;

    @SerializedName("generality")
    @Expose
    private String mGenerality;

    /**
     * Initialized so that a response without a "created_at" key leaves a non-null string; an
     * explicit JSON null still overwrites it with null.
     */
    @SerializedName("created_at")
    @Expose
    private String mCreatedAt = "";

    @SerializedName("updated_at")
    @Expose
    private String mUpdatedAt;

    @SerializedName("pack_level_number")
    @Expose
    private int mPackLevelNumber;

    @SerializedName("color")
    @Expose
    private String mColor;

    /**
     * Filled from "rates_count" and exposed through getRatingsQuantity and setRatingsQuantity.
     */
    @SerializedName("rates_count")
    @Expose
    private int mRatingsQuantity;


    @SerializedName("likes")
    @Expose
    private int mLikes;

    @SerializedName("views_count")
    @Expose
    private int mViewsCount;

    /**
     * Filled from "comments_count" but read through getComments and setComments.
     */
    @SerializedName("comments_count")
    @Expose
    private int comments_count;

    @SerializedName("pack_id")
    @Expose
    private int packId;

    @SerializedName("detail")
    @Expose
    private String mDetail;

    /**
     * Boolean wrapper, so unlike the primitive bookmark and like flags it is null when the key is
     * absent.
     */
    @SerializedName("is_approved")
    @Expose
    private Boolean mIsApproved;

    /**
     * Stored unrounded; only getRatesAverage rounds it.
     */
    @SerializedName("rates_average")
    @Expose
    private double mRatesAverage;

    @SerializedName("pack_owner")
    @Expose
    private PackOwner mPackOwner;

    @SerializedName("is_bookmarked")
    @Expose
    private boolean mIsBookmarked;

    @SerializedName("is_liked")
    @Expose
    private boolean mIsLiked;

    @SerializedName("category")
    @Expose
    private Category mCategory;

    @SerializedName("category_id")
    @Expose
    private int mCategoryId;

    /**
     * Null when "tags" is absent; getConvertedTagListToStringArray handles that case.
     */
    @SerializedName("tags")
    @Expose
    private List<Tag> mTags;

    @SerializedName("user_packs_count")
    @Expose
    private int mUserPacksCount;

    /**
     * Holds the "published_version_slug" string; it is read with ismIsPublishedVersion.
     */
    @SerializedName("published_version_slug")
    @Expose
    private String mIsPublishedVersion;

    @SerializedName("version")
    @Expose
    private int version;

    public int getId() {
        return mId;
    }

    public int getUserId() {
        return mUserId;
    }

    public String getName() {
        return mName;
    }

    public String getTranslationLang() {
        return mTranslationLang;
    }

    public int getWordsCount() {
        return mWordsCount;
    }

    public String getGenerality() {
        return mGenerality;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public int getPackLevelNumber() {
        return mPackLevelNumber;
    }

    public String getColor() {
        return mColor;
    }

    public int getRatingsQuantity() {
        return mRatingsQuantity;
    }


    public int getLikes() {
        return mLikes;
    }

    public int getViewsCount() {
        return mViewsCount;
    }

    public int getComments() {
        return comments_count;
    }

    public String getDetail() {
        return mDetail;
    }

    public Boolean getIsApproved() {
        return mIsApproved;
    }

    /**
     * Rounds the stored average to at most one decimal by formatting and parsing the result back.
     * For example, 3.46 formats as "3.5" and returns 3.5, and 4.0 formats as "4" and returns 4.0;
     * ties use DecimalFormat's default HALF_EVEN rounding.
     */
    public double getRatesAverage() {
        // Locale.US fixes the decimal separator to a dot, which Double.parseDouble requires; a
        // locale with a comma separator would make the parse throw. A new formatter is made on
        // each call, so no instance is shared between threads.
        NumberFormat number = NumberFormat.getNumberInstance(Locale.US);
        ((DecimalFormat) number).applyPattern("#.#");
        return Double.parseDouble(number.format(mRatesAverage));
    }

    public PackOwner getPackOwner() {
        return mPackOwner;
    }

    public boolean getIsBookmarked() {
        return mIsBookmarked;
    }

    public boolean getIsLiked() {
        return mIsLiked;
    }

    public Category getCategory() {
        return mCategory;
    }

    public int getCategoryId() {
        return mCategoryId;
    }

    public List<Tag> getTags() {
        return mTags;
    }

    public int getUserPacksCount() {
        return mUserPacksCount;
    }

    public void setId(int id) {
        this.mId = id;
    }

    public void setUserId(int userId) {
        this.mUserId = userId;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public void setTranslationLang(String translationLang) {
        this.mTranslationLang = translationLang;
    }

    public void setWordsCount(int wordsCount) {
        this.mWordsCount = wordsCount;
    }

    public void setGenerality(String generality) {
        this.mGenerality = generality;
    }

    public void setCreatedAt(String createdAt) {
        this.mCreatedAt = createdAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.mUpdatedAt = updatedAt;
    }

    public void setPackLevelNumber(int packLevelNumber) {
        this.mPackLevelNumber = packLevelNumber;
    }

    public void setColor(String color) {
        this.mColor = color;
    }

    public void setRatingsQuantity(int ratingsQuantity) {
        this.mRatingsQuantity = ratingsQuantity;
    }

    public void setLikes(int likes) {
        this.mLikes = likes;
    }

    public void setViewsCount(int viewsCount) {
        this.mViewsCount = viewsCount;
    }

    public void setComments(int comments) {
        this.comments_count = comments;
    }

    public void setDetail(String detail) {
        this.mDetail = detail;
    }

    public void setIsApproved(Boolean isApproved) {
        this.mIsApproved = isApproved;
    }

    public void setRatesAverage(double ratesAverage) {
        this.mRatesAverage = ratesAverage;
    }

    public void setPackOwner(PackOwner packOwner) {
        this.mPackOwner = packOwner;
    }

    public void setIsBookmarked(boolean isBookmarked) {
        this.mIsBookmarked = isBookmarked;
    }

    public void setIsLiked(boolean isLiked) {
        this.mIsLiked = isLiked;
    }

    public void setCategory(Category category) {
        this.mCategory = category;
    }

    public void setCategoryId(int categoryId) {
        this.mCategoryId = categoryId;
    }

    public void setTags(List<Tag> tags) {
        this.mTags = tags;
    }

    public void setUserPacksCount(int userPacksCount) {
        this.mUserPacksCount = userPacksCount;
    }

    /**
     * Maps each tag to its getTagName value in list order, so two tags give a two-element array
     * and an empty list gives an empty array.
     */
    public String[] getConvertedTagListToStringArray() {
        if (mTags != null) {
            // The array is sized from the list up front, so index i advances in step with the
            // iterator and never runs past the end.
            String[] strings = new String[mTags.size()];
            Iterator<Tag> iterator = mTags.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                strings[i] = iterator.next().getTagName();
                i++;
            }
            return strings;
        } else {
            // With no tag list, returns a one-element array holding an empty string rather than an
            // empty array, so callers see length 1 here but length 0 for an empty list.
            return new String[]{""};
        }
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Returns the raw slug string, or null when absent; despite the "is" prefix it is not a
     * boolean.
     */
    public String ismIsPublishedVersion() {
        return mIsPublishedVersion;
    }

    public void setmIsPublishedVersion(String mIsPublishedVersion) {
        this.mIsPublishedVersion = mIsPublishedVersion;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public int getPackId() {
        return packId;
    }

    public void setPackId(int packId) {
        this.packId = packId;
    }

    public String getSourceLang() {
        return sourceLang;
    }

    public void setSourceLang(String sourceLang) {
        this.sourceLang = sourceLang;
    }
}
