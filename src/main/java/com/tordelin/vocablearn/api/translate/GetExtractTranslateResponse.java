/*
 * Wraps the extract-translate reply: "data" binds to an ExtractTranslate object holding the word
 * list, and "message" binds to a string. ExtractTranslateRequest reads only data.
 */
package com.tordelin.vocablearn.api.translate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetExtractTranslateResponse {
    @SerializedName("data")
    @Expose
    private ExtractTranslate data;

    @SerializedName("message")
    @Expose
    private String message;

    public ExtractTranslate getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setData(ExtractTranslate data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
