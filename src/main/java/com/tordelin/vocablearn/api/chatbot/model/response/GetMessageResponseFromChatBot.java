/*
 * Top-level reply to a sent chat message, pairing the user's own message from user_message with
 * the list of bot replies from chatbot_messages.
 */
package com.tordelin.vocablearn.api.chatbot.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMessageResponseFromChatBot {


    /**
     * The name is singular, but this holds the whole chatbot_messages array; it is null, not
     * empty, when the key is missing.
     */
    @SerializedName("chatbot_messages")
    @Expose
    private List<ChatbotMessage> chatbotMessage;
    @SerializedName("user_message")
    @Expose
    private UserMessage userMessage;

    public List<ChatbotMessage> getChatbotMessage() {
        return chatbotMessage;
    }

    public UserMessage getUserMessage() {
        return userMessage;
    }

    public void setChatbotMessage(List<ChatbotMessage> chatbotMessage) {
        this.chatbotMessage = chatbotMessage;
    }

    public void setUserMessage(UserMessage userMessage) {
        this.userMessage = userMessage;
    }
}
