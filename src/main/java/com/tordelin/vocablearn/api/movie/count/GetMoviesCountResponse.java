/*
 * Gson envelope for a count response that binds the data key to MovieAndSequenceData and the
 * message key to a string.
 */
package com.tordelin.vocablearn.api.movie.count;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMoviesCountResponse {

    @SerializedName("data")
    @Expose
    private MovieAndSequenceData movieAndSequenceData;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The accessors are named getData and setData while the field is named differently; the
     * SerializedName data key is what binds the JSON.
     */
    public MovieAndSequenceData getData() {
        return movieAndSequenceData;
    }

    public void setData(MovieAndSequenceData data) {
        this.movieAndSequenceData = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
