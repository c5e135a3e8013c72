/*
 * Holds one Gson-mapped pack record with its category, approval state, owner, translation
 * language, timestamps and engagement counters. Getters and setters only store and return the
 * fields. This Datum is separate from the words-response Datum that RequestForGetWords maps into
 * rows.
 */
package com.tordelin.vocablearn.api.explore.all.model.pack_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordelin.vocablearn.api.sync_app.model.Category;

public class Datum {

    @SerializedName("category")
    @Expose
    private Category category;
    @SerializedName("approval")
    @Expose
    private long mApproval;
    /**
     * Typed as Object, so Gson keeps whatever JSON it finds: null stays null, a number becomes a
     * Double (for example 5 becomes 5.0), and an object becomes a map, so readers must check the
     * type before casting.
     */
    @SerializedName("approved_by")
    @Expose
    private Object mApprovedBy;
    @SerializedName("color")
    @Expose
    private String mColor;
    /**
     * The counters are primitive longs, so a missing key and a real zero both read back as 0.
     */
    @SerializedName("comments_count")
    @Expose
    private long mCommentsCount;
    /**
     * Timestamps are kept as the server's raw strings and are never parsed here.
     */
    @SerializedName("created_at")
    @Expose
    private String mCreatedAt;
    @SerializedName("generality")
    @Expose
    private String mGenerality;
    @SerializedName("id")
    @Expose
    private long mId;
    @SerializedName("likes_count")
    @Expose
    private long mLikesCount;
    @SerializedName("name")
    @Expose
    private String mName;
    @SerializedName("translation_lang")
    @Expose
    private String mTranslationLang;
    @SerializedName("updated_at")
    @Expose
    private String mUpdatedAt;
    /**
     * Nested owner object, null when the key is absent; mUserId is filled in separately from the
     * user_id key.
     */
    @SerializedName("user")
    @Expose
    private User mUser;
    @SerializedName("user_id")
    @Expose
    private long mUserId;
    @SerializedName("views_count")
    @Expose
    private long mViewsCount;
    @SerializedName("words_count")
    @Expose
    private long mWordsCount;

    public long getApproval() {
        return mApproval;
    }

    public Object getApprovedBy() {
        return mApprovedBy;
    }

    public Category getCategory() {
        return category;
    }

    public String getColor() {
        return mColor;
    }

    public long getCommentsCount() {
        return mCommentsCount;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public String getGenerality() {
        return mGenerality;
    }

    public long getId() {
        return mId;
    }

    public long getLikesCount() {
        return mLikesCount;
    }

    public String getName() {
        return mName;
    }

    public String getTranslationLang() {
        return mTranslationLang;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public User getUser() {
        return mUser;
    }

    public long getUserId() {
        return mUserId;
    }

    public long getViewsCount() {
        return mViewsCount;
    }

    public long getWordsCount() {
        return mWordsCount;
    }

    public void setApproval(long approval) {
        mApproval = approval;
    }

    public void setApprovedBy(Object approvedBy) {
        mApprovedBy = approvedBy;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setColor(String color) {
        mColor = color;
    }

    public void setCommentsCount(long commentsCount) {
        mCommentsCount = commentsCount;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public void setGenerality(String generality) {
        mGenerality = generality;
    }

    public void setId(long id) {
        mId = id;
    }

    public void setLikesCount(long likesCount) {
        mLikesCount = likesCount;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setTranslationLang(String translationLang) {
        mTranslationLang = translationLang;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }

    public void setUser(User user) {
        mUser = user;
    }

    public void setUserId(long userId) {
        mUserId = userId;
    }

    public void setViewsCount(long viewsCount) {
        mViewsCount = viewsCount;
    }

    public void setWordsCount(long wordsCount) {
        mWordsCount = wordsCount;
    }

}
