/*
 * Gson-mapped payload of a sequences response: the searched term, its list of translations and the
 * list of matching Sequence objects.
 */
package com.tordelin.vocablearn.api.movie.sequence;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SequencesData {

    @SerializedName("searched")
    @Expose
    private String searched;

    @SerializedName("searched_translates")
    @Expose
    private List<String> searchedTranslates;

    /**
     * Gson leaves either list null when its key is missing, so callers can get null as well as an
     * empty list.
     */
    @SerializedName("sequences")
    @Expose
    private List<Sequence> sequences;


    public String getSearched() {
        return searched;
    }

    public List<String> getSearchedTranslates() {
        return searchedTranslates;
    }

    public List<Sequence> getSequences() {
        return sequences;
    }

    public void setSearched(String searched) {
        this.searched = searched;
    }

    public void setSearchedTranslates(List<String> searchedTranslates) {
        this.searchedTranslates = searchedTranslates;
    }

    public void setSequences(List<Sequence> sequences) {
        this.sequences = sequences;
    }
}
