/*
 * Fetches image URLs for one word from the backend and hands them to a listener, either as a list
 * of unselected ImageModel items or as a localized error text. getImages stores the word, posts it
 * as JSON and enqueues the call. Retrofit's callback sends a successful HTTP reply through
 * setImages, while HTTP errors and transport failures go straight to onErrorMessage. The word
 * field is the only state shared between the request and the response path.
 */
package com.tordelin.vocablearn.api.google_image;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.google_image.model.GetGoogleImageResponse;
import com.tordelin.vocablearn.model.ImageModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoogleImageRequest {

    private static final String TAG = "GoogleImageRequest";

    private final Context context;
    private final GoogleImageRequest.OnImagesResponseListener onImagesResponseListener;
    /**
     * Last word passed to getImages, which setImages reads when it builds the no-image message; if
     * calls overlap, that message names the most recent word.
     */
    private String word;

    public GoogleImageRequest(Context context, OnImagesResponseListener onImagesResponseListener) {
        this.onImagesResponseListener = onImagesResponseListener;
        this.context = context;
    }

    /**
     * A caller gets either the image list or a user-facing message, but a successful reply whose
     * body is null triggers neither method.
     */
    public interface OnImagesResponseListener {
        void onImagesResult(List<ImageModel> imageModelList);
        void onErrorMessage(String message);
    }

    /**
     * Each URL in data.images becomes one ImageModel with selection cleared, in the same order, so
     * three URLs yield three unselected models. An empty list is still delivered through
     * onImagesResult. When data is absent, the message is the for_words string, the word and the
     * there_is_no_image string joined with no separator added.
     */
    private void setImages(@NonNull Response<GetGoogleImageResponse> response) {
        List<ImageModel> imageModels = new ArrayList<>();

        if (response.body() != null) {
            if (response.body().getData() != null) {
                for (String imgUrl : response.body().getData().getImages()) {
                    ImageModel imageModel = new ImageModel();
                    imageModel.setImgUrl(imgUrl);
                    imageModel.setImgSelected(false);
                    imageModels.add(imageModel);
                }

                onImagesResponseListener.onImagesResult(imageModels);

            } else {
                onImagesResponseListener.onErrorMessage(context.getResources().getString(AppResources.string.for_words)
                        +word + context.getResources().getString(ResourceIds.string.there_is_no_image));
            }

        }
    }

    // send a request for get image for a word
    public void getImages(String word) {
        this.word = word;
        String baseAddress = "https://api.example/backend/api/";
        ApiInterface apiInterface = APIClient.getGoogleClientApi(baseAddress, context).create(ApiInterface.class);

        // The request body is a JSON object whose single key, text, holds the word.
        JsonObject body = new JsonObject();
        body.addProperty("text", word);

        Call<GetGoogleImageResponse> call = apiInterface.ImagesRelevantToThisWord(body);

        call.enqueue(new Callback<GetGoogleImageResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetGoogleImageResponse> call, @NonNull Response<GetGoogleImageResponse> response) {
                if (Application.isDebugApp)
                    Log.i(TAG, "code: " + response.code());

                if (response.isSuccessful()) {
                    setImages(response);
                } else {
                    onImagesResponseListener.onErrorMessage(context.getResources().getString(ResourceIds.string.something_wrong));
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetGoogleImageResponse> call, @NonNull Throwable t) {
                // An IOException means no reply arrived and maps to the no-connection string; any
                // other throwable passes its own message, which may be null.
                if (t instanceof IOException) {
                    onImagesResponseListener.onErrorMessage(context.getResources().getString(ResourceIds.string.no_internet_connection));
                }
                else {
                    onImagesResponseListener.onErrorMessage(t.getMessage());
                }
            }
        });
    }
}
