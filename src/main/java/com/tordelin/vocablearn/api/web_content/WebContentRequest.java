/*
 * Downloads a page from any URL and passes its readable text to a listener. getWebContent builds a
 * Retrofit client, calls the get method with the parsed URL and enqueues the call. Jsoup parses
 * the returned HTML and text() joins its text nodes, dropping the markup. An empty body or a
 * non-2xx reply yields a generic error string. A transport failure yields an incorrect-URL string,
 * and any other failure yields its own message.
 */
package com.tordelin.vocablearn.api.web_content;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;

import java.io.IOException;

import okhttp3.HttpUrl;

import org.jsoup.Jsoup;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebContentRequest {
    private final Context context;
    private final OnWebResponseListener onWebResponseListener;

    public WebContentRequest(Context context, OnWebResponseListener onWebResponseListener) {
        this.onWebResponseListener = onWebResponseListener;
        this.context = context;
    }

    public interface OnWebResponseListener {
        void onContentResult(String result);
        void onErrorMessage(String message);
    }


    public void getWebContent(String url) {
        ApiInterface apiInterface =
                APIClient.getClient("https://google.com", context).create(ApiInterface.class);

        // HttpUrl.parse returns null for a string that is not a valid http or https URL.
        Call<String> call = apiInterface.get(HttpUrl.parse(url));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response.isSuccessful()) {

                    if (response.body() != null) {
                        String document = Jsoup.parse(response.body()).text();

                        onWebResponseListener.onContentResult(document);
                    } else {
                        onWebResponseListener.onErrorMessage(context.getResources().getString(R.string.something_wrong));
                    }

                } else {
                    onWebResponseListener.onErrorMessage(context.getResources().getString(R.string.something_wrong));
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                // Any IOException, including an unreachable host or a timeout, is reported as an
                // incorrect URL rather than as a connection problem.
                if (t instanceof IOException) {
                    onWebResponseListener.onErrorMessage(context.getResources().getString(R.string.incorrect_url));
                } else {
                    onWebResponseListener.onErrorMessage(t.getMessage());
                }
            }
        });
    }
}
