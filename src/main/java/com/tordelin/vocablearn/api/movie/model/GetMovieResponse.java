/*
 * Gson envelope for a movie search response that binds the data key to MovieSearchData and the
 * message key to a string, with getters and setters only.
 */
package com.tordelin.vocablearn.api.movie.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMovieResponse {

    @SerializedName("data")
    @Expose
    private MovieSearchData movieSearchData;

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
    /**
     * Null when the response has no data key, so callers should check before reading its nested
     * lists.
     */
    public MovieSearchData getMovieSearchData() {
        return movieSearchData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMovieSearchData(MovieSearchData movieSearchData) {
        this.movieSearchData = movieSearchData;
    }
}
