/*
 * Fetches the words of a pack or a sub-pack from the backend through Retrofit and turns each
 * server word record into a WordExploreModel for the caller. getPackWithWords and
 * getSubPackWithWords each build a GetWordsModel from a string id and enqueue an asynchronous
 * call. On a 2xx response they hand the response to setDownloadedPack or setDownloadedSubPack,
 * which map the body and report the list through the OnDownloadPackResponse listener. Non-2xx
 * responses and transport failures go to onErrorMessage instead, so each request ends in at most
 * one listener call. The constructor needs the context to be a FragmentActivity, since it casts it
 * to reach the PackViewModel.
 */
package com.tordelin.vocablearn.api.explore.downlaod;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;
import com.tordelin.vocablearn.api.pack_words.pack_words.Datum;
import com.tordelin.vocablearn.api.pack_words.pack_words.GetWordsResponse;
import com.tordelin.vocablearn.api.pack_words.sub_pack_words.GetSavePackResponse;
import com.tordelin.vocablearn.api.pack_words.sub_pack_words.Word;
import com.tordelin.vocablearn.model.GetWordsModel;
import com.tordelin.vocablearn.model.WordExploreModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds one context and one listener for its whole life, so several downloads issued through the
 * same instance all report to the same listener.
 */
public class RequestForDownloadPack {

    private final static String TAG = "RequestForDownloadPack";

    private final Context context;
    /**
     * Receives every outcome, always from Retrofit callbacks that run after the request method has
     * already returned.
     */
    private final OnDownloadPackResponse onDownloadPackResponse;

    PackViewModel packViewModel;

    /**
     * onDownloadedSuccess gets the mapped list; only sub-packs pass isSub true with the sub-pack's
     * name and color, while plain packs pass false and two nulls. onErrorMessage gets a display
     * message and the HTTP code, or 0 when no response arrived.
     */
    public interface OnDownloadPackResponse {
        void onDownloadedSuccess(@NonNull List<WordExploreModel> wordExploreModelList, boolean isSub, @Nullable String subPackName, @Nullable String color);

        void onErrorMessage(String message, int errorCode);
    }

    public RequestForDownloadPack(Context context, OnDownloadPackResponse onDownloadPackResponse) {
        this.onDownloadPackResponse = onDownloadPackResponse;
        this.context = context;
        // The cast throws ClassCastException if the context is not a FragmentActivity, for example
        // an application context. The ViewModel is scoped to that activity, so any other component
        // asking the same provider gets the same instance.
        packViewModel = new ViewModelProvider((FragmentActivity) context).get(PackViewModel.class);
    }


    /**
     * Copies each Datum of a plain-pack body into a new WordExploreModel, keeping server order.
     * Optional fields (example, phonetic, definition, images, videos, detail) are set only when
     * their guard value is non-null; otherwise the model keeps its own default.
     */
    private void setDownloadedPack(@NonNull Response<GetWordsResponse> objectResponse) {
        ArrayList<WordExploreModel> wordModels = new ArrayList<>();
        // With a null body, for example an empty 204 reply, no listener method is called, so the
        // caller receives no result for this request.
        if (objectResponse.body() != null) {
            for (Datum word : objectResponse.body().getData()) {
                WordExploreModel wordExploreModel = new WordExploreModel();
                wordExploreModel.setServerId(word.getId());
                wordExploreModel.setWord(word.getTitle());
                wordExploreModel.setTranslate(word.getTranslate());
                wordExploreModel.setLevel(word.getLevel());
                wordExploreModel.setWordScore(word.getScore());
                wordExploreModel.setLeitnerBox(word.getBox());
                wordExploreModel.setLeitnerTime(word.getLearning_time());

                if (word.getTranslate() != null) {
                    wordExploreModel.setSample(word.getExample());
                }

                if (word.getPhonetic() != null) {
                    wordExploreModel.setPhonetic(word.getPhonetic());
                }

                if (word.getDefinition() != null) {
                    wordExploreModel.setDefinition(word.getDefinition());
                }

                if (word.getImages() != null) {
                    wordExploreModel.setImage(word.getImages());
                }

                if (word.getVideos() != null) {
                    wordExploreModel.setVideos(word.getVideos());
                }

                if (word.getDetail() != null)
                    wordExploreModel.setDetail(word.getDetail());

                wordModels.add(wordExploreModel);
            }

            // Plain packs carry no sub-pack name or color, hence false and two nulls.
            onDownloadPackResponse.onDownloadedSuccess(wordModels, false, null, null);
        }

    }


