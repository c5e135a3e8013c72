/*
 * Sends subscription requests to the backend through Retrofit and reports each outcome through one
 * OnBazaarPlansResponse listener. Two check methods post a purchase token, then store the active
 * flag through PlansUtils and write the expiration days into SplashActivity.PLANS_DAYS. The plans
 * method fetches the offered plans and the user's plan, hands them to the listener, then stores
 * the plan's active flag. Every call is asynchronous, so results arrive later in Retrofit
 * callbacks, not as return values.
 */
package com.tordelin.vocablearn.payment.bazaar;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonObject;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.activities.SplashActivity;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.subscription_plans.checkSubscriptionsResponse;
import com.tordelin.vocablearn.api.subscription_plans.subscriptionsData;
import com.tordelin.vocablearn.payment.PlansData;
import com.tordelin.vocablearn.payment.PlansResponse;
import com.tordelin.vocablearn.util.PlansUtils;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BazaarSubscriptionPlans {
    private static final String TAG = "BazaarSubscriptionChecker";
    private final Context context;
    /**
     * Receives all four outcomes: the plans pair from bazaarSubscriptionPlans and the check pair
     * from both check methods.
     */
    private final OnBazaarPlansResponse onBazaarPlansResponse;

    public BazaarSubscriptionPlans(Context context, OnBazaarPlansResponse onBazaarPlansResponse) {
        this.context = context;
        this.onBazaarPlansResponse = onBazaarPlansResponse;
    }


    /**
     * When checkPurchaseToken is false, the request body is an empty JSON object.
     */
    public void bazaarCheckSubscription(boolean checkPurchaseToken) {
        ApiInterface apiService = APIClient.getClientApi("https://learning-api.example/backend/api/", context).create(ApiInterface.class);

        JsonObject object = new JsonObject();
        if (checkPurchaseToken)
            object.addProperty("bazaar_last_purchase_token", PlansUtils.getBazaarPurchaseToken(context));

        Call<checkSubscriptionsResponse> call = apiService.getSubscriptionStatus(object);
        call.enqueue(new Callback<checkSubscriptionsResponse>() {
            @Override
            public void onResponse(Call<checkSubscriptionsResponse> call, Response<checkSubscriptionsResponse> response) {
                // Logs the HTTP code only in debug builds.
                if (Application.isDebugApp)
                    Log.i(TAG, "activeSubscriptionCheck: " + response.code() + " ");

                // The success path needs all three: a 2xx status, a non-null body and non-null
                // data; every other case reports onCheckSubscriptionError.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().data != null) {
                            // Save it
                            PlansUtils.saveBazaarPlanStatus(context, response.body().data.isActive);
                            // Static shared state: a later successful check overwrites the value
                            // for every reader of SplashActivity.
                            SplashActivity.PLANS_DAYS = response.body().data.expirationDays;

                            onBazaarPlansResponse.onCheckSubscriptionResponseSuccess(response.body().data);

                        } else {
                            // A reply without data counts as no active plan, so false is stored
                            // before the error is reported.
                            PlansUtils.saveBazaarPlanStatus(context, false);

                            onBazaarPlansResponse.onCheckSubscriptionError();
                        }

                    } else {
                        onBazaarPlansResponse.onCheckSubscriptionError();
                    }

                } else {
                    // A non-2xx status reports an error but leaves the stored plan status as it
                    // was.
                    onBazaarPlansResponse.onCheckSubscriptionError();
                }
            }

            @Override
            public void onFailure(Call<checkSubscriptionsResponse> call, Throwable t) {
                // Network failures also leave the stored status unchanged.
                onBazaarPlansResponse.onCheckSubscriptionError();
            }
        });

    }

    /**
     * Uses the plan client instead of the regular one and always sends the stored purchase token.
     */
    public void bazaarSubscriptionPlans() {

        ApiInterface apiService = APIClient.getClientPlanApi("https://learning-api.example/backend/api/", context).create(ApiInterface.class);

        JsonObject object = new JsonObject();
        object.addProperty("bazaar_last_purchase_token", PlansUtils.getBazaarPurchaseToken(context));

        retrofit2.Call<PlansResponse> call = apiService.getUserPlans(object);
        call.enqueue(new retrofit2.Callback<PlansResponse>() {
            @Override
            public void onResponse(retrofit2.Call<PlansResponse> call, Response<PlansResponse> response) {
                if (Application.isDebugApp)
                    Log.i(TAG, "activeSubscriptionCheck: " + response.code() + " ");

                if (response.isSuccessful()) {
                    if (response.body() != null) {

                        // The listener is called before the status is saved, so a callback that
                        // reads the saved status still sees the previous value.
                        onBazaarPlansResponse.onBazaarPlansResponseSuccess(response.body().plansData);

                        // A missing user plan is stored as inactive.
                        if (response.body().plansData.userPlan != null) {
                            PlansUtils.saveBazaarPlanStatus(context, response.body().plansData.userPlan.isActive);
                        } else {
                            PlansUtils.saveBazaarPlanStatus(context, false);

                        }


                    } else {
                        onBazaarPlansResponse.onBazaarPlansResponseError();
                    }

                } else {
                    onBazaarPlansResponse.onBazaarPlansResponseError();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<PlansResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    onBazaarPlansResponse.onBazaarPlansResponseError();
                }
            }
        });

    }

    /**
     * Sends the stored purchase token and subscription type, then handles the reply exactly as
     * bazaarCheckSubscription does, saving through the same saveBazaarPlanStatus and PLANS_DAYS.
     */
    public void googlePlayCheckSubscription() {
        ApiInterface apiService = APIClient.getClientApi("https://learning-api.example/backend/api/", context).create(ApiInterface.class);

        JsonObject object = new JsonObject();
        object.addProperty("google_play_last_purchase_token", PlansUtils.getGooglePlayPurchaseToken(context));
        object.addProperty("subscription_type", PlansUtils.getGooglePlayPurchaseType(context));

        Call<checkSubscriptionsResponse> call = apiService.getSubscriptionStatus(object);
        call.enqueue(new Callback<checkSubscriptionsResponse>() {
            @Override
            public void onResponse(Call<checkSubscriptionsResponse> call, Response<checkSubscriptionsResponse> response) {
                if (Application.isDebugApp)
                    Log.i(TAG, "activeSubscriptionCheck: " + response.code() + " ");

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // As in the other check, only a reply with data reports success; null data
                        // stores false first.
                        if (response.body().data != null) {
                            // Save it
                            PlansUtils.saveBazaarPlanStatus(context, response.body().data.isActive);
                            SplashActivity.PLANS_DAYS = response.body().data.expirationDays;

                            onBazaarPlansResponse.onCheckSubscriptionResponseSuccess(response.body().data);

                        } else {
                            PlansUtils.saveBazaarPlanStatus(context, false);

                            onBazaarPlansResponse.onCheckSubscriptionError();
                        }

                    } else {
                        onBazaarPlansResponse.onCheckSubscriptionError();
                    }

                } else {
                    onBazaarPlansResponse.onCheckSubscriptionError();
                }
            }

            @Override
            public void onFailure(Call<checkSubscriptionsResponse> call, Throwable t) {
                onBazaarPlansResponse.onCheckSubscriptionError();
            }
        });

    }

    /**
     * The check pair receives a subscriptionsData, while the plans pair receives a PlansData.
     */
    public interface OnBazaarPlansResponse {
        void onBazaarPlansResponseSuccess(PlansData plansData);

        void onBazaarPlansResponseError();

        void onCheckSubscriptionResponseSuccess(subscriptionsData data);

        void onCheckSubscriptionError();
    }
}
