/*
 * Sends one unsubscribe request for a pack and reports the outcome through a caller-supplied
 * listener. The constructor stores the context and the listener. unSubscribePack builds a Retrofit
 * client and posts the pack id with the device token. Retrofit then invokes exactly one listener
 * method asynchronously once the call ends.
 */
package com.tordelin.vocablearn.api.explore.unsubscribe;

import android.content.Context;

import com.google.gson.JsonObject;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;
import com.tordelin.vocablearn.api.explore.unsubscribe.response.UnSubscribeResponse;
import com.tordelin.vocablearn.util.SavedState;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RequestForUnSubscribePack {

    private final OnUnSubscribeResponse onUnSubscribeResponse;
    private final Context context;

    public RequestForUnSubscribePack(Context context, OnUnSubscribeResponse onUnSubscribeResponse) {
        this.context = context;
        this.onUnSubscribeResponse = onUnSubscribeResponse;
    }

    /**
     * The error method receives a display message and the HTTP status, or 0 when no HTTP response
     * arrived.
     */
    public interface OnUnSubscribeResponse {
        void onUnSubscribeSuccess(UnSubscribeResponse response);
        void onUnSubscribeError(String message, int code);
    }

    public void unSubscribePack(int pack_id){


        Retrofit retrofit = APIClient.getClientApi("https://api.example/backend/api/", context);
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);

        JsonObject jsonObject = new JsonObject();
        // The body is a JSON object with pack_id and device_token, and the token is read from
        // SavedState for this context.
        jsonObject.addProperty("pack_id", pack_id);
        jsonObject.addProperty("device_token", SavedState.getAndroidDeviceToken(context));

        Call<UnSubscribeResponse> call = apiInterface.unSubscribePack(jsonObject);

        call.enqueue(new Callback<UnSubscribeResponse>() {
            @Override
            public void onResponse(Call<UnSubscribeResponse> call, Response<UnSubscribeResponse> response) {
                // isSuccessful means a 2xx status. body() can still be null, for example on a 204
                // reply, and it is passed on as is.
                if (response.isSuccessful()) {
                    onUnSubscribeResponse.onUnSubscribeSuccess(response.body());
                }else{

                    // The listener is told first, and ErrorCodeHandle then acts on the same status
                    // code.
                    onUnSubscribeResponse.onUnSubscribeError(context.getResources().getString(ResourceIds.string.something_wrong),response.code());
                    ErrorCodeHandle.errorCodeAction(context,response.code());
                }
            }

            @Override
            public void onFailure(Call<UnSubscribeResponse> call, Throwable t) {

                // IOException covers network failures such as no connection or a timeout, which
                // are shown with the no-internet text. Other throwables, such as a body that fails
                // to parse, pass their raw message, which may be null.
                if (t instanceof IOException) {
                    onUnSubscribeResponse.onUnSubscribeError(context.getResources().getString(ResourceIds.string.no_internet_connection),0);
                } else {
                    onUnSubscribeResponse.onUnSubscribeError(t.getMessage(),0);
                }
            }
        });
    }

}
