/*
 * Keeps the last explore pack-and-category response in a static LiveData shared by all instances,
 * lets callers store a new one, and extracts its pack list. It also declares the callback
 * interface used to report either a response or an error message.
 */
package com.tordelin.vocablearn.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tordelin.vocablearn.api.explore.pack_and_category.model.PackAndCategoryResponse;
import com.tordelin.vocablearn.api.sync_app.model.PackExploreModel;

import java.util.ArrayList;
import java.util.List;

public class PackAndCategoryViewModel extends AndroidViewModel {

    private static MutableLiveData<PackAndCategoryResponse> packAndCategoryResponseMutableLiveData;

    public PackAndCategoryViewModel(@NonNull Application application) {
        super(application);
    }

    // Packs
    public static MutableLiveData<PackAndCategoryResponse> packAndCategoryResponse()
    {
        if (packAndCategoryResponseMutableLiveData == null){
            packAndCategoryResponseMutableLiveData = new MutableLiveData();
        }
        return packAndCategoryResponseMutableLiveData;
    }

    public void loadCategorySyncAppResponse()
    {
        // Only makes sure the LiveData exists; it loads and sets no data.
        packAndCategoryResponseMutableLiveData = packAndCategoryResponse();
    }

    public void setPackAndCategoryResponse(PackAndCategoryResponse result)
    {
        packAndCategoryResponseMutableLiveData = packAndCategoryResponse();

        // A null result is ignored, so the previous response stays in place.
        if (result != null){
            packAndCategoryResponseMutableLiveData.setValue(result);
        }
    }

    public List<PackExploreModel> getPacks()
    {
        // Returns a new empty list when no response is stored. Otherwise it walks the stored
        // response's data, then its packs, then their explore model list.
        if (packAndCategoryResponseMutableLiveData.getValue() == null){
            return new ArrayList<>();
        }else {
            return ((PackAndCategoryResponse) packAndCategoryResponseMutableLiveData
                    .getValue()).getData()
                    .getPacks()
                    .getExploreModelList();
        }
    }

    public interface OnPackAndCategoryResponse {
        public void onSuccess(PackAndCategoryResponse packAndCategoryResponse);
        public void onErrorMessage(String msg);
    }
}