    /**
     * Builds one list from the sub-pack body: first the pack's own words, then its additional
     * words, told apart by setWordIsAdditional 0 or 1. Both groups get isBelongsSubPack 1 and a
     * score of 0 when the server sends none.
     */
    private void setDownloadedSubPack(@NonNull Response<GetSavePackResponse> objectResponse) {
        ArrayList<WordExploreModel> wordModels = new ArrayList<>();

        if (objectResponse.body() != null) {
            // Pack words take their server id from getWordId, while the additional words below use
            // getId.
            List<Word> wordList = objectResponse.body().getData().getWords();

            List<Word> additionalWord = objectResponse.body().getData().getAdditionalWords();

            for (Word word : wordList) {
                WordExploreModel wordExploreModel = new WordExploreModel();
                wordExploreModel.setServerId(word.getWordId());
                wordExploreModel.setWord(word.getTitle());
                wordExploreModel.setTranslate(word.getTranslate());
                wordExploreModel.setLevel(word.getLevel());
                wordExploreModel.setWordIsAdditional(0);
                wordExploreModel.setLeitnerBox(word.getBox()); // leitner box
                wordExploreModel.setLeitnerTime(word.getLearning_time());

                // The score may be absent, so null is mapped to 0 here rather than passed on,
                // where unboxing it would throw NullPointerException.
                if (word.getScore() == null) {
                    wordExploreModel.setWordScore(0);
                } else {
                    wordExploreModel.setWordScore(word.getScore());
                }

                if (word.getTranslate() != null) {
                    wordExploreModel.setSample(word.getExample());
                }

                if (word.getPhonetic() != null) {
                    wordExploreModel.setPhonetic(word.getPhonetic());
                }

                if (word.getDefinition() != null) {
                    wordExploreModel.setDefinition(word.getDefinition());
                }

                if (word.getImages() != null) {
                    wordExploreModel.setImage(word.getImages());
                }

                if (word.getVideos() != null) {
                    wordExploreModel.setVideos(word.getVideos());
                }

                if (word.getDetail() != null) {
                    wordExploreModel.setDetail(word.getDetail());
                }

                wordExploreModel.setIsBelongsSubPack(1); // it's word from pack
                wordExploreModel.setNote(word.getNote());

                // Any non-zero hidden flag collapses to 1, so a server value of 2 becomes 1, while
                // null or 0 becomes 0.
                if (word.getIsHidden() == null || word.getIsHidden() == 0) {
                    wordExploreModel.setWordIsHidden(0);
                } else {
                    wordExploreModel.setWordIsHidden(1);

                }

                wordModels.add(wordExploreModel);
            }

            // The server's hidden flag is not read for additional words; it is fixed at 0 below.
            for (Word word : additionalWord) {
                WordExploreModel wordExploreModel = new WordExploreModel();
                wordExploreModel.setServerId(word.getId());
                wordExploreModel.setWord(word.getTitle());
                wordExploreModel.setTranslate(word.getTranslate());
                wordExploreModel.setLevel(word.getLevel());
                wordExploreModel.setWordIsAdditional(1);// it's additional word
                wordExploreModel.setLeitnerBox(word.getBox()); // leitner box
                wordExploreModel.setLeitnerTime(word.getLearning_time());

                if (word.getScore() == null) {
                    wordExploreModel.setWordScore(0);
                } else {
                    wordExploreModel.setWordScore(word.getScore());
                }

                if (word.getTranslate() != null) {
                    wordExploreModel.setSample(word.getExample());
                }

                if (word.getPhonetic() != null) {
                    wordExploreModel.setPhonetic(word.getPhonetic());
                }

                if (word.getDefinition() != null) {
                    wordExploreModel.setDefinition(word.getDefinition());
                }

                if (word.getImages() != null) {
                    wordExploreModel.setImage(word.getImages());
                }

                if (word.getVideos() != null) {
                    wordExploreModel.setVideos(word.getVideos());
                }

                if (word.getDetail() != null) {
                    wordExploreModel.setDetail(word.getDetail());
                }

                wordExploreModel.setIsBelongsSubPack(1); // it's word from pack
                wordExploreModel.setNote(word.getNote());
                wordExploreModel.setWordIsHidden(0);

                wordModels.add(wordExploreModel);
            }

            // Name and color come from the sub-pack's data object and are passed with isSub true.
            onDownloadPackResponse.onDownloadedSuccess(wordModels, true, objectResponse.body().getData().getName(), objectResponse.body().getData().getColor());
        }
    }


