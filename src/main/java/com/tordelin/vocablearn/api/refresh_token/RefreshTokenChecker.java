/*
 * Reacts to an HTTP 401 by trying to renew the session tokens and, when that cannot be done,
 * opening a logout dialog activity. The public check reads the stored refresh token from the local
 * database. If one exists, it is posted asynchronously to the refresh endpoint; otherwise the
 * dialog opens at once. A successful reply stores the new refresh and access tokens and notifies
 * the listener only if the database update reports success, while an error status or a failed call
 * opens the dialog.
 */
package com.tordelin.vocablearn.api.refresh_token;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.JsonObject;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.login.model.response.login.LoginByOTPCodeResponse;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.dialog.LogoutDialogActivity;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RefreshTokenChecker {
    private static final String TAG = "RefreshTokenChecker";

    // Refresh token listener
    private final RefreshTokenCheckListener refreshTokenCheckListener;

    // Context
    private final Context context;

    // Database
    DbQueries dbQueries;

    /**
     * The database helper is created once here and is opened and closed around each use.
     */
    public RefreshTokenChecker(RefreshTokenCheckListener refreshTokenCheckListener, Context context) {
        this.refreshTokenCheckListener = refreshTokenCheckListener;
        this.context = context;

        // Database
        dbQueries = new DbQueries(context);
    }

    /**
     * Action for change refresh token
     */
    private void sendGetRefreshTokenRequest(String token) {

        // Repeats the caller's check; a null or empty token sends nothing and shows no dialog.
        if (token == null || token.isEmpty())
            return;

        // Initialize api interface
        ApiInterface apiInterface = APIClient.getClientApi("https://app.example/backend/api/", context).create(ApiInterface.class);

        // Request body creation
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("refresh_token", token);

        // Call the refresh token method to make the request
        Call<LoginByOTPCodeResponse> call = apiInterface.getRefreshToken(jsonObject);

        // add enqueue
        call.enqueue(new Callback<LoginByOTPCodeResponse>() {
            @Override
            public void onResponse(Call<LoginByOTPCodeResponse> call, Response<LoginByOTPCodeResponse> response) {
                // Check response code is debug
                if (Application.isDebugApp)
                    Log.i(TAG, "refreshToken response code: "+response.code());

                // if response is successful
                if (response.isSuccessful()) {
                    // Set refresh token
                    setRefreshToken(response.body());

                } else { // if response is not successful
                    showLogoutDialog();
                }
            }

            @Override
            public void onFailure(Call<LoginByOTPCodeResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    // Show logout dialog
                    showLogoutDialog();

                } else {
                    // Show logout dialog
                    showLogoutDialog();
                }
            }
        });
    }

    /**
     * Set new token in database
     */
    private void setRefreshToken(LoginByOTPCodeResponse body) {

        // A successful response with no body is ignored, so neither the listener nor the dialog is
        // triggered.
        if (body == null)
            return;

        // Token
        String refreshToken = body.getData().getRefreshToken();
        String accessToken = body.getData().getAccessToken();

        // Set database
        dbQueries.open();
        boolean isUpdate = dbQueries.updateRefreshToken(refreshToken, accessToken);
        dbQueries.close();

        // When the update reports false nothing further happens: no success callback and no logout
        // dialog.
        if (isUpdate) {
            refreshTokenCheckListener.refreshTokenSuccess();
        }
    }

    /**
     * Show logout dialog
     */
    private void showLogoutDialog() {
        Intent intent = new Intent(context, LogoutDialogActivity.class);
        // NEW_TASK is required to start an activity from a context that may not be an activity,
        // such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void refreshTokenCheck(int responseCode) {
        // Any code other than 401 is ignored.
        if (responseCode == 401) {
            String refreshToken;

            dbQueries.open();
            refreshToken = dbQueries.getRefreshTokenOrAccessToken("refresh_token");

            // The token itself is not written to the log
            Log.i(TAG, "refreshTokenCheck:1111 " + (refreshToken != null && !refreshToken.isEmpty()));

            if (refreshToken != null && !refreshToken.isEmpty()) {
                sendGetRefreshTokenRequest(refreshToken);
            } else {
                showLogoutDialog();
            }
            // Closed once the request has been queued; the reply is handled later, and
            // setRefreshToken opens the database again itself.
            dbQueries.close();
        }
    }


    public interface RefreshTokenCheckListener {
        void refreshTokenSuccess();
    }
}
