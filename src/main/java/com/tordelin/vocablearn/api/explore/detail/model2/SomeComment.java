/*
 * Maps one comment from a pack's "some_comments" list: the commented item, content, author, reply
 * and mention references, and a rating that getRate rounds to one decimal on each read.
 */
package com.tordelin.vocablearn.api.explore.detail.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class SomeComment {
    @SerializedName("commentable_id")
    @Expose
    private int commentableId;
    @SerializedName("commentable_type")
    @Expose
    private String commentableType;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("forum_subject")
    @Expose
    private String forumSubject;
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * Boxed Boolean, so a missing key reads as null, unlike the primitive approval flag in the
     * pack model.
     */
    @SerializedName("is_approved")
    @Expose
    private Boolean isApproved;
    /**
     * mentionId and rateId are Object, so their runtime type follows the JSON (a number arrives as
     * Double) or they stay null.
     */
    @SerializedName("mention_id")
    @Expose
    private Object mentionId;
    /**
     * Bound to "rates_average", not "rate". As a primitive it stays 0.0 when the key is missing.
     */
    @SerializedName("rates_average")
    @Expose
    private double rate;
    @SerializedName("rate_id")
    @Expose
    private Object rateId;
    @SerializedName("reply_count")
    @Expose
    private int replyCount;
    /**
     * A primitive int, so a missing key leaves 0.
     */
    @SerializedName("reply_id")
    @Expose
    private int replyId;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("user")
    @Expose
    private User user;
    @SerializedName("user_id")
    @Expose
    private int userId;

    public int getCommentableId() {
        return commentableId;
    }

    public String getCommentableType() {
        return commentableType;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getForumSubject() {
        return forumSubject;
    }

    public int getId() {
        return id;
    }

    public Boolean getIsApproved() {
        return isApproved;
    }

    public Object getMentionId() {
        return mentionId;
    }

    /**
     * Uses the same format-and-parse rounding as the pack model. The cast shares the formatter,
     * Locale.US keeps a dot separator for parseDouble, and HALF_EVEN rounding turns 4.75 into 4.8
     * and 2.0 into "2" and then 2.0. No null branch is needed because the field is primitive.
     */
    public double getRate(){
        NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
        DecimalFormat decimalFormat = (DecimalFormat) format;
        decimalFormat.applyPattern("#.#");
        return Double.parseDouble(format.format(rate));
    }

    public Object getRateId() {
        return rateId;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public int getReplyId() {
        return replyId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public User getUser() {
        return user;
    }

    public int getUserId() {
        return userId;
    }

    public void setCommentableId(int commentableId) {
        this.commentableId = commentableId;
    }

    public void setCommentableType(String commentableType) {
        this.commentableType = commentableType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setForumSubject(String forumSubject) {
        this.forumSubject = forumSubject;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsApproved(Boolean isApproved) {
        this.isApproved = isApproved;
    }

    public void setMentionId(Object mentionId) {
        this.mentionId = mentionId;
    }

    /**
     * Stores the raw value, and rounding happens only in getRate.
     */
    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setRateId(Object rateId) {
        this.rateId = rateId;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
