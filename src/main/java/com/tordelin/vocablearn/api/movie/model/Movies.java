package com.tordelin.vocablearn.api.movie.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of found movies and the number of movies on all pages.
 */
public class Movies {
    @SerializedName("data")
    @Expose
    private List<MoviesData> movieData;

    /**
     * Count over all pages, so it can exceed getMovieData().size(); an absent key reads as 0.
     */
    @SerializedName("total")
    @Expose
    private int total;

    public List<MoviesData> getMovieData() {
        return movieData;
    }

    public int getTotal() {
        return total;
    }
}
