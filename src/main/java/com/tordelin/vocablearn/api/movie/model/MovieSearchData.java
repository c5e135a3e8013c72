/*
 * Gson model for the data payload of a movie search. It holds the genre list, the Movies and Packs
 * objects, the searched string with its translations, and two integers, remember and
 * sequences_count. Each field is bound by its annotation; lists and objects stay null when their
 * key is absent.
 */
package com.tordelin.vocablearn.api.movie.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MovieSearchData {

    @SerializedName("genres")
    @Expose
    private List<Genre> genres;
    @SerializedName("movies")
    @Expose
    private Movies movies;
    @SerializedName("packs")
    @Expose
    private Packs packs;
    /**
     * Primitive int, so a missing key leaves 0.
     */
    @SerializedName("remember")
    @Expose
    private int remember;
    /**
     * Bound from searched as received; nothing here compares it with the translations.
     */
    @SerializedName("searched")
    @Expose
    private String searched;
    /**
     * Gson fills this from a JSON array of strings, and it stays null if the key is absent.
     */
    @SerializedName("searched_translates")
    @Expose
    private List<String> searchedTranslates;
    /**
     * Kept as a raw int, unlike MovieAndSequenceData, which returns its count as a formatted
     * string.
     */
    @SerializedName("sequences_count")
    @Expose
    private int sequencesCount;

    public List<Genre> getGenres() {
        return genres;
    }

    public void setGenres(List<Genre> genres) {
        this.genres = genres;
    }

    public Movies getMovies() {
        return movies;
    }

    public void setMovies(Movies movies) {
        this.movies = movies;
    }

    public Packs getPacks() {
        return packs;
    }

    public void setPacks(Packs packs) {
        this.packs = packs;
    }

    public int getRemember() {
        return remember;
    }

    public void setRemember(int remember) {
        this.remember = remember;
    }

    public String getSearched() {
        return searched;
    }

    public void setSearched(String searched) {
        this.searched = searched;
    }

    public List<String> getSearchedTranslates() {
        return searchedTranslates;
    }

    public void setSearchedTranslates(List<String> searchedTranslates) {
        this.searchedTranslates = searchedTranslates;
    }

    public int getSequencesCount() {
        return sequencesCount;
    }

    public void setSequencesCount(int sequencesCount) {
        this.sequencesCount = sequencesCount;
    }
}
