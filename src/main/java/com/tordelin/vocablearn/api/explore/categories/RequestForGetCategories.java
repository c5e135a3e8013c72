/*
 * Fetches the category list for the user's saved native language and hands it to a caller-supplied
 * listener as Category objects. getCategories posts a JSON body and enqueues the Retrofit call
 * asynchronously. Its callback routes a successful response through setCategories, which converts
 * each ShareCategoryModel into a Category before calling onSuccess. HTTP error codes and transport
 * failures end in onErrorMessage instead, with either a localized text or the throwable's own
 * message.
 */
package com.tordelin.vocablearn.api.explore.categories;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonObject;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;
import com.tordelin.vocablearn.api.explore.categories.model.GetCategoriesResponse;
import com.tordelin.vocablearn.api.explore.categories.model.ShareCategoryModel;
import com.tordelin.vocablearn.api.sync_app.model.Category;
import com.tordelin.vocablearn.util.SavedState;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestForGetCategories {
    private static final String TAG = "RequestForGetCategories";
    private final OnCategoriesResponse onCategoriesResponse;
    private final Context context;

    /**
     * Listener for one request; for each response the code here calls at most one of these two
     * methods.
     */
    public interface OnCategoriesResponse {
        void onSuccess(List<Category> categories);
        void onErrorMessage(String message);
    }

    public RequestForGetCategories(Context context, OnCategoriesResponse onCategoriesResponse){
        this.onCategoriesResponse = onCategoriesResponse;
        this.context = context;
    }

    /**
     * Copies the entries into new Category objects in the order the server sent them. The numeric
     * id becomes a string by concatenation, so an id of 42 is stored as "42". The Icon object is
     * passed through unchanged.
     */
    private void setCategories(Response<GetCategoriesResponse> response){
        ArrayList<Category> categories = new ArrayList<>();
        if (response.body()!=null){
            List<ShareCategoryModel> data = response.body().getData();
            for (int i = 0; i < data.size(); i++) {
                Category category = new Category();
                category.setCategoryName(data.get(i).getCategoryName());
                category.setCategoryId("" + data.get(i).getId());
                category.setCategoryIcon(data.get(i).getIconUrl());
                categories.add(category);
            }

            onCategoriesResponse.onSuccess(categories);
        }
    }

    public void getCategories(){
        String baseUrl = "https://api.example/backend/api/";
        ApiInterface apiService = APIClient.getClientApi(baseUrl, context).create(ApiInterface.class);

        JsonObject jsonObject = new JsonObject();
        // The request body carries only the saved native language symbol, under the key "lang".
        jsonObject.addProperty("lang", SavedState.getNativeLanguageSymbol(context));
        Call<GetCategoriesResponse> call = apiService.getCategories(jsonObject);
        call.enqueue(new Callback<GetCategoriesResponse>() {
            @Override
            public void onResponse(Call<GetCategoriesResponse> call, Response<GetCategoriesResponse> response) {
                if (Application.isDebugApp) {
                    Log.d(TAG, "code: " + response.code());
                }

                if (response.isSuccessful()){
                    setCategories(response);
                }else {
                    // The HTTP code goes to the shared error handler before the listener receives
                    // the generic something-wrong text.
                    ErrorCodeHandle.errorCodeAction(context, response.code());
                    onCategoriesResponse.onErrorMessage(context.getResources().getString(ResourceIds.string.something_wrong));
                }
            }

            @Override
            public void onFailure(Call<GetCategoriesResponse> call, Throwable t) {
                // Retrofit reports network-level problems such as no connection or a timeout as
                // IOException, so those get the localized no-internet text. Any other throwable
                // passes on its own message, which can be null.
                if (t instanceof IOException){
                    onCategoriesResponse.onErrorMessage(context.getResources().getString(ResourceIds.string.no_internet_connection));
                }else {
                    onCategoriesResponse.onErrorMessage(t.getMessage());
                }
            }
        });
    }
}
