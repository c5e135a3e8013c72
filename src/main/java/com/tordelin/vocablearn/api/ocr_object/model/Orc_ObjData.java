/*
 * Gson fills this holder for the "data" object of GetOcr_ObjectResponse, pairing one Content with
 * a list of Words.
 */
package com.tordelin.vocablearn.api.ocr_object.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Orc_ObjData {
    /**
     * The JSON key is "context", not the field name content; the annotation decides the mapping.
     */
    @SerializedName("context")
    @Expose
    private Content content;
    @SerializedName("words")
    @Expose
    private List<Words> words;

    public Content getContent() {
        return content;
    }

    public List<Words> getWords() {
        return words;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public void setWords(List<Words> words) {
        this.words = words;
    }
}
