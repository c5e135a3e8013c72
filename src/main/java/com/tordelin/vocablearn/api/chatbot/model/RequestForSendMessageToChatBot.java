/*
 * Sends a typed user message with its key to the chat bot and passes the bot's reply to the
 * listener. A reply with a body is a success. A reply without one is a failure that carries the
 * something_wrong string and the HTTP status. A request that gets no response is a failure with
 * the throwable text and code 0, so a listener can use the code to tell the two apart.
 */
package com.tordelin.vocablearn.api.chatbot.model;

import android.content.Context;
import android.util.Log;

import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.chatbot.model.body.SendMessageBodyToChatBot;
import com.tordelin.vocablearn.api.chatbot.model.response.GetMessageResponseFromChatBot;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestForSendMessageToChatBot {
    private final Context context;
    private final OnSendMessageToChatBotEvent onSendMessageToChatBotEvent;

    private static final String TAG = "RequestForSendMessageTo";

    public RequestForSendMessageToChatBot(Context context, OnSendMessageToChatBotEvent onSendMessageToChatBotEvent) {
        this.context = context;
        this.onSendMessageToChatBotEvent = onSendMessageToChatBotEvent;
    }

    public void sendMessage(SendMessageBodyToChatBot sendMessageBodyToChatBot, String key) {

        APIClient.getChatBotClient().create(ApiInterface.class).sendMessageToChatBot(sendMessageBodyToChatBot, key)
                .enqueue(new Callback<GetMessageResponseFromChatBot>() {
                    @Override
                    public void onResponse(Call<GetMessageResponseFromChatBot> call, Response<GetMessageResponseFromChatBot> response) {
                        // Status codes are logged before handling only when Application.isDebugApp
                        // is set.
                        if (Application.isDebugApp) Log.d(TAG, "sendMessage onResponse code:  " + response.code());

                        // Non-2xx statuses give a null body in Retrofit, so they take the failure
                        // path with their real code, for example 400.
                        if (response.body() != null) {
                            onSendMessageToChatBotEvent.onSendMessageToChatBotSuccess(response.body());
                        }
                        else {
                            onSendMessageToChatBotEvent.onSendMessageToChatBotFailure(context.getResources().getString(ResourceIds.string.something_wrong), response.code());
                        }

                    }

                    @Override
                    public void onFailure(Call<GetMessageResponseFromChatBot> call, Throwable t) {
                        onSendMessageToChatBotEvent.onSendMessageToChatBotFailure(t.toString(), 0);

                    }
                });

    }


    /**
     * The failure code is the HTTP status when the reply had no body, or 0 when the request got no
     * response at all.
     */
    public interface OnSendMessageToChatBotEvent {

        void onSendMessageToChatBotSuccess(GetMessageResponseFromChatBot response);

        void onSendMessageToChatBotFailure(String message, int code);
    }

}
