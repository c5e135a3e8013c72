/*
 * Gson-mapped envelope whose "data" key holds an ExampleDefinitionData with the word lists and
 * whose "message" key holds a text; both stay null when the key is missing.
 */
package com.tordelin.vocablearn.api.sample;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetExampleDefinitionResponse {

    @SerializedName("data")
    @Expose
    private ExampleDefinitionData data;
    @SerializedName("message")
    @Expose
    private String message;

    public ExampleDefinitionData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setData(ExampleDefinitionData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
