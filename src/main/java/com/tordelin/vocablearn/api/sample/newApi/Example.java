/*
 * Gson model pairing an example sentence with its translation. Gson fills both strings from the
 * text and translate keys, and each getter returns one of them.
 */
package com.tordelin.vocablearn.api.sample.newApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An example sentence and its translation.
 */
public class Example {
    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("translate")
    @Expose
    private String translate;

    public String getText() {
        return text;
    }

    public String getTranslate() {
        return translate;
    }
}
