/*
 * Fetches app-version data from the backend at most once per instance, copies parts of the reply
 * into shared static and persisted state, and hands the body to a listener. getAppVersion either
 * replays the cached body or builds a Retrofit client, picks one of two endpoint calls by the
 * first MARKETS entry, and enqueues it. The callback writes the country code, public key, ad type
 * and plan status, then setResponse caches the body and notifies the listener. HTTP errors and
 * transport failures go to onErrorMessageAppVersion instead. Results always arrive asynchronously,
 * after getAppVersion has returned.
 */
package com.tordelin.vocablearn.api.version;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.SplashActivity;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.version.model.GetVersionAppDataResponse;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.util.PlansUtils;
import com.tordelin.vocablearn.util.SavedState;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestForGetAppVersion {
    private static final String TAG = "RequestForGetAppVersion";
    private final Context context;
    private final OnAppVersionResponse onAppVersionResponse;
    /**
     * Body of the last successful reply. It is null until one arrives; once set, every later
     * getAppVersion call answers from it without a network request.
     */
    private GetVersionAppDataResponse getAsyncAppResponse;

    public RequestForGetAppVersion(Context context, OnAppVersionResponse onAppVersionResponse) {
        this.onAppVersionResponse = onAppVersionResponse;
        this.context = context;
    }

    public interface OnAppVersionResponse {
        void onSuccessAppVersion(GetVersionAppDataResponse data);
        void onErrorMessageAppVersion(String message);
    }

    /**
     * The listener is notified before the body is cached, so it receives the body even when it is
     * null. A null body leaves the cache empty, and the next getAppVersion call goes to the
     * network again.
     */
    private void setResponse(Response<GetVersionAppDataResponse> response) {
        onAppVersionResponse.onSuccessAppVersion(response.body());
        getAsyncAppResponse = response.body();
    }

    public void getAppVersion() {

        if (getAsyncAppResponse == null) {

            ApiInterface apiInterface = APIClient
                    .getClientApiAppVersion("https://api.server.example/backend/api/", context)
                    .create(ApiInterface.class);

            Call<GetVersionAppDataResponse> call;
            // When the first entry of Constant.MARKETS is "direct", the token and purchase type
            // from the getGooglePlay helpers are sent. Any other value sends only the token from
            // getBazaarPurchaseToken.
            if ("direct".equals(Constant.MARKETS[0])) {
                call = apiInterface.getAppVersionGooglePlay(
                        PlansUtils.getGooglePlayPurchaseToken(context),
                        PlansUtils.getGooglePlayPurchaseType(context)
                );
            } else {
                call = apiInterface.getAppVersion(
                        PlansUtils.getBazaarPurchaseToken(context)
                );
            }

            call.enqueue(new Callback<GetVersionAppDataResponse>() {
                @Override
                public void onResponse(@NonNull Call<GetVersionAppDataResponse> call,
                                       @NonNull Response<GetVersionAppDataResponse> response) {
                    if (Application.isDebugApp)
                        Log.d(TAG, "get version response code: "+response.code());

                    // The state updates run only for a 2xx response that has a body. The listener
                    // still gets setResponse for every 2xx response, even one without a body.
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // Set country code
                            Constant.COUNTRY_IP = response.body().getData().getCountryInfo().getCountryCode();

                            if (response.body().getData().getPublicApikey() != null) {
                                SavedState.savePublicKey(context, response.body().getData().getPublicApikey().getKey());
                            }

                            if (response.body().getData().getAdvertisement() != null) {
                                Constant.ADS_TYPE = response.body().getData().getAdvertisement();
                            }

                            // With no user_plan in the reply, both stored plan statuses are reset
                            // to false, so a missing plan clears an earlier active one. PLANS_DAYS
                            // keeps its previous value in that case.
                            if (response.body().getData().getUserPlan() != null) {

                                PlansUtils.saveBazaarPlanStatus(context, response.body().getData().getUserPlan().isActive);
                                PlansUtils.saveGooglePlayPlanStatus(context, response.body().getData().getUserPlan().isActive);

                                SplashActivity.PLANS_DAYS = response.body().getData().getUserPlan().expirationDays;
                            } else {
                                PlansUtils.saveBazaarPlanStatus(context,false);
                                PlansUtils.saveGooglePlayPlanStatus(context,false);
                            }
                        }

                        setResponse(response);
                    } else {
                        onAppVersionResponse.onErrorMessageAppVersion(context.getResources().getString(R.string.something_wrong));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<GetVersionAppDataResponse> call,
                                      @NonNull Throwable t) {

                    // IOException covers network problems and maps to the no-connection string.
                    // Any other throwable passes its own message, which may be null.
                    if (t instanceof IOException) {
                        onAppVersionResponse.onErrorMessageAppVersion(context.getResources().getString(R.string.no_internet_connection));
                    } else {
                        onAppVersionResponse.onErrorMessageAppVersion(t.getMessage());
                    }
                }
            });

        } else {

            onAppVersionResponse.onSuccessAppVersion(getAsyncAppResponse);

        }

    }
}
