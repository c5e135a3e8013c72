/*
 * Envelope returned after posting a review. createReview hands its "data" object, decoded as Data,
 * to onPostCommentSuccess; the "message" text is not passed on along that path.
 */
package com.tordelin.vocablearn.api.explore.reviews.model.createResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateReviewResponse {

    @SerializedName("data")
    @Expose
    private Data mData;

    @SerializedName("message")
    @Expose
    private String mMessage;

    public CreateReviewResponse(Data data, String message) {
        mData = data;
        mMessage = message;
    }

    public Data getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setData(Data data) {
        mData = data;
    }

    public void setMessage(String message) {
        mMessage = message;
    }
}
