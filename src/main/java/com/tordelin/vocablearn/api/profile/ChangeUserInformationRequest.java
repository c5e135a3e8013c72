/*
 * Sends edited user details to the backend as one asynchronous Retrofit call and reports the
 * outcome through the listener given at construction. On success the updated user record from the
 * response's data field goes to the listener. On an HTTP error the shared error-code handler runs
 * first, and then the raw error body text is passed on with the status code. On a transport or
 * conversion failure the throwable's message is passed on with code 0.
 */
package com.tordelin.vocablearn.api.profile;

import android.content.Context;

import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;
import com.tordelin.vocablearn.api.profile.model.DataUser;
import com.tordelin.vocablearn.api.profile.model.ProfileResponse;

import java.io.IOException;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangeUserInformationRequest {

    private static final String TAG = "ChangeUserInformation";

    // Change information response listener
    private final OnChangeInfoResponseListener onChangeInfoResponseListener;
    private final Context context;

    /**
     * Both arguments are kept for every later request; the context is needed both to build the
     * client and by the error handler.
     */
    public ChangeUserInformationRequest(Context context, OnChangeInfoResponseListener onChangeInfoResponseListener) {
        this.onChangeInfoResponseListener = onChangeInfoResponseListener;
        this.context = context;
    }

    // Send change user info request
    public void sendChangeUserInfoRequest(UserInfoBody userInfoBody) {

        // Initialize api interface
        ApiInterface apiInterface = APIClient.getClientApi("https://app.example/backend/api/", context).create(ApiInterface.class);

        // Create change information call
        Call<ProfileResponse> call = apiInterface.changeInformation(userInfoBody);

        // add enqueue
        call.enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {

                // if response is successful
                if (response.isSuccessful()) {

                    // Pass updated user data
                    onChangeInfoResponseListener.onChangeInformationResponse(response.body().getData());

                } else { // if response is not successful

                    // An IOException while reading the error body is rethrown unchecked, so it
                    // escapes the callback instead of reaching the listener.
                    try {
                        // Check response code error
                        ErrorCodeHandle.errorCodeAction(context, response.code());

                        // Set error message
                        ResponseBody errorBody = response.errorBody();
                        Objects.requireNonNull(errorBody);
                        // OkHttp's string() reads and consumes the body, so it can be read only
                        // once per response; a missing body fails at requireNonNull above with a
                        // NullPointerException.
                        onChangeInfoResponseListener.onErrorMessage(errorBody.string(), response.code());
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                // Both branches report the same way; code 0 tells the listener that no HTTP status
                // was received.
                if (t instanceof IOException) {
                    // Show error network message
                    onChangeInfoResponseListener.onErrorMessage(t.getMessage(), 0);

                } else {
                    // Show error message
                    onChangeInfoResponseListener.onErrorMessage(t.getMessage(), 0);
                }
            }
        });
    }

    public interface OnChangeInfoResponseListener {
        void onChangeInformationResponse(DataUser dataUser);
        void onErrorMessage(String message, int code);
    }
}
