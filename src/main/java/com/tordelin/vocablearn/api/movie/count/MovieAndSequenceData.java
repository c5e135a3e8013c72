/*
 * Gson model holding a genres list and two integer totals. Its getters return the totals as
 * formatted display strings rather than numbers, while the setters still take raw ints.
 */
package com.tordelin.vocablearn.api.movie.count;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordelin.vocablearn.api.movie.model.Genre;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class MovieAndSequenceData {

    @SerializedName("genres")
    @Expose
    private List<Genre> genres;
    @SerializedName("sequences_count")
    @Expose
    private int sequencesCount;
    @SerializedName("words_count")
    @Expose
    private int wordsCount;

    public List<Genre> getGenres() {
        return genres;
    }

    public void setGenres(List<Genre> genres) {
        this.genres = genres;
    }

    /**
     * Builds a new formatter on each call with US grouping, whatever the device locale. For
     * example, 1234567 becomes "1,234,567" and -1234 becomes "-1,234".
     */
    public String getSequencesCount() {
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        decimalFormat.applyPattern("#,###");
        return decimalFormat.format(sequencesCount);
    }

    public void setSequencesCount(int sequencesCount) {
        this.sequencesCount = sequencesCount;
    }

    /**
     * Uses the same US-grouped pattern as getSequencesCount, so 4500 becomes "4,500".
     */
    public String getWordsCount() {
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        decimalFormat.applyPattern("#,###");
        return decimalFormat.format(wordsCount);
    }

    /**
     * Stores the raw int; the grouped string form exists only when the value is read.
     */
    public void setWordsCount(int wordsCount) {
        this.wordsCount = wordsCount;
    }

}
