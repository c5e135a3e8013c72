/*
 * Gson maps a response body into a "message" string and a "data" array of Datum entries. getData
 * returns null when the array is absent, so callers must check before iterating.
 */
package com.tordelin.vocablearn.api.pack_words.pack_words;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetWordsResponse {

    @SerializedName("data")
    @Expose
    private List<Datum> data = null;
    @SerializedName("message")
    @Expose
    private String message;

    public List<Datum> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
