/*
 * Gson model for one entry of a multi-translate reply, mapping the JSON keys "text" and
 * "translates" onto its two fields.
 */
package com.tordelin.vocablearn.api.translate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MultiTranslate {
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("translates")
    @Expose
    private List<String> translates = null;

    public String getText() {
        return text;
    }

    public List<String> getTranslates() {
        return translates;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTranslates(List<String> translates) {
        this.translates = translates;
    }

}
