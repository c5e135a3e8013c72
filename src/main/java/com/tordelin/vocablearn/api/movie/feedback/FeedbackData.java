/*
 * Gson model for the data object of a feedback response: the feedback value, a total count, the
 * record id, the sequence id and a session id string. Every field is bound from JSON through its
 * annotation and exposed with plain accessors.
 */
package com.tordelin.vocablearn.api.movie.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedbackData {

    @SerializedName("feedback")
    @Expose
    private int feedback;
    /**
     * The Java name differs from the JSON key feedbackables_total. The annotation does the
     * binding, so the field can be renamed freely, but the key cannot change without breaking
     * deserialization.
     */
    @SerializedName("feedbackables_total")
    @Expose
    private int totalFeedback;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("sequence_id")
    @Expose
    private int sequenceId;
    @SerializedName("session_id")
    @Expose
    private String sessionId;

    /**
     * SendSequenceFeedbackRequest forwards only this value to its listener. Being a primitive, it
     * reads 0 when the key is absent.
     */
    public int getFeedback() {
        return feedback;
    }

    public void setFeedback(int feedback) {
        this.feedback = feedback;
    }

    public int getTotalFeedback() {
        return totalFeedback;
    }

    public void setTotalFeedback(int totalFeedback) {
        this.totalFeedback = totalFeedback;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSequenceId() {
        return sequenceId;
    }

    public void setSequenceId(int sequenceId) {
        this.sequenceId = sequenceId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

}
