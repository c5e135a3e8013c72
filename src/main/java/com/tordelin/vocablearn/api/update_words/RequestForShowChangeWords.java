/*
 * Asks the backend for the changes to one word pack and returns the parsed reply through the
 * OnGetWordsResponse listener given at construction. getWordChanges posts a JSON body holding the
 * pack id. The asynchronous Retrofit callback then calls the listener exactly once: with the body
 * on a 2xx reply, or with an error message and code otherwise.
 */
package com.tordelin.vocablearn.api.update_words;

import android.content.Context;

import com.google.gson.JsonObject;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;
import com.tordelin.vocablearn.api.update_words.updated.GetChangedWordsPackResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestForShowChangeWords {
    public static String TAG = "RequestForShowChangeWords";

    private final Context context;
    private final OnGetWordsResponse onGetWordsResponse;

    public interface OnGetWordsResponse{
        void onGetNewWordsSuccess(GetChangedWordsPackResponse changedWordsPackResponse);
        /**
         * errorCode is the HTTP status for a non-2xx reply and 0 when no response arrived at all.
         */
        void onErrorGetWordsMessage(String message, int errorCode);
    }


    public RequestForShowChangeWords(Context context, OnGetWordsResponse onGetWordsResponse) {
        this.context = context;
        this.onGetWordsResponse = onGetWordsResponse;
    }

    public void getWordChanges(int packId){
        ApiInterface apiInterface = APIClient.getClientApi("https://app-backend.example/backend/api/", context).create(ApiInterface.class);

        JsonObject requestObject = new JsonObject();
        // Produces the body {"pack_id": packId}; for example, pack 12 gives {"pack_id": 12}.
        requestObject.addProperty("pack_id", packId);

        Call<GetChangedWordsPackResponse> pack = apiInterface.showWordsPackChanges(requestObject);
        pack.enqueue(new Callback<GetChangedWordsPackResponse>() {
            @Override
            public void onResponse(Call<GetChangedWordsPackResponse> call, Response<GetChangedWordsPackResponse> response) {
                if(response.isSuccessful()){
                    onGetWordsResponse.onGetNewWordsSuccess(response.body());
                }else{
                    // The listener is told first, and ErrorCodeHandle then reacts to the same
                    // status code.
                    onGetWordsResponse.onErrorGetWordsMessage(context.getResources().getString(ResourceIds.string.something_wrong), response.code());
                    ErrorCodeHandle.errorCodeAction(context, response.code());
                }
            }

            @Override
            public void onFailure(Call<GetChangedWordsPackResponse> call, Throwable t) {
                // IOException means a network-level failure such as no connection, shown with a
                // localized message; any other throwable forwards its own message.
                if (t instanceof IOException) {
                    onGetWordsResponse.onErrorGetWordsMessage(context.getResources().getString(ResourceIds.string.no_internet_connection), 0);
                }else{
                    onGetWordsResponse.onErrorGetWordsMessage(t.getMessage(), 0);
                }
            }
        });
    }
}
