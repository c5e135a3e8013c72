/*
 * Loads one page of shared packs from the backend and hands the list to a listener. getPacks sends
 * the page index, and on a 2xx reply setPacks forwards the body's list together with a count.
 * Other codes go through ErrorCodeHandle and then a generic message with the HTTP code, while
 * transport failures report code 0.
 */
package com.tordelin.vocablearn.api.share;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;
import com.tordelin.vocablearn.api.share.model.all.GetSharedPackResponse;
import com.tordelin.vocablearn.api.share.model.all.NewSharedPackModel;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestForGetSharedPacks {

    private static final String TAG = "RequestForGetSharedPack";
    private final Context context;
    private final RequestForGetSharedPacks.OnSharedPacksListResponse onSharedPacksListResponse;

    public RequestForGetSharedPacks(Context context, RequestForGetSharedPacks.OnSharedPacksListResponse onSharedPacksListResponse) {
        this.onSharedPacksListResponse = onSharedPacksListResponse;
        this.context = context;
    }

    /**
     * The total passed on is the size of this page's list, not a count across all pages: a page
     * with 20 packs reports 20. A 2xx reply with no body calls no listener method.
     */
    private void setPacks(Response<GetSharedPackResponse> data) {

        if (data.body() != null) {

            long total = data.body().getData().size();

            onSharedPacksListResponse.onGetSharedPacksSuccess(data.body().getData(), total);
        }
    }

    public void getPacks(int pageIndex) {
        ApiInterface apiInterface = APIClient.getClientApi("https://api.example/backend/api/", context).create(ApiInterface.class);
        // pageIndex is passed straight to the API call, and the listener's answer does not echo
        // it, so a caller loading several pages must track which one is in flight.
        Call<GetSharedPackResponse> call = apiInterface.getSharedPacks(pageIndex);

        call.enqueue(new Callback<GetSharedPackResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetSharedPackResponse> call, @NonNull Response<GetSharedPackResponse> response) {

                if (Application.isDebugApp)
                    Log.i(TAG, "code shared pack: " + response.code());

                if (response.isSuccessful()) {
                    setPacks(response);

                } else {

                    ErrorCodeHandle.errorCodeAction(context, response.code());
                    onSharedPacksListResponse.onGetSharedPacksErrorMessage(context.getResources().getString(R.string.something_wrong), response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetSharedPackResponse> call, @NonNull Throwable t) {

                // Code 0 marks a failure with no HTTP reply, so listeners can tell it apart from
                // real status codes such as 500.
                if (t instanceof IOException)
                    onSharedPacksListResponse.onGetSharedPacksErrorMessage(context.getResources().getString(R.string.no_internet_connection), 0);
                else
                    onSharedPacksListResponse.onGetSharedPacksErrorMessage(t.getMessage(), 0);

                if (Application.isDebugApp)
                    Log.i(TAG, "code shared pack: " + t.getMessage());
            }
        });
    }

    public interface OnSharedPacksListResponse {
        void onGetSharedPacksSuccess(List<NewSharedPackModel> sharedPacks, long total);

        void onGetSharedPacksErrorMessage(String message, int code);
    }

}
