/*
 * Holds one static LiveData list of shared packs that every instance of this view model shares,
 * and edits it in place before re-sending it. setPacks merges a page into the held list and
 * addPost appends or replaces. clear, removePack and updateOneSharedPack empty the list, drop one
 * pack or swap one pack by id. A DbQueries helper is built in the constructor.
 */
package com.tordelin.vocablearn.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tordelin.vocablearn.api.share.model.all.NewSharedPackModel;
import com.tordelin.vocablearn.database.DbQueries;

import java.util.ArrayList;
import java.util.List;

public class SharedPacksViewModel extends AndroidViewModel {
    private static final String TAG = "SharedPacksViewModel";

    Application application;
    private static MutableLiveData<List<NewSharedPackModel>> allPacksLiveData; // all shared packs
    private final DbQueries dbQueries;

    public SharedPacksViewModel(Application application) {
        super(application);
        this.application = application;
        dbQueries = new DbQueries(application);
    }

    public static MutableLiveData<List<NewSharedPackModel>> sharedPacks() {
        if (allPacksLiveData == null)
            allPacksLiveData = new MutableLiveData();
        return allPacksLiveData;
    }

    /**
     * Status 0 appends and status 1 replaces; with any other status, or with no held list, the
     * value is re-sent unchanged.
     */
    public void addPost(List<NewSharedPackModel> list, int status) {

        allPacksLiveData = sharedPacks();

        List<NewSharedPackModel> newSharedPackModels = (List<NewSharedPackModel>) allPacksLiveData.getValue(); // get data from livedata before change it - GET FROM MAIN LIVEDATA

        if (newSharedPackModels != null) {

            // insert new posts to last of exist posts
            if (status == 0)
                newSharedPackModels.addAll(newSharedPackModels.size(), list);

            // replace old posts with the new ones
            if (status == 1) {
                newSharedPackModels.clear();
                newSharedPackModels.addAll(0, list);
            }

        }

        allPacksLiveData.setValue(newSharedPackModels); // send data to livedata
    }


    /**
     * Sets a new empty list rather than null, so later addPost and setPacks calls add to it
     * instead of treating the list as absent.
     */
    public void clear() {
        allPacksLiveData = sharedPacks();
        List<NewSharedPackModel> shareArrayList = new ArrayList<>();
        allPacksLiveData.setValue(shareArrayList);
    }

    public void getPacks() {
        allPacksLiveData = sharedPacks();
        List<NewSharedPackModel> newSharedPackModels = (List<NewSharedPackModel>) allPacksLiveData.getValue();
        allPacksLiveData.setValue(newSharedPackModels);
    }

    /**
     * Drops the first element equal to pack, using the model's equals, then re-sends the list.
     */
    public void removePack(NewSharedPackModel pack) {

        allPacksLiveData = sharedPacks();
        List<NewSharedPackModel> list = (List<NewSharedPackModel>) allPacksLiveData.getValue();

        if (list != null) {
            list.remove(pack);
        }

        allPacksLiveData.setValue(list);
    }

    /**
     * With a held list, the incoming list is appended only if some element is missing, judged by
     * equals. For example, holding [a, b] and receiving [b, c] appends both to give [a, b, b, c],
     * while receiving [a] or an empty list changes nothing and does not notify.
     */
    public void setPacks(List<NewSharedPackModel> list) {

        allPacksLiveData = sharedPacks();
        List<NewSharedPackModel> list2 = (List<NewSharedPackModel>) allPacksLiveData.getValue();

        // add all data to one array list
        if (list2 != null) {
            if (!list2.containsAll(list)) {
                list2.addAll(list);
                allPacksLiveData.setValue(list2);
            }
        }
        else {
            // With nothing held, the caller's list object becomes the value, and later merges grow
            // it in place.
            allPacksLiveData.setValue(list);
        }
    }

    /**
     * Swaps in sharedPackModel at the same index for every held pack whose id matches, keeping the
     * order; nothing is set when no list is held.
     */
    public void updateOneSharedPack(NewSharedPackModel sharedPackModel) {
        allPacksLiveData = sharedPacks();
        List<NewSharedPackModel> newSharedPackModels = (List<NewSharedPackModel>) allPacksLiveData.getValue(); // get data from livedata before change it - GET FROM MAIN LIVEDATA

        if (newSharedPackModels != null) {
            // replace the pack that has the same id
            for (int i = 0; i < newSharedPackModels.size(); i++){
                if (newSharedPackModels.get(i).getId()==sharedPackModel.getId()){
                    // Removing and then inserting at i keeps the list size and the positions, so
                    // the loop index stays valid.
                    newSharedPackModels.remove(i);
                    newSharedPackModels.add(i,sharedPackModel);
                }
            }

            allPacksLiveData.setValue(newSharedPackModels);
        }
    }
}
