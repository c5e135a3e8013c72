/*
 * Fetches vocabulary pack word lists from the backend with Retrofit and hands the results to a
 * caller-supplied listener. Each public method builds a request body and enqueues the call
 * asynchronously. On success, the mapping helpers turn the server's word records into
 * WordExploreModel objects before a listener success method runs. On an HTTP error it reports a
 * localized generic message and passes the status to ErrorCodeHandle; on a transport failure it
 * reports a no-connection message for IOException, or else the throwable's message. Each instance
 * holds only the listener type its constructor received: getSharedPackDifferencesWords needs the
 * second constructor, and every other request needs the first.
 */
package com.tordelin.vocablearn.api.explore.detail;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonObject;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;
import com.tordelin.vocablearn.api.explore.detail.model2.Datum2;
import com.tordelin.vocablearn.api.explore.detail.model2.PackDetailResponse2;
import com.tordelin.vocablearn.api.explore.detail.shared_pack_detail.Data;
import com.tordelin.vocablearn.api.explore.detail.shared_pack_detail.Datum;
import com.tordelin.vocablearn.api.explore.detail.shared_pack_detail.GetSharedPackDetailNewApi;
import com.tordelin.vocablearn.api.explore.detail.shared_pack_differences.GetSharedPackDifferencesResponse;
import com.tordelin.vocablearn.api.explore.recovery.GetRecoveryPackWordsResponse;
import com.tordelin.vocablearn.api.explore.recovery.Word;
import com.tordelin.vocablearn.model.GetWordsModel;
import com.tordelin.vocablearn.model.WordExploreModel;
import com.tordelin.vocablearn.util.SavedState;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestForGetPackDetail {

    private static final String TAG = "RequestForGetPackDetail";
    private final Context context;
    /**
     * Set only by the first constructor and left null otherwise; used by the pack-detail,
     * shared-pack and recovery requests and by all three mapping helpers.
     */
    private OnExplorePackDetailResponse onExplorePackDetailResponse;
    /**
     * Set only by the second constructor and left null otherwise; used only by
     * getSharedPackDifferencesWords.
     */
    private OnSharedDifferencesPackWordsResponse onSharedDifferencesPackWordsResponse;


    /**
     * Use this constructor before calling getDetailPack, getDetailSharedPackNewApi or
     * getRecoveryPackWords, since their callbacks report through this listener.
     */
    public RequestForGetPackDetail(Context context, OnExplorePackDetailResponse onExplorePackDetailResponse) {
        this.context = context;
        this.onExplorePackDetailResponse = onExplorePackDetailResponse;
    }

    /**
     * Use this constructor only for getSharedPackDifferencesWords, because every other request
     * reports through the pack-detail listener, which stays null here.
     */
    public RequestForGetPackDetail(Context context, OnSharedDifferencesPackWordsResponse onSharedDifferencesPackWordsResponse) {
        this.context = context;
        this.onSharedDifferencesPackWordsResponse = onSharedDifferencesPackWordsResponse;
    }

    /**
     * Requests a pack by numeric id with the body {"pack_id": packId}; a successful reply goes
     * through setWordsExplore and ends in onPackDetailSuccess.
     */
    public void getDetailPack(int packId){
        ApiInterface apiInterface = APIClient.getClientApi("https://app-backend.example/backend/api/", this.context).create(ApiInterface.class);

        JsonObject body = new JsonObject();
        body.addProperty("pack_id", packId);

        Call<PackDetailResponse2> packDetailResponseCall = apiInterface.getPackDetail(50, body);

        // The call is queued rather than run inline, so this method returns at once and the
        // listener is notified later from the callback.
        packDetailResponseCall.enqueue(new Callback<PackDetailResponse2>() {
            @Override
            public void onResponse(Call<PackDetailResponse2> call, Response<PackDetailResponse2> response) {

                if (Application.isDebugApp) {
                    Log.i("TAG", "code1: " + response.code());
                }

                // isSuccessful is true only for 2xx statuses; anything else is handled as an
                // error, even if the server sent a body.
                if(response.isSuccessful()){
                    setWordsExplore(response);
                }else{
                    // This overload reports code 0 to the listener, while the slug overload passes
                    // the real status; the HTTP status still reaches ErrorCodeHandle on the next
                    // call.
                    onExplorePackDetailResponse.onErrorMessage(context.getResources().getString(R.string.something_wrong), 0);

                    ErrorCodeHandle.errorCodeAction(context, response.code());
                }
            }

            @Override
            public void onFailure(Call<PackDetailResponse2> call, Throwable t) {

                // IOException marks network-level failures such as no connection or a timeout and
                // gets the localized no-connection text; any other throwable's raw message is
                // shown instead, which may be null.
                if (t instanceof IOException) {
                    onExplorePackDetailResponse.onErrorMessage(context.getResources().getString(R.string.no_internet_connection), 0);
                } else {
                    onExplorePackDetailResponse.onErrorMessage(t.getMessage(), 0);
                }

                if (Application.isDebugApp) {
                    Log.i("TAG", "code11000: " + t.getMessage());
                }

            }
        });
    }

    /**
     * Same endpoint and success path as the id overload, but identifies the pack by its slug in
     * the body {"slug": slug}.
     */
    public void getDetailPack(String slug){
        ApiInterface apiInterface = APIClient.getClientApi("https://app-backend.example/backend/api/", this.context).create(ApiInterface.class);

        JsonObject body = new JsonObject();
        body.addProperty("slug", slug);

        Call<PackDetailResponse2> packDetailResponseCall = apiInterface.getPackDetail(50, body);

        packDetailResponseCall.enqueue(new Callback<PackDetailResponse2>() {
            @Override
            public void onResponse(Call<PackDetailResponse2> call, Response<PackDetailResponse2> response) {

                if (Application.isDebugApp) {
                    Log.i("TAG", "code1: " + response.code());
                }

                if(response.isSuccessful()){
                    setWordsExplore(response);
                }else{
                    // Unlike the id overload, the listener receives the actual HTTP status here,
                    // so callers can tell error kinds apart.
                    onExplorePackDetailResponse.onErrorMessage(context.getResources().getString(R.string.something_wrong), response.code());

                    ErrorCodeHandle.errorCodeAction(context, response.code());
                }
            }

            @Override
            public void onFailure(Call<PackDetailResponse2> call, Throwable t) {

                if (t instanceof IOException) {
                    onExplorePackDetailResponse.onErrorMessage(context.getResources().getString(R.string.no_internet_connection), 0);
                } else {
                    onExplorePackDetailResponse.onErrorMessage(t.getMessage(), 0);
                }

                if (Application.isDebugApp) {
                    Log.i("TAG", "code11000: " + t.getMessage());
                }

            }
        });
    }

    /**
     * Requests a shared pack, sending a GetWordsModel that carries only the pack id; success goes
     * through setWords2 and ends in onSuccessSharedPackDetail.
     */
    public void getDetailSharedPackNewApi(int packId){
        ApiInterface apiInterface = APIClient.getClientApi("https://app-backend.example/backend/api/", this.context).create(ApiInterface.class);

        GetWordsModel getWordsModel = new GetWordsModel();
        getWordsModel.setPackId(packId);

        Call<GetSharedPackDetailNewApi> packDetailResponseCall = apiInterface.getSharedPackDetailNewApi(50, getWordsModel);

        packDetailResponseCall.enqueue(new Callback<GetSharedPackDetailNewApi>() {
            @Override
            public void onResponse(Call<GetSharedPackDetailNewApi> call, Response<GetSharedPackDetailNewApi> response) {

                if (Application.isDebugApp) {
                    Log.i("TAG", "code1: " + response.code());
                }

                if(response.isSuccessful()){
                    setWords2(response);
                }else{

                    // Here ErrorCodeHandle runs before the listener is told of the error, the
                    // reverse of the order used by the other requests.
                    ErrorCodeHandle.errorCodeAction(context, response.code());

                    onExplorePackDetailResponse.onErrorMessage(context.getResources().getString(R.string.something_wrong), response.code());
                }
            }

            @Override
            public void onFailure(Call<GetSharedPackDetailNewApi> call, Throwable t) {

                if (t instanceof IOException) {
                    onExplorePackDetailResponse.onErrorMessage(context.getResources().getString(R.string.no_internet_connection), 0);
                } else {
                    onExplorePackDetailResponse.onErrorMessage(t.getMessage(), 0);
                }

                if (Application.isDebugApp) {
                    Log.i("TAG", "err code : " + t.getMessage());
                }
            }
        });
    }

    /**
     * Requests recovery words for a pack; besides the pack id, the body carries the device token
     * read from SavedState, and the first argument is -1 rather than the 50 used by the detail
     * requests.
     */
    public void getRecoveryPackWords(int packId){
        ApiInterface apiInterface = APIClient.getClientApi("https://app-backend.example/backend/api/", this.context).create(ApiInterface.class);

        GetWordsModel getWordsModel = new GetWordsModel();
        getWordsModel.setPackId(packId);
        getWordsModel.setDeviceToken(SavedState.getAndroidDeviceToken(context));

        Call<GetRecoveryPackWordsResponse> recoveryPackWords = apiInterface.getRecoveryPackWords(-1, getWordsModel);

        recoveryPackWords.enqueue(new Callback<GetRecoveryPackWordsResponse>() {
            @Override
            public void onResponse(Call<GetRecoveryPackWordsResponse> call, Response<GetRecoveryPackWordsResponse> response) {

                if (Application.isDebugApp) {
                    Log.i("TAG", "code1: " + response.code());
                }

                if(response.isSuccessful()){
                    // Success goes through setWords and ends in onSuccessSharedPackDetailWords,
                    // the same callback a shared-pack word list would use.
                    setWords(response);
                }else{
                    onExplorePackDetailResponse.onErrorMessage(context.getResources().getString(R.string.something_wrong), response.code());

                    ErrorCodeHandle.errorCodeAction(context, response.code());
                }
            }

            @Override
            public void onFailure(Call<GetRecoveryPackWordsResponse> call, Throwable t) {

                if (t instanceof IOException) {
                    onExplorePackDetailResponse.onErrorMessage(context.getResources().getString(R.string.no_internet_connection), 0);
                } else {
                    onExplorePackDetailResponse.onErrorMessage(t.getMessage(), 0);
                }

                if (Application.isDebugApp) {
                    Log.i("TAG", "code11333: " + t.getMessage());
                }
            }
        });
    }

    /**
     * Requests the differences for a shared pack with the body {"pack_id": packId} and reports
     * through the differences listener.
     */
    public void getSharedPackDifferencesWords(int packId){
        ApiInterface apiInterface = APIClient.getClientApi("https://app-backend.example/backend/api/", this.context).create(ApiInterface.class);

        JsonObject body = new JsonObject();
        body.addProperty("pack_id", packId);

        GetWordsModel getWordsModel = new GetWordsModel();
        getWordsModel.setPackId(packId);

        Call<GetSharedPackDifferencesResponse> packDetailResponseCall = apiInterface.getSharedPackDifferencesWords(body);

        packDetailResponseCall.enqueue(new Callback<GetSharedPackDifferencesResponse>() {
            @Override
            public void onResponse(Call<GetSharedPackDifferencesResponse> call, Response<GetSharedPackDifferencesResponse> response) {

                if (Application.isDebugApp) {
                    Log.i(TAG, "getSharedPackDifferencesWords response code: " + response.code());
                }

                if(response.isSuccessful()){
                    // Unlike the other requests, the parsed body goes to the listener as it is,
                    // with no mapping and no null check, so the listener must handle whatever body
                    // Retrofit returns.
                    onSharedDifferencesPackWordsResponse.onSharedDifferencesSuccess(response.body());
                }else{
                    // The listener always receives code 0 here; the real HTTP status goes only to
                    // ErrorCodeHandle.
                    onSharedDifferencesPackWordsResponse.onErrorMessage(context.getResources().getString(R.string.something_wrong), 0);

                    ErrorCodeHandle.errorCodeAction(context, response.code());
                }
            }

            @Override
            public void onFailure(Call<GetSharedPackDifferencesResponse> call, Throwable t) {

                if (t instanceof IOException) {
                    onSharedDifferencesPackWordsResponse.onErrorMessage(context.getResources().getString(R.string.no_internet_connection), 0);
                } else {
                    onSharedDifferencesPackWordsResponse.onErrorMessage(t.getMessage(), 0);
                }

                if (Application.isDebugApp) {
                    Log.i("TAG", "code11000: " + t.getMessage());
                }

            }
        });
    }


    // Model data from server
    private void setWords(Response<GetRecoveryPackWordsResponse> response) {

        // Builds the list from the recovery response's flat data.words list; Word supplies images
        // through getImages and its id becomes the server id.
        ArrayList<WordExploreModel> wordList = new ArrayList<>();

        // With a null body nothing is delivered: no success or error callback fires, so the caller
        // gets no reply for that request.
        if (response.body() != null) {
            // An empty words list still reaches the listener as an empty list, so the caller can
            // show an empty pack rather than wait.
            for (int i = 0; i < response.body().getData().getWords().size(); i++) {

                Word words = response.body().getData().getWords().get(i);

                WordExploreModel word = new WordExploreModel();

                word.setTranslate(words.getTranslate());
                word.setWord(words.getTitle());
                word.setImage(words.getImages());
                word.setVideos(words.getVideos());
                word.setServerId(words.getId());
                word.setSample(words.getExample());
                word.setPhonetic(words.getPhonetic());
                word.setDefinition(words.getDefinition());
                word.setDetail(words.getDetail());
                word.setLevel(words.getLevel());
                // Server records carry no note, so each mapped word starts with an empty note
                // rather than null.
                word.setNote("");
                wordList.add(word);
            }

            onExplorePackDetailResponse.onSuccessSharedPackDetailWords(wordList);
        }
    }

    /**
     * Maps the shared-pack response, where the words sit one level deeper in data.words.data, and
     * reads the id from getWordId and a single image from getImage.
     */
    private void setWords2(Response<GetSharedPackDetailNewApi> response) {

        ArrayList<WordExploreModel> wordList = new ArrayList<>();

        if (response.body() != null) {

            for (int i = 0; i < response.body().getData().getWords().getData().size(); i++) {
                Datum words = response.body().getData().getWords().getData().get(i);

                WordExploreModel word = new WordExploreModel();

                word.setTranslate(words.getTranslate());
                word.setWord(words.getTitle());
                word.setImage(words.getImage());
                word.setVideos(words.getVideos());
                word.setServerId(words.getWordId());
                word.setSample(words.getExample());
                word.setPhonetic(words.getPhonetic());
                word.setDefinition(words.getDefinition());
                word.setDetail(words.getDetail());
                word.setLevel(words.getLevel());
                word.setNote("");
                wordList.add(word);
            }

            // Passes the shared pack's Data along with the words so the listener gets the
            // pack-level fields without parsing the body again.
            onExplorePackDetailResponse.onSuccessSharedPackDetail(wordList, response.body().getData());

        }
    }

    /**
     * Maps the pack-detail response from packDetailModel.words.data; this is the only mapper that
     * also fills wordId.
     */
    private void setWordsExplore(Response<PackDetailResponse2> response) {
        ArrayList<WordExploreModel> wordList = new ArrayList<>();

        if (response.body() != null) {
            for (int i = 0; i < response.body().getPackDetailModel().getWords().getData().size(); i++) {
                Datum2 words = response.body().getPackDetailModel().getWords().getData().get(i);

                WordExploreModel word = new WordExploreModel();

                // wordId gets the text form of the same id used as the server id, so a record with
                // id 42 yields wordId "42" and serverId 42.
                word.setWordId(String.valueOf(words.getId()));
                word.setTranslate(words.getTranslate());
                word.setWord(words.getTitle());
                word.setImage(words.getImages());
                word.setVideos(words.getVideos());
                word.setServerId(words.getId());
                word.setSample(words.getExample());
                word.setPhonetic(words.getPhonetic());
                word.setDefinition(words.getDefinition());
                word.setDetail(words.getDetail());
                word.setLevel(words.getLevel());
                word.setNote("");
                wordList.add(word);

            }

            // The full response body goes along with the mapped list, so the listener can read
            // pack fields that are not copied into WordExploreModel.
            onExplorePackDetailResponse.onPackDetailSuccess(response.body(), wordList);
        }
    }

    /**
     * Callbacks for the first constructor: getRecoveryPackWords ends in
     * onSuccessSharedPackDetailWords, getDetailSharedPackNewApi ends in onSuccessSharedPackDetail,
     * and both getDetailPack overloads end in onPackDetailSuccess.
     */
    public interface OnExplorePackDetailResponse {
        void onSuccessSharedPackDetailWords(List<WordExploreModel> wordList);
        void onSuccessSharedPackDetail(List<WordExploreModel> wordList, Data data);
        void onPackDetailSuccess(PackDetailResponse2 body, List<WordExploreModel> wordList2);
        /**
         * code is 0 for transport failures and for HTTP errors from the id-based getDetailPack;
         * the slug, shared-pack and recovery requests pass the HTTP status.
         */
        void onErrorMessage(String message, int code);
    }

    /**
     * Callbacks for the second constructor; onErrorMessage always receives code 0 from
     * getSharedPackDifferencesWords, even on an HTTP error.
     */
    public interface OnSharedDifferencesPackWordsResponse {
        void onSharedDifferencesSuccess(GetSharedPackDifferencesResponse response);
        void onErrorMessage(String message, int code);
    }

}
