/*
 * Fetches chat bot message history in the background through Retrofit and passes the outcome to
 * the one listener given at construction. getHistory asks for history by key, and
 * getMoreMessageHistory also sends the id of the last message already held. Both requests report
 * to the same two listener methods, so a result does not say which request produced it.
 */
package com.tordelin.vocablearn.api.chatbot.model;

import android.content.Context;

import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.chatbot.model.response.history_response.ChatBotHistoryResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestForGetHistoryToChatBot {
    private Context context;
    private OnGetHistoryChatBot onGetHistoryChatBot;

    public RequestForGetHistoryToChatBot(Context context, OnGetHistoryChatBot onGetHistoryChatBot) {
        this.context = context;
        this.onGetHistoryChatBot = onGetHistoryChatBot;
    }

    /**
     * Each call builds the service from the chat bot client and enqueues it, so the method returns
     * at once and the result arrives later through the listener.
     */
    public void getHistory(String key) {
        APIClient.getChatBotClient().create(ApiInterface.class).getHistoryForChatBot(key).enqueue(new Callback<ChatBotHistoryResponse>() {
            @Override
            public void onResponse(Call<ChatBotHistoryResponse> call, Response<ChatBotHistoryResponse> response) {

                // Retrofit calls onResponse for any HTTP status, so an error status arrives here
                // and is passed on as a failure.
                if (!response.isSuccessful()) {
                    onGetHistoryChatBot.onGetHistoryToChatBotFailure("HTTP " + response.code() + " " + response.message());
                    return;
                }
                onGetHistoryChatBot.onGetHistoryToChatBotSuccess(response.body());

            }

            @Override
            public void onFailure(Call<ChatBotHistoryResponse> call, Throwable t) {

                // Network or conversion errors land here, and the throwable's toString, class name
                // plus message, becomes the failure text.
                onGetHistoryChatBot.onGetHistoryToChatBotFailure(t.toString());

            }
        });
    }

    /**
     * Same flow as getHistory, but the request also carries lastMessageId next to the key.
     */
    public void getMoreMessageHistory(String key, String lastMessageId) {
        APIClient.getChatBotClient().create(ApiInterface.class).getHistoryMoreMessageForChatBot(key, lastMessageId )
                .enqueue(new Callback<ChatBotHistoryResponse>() {
                    @Override
                    public void onResponse(Call<ChatBotHistoryResponse> call, Response<ChatBotHistoryResponse> response) {

                        if (!response.isSuccessful()) {
                            onGetHistoryChatBot.onGetHistoryToChatBotFailure("HTTP " + response.code() + " " + response.message());
                            return;
                        }
                        onGetHistoryChatBot.onGetHistoryToChatBotSuccess(response.body());

                    }

                    @Override
                    public void onFailure(Call<ChatBotHistoryResponse> call, Throwable t) {

                        onGetHistoryChatBot.onGetHistoryToChatBotFailure(t.toString());

                    }
                });
    }


    /**
     * Failure text is either "HTTP <code> <message>", for example "HTTP 404 Not Found", or the
     * throwable's string.
     */
    public interface OnGetHistoryChatBot {

        void onGetHistoryToChatBotSuccess(ChatBotHistoryResponse message);

        void onGetHistoryToChatBotFailure(String t);
    }
}
