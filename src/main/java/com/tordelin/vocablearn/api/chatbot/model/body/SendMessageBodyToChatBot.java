/*
 * Request body for a typed message. The text is sent as "text", and the constructor always sets
 * source to "user".
 */
package com.tordelin.vocablearn.api.chatbot.model.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendMessageBodyToChatBot {
    @Expose
    @SerializedName("text")
    private String msg;

    @Expose
    @SerializedName("source")
    private String user;

    public SendMessageBodyToChatBot(String msg) {
        this.msg = msg;
        this.user = "user";
    }
}
