/*
 * Wraps a single-translate reply whose "data" array binds directly to a list of SingleTranslate.
 * This differs from the extract reply, which nests that list under data.words. "message" binds to
 * a string.
 */
package com.tordelin.vocablearn.api.translate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSingleTranslateResponse {
    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private List<SingleTranslate> singleTranslates;

    public String getMessage() {
        return message;
    }

    public List<SingleTranslate> getSingleTranslates() {
        return singleTranslates;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSingleTranslates(List<SingleTranslate> singleTranslates) {
        this.singleTranslates = singleTranslates;
    }
}
