/*
 * Loads a page of wishlisted packs from the backend, turns each PackExploreModel into a
 * WishListModel for display and hands the list to a listener. getPacks posts the page number, and
 * on a 2xx reply setPacks converts the parsed body. setWishListPack runs the same conversion on a
 * list the caller already holds and passes null in place of the response. Every converted entry
 * has its bookmark flag set to true.
 */
package com.tordelin.vocablearn.api.explore.wishlist;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;
import com.tordelin.vocablearn.api.explore.wishlist.bookmarklist.GetWishListPacksResponse;
import com.tordelin.vocablearn.api.sync_app.model.PackExploreModel;
import com.tordelin.vocablearn.helper.ConvertSyncApp;
import com.tordelin.vocablearn.helper.word.DifficultyLevel;
import com.tordelin.vocablearn.model.WishListModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RequestGetWishListedPacks {

    /**
     * onBookmarkResult gets the converted list together with the raw Retrofit response, which is
     * null when the list came from setWishListPack.
     */
    public interface OnExplorePacksResponse {
        void onBookmarkResult(List<WishListModel> packs, Response<GetWishListPacksResponse> response);
        void onErrorMessage1(String s);
    }

    private static final String TAG = "RequestGetBookmarkedPac";
    private final OnExplorePacksResponse onExplorePacksResponse;
    private final Context context;

    public RequestGetWishListedPacks(Context context, OnExplorePacksResponse onExplorePacksResponse) {
        this.onExplorePacksResponse = onExplorePacksResponse;
        this.context = context;
    }

    public void getPacks(int bookmarkPage) {

        Retrofit retrofit = APIClient.getClientApi("https://api.example/backend/api/", context);
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        JsonObject jsonObject = new JsonObject();
        // The request body is {"page": n}, and the page value is sent as given, with no range
        // check.
        jsonObject.addProperty("page", bookmarkPage);

        Call<GetWishListPacksResponse> bookmarkedPacksCall = apiInterface.getWishlistPacks(jsonObject);
        bookmarkedPacksCall.enqueue(new Callback<GetWishListPacksResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetWishListPacksResponse> call, @NonNull Response<GetWishListPacksResponse> response) {

                // The status code is logged only when Application.isDebugApp is true.
                if (Application.isDebugApp) Log.i(TAG, "bookmark code: " + response.code());

                if (response.isSuccessful()) {
                    setPacks(response);
                } else {
                    // The digit 2 is appended to the generic error text before it reaches the
                    // listener. This listener receives no status code, though ErrorCodeHandle
                    // still gets it.
                    onExplorePacksResponse.onErrorMessage1(context.getResources().getString(ResourceIds.string.something_wrong) + "2");
                    ErrorCodeHandle.errorCodeAction(context, response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetWishListPacksResponse> call, @NonNull Throwable t) {

                // A network failure maps to the no-internet text, and any other throwable passes
                // its raw message, which may be null.
                if (t instanceof IOException) {
                    onExplorePacksResponse.onErrorMessage1(context.getResources().getString(ResourceIds.string.no_internet_connection));
                } else {
                    onExplorePacksResponse.onErrorMessage1(t.getMessage());
                }
            }
        });
    }

    /**
     * Converts a successful response into display models. When the body is null nothing is
     * reported. When the data holds no pack list, the method returns before reaching the listener,
     * so in both cases the caller hears nothing.
     */
    private void setPacks(Response<GetWishListPacksResponse> response) {
        ArrayList<WishListModel> packs = null;
        // Built once per call and shared by every item in the loop to map the numeric level into a
        // pack level.
        DifficultyLevel difficultyLevel = new DifficultyLevel(context);

        if (response.body() != null) {

            packs = new ArrayList<>();

            List<PackExploreModel> packModels = response.body().getData().getExploreModelList();
            if (packModels == null) return;

            for (PackExploreModel item : packModels) {
                WishListModel model = new WishListModel();
                model.setPackName(item.getPackName());
                // The creation timestamp goes through ConvertSyncApp to become the relative
                // timeAgo text.
                model.setTimeAgo(ConvertSyncApp.convertDateToString(item.getCreatedAt()));
                model.setPackId(item.getPackId());
                model.setWordCount(item.getWordsCount());
                model.setRate(item.getRatesAverage());
                model.setCommentCount(item.getCommentCount());
                model.setTranslationLang(item.getTranslationLang());
                model.setSourceLang(item.getSourceLang());
                model.setBookmark(true);
                // The model keeps both the level computed by DifficultyLevel and the raw level
                // number.
                model.setPackLevel(difficultyLevel.calculatePackLevel(item.getPackLevelNumber()));
                model.setSlug(item.getSlug());
                model.setPackLevelNumber(item.getPackLevelNumber());
                model.setUserName(item.getPackOwner().getUsername());

                // The profile and the pack image may be null. Their image locations are set only
                // when present, and otherwise the model keeps its defaults.
                if (item.getPackOwner().getProfile() != null) {
                    model.setUserImage(item.getPackOwner().getProfile().getLocation());
                }

                if (item.getPackImage() != null) {
                    model.setPackImage(item.getPackImage().getLocation());
                }

                packs.add(model);
            }

            // The list is sent even when empty, so an empty page reaches the listener as an empty
            // list.
            onExplorePacksResponse.onBookmarkResult(packs, response);
        }
    }

    /**
     * Builds the same models as setPacks from a list already in hand, without a network call, and
     * passes null as the response. A null list triggers no callback, and an empty list reports an
     * empty list.
     */
    public void setWishListPack(List<PackExploreModel> packs){


        DifficultyLevel difficultyLevel = new DifficultyLevel(context);
        List<PackExploreModel> packModels = packs;

        if (packModels != null){

            ArrayList<WishListModel> updatedPacks = new ArrayList<>();

            for (int i=0;i< packs.size();i++) {

                PackExploreModel item = packModels.get(i);

                WishListModel model = new WishListModel();
                model.setPackName(item.getPackName());
                model.setTimeAgo(ConvertSyncApp.convertDateToString(item.getCreatedAt()));
                model.setPackId(item.getPackId());
                model.setWordCount(item.getWordsCount());
                model.setRate(item.getRatesAverage());
                model.setCommentCount(item.getCommentCount());
                model.setTranslationLang(item.getTranslationLang());
                model.setSourceLang(item.getSourceLang());
                model.setBookmark(true);
                model.setPackLevel(difficultyLevel.calculatePackLevel(item.getPackLevelNumber()));
                model.setPackLevelNumber(item.getPackLevelNumber());
                model.setSlug(item.getSlug());
                model.setUserName(item.getPackOwner().getUsername());
                if (item.getPackOwner().getProfile() != null) {
                    model.setUserImage(item.getPackOwner().getProfile().getLocation());
                }
                if (item.getPackImage() != null) {
                    model.setPackImage(item.getPackImage().getLocation());
                }

                updatedPacks.add(model);
            }
            onExplorePacksResponse.onBookmarkResult(updatedPacks, null);

        }

    }

}
