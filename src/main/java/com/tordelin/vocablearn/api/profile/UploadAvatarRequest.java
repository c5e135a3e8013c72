/*
 * Uploads an image file from a local path as the user's avatar in a single multipart Retrofit call
 * and reports back through a listener. A successful response yields the updated user record. An
 * HTTP error gives the listener a fixed localized "something wrong" string before the shared
 * error-code handler runs. A transport failure passes on the throwable's message.
 */
package com.tordelin.vocablearn.api.profile;

import android.content.Context;
import android.util.Log;

import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;
import com.tordelin.vocablearn.api.profile.model.DataUser;
import com.tordelin.vocablearn.api.profile.model.ProfileResponse;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadAvatarRequest {

    private static final String TAG = "UploadAvatarRequest";

    // Context
    private final Context context;

    // Get response
    private final OnAvatarResponseListener onAvatarResponseListener;
    private String word;

    /**
     * The context is used to build the client, look up the error string and feed the error
     * handler.
     */
    public UploadAvatarRequest(Context context, OnAvatarResponseListener onAvatarResponseListener) {
        this.onAvatarResponseListener = onAvatarResponseListener;
        this.context = context;
    }

    // Upload avatar image
    public void sendUploadImagesRequest(String imagePath) {

        // Initialize api interface
        ApiInterface apiInterface = APIClient.getClientApi("https://app.example/backend/api/", context).create(ApiInterface.class);

        // File
        File file = new File(imagePath);

        // Create MultipartBody.Part using file request-body,file name and part name
        MultipartBody.Part sendingFile  = MultipartBody.Part.createFormData("profile", "image.jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), file));


        // The part is always named "profile" with file name "image.jpg" and type image/jpeg,
        // whatever the real file is; OkHttp reads the file only when the request body is written,
        // so a bad path is not caught while this call is built.
        Call<ProfileResponse> call = apiInterface.uploadAvatar(sendingFile);

        // Enqueue
        call.enqueue(new Callback<ProfileResponse>() {
                // Logs the status code and message only when the debug flag is set, then branches
                // on whether the status is 2xx.
                @Override
                public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {

                    // Check response code is debug
                    if (Application.isDebugApp)
                        Log.i(TAG, "img upload code : "+response.code()+ " " +response.message());

                    // if response is successful
                    if (response.isSuccessful()) {
                        onAvatarResponseListener.onUploadsAvatarResponse(response.body().getData());
                    } else {
                        // Show error message
                        onAvatarResponseListener.onErrorMessage(context.getResources().getString(R.string.something_wrong));

                        // Handle response error code
                        ErrorCodeHandle.errorCodeAction(context, response.code());
                    }
                }

                // Network and other failures are reported identically, with the throwable's
                // message, which may be null.
                @Override
                public void onFailure(Call<ProfileResponse> call, Throwable t) {
                    if (t instanceof IOException) {
                        onAvatarResponseListener.onErrorMessage(t.getMessage());
                    } else {
                        onAvatarResponseListener.onErrorMessage(t.getMessage());
                    }
                }
            });
    }

    public interface OnAvatarResponseListener {
        void onUploadsAvatarResponse(DataUser data);
        void onErrorMessage(String message);
    }
}
