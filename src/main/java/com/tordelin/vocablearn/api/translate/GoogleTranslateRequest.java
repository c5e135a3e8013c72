/*
 * Sends text to the backend's translation endpoints as multipart forms and returns the results
 * through a listener interface. The constructor used decides which listener is set: the
 * three-argument one serves translate, whose reply is a list of MultiTranslate entries, and the
 * two-argument one serves both singleTranslate overloads. Each call builds a fresh ApiInterface,
 * posts the form asynchronously with enqueue, and reports back later from the Retrofit callback.
 * Every callback path makes exactly one listener call: a result for a 2xx reply with a body,
 * otherwise an error message string together with a position.
 */
package com.tordelin.vocablearn.api.translate;

import android.content.Context;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoogleTranslateRequest {
    private static final String TAG = "GoogleTranslateRequest";
    private final Context context;
    private OnTranslateResponseListener onTranslateResponseListener;
    private OnSingleTranslateResponseListener onSingleTranslateResponseListener;
    /**
     * Set by translate and read later inside its callback, which passes it back so the caller can
     * tell which request a reply belongs to.
     */
    private int position;
    /**
     * Fixed at construction and passed unchanged with every translate result; the two-argument
     * constructor leaves it false.
     */
    private boolean isFromNativeLang;

    public interface OnTranslateResponseListener {
        void onTranslateResult(List<MultiTranslate> multiTranslates, int position, boolean isFromNativeLang);
        void onTranslateErrorMessage(String message, int position);
    }

    public interface OnSingleTranslateResponseListener{
        void onSingleTranslateResult(List<SingleTranslate> singleTranslates);
        void onTranslateErrorMessage(String message, int  position);
    }

    public GoogleTranslateRequest(Context context, OnTranslateResponseListener onTranslateResponseListener, boolean isFromNativeLang) {
        this.onTranslateResponseListener=onTranslateResponseListener;
        this.context = context;
        this.isFromNativeLang=isFromNativeLang;
    }

    /**
     * The position is stored in the field rather than captured by the callback, so if translate is
     * called again on the same instance before the first reply arrives, both replies report the
     * later position.
     */
    public void translate( String sourceLang, String targetLang, String text, int position){
        this.position=position;
        ApiInterface apiInterface = APIClient.getClientApi("https://app-backend.example/backend/api/", context).create(ApiInterface.class);

        MultipartBody.Builder requestBodyBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart( "sl", sourceLang)
                .addFormDataPart( "tl", targetLang);

        // Only the one text is sent, trimmed of surrounding whitespace, as a single texts[] part;
        // the list-based singleTranslate sends its entries untrimmed.
        requestBodyBuilder.addFormDataPart("texts[]", text.trim()
        );


        MultipartBody requestBody = requestBodyBuilder.build();

        // enqueue returns at once, so translate itself yields nothing; the listener is called
        // later from this callback.
        apiInterface.multiTranslate(requestBody).enqueue(new Callback<GetMultiTranslateResponse>() {
            @Override
            public void onResponse(Call<GetMultiTranslateResponse> call, Response<GetMultiTranslateResponse> response) {
                if(response.isSuccessful()){
                    if(response.body()!=null){
                        // The position and isFromNativeLang are passed along with the list so the
                        // listener can route the result without keeping state of its own.
                        onTranslateResponseListener.onTranslateResult(response.body().getMultiTranslates(), position, isFromNativeLang);
                    }else{
                        // A 2xx reply without a body is reported with the same generic message as
                        // a server error, but ErrorCodeHandle is not called.
                        onTranslateResponseListener.onTranslateErrorMessage(context.getResources().getString(ResourceIds.string.something_wrong), position);
                    }
                }
                else{
                    // For a non-2xx reply the listener gets the generic message first and
                    // ErrorCodeHandle then acts on the HTTP status; singleTranslate runs these two
                    // steps in the reverse order.
                    onTranslateResponseListener.onTranslateErrorMessage(context.getResources().getString(ResourceIds.string.something_wrong), position);
                    ErrorCodeHandle.errorCodeAction(context, response.code());
                }
            }

            @Override
            public void onFailure(Call<GetMultiTranslateResponse> call, Throwable t) {
                // IOException covers network-level failures such as no connection or a timeout,
                // shown with a localized message; any other throwable passes its own message,
                // which may be null.
                if (t instanceof IOException) {
                    onTranslateResponseListener.onTranslateErrorMessage(context.getResources().getString(ResourceIds.string.no_internet_connection), position);
                }else{
                    onTranslateResponseListener.onTranslateErrorMessage(t.getMessage(), position);
                }
            }
        });
    }

    /**
     * Each entry of texts goes out as a separate texts[] part in list order, so one request can
     * cover several words; error callbacks report position 0 because this overload takes no
     * position.
     */
    public void singleTranslate( String sourceLang, String targetLang, List<String> texts){
        ApiInterface apiInterface = APIClient.getClientApi("https://app-backend.example/backend/api/", context).create(ApiInterface.class);

        MultipartBody.Builder requestBodyBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart( "sl", sourceLang)
                .addFormDataPart( "tl", targetLang);

        // An empty list still sends a request that carries only sl and tl.
        if(!texts.isEmpty()){
            for (int i = 0; i < texts.size() ; i++) {
                requestBodyBuilder.addFormDataPart("texts[]", texts.get(i));
            }
        }

        MultipartBody requestBody = requestBodyBuilder.build();

        apiInterface.singleTranslate(requestBody).enqueue(new Callback<GetSingleTranslateResponse>() {
            @Override
            public void onResponse(Call<GetSingleTranslateResponse> call, Response<GetSingleTranslateResponse> response) {
                if(response.isSuccessful()){
                    if(response.body()!=null){
                        onSingleTranslateResponseListener.onSingleTranslateResult(response.body().getSingleTranslates());
                    }else{
                        onSingleTranslateResponseListener.onTranslateErrorMessage(context.getResources().getString(ResourceIds.string.something_wrong), 0);
                    }
                }
                else{
                    ErrorCodeHandle.errorCodeAction(context, response.code());
                    onSingleTranslateResponseListener.onTranslateErrorMessage(context.getResources().getString(ResourceIds.string.something_wrong), 0);
                }
            }

            @Override
            public void onFailure(Call<GetSingleTranslateResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    onSingleTranslateResponseListener.onTranslateErrorMessage(context.getResources().getString(ResourceIds.string.no_internet_connection), 0);
                }else{
                    onSingleTranslateResponseListener.onTranslateErrorMessage(t.getMessage(), 0);
                }
            }
        });
    }

    /**
     * Builds an instance meant for the singleTranslate overloads.
     */
    public GoogleTranslateRequest(Context context, OnSingleTranslateResponseListener onSingleTranslateResponseListener) {
        this.onSingleTranslateResponseListener = onSingleTranslateResponseListener;
        this.context = context;
    }

    /**
     * The text is wrapped in a one-element list and sent untrimmed. Error callbacks report the
     * position field rather than the parameter; this method does not assign it, so they carry the
     * value translate last stored, or 0 on a fresh instance.
     */
    public void singleTranslate( String sourceLang, String targetLang, String text, int position){
        ApiInterface apiInterface = APIClient.getClientApi("https://app-backend.example/backend/api/", context).create(ApiInterface.class);

        MultipartBody.Builder requestBodyBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart( "sl", sourceLang)
                .addFormDataPart( "tl", targetLang);

        List<String> texts=new ArrayList<>();
        texts.add(text);

        if(!texts.isEmpty()){
            for (int i = 0; i < texts.size() ; i++) {
                requestBodyBuilder.addFormDataPart("texts[]", texts.get(i));
            }
        }

        MultipartBody requestBody = requestBodyBuilder.build();

        apiInterface.singleTranslate(requestBody).enqueue(new Callback<GetSingleTranslateResponse>() {
            @Override
            public void onResponse(Call<GetSingleTranslateResponse> call, Response<GetSingleTranslateResponse> response) {
                if(response.isSuccessful()){
                    if(response.body()!=null){
                        onSingleTranslateResponseListener.onSingleTranslateResult(response.body().getSingleTranslates());
                    }else{
                        onSingleTranslateResponseListener.onTranslateErrorMessage(context.getResources().getString(ResourceIds.string.something_wrong), position);
                    }
                }
                else{
                    ErrorCodeHandle.errorCodeAction(context, response.code());
                    onSingleTranslateResponseListener.onTranslateErrorMessage(context.getResources().getString(ResourceIds.string.something_wrong), position);
                }
            }

            @Override
            public void onFailure(Call<GetSingleTranslateResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    onSingleTranslateResponseListener.onTranslateErrorMessage(context.getResources().getString(ResourceIds.string.no_internet_connection), position);
                }else{
                    onSingleTranslateResponseListener.onTranslateErrorMessage(t.getMessage(), position);
                }
            }
        });
    }
}