    /**
     * Requests the words of a plain pack. An empty packId leaves the pack id unset in the request
     * model, and a non-numeric one makes Integer.parseInt throw NumberFormatException before any
     * call is made.
     */
    public void getPackWithWords(String packId) {
        ApiInterface api = APIClient.getClientApi("https://words.example/backend/api/", context).create(ApiInterface.class);

        // Both download requests send this same fixed user id of -1.
        int userId = -1;

        GetWordsModel getWordsModel = new GetWordsModel();

        if (!packId.isEmpty()) {
            getWordsModel.setPackId(Integer.parseInt(packId));
        }

        Call<GetWordsResponse> data_call = api.downloadPackWords(userId, getWordsModel);

        // enqueue returns at once; on Android, Retrofit's default executor runs the callback later
        // on the main thread.
        data_call.enqueue(new Callback<GetWordsResponse>() {
            @Override
            public void onResponse(Call<GetWordsResponse> call, @NonNull Response<GetWordsResponse> response) {

                if (Application.isDebugApp) {
                    Log.d(TAG, "code: " + response.code());
                }

                // isSuccessful is true for HTTP 200–299. Other codes first give the listener a
                // generic message with the code, then let ErrorCodeHandle react to that code.
                if (response.isSuccessful()) {
                    setDownloadedPack(response);
                } else {
                    onDownloadPackResponse.onErrorMessage(context.getResources().getString(ResourceIds.string.something_wrong), response.code());
                    ErrorCodeHandle.errorCodeAction(context, response.code());
                }
            }

            @Override
            public void onFailure(Call<GetWordsResponse> call, Throwable t) {
                // IOException covers network-level failures such as no connectivity or a timeout,
                // which are shown with the no-internet text. Any other throwable, such as a JSON
                // parsing error, passes its own message, which can be null. Both branches use code
                // 0 because no HTTP status exists.
                if (t instanceof IOException) {
                    onDownloadPackResponse.onErrorMessage(context.getResources().getString(ResourceIds.string.no_internet_connection), 0);
                } else {
                    onDownloadPackResponse.onErrorMessage(t.getMessage(), 0);
                }
            }
        });
    }



    /**
     * Same flow as getPackWithWords but against the sub-pack endpoint. The id is still stored
     * through setPackId, and the response is mapped by setDownloadedSubPack.
     */
    public void getSubPackWithWords(String subPackId) {
        ApiInterface api = APIClient.getClientApi("https://words.example/backend/api/", context).create(ApiInterface.class);

        int userId = -1;

        GetWordsModel getWordsModel = new GetWordsModel();

        if (!subPackId.isEmpty()) {
            getWordsModel.setPackId(Integer.parseInt(subPackId));
        }

        Call<GetSavePackResponse> data_call = api.downloadSubPackWords(userId, getWordsModel);

        data_call.enqueue(new Callback<GetSavePackResponse>() {
            @Override
            public void onResponse(Call<GetSavePackResponse> call, @NonNull Response<GetSavePackResponse> response) {

                if (Application.isDebugApp) {
                    Log.d(TAG, "code: " + response.code());
                }

                // A 2xx response goes to setDownloadedSubPack; the error handling is the same as
                // in the plain-pack request.
                if (response.isSuccessful()) {
                    setDownloadedSubPack(response);
                } else {
                    onDownloadPackResponse.onErrorMessage(context.getResources().getString(ResourceIds.string.something_wrong), response.code());
                    ErrorCodeHandle.errorCodeAction(context, response.code());
                }
            }

            @Override
            public void onFailure(Call<GetSavePackResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    onDownloadPackResponse.onErrorMessage(context.getResources().getString(ResourceIds.string.no_internet_connection), 0);
                } else {
                    onDownloadPackResponse.onErrorMessage(t.getMessage(), 0);
                }
            }
        });
    }
}
