/*
 * Sends one word to the backend's movie match-word search and reports the matching strings to an
 * OnWordMatchSearchResponse listener. sendRequestForMovieMatchSearch wraps the word in a JSON
 * object under "text" and enqueues the call asynchronously. On a 2xx reply with a body, it passes
 * getData() to the success callback. Error statuses and transport failures turn into messages for
 * the error callback, and error statuses also go to ErrorCodeHandle.
 */
package com.tordelin.vocablearn.api.movie;

import android.content.Context;

import com.google.gson.JsonObject;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;
import com.tordelin.vocablearn.api.movie.match.GetMovieSearchMatch;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendMovieMatchWordRequest {

    private final OnWordMatchSearchResponse onWordMatchSearchResponse;
    private final Context context;

    private int requestType;

    public SendMovieMatchWordRequest(Context context, OnWordMatchSearchResponse onWordMatchSearchResponse) {
        this.onWordMatchSearchResponse = onWordMatchSearchResponse;
        this.context = context;
    }

    public interface OnWordMatchSearchResponse {
        void getWordListSearchOnSuccess(List<String> data);
        void getWordListSearchOnErrorMessage(String message);
    }

    public void sendRequestForMovieMatchSearch(String word) {

        // Create call
        ApiInterface api = APIClient.getClientApi("https://lexicon.example/backend/api/", context).create(ApiInterface.class);


        JsonObject object = new JsonObject();
        // The word is sent exactly as given, with no trimming or empty check.
        object.addProperty("text", word);

        Call<GetMovieSearchMatch> call = api.searchMovieMatchWord(object);

        call.enqueue(new Callback<GetMovieSearchMatch>() {
            @Override
            public void onResponse(Call<GetMovieSearchMatch> call, Response<GetMovieSearchMatch> response) {
                if (response.isSuccessful()) {
                    // A 2xx reply with a null body calls neither callback, so the caller gets no
                    // result for that request.
                    if (response.body() != null) {
                        // Send data to interface to post data
                        onWordMatchSearchResponse.getWordListSearchOnSuccess(response.body().getData());

                    }
                } else {
                    // The message is resolved through the application context, and only after that
                    // is the status code passed to ErrorCodeHandle.
                    onWordMatchSearchResponse.getWordListSearchOnErrorMessage(context.getApplicationContext().getResources().getString(ResourceIds.string.something_wrong));
                    // Handle error code
                    ErrorCodeHandle.errorCodeAction(context, response.code());
                }

            }

            @Override
            public void onFailure(Call<GetMovieSearchMatch> call, Throwable t) {
                if (t instanceof IOException) {
                    onWordMatchSearchResponse.getWordListSearchOnErrorMessage(context.getApplicationContext().getResources().getString(ResourceIds.string.no_internet_connection));
                } else {
                    // Non-network failures forward the throwable's own message, which can be null,
                    // rather than a localized string.
                    onWordMatchSearchResponse.getWordListSearchOnErrorMessage(t.getMessage());
                }
            }
        });
    }

}
