/*
 * Sends a device token body to the backend to register or remove it, using Retrofit calls that run
 * asynchronously through enqueue. Results come back only through the listener given to the
 * constructor. Registration reports either the token from the response or a generic error string;
 * removal never calls the listener and only hands failing status codes to ErrorCodeHandle.
 */
package com.tordelin.vocablearn.api.firebase;

import android.content.Context;
import android.util.Log;

import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;
import com.tordelin.vocablearn.api.firebase.model.FireBaseDeleteTokenResponse;
import com.tordelin.vocablearn.api.firebase.model.FireBaseTokenResponse;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RequestFireBaseToken {

    private static final String TAG = "RequestFireBaseToken";

    private final Context context;
    /**
     * Receives every outcome of createFireBaseToken; deleteFireBaseToken never calls it.
     */
    private final OnSendFireBaseTokenResponse onSendFireBaseTokenResponse;

    public interface OnSendFireBaseTokenResponse {
        void onSendFireBaseTokenSuccess(String deviceToken);
        void onErrorMessage(String s);
    }

    public RequestFireBaseToken(Context context, OnSendFireBaseTokenResponse onSendFireBaseTokenResponse) {
        this.context = context;
        this.onSendFireBaseTokenResponse = onSendFireBaseTokenResponse;
    }

    public void createFireBaseToken(FireBaseTokenBody fireBaseTokenBody) {
        Retrofit retrofit = APIClient.getClientApi("https://service.example/backend/api/", context);
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        // enqueue returns at once and the listener is called later from the callback, so callers
        // must not expect a result when this method returns.
        apiInterface.createFireBaseToken(fireBaseTokenBody).enqueue(new Callback<FireBaseTokenResponse>() {
            @Override
            public void onResponse(Call<FireBaseTokenResponse> call, Response<FireBaseTokenResponse> response) {
                if (Application.isDebugApp) Log.i(TAG, "onResponse createFireBaseToken : code  " + response.code());
                if (response.isSuccessful()) {

                    // A 2xx response with no body makes requireNonNull throw NullPointerException
                    // inside the callback instead of reaching onErrorMessage.
                    onSendFireBaseTokenResponse.onSendFireBaseTokenSuccess(Objects.requireNonNull(response.body()).getData().getToken());

                } else {
                    // Non-2xx codes go to ErrorCodeHandle first, and the listener then still gets
                    // the generic something_wrong text; a 401, for example, triggers both.
                    ErrorCodeHandle.errorCodeAction(context, response.code());
                    onSendFireBaseTokenResponse.onErrorMessage(context.getResources().getString(R.string.something_wrong));
                }

            }

            @Override
            public void onFailure(Call<FireBaseTokenResponse> call, Throwable t) {
                // Network or conversion failures send the listener the same text as HTTP errors,
                // so callers cannot tell the two apart.
                onSendFireBaseTokenResponse.onErrorMessage(context.getResources().getString(R.string.something_wrong));

                if (Application.isDebugApp) Log.i(TAG, "onResponse createFireBaseToken  error : " + t.getMessage());

            }
        });
    }

    public void deleteFireBaseToken(FireBaseTokenBody fireBaseTokenBody) {
        Retrofit retrofit = APIClient.getClientApi("https://service.example/backend/api/", context);
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        apiInterface.deleteFireBaseToken(fireBaseTokenBody).enqueue(new Callback<FireBaseDeleteTokenResponse>() {
            @Override
            public void onResponse(Call<FireBaseDeleteTokenResponse> call, Response<FireBaseDeleteTokenResponse> response) {
                if (Application.isDebugApp) Log.i("TAG", "onResponse deleted token code: " + response.code());
                // Only failing status codes are acted on, and a successful delete stays silent.
                if (!response.isSuccessful()) {
                    ErrorCodeHandle.errorCodeAction(context, response.code());
                }
            }

            @Override
            public void onFailure(Call<FireBaseDeleteTokenResponse> call, Throwable t) {
                // Transport failures on delete are only logged, and only in debug builds.
                if (Application.isDebugApp) Log.i("TAG", "onFailure deleted token: " + t.getMessage());
            }
        });
    }
}
