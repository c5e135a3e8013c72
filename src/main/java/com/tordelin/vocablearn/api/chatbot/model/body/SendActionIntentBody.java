/*
 * Request body for pressed action buttons. The integer list is sent as "buttons", and the
 * constructor always sets source to "user".
 */
package com.tordelin.vocablearn.api.chatbot.model.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendActionIntentBody {
    @Expose
    @SerializedName("buttons")
    private List<Integer> button;

    @Expose
    @SerializedName("source")
    private String user;

    public SendActionIntentBody(List<Integer> button) {
        this.button = button;
        this.user = "user";
    }
}
