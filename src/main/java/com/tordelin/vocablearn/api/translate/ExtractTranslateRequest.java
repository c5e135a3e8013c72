/*
 * Sends a text to the backend's extract-translate endpoint and reports the outcome to a listener.
 * The request is enqueued, so it does not block the caller. Each callback branch calls exactly one
 * listener method: either the word list from a successful reply with a body, or an error string.
 * The stored Context supplies the error texts and is passed to the error-code handler.
 */
package com.tordelin.vocablearn.api.translate;

import android.content.Context;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;

import java.io.IOException;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExtractTranslateRequest {
    private final static String TAG = "GoogleTranslateRequest";
    private final Context context;
    private OnExtractTranslateResponseListener onExtractTranslateResponseListener;

    public ExtractTranslateRequest(OnExtractTranslateResponseListener onExtractTranslateResponseListener , Context context) {
        this.onExtractTranslateResponseListener = onExtractTranslateResponseListener;
        this.context = context;
    }

    /**
     * The three arguments go out unchanged as multipart form fields named sl, tl and text.
     */
    public void extractTranslate(String sl , String tl , String text){
        MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("sl" , sl)
                .addFormDataPart("tl" , tl)
                .addFormDataPart("text" , text)
                .build();

        // A new client and service proxy are built on every call, against a fixed base URL.
        Call<GetExtractTranslateResponse> call = APIClient.getClientApi("https://wordapp.example/backend/api/" , context)
                .create(ApiInterface.class).extractTranslate(requestBody);

        call.enqueue(new Callback<GetExtractTranslateResponse>() {
            @Override
            public void onResponse(Call<GetExtractTranslateResponse> call, Response<GetExtractTranslateResponse> response) {
                if (response.isSuccessful()){
                    if (response.body() != null){
                        // Only the words list from the reply's data is passed on; the message and
                        // engine fields are dropped.
                        onExtractTranslateResponseListener.onExtractTranslateResult(response.body().getData().getWords());

                    }else {
                        String msg = context.getResources().getString(ResourceIds.string.something_wrong);
                        onExtractTranslateResponseListener.onExtractTranslateErrorMessage(msg , 0);
                    }
                }else {
                    // The status code goes to ErrorCodeHandle first, and then the listener gets a
                    // generic message. Every error path here reports code 0, so the listener
                    // cannot tell causes apart by code.
                    ErrorCodeHandle.errorCodeAction(context, response.code());
                    onExtractTranslateResponseListener.onExtractTranslateErrorMessage(context.getResources()
                            .getString(ResourceIds.string.something_wrong) , 0);
                }
            }

            @Override
            public void onFailure(Call<GetExtractTranslateResponse> call, Throwable t) {
                // Retrofit reports network-level failures, such as no connection or a timeout, as
                // IOException, so those get the no-connection text. Any other throwable passes its
                // own message, which may be null.
                if (t instanceof IOException){
                    onExtractTranslateResponseListener.onExtractTranslateErrorMessage(context.getResources()
                            .getString(ResourceIds.string.no_internet_connection) , 0);
                }else {
                    onExtractTranslateResponseListener.onExtractTranslateErrorMessage(t.getMessage() , 0);
                }
            }
        });
    }

    public interface OnExtractTranslateResponseListener {
        void onExtractTranslateResult(List<SingleTranslate> translate);
        void onExtractTranslateErrorMessage(String msg , int code);
    }
}
