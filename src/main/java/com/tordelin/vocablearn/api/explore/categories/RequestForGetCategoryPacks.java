/*
 * Loads one page of explore packs filtered by a category id and reports both the page's list and
 * the total from the response to a listener. Every result is tagged with a caller-chosen request
 * type, so one listener can tell several kinds of request apart. requestGetPacks stores that type
 * and enqueues an asynchronous Retrofit call. On success, the callback passes the response to
 * setCategoryPack, which reads the list and total from the body's data object. HTTP errors and
 * transport failures go to onErrorMessage, carrying the same request type.
 */
package com.tordelin.vocablearn.api.explore.categories;

import android.content.Context;
import android.util.Log;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;
import com.tordelin.vocablearn.api.explore.all.model.pack_new.GetPacksResponse;
import com.tordelin.vocablearn.api.sync_app.model.PackExploreModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestForGetCategoryPacks {
    private static final String TAG = "RequestForGetPacks";

    private final OnExploreCategoryPacksResponse onExploreCategoryPacksResponse;
    private final Context context;
    /**
     * Holds the type of the request whose response is being delivered; each success callback
     * sets it before reading the page.
     */
    private int requestType;

    public interface OnExploreCategoryPacksResponse {
        void onSuccess(List<PackExploreModel> packModelList, long total, int requestType);
        void onErrorMessage(String message, int requestType);
    }

    public RequestForGetCategoryPacks(Context context, OnExploreCategoryPacksResponse onExploreCategoryPacksResponse) {
        this.onExploreCategoryPacksResponse = onExploreCategoryPacksResponse;
        this.context = context;
    }

    /**
     * Expects the body's data object to be present, since both the pack list and the total are
     * read from it. The total is reported exactly as the server sent it, alongside the list.
     */
    private void setCategoryPack(Response<GetPacksResponse> response) {
        long total = 0;
        if (response.body() != null) {
            List<PackExploreModel> packModelList = response.body().getData().getExploreModelList();
            total = response.body().getData().getTotal();

            onExploreCategoryPacksResponse.onSuccess(packModelList, total, requestType);
        }
    }

    /**
     * query must be a decimal integer string, because it is parsed with Integer.parseInt for the
     * category id argument. A value such as "7" is also sent as the only element of a list,
     * together with the page number, the localized equal-operator string and the change value.
     */
    public void requestGetPacks(String query, int pageNo, int requestType, String change) {
        this.requestType = requestType;
        String baseUrl = "https://api.example/backend/api/";
        ApiInterface apiService = APIClient.getClientApi(baseUrl, context).create(ApiInterface.class);

        ArrayList<String> queryList = new ArrayList<>();
        queryList.add(query);

        Call<GetPacksResponse> call = apiService.getPacksByCategory(
                pageNo, queryList, context.getResources().getString(AppResources.string.equal), Integer.parseInt(query), change);

        call.enqueue(new Callback<GetPacksResponse>() {
            @Override
            public void onResponse(Call<GetPacksResponse> call, Response<GetPacksResponse> response) {
                if (Application.isDebugApp) {
                    Log.d(TAG, "code: " + response.code());
                }

                if (response.isSuccessful()){
                    // Writes this call's own requestType back into the field just before
                    // setCategoryPack reads it. If another requestGetPacks started meanwhile and
                    // overwrote the field, this response is still tagged with the type it was made
                    // for.
                    RequestForGetCategoryPacks.this.requestType = requestType;
                    setCategoryPack(response);
                }else {
                    // Here the listener is told first and the shared error handler runs after it,
                    // the reverse of the order used in the category list request.
                    onExploreCategoryPacksResponse.onErrorMessage(context.getResources().getString(ResourceIds.string.something_wrong), requestType);
                    ErrorCodeHandle.errorCodeAction(context, response.code());
                }
            }

            @Override
            public void onFailure(Call<GetPacksResponse> call, Throwable t) {
                // Network failures arrive as IOException and get the no-internet text. Other
                // throwables are also logged, and their message may be null.
                if (t instanceof IOException){
                    onExploreCategoryPacksResponse.onErrorMessage(context.getResources().getString(ResourceIds.string.no_internet_connection), requestType);
                }else {
                    onExploreCategoryPacksResponse.onErrorMessage(t.getMessage(), requestType);
                    Log.e(TAG, t.toString());
                }
            }
        });
    }

}
