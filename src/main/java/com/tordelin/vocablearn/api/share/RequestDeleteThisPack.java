/*
 * Asks the backend to delete one shared pack, identified by its id and this device's token, and
 * reports the result to an OnDeletePack listener. deletePack builds the JSON body with getParam
 * and enqueues the call. On a 2xx reply the listener gets the id back as text and a confirmation
 * toast is shown, while other codes go to ErrorCodeHandle before a generic error message.
 */
package com.tordelin.vocablearn.api.share;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.util.SavedState;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestDeleteThisPack {

    /**
     * Stateless: context and listener are passed per call and captured by the callback, so one
     * instance can serve several deletions.
     */
    public void deletePack(Context context, int packId, @NonNull OnDeletePack onDeletePack) {
        ApiInterface apiInterface = APIClient.getClientApi("https://api.example/backend/api/", context).create(ApiInterface.class);
        Call<DeletedSharedPackResponse> call = apiInterface.deleteThisPack(getParam(packId, SavedState.getAndroidDeviceToken(context)));

        call.enqueue(new Callback<>() {
            @Override
            public void onFailure(@NonNull Call<DeletedSharedPackResponse> call, @NonNull Throwable t) {

                // The listener is expected to be the hosting activity
                if (t instanceof IOException)
                    onDeletePack.onErrorDeleteSharedPackMessage(((AppCompatActivity) onDeletePack).getResources().getString(R.string.no_internet_connection));
                else
                    onDeletePack.onErrorDeleteSharedPackMessage(t.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call<DeletedSharedPackResponse> call, @NonNull Response<DeletedSharedPackResponse> response) {

                if (response.isSuccessful()) {
                    // The listener is told before the toast and receives the id as a String, so
                    // pack 42 arrives as "42"; the response body is not read.
                    onDeletePack.onSuccessDeleteSharedPack(String.valueOf(packId));
                    ToastMessage.toastMessage(context, context.getString(R.string.pack_delete_done));

                } else {

                    ErrorCodeHandle.errorCodeAction(context, response.code());
                    onDeletePack.onErrorDeleteSharedPackMessage(context.getResources().getString(R.string.something_wrong));
                }
            }
        });
    }

    /**
     * The token is read from SavedState at call time, so the server sees which device asks for the
     * deletion.
     */
    private JsonObject getParam(int packId, String token) {
        JsonObject param = new JsonObject();
        param.addProperty("pack_id", packId);
        param.addProperty("device_token", token);

        return param;
    }

    public interface OnDeletePack {
        void onSuccessDeleteSharedPack(String packId);

        void onErrorDeleteSharedPackMessage(String error);
    }

}
