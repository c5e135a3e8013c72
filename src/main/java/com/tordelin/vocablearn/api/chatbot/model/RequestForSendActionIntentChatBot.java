/*
 * Sends the user's chosen action buttons to the chat bot and passes the reply, or a failure
 * message with a code, to the listener. The body and key go out in one call run in the background.
 * A reply with a body is a success. Otherwise the listener gets the something_wrong string with
 * the HTTP status, or, if no response came back, the throwable text with code 0.
 */
package com.tordelin.vocablearn.api.chatbot.model;

import android.content.Context;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.chatbot.model.body.SendActionIntentBody;
import com.tordelin.vocablearn.api.chatbot.model.response.GetMessageResponseFromChatBot;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestForSendActionIntentChatBot {

    private final Context context;
    private final OnSendActionIntentChatBotEvent onSendActionIntentChatBotEvent;

    public RequestForSendActionIntentChatBot(Context context, OnSendActionIntentChatBotEvent onSendActionIntentChatBotEvent) {
        this.context = context;
        this.onSendActionIntentChatBotEvent = onSendActionIntentChatBotEvent;
    }

    public void sendMessage(SendActionIntentBody sendActionIntentBody, String key) {

        APIClient.getChatBotClient().create(ApiInterface.class).sendActionButtonToChatBot(sendActionIntentBody, key)
                .enqueue(new Callback<GetMessageResponseFromChatBot>() {
                    @Override
                    public void onResponse(Call<GetMessageResponseFromChatBot> call, Response<GetMessageResponseFromChatBot> response) {

                        // Retrofit gives a null body for non-2xx statuses, so a 500 reply lands in
                        // the else branch and passes 500 on.
                        if (response.body() != null) {
                            onSendActionIntentChatBotEvent.onSendActionIntentSuccess(response.body());
                        }
                        else {
                            onSendActionIntentChatBotEvent.onSendActionIntentFailure(context.getResources().getString(ResourceIds.string.something_wrong), response.code());
                        }

                    }

                    @Override
                    public void onFailure(Call<GetMessageResponseFromChatBot> call, Throwable t) {
                        // 0 marks that no HTTP response arrived at all, since no real status uses
                        // it.
                        onSendActionIntentChatBotEvent.onSendActionIntentFailure(t.toString(), 0);

                    }
                });

    }


    public interface OnSendActionIntentChatBotEvent {

        void onSendActionIntentSuccess(GetMessageResponseFromChatBot response);

        void onSendActionIntentFailure(String message, int code);
    }
}
