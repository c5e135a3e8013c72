/*
 * Fetches full details for one word from the backend and reports the result through a listener,
 * tagging every callback with the caller's position so each result can be matched to the item that
 * asked for it. wordAllDetails sends a multipart form and returns at once; the Retrofit callback
 * later delivers either the parsed body or an error message with a status code, where 0 means no
 * HTTP response was received.
 */
package com.tordelin.vocablearn.api.details;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;
import com.tordelin.vocablearn.util.SavedState;

import java.io.IOException;

import okhttp3.MultipartBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WordsDetailsRequest {
    private static final String TAG = "WordsDetailsRequest";

    private final Context context;
    /**
     * Set only by the constructor and called on every outcome, so a null listener would make each
     * callback throw.
     */
    private OnWordDetailsResponseListener onWordDetailsResponseListener;

    public interface OnWordDetailsResponseListener {
        void onWordDetailsResult(AllDetailsResponse detailResponse, int position);

        void onWordDetailsErrorMessage(String message, int position, int statusCode);
    }

    public WordsDetailsRequest(Context context, OnWordDetailsResponseListener onWordDetailsResponseListener) {
        this.onWordDetailsResponseListener = onWordDetailsResponseListener;
        this.context = context;
    }

    public void wordAllDetails(String word, String translate, int position) {


        // Three text parts: the word, the user's native language symbol read from SavedState at
        // call time, and the translate value as passed in.
        MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("word", word)
                .addFormDataPart("native_lang", SavedState.getNativeLanguageSymbol(context))
                .addFormDataPart("translate", translate)
                .build();

        // A new service proxy is built for each call; enqueue runs the request asynchronously, so
        // results arrive only through the listener.
        APIClient.getClientApi("https://lexicon.example/backend/api/", context).create(ApiInterface.class).
                wordDetails(requestBody).enqueue(new Callback<AllDetailsResponse>() {
            @Override
            public void onResponse(@NonNull Call<AllDetailsResponse> call, @NonNull Response<AllDetailsResponse> response) {

                Log.i(TAG, "onResponse111:  " + response.isSuccessful() + " " + response.body());
                if (response.isSuccessful()) {
                    // A 2xx reply whose body is null is still reported as an error; for example, a
                    // 204 gives the generic message with code 204.
                    if (response.body() != null) {

                        onWordDetailsResponseListener.onWordDetailsResult(response.body(), position);

                    } else {
                        onWordDetailsResponseListener.onWordDetailsErrorMessage(context.getResources().getString(R.string.something_wrong), position, response.code());
                    }

                } else {
                    JSONObject jObjError = null;
                    try {
                        // Expects a JSON error body with a message key; a non-JSON body or a
                        // missing key falls back to the generic error message.
                        jObjError = new JSONObject(response.errorBody().string());

                        onWordDetailsResponseListener.onWordDetailsErrorMessage(jObjError.getString("message"), position, response.code());
                    } catch (JSONException | IOException e) {
                        onWordDetailsResponseListener.onWordDetailsErrorMessage(context.getResources().getString(R.string.something_wrong), position, response.code());
                    }

                    // Runs after the listener has been notified.
                    ErrorCodeHandle.errorCodeAction(context, response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<AllDetailsResponse> call, @NonNull Throwable t) {
                // An IOException marks a network-level failure and gets the no-connection text;
                // any other throwable passes its own message, which may be null.
                if (t instanceof IOException) {
                    onWordDetailsResponseListener.onWordDetailsErrorMessage(context.getResources().getString(R.string.no_internet_connection), position, 0);
                } else {
                    onWordDetailsResponseListener.onWordDetailsErrorMessage(t.getMessage(), position, 0);
                }
            }
        });

    }
}
