/*
 * Groups explore content: an Integer read from "remember" and a paged MoviesExplore read from
 * "movies".
 */
package com.tordelin.vocablearn.api.sync_app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Explore {

    @SerializedName("remember")
    @Expose
    private Integer remember;

    @SerializedName("movies")
    @Expose
    private MoviesExplore moviesExplore;

    /**
     * Accessors are named getMovies and setMovies after the JSON key, not after the field
     * moviesExplore.
     */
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
