/*
 * Gson model for a response envelope that binds the data key to a DataTopicMovies payload and the
 * message key to a server string. It is a plain holder with getters and setters.
 */
package com.tordelin.vocablearn.api.movie;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopicResultData {

    @SerializedName("data")
    @Expose
    private DataTopicMovies data;
    @SerializedName("message")
    @Expose
    private String message;

    public DataTopicMovies getData() {
        return data;
    }

    public void setData(DataTopicMovies data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
