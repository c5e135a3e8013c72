/*
 * Fetches pages of explore packs from the backend through Retrofit and hands the result to a
 * listener, either as a plain page of PackExploreModel entries or as a filtered search result.
 * Each constructor stores one listener and leaves the other null. getExplorePack must therefore be
 * used with an OnPackAndCategoryResponse instance, and getExplorePackByFilterForSearch with an
 * OnSearchResponse instance; the wrong pairing throws NullPointerException inside the callback.
 * Both calls run asynchronously via enqueue, and every callback passes back the requestType given
 * to that call so callers can tell overlapping requests apart.
 */
package com.tordelin.vocablearn.api.explore.pack_and_category;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;
import com.tordelin.vocablearn.api.sync_app.model.PackExploreModel;
import com.tordelin.vocablearn.api.sync_app.model.Packs;
import com.tordelin.vocablearn.api.sync_app.model.pack_response.GetPackResponse;

import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class GetExplorePackRequest {

    private static final String TAG = "GetPackAndCategoryReque";
    private Context context;
    private OnPackAndCategoryResponse onPackAndCategoryResponse;
    private OnSearchResponse onSearchResponse;
    private int requestType;

    public GetExplorePackRequest(Context context, OnPackAndCategoryResponse onPackAndCategoryResponse) {
        this.onPackAndCategoryResponse = onPackAndCategoryResponse;
        this.context = context;
    }

    /**
     * The listener receives one of three outcomes: the page's explore list on a successful
     * response with a body, the something_wrong string for a non-2xx code, or a failure message. A
     * successful response whose body is null calls no listener at all.
     */
    public void getExplorePack(int packPage, int requestType) {

        this.requestType = requestType;

        Retrofit retrofit = APIClient.getClientApi("https://service.example/backend/api/", context);
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        apiInterface.getPacksWithPage(packPage).enqueue(new Callback<GetPackResponse>() {
            @Override
            public void onResponse(Call<GetPackResponse> call, Response<GetPackResponse> response) {

                if (Application.isDebugApp)
                    Log.i(TAG, "getPacksWithPage onResponse code:  " + response.code() + " " + packPage);

                if (response.isSuccessful()) {
                    if (response.body() != null) {

                        // Unwraps the body down to its explore model list; a body whose getPacks()
                        // is null throws NullPointerException here.
                        onPackAndCategoryResponse.getPackExploreOnSuccess(response.body().getPacks().getExploreModelList(), requestType);
                    }
                } else {
                    // The listener is told first, then ErrorCodeHandle reacts to the HTTP status
                    // code.
                    onPackAndCategoryResponse.getPackExploreOnErrorMessage(context.getApplicationContext().getResources().getString(ResourceIds.string.something_wrong), requestType);

                    ErrorCodeHandle.errorCodeAction(context, response.code());
                }

            }

            @Override
            public void onFailure(Call<GetPackResponse> call, Throwable t) {

                // IOException covers network-level failures such as no connection or a timeout and
                // maps to the no_internet_connection string; any other Throwable passes its own
                // message, which may be null.
                if (t instanceof IOException) {
                    onPackAndCategoryResponse.getPackExploreOnErrorMessage(context.getApplicationContext().getResources().getString(ResourceIds.string.no_internet_connection), requestType);
                } else {
                    onPackAndCategoryResponse.getPackExploreOnErrorMessage(t.getMessage(), requestType);

                }

            }
        });

    }

    public void getExplorePackByFilterForSearch(int packPage, int requestType, JSONObject parameterJSON) {

        this.requestType = requestType;

        Retrofit retrofit = APIClient.getClientApi("https://service.example/backend/api/", context);
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);

        JsonParser jsonParser = new JsonParser();
        // Converts the org.json object to a Gson JsonObject by printing it to text and parsing it
        // back, because the API method takes the Gson type. A null parameterJSON throws before any
        // request is sent.
        JsonObject gsonObject = (JsonObject) jsonParser.parse(parameterJSON.toString());


        apiInterface.getFilterPacksWithPage(packPage, gsonObject).enqueue(new Callback<GetPackResponse>() {
            @Override
            public void onResponse(Call<GetPackResponse> call, Response<GetPackResponse> response) {

                if (Application.isDebugApp)
                    Log.i(TAG, "getPacksWithPage onResponse code:  " + response.code() + " " + packPage);

                if (response.isSuccessful()) {
                    if (response.body() != null) {

                        // Unlike getExplorePack, hands over the whole Packs object rather than its
                        // explore list.
                        onSearchResponse.getPackSearchExploreOnSuccess(response.body().getPacks(), requestType);
                    }
                } else {
                    onSearchResponse.getPackSearchExploreOnErrorMessage(context.getApplicationContext().getResources().getString(ResourceIds.string.something_wrong), requestType);
                    ErrorCodeHandle.errorCodeAction(context, response.code());
                }

            }

            @Override
            public void onFailure(Call<GetPackResponse> call, Throwable t) {

                if (t instanceof IOException) {
                    onSearchResponse.getPackSearchExploreOnErrorMessage(context.getApplicationContext().getResources().getString(ResourceIds.string.no_internet_connection), requestType);
                } else {
                    onSearchResponse.getPackSearchExploreOnErrorMessage(t.getMessage(), requestType);
                }

            }
        });

    }

    public GetExplorePackRequest(Context context, OnSearchResponse onSearchResponse) {
        this.onSearchResponse = onSearchResponse;
        this.context = context;
    }

    public interface OnSearchResponse {
        void getPackSearchExploreOnSuccess(Packs packs, int requestType);
        void getPackSearchExploreOnErrorMessage(String errorMessage, int requestType);
    }

    public interface OnPackAndCategoryResponse {
        void getPackExploreOnSuccess(List<PackExploreModel> packExploreModelList, int requestType);
        void getPackExploreOnErrorMessage(String errorMessage, int requestType);
    }

}
