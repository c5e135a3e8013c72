/*
 * Uploads a pack's details and optional cover image as a multipart form to share or update it on
 * the backend, then reports the outcome to a listener. sharePack builds the form and enqueues it
 * on a client from getClientApiLongResponse. A 2xx body reaches the listener through setSharPack
 * with a success text. A 401 gets a login prompt, other codes a generic message, and transport
 * failures code 0.
 */
package com.tordelin.vocablearn.api.share;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.share.model.create_and_update.Data;
import com.tordelin.vocablearn.api.share.model.create_and_update.SharedResponse;
import com.tordelin.vocablearn.fragment.profile.shared.EditExplorePackDetailsFragment;
import com.tordelin.vocablearn.util.SavedState;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestForSharePack {

    private static final String TAG = "RequestForSharePack";
    private final Context context;
    private final RequestForSharePack.OnSharedResponse onSharedResponse;

    public RequestForSharePack(Context context, RequestForSharePack.OnSharedResponse onSharedResponse) {
        this.context = context;
        this.onSharedResponse = onSharedResponse;
    }

    /**
     * Only a non-null body is reported, passing the server's Data for the pack; a 2xx reply
     * without a body calls no listener method.
     */
    private void setSharPack(Response<SharedResponse> data) {

        if (data.body() != null) {

            onSharedResponse.onSharedSuccess(context.getResources().getString(R.string.share_successful), data.body().getData());
        }
    }

    public void sharePack(String imagePath,
                          String lastPackId,
                          String packName,
                          String packDetail,
                          ArrayList<String> tagsList,
                          String language,
                          String category,
                          String packColor) {

        ApiInterface apiInterface = APIClient.getClientApiLongResponse("https://api.example/backend/api/", context).create(ApiInterface.class);

        Call<SharedResponse> sharedResponseCall;

        // Runs before the early return below, so the caller's list loses its empty strings even
        // when nothing is sent; for example, ["verb", "", "food"] becomes ["verb", "food"].
        tagsList.removeAll(Collections.singleton(""));

        MultipartBody.Builder bodyPart;

        if (Application.isDebugApp)
            Log.i(TAG, "sharePack:  " + packName + "  "  + packDetail + " " + language + " " );

        // Without a pack id nothing is sent and no callback fires, so the caller gets no answer at
        // all.
        if (lastPackId.isEmpty()) return;

        // FORM type makes this multipart/form-data; each field is a plain text part, including the
        // device token from SavedState.
        bodyPart = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("pack_name", packName)
                .addFormDataPart("device_token", SavedState.getAndroidDeviceToken(context))
                .addFormDataPart("color", packColor)
                .addFormDataPart("detail", packDetail)
                .addFormDataPart("category", category)
                .addFormDataPart("language", language)
                .addFormDataPart("pack_id", lastPackId);

        // Each tag becomes its own "tags[]" part in list order, so the two tags above send two
        // repeated parts; with no tags the key is left out.
        if (!tagsList.isEmpty()) {

            for (int i = 0; i < tagsList.size(); i++)
                bodyPart.addFormDataPart("tags[]", tagsList.get(i));
        }

        // There are three image cases: null or LAST_IMAGE adds no image part, an empty path sends
        // an empty "image" field, and any other path uploads that file as image.jpg with type
        // image/jpeg.
        if (imagePath != null && !imagePath.equals(EditExplorePackDetailsFragment.LAST_IMAGE)) {

            if (!imagePath.isEmpty()) {

                File file = new File(imagePath);

                bodyPart.addPart(MultipartBody.Part.createFormData("image",
                        "image.jpg",
                        RequestBody.create(MediaType.parse("image/jpeg"), file)));

            } else {
                bodyPart.addFormDataPart("image", "");
            }
        }

        sharedResponseCall = apiInterface.shardPack(bodyPart.build());

        sharedResponseCall.enqueue(new Callback<SharedResponse>() {
            @Override
            public void onResponse(@NonNull Call<SharedResponse> call, @NonNull Response<SharedResponse> response) {

                if (Application.isDebugApp)
                    Log.i(TAG, "code share pack: " + response.code());

                if (response.isSuccessful()) {

                    setSharPack(response);

                } else if (response.code() == 401) {
                    onSharedResponse.onErrorMessage(context.getResources().getString(R.string.first_login), response.code());

                } else {
                    onSharedResponse.onErrorMessage(context.getResources().getString(R.string.something_wrong), response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<SharedResponse> call, @NonNull Throwable t) {

                if (t instanceof IOException)
                    onSharedResponse.onErrorMessage(context.getResources().getString(R.string.no_internet_connection), 0);
                else
                    onSharedResponse.onErrorMessage(t.getMessage(), 0);
            }
        });

    }

    public interface OnSharedResponse {
        void onSharedSuccess(String message, Data sharedPack);

        void onErrorMessage(String message, int code);
    }

}
