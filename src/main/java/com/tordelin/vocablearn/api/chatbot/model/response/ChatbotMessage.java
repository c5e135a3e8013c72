/*
 * Holds one message written by the bot, read from JSON with each field bound to a snake_case key
 * through its SerializedName annotation; GetMessageResponseFromChatBot carries a list of these.
 * The getters and setters only read and replace fields, so nothing is checked or copied.
 */
package com.tordelin.vocablearn.api.chatbot.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatbotMessage {

    @SerializedName("buttons")
    @Expose
    private List<Button> buttons;
    /**
     * Kept as the raw string from the JSON; nothing here parses it into a date.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Boxed Boolean, so a missing key leaves it null, and unboxing getIsQuestion() into a boolean
     * would then throw NullPointerException; check for null first.
     */
    @SerializedName("is_question")
    @Expose
    private Boolean isQuestion;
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

    public Boolean getIsQuestion() {
        return isQuestion;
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

    public void setIsQuestion(Boolean isQuestion) {
        this.isQuestion = isQuestion;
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
