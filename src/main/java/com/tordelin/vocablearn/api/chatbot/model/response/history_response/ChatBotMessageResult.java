/*
 * One entry in a chat history page: buttons, timestamp text, source, message text and a response
 * number, each read from its JSON key. Unlike ChatbotMessage, it has no id or is_question field,
 * and it stores the number as a Long under response.
 */
package com.tordelin.vocablearn.api.chatbot.model.response.history_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordelin.vocablearn.api.chatbot.model.response.Button;

import java.util.List;

public class ChatBotMessageResult {

    @Expose
    @SerializedName("buttons")
    private List<Button> mButtons;
    @Expose
    @SerializedName("created_at")
    private String mCreatedAt;
    /**
     * Boxed Long: it is null when the key is missing, and unboxing it then throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("response")
    private Long mResponse;
    @Expose
    @SerializedName("source")
    private String mSource;
    @Expose
    @SerializedName("text")
    private String mText;

    /**
     * Lets code build an entry directly; all five values are stored as given, nulls included, with
     * no checks.
     */
    public ChatBotMessageResult(List<Button> buttons, String createdAt, Long response, String source, String text) {
        mButtons = buttons;
        mCreatedAt = createdAt;
        mResponse = response;
        mSource = source;
        mText = text;
    }

    public List<Button> getButtons() {
        return mButtons;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public Long getResponse() {
        return mResponse;
    }

    public String getSource() {
        return mSource;
    }

    public String getText() {
        return mText;
    }

    public void setButtons(List<Button> buttons) {
        mButtons = buttons;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public void setResponse(Long response) {
        mResponse = response;
    }

    public void setSource(String source) {
        mSource = source;
    }

    public void setText(String text) {
        mText = text;
    }

}
