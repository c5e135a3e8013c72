/*
 * The comment part of a created review as returned by the server, decoded by Gson from the keys in
 * each @SerializedName and reached through Data.getComment(). Ids and timestamps are kept as
 * Strings, apart from id and reply_count, which are longs.
 */
package com.tordelin.vocablearn.api.explore.reviews.model.createResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Comment {

    @SerializedName("commentable_id")
    @Expose
    private String mCommentableId;
    @SerializedName("commentable_type")
    @Expose
    private String mCommentableType;
    @SerializedName("content")
    @Expose
    private String mContent;
    @SerializedName("created_at")
    @Expose
    private String mCreatedAt;
    @SerializedName("id")
    @Expose
    private long mId;
    /**
     * A boxed Boolean, so a missing or JSON-null "is_approved" stays null instead of false;
     * callers must check for null before unboxing.
     */
    @SerializedName("is_approved")
    @Expose
    private Boolean mIsApproved;
    /**
     * Declared as Object, so Gson fills it with whatever JSON shape arrives: null, a Double for a
     * number, a String, or a map for an object.
     */
    @SerializedName("mention_id")
    @Expose
    private Object mMentionId;

    /**
     * The one field without the m prefix. It is not a constructor parameter, so an instance built
     * by the constructor holds 0 here until setRateAverage is called, while decoding fills it from
     * "rates_average".
     */
    @SerializedName("rates_average")
    @Expose
    private int rateAverage;

    @SerializedName("rate_id")
    @Expose
    private String mRateId;
    /**
     * A primitive long, so an absent "reply_count" reads as 0 rather than null, and zero replies
     * look the same as a missing key.
     */
    @SerializedName("reply_count")
    @Expose
    private long mReplyCount;
    /**
     * Typed as Object like mMentionId, so it holds null, a Double, a String or a map, depending on
     * the JSON.
     */
    @SerializedName("reply_id")
    @Expose
    private Object mReplyId;

    @SerializedName("texts_from_content")
    @Expose
    private String mTextsFromContent;

    @SerializedName("updated_at")
    @Expose
    private String mUpdatedAt;

    @SerializedName("user_id")
    @Expose
    private String mUserId;

    /**
     * Takes every field except rateAverage. Gson does not call this constructor when decoding
     * because the class has no no-argument constructor, so it only serves code that builds
     * comments directly.
     */
    public Comment(String commentableId, String commentableType, String content, String createdAt, long id, Boolean isApproved, Object mentionId, String rateId, long replyCount, Object replyId, String textsFromContent, String updatedAt, String userId) {
        mCommentableId = commentableId;
        mCommentableType = commentableType;
        mContent = content;
        mCreatedAt = createdAt;
        mId = id;
        mIsApproved = isApproved;
        mMentionId = mentionId;
        mRateId = rateId;
        mReplyCount = replyCount;
        mReplyId = replyId;
        mTextsFromContent = textsFromContent;
        mUpdatedAt = updatedAt;
        mUserId = userId;
    }

    public String getCommentableId() {
        return mCommentableId;
    }

    public String getCommentableType() {
        return mCommentableType;
    }

    public String getContent() {
        return mContent;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public long getId() {
        return mId;
    }

    public Boolean getIsApproved() {
        return mIsApproved;
    }

    public Object getMentionId() {
        return mMentionId;
    }

    public int getRateAverage() {
        return rateAverage;
    }

    public String getRateId() {
        return mRateId;
    }

    public long getReplyCount() {
        return mReplyCount;
    }

    public Object getReplyId() {
        return mReplyId;
    }

    public String getTextsFromContent() {
        return mTextsFromContent;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setCommentableId(String commentableId) {
        mCommentableId = commentableId;
    }

    public void setCommentableType(String commentableType) {
        mCommentableType = commentableType;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public void setId(long id) {
        mId = id;
    }

    public void setIsApproved(Boolean isApproved) {
        mIsApproved = isApproved;
    }

    public void setMentionId(Object mentionId) {
        mMentionId = mentionId;
    }

    public void setRateAverage(int rateAverage) {
        this.rateAverage = rateAverage;
    }

    public void setRateId(String rateId) {
        mRateId = rateId;
    }

    public void setReplyCount(long replyCount) {
        mReplyCount = replyCount;
    }

    public void setReplyId(Object replyId) {
        mReplyId = replyId;
    }

    public void setTextsFromContent(String textsFromContent) {
        mTextsFromContent = textsFromContent;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }
}
