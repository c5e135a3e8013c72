/*
 * Holds the movie dictionary section of the sync data: explore content, lists of genres and
 * topics, and word and sequence counts.
 */
package com.tordelin.vocablearn.api.sync_app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MovieDictionary {

    @SerializedName("explore")
    @Expose
    private Explore explore;

    /**
     * Genre is named by its full package path in the field and accessor types, since this file has
     * no import for it.
     */
    @SerializedName("genres")
    @Expose
    private List<com.tordelin.vocablearn.api.movie.model.Genre> genres;

    /**
     * Both lists are null, not empty, when their keys are absent, so iterate them only after a
     * null check.
     */
    @SerializedName("topics")
    @Expose
    private List<Topic> topics;

    /**
     * The counts are primitive ints that fall back to 0 when their keys are missing, so a 0 here
     * cannot be told apart from an absent value.
     */
    @SerializedName("words_count")
    @Expose
    private int wordsCount;

    @SerializedName("sequences_count")
    @Expose
    private int sequencesCount;

    public Explore getExplore() {
        return explore;
    }

    public List<com.tordelin.vocablearn.api.movie.model.Genre> getGenres() {
        return genres;
    }

    public int getSequencesCount() {
        return sequencesCount;
    }

    public List<Topic> getTopics() {
        return topics;
    }

    public int getWordsCount() {
        return wordsCount;
    }

    public void setExplore(Explore explore) {
        this.explore = explore;
    }

    public void setGenres(List<com.tordelin.vocablearn.api.movie.model.Genre> genres) {
        this.genres = genres;
    }

    public void setSequencesCount(int sequencesCount) {
        this.sequencesCount = sequencesCount;
    }

    public void setTopics(List<Topic> topics) {
        this.topics = topics;
    }

    public void setWordsCount(int wordsCount) {
        this.wordsCount = wordsCount;
    }

}
