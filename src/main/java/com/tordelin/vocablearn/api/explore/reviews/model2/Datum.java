/*
 * Holds one review entry as Gson reads it from JSON. Each field is bound to a snake_case key by
 * @SerializedName and marked @Expose, so a Gson built with excludeFieldsWithoutExposeAnnotation
 * still maps it. Most accessors pass values through unchanged. Two getters reshape their value for
 * display: the decline text is wrapped in brackets, and the average rate is rounded to one decimal
 * place.
 */
package com.tordelin.vocablearn.api.explore.reviews.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class Datum {

    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("decline_fact")
    @Expose
    private String declineFact;
    @SerializedName("forum_subject")
    @Expose
    private String forumSubject;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("is_approved")
    @Expose
    private Boolean isApproved;
    @SerializedName("rate_id")
    @Expose
    private int rateId;
    @SerializedName("rates_average")
    @Expose
    private double ratesAverage;
    @SerializedName("reply_count")
    @Expose
    private int replyCount;
    @SerializedName("reply_id")
    @Expose
    private Object replyId;
    @SerializedName("user")
    @Expose
    private User user;
    @SerializedName("user_id")
    @Expose
    private int userId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Returns the decline text framed for appending to other text, so "spam" becomes " (spam) ". A
     * null or empty value gives an empty string, so callers can concatenate without a null check.
     */
    public String getDeclineFact() {
        if (declineFact != null && !declineFact.isEmpty()) {
            return  " (" +  declineFact  + ") ";
        }

        return "";
    }

    public void setDeclineFact(String declineFact) {
        this.declineFact = declineFact;
    }

    public String getForumSubject() {
        return forumSubject;
    }

    public void setForumSubject(String forumSubject) {
        this.forumSubject = forumSubject;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Boolean getIsApproved() {
        return isApproved;
    }

    public void setIsApproved(Boolean isApproved) {
        this.isApproved = isApproved;
    }

    public int getRateId() {
        return rateId;
    }

    public void setRateId(int rateId) {
        this.rateId = rateId;
    }

    /**
     * Rounds the stored average to at most one decimal through a US-locale "#.#" pattern, so the
     * dot separator parses back with Double.parseDouble. For example, 3.76 formats as "3.8" and
     * gives 3.8, and 4.0 formats as "4" and gives 4.0. DecimalFormat rounds half-even by default,
     * so 2.25 gives 2.2. The stored field is left unchanged.
     */
    public double getRatesAverage() {

        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
        DecimalFormat decimalFormat = (DecimalFormat) formatter;
        decimalFormat.applyPattern("#.#");
        String format = formatter.format(ratesAverage);

        double roundOff = Double.parseDouble(format);
        return roundOff;   }

    public void setRatesAverage(double ratesAverage) {
        this.ratesAverage = ratesAverage;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public Object getReplyId() {
        return replyId;
    }

    public void setReplyId(Object replyId) {
        this.replyId = replyId;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }


}
