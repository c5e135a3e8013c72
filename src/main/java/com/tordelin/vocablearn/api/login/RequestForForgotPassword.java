/*
 * Starts password recovery for an email or phone number and reports the result through
 * OnForgotPassword. The input decides which field of ForgotPasswordBody is set, and the call is
 * enqueued. The reply is delivered as the parsed response, as the message key of the error JSON,
 * or as a failure text. onHideLoader2 follows in every branch of both callbacks.
 */
package com.tordelin.vocablearn.api.login;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;
import com.tordelin.vocablearn.api.login.model.response.forgot_password.ForgotPasswordResponse;
import com.tordelin.vocablearn.api.login.model.response.forgot_password.body.ForgotPasswordBody;

import java.io.IOException;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestForForgotPassword {

    public interface OnForgotPassword {
        void onSuccess(ForgotPasswordResponse response);
        void onErrorMessage(String message);
        void onHideLoader2();
    }

    public void forgotPassword(String emailOrPhoneNumber, OnForgotPassword onForgotPassword, Context context) {
        ApiInterface apiInterface = APIClient.getClientApi("https://api.example/backend/api/", context)
                .create(ApiInterface.class);

        ForgotPasswordBody body = new ForgotPasswordBody();
        // A leading plus sign marks a phone number, so +100 is sent through setPhoneNumber and any
        // other input through setEmail; the other setter is not called.
        if (emailOrPhoneNumber.startsWith("+")) {
            body.setPhoneNumber(emailOrPhoneNumber);

        } else {
            body.setEmail(emailOrPhoneNumber);

        }

        Call<ForgotPasswordResponse> call = apiInterface.forgotPassword(body);
        call.enqueue(new Callback<ForgotPasswordResponse>() {
            @Override
            public void onResponse(@NonNull Call<ForgotPasswordResponse> call, @NonNull Response<ForgotPasswordResponse> response) {
                if (response.isSuccessful()) {
                    // response.body() is passed on as it is, so the listener may receive null.
                    onForgotPassword.onSuccess(response.body());

                } else {
                    // ErrorCodeHandle gets the status code before the body is read. The error JSON
                    // must hold a string under message, as in {"message":"Not found"}. A missing
                    // key, non-JSON text or an absent error body throws, and the exception's own
                    // message is passed on instead.
                    ErrorCodeHandle.errorCodeAction(context, response.code());
                    try {
                        JSONObject jObjErrorResponse = new JSONObject(response.errorBody().string());
                        String message = jObjErrorResponse.getString("message");
                        onForgotPassword.onErrorMessage(message);
                    }
                    catch (Exception e) {
                        onForgotPassword.onErrorMessage(e.getMessage());
                    }
                }

                onForgotPassword.onHideLoader2();
            }

            @Override
            public void onFailure(@NonNull Call<ForgotPasswordResponse> call, @NonNull Throwable t) {
                if (t instanceof IOException) {
                    onForgotPassword.onErrorMessage(context.getResources().getString(ResourceIds.string.no_internet_connection));
                }
                else {
                    onForgotPassword.onErrorMessage(t.getMessage());
                }

                onForgotPassword.onHideLoader2();
            }
        });
    }

}
