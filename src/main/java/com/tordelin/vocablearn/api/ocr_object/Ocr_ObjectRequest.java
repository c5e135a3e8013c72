/*
 * Uploads an image for either text recognition or object detection and hands the parsed result, or
 * an error string, to a caller-supplied listener. sendOcrReq first runs decodeFile, which shrinks
 * oversized images into a temporary JPEG and otherwise keeps the given path. It then wraps that
 * file in a multipart part and enqueues the matching Retrofit call. currentRequest keeps that call
 * for cancelCurrentRequest.
 */
package com.tordelin.vocablearn.api.ocr_object;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;
import com.tordelin.vocablearn.api.ocr_object.model.GetOcr_ObjectResponse;
import com.tordelin.vocablearn.api.ocr_object.model.Orc_ObjData;
import com.tordelin.vocablearn.helper.tools.ocr.utils.ScalingUtilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class Ocr_ObjectRequest {

    private static final String TAG = "OcrRequest";

    /**
     * The fixed name means each scaled upload overwrites the same file in the OCR folder.
     */
    private static final String IMAGE_NAME = "tmp.jpg";
    private static final int DESIRED_WIDTH = 1280;
    private static final int DESIRED_HEIGHT = 1280;

    private final Context context;

    /**
     * Set only by sendOcrReq, and kept from an earlier send if type is neither 1 nor 2.
     */
    private Call<GetOcr_ObjectResponse> currentRequest;

    /**
     * Reset to false at each send and set by cancelCurrentRequest; every error callback passes it
     * so the listener can tell a user cancel from a real failure.
     */
    private boolean isUserCancelRequest = false;

    private final OnOcr_ObjResponse onOcrObjResponse;

    public interface OnOcr_ObjResponse {
        void onOcr_ObjResult(Orc_ObjData orc_objData);
        void onErrorMessage(String message, boolean isUserCancelRequest);
    }

    public Ocr_ObjectRequest(Context context, OnOcr_ObjResponse onOcrObjResponse) {
        this.onOcrObjResponse = onOcrObjResponse;
        this.context = context;
    }

    // scale down images larger than the desired size and save them to a temporary file
    private String decodeFile(String imagePath) {
        Bitmap bitmap = null;
        // Drops the first character of the given path, so imagePath must carry one leading
        // character before the real path; an empty string throws here, outside the try.
        String imgPathTmp = imagePath.substring(1);
        String path = null;
        try {

            bitmap = ScalingUtilities.decodeFile(
                    imgPathTmp, DESIRED_WIDTH, DESIRED_HEIGHT,
                    ScalingUtilities.ScalingLogic.FIT
            );

            // Images already within bounds, e.g. 1000x800, are uploaded from their own path with
            // no temp file.
            if ((bitmap.getWidth() <= DESIRED_WIDTH) && (bitmap.getHeight() <= DESIRED_HEIGHT)) {
                bitmap.recycle();
                return imgPathTmp;
            }

            Bitmap unscaledBitmap = ScalingUtilities.createScaledBitmap(
                    bitmap, DESIRED_WIDTH, DESIRED_HEIGHT,
                    ScalingUtilities.ScalingLogic.FIT
            );

            String fullPath = Environment.getExternalStorageDirectory().toString();
            File dir = new File(fullPath + "/OCR");
            if (!dir.exists()) {
                dir.mkdir();
            }

            OutputStream fOut;
            File file = new File(dir.getAbsolutePath(), IMAGE_NAME);


            try {
                fOut = new FileOutputStream(file);

                // Quality 100; the temp path is used only if compress reports success, otherwise
                // the original path is returned below.
                boolean written = unscaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);

                fOut.flush();
                fOut.close();
                if (written) {
                    path = file.getAbsolutePath();
                }
            } catch (Exception e) {
                onOcrObjResponse.onErrorMessage(e.getMessage(), isUserCancelRequest);
            }

            unscaledBitmap.recycle();

        } catch (Throwable e) {
            // Any Throwable from decoding or scaling is reported, but the method still returns the
            // original path, so sendOcrReq goes on to upload after the error callback.
            onOcrObjResponse.onErrorMessage(e.getMessage(), isUserCancelRequest);
        }

        if ((path == null)) {
            return imgPathTmp;
        }

        return path;
    }

    private void setOcrObjResult(Response<GetOcr_ObjectResponse> response) {
        // A successful response with an empty body produces no callback at all.
        if (response.body() != null) {
            onOcrObjResponse.onOcr_ObjResult(response.body().getOrcData());
        }
    }

    public void cancelCurrentRequest() {
        // isExecuted is true once enqueue has run, so nothing happens before the first send; the
        // cancelled call then fails with an IOException and reports the no-connection message.
        if (currentRequest != null && currentRequest.isExecuted()) {
            currentRequest.cancel();
            isUserCancelRequest = true;
        }
    }

    public void sendOcrReq(String imagePath, int type) {

        isUserCancelRequest = false;

        File file = new File(decodeFile(imagePath));

        RequestBody requestBodyImage = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field name is "image"; the file name is tmp.jpg when the image was scaled.
        MultipartBody.Part imageBody = MultipartBody.Part.createFormData("image", file.getName(), requestBodyImage);

        Retrofit retrofit = APIClient.getClientApi("https://app-backend.example/backend/api/", context);

        ApiInterface apiService = retrofit.create(ApiInterface.class);

        // if type = 1 call ocr request, if type = 2 call object detect request.
        if (type == 1) {
            currentRequest = apiService.sendImageOcr(imageBody);
        }
        else if (type == 2) {
            currentRequest = apiService.sendImageToObj(imageBody);
        }

        // Null only when type is neither 1 nor 2 and no earlier request exists.
        if (currentRequest != null) {
            currentRequest.enqueue(new Callback<GetOcr_ObjectResponse>() {

                @Override
                public void onResponse(Call<GetOcr_ObjectResponse> call,
                                Response<GetOcr_ObjectResponse> response) {

                    if (Application.isDebugApp) {
                        Log.d(TAG, "onResponse ocr object:  " + response);
                    }

                    if (response.isSuccessful()) {
                        setOcrObjResult(response);
                    }
                    else {
                        onOcrObjResponse.onErrorMessage(context.getResources().
                                getString(R.string.something_wrong), isUserCancelRequest);
                        // For a non-2xx reply the generic message is sent first, then the status
                        // code is handed to ErrorCodeHandle.
                        ErrorCodeHandle.errorCodeAction(context, response.code());
                    }

                }

                @Override
                public void onFailure(Call<GetOcr_ObjectResponse> call,
                                      Throwable t) {

                    if (t instanceof IOException) {
                        onOcrObjResponse.onErrorMessage(context.getResources().
                                getString(R.string.no_internet_connection), isUserCancelRequest);
                    }
                    else {
                        onOcrObjResponse.onErrorMessage(t.getMessage(), isUserCancelRequest);
                    }

                }

            });
        }
    }

}
