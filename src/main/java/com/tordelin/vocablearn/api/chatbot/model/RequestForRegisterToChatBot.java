/*
 * Registers the app with the chat bot service and gives the listener either the registration
 * response or a localized error text. register sends the body in the background. A reply counts as
 * success only when it has a body whose key is exactly 40 characters long. Every other outcome
 * goes to the failure method with the something_wrong string.
 */
package com.tordelin.vocablearn.api.chatbot.model;

import android.content.Context;
import android.util.Log;

import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.chatbot.model.body.RegisterBodyForChatBot;
import com.tordelin.vocablearn.api.chatbot.model.body.RegisterResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestForRegisterToChatBot {

    private Context context;
    private OnRegisterToChatBotEvent onRegisterToChatBotEvent;
    private RegisterBodyForChatBot registerBodyForChatBot;

    private static final String TAG = "RequestForRegisterToCha";

    public RequestForRegisterToChatBot(Context context, OnRegisterToChatBotEvent onRegisterToChatBotEvent) {
        this.context = context;
        this.onRegisterToChatBotEvent = onRegisterToChatBotEvent;
    }

    public void register(RegisterBodyForChatBot registerBodyForChatBot) {
        this.registerBodyForChatBot = registerBodyForChatBot;

        APIClient.getChatBotClient().create(ApiInterface.class).registerUserForChatBot(registerBodyForChatBot).enqueue(new Callback<RegisterResponse>() {
            @Override
            public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                // The HTTP status is logged only when Application.isDebugApp is set.
                if (Application.isDebugApp) Log.d(TAG, "register chatbot onResponse code:  " + response.code());

                // Retrofit leaves the body null for non-2xx statuses, so error statuses reach the
                // else branch without any check on the code.
                if (response.body() != null) {

                    // Key length is the only test here: a 40-character key passes, and a key of 39
                    // or 41 characters is reported as a failure.
                    if (response.body().getKey().length() == 40) {
                        onRegisterToChatBotEvent.onRegisterToChatBotSuccess(response.body());
                    } else {
                        onRegisterToChatBotEvent.onRegisterToChatBotFailure(context.getString(ResourceIds.string.something_wrong));
                    }

                } else {
                    // The appended "3" sets this text apart from the other two failure paths,
                    // which send the plain string.
                    onRegisterToChatBotEvent.onRegisterToChatBotFailure(context.getString(ResourceIds.string.something_wrong) + "3");
                }
            }

            @Override
            public void onFailure(Call<RegisterResponse> call, Throwable t) {
                // Transport errors are logged in every build, unlike the debug-only log above, and
                // the listener gets only the generic text, not the throwable.
                Log.e("onRegisterToChatBotFail", t.toString());
                onRegisterToChatBotEvent.onRegisterToChatBotFailure(context.getString(ResourceIds.string.something_wrong));
            }
        });
    }


    public interface OnRegisterToChatBotEvent {

        void onRegisterToChatBotSuccess(RegisterResponse response);

        void onRegisterToChatBotFailure(String message);
    }
}
