/*
 * Registration request body. Gson writes its one field under the JSON key "package", which is a
 * Java keyword.
 */
package com.tordelin.vocablearn.api.chatbot.model.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterBodyForChatBot {

    @Expose
    @SerializedName("package")
    private String aPackage;

    public RegisterBodyForChatBot(String aPackage) {
        this.aPackage = aPackage;
    }
}
