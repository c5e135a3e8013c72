package com.tordelin.vocablearn.api.movie.match;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the sequences/match reply: the words of the movie dictionary that match the typed text.
 */
public class GetMovieSearchMatch {
    /**
     * Null, not an empty list, when the reply has no data key.
     */
    @SerializedName("data")
    @Expose
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
