/*
 * Loads movie topic data from the backend in two ways and reports each to its own listener.
 * sendRequestForMovieListSearch posts a multipart form with a slug, the language, an optional
 * remember value and excluded ids, then delivers the whole TopicResultData to OnSearchResponse.
 * sendRequestForMovieWithTopicListSearch posts a JSON body holding only the language and delivers
 * the MoviesWithTopicResponse to OnSearchResponseWithTopic. Both calls are enqueued asynchronously
 * and echo the caller's type back unchanged. An error status gives a generic message plus an
 * ErrorCodeHandle call, and a transport failure gives a no-connection or raw message.
 */
package com.tordelin.vocablearn.api.movie;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonObject;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;
import com.tordelin.vocablearn.util.SavedState;

import java.io.IOException;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendMovieTopicRequest {

    private static final String TAG = "SendMovieTopicRequest";
    private OnSearchResponse onSearchResponse;
    private OnSearchResponseWithTopic onSearchResponseWithTopic;
    private Context context;

    /**
     * Both listeners are stored, and each request method calls only its own, so a caller that uses
     * one method can leave the other listener unused.
     */
    public SendMovieTopicRequest(Context context, OnSearchResponse onSearchResponse,
                                 OnSearchResponseWithTopic onSearchResponseWithTopic) {
        this.onSearchResponse = onSearchResponse;
        this.onSearchResponseWithTopic = onSearchResponseWithTopic;
        this.context = context;
    }

    public interface OnSearchResponse {
        void getMovieListSearchOnSuccess(TopicResultData topicResultData, int type);
        void getMovieListSearchOnErrorMessage(String message, int type);
    }

    public interface OnSearchResponseWithTopic {
        void getMovieListSearchWithTopicOnSuccess(MoviesWithTopicResponse data, int typeCode);
        void getMovieListSearchWithTopicOnErrorMessage(String message, int typeCode);
    }

    /**
     * excepted_ids must be non-null because its size is read; type is never sent to the server and
     * only decides whether remember is added.
     */
    public void sendRequestForMovieListSearch(String slug, String remember, int page, int type, List<String> excepted_ids ) {

        // Create call
        ApiInterface api = APIClient.getClientApi("https://lexicon.example/backend/api/", context).create(ApiInterface.class);

        // Add movie search param
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        // A null slug falls back to "recommended", so this part is always present.
        builder.addFormDataPart("slug", slug == null ? "recommended": slug);
        builder.addFormDataPart("lang", SavedState.getNativeLanguageSymbol(context));

        // remember is sent only when it is non-null and type is 0; for example type 1 drops it
        // even when a value is given.
        if (remember != null && type == 0) {
            builder.addFormDataPart("remember", remember);
        }

        if (excepted_ids.size() > 0) {
            // Loop and add excepted id param
            for (int i = 0; i < excepted_ids.size(); i++) {
                // Each id becomes a repeated "excepted_ids[]" part in list order.
                builder.addFormDataPart("excepted_ids[]", excepted_ids.get(i));
            }
        }

        // The page goes in as a call argument next to the fixed value 30, not as a form part.
        Call<TopicResultData> call = api.movieTopic(30, builder.build(), page);

        call.enqueue(new Callback<TopicResultData>() {
            @Override
            public void onResponse(Call<TopicResultData> call, Response<TopicResultData> response) {

                if (Application.isDebugApp) Log.i(TAG, "getPacksWithPage onResponse code:  "+ response.code());

                if (response.isSuccessful()) {

                    if (response.body() != null) {
                        // Send data to interface to post data
                        onSearchResponse.getMovieListSearchOnSuccess(response.body(), type);

                    }
                } else {
                    // A 2xx reply with a null body calls neither callback, while an error status
                    // reports the generic message before ErrorCodeHandle runs.
                    onSearchResponse.getMovieListSearchOnErrorMessage(context.getApplicationContext().getResources().getString(ResourceIds.string.something_wrong), type);
                    // Handle error code
                    ErrorCodeHandle.errorCodeAction(context, response.code());
                }

            }

            @Override
            public void onFailure(Call<TopicResultData> call, Throwable t) {
                if (t instanceof IOException) {
                    onSearchResponse.getMovieListSearchOnErrorMessage(context.getApplicationContext().getResources().getString(ResourceIds.string.no_internet_connection), type);
                } else {
                    // Non-network failures forward the throwable's message, which can be null.
                    onSearchResponse.getMovieListSearchOnErrorMessage(t.getMessage(), type);
                }
            }
        });
    }


    /**
     * type is only echoed back to the listener; the request itself does not depend on it.
     */
    public void sendRequestForMovieWithTopicListSearch(int type) {

        // Create call
        ApiInterface api = APIClient.getClientApi("https://lexicon.example/backend/api/", context).create(ApiInterface.class);

        JsonObject object = new JsonObject();
        object.addProperty("lang", SavedState.getNativeLanguageSymbol(context));

        // The arguments 30 and 1L are fixed, so repeated calls differ only by the language in the
        // body.
        Call<MoviesWithTopicResponse> call = api.movieExploreWithTopic(30, 1L, object);

        call.enqueue(new Callback<MoviesWithTopicResponse>() {
            @Override
            public void onResponse(Call<MoviesWithTopicResponse> call, Response<MoviesWithTopicResponse> response) {

                if (Application.isDebugApp) Log.i(TAG, "getPacksWithPage onResponse code:  "+ response.code());

                if (response.isSuccessful()) {

                    if (response.body() != null) {
                        // Send data to interface to post data
                        onSearchResponseWithTopic.getMovieListSearchWithTopicOnSuccess(response.body(), type);

                    }
                } else {
                    onSearchResponseWithTopic.getMovieListSearchWithTopicOnErrorMessage(context.getApplicationContext().getResources().getString(ResourceIds.string.something_wrong), type);
                    // Handle error code
                    ErrorCodeHandle.errorCodeAction(context, response.code());
                }

            }

            @Override
            public void onFailure(Call<MoviesWithTopicResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    onSearchResponseWithTopic.getMovieListSearchWithTopicOnErrorMessage(context.getApplicationContext().getResources().getString(ResourceIds.string.no_internet_connection), type);
                } else {
                    // Failures here use the topic listener, never onSearchResponse, with the same
                    // no-connection or raw-message split.
                    onSearchResponseWithTopic.getMovieListSearchWithTopicOnErrorMessage(t.getMessage(), type);
                }
            }
        });
    }

}
