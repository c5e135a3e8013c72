/*
 * Holds two static, lazily created LiveData lists of explore packs, one for the general listing
 * and one for a single category, and edits them in place before pushing them to observers. Because
 * the fields are static, every instance of this view model shares the same lists, and the lists
 * outlive any one instance. setPacks or setCategoryPacks must supply a list first: the add, remove
 * and bookmark methods only change a list that already exists, and otherwise set null again.
 */
package com.tordelin.vocablearn.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tordelin.vocablearn.api.sync_app.model.PackExploreModel;

import java.util.List;

public class PackExploreViewModel extends AndroidViewModel {
    private static final String TAG = "PackExploreViewModel";

    Application application;

    /**
     * Static and created on first use by allPacks(); the methods below reassign it from
     * allPacks(), which returns the same object, so it never changes after creation.
     */
    private static MutableLiveData<List<PackExploreModel>> allPacksLiveData; // all packs regular mode
    private static MutableLiveData<List<PackExploreModel>> categoryPacksLiveData; // packs of a category

    public PackExploreViewModel(Application application) {
        super(application);
        this.application = application;
    }

    public static MutableLiveData<List<PackExploreModel>> allPacks() {
        if (allPacksLiveData == null)
            allPacksLiveData = new MutableLiveData();
        return allPacksLiveData;
    }

    public static MutableLiveData<List<PackExploreModel>> categoryPacks() {
        if (categoryPacksLiveData == null)
            categoryPacksLiveData = new MutableLiveData();
        return categoryPacksLiveData;
    }

    /**
     * Status 1 empties the held category list before appending, and any other status appends list
     * after the existing packs. For example, holding [a, b] and receiving [c]: status 1 leaves
     * [c], and status 0 leaves [a, b, c].
     */
    public void addCategoryPost(List<PackExploreModel> list, int status)
    {
        categoryPacksLiveData = categoryPacks();
        List<PackExploreModel> exploreArrayList = (List<PackExploreModel>) categoryPacksLiveData.getValue(); // get data from livedata before change it - GET FROM MAIN LIVEDATA

        // With no held list yet, the incoming packs are dropped and null is set again, so
        // setCategoryPacks has to provide the first list.
        if (exploreArrayList != null) {
            // remove old posts
            if (status == 1)
                exploreArrayList.clear();

            // insert new posts to last of exist posts
            exploreArrayList.addAll(exploreArrayList.size(), list);

        }
        categoryPacksLiveData.setValue(exploreArrayList); // send data to livedata
    }

    /**
     * Status 0 appends list to the held packs and status 1 replaces them with list. Any other
     * status leaves them as they are but still notifies observers.
     */
    public void addPost(List<PackExploreModel> list, int status) {

        allPacksLiveData = allPacks();

        List<PackExploreModel> exploreArrayList = (List<PackExploreModel>) allPacksLiveData.getValue(); // get data from livedata before change it - GET FROM MAIN LIVEDATA

        if (exploreArrayList != null) {

            // insert new posts to last of exist posts
            if (status == 0)
                exploreArrayList.addAll(exploreArrayList.size(), list);

            // replace old posts with the new ones
            if (status == 1) {
                exploreArrayList.clear();
                exploreArrayList.addAll(0, list);
            }

        }

        // setValue notifies observers even though the same list object is passed back, so the
        // in-place changes above reach them.
        allPacksLiveData.setValue(exploreArrayList); // send data to livedata
    }

    /**
     * Re-sends the current value unchanged, so active observers receive it again.
     */
    public void getPacks() {
        allPacksLiveData = allPacks();
        List<PackExploreModel> exploreArrayList = (List<PackExploreModel>) allPacksLiveData.getValue();
        allPacksLiveData.setValue(exploreArrayList);
    }

    /**
     * Removes the first element equal to pack, using the model's equals; nothing changes if none
     * matches.
     */
    public void removeThisPack(PackExploreModel pack) {
        allPacksLiveData = allPacks();
        List<PackExploreModel> exploreArrayList = (List<PackExploreModel>) allPacksLiveData.getValue();

        if (exploreArrayList != null) {
            exploreArrayList.remove(pack);
        }
        allPacksLiveData.setValue(exploreArrayList);
    }

    // Set packs details
    public void setBookmarked(int position, boolean isBookmarked, int packId) {
        // position only gates the call: a negative value returns without notifying, and otherwise
        // packs are found by packId.
        if (position < 0)
            return;


        allPacksLiveData = allPacks();
        List<PackExploreModel> list = (List<PackExploreModel>) allPacksLiveData.getValue();

        if (list != null) {
            // set bookmark state on the packs with this id
            for (int i = 0; i < list.size(); i++ ){
                // Every pack with this id is updated, so duplicates of one pack stay in step.
                if (list.get(i).getPackId() == packId) {
                    list.get(i).setBookmarked(isBookmarked);
                }
            }
        }
        allPacksLiveData.setValue(list);
    }

    public void setCategoryPacks(List<PackExploreModel> list) {
        categoryPacks().setValue(list);
    }
    /**
     * The passed list object itself becomes the held value, so later addPost or removeThisPack
     * calls change the caller's list.
     */
    public void setPacks(List<PackExploreModel> list) {
        allPacks().setValue(list);
    }

    /**
     * Clears the bookmark on every pack with packId, like setBookmarked with false but with no
     * position check.
     */
    public void unBookmark(int packId) {
        allPacksLiveData = allPacks();
        List<PackExploreModel> list = (List<PackExploreModel>) allPacksLiveData.getValue();
        if (list != null) {
            for (int i = 0; i < list.size(); i++ ){
                if (list.get(i).getPackId() == packId) {
                    list.get(i).setBookmarked(false);
                }
            }
        }

        allPacksLiveData.setValue(list);
    }
}
