/*
 * Sends one logout request to the backend and reports the outcome through onLogoutListener. logout
 * builds an ApiInterface from APIClient, enqueues the call, and Retrofit later invokes exactly one
 * callback: a 2xx reply with a body passes the server message to onSuccess, while other replies go
 * through ErrorCodeHandle and reach onErrorMessage with a generic text. Network failures report a
 * no-connection text, and any other throwable passes its own message.
 */
package com.tordelin.vocablearn.api.logout;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestForLogout {

    private final onLogoutListener onLogoutListener;
    private final Context context;

    public RequestForLogout(onLogoutListener onLogoutListener, Context context) {
        this.onLogoutListener = onLogoutListener;
        this.context = context;
    }

    /**
     * Asynchronous: returns right after enqueueing, and on Android Retrofit delivers the callbacks
     * on the main thread, so the listener may update the UI.
     */
    public void logout() {

        ApiInterface apiService = APIClient.getClientApi("https://app.example/backend/api/", context).create(ApiInterface.class);
        Call<GetLogoutResponse> logoutResponseCall = apiService.logout();
        logoutResponseCall.enqueue(new Callback<GetLogoutResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetLogoutResponse> call, @NonNull Response<GetLogoutResponse> response) {
                // A non-2xx reply is passed to ErrorCodeHandle and reported to the listener as an
                // error.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        onLogoutListener.onSuccess(response.body().getMessage());
                    } else {
                        // A 2xx reply with no body, for example a 204, is still handed to
                        // ErrorCodeHandle with its success code and reported as an error.
                        ErrorCodeHandle.errorCodeAction(context, response.code());
                        onLogoutListener.onErrorMessage(context.getApplicationContext().getResources().getString(R.string.something_wrong));
                    }
                } else {
                    ErrorCodeHandle.errorCodeAction(context, response.code());
                    onLogoutListener.onErrorMessage(context.getApplicationContext().getResources().getString(R.string.something_wrong));
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetLogoutResponse> call, @NonNull Throwable t) {
                // Retrofit reports network problems such as no connection or a timeout as
                // IOException; any other throwable, such as a JSON parsing error, has its own
                // message shown, which may be null.
                if (t instanceof IOException) {
                    onLogoutListener.onErrorMessage(context.getResources().getString(R.string.no_internet_connection));
                } else {
                    onLogoutListener.onErrorMessage(t.getMessage());
                }
            }
        });
    }

    /**
     * Implemented by the caller; exactly one of its methods runs for each logout call.
     */
    public interface onLogoutListener {
        void onSuccess(String message);

        void onErrorMessage(String message);
    }

}
