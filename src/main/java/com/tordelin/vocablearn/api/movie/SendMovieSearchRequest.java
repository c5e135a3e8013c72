/*
 * Runs two independent backend requests, a paged movie search and a words-and-sequence count, and
 * reports each to its own listener. Each constructor fills only one listener. The two-argument
 * constructor serves sendRequestForMovieListSearch, and the one-argument constructor serves
 * sendRequestForWordsAndSequenceCount. The search builds a multipart form from the caller's
 * filters, enqueues it asynchronously, and echoes typeCode back in every callback. Both requests
 * turn an error status into a generic message plus an ErrorCodeHandle call, and a transport
 * failure into a no-connection or raw message.
 */
package com.tordelin.vocablearn.api.movie;

import android.content.Context;
import android.util.Log;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;
import com.tordelin.vocablearn.api.movie.count.GetMoviesCountResponse;
import com.tordelin.vocablearn.api.movie.count.MovieAndSequenceData;
import com.tordelin.vocablearn.api.movie.model.GetMovieResponse;
import com.tordelin.vocablearn.api.movie.model.MovieSearchData;
import com.tordelin.vocablearn.util.SavedState;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendMovieSearchRequest {

    private static final String TAG = "GetPackAndCategoryReque";
    private OnSearchResponse onSearchResponse;
    private Context context;

    private OnMovieCountResponse onMovieCountResponse;

    private int requestType;

    public SendMovieSearchRequest(Context context, OnSearchResponse onSearchResponse) {
        this.onSearchResponse = onSearchResponse;
        this.context = context;
    }

    /**
     * This leaves context and onSearchResponse null, so an instance built here should only call
     * sendRequestForWordsAndSequenceCount, which takes its own context.
     */
    public SendMovieSearchRequest(OnMovieCountResponse onMovieCountResponse) {
        this.onMovieCountResponse = onMovieCountResponse;
    }

    public interface OnSearchResponse {
        void getMovieListSearchOnSuccess(MovieSearchData movieSearchData, int typeCode);
        void getMovieListSearchOnErrorMessage(String message, int typeCode);
    }

    public interface OnMovieCountResponse {
        void getMovieCountData(MovieAndSequenceData data);
        void getMovieCountDataErrorMessage(String message);
    }

    /**
     * exceptedCategory must be non-null because isEmpty is called on it; searchedWords is only
     * checked for null, and its contents are never sent.
     */
    public void sendRequestForMovieListSearch(String  searchWord, int pageNumber, int typeCode, String remember,
                                              ArrayList<String> exceptedCategory, String sortType, String searchedWords, int packId) {

        this.requestType =  typeCode;
        // Create call
        ApiInterface api = APIClient.getClientApi("https://lexicon.example/backend/api/", context).create(ApiInterface.class);

        // Add movie search param
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("text", searchWord);

        // "with_packs" is added only for this exact pair; for example typeCode 1 with packId 5
        // omits it.
        if (typeCode == 1 && packId == -1) builder.addFormDataPart("with_packs", "1");

        // "with_searched_translates" is always sent: "0" when typeCode is 0 or searchedWords is
        // non-null, otherwise "1"; for example typeCode 2 with searchedWords null gives "1".
        if ((typeCode == 0 || searchedWords != null)) builder.addFormDataPart("with_searched_translates", "0");
        else builder.addFormDataPart("with_searched_translates", "1");


        // remember and sort_uuid are optional parts added only when non-null, while lang is always
        // sent.
        if (remember != null) builder.addFormDataPart("remember", remember);

        builder.addFormDataPart("lang", SavedState.getNativeLanguageSymbol(context));

        if (sortType != null) builder.addFormDataPart("sort_uuid", sortType);

        // Each entry becomes a repeated "excepted_genres[]" part in list order, which the server
        // can read as an array.
        if (!exceptedCategory.isEmpty()) {
            // Loop and add category param
            for (int i = 0; i < exceptedCategory.size(); i++) {
                builder.addFormDataPart("excepted_genres[]", exceptedCategory.get(i));
            }
        }

        // The page number travels as a separate call argument, not as a form part.
        Call<GetMovieResponse> call = api.searchMovie(pageNumber, builder.build());

        call.enqueue(new Callback<GetMovieResponse>() {
            @Override
            public void onResponse(Call<GetMovieResponse> call, Response<GetMovieResponse> response) {

                if (Application.isDebugApp) Log.i(TAG, "getPacksWithPage onResponse code:  "+ response.code() + " " + pageNumber);

                if (response.isSuccessful()) {

                    if (response.body() != null) {
                        // Send data to interface to post data
                        onSearchResponse.getMovieListSearchOnSuccess(response.body().getMovieSearchData(), typeCode);

                    }
                } else {
                    // A 2xx reply with a null body calls neither callback, while an error status
                    // reports the generic message before ErrorCodeHandle runs.
                    onSearchResponse.getMovieListSearchOnErrorMessage(context.getApplicationContext().getResources().getString(ResourceIds.string.something_wrong), typeCode);
                    // Handle error code
                    ErrorCodeHandle.errorCodeAction(context, response.code());
                }

            }

            @Override
            public void onFailure(Call<GetMovieResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    onSearchResponse.getMovieListSearchOnErrorMessage(context.getApplicationContext().getResources().getString(ResourceIds.string.no_internet_connection), typeCode);
                } else {
                    // Non-network failures pass the throwable's message, which can be null, along
                    // with the same typeCode.
                    onSearchResponse.getMovieListSearchOnErrorMessage(t.getMessage(), typeCode);
                }
            }
        });
    }

    // Requests the words and sequence counts
    public void sendRequestForWordsAndSequenceCount(Context context) {

        // Create call
        ApiInterface api = APIClient.getClientApi("https://lexicon.example/backend/api/", context).create(ApiInterface.class);


        // This request has no body or parameters.
        Call<GetMoviesCountResponse> call = api.movieCount();

        call.enqueue(new Callback<GetMoviesCountResponse>() {
            @Override
            public void onResponse(Call<GetMoviesCountResponse> call, Response<GetMoviesCountResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // Send data to interface to post data
                        onMovieCountResponse.getMovieCountData(response.body().getData());

                    }
                } else {
                    // Here context is the method parameter, which shadows the field, so the
                    // callbacks do not depend on the field that the one-argument constructor
                    // leaves null.
                    onMovieCountResponse.getMovieCountDataErrorMessage(context.getApplicationContext().getResources().getString(ResourceIds.string.something_wrong));
                    // Handle error code
                    ErrorCodeHandle.errorCodeAction(context, response.code());

                }

            }

            @Override
            public void onFailure(Call<GetMoviesCountResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    onMovieCountResponse.getMovieCountDataErrorMessage(context.getApplicationContext().getResources().getString(ResourceIds.string.no_internet_connection));
                } else {
                    onMovieCountResponse.getMovieCountDataErrorMessage(t.getMessage());
                }
            }
        });
    }



}
