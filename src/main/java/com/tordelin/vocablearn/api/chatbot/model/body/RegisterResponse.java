/*
 * Holds the chat bot's registration reply, which Gson fills from the JSON keys id, domain and key.
 * RequestForRegisterToChatBot accepts it only when key is 40 characters long, and then passes the
 * whole object to its listener.
 */
package com.tordelin.vocablearn.api.chatbot.model.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterResponse {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("domain")
    private String domain;

    @Expose
    @SerializedName("key")
    private String key;

    public RegisterResponse(int id, String domain, String key) {
        this.id = id;
        this.domain = domain;
        this.key = key;
    }

    public String getDomain() {
        return domain;
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
