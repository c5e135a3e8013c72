/*
 * Asks the plan API for payment data for a chosen plan and reports the parsed reply through a
 * listener. setOnZarinPalResponse builds a client from getClientPlanApi, sends a JSON object with
 * the plan id and a client redirect URI, and enqueues the call. A 2xx reply with a body goes to
 * onZarinPalResponseSuccess. An empty body, a non-2xx status or an IOException goes to
 * onZarinPalResponseError, which carries no detail about the cause.
 */
package com.tordelin.vocablearn.api.zarinpal;

import android.content.Context;

import com.google.gson.JsonObject;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ZarinPalRequest {
    private static final String TAG = "BazaarSubscriptionChecker";
    private final Context context;
    private final OnZarinPalResponse onZarinPalResponse;


    public ZarinPalRequest(Context context, OnZarinPalResponse onZarinPalResponse) {
        this.context = context;
        this.onZarinPalResponse = onZarinPalResponse;
    }

    public interface OnZarinPalResponse {
        void onZarinPalResponseSuccess(ZarinPalResponse response);
        void onZarinPalResponseError();
    }

    public void setOnZarinPalResponse(int planId) {

        ApiInterface apiInterface = APIClient
                .getClientPlanApi("https://api.server.example/backend/api/", context)
                .create(ApiInterface.class);

        // The request body is built by hand, so the keys id and client_redirect_url must match the
        // names the server reads. The redirect value is a custom-scheme URI, not an http address.
        JsonObject object = new JsonObject();
        object.addProperty("id", planId);
        object.addProperty("client_redirect_url", "vocablearn://payment/callback");

        Call<ZarinPalResponse> call = apiInterface.getZarinPal(object);

        call.enqueue(new Callback<ZarinPalResponse>() {
            @Override
            public void onResponse(@NotNull Call<ZarinPalResponse> call,
                                   @NotNull Response<ZarinPalResponse> response) {

                if (response.isSuccessful()) {

                    if (response.body() != null) {
                        onZarinPalResponse.onZarinPalResponseSuccess(response.body());
                    } else {
                        onZarinPalResponse.onZarinPalResponseError();
                    }

                } else {
                    onZarinPalResponse.onZarinPalResponseError();
                }
            }

            @Override
            public void onFailure(@NotNull Call<ZarinPalResponse> call, @NotNull Throwable t) {

                if (t instanceof IOException) {
                    onZarinPalResponse.onZarinPalResponseError();
                }
            }
        });
    }

}
