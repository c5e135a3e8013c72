/*
 * Fetches the main-page pack and category data from the backend and hands the outcome to the
 * OnGetMainPages listener given at construction. setOnGetMainPages builds a BookmarkBody, enqueues
 * the call asynchronously with Retrofit, and routes the reply. A 2xx status goes to onSuccess
 * through setPackAndCategory. An error status or a transport failure becomes a localized message
 * for getMainPageOnErrorMessage. The stored context both builds the API client and resolves those
 * message strings.
 */
package com.tordelin.vocablearn.api.main;

import android.content.Context;
import android.util.Log;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;
import com.tordelin.vocablearn.api.explore.pack_and_category.model.PackAndCategoryResponse;
import com.tordelin.vocablearn.api.explore.wishlist.bookmarklist.BookmarkBody;
import com.tordelin.vocablearn.util.SavedState;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestForGetMainPages {

    private static final String TAG = "RequestForGetMainPages";

    private final OnGetMainPages onGetMainPages;
    private final Context context;

    public RequestForGetMainPages(Context context, OnGetMainPages onGetMainPages) {
        this.context = context;
        this.onGetMainPages = onGetMainPages;
    }

    /**
     * Exactly one of these methods runs per request: onSuccess for a 2xx reply, the error method
     * for every other outcome.
     */
    public interface OnGetMainPages {
        void onSuccess(PackAndCategoryResponse packAndCategory);
        void getMainPageOnErrorMessage(String message);
    }

    /**
     * Sends the request and returns at once; the result arrives later through onGetMainPages.
     */
    public void setOnGetMainPages(){
        // Create call
        ApiInterface api = APIClient.getClientApi("https://lexicon.example/backend/api/", context).create(ApiInterface.class);
        BookmarkBody map = new BookmarkBody();
        // Both flags are fixed at 1, so from call to call the body changes only by the saved
        // native-language symbol.
        map.setWithBookmark(1);
        map.setWithSavedPacks(1);
        map.setLang(SavedState.getNativeLanguageSymbol(context));

        Call<PackAndCategoryResponse> call = api.getPackAndCategory(map);

        call.enqueue(new Callback<PackAndCategoryResponse>() {
            @Override
            public void onResponse(Call<PackAndCategoryResponse> call, Response<PackAndCategoryResponse> response) {

                if (Application.isDebugApp) Log.i(TAG, "onResponse main: code  " + response.code());

                // Success means a 2xx status, and the body is passed on unchecked, so onSuccess
                // can receive null.
                if (response.isSuccessful()) {

                    setPackAndCategory(response.body());

                } else {
                    // The listener gets the generic message first, then ErrorCodeHandle acts on
                    // the raw status code.
                    onGetMainPages.getMainPageOnErrorMessage(context.getResources().getString(ResourceIds.string.something_wrong));

                    // Handle error code
                    ErrorCodeHandle.errorCodeAction(context, response.code());
                }

            }

            @Override
            public void onFailure(Call<PackAndCategoryResponse> call, Throwable t) {
                // An IOException (for example no connectivity or a timeout) gets the no-connection
                // text; any other throwable gets the generic text.
                if (t instanceof IOException) {
                    onGetMainPages.getMainPageOnErrorMessage(context.getResources().getString(ResourceIds.string.no_internet_connection));
                } else {
                    onGetMainPages.getMainPageOnErrorMessage(context.getResources().getString(ResourceIds.string.something_wrong));
                }

                if (Application.isDebugApp) Log.i(TAG, "onFailure main Response: " + t.getMessage());
            }
        });
    }

    /**
     * Single point where a successful response reaches the listener.
     */
    private void setPackAndCategory(PackAndCategoryResponse packAndCategory) {
        // Send data to interface to post data
        onGetMainPages.onSuccess(packAndCategory);
    }

}
