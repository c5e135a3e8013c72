/*
 * Gson model for a reply whose "data" key maps to a MovieDictionary and whose "message" key is a
 * string; SendMovieTopicRequest hands the whole object to its topic listener.
 */
package com.tordelin.vocablearn.api.movie;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordelin.vocablearn.api.sync_app.model.MovieDictionary;

public class MoviesWithTopicResponse {

    /**
     * The field name differs from the JSON key; SerializedName is what binds it to "data".
     */
    @SerializedName("data")
    @Expose
    private MovieDictionary dataMoviesWithTopic;

    @SerializedName("message")
    @Expose
    private String message;


    public MovieDictionary  getDataMoviesWithTopic() {
        return dataMoviesWithTopic;
    }

    public String getMessage() {
        return message;
    }


    public void setDataMoviesWithTopic(MovieDictionary  dataMoviesWithTopic) {
        this.dataMoviesWithTopic = dataMoviesWithTopic;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
