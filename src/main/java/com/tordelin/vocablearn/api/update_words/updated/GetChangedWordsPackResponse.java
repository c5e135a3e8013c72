/*
 * Top-level body of the changed-words response: data carries the ChangeWordsList and message
 * carries text. There are no setters, so only Gson fills these fields, and each stays null when
 * its key is absent.
 */
package com.tordelin.vocablearn.api.update_words.updated;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetChangedWordsPackResponse {

    @SerializedName("data")
    @Expose
    private ChangeWordsList data;
    @SerializedName("message")
    @Expose
    private String message;


    public ChangeWordsList getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
