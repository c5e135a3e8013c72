/*
 * Gson envelope for the feedback endpoint that binds the data key to FeedbackData and the message
 * key to a string; SendSequenceFeedbackRequest reads the nested feedback value through it.
 */
package com.tordelin.vocablearn.api.movie.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetFeedbackResponse {

    @SerializedName("data")
    @Expose
    private FeedbackData feedbackData;
    @SerializedName("message")
    @Expose
    private String message;

    public FeedbackData getFeedbackData() {
        return feedbackData;
    }

    public void setFeedbackData(FeedbackData feedbackData) {
        this.feedbackData = feedbackData;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


}
