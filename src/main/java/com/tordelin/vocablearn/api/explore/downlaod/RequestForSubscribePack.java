/*
 * Subscribes the device to a pack by posting a JSON body with the pack id and the stored Android
 * device token. It reports the raw Retrofit response, or an error message, to the
 * OnSubscribeResponse listener. A non-2xx code yields the generic message with that code and then
 * runs ErrorCodeHandle; a transport failure yields code 0.
 */
package com.tordelin.vocablearn.api.explore.downlaod;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;
import com.tordelin.vocablearn.api.explore.downlaod.subscribe.SubscribePackResponse;
import com.tordelin.vocablearn.util.SavedState;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestForSubscribePack {

    private final OnSubscribeResponse onSubscribeResponse;
    private final Context context;

    /**
     * onSubscribeSuccess receives the whole Response, so the caller reads the body and headers
     * itself. onSubscribeError gets a message and the HTTP code, or 0 when there is no response.
     */
    public interface OnSubscribeResponse {
        void onSubscribeSuccess(Response<SubscribePackResponse> subscribeResponse);

        void onSubscribeError(String message, int errorCode);
    }

    public RequestForSubscribePack(Context context, OnSubscribeResponse onSubscribeResponse) {
        this.context = context;
        this.onSubscribeResponse = onSubscribeResponse;
    }

    /**
     * Returns before the server replies. The keys pack_id and device_token are the exact field
     * names sent in the request body.
     */
    public void subPack(int packId){
        ApiInterface apiInterface = APIClient.getClientApi("https://words.example/backend/api/", context).create(ApiInterface.class);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pack_id", packId);
        jsonObject.addProperty("device_token", SavedState.getAndroidDeviceToken(context));

        Call<SubscribePackResponse> data_call = apiInterface.subscribePack(jsonObject);

        data_call.enqueue(new Callback<SubscribePackResponse>() {
            @Override
            public void onResponse(Call<SubscribePackResponse> call, @NonNull Response<SubscribePackResponse> response) {
                if (response.isSuccessful()) {
                    onSubscribeResponse.onSubscribeSuccess(response);
                } else {
                    onSubscribeResponse.onSubscribeError(context.getResources().getString(ResourceIds.string.something_wrong), response.code());
                    ErrorCodeHandle.errorCodeAction(context, response.code());
                }
            }

            @Override
            public void onFailure(Call<SubscribePackResponse> call, Throwable t) {
                // IOException means no response arrived, for example when offline. Other
                // throwables pass their own message, which may be null.
                if (t instanceof IOException) {
                    onSubscribeResponse.onSubscribeError(context.getResources().getString(ResourceIds.string.no_internet_connection), 0);
                } else {
                    onSubscribeResponse.onSubscribeError(t.getMessage(), 0);
                }
            }
        });
    }
}
