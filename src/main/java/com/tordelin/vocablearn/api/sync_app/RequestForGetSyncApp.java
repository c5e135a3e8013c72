/*
 * Fetches the sync payload and hands it to the caller through OnSyncAppResponse, caching it per
 * instance. getSyncApp posts a JSON body that asks for the movie dictionary in the saved native
 * language. On a 2xx reply it passes the parsed body to onSuccess and stores it, so later calls on
 * the same instance answer from the stored body without a request. Failures reach onErrorMessage
 * as text.
 */
package com.tordelin.vocablearn.api.sync_app;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.sync_app.model.GetAsyncAppResponse;
import com.tordelin.vocablearn.util.SavedState;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestForGetSyncApp {

    private static final String TAG = "RequestForGetSyncApp";

    private final OnSyncAppResponse onSyncAppResponse;
    private final Context context;
    /**
     * Null until a 2xx response is stored. A 2xx response whose body is null leaves it null, so
     * the next getSyncApp call requests again.
     */
    private GetAsyncAppResponse getAsyncAppResponse;

    public RequestForGetSyncApp(Context context, OnSyncAppResponse onSyncAppResponse){
        this.onSyncAppResponse = onSyncAppResponse;
        this.context = context;
    }

    public interface OnSyncAppResponse {
        void onSuccess(GetAsyncAppResponse response);
        void onErrorMessage(String errorMessage);
    }

    private void setResponse(@NonNull Response<GetAsyncAppResponse> response) {
        // The callback runs before the body is stored, so a getSyncApp call made from inside
        // onSuccess still sees no cached body and sends another request.
        onSyncAppResponse.onSuccess(response.body());
        getAsyncAppResponse = response.body();
    }

    public void getSyncApp(){

        if(getAsyncAppResponse == null) {

            ApiInterface api_interface = APIClient.getClientApi("https://app-backend.example/backend/api/", context).create(ApiInterface.class);

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("with_movie_dictionary", 1);
            // The language comes from SavedState at call time, so a later change to the saved
            // native language does not affect an already cached body.
            jsonObject.addProperty("lang", SavedState.getNativeLanguageSymbol(context));

            Call<GetAsyncAppResponse> call = api_interface.getAsyncApp(jsonObject);

            // enqueue returns at once; getSyncApp ends before either callback runs, and the cache
            // is set only inside onResponse.
            call.enqueue(new Callback<GetAsyncAppResponse>() {
                @Override
                public void onFailure(Call<GetAsyncAppResponse> call, Throwable t) {
                    Log.e("v", t.toString());
                    // IOException covers connection failures and is mapped to the
                    // no_internet_connection string. Any other throwable passes its own message,
                    // which can be null.
                    if (t instanceof IOException) {
                        onSyncAppResponse.onErrorMessage(context.getResources().getString(ResourceIds.string.no_internet_connection));
                    } else {
                        onSyncAppResponse.onErrorMessage(t.getMessage());
                    }
                }

                @Override
                public void onResponse(Call<GetAsyncAppResponse> call, @NonNull Response<GetAsyncAppResponse> response) {

                    if (Application.isDebugApp) Log.i(TAG, "code: " + response.code());

                    // isSuccessful holds for codes 200 to 299. Anything else, for example 401 or
                    // 500, gets the something_wrong string, and no body is read or cached.
                    if (response.isSuccessful()) {
                        setResponse(response);
                    } else {
                        onSyncAppResponse.onErrorMessage(context.getResources().getString(ResourceIds.string.something_wrong));
                    }

                }
            });
        } else {
            onSyncAppResponse.onSuccess(getAsyncAppResponse);
        }
    }

}
