/*
 * Gson model of a word found in a picture. Gson fills the word and its translation from the reply,
 * and the getters read them back.
 */
package com.tordelin.vocablearn.api.ocr_object.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A word found in the picture, with its translation.
 */
public class Words {
    @SerializedName("text")
    @Expose
    private String text;

    /**
     * Filled from the translate key, and null when the reply leaves it out.
     */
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
