/*
 * Gson model that pairs a MoviesExplore read from the JSON key "movies" with an Integer read from
 * "remember"; the accessors only get and set those two fields.
 */
package com.tordelin.vocablearn.api.movie;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordelin.vocablearn.api.sync_app.model.MoviesExplore;

public class DataTopicMovies {

    @SerializedName("movies")
    @Expose
    private MoviesExplore moviesExplore;

    /**
     * Boxed Integer, so it stays null when the key is absent from the JSON.
     */
    @SerializedName("remember")
    @Expose
    private Integer remember;


    public MoviesExplore getMovies() {
        return moviesExplore;
    }

    public Integer getRemember() {
        return remember;
    }

    public void setMovies(MoviesExplore moviesExplore) {
        this.moviesExplore = moviesExplore;
    }

    public void setRemember(Integer remember) {
        this.remember = remember;
    }
}
