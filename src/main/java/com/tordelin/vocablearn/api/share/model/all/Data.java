/*
 * Gson-mapped holder for a list of shared packs read from the JSON key "data"; the list stays null
 * when that key is absent or null.
 */
package com.tordelin.vocablearn.api.share.model.all;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("data")
    @Expose
    private List<NewSharedPackModel> sharedPackModelList;

    public List<NewSharedPackModel> getSharedPackModelList() {
        return sharedPackModelList;
    }

    public void setSharedPackModelList(List<NewSharedPackModel> sharedPackModelList) {
        this.sharedPackModelList = sharedPackModelList;
    }

}
