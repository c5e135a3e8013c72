/*
 * Holds the user's side of a chat exchange, read from the user_message key, with the same JSON
 * keys as ChatbotMessage except is_question. It is a plain mutable holder: the accessors only read
 * or replace fields.
 */
package com.tordelin.vocablearn.api.chatbot.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserMessage {

    /**
     * The list reference is stored and returned as is, so callers share it with this object.
     */
    @SerializedName("buttons")
    @Expose
    private List<Button> buttons;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * id and resource are boxed Integers, so either is null when its key is missing, and unboxing
     * it without a check throws.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("resource")
    @Expose
    private Integer resource;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("text")
    @Expose
    private String text;

    public List<Button> getButtons() {
        return buttons;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getId() {
        return id;
    }

    public Integer getResource() {
        return resource;
    }

    public String getSource() {
        return source;
    }

    public String getText() {
        return text;
    }

    public void setButtons(List<Button> buttons) {
        this.buttons = buttons;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setResource(Integer resource) {
        this.resource = resource;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setText(String text) {
        this.text = text;
    }
}
