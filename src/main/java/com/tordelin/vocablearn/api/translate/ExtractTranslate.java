/*
 * Holds the inner "data" object of the extract-translate reply: a list of SingleTranslate results
 * under "words" and an "engine" string. Gson builds it through the implicit no-argument
 * constructor.
 */
package com.tordelin.vocablearn.api.translate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExtractTranslate {
    @SerializedName("words")
    @Expose
    private List<SingleTranslate> words;
    @SerializedName("engine")
    @Expose
    private String engine;

    public String getEngine() {
        return engine;
    }

    public List<SingleTranslate> getWords() {
        return words;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    public void setWords(List<SingleTranslate> words) {
        this.words = words;
    }
}
