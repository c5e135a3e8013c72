/*
 * Sends review requests to the backend through Retrofit and reports the outcomes through the
 * OnReviewsOnPackResponse listener: createReview posts a new review, and getReviewsForThisPack
 * fetches one page of a pack's reviews. Each method builds a fresh ApiInterface from APIClient
 * with the same base URL and enqueues the call, so it returns at once and the listener is called
 * later from Retrofit's callback. On an HTTP error, both paths hand a generic localized message to
 * the listener and then pass the status code to ErrorCodeHandle. On a network failure, only the
 * listener is told.
 */
package com.tordelin.vocablearn.api.explore.reviews;

import android.content.Context;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;
import com.tordelin.vocablearn.api.explore.reviews.model.CreateReviewBody;
import com.tordelin.vocablearn.api.explore.reviews.model.GetReviewModel;
import com.tordelin.vocablearn.api.explore.reviews.model.createResponse.CreateReviewResponse;
import com.tordelin.vocablearn.api.explore.reviews.model.createResponse.Data;
import com.tordelin.vocablearn.api.explore.reviews.model2.Datum;
import com.tordelin.vocablearn.api.explore.reviews.model2.GetAllReviews;
import com.tordelin.vocablearn.constants.Constant;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestForReview {

    private static final String TAG = "RequestForReview";
    /**
     * Used both to build the API client and, later inside the callbacks, to read the generic error
     * string.
     */
    private final Context context;
    private int requestType;

    public RequestForReview(Context context) {
        this.context = context;
    }

    public void createReview(CreateReviewBody body, OnReviewsOnPackResponse onReviewsOnPackResponse) {

        ApiInterface apiInterface = APIClient.getClientApi("https://app.example/backend/api/", context)
                .create(ApiInterface.class);

        apiInterface.createReview(body).enqueue(new Callback<CreateReviewResponse>() {
            @Override
            public void onResponse(Call<CreateReviewResponse> call, Response<CreateReviewResponse> response) {

                // Request is success
                if (response.isSuccessful()) {
                    // A successful status with an empty body calls neither listener method, so the
                    // caller gets no callback in that case.
                    if (response.body() != null) {
                        onReviewsOnPackResponse.onPostCommentSuccess(response.body().getData());
                    }
                } else {
                    // Report a generic error message with the response code.
                    onReviewsOnPackResponse.onPostCommentErrorMessage(
                            context.getResources().getString(ResourceIds.string.something_wrong),
                            response.code());
                    // Pass error code to ErrorCodeHandle Class.
                    ErrorCodeHandle.errorCodeAction(context, response.code());
                }
            }

            @Override
            public void onFailure(Call<CreateReviewResponse> call, Throwable throwable) {
                // A network or conversion failure has no HTTP status, so 0 is passed as the code
                // and ErrorCodeHandle is not called.
                onReviewsOnPackResponse.onPostCommentErrorMessage(context.getResources()
                        .getString(ResourceIds.string.something_wrong), 0);
            }
        });
    }

    /**
     * Requests page pageIndex with Constant.PAGINATE_SIZE items for the item described by
     * getReviewModel. requestType is not interpreted here; it is only echoed back to onSuccess or
     * onErrorMessage so the caller can match each answer to the request it made.
     */
    public void getReviewsForThisPack(int pageIndex, GetReviewModel getReviewModel,
                                      OnReviewsOnPackResponse onReviewsOnPackResponse, int requestType) {

        this.requestType = requestType;

        ApiInterface apiInterface = APIClient.getClientApi("https://app.example/backend/api/", context)
                .create(ApiInterface.class);

        apiInterface.getAllReviewsForThisPack(Constant.PAGINATE_SIZE, pageIndex, getReviewModel)
                .enqueue(new Callback<GetAllReviews>() {
                    @Override
                    public void onResponse(Call<GetAllReviews> call, Response<GetAllReviews> response) {

                        // Success response
                        if (response.isSuccessful()) {
                            // The body wraps a paginated object. The outer getData() yields that
                            // object, whose own getData() is this page's review list and whose
                            // getTotal() is passed on as total. requestType is the parameter
                            // captured for this call, so overlapping requests each report their
                            // own type.
                            onReviewsOnPackResponse.onSuccess(
                                    response.body().getData().getData(),
                                    response.body().getData().getTotal(),
                                    requestType
                            );
                        } else {
                            // Report a generic error message.
                            onReviewsOnPackResponse.onErrorMessage(
                                    context.getResources().getString(ResourceIds.string.something_wrong),
                                    requestType
                            );

                            // Pass error code to ErrorCodeHandle Class.
                            ErrorCodeHandle.errorCodeAction(context, response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<GetAllReviews> call, Throwable throwable) {
                        // Failure before any HTTP response: the error carries the same
                        // requestType, but ErrorCodeHandle is skipped because there is no status
                        // code.
                        onReviewsOnPackResponse.onErrorMessage(context.getResources()
                                .getString(ResourceIds.string.something_wrong), requestType);
                    }
                });
    }

    /**
     * One listener serves both operations: onSuccess and onErrorMessage answer
     * getReviewsForThisPack, while onPostCommentSuccess and onPostCommentErrorMessage answer
     * createReview.
     */
    public interface OnReviewsOnPackResponse {
        void onSuccess(List<Datum> data, int total, int requestType);

        void onErrorMessage(String message, int requestType);

        void onPostCommentSuccess(Data data);

        void onPostCommentErrorMessage(String msg, int code);
    }
}
