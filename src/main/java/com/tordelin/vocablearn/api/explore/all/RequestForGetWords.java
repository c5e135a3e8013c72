/*
 * Loads a list of words from the backend and hands them to a listener as WordExploreModel rows
 * plus a total count. Each public method builds a request (by slug, by pack id, or for a review
 * pack), passes a fixed 50 as the first API argument, and enqueues it through Retrofit so the call
 * returns at once. On a successful HTTP response, setWords or setWords2 turns the body into rows
 * and calls onSuccess. A non-success code reports a generic message and also passes the code to
 * ErrorCodeHandle. A transport failure reports a no-internet message for an IOException and
 * otherwise reports the throwable's own message.
 */
package com.tordelin.vocablearn.api.explore.all;

import android.content.Context;

import com.google.gson.JsonObject;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;
import com.tordelin.vocablearn.api.explore.words.GetWordsInReviewPack;
import com.tordelin.vocablearn.api.explore.words.Words;
import com.tordelin.vocablearn.api.sync_app.model.words_response.Datum;
import com.tordelin.vocablearn.api.sync_app.model.words_response.GetNewWordsResponse;
import com.tordelin.vocablearn.model.GetWordsModel;
import com.tordelin.vocablearn.model.WordExploreModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestForGetWords {

    /**
     * Used to build the API client, to read the error strings and to give ErrorCodeHandle its
     * context, so it must stay valid until the enqueued callbacks have run.
     */
    private final Context context;
    /**
     * Fixed at construction and shared by every request, so a single instance reports the results
     * of all the calls made on it.
     */
    private final RequestForGetWords.OnExploreWordsResponse onExploreWordsResponse;

    public RequestForGetWords(Context context, RequestForGetWords.OnExploreWordsResponse onExploreWordsResponse){
        this.onExploreWordsResponse = onExploreWordsResponse;
        this.context = context;
    }

    /**
     * Copies each Datum in body.data.data into a new row, keeping server order, then calls
     * onSuccess once after the loop; for example, an item with id 42 gets wordId "42" and serverId
     * 42. If the body is null, the listener receives neither onSuccess nor onErrorMessage.
     */
    private void setWords(Response<GetNewWordsResponse> response) {
        List<WordExploreModel> dataList = new ArrayList<>();
        if(response.body() != null){
            // The total is read from the response envelope, not from the list size, so it can be
            // larger than the number of rows in this response.
            int total = response.body().getData().getTotal();
            for (int i=0; i<response.body().getData().getData().size(); i++){

                Datum item = response.body().getData().getData().get(i);

                WordExploreModel row = new WordExploreModel();
                row.setWordId(String.valueOf(item.getId())); // Server Id
                row.setTranslate(item.getTranslate());
                row.setWord(item.getTitle());
                row.setImage(item.getImages());
                row.setServerId(item.getId());

                // Additional details
                row.setSample(item.getSample());
                row.setPhonetic(item.getPhonetic());
                row.setDefinition(item.getDefinition());
                row.setImage(item.getImages());
                row.setLevel(item.getLevel());

                dataList.add(row);
            }
            onExploreWordsResponse.onSuccess(dataList, total);
        }
    }

    /**
     * Same mapping as setWords, but for the review-pack response type: the sample is taken from
     * the item's example field, and detail is also filled in.
     */
    private void setWords2(Response<GetWordsInReviewPack> response) {
        List<WordExploreModel> dataList = new ArrayList<>();
        if(response.body() != null){
            int total = response.body().getData().getTotal();
            for (int i=0; i<response.body().getData().getData().size(); i++){

                Words item = response.body().getData().getData().get(i);

                WordExploreModel row = new WordExploreModel();
                row.setWordId(String.valueOf(item.getId())); // Server Id
                row.setTranslate(item.getTranslate());
                row.setWord(item.getTitle());
                row.setImage(item.getImages());
                row.setServerId(item.getId());

                // Additional details
                row.setSample(item.getExample());
                row.setPhonetic(item.getPhonetic());
                row.setDefinition(item.getDefinition());
                // Only this mapping sets detail; rows built by setWords leave it unset.
                row.setDetail(item.getDetail());
                row.setImage(item.getImages());
                row.setLevel(item.getLevel());

                dataList.add(row);
            }
            onExploreWordsResponse.onSuccess(dataList, total);
        }
    }

    /**
     * Sends a GetWordsModel carrying only packId as the request object and passes customPackId as
     * a separate argument. The result is delivered through setWords2.
     */
    public void getInReviewPackWords(int packId, long customPackId){
        ApiInterface apiInterface = APIClient.getClientApi("https://wordapp.example/backend/api/", context)
                .create(ApiInterface.class);

        GetWordsModel getWordsModel = new GetWordsModel();
        getWordsModel.setPackId(packId);

        Call<GetWordsInReviewPack> call = apiInterface.getAllWordsInReviewPacks(50, getWordsModel, customPackId);
        call.enqueue(new Callback<GetWordsInReviewPack>() {
            @Override
            public void onResponse(Call<GetWordsInReviewPack> call, Response<GetWordsInReviewPack> response) {
                // Here the error message is sent to the listener before ErrorCodeHandle runs,
                // which is the reverse of the order in getWords(String, long).
                if(response.isSuccessful()){
                    setWords2(response);
                }else {
                    onExploreWordsResponse.onErrorMessage(context.getResources().getString(R.string.something_wrong));
                    ErrorCodeHandle.errorCodeAction(context, response.code());
                }
            }

            @Override
            public void onFailure(Call<GetWordsInReviewPack> call, Throwable t) {
                // An IOException counts as a connectivity problem. Any other throwable, such as a
                // body that fails to parse, passes its raw message on, and that message can be
                // null.
                if (t instanceof IOException) {
                    onExploreWordsResponse.onErrorMessage(context.getResources().getString(R.string.no_internet_connection));
                }
                else {
                    onExploreWordsResponse.onErrorMessage(t.getMessage());
                }
            }
        });
    }

    /**
     * Sends a JSON object holding only the slug, for example slug "travel" becomes
     * {"slug":"travel"}, and maps the result with setWords.
     */
    public void getWords(String slug, long userNewPack){
        ApiInterface apiInterface = APIClient.getClientApi("https://wordapp.example/backend/api/", context)
                .create(ApiInterface.class);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("slug", slug);

        Call<GetNewWordsResponse> call = apiInterface.getWords(50,jsonObject,userNewPack);
        call.enqueue(new Callback<GetNewWordsResponse>() {
            @Override
            public void onResponse(Call<GetNewWordsResponse> call, Response<GetNewWordsResponse> response) {
                if(response.isSuccessful()){
                    setWords(response);
                }else {
                    // ErrorCodeHandle runs first in this overload, before the listener gets the
                    // generic message.
                    ErrorCodeHandle.errorCodeAction(context, response.code());
                    onExploreWordsResponse.onErrorMessage(context.getResources().getString(R.string.something_wrong));
                }
            }

            @Override
            public void onFailure(Call<GetNewWordsResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    onExploreWordsResponse.onErrorMessage(context.getResources().getString(R.string.no_internet_connection));
                }
                else {
                    // error case
                    onExploreWordsResponse.onErrorMessage(t.getMessage());
                }
            }
        });
    }

    /**
     * Same endpoint and success path as the slug overload, but the body carries a numeric pack_id,
     * for example packId 7 becomes {"pack_id":7}.
     */
    public void getWords(int packId, long userNewPack){
        ApiInterface apiInterface = APIClient.getClientApi("https://wordapp.example/backend/api/", context)
                .create(ApiInterface.class);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pack_id", packId);

        Call<GetNewWordsResponse> call = apiInterface.getWords(50,jsonObject,userNewPack);
        call.enqueue(new Callback<GetNewWordsResponse>() {
            @Override
            public void onResponse(Call<GetNewWordsResponse> call, Response<GetNewWordsResponse> response) {
                if(response.isSuccessful()){
                    setWords(response);
                }else {
                    onExploreWordsResponse.onErrorMessage(context.getResources().getString(R.string.something_wrong));
                    ErrorCodeHandle.errorCodeAction(context, response.code());
                }
            }

            @Override
            public void onFailure(Call<GetNewWordsResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    onExploreWordsResponse.onErrorMessage(context.getResources().getString(R.string.no_internet_connection));
                }
                else {
                    // error case
                    onExploreWordsResponse.onErrorMessage(t.getMessage());
                }
            }
        });
    }

    /**
     * Callback contract for every request method. onSuccess can receive an empty list when the
     * server returns no items, and the error text is either a localized resource string or a
     * throwable message.
     */
    public interface OnExploreWordsResponse{
        void onSuccess(List<WordExploreModel> list, long total) ;
        void onErrorMessage(String error);
    }
}
