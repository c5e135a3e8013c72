/*
 * Gson-mapped holder for one genre: an integer id, a GenreImage and a name, each read from the
 * JSON key of the same name, with plain getters and setters.
 */
package com.tordelin.vocablearn.api.movie.sequence;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordelin.vocablearn.api.movie.model.GenreImage;

public class Genre {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("image")
    @Expose
    private GenreImage image;
    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return this.id;
    }

    public GenreImage getImage() {
        return this.image;
    }

    public String getName() {
        return this.name;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public void setImage(final GenreImage image) {
        this.image = image;
    }

    public void setName(final String name) {
        this.name = name;
    }
}
