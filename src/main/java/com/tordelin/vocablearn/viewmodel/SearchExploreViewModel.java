/*
 * Holds one static LiveData list of searched packs that every instance of this view model shares,
 * and edits it in place before re-sending it. setSearchPacksLiveData seeds it with a copy,
 * addPostSearch appends or replaces pages, and the bookmark methods change items by position or by
 * id. Also declares a callback interface for pack results and errors.
 */
package com.tordelin.vocablearn.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tordelin.vocablearn.api.sync_app.model.PackExploreModel;

import java.util.ArrayList;
import java.util.List;

public class SearchExploreViewModel extends AndroidViewModel {
    private static final String TAG = "PackExploreViewModel";

    Application application;
    private static MutableLiveData<List<PackExploreModel>> searchPacksLiveData; // searched packs

    public SearchExploreViewModel(Application application) {
        super(application);
        this.application = application;
    }

    public static MutableLiveData<List<PackExploreModel>> searchPacks() {
        if (searchPacksLiveData == null)
            searchPacksLiveData = new MutableLiveData();
        return searchPacksLiveData;
    }

    /**
     * Status 0 appends and status 1 replaces. Any other status, or no held list, leaves the value
     * as it was but still notifies observers.
     */
    public void addPostSearch(List<PackExploreModel> list, int status) {

        searchPacksLiveData = searchPacks();

        List<PackExploreModel> exploreArrayList = (List<PackExploreModel>) searchPacksLiveData.getValue(); // get data from livedata before change it - GET FROM MAIN LIVEDATA

        if (exploreArrayList != null) {

            // insert new posts to last of exist posts
            if (status == 0)
                exploreArrayList.addAll(exploreArrayList.size(), list);

            // replace old posts with the new ones
            if (status == 1) {
                exploreArrayList.clear();
                exploreArrayList.addAll(0,list);
            }
        }
        searchPacksLiveData.setValue(exploreArrayList); // send data to livedata
    }

    public void getSearchPacks() {
        searchPacksLiveData = searchPacks();
        List<PackExploreModel> exploreArrayList = (List<PackExploreModel>) searchPacksLiveData.getValue();
        searchPacksLiveData.setValue(exploreArrayList);
    }

    /**
     * Unlike the id lookup in unBookmark, this changes only the item at position, which must be
     * below the list size; a negative position returns early.
     */
    public void setBookmarked(int position, boolean isBookmarked, int packId) {
        if (position < 0)
            return;

        searchPacksLiveData = searchPacks();
        List<PackExploreModel> list = (List<PackExploreModel>) searchPacksLiveData.getValue();

        if (list != null) {
            // set bookmark state on the item at this position
            list.get(position).setBookmarked(isBookmarked);
        }
        searchPacksLiveData.setValue(list);
    }

    /**
     * Copies list into a new ArrayList, so later in-place edits here leave the caller's list
     * alone; list must not be null.
     */
    public void setSearchPacksLiveData(List<PackExploreModel> list) {
        searchPacksLiveData = searchPacks();
        List<PackExploreModel> packs = new ArrayList<>(list);
        searchPacksLiveData.setValue(packs);
    }


    /**
     * Clears the bookmark on every held pack with packId, then re-sends the list.
     */
    public void unBookmark(int packId) {
        searchPacksLiveData = searchPacks();
        List<PackExploreModel> list = (List<PackExploreModel>) searchPacksLiveData.getValue();
        if (list != null) {
            for (int i = 0; i < list.size(); i++ ){
                if (list.get(i).getPackId() == packId) {
                    list.get(i).setBookmarked(false);
                }
            }
        }

        searchPacksLiveData.setValue(list);
    }

    /**
     * Callback for pack results: success carries the packs together with postId and page, and
     * failure carries a message.
     */
    public interface OnPackAndCategoryResponse {
        void onGetPacksResponseSuccess(List<PackExploreModel> packExploreModels, long postId, int page);
        void onErrorMessage(String errorMessage);
    }
}
