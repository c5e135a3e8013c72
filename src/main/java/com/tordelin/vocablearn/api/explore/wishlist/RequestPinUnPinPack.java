/*
 * Sends a bookmark request for one pack, using the type "packs" and the pack id, and reports the
 * server's boolean result or an error to a listener. bookmark starts the asynchronous call. On a
 * 2xx reply, setBookmarked forwards the body's data flag along with the same pack id. Failures
 * reach onErrorMessage1 with a display message and the HTTP status, or 0 when no response arrived.
 */
package com.tordelin.vocablearn.api.explore.wishlist;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;
import com.tordelin.vocablearn.api.explore.wishlist.bookmark.model.BookmarkResponse;
import com.tordelin.vocablearn.helper.ToastMessage;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RequestPinUnPinPack {

    public interface OnExplorePacksResponse {
        /**
         * response is the boolean from the body's data field, and pack_id echoes the id passed to
         * bookmark.
         */
        void onBookmarkResult(boolean response, int pack_id);
        void onErrorMessage1(String s, int responseCode);
    }

    private static final String TAG = "RequestBookmarkedPacks";
    private final OnExplorePacksResponse onExplorePacksResponse;
    private final Context context;

    public RequestPinUnPinPack(Context context, OnExplorePacksResponse onExplorePacksResponse) {
        this.onExplorePacksResponse = onExplorePacksResponse;
        this.context = context;
    }

    public void bookmark(int pack_id) {

        Retrofit retrofit = APIClient.getClientApi("https://api.example/backend/api/", context);
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        // A fixed type segment is sent with the pack id, and ApiInterface.bookmarkedPack defines
        // how both appear in the request.
        String type = "packs";

        Call<BookmarkResponse> bookmarkCall = apiInterface.bookmarkedPack(type, pack_id);
        bookmarkCall.enqueue(new Callback<BookmarkResponse>() {
            @Override
            public void onResponse(@NonNull Call<BookmarkResponse> call, @NonNull Response<BookmarkResponse> response) {

                if (Application.isDebugApp) Log.i(TAG, "code: " + response.code());

                if (response.isSuccessful()) {
                    // pack_id is captured from the enclosing call, so each callback reports the
                    // pack it was started for even when several requests overlap.
                    setBookmarked(response, pack_id);
                } else {
                    onExplorePacksResponse.onErrorMessage1(context.getResources().getString(ResourceIds.string.something_wrong), response.code());
                    // The listener is notified first, and ErrorCodeHandle then acts on the status
                    // code.
                    ErrorCodeHandle.errorCodeAction(context, response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<BookmarkResponse> call, @NonNull Throwable t) {
                // A network failure maps to the no-internet text with code 0, and other throwables
                // pass their raw message, which may be null.
                if (t instanceof IOException) {
                    onExplorePacksResponse.onErrorMessage1(context.getResources().getString(ResourceIds.string.no_internet_connection), 0);
                } else {
                    onExplorePacksResponse.onErrorMessage1(t.getMessage(), 0);
                }
            }
        });
    }

    private void setBookmarked(Response<BookmarkResponse> response, int pack_id) {

        // A null body, which can happen on a 204 reply, sends no callback.
        if (response.body() != null) onExplorePacksResponse.onBookmarkResult(response.body().isData(), pack_id);

    }

    /**
     * Shows a short confirmation toast only for HTTP 204, and does nothing for any other code.
     */
    private void setUnBookmarked(Response<String> response) {
        if (response.code() == 204) ToastMessage.toastMessage(context, "ok ");
    }
}
