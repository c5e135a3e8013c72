/*
 * Wraps a multi-translate reply in which "data" is a JSON array bound to a list of MultiTranslate,
 * next to a "message" string. Both fields stay null when their keys are missing.
 */
package com.tordelin.vocablearn.api.translate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMultiTranslateResponse {
    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private List<MultiTranslate> multiTranslates;

    public String getMessage() {
        return message;
    }

    public List<MultiTranslate> getMultiTranslates() {
        return multiTranslates;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMultiTranslates(List<MultiTranslate> multiTranslates) {
        this.multiTranslates = multiTranslates;
    }
}
