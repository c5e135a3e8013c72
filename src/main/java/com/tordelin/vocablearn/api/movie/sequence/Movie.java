/*
 * Gson model of the movie a clip comes from. Gson fills the name, genre and image from the reply,
 * and callers read them through the getters.
 */
package com.tordelin.vocablearn.api.movie.sequence;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordelin.vocablearn.api.movie.model.Image;

/**
 * The movie a clip comes from.
 */
public class Movie {
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("genre")
    @Expose
    private Genre genre;

    /**
     * Image is imported from the movie.model package, while Genre comes from this package.
     */
    @SerializedName("image")
    @Expose
    private Image image;

    public String getName() {
        return name;
    }

    public Genre getGenre() {
        return genre;
    }

    public Image getImage() {
        return image;
    }
}
