package com.tordelin.vocablearn.api.sample.newApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the dictionary/find reply: examples, definitions and pronunciations of a word, under "data".
 */
public class ExDefTranslate {
    /**
     * Null when the reply has no "data" object; check before use.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
