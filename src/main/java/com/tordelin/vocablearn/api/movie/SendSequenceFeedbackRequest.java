/*
 * Sends a user's feedback value for one sequence as a JSON body and passes the feedback value
 * returned by the server to a listener. It follows the same pattern as the sequence search:
 * Context and listener are stored at construction, and the Retrofit service is built on each call.
 * The call is enqueued, so results arrive asynchronously. Non-2xx responses also pass their HTTP
 * status code to ErrorCodeHandle.
 */
package com.tordelin.vocablearn.api.movie;

import android.content.Context;

import com.google.gson.JsonObject;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;
import com.tordelin.vocablearn.api.movie.feedback.GetFeedbackResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SendSequenceFeedbackRequest {
    private final SendSequenceFeedbackRequest.OnFeedbackResponse onFeedbackResponse;
    private int requestType;
    private final Context context;

    public SendSequenceFeedbackRequest(Context context, SendSequenceFeedbackRequest.OnFeedbackResponse onFeedbackResponse) {
        this.onFeedbackResponse = onFeedbackResponse;
        this.context = context;
    }

    public void sendRequestForMovieListSearch(int feedback, String uuid){
        Retrofit retrofit = APIClient.getClientApi("https://app.example/backend/api/",context);
        ApiInterface postService = retrofit.create(ApiInterface.class);

        // The body is a two-property JSON object: feedback 1 and uuid "u1" give
        // {"feedback":1,"uuid":"u1"}.
        JsonObject gsonObject = new JsonObject();
        gsonObject.addProperty("feedback", feedback);
        gsonObject.addProperty("uuid", uuid);

        Call<GetFeedbackResponse> call = postService.sendSequenceFeedback(gsonObject);
        call.enqueue(new Callback<GetFeedbackResponse>() {

            @Override
            public void onResponse(Call<GetFeedbackResponse> call, Response<GetFeedbackResponse> response) {

                if(response.isSuccessful()) {
                    if(response.body() != null){
                        // Only the nested feedback integer reaches the listener; the rest of
                        // FeedbackData, such as the total, is not passed on.
                        onFeedbackResponse.getFeedbackOnSuccess(response.body().getFeedbackData().getFeedback());
                    }
                }else{
                    // The listener gets the generic message first, and then ErrorCodeHandle
                    // receives the raw status code, for example 401 or 500.
                    onFeedbackResponse.getFeedbackOnErrorMessage(context.getApplicationContext().getResources().getString(ResourceIds.string.something_wrong));
                    // Error code handle
                    ErrorCodeHandle.errorCodeAction(context,response.code());
                }
            }

            @Override
            public void onFailure(Call<GetFeedbackResponse> call, Throwable t) {

                // Same split as the search request: an IOException gives the no-connection string,
                // and anything else forwards its own message.
                if (t instanceof IOException) {
                    // No network.
                    onFeedbackResponse.getFeedbackOnErrorMessage(context.getApplicationContext().getResources().getString(ResourceIds.string.no_internet_connection));
                }else{
                    onFeedbackResponse.getFeedbackOnErrorMessage(t.getMessage());
                }
            }
        });
    }

    /**
     * Callback contract for one feedback submission, with the success case carrying the server's
     * feedback value.
     */
    public interface OnFeedbackResponse{
        void getFeedbackOnSuccess(int data);
        void getFeedbackOnErrorMessage(String message);
    }
}
