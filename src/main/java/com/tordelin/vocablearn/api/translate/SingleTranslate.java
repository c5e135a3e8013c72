/*
 * Gson model pairing a text with its translation. Gson fills both strings from the text and
 * translate keys, and each getter returns one of them.
 */
package com.tordelin.vocablearn.api.translate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A text and its translation.
 */
public class SingleTranslate {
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
