/*
 * Sends a pack id and this device's token to the backend and hands the returned ChangeWordsList to
 * a listener. setChanges enqueues the call with the body from getParams. A 2xx reply passes the
 * body straight through. Non-2xx codes go to ErrorCodeHandle, and both those and transport
 * failures end in onShareChangesError with no detail.
 */
package com.tordelin.vocablearn.api.share;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;
import com.tordelin.vocablearn.api.update_words.updated.ChangeWordsList;
import com.tordelin.vocablearn.util.SavedState;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestSetChangesUpdates {
    private Context context;
    private OnShareChanges onShareChanges;

    public RequestSetChangesUpdates(Context context, OnShareChanges onShareChanges) {
        this.context = context;
        this.onShareChanges = onShareChanges;
    }

    public void setChanges(int packId) {

        ApiInterface apiInterface = APIClient.getClientApi("https://api.example/backend/api/", context).create(ApiInterface.class);
        Call<ChangeWordsList> call = apiInterface.setNewChanges(getParams(packId));

        call.enqueue(new Callback<ChangeWordsList>() {
            @Override
            public void onResponse(@NonNull Call<ChangeWordsList> call, @NonNull Response<ChangeWordsList> response) {
                if (response.isSuccessful()) {

                    // The body is passed without a null check, so the listener may receive null
                    // for a 2xx reply with no content.
                    onShareChanges.onShareChangesSuccess(response.body());

                } else {
                    ErrorCodeHandle.errorCodeAction(context, response.code());
                    onShareChanges.onShareChangesError();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ChangeWordsList> call, @NonNull Throwable t) {
                onShareChanges.onShareChangesError();
            }
        });
    }
    /**
     * The token is read when the request is built, so a token saved after this object was created
     * is still used.
     */
    private JsonObject getParams(int packId) {
        JsonObject param = new JsonObject();
        param.addProperty("pack_id", packId);
        param.addProperty("device_token", SavedState.getAndroidDeviceToken(context));

        return param;
    }

    public interface OnShareChanges {
        void onShareChangesSuccess(ChangeWordsList updatedWords);
        void onShareChangesError();
    }

}
