/*
 * Holds a list of categories in static live data shared by every instance; setPacks replaces it
 * and getPacks re-posts the current value so observers are notified again, with no database or
 * network access here.
 */
package com.tordelin.vocablearn.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tordelin.vocablearn.api.sync_app.model.Category;

import java.util.List;

public class CategoriesViewModel extends AndroidViewModel {

    Application application;
    private static MutableLiveData<List<Category>> listMutableLiveData;

    public CategoriesViewModel(Application application) {
        super(application);
        this.application = application;
    }

    // lazily creates the shared live data
    public static MutableLiveData<List<Category>> Categories(){
        if (listMutableLiveData == null){
            listMutableLiveData = new MutableLiveData<>();
        }

        return listMutableLiveData;
    }


    /**
     * Returns nothing; it re-posts whatever list is held, null included.
     */
    public void getPacks(){

        listMutableLiveData = Categories();

        List<Category> list = listMutableLiveData.getValue();

        listMutableLiveData.setValue(list);
    }

    public void setPacks(List<Category> list){
        listMutableLiveData = Categories();

        listMutableLiveData.setValue(list);
    }

}
