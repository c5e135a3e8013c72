/*
 * Gson model for one movie entry: its genre object and genre id, the movie id, image, name and a
 * Sequences object. It also carries a transient pager position that exists only on the client.
 * JSON fills every field except the position, which the app sets through its accessor.
 */
package com.tordelin.vocablearn.api.movie.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MoviesData {

    /**
     * Both the nested genre and the flat genre_id are bound independently, and nothing here keeps
     * them in agreement.
     */
    @SerializedName("genre")
    @Expose
    private Genre genre;
    @SerializedName("genre_id")
    @Expose
    private int genreId;
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * Typed as Image, not MovieImage, although both classes share the same keys.
     */
    @SerializedName("image")
    @Expose
    private Image image;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("sequences")
    @Expose
    private Sequences sequences;

    // For viewPager position
    private transient int lastViewPagerItemPosition;

    public Genre getGenre() {
        return genre;
    }

    public void setGenre(Genre genre) {
        this.genre = genre;
    }

    public int getGenreId() {
        return genreId;
    }

    public void setGenreId(int genreId) {
        this.genreId = genreId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Sequences getSequences() {
        return sequences;
    }

    public void setSequences(Sequences sequences) {
        this.sequences = sequences;
    }

    /**
     * Gson neither reads nor writes this field, so it starts at 0 for each parsed movie and lasts
     * only as long as this object.
     */
    public int getLastViewPagerItemPosition() {
        return lastViewPagerItemPosition;
    }

    public void setLastViewPagerItemPosition(int lastViewPagerItemPosition) {
        this.lastViewPagerItemPosition = lastViewPagerItemPosition;
    }
}
