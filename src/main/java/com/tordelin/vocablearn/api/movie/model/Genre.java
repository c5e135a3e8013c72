/*
 * Gson model for a genre, with id, image and name taken from JSON plus a client-only flag that
 * records whether the genre is selected in a filter.
 */
package com.tordelin.vocablearn.api.movie.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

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

    // Not serialized; whether the genre is checked in the filter
    private transient boolean isFilterChecked = true;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public GenreImage getImage() {
        return image;
    }

    public void setImage(GenreImage image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gson builds Genre through its implicit no-argument constructor, so the initializer leaves
     * every parsed genre checked. The flag only changes when setFilterChecked is called.
     */
    public boolean isFilterChecked() {
        return isFilterChecked;
    }

    public void setFilterChecked(boolean filterChecked) {
        isFilterChecked = filterChecked;
    }
}
