/*
 * Uploads local image files as one multipart request and reports the result through
 * OnImagesResponseListener. sendUploadImagesRequest builds a Retrofit service, turns each path
 * into a file part, and enqueues the call. The callback then forwards either the list of Datum
 * objects for the uploaded files or an error text, with one listener call per branch.
 */
package com.tordelin.vocablearn.api.upload;

import android.content.Context;
import android.util.Log;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadImagesRequest {

    private final OnImagesResponseListener onImagesResponseListener;
    private static final String TAG = "UploadImagesRequest";
    private final Context context;
    private String word;

    public UploadImagesRequest(Context context, OnImagesResponseListener onImagesResponseListener) {
        this.onImagesResponseListener = onImagesResponseListener;
        this.context = context;
    }

    public void sendUploadImagesRequest(ImagesListBody imagesListBody) {

        // A new client and service proxy are built on every call, from the fixed base URL and the
        // stored context.
        ApiInterface apiInterface = APIClient.getClientApi("https://service.example/backend/api/", context).create(ApiInterface.class);

        List<MultipartBody.Part> parts = new ArrayList<>();

        // Set form data
        for (String file : imagesListBody.getImages()) {
            // Each string is taken as a file path without any check. A missing or unreadable file
            // fails only while the body is written, and that failure reaches onFailure as an
            // IOException.
            File f = new File(file);
            // Every part is labeled image/jpeg whatever the file extension, and all parts share
            // the form field name files[].
            RequestBody fBody = RequestBody.create(f, MediaType.parse("image/jpeg"));
            MultipartBody.Part part = MultipartBody.Part.createFormData("files[]", f.getName(), fBody);

            parts.add(part);
        }

        Call<UploadImagesResponse> uploadImagesCall = apiInterface.uploadImages(parts);

        // enqueue runs the request asynchronously. On Android, Retrofit delivers these callbacks
        // on the main thread.
        uploadImagesCall.enqueue(new Callback<UploadImagesResponse>() {
            @Override
            public void onResponse(Call<UploadImagesResponse> call, Response<UploadImagesResponse> response) {

                if(Application.isDebugApp) Log.i(TAG, "img upload code : " + response.code() + " " + response.message());

                if (response.isSuccessful()) {

                    onImagesResponseListener.onUploadsImagesResponse(response.body().getData());
                } else {

                    // The listener receives the generic message before ErrorCodeHandle acts on the
                    // HTTP status code.
                    onImagesResponseListener.onErrorMessage(context.getResources().getString(ResourceIds.string.something_wrong));

                    // Handling api error code here
                    ErrorCodeHandle.errorCodeAction(context, response.code());
                }
            }

            @Override
            public void onFailure(Call<UploadImagesResponse> call, Throwable t) {
                // An IOException is reported as no internet connection
                if (t instanceof IOException) {

                    onImagesResponseListener.onErrorMessage(context.getResources().getString(ResourceIds.string.no_internet_connection));
                } else {
                    // Any other throwable has its raw message passed on, and that message may be
                    // null.
                    String errText = t.getMessage();
                    onImagesResponseListener.onErrorMessage(errText);
                }
            }
        });
    }

    public interface OnImagesResponseListener {
        void onUploadsImagesResponse(List<Datum> images);
        void onErrorMessage(String message);
    }
}
