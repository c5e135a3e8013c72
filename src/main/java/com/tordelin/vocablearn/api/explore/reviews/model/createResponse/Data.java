/*
 * The created review as the server returns it: the rating record with its id, target (ratable_id,
 * ratable_type) and timestamp, plus the nested Comment, a list of Detail entries and the author as
 * a User from the review-listing model. createReview passes this object straight to
 * onPostCommentSuccess.
 */
package com.tordelin.vocablearn.api.explore.reviews.model.createResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordelin.vocablearn.api.explore.reviews.model2.User;

import java.util.List;

public class Data {

    @SerializedName("comment")
    @Expose
    private Comment mComment;
    @SerializedName("created_at")
    @Expose
    private String mCreatedAt;
    @SerializedName("details")
    @Expose
    private List<Detail> mDetails;
    @SerializedName("id")
    @Expose
    private long mId;
    /**
     * Arrives as a String although CreateReviewBody sends ratable_id as an int. Gson keeps a JSON
     * number here as its text, so an id of 7 reads back as "7".
     */
    @SerializedName("ratable_id")
    @Expose
    private String mRatableId;
    @SerializedName("ratable_type")
    @Expose
    private String mRatableType;

    @SerializedName("user")
    @Expose
    private User mUser;

    /**
     * Gson does not use this constructor when decoding, since the class has no no-argument
     * constructor; fields missing from the JSON are left null or 0.
     */
    public Data(Comment comment, String createdAt, List<Detail> details, long id, String ratableId, String ratableType, User user) {
        mComment = comment;
        mCreatedAt = createdAt;
        mDetails = details;
        mId = id;
        mRatableId = ratableId;
        mRatableType = ratableType;
        mUser = user;
    }

    public Comment getComment() {
        return mComment;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public List<Detail> getDetails() {
        return mDetails;
    }

    public long getId() {
        return mId;
    }

    public String getRatableId() {
        return mRatableId;
    }

    public String getRatableType() {
        return mRatableType;
    }

    public User getUser() {
        return mUser;
    }

    public void setComment(Comment comment) {
        mComment = comment;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public void setDetails(List<Detail> details) {
        mDetails = details;
    }

    public void setId(long id) {
        mId = id;
    }

    public void setRatableId(String ratableId) {
        mRatableId = ratableId;
    }

    public void setRatableType(String ratableType) {
        mRatableType = ratableType;
    }

    public void setUser(User user) {
        mUser = user;
    }
}
