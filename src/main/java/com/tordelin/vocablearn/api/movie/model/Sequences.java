/*
 * Gson model of one movie's clips. Gson fills the list from the reply's data key, and the getter
 * returns that same list.
 */
package com.tordelin.vocablearn.api.movie.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The clips of one found movie.
 */
public class Sequences {
    @SerializedName("data")
    @Expose
    private List<SequencesData> sequencesData;

    public List<SequencesData> getSequencesData() {
        return sequencesData;
    }
}
